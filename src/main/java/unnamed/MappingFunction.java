/*
 * Applies one of four mappings to its argument, chosen by the type given to the constructor:
 * rounding an offset, building a scroll state, reading the night mode, or setting a semantics
 * traversal index.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = type;
        // Values 0, 1 and 2 have their own branch; any other type takes the default.
        switch (kind) {
            case 0 -> {
                Offset inputStream = (Offset) p1;
                long rawOutput = Offset.round(inputStream.packedValue);
                return new IntOffset(rawOutput);
            }
            case 1 -> {
                List stdList = (List) p1;
                // Expects at least two numbers: element 0 becomes the first visible item index and
                // element 1 its scroll offset. A shorter list throws.
                Object inputStream2 = stdList.get(0);
                int variable = ((Number) inputStream2).intValue();
                Object variableInput = stdList.get(1);
                int realUserInput = ((Number) variableInput).intValue();
                return new LazyListState(variable, realUserInput);
            }
            case 2 -> {
                // True when the night UI mode is active
                Resources varResources = (Resources) p1;
                Configuration varConfiguration = varResources.getConfiguration();
                int conf = varConfiguration.uiMode;
                // For uiMode 33, 33 & 48 = 32 gives true; for 17, 17 & 48 = 16 gives false.
                boolean rawOutput2 = (conf & 48) == 32 ? true : false;

                return rawOutput2;
            }
            default -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                SemanticsPropertiesKt.setTraversalIndex(receiver, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
