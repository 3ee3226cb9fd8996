package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface j25<V extends AnimationVector> extends VectorizedAnimationSpec<V> {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
