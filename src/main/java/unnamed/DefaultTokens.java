package unnamed;

public final class DefaultTokens {

        public static final FontWeightStyle smallShape =
                FontWeightStyle.SMALL;

        public static final FontFamilyRef baseStyle =
                 FontDefaults.DEFAULT;


        public static final FontWeightStyle mediumShape =
                FontWeightStyle.MEDIUM;

        public static final FontWeightStyle largeShape =
                FontWeightStyle.LARGE;

        /**
         * This is the same reference as baseStyle. baseStyle must stay declared above it, because
         * static fields initialize in order and this field would otherwise be null.
         */
        public static final FontFamilyRef defaultStyle =
                baseStyle;

}
