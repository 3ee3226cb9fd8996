/*
 * Static View helpers for different Android levels. Below API 28, dispatchKeyEvent keeps per-root
 * state in a view tag and routes a key to the view mapped to its key code, whose KeyHandler list
 * is also read from a tag. Other nested classes forward to View accessibility and window insets
 * methods and install an accessibility delegate. Another wraps an insets listener that, below API
 * 30, is recorded in view tags and avoids requesting insets again for unchanged values.
 * RootInsetsHelper builds a WindowInsetsCompat from a view's root insets and root view.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewHelper {

    /* Key event dispatch state kept in a view tag below API 28 */

    public static final class KeyEventDispatchState {
        /**
         * Static, so every state object and every root view share one list. dispatchKeyEvent reads
         * it.
         */
        public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();
        /**
         * Acts as a membership filter for findViewForKey. A view that is not a key here ends the
         * search for itself and its whole subtree, and while the map is null nothing is found.
         */
        public WeakHashMap<View, Boolean> viewsInHierarchy = null;
        /**
         * Created on the first dispatch. It maps key codes to weak view references, so a mapping
         * does not keep its view alive.
         */
        public SparseArray<WeakReference<View>> keyToViewMap = null;
        /**
         * Held weakly so the event can still be collected. It is compared by identity to drop a
         * second dispatch of the same event object.
         */
        public WeakReference<KeyEvent> lastEvent = null;

        /**
         * Runs the KeyHandler list stored on the view from the last index down, stopping at the
         * first handler that consumes. For example, with [a, b, c], where c declines and b
         * consumes, a is never called and the result is true. No list, or no consuming handler,
         * gives false.
         */
        public static boolean notifyKeyListeners(View view, KeyEvent event) {
            int i = 0;
            // The tag must hold an ArrayList of KeyHandler, otherwise a ClassCastException occurs
            // in the loop.
            ArrayList listeners = (ArrayList) view.getTag(2131296369);
            if (listeners == null) return false;
            i = listeners.size();
            while (--i >= 0) {
                if (((KeyHandler) listeners.get(i)).consumeKey()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Depth-first search that asks children from last to first before asking the view itself.
         * The deepest consuming view therefore wins, and a parent is asked only after every child
         * declines.
         */
        public final View findViewForKey(View view, KeyEvent event) {
            WeakHashMap<View, Boolean> viewsInHierarchy = this.viewsInHierarchy;
            if (viewsInHierarchy == null || !viewsInHierarchy.containsKey(view)) return null;
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View findViewForKey = findViewForKey(viewGroup.getChildAt(i), event);
                    if (findViewForKey != null) {
                        return findViewForKey;
                    }
                }
            }
            return KeyEventDispatchState.notifyKeyListeners(view, event) ? view : null;
        }
    }

    /**
     * Returns false at once on API 28 and higher. Below that, a repeated event object or an
     * unmapped key code returns false. A mapped key code returns true whether or not its view
     * still exists or any handler consumed the event.
     */
    public static boolean dispatchKeyEvent(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList<WeakReference<View>> trackedViews = KeyEventDispatchState.trackedViews;
        // The state is created lazily and stored in the root view's tag, so each root has its own
        // map and last event.
        KeyEventDispatchState state = (KeyEventDispatchState) root.getTag(2131296368);
        if (state == null) {
            state = new KeyEventDispatchState();
            root.setTag(2131296368, state);
        }
        WeakReference<KeyEvent> lastEvent = state.lastEvent;
        // Identity check: the same KeyEvent object dispatched twice is handled only once, while an
        // equal but distinct event is handled again.
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        // Recorded before the lookup, so an unmapped event also counts as seen.
        state.lastEvent = new WeakReference<>(event);
        SparseArray<WeakReference<View>> keyToViewMap = state.keyToViewMap;
        if (keyToViewMap == null) {
            keyToViewMap = new SparseArray<>();
            state.keyToViewMap = keyToViewMap;
        }
        int indexOfKey;
        WeakReference<View> reference;
        // A key-up takes its mapping out, so later events with that key code find nothing until it
        // is mapped again. Other actions read the mapping and leave it in place.
        if (event.getAction() == KeyEvent.ACTION_UP
                && (indexOfKey = keyToViewMap.indexOfKey(event.getKeyCode())) >= 0) {
            reference = keyToViewMap.valueAt(indexOfKey);
            keyToViewMap.removeAt(indexOfKey);
        } else {
            reference = null;
        }
        if (reference == null) {
            reference = keyToViewMap.get(event.getKeyCode());
        }
        if (reference == null) {
            return false;
        }
        View target = reference.get();
        // A cleared reference or a detached view skips the handlers. The attachment check matters
        // because a weakly held view can still exist after it leaves the window.
        if (target != null && target.isAttachedToWindow()) {
            KeyEventDispatchState.notifyKeyListeners(target, event);
        }
        return true;
    }

    /**
     * Assigned 0 in the static block and never changed afterwards.
     */
    public static final int zero;

    static {
        zero = 0;
        new WeakHashMap<>();
    }

    /**
     * consumeKey takes no arguments, so handlers decide without seeing the event.
     */
    public interface KeyHandler { boolean consumeKey(); }

    /**
     * These View methods exist only from API 28, so callers must check SDK_INT >= 28 before using
     * this class.
     */
    public static final class AccessibilityApi28Helper {

        public static CharSequence getAccessibilityPaneTitle(View view) {
            return view.getAccessibilityPaneTitle();
        }

        public static boolean isAccessibilityHeading(View view) {
            return view.isAccessibilityHeading();
        }

        public static boolean isScreenReaderFocusable(View view) {
            return view.isScreenReaderFocusable();
        }
    }

    /** Dispatches window insets to a view. */
    public static final class InsetsDispatchHelper {

        /**
         * Forwards to View.dispatchApplyWindowInsets and returns the view's result unchanged.
         */
        public static WindowInsets dispatchApplyWindowInsets(View v, WindowInsets insets) {
            int dispatchState = DispatchHelper.zero;
            return v.dispatchApplyWindowInsets(insets);
        }
    }

    /** Helpers for insets dispatch and the state description of a view. */
    public static final class WindowInsetsApi30Helper {

        public static WindowInsets dispatchApplyWindowInsets(View v, WindowInsets insets) {
            return v.dispatchApplyWindowInsets(insets);
        }

        /**
         * getStateDescription exists only from API 30, so this call needs SDK_INT >= 30.
         */
        public static CharSequence getStateDescription(View view) {
            return view.getStateDescription();
        }
    }

    public static void setAccessibilityDelegate(ViewGroup group,
                                                AccessibilityDelegateCompat delegateCompat) {
        // AUTO is promoted to YES so that the group is reported to accessibility services once it
        // has a delegate. An explicit NO or NO_HIDE_DESCENDANTS is kept as set.
        if (group.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            group.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        // The framework receives delegateCompat.bridge, not the compat object itself.
        group.setAccessibilityDelegate(delegateCompat.bridge);
    }


    /**
     * Helper to apply insets and keep track of an insets listener
     */
    public static final class InsetsListenerHelper {
        /**
         * Sends the insets to the listener held in tag 2131296370, if there is one. That
         * listener's returned insets are discarded.
         */
        public static void dispatchApplyInsetsFromTag(WindowInsets winInsets, View v) {
            View.OnApplyWindowInsetsListener listener =
                    (View.OnApplyWindowInsetsListener) v.getTag(2131296370);
            if (listener != null) {
                listener.onApplyWindowInsets(v, winInsets);
            }
        }

        /**
         * Installs a wrapper around listener on v, or restores the tagged listener when listener
         * is null. The wrapper converts insets to WindowInsetsCompat for the listener and back to
         * WindowInsets for the framework.
         */
        public static void setOnApplyWindowInsets(View v,
                                                  InsetsListenerCompat listener) {
            View.OnApplyWindowInsetsListener wrappedListener = null;
            if (listener != null) {
                wrappedListener = new View.OnApplyWindowInsetsListener() {
                    // Keep track of the last propagated inset so we know
                    // if it has updated before requesting a new layout
                    public WindowInsetsCompat lastInsets = null;

                    @Override
                    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
                        // Below API 30, the tagged listener sees the raw insets before the wrapped
                        // listener on every dispatch.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            // Dispatch to the listener stored in the view tag first
                            dispatchApplyInsetsFromTag(insets, v);
                            // Unchanged insets return the listener's result directly, without
                            // updating lastInsets or requesting insets again. On the first
                            // dispatch, lastInsets is null.
                            if (compat.equals(lastInsets)) {
                                // will return the result of the last dispatched listener
                                return listener.onApplyWindowInsets(view, compat).toWindowInsets();
                            }
                        }

                        lastInsets = compat;
                        WindowInsetsCompat result = listener.onApplyWindowInsets(view, compat);

                        // From API 30, the result is returned without another insets request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            return result.toWindowInsets();
                        }

                        // Touches ViewHelper's static state before requesting insets again
                        int zeroValue = ViewHelper.zero;
                        // Below API 30, changed insets trigger one more insets pass. That pass
                        // arrives equal to lastInsets and takes the early return, so the requests
                        // stop after a single repeat.
                        view.requestApplyInsets();
                        return result.toWindowInsets();
                    }
                };
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Keep track of the listener in case we're set to null to
                // dispatch the insets to the previous listener
                v.setTag(2131296361, wrappedListener);
            }

            // When this tag is set, the method stops and the view's installed listener is left
            // unchanged. Below API 30, the wrapper has still been stored in tag 2131296361 by this
            // point.
            if (v.getTag(2131296360) != null) {
                return;
            }

            if (wrappedListener != null) {
                v.setOnApplyWindowInsetsListener(wrappedListener);
            } else {
                // A null listener reinstalls the one held in tag 2131296370. If that tag is empty,
                // the view's listener is cleared.
                v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(
                        2131296370));
            }
        }
    }

    /** Reads the root window insets of a view. */
    public static final class RootInsetsHelper {
        /**
         * Request insets for a root view and reconstruct them into a consumable object
         * @param v the view to request insets for
         * @return WindowInsetsCompat object built from the root insets
         *         or {@code null} if the view has no root insets
         */
        public static WindowInsetsCompat computeRootInsets(View v) {
            // getRootWindowInsets returns null while the view is not attached, so the result here
            // is null too.
            WindowInsets rootInsets = v.getRootWindowInsets();
            if (rootInsets == null) {
                return null;
            }

            WindowInsetsCompat replacementInsets = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, null);

            // The impl is given the compat object itself as its root insets, then the bounds and
            // state of v's root view rather than v. finishRootSetup is called last.
            WindowInsetsCompat.Impl insetsImpl = replacementInsets.impl;
            insetsImpl.setRootWindowInsets(replacementInsets);
            View rootView = v.getRootView();
            insetsImpl.copyRootViewBounds(rootView);
            insetsImpl.copyRootViewState(rootView);
            insetsImpl.finishRootSetup();
            return replacementInsets;
        }
    }
}
