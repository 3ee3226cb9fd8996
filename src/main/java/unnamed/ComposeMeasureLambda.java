/*
 * Placement block for one child that has already been measured. invoke receives the
 * Placeable.PlacementScope and passes it to SyntheticCalls.placeInBox, together with the stored
 * placeable, measurable, width and height and the policy's alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeMeasureLambda implements Function1 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public ComposeMeasureLambda(Placeable placeable, Measurable measurable, MeasureScope measureScope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) o;
        // The direction is read from measureScope when placement runs, not when the lambda is
        // built, so placeInBox gets the direction current at placement time.
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        Alignment alignment = policy.alignment;
        SyntheticCalls.placeInBox(layout, placeable, measurable, layoutDirection, width, height, alignment);
        return Unit.INSTANCE;
    }
}
