/*
 * Wraps SystemClock.elapsedRealtime as a Kotlin no-argument function, boxing a fresh reading to
 * Long on every invoke; nothing is cached between calls.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Milliseconds since boot, which a change of the device's clock does not move.
 */
public final class ElapsedClock implements Function0<Long> {
    public final int kind;

    public ElapsedClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
