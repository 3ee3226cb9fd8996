/*
 * Draw callback that hands the content draw scope to the stored collector first and then draws the
 * content itself.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectorAction extends Lambda implements Function1 {
    public final Function1 collector;

    public CollectorAction(Function1 collector) {
        super(1);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope context = (ContentDrawScope) o;
        collector.invoke(context);
        // Runs after the collector, so the content is drawn over whatever the collector drew.
        context.drawContent();
        return Unit.INSTANCE;
    }
}
