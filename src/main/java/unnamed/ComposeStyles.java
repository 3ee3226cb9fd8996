package unnamed;

public final class ComposeStyles {
    public static final TextStyleToken titleStyle;

    public static final ComposableBlock contentLambda;

    static {
        titleStyle = TextStyleToken.TitleLarge;
        HoverEnterLambda content = new HoverEnterLambda();
        contentLambda = new ComposableBlock(-1491572713, false, content);
    }

    // Float bits go into the high word, the two flags into the low word.
    public static final long packFloatAndFlags(float paramFloat, boolean paramFloat2, boolean paramBoolean) {
    	long floatsum = (long) Float.floatToRawIntBits(paramFloat) << 32;
        floatsum |= ((paramFloat2 ? 1L : 0L) | (paramBoolean ? 2L : 0L)) & 0xffffffffL;
        
        return floatsum;
    }
}
