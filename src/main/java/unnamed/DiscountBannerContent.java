/*
 * Composable body of a discount certificate banner, laid out as a padded vertical column. It first
 * shows a discount message with the certificate's code row, either stacked (compact) or side by
 * side in a nested row where the text takes the remaining width. Below that come a bordered,
 * rounded surface whose content is built from the same certificate, three label-and-value rows
 * with labels from string resources, and a small note in a muted color. Typography and the color
 * scheme are read from composition locals. The node constructor and setters obtained for the outer
 * column are reused for the nested row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

public final class DiscountBannerContent implements Function2<Composer, Integer, Unit> {
    public final boolean compact;
    public final Certificate certificate;

    public DiscountBannerContent(boolean compact, Certificate certificate) {
        this.compact = compact;
        this.certificate = certificate;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean no input changed, so the body may be skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingHelper.padding(modifier, 16.0F);
            // Children are stacked with 8dp between them, aligned to the start edge, inside 16dp
            // of padding on all sides.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier makes invalidApplier throw before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals because the nested row in the non-compact
            // branch reuses these four setters and the same constructor.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer num = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, setKeyHash, num);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            Certificate certificate = this.certificate;
            // Assigned in both branches below, so it is definitely set before the note style
            // lookup near the end of this method.
            ProvidableCompositionLocal typographyKey;
            // Compact mode places the message above the code row inside this column; otherwise
            // both sit in one horizontal row.
            if (this.compact) {
                composer.startReplaceGroup(-1818025776);
                // Throws NullPointerException here if no certificate was supplied, before any of
                // its data is used.
                certificate.getClass();
                typographyKey = TypographyKt.getLocalTypography();
                TextBlock.text("Скидка 10% на весь заказ для нового пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                DiscountBadge.codeRow(certificate, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1817891515);
                // Nested row node with top-aligned children, created with the same constructor and
                // setters as the outer column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap2);
                NodeUpdater.set(composer, setKeyHash, hashCode2);
                NodeUpdater.set(composer, setModifier, materialized2);
                certificate.getClass();
                typographyKey = TypographyKt.getLocalTypography();
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                // Weight 1 with fill lets the text take all the width left after the code row, and
                // 8dp of end padding separates the two.
                TextBlock.text("Скидка 10% на весь заказ для нового пользователя", PaddingHelper.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                DiscountBadge.codeRow(certificate, composer, 0);
                // Closes the nested row node before its replace group, so they close in the
                // reverse of the order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Card with 12dp rounded corners, the scheme's surface color and a 1dp border in the
            // outline color. Its content lambda is remembered under a fixed key with the
            // certificate captured.
            Shape shape = DpCalls.roundedCorners(12.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            SurfaceHost.surface(null, shape, ColorSchemes.surface((ColorScheme) composer.consume(colorsKey)), 0L, 0.0F, DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) composer.consume(colorsKey))), ComposableLambdaKt.rememberComposableLambda(-236544715, true, new CertificateCardContent(0, certificate), composer, 54), composer, 12582912, 57);
            // Each info row pairs a localized label with a fixed value string.
            String e = StringResources_androidKt.stringResource(R.string.certificate_status_label, composer, 0);
            certificate.getClass();
            DiscountBadge.infoRow(e, "Не активирован", composer, 0);
            DiscountBadge.infoRow(StringResources_androidKt.stringResource(R.string.certificate_purchase_date_label, composer, 0), "11.08.2026 09:00:30", composer, 0);
            DiscountBadge.infoRow(StringResources_androidKt.stringResource(R.string.certificate_valid_until_label, composer, 0), "Бессрочно", composer, 0);
            // These empty groups keep their slot positions, so the group structure stays the same
            // across compositions.
            composer.startReplaceGroup(-1815297528);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1815260856);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1814905657);
            String note = "⏳ ".concat("в таблице сайта — «10 %», в карточке — «10 р»; показываем процентом, ждёт слова бизнеса");
            // Reuses the typography key set in the branch above. The note is drawn in bodySmall
            // with the onSurfaceVariant color.
            TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextBlock.text(note, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
            // Closes the outer column node opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
