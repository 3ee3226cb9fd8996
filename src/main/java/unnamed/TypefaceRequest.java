/*
 * Value key for a typeface lookup built from family, weight, style, synthesis flags and a
 * resource-loader cache key. equals and hashCode cover all five, and toString prints readable
 * names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeightStyle, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeightStyle;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) o;
        if (!Intrinsics.areEqual(fontFamily, that.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, that.fontWeight)) {
            return false;
        }
        // Style and synthesis compare as ints before the cache key, and two null cache keys match.
        if (fontStyle == that.fontStyle && fontSynthesis == that.fontSynthesis) {
            return Intrinsics.areEqual(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
        }
        return false;
    }

    public final int hashCode() {
        FontFamily familyName = fontFamily;
        // A null family counts as 0, and weight adds its numeric value. A null family with weight
        // 400 seeds the style step with (0 + 400) * 31 = 12400.
        int hash = (familyName == null ? 0 : familyName.hashCode()) * 31;
        FontWeight fontWeight = this.fontWeight;
        return ((IntHashHelper.combine(fontSynthesis, IntHashHelper.combine(fontStyle, ((hash + fontWeight.getWeight()) * 31), 31), 31) +
                (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(fontFamily)
                .append(", fontWeight=").append(fontWeight).append(", fontStyle=");
        int style = fontStyle;
        String string = "Invalid";
        // Style 0 prints Normal, 1 prints Italic and any other value prints Invalid.
        builder.append(style == 0 ? "Normal" : style == 1 ? "Italic" : string).append(", fontSynthesis=");
        int synthesisValue = fontSynthesis;
        // Synthesis values 0, 1, 2 and 0xffff print None, Weight, Style and All. Any other value
        // keeps Invalid, so 3 prints Invalid.
        if (synthesisValue == 0) {
            string = "None";
        } else if (synthesisValue == 1) {
            string = "Weight";
        } else if (synthesisValue == 2) {
            string = "Style";
        } else if (synthesisValue == 0xffff) {
            string = "All";
        }
        builder.append(string).append(", resourceLoaderCacheKey=").append(resourceLoaderCacheKey).append(')');

        return builder.toString();
    }
}
