/*
 * Holds one LayoutParams with WRAP_CONTENT width and height, created when the class loads and
 * shared by every caller.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters of the content view that MainActivity sets.
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
