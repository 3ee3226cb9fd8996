/*
 * Type for an eight-parameter function returning R, with no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}
