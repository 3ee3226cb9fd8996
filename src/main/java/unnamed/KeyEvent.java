/*
 * Wraps an Android key event so that it is compared, hashed and printed through the event it
 * holds. Two wrappers are equal when their events are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        nativeKeyEvent = event;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, and areEqual also copes with a null event on either side.
        if (!(other instanceof KeyEvent)) {
            return false;
        }
        KeyEvent wrapper = (KeyEvent) other;
        android.view.KeyEvent that = wrapper.nativeKeyEvent;
        return Intrinsics.areEqual(nativeKeyEvent, that);
    }

    @Override
    public final int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
