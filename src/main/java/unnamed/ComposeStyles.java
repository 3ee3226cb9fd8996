/*
 * Holds a shared TitleLarge typography token and a composable lambda wrapping
 * ComposeStylesContent, plus a helper that packs a float and two flags into one long.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeStyles {
    public static final TypographyKeyTokens titleStyle;

    public static final ComposableLambdaImpl contentLambda;

    static {
        titleStyle = TypographyKeyTokens.TitleLarge;
        ComposeStylesContent content = new ComposeStylesContent();
        contentLambda = new ComposableLambdaImpl(-1491572713, false, content);
    }

    // Float bits go into the high word, the two flags into the low word.
    public static final long packFloatAndFlags(float paramFloat, boolean paramFloat2, boolean paramBoolean) {
    	// Example: 1.0F with (true, false) gives 0x3F800000_00000001; bit 0 of the low word holds
    	// the first flag and bit 1 the second.
    	long floatsum = (long) Float.floatToRawIntBits(paramFloat) << 32;
        floatsum |= ((paramFloat2 ? 1L : 0L) | (paramBoolean ? 2L : 0L)) & 0xffffffffL;
        
        return floatsum;
    }
}
