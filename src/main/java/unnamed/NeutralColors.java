/*
 * Two fixed opaque colours, packed as Compose colour longs and built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The neutral tint laid over raised surfaces, and the muted grey of the roles without a colour of their own.
 */
public final class NeutralColors {
    public static final long tint = ColorKt.Color(0xFF8D6E63);
    public static final long muted = ColorKt.Color(0xFF9E9E9E);
}
