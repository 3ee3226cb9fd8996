package unnamed;

public final class RateLimiter {

    public int attempts = 0;
    public final int maxAttempts;

    public long nextAllowedAt = 0L;
    public final long windowMillis;

    public final Function0<Long> timeSource;

    public ApiError callback;

    public RateLimiter(int mask) {
        Function0 fallback = TimeSources.DEFAULT;
        // Bit 4 of mask selects ElapsedClock(2) as the time source, and otherwise the shared
        // default is used.
        Function0 source = (mask & 4) != 0
            ? new ElapsedClock(2)
            : fallback;

        maxAttempts = 5;
        windowMillis = 30000L;
        timeSource = source;
    }

    public final boolean tryAcquire() {
        // Below maxAttempts every call is granted without touching the window.
        if (attempts < maxAttempts) {
            return true;
        }

        if (timeSource.invoke().longValue() < nextAllowedAt) {
            return false;
        }

        // Past the limit, each granted call opens a new 30-second window measured from now.
        nextAllowedAt =
            timeSource.invoke().longValue() + windowMillis;

        return true;
    }

}
