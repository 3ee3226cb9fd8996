/*
 * Draws one row of a lazy product list. For the row's index it takes the CatalogProduct at that
 * position in items and shows it as a full-width clickable surface with 12dp rounded corners in
 * the theme's surface color. A click runs an ItemClickAction built for that product, which passes
 * the product's slug to onProductClick. The surface's content is an ItemLabelContent for the same
 * product.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IndexedRowContent implements Function4 {
    public final ArrayList items;
    public final Function1 onProductClick;

    public IndexedRowContent(ArrayList items, Function1 onProductClick) {
        this.items = items;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each argument has a three-bit slot in changed. A zero slot means the caller did not
        // know, so the composer compares scope itself and records 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the bits under 0x93 read exactly 146 (0x92). If index
        // moves from 3 to 4, its slot records 32 instead of 16, the masked value no longer
        // matches, and the row is redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CatalogProduct product = (CatalogProduct) items.get(index);
            composer.startReplaceGroup(-1303356647);
            Shape shape = DpCalls.roundedCorners(12.0F);
            long color = ColorSchemes.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function1 onClick = onProductClick;
            // The click action is rebuilt when the callback or the product instance changes, so a
            // row for an unchanged product keeps the same lambda.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(product);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new ItemClickAction(onClick, product);
                composer.updateRememberedValue(action);
            }
            SurfaceHost.clickable((Function0) action, fillWidth, false, shape, color, 0L, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(665752759, true, new ItemLabelContent(product), composer, 54), composer, 48, 996);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
