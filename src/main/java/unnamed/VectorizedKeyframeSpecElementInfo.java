/*
 * Pairs an animation vector with an easing for one keyframe and gives them value-based equals,
 * hashCode and toString. The arc mode is not stored and is reported as a fixed 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo<V extends AnimationVector> {
    public final Easing easing;
    public final V vectorValue;

    public VectorizedKeyframeSpecElementInfo(AnimationVector value, Easing spec) {
        // The cast to V is unchecked and erased, so a wrong AnimationVector subtype fails only later, where V
        // is used.
        this.vectorValue = (V) value;
        this.easing = spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;

        // Only the vector and the easing are compared, which agrees with hashCode because its arc
        // mode term is constant.
        if (!Intrinsics.areEqual(vectorValue, that.vectorValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(easing, that.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For hashes 1 and 2 the result is (31 + 2) * 31 + Integer.hashCode(0) = 1023.
        int valueHash = vectorValue.hashCode() * 31;
        int i = (easing.hashCode() + valueHash) * 31;
        return Integer.hashCode(0) + i;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
