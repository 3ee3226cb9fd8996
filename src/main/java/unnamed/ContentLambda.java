/*
 * Renders one of three pieces of composable content, chosen by the kind value given at
 * construction, with payload as that branch's input. Kind 0 shows a title, a subtitle, a fixed
 * discount line and a bordered rounded surface that wraps a banner built from the AppSettings
 * payload. Kind 1 shows the String payload as padded label text. Any other kind emits a padded
 * column layout node and runs the ComposableLambda payload inside it, so that lambda's output
 * becomes the column's children. Each branch skips its work when the composer reports nothing
 * changed, and each returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own branches, and every other value falls to
     * the column branch.
     */
    public final int kind;
    /**
     * Cast in invoke to AppSettings for kind 0, to String for kind 1 and to ComposableLambda for
     * any other kind; a payload that does not match its kind raises ClassCastException.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        Object payloadValue = this.payload;
        // Stays false, so the ternary in case 1 gives the same result as the plain comparison in
        // the other branches.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings)payloadValue;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)flagsObj;
                // The low two bits of changed equal 2 when the inputs are unchanged and skipping
                // is allowed; changed & 1 is passed as the force flag. For example, changed = 2
                // gives false, so the composer may skip and the else branch keeps the previous
                // output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.loyalty_new_user_title, composer, 0);
                    ProvidableCompositionLocal textStyles = TypographyKt.getLocalTypography();
                    TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getTitleMedium(), composer, 0, 0, 131070);
                    String subtitle = StringResources_androidKt.stringResource(R.string.loyalty_new_user_subtitle, composer, 0);
                    TextStyle captionStyle = ((Typography) composer.consume(textStyles)).getBodySmall();
                    ProvidableCompositionLocal themeColors = ColorSchemeKt.getLocalColorScheme();
                    // Unlike the title, the subtitle passes an explicit color (onSurfaceVariant
                    // from the current color scheme), which is why its trailing mask argument
                    // differs from the other calls.
                    TextBlock.text(subtitle, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(themeColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Throws NullPointerException on a null settings before it reaches the banner
                    // lambda below; the discount line itself does not read settings.
                    settings.getClass();
                    // A fixed literal rather than a string resource, so this line does not change
                    // with the device locale the way the title and subtitle do.
                    TextBlock.text("Скидка 10% на весь заказ для нового пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodyMedium(), composer, 0, 0, 131070);
                    // A surface with 12dp rounded corners, the surface color and a 1dp
                    // outline-colored border. The banner lambda is remembered under a fixed key,
                    // so the composer keeps one lambda instance across recompositions.
                    SurfaceHost.surface(null, DpCalls.roundedCorners(12.0F), ColorSchemes.surface((ColorScheme) composer.consume(themeColors)), 0L, 0.0F, DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) composer.consume(themeColors))), ComposableLambdaKt.rememberComposableLambda(2074122313, true, new DiscountBannerLambda(0, settings), composer, 54), composer, 12582912, 57);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)payloadValue;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)flagsObj;
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextBlock.text(text, PaddingHelper.padding(companion, 16.0F, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda content = (ComposableLambda)payloadValue;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)flagsObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingHelper.padding(companion, 16.0F);
                    // The column stacks children with 8dp gaps and aligns them to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier, so a missing one fails here
                    // before startNode opens a node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node before the content runs, so the children are attached to a fully
                    // configured column.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Runs inside the open node with flags 0, so everything the payload emits is a
                    // child of this column; endNode must follow to close it.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
