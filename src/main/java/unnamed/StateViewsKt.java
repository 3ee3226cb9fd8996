/*
 * Two composables built from two helpers. column lays out a top-start Column and hands the body
 * its inner Composer, and line draws one text with default styling. LoadingState shows one
 * localized loading line; ErrorState stacks an optional title, the message and an optional retry
 * button.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/**
 * The places screen's states over a given area: loading, and an error (a title when there is one, the message, and
 * «Повторить» when a retry is given). The masks are the callers'; the areas always come from them.
 */
public final class StateViewsKt {
    public static void LoadingState(Modifier modifier, Composer composer, int changed, int defaults) {
        // The callers' changed and defaults masks stop here. column passes 0 masks, which leaves
        // Column to compare its own arguments.
        column(modifier, composer, inner -> line(StringResources_androidKt.stringResource(R.string.loading, inner, 0), inner));
    }

    public static void ErrorState(String message, Function0<Unit> onRetry, Modifier modifier, String title, Composer composer,
            int changed, int defaults) {
        column(modifier, composer, inner -> {
            if (title != null) {
                line(title, inner);
            }
            line(message, inner);
            if (onRetry != null) {
                String label = StringResources_androidKt.stringResource(R.string.retry, inner, 0);
                // The label is resolved with the outer Composer before the Button starts; the
                // content lambda draws it with the Composer it receives.
                Function3<Object, Composer, Integer, Unit> text = (row, c, f) -> {
                    line(label, c);
                    return Unit.INSTANCE;
                };
                // Defaults mask 510 is binary 111111110, which sets bits 1 to 8. Every parameter
                // between onClick and content is therefore marked defaulted, and the nulls and
                // true passed there are ignored.
                ButtonKt.Button(onRetry, null, true, null, null, null, null, null, null, (Function3) text, inner, 0, 510);
            }
        });
    }

    static void column(Modifier modifier, Composer composer, java.util.function.Consumer<Composer> body) {
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            body.accept(inner);
            return Unit.INSTANCE;
        };
        // Top arrangement and start alignment are Column's defaults; they are passed explicitly
        // because the masks declare no defaults.
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    static void line(String text, Composer composer) {
        // 131070 sets bits 1 to 16, marking every argument after the text as defaulted, so only
        // the text is taken from this call.
        TextBlock.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
