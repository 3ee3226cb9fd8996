/*
 * Gates calls once consecutiveFailures reaches failureThreshold (5). Past that point, a call is
 * allowed only when the clock has passed blockedUntilMillis, and each allowed call opens a new
 * blocked window of cooldownMillis (30000).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RateLimiter {

    public int consecutiveFailures = 0;
    public final int failureThreshold;

    public long blockedUntilMillis = 0L;
    public final long cooldownMillis;

    public final Function0<Long> clock;

    public ApiError lastError;

    public RateLimiter(int mask) {
        Function0 fallback = TimeSources.DEFAULT;
        // Bit 4 of mask selects an ElapsedClock(2) as the time source; otherwise
        // TimeSources.DEFAULT is used.
        Function0 source = (mask & 4) != 0
            ? new ElapsedClock(2)
            : fallback;

        failureThreshold = 5;
        cooldownMillis = 30000L;
        clock = source;
    }

    public final boolean isCallAllowed() {
        // Below failureThreshold every call is granted without touching the window.
        if (consecutiveFailures < failureThreshold) {
            return true;
        }

        // Example: with failures at 5, the clock at 1000 and blockedUntilMillis 0, the call is
        // allowed and the block moves to 31000. A call at 20000 is then refused.
        if (clock.invoke().longValue() < blockedUntilMillis) {
            return false;
        }

        blockedUntilMillis =
            clock.invoke().longValue() + cooldownMillis;

        return true;
    }

}
