/*
 * Two fold-style functions share one class, selected by kind. Kind 0 folds over coroutine context
 * elements and yields true once any element is a ContinuationInterceptor. Any other kind saves a
 * TextLinkStyles as a four-element list of span-style saves, made with the given SaverScope.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConditionCombiner implements Function2 {
    public final int kind;

    public ConditionCombiner(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object acc, Object elt) {
        int i = this.kind;
        Object captured = elt;
        switch (i) {
            case 0:
                // Once the accumulator is true it stays true: e.g. false with an interceptor gives
                // true, and true with any later element still gives true.
                Boolean bool = (Boolean) acc;
                CoroutineContext.Element element = (CoroutineContext.Element) captured;
                return bool.booleanValue() || (element instanceof ContinuationInterceptor);
            default:
                // Fixed order: index 0 holds the base style, 1 focused, 2 hovered, 3 pressed; the
                // position in the list is the only record of which state a saved value belongs to.
                Object[] values = new Object[4];
                SaverScope scope = (SaverScope) acc;
                TextLinkStyles range = (TextLinkStyles) captured;
                SpanStyle start = range.getStyle();
                Saver codec = SaversKt.getSpanStyleSaver();
                values[0] = SaversKt.save(start, codec, scope);
                values[1] = SaversKt.save(range.getFocusedStyle(), codec, scope);
                values[2] = SaversKt.save(range.getHoveredStyle(), codec, scope);
                values[3] = SaversKt.save(range.getPressedStyle(), codec, scope);
                return CollectionsKt.arrayListOf(values);
        }
    }
}
