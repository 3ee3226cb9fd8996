/*
 * Never returns normally: every call throws NoWhenBranchMatchedException, so code after a call is
 * unreachable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Fails a when expression that matched none of its branches.
 */
public final class Branches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
