/*
 * An immutable description of one vector path: its node list and fill type, fill and stroke
 * brushes with their alphas, stroke geometry and trim range. equals compares every field, and
 * hashCode folds the same fields, so equal paths hash equally.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorPath extends VectorNode {
    public final String name;
    public final List<PathNode> pathData;
    public final int pathFillType;
    /**
     * May be null, as may stroke; areEqual treats two nulls as equal, and hashCode counts a null
     * brush as 0.
     */
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List<? extends PathNode> pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        // Keeps the same list object that was passed in; the cast only changes its generic type.
        this.pathData = (List<PathNode>) pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the VectorPath class rather than using instanceof.
        if (obj == null || VectorPath.class != obj.getClass()) {
            return false;
        }
        VectorPath vectorPath = (VectorPath) obj;
        // Floats are compared with ==, so a NaN alpha never equals itself while 0f equals -0f; the
        // path node list is compared last, after every scalar field.
        if (Intrinsics.areEqual(this.name, vectorPath.name) && Intrinsics.areEqual(this.fill, vectorPath.fill) && this.fillAlpha == vectorPath.fillAlpha && Intrinsics.areEqual(this.stroke, vectorPath.stroke) && this.strokeAlpha == vectorPath.strokeAlpha && this.strokeLineWidth == vectorPath.strokeLineWidth && this.strokeLineCap == vectorPath.strokeLineCap && this.strokeLineJoin == vectorPath.strokeLineJoin && this.strokeLineMiter == vectorPath.strokeLineMiter && this.trimPathStart == vectorPath.trimPathStart && this.trimPathEnd == vectorPath.trimPathEnd && this.trimPathOffset == vectorPath.trimPathOffset && this.pathFillType == vectorPath.pathFillType) {
            return Intrinsics.areEqual(this.pathData, vectorPath.pathData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name and pathData. The fill brush and the remaining fields are then
        // folded in one at a time, passing 31 at each step.
        int iA = HashHelper.combine(this.name.hashCode() * 31, 31, this.pathData);
        Brush fillBrush = this.fill;
        int iB = HashCombiners.combine(this.fillAlpha, (iA + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31, 31);
        Brush strokeBrush = this.stroke;
        // The stroke fields are chained in order from strokeAlpha to trimPathOffset, and
        // pathFillType's hash is added after the whole chain.
        return Integer.hashCode(this.pathFillType) + HashCombiners.combine(this.trimPathOffset, HashCombiners.combine(this.trimPathEnd, HashCombiners.combine(this.trimPathStart, HashCombiners.combine(this.strokeLineMiter, IntHashHelper.combine(this.strokeLineJoin, IntHashHelper.combine(this.strokeLineCap, HashCombiners.combine(this.strokeLineWidth, HashCombiners.combine(this.strokeAlpha, (iB + (strokeBrush != null ? strokeBrush.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
