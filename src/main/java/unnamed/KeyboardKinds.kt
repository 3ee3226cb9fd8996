/*
 * Maps a small int code to a KeyboardOptions that sets only the keyboard type and keeps every
 * other option at its default.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType = ...) for the Java screens: the code calls the library's synthetic
 * constructor (keyboard type as its raw value, the rest defaulted), which Java can't reach.
 */
object KeyboardKinds {
    /** Phone (4) for a phone number, NumberPassword (8) for an SMS code; other values give a text keyboard. */
    @JvmStatic
    fun options(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            // 3 gives a Number keyboard, and any value not listed, such as 0 or 5, gives Text.
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            8 -> KeyboardType.NumberPassword
            else -> KeyboardType.Text
        },
    )
}
