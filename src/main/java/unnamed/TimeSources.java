/*
 * Each invoke reads the current epoch time in milliseconds, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clocks for the circuit breaker: the default one is wall-clock milliseconds.
 */
public final class TimeSources {
    public static final Function0<Long> DEFAULT = System::currentTimeMillis;
}
