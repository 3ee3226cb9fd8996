/*
 * Interface for a density-aware input target. It exposes a root pointer event, a view
 * configuration, dispatch of input for a given pass, and a current time. The defaults for
 * applyWithTime and applyWithTimeAndContext ignore the given time and just run the block with this
 * owner as receiver and the supplied continuation. The start offset defaults to 0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ViewInputOwner extends Density {
    default Object applyWithTime(long timeMillis, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    default long getStartOffset() {
        return 0L;
    }

    default Object applyWithTimeAndContext(long timeMillis, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    PointerEvent getRootNode();

    ViewConfiguration getViewConfiguration();

    Object dispatchInput(PointerEventPass errorInfo, Continuation continuation);

    long getTimeMillis();
}
