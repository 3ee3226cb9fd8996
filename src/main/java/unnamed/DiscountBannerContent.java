package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Discount banner content. When compact, the promo text sits above the code row; otherwise the two
 * share a row. The certificate card and its info rows follow.
 */
public final class DiscountBannerContent implements Function2 {
    public final boolean compact;
    public final Certificate certificate;

    public DiscountBannerContent(boolean compact, Certificate certificate) {
        this.compact = compact;
        this.certificate = certificate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier.ModifierCompanion modifier = UiModifier.ModifierCompanion.INSTANCE;
            // 16 of padding on every side, with 8 of spacing between column children.
            UiModifier padded = ModifierKt.paddingAll(modifier, 16.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(new Arrangements.SpacedAligned(8.0f, true, new SpacingAlignment()), UiAlignment.Companion.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.getLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            UiNode.Companion.SetLocalMap setLocalMap = UiNode.Companion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer num = hashCode;
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, num);
            UiNode.Companion.ApplyKeyHash applyKeyHash = UiNode.Companion.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            UiNode.Companion.SetModifier setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Certificate certificate = this.certificate;
            LocalKey typographyKey;
            if (this.compact) {
                composer.startReplaceGroup(-1818025776);
                // Throws NullPointerException when certificate is null, before the text is drawn.
                certificate.getClass();
                typographyKey = TextStyleKey.LOCAL;
                TextBlock.text("Скидка 10% на весь заказ для нового пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                DiscountBadge.codeRow(certificate, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1817891515);
                // A top-aligned row nested inside the outer column. It needs its own node and
                // closes at its own endNode.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, UiAlignment.Companion.TOP, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap localMap2 = composer.getLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Reuses the constructor obtained for the outer column. Both nodes are plain
                    // layout nodes.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, localMap2);
                ActionBinder.bindActions(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, materialized2);
                certificate.getClass();
                typographyKey = TextStyleKey.LOCAL;
                TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(typographyKey)).bodyStyle;
                // Weight 1 lets the text fill the row, and the padding of 8 keeps it off the code
                // row.
                TextBlock.text("Скидка 10% на весь заказ для нового пользователя", ModifierKt.paddingEach(new WeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                DiscountBadge.codeRow(certificate, composer, 0);
                // Closes only the inner row. The outer column stays open until the end of this
                // method.
                composer.endNode();
                composer.endReplaceGroup();
            }
            CornerShape shape = Shapes.rounded(12.0F);
            LocalKey colorsKey = ThemeColorLocals.LOCAL;
            // The card uses the theme container colour with a 1-wide outline border in the theme
            // outline colour.
            CertificateCard.card(null, shape, ((ThemeColors) composer.consume(colorsKey)).containerColor, 0L, 0.0F, Borders.stroke(1.0F, ((ThemeColors) composer.consume(colorsKey)).outlineColor), ComposableLambda.create(-236544715, new CertificateCardContent(0, certificate), composer), composer, 12582912, 57);
            String e = StringResources.getString(R.string.certificate_status_label, composer);
            certificate.getClass();
            DiscountBadge.infoRow(e, "Не активирован", composer, 0);
            DiscountBadge.infoRow(StringResources.getString(R.string.certificate_purchase_date_label, composer), "11.08.2026 09:00:30", composer, 0);
            DiscountBadge.infoRow(StringResources.getString(R.string.certificate_valid_until_label, composer), "Бессрочно", composer, 0);
            // Empty groups keep slot positions fixed for the groups that follow.
            composer.startReplaceGroup(-1815297528);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1815260856);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1814905657);
            // The note is prefixed with an hourglass symbol and drawn in the secondary text
            // colour.
            String note = "⏳ ".concat("в таблице сайта — «10 %», в карточке — «10 р»; показываем процентом, ждёт слова бизнеса");
            // Both layout branches assign typographyKey, so it is always set here.
            TextStyleSpec noteStyle = ((TextStyleHolder) composer.consume(typographyKey)).noteStyle;
            TextBlock.text(note, null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
            // Closes the outer column node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
