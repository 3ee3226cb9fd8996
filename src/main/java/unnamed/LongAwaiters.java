/*
 * A plain mutable holder that pairs a frame callback with the continuation waiting for it; it
 * contains no logic.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Compose runtime BroadcastFrameClock's private FrameAwaiter (onFrame, continuation; null once cancelled).
public final class LongAwaiters {
    public static final class Awaiter {
        public Function1 callback;
        public Continuation continuation;
    }
}
