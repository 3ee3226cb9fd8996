/*
 * Makes any SerialDescriptor report as nullable while keeping the original's structure. Two
 * wrappers are equal when their originals are equal. Name, hash and toString all differ from the
 * original's, so a wrapper never gets mixed up with the descriptor it wraps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor to mark it nullable. Every query except the name and isNullable() is delegated to the
 * original.
 */
public final class SerialDescriptorForNullable implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    /**
     * Computed once in the constructor from the original and returned unchanged by every
     * getSerialNames call.
     */
    public final Set<String> serialNames;

    public SerialDescriptorForNullable(SerialDescriptor original) {
        original.getClass();
        this.original = original;
        // An original named "Foo" gives "Foo?"; the name is built once here and not rebuilt later.
        this.serialName = original.getSerialName() + '?';
        this.serialNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getSerialNames() {
        return this.serialNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cached fields are not compared, only the wrapped descriptors, so wrappers built
        // separately around equal originals are equal.
        return (obj instanceof SerialDescriptorForNullable) && Intrinsics.areEqual(this.original, ((SerialDescriptorForNullable) obj).original);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals while setting it apart from the
        // original's own hash; for example, an original hash of 2 gives 62.
        return this.original.hashCode() * 31;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // Built from the original's toString rather than from serialName, so the two strings can
        // differ.
        return this.original + "?";
    }
}
