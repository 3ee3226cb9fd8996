/*
 * A typeface factory that Java can implement: one method builds the default family from a style
 * and a weight, the other builds a generic family by name. fontStyle is the FontStyle's int value.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Compose's PlatformTypefaces, whose members take the inline FontStyle and so carry JVM names
 * (createDefault-FO1MlWM) that Java can't implement.
 */
public interface PlatformTypefaces {
    Typeface createDefault(int fontStyle, FontWeight fontWeight);

    Typeface createNamed(GenericFontFamily name, FontWeight fontWeight, int fontStyle);
}
