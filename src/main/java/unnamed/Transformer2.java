package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two separate operations, each driven by the given Continuation and returning an untyped result.
 */
public interface Transformer2 {
    Object transformFirst(Continuation continuation);

    Object transformSecond(Continuation continuation);
}
