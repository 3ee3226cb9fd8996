/*
 * Holds an alignment, a size-mapping function from IntSize to IntSize and an IntSize animation
 * spec as an immutable value compared field by field. Its toString and hashCode both treat clip as
 * fixed to true, so two instances are equal whenever all three fields are equal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final Function1<IntSize, IntSize> size;
    public final AnimationSpec<IntSize> animationSpec;
    public final Alignment alignment;

    public ChangeSize(Alignment alignment, AnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ChangeSize)) {
            return false;
        }
        ChangeSize other = (ChangeSize) arg;
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Chains alignment, size and animationSpec with multiplier 31, then adds
        // Boolean.hashCode(true) for the fixed clip flag; every field must be non-null or this
        // throws.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
