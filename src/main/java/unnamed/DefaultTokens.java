/*
 * Shared font constants: three weights (normal, medium, bold) and the sans-serif family, which
 * defaultStyle reuses as the same object.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class DefaultTokens {

        public static final FontWeight smallShape =
                FontWeight.Companion.getNormal();

        public static final FontFamily baseStyle =
                 FontFamily.Companion.getSansSerif();


        public static final FontWeight mediumShape =
                FontWeight.Companion.getMedium();

        public static final FontWeight largeShape =
                FontWeight.Companion.getBold();

        /**
         * Holds the same FontFamily instance as baseStyle, so editing baseStyle's initializer
         * changes both.
         */
        public static final FontFamily defaultStyle =
                baseStyle;

}
