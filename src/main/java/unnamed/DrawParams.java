/*
 * Mutable bundle of density, layout direction, target canvas and packed size that CanvasPainter
 * draws with and DrawContext edits in place. equals compares density and canvas with
 * Intrinsics.areEqual, layout direction by identity and size through DrawCalls.sameSize. hashCode
 * mixes the four values with factor 31, and toString prints the size through
 * DrawCalls.describeSize.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawScopeCommands canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams that = (DrawParams) other;
                if (Intrinsics.areEqual(this.density, that.density)
                    && this.layoutDirection == that.layoutDirection
                    && Intrinsics.areEqual(this.canvas, that.canvas)) {
                    return DrawCalls.sameSize(this.size, that.size);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // density, layoutDirection and canvas are dereferenced, so hashCode needs all three set,
        // as CanvasPainter's constructor does.
        int result = this.density.hashCode();
        result = result * 31 + this.layoutDirection.hashCode();
        result = result * 31 + this.canvas.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DrawParams(density=");
        builder.append(this.density);
        builder.append(", layoutDirection=");
        builder.append(this.layoutDirection);
        builder.append(", canvas=");
        builder.append(this.canvas);
        builder.append(", size=");
        builder.append(DrawCalls.describeSize(this.size));
        builder.append(")");
        return builder.toString();
    }
}
