/*
 * Makes finiteness the default: implementers inherit isInfinite as false and supply the rest of
 * VectorizedAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface VectorizedFiniteAnimationSpec<V extends AnimationVector> extends VectorizedAnimationSpec<V> {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
