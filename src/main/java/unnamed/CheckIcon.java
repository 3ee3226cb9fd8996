/*
 * Static ImageVector slot, null until a caller fills it. The class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of material icons' Icons.Filled.Check (CheckKt's private _check), built on first use by its caller. */
public final class CheckIcon {
    public static ImageVector cached;

    private CheckIcon() {
    }
}
