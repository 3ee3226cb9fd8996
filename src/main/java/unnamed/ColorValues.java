/*
 * Holds six packed colors as longs and compares them field by field. equals checks each pair with
 * DrawCalls.sameColor in declaration order and stops at the first mismatch, while hashCode folds
 * Long.hashCode of the same six fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long outline;

    public ColorValues(long primary, long secondary, long tertiary, long surface, long background, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null, so any object of another type gives false.
        if (other != null && other instanceof ColorValues) {
            ColorValues values = (ColorValues) other;
            long otherPrimary = values.primary;
            long ignored = ColorKt.UnspecifiedColor;
            return DrawCalls.sameColor(this.primary, otherPrimary) && DrawCalls.sameColor(secondary, values.secondary)
                    && DrawCalls.sameColor(tertiary, values.tertiary) && DrawCalls.sameColor(surface, values.surface)
                    && DrawCalls.sameColor(background, values.background) && DrawCalls.sameColor(outline, values.outline);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long ignored = ColorKt.UnspecifiedColor;
        // Each of the first five hashes is added and the sum multiplied by 31, and outline is
        // added last, so swapping two fields' values changes the result.
        int result = Long.hashCode(primary) * 31;
        result = (result + Long.hashCode(secondary)) * 31;
        result = (result + Long.hashCode(tertiary)) * 31;
        result = (result + Long.hashCode(surface)) * 31;
        result = (result + Long.hashCode(background)) * 31;
        return Long.hashCode(outline) + result;
    }
}
