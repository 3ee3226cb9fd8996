/*
 * Maps a weight and a raw font-style int to an android.graphics.Typeface style constant. Bold
 * starts at W600 inclusive: W600 italic gives BOLD_ITALIC, and W500 normal gives NORMAL.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** Compose's getAndroidTypefaceStyle(FontWeight, FontStyle), internal to the library: bold from W600 (AndroidBold). */
object TypefaceCalls {
    @JvmStatic
    fun typefaceStyle(fontStyle: Int, fontWeight: FontWeight): Int {
        val bold = fontWeight >= FontWeight.W600
        // The raw int is wrapped back into FontStyle so it can be compared with Italic.
        val italic = FontStyle(fontStyle) == FontStyle.Italic
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
