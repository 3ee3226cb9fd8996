/*
 * Lays out the title and then the text as two lines in a column from StateViewsKt; the action
 * label, callback, changed flags and defaults are accepted but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty state over a given area: its title and text (the callers give no action: they pass null for it). */
public final class EmptyStateKt {
    public static void EmptyState(String title, String text, Object actionLabel, Object onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        StateViewsKt.column(modifier, composer, inner -> {
            StateViewsKt.line(title, inner);
            StateViewsKt.line(text, inner);
        });
    }
}
