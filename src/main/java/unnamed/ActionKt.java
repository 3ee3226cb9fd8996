/*
 * Composes the shared load-state blocks: a loading message, and an error block with an optional
 * title and a retry button. Every block stacks its parts as text lines in a padded column. line is
 * also the text that ActionButtons puts inside its button.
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

/** The card's load states: loading, and an error with its title and a retry button when retry is possible. */
public final class ActionKt {
    /**
     * changed and defaults are not read; the modifier goes straight into the column.
     */
    public static void Loading(Modifier modifier, Composer composer, int changed, int defaults) {
        // The message comes from the loading string resource, resolved with the inner composer.
        column(modifier, composer, inner -> line(StringResources_androidKt.stringResource(R.string.loading, inner, 0), inner));
    }

    /**
     * Order inside the column is label (only when not null), then text, then the retry button. The
     * button appears only when onRetry is not null, so passing null makes the block a plain
     * message.
     */
    public static void ErrorAction(String text, Function0<Unit> onRetry, Modifier modifier, String label, Composer composer, int changed,
            int defaults) {
        column(modifier, composer, inner -> {
            if (label != null) {
                line(label, inner);
            }
            line(text, inner);
            if (onRetry != null) {
                button(StringResources_androidKt.stringResource(R.string.retry, inner, 0), onRetry, inner);
            }
        });
    }

    /** A padded column of lines. */
    static void column(Modifier modifier, Composer composer, java.util.function.Consumer<Composer> body) {
        // Column hands its own composer to the content, and the body receives that inner composer
        // so its lines are emitted inside the column.
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            body.accept(inner);
            return Unit.INSTANCE;
        };
        // The column has 16 dp padding around it and 8 dp between lines, and its lines are aligned
        // to the start.
        ColumnKt.Column(PaddingHelper.padding(modifier, 16.0f), DpCalls.spacedBy(8.0f), Alignment.Companion.getStart(), content,
                composer, 0, 0);
    }

    public static void line(String text, Composer composer) {
        TextBlock.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Unlike ActionButtons.button, this one is always enabled and takes no modifier.
     */
    public static void button(String text, Function0<Unit> onClick, Composer composer) {
        Function3<Object, Composer, Integer, Unit> label = (row, inner, innerChanged) -> {
            line(text, inner);
            return Unit.INSTANCE;
        };
        // Defaults (mask 506): everything but onClick, enabled and the content.
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, (Function3) label, composer, 0, 506);
    }
}
