package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor to mark it nullable. Every query except the name and c() is delegated to the
 * original.
 */
public final class SerialDescriptorForNullable implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set<String> serialNames;

    public SerialDescriptorForNullable(SerialDescriptor original) {
        original.getClass();
        this.original = original;
        // The name is the original's with '?' appended, so "Int" becomes "Int?".
        this.serialName = original.a() + '?';
        this.serialNames = cs.b(original);
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set<String> b() {
        return this.serialNames;
    }

    @Override
    public final boolean c() {
        // Always returns true, whatever the original reports.
        return true;
    }

    @Override
    public final int d(String str) {
        str.getClass();
        return this.original.d(str);
    }

    @Override
    public final l44 e() {
        return this.original.e();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when they wrap equal descriptors. A wrapper never equals an
        // unwrapped descriptor.
        return (obj instanceof SerialDescriptorForNullable) && Intrinsics.areEqual(this.original, ((SerialDescriptorForNullable) obj).original);
    }

    @Override
    public final int f() {
        return this.original.f();
    }

    @Override
    public final String g(int i) {
        return this.original.g(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean h() {
        return this.original.h();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 usually keeps this hash apart from the wrapped descriptor's own hash.
        return this.original.hashCode() * 31;
    }

    @Override
    public final List<Annotation> i(int i) {
        return this.original.i(i);
    }

    @Override
    public final SerialDescriptor j(int i) {
        return this.original.j(i);
    }

    @Override
    public final boolean k(int i) {
        return this.original.k(i);
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
