/*
 * A marker type for a six-parameter function returning R; it declares no methods.
 */
package unnamed;

import kotlin.Function;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
