package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The neutral tint laid over raised surfaces.
 */
public final class NeutralColors {
    public static final long tint = ColorKt.Color(0xFF8D6E63);
}
