/*
 * Holds a pair of mapping functions, one from a value T to an AnimationVector V and one back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public interface TwoWayConverter<T, V extends AnimationVector> {

    public Function1<T, V> forward();

    public Function1<V, T> reverse();

}
