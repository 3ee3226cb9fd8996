package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Badge content laid out as a row. It shows a check icon when selected, otherwise the optional
 * custom icon, then the text, in emphasis weight when selected.
 */
public final class BadgeContentLambda implements Function2 {
    public final boolean selected;
    public final VectorIcon icon;
    public final String text;

    public BadgeContentLambda(boolean selected, VectorIcon icon, String text) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Padding is 12 horizontal and 7 vertical around the icon and text.
            UiModifier padded = ModifierKt.paddingSymmetric(UiModifier.ModifierCompanion.INSTANCE, 12.0F, 7.0F);
            RowPolicy policy = RowLayout.measurePolicy(new Arrangements.SpacedAligned(4.0F, true, new SpacingAlignment()), UiAlignment.Companion.CENTER_VERTICALLY, composer, 48);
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
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCAL_MAP, localMap);
            Integer num = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SET_KEY_HASH, num);
            NodeUpdater.apply(composer, UiNode.Companion.APPLY_KEY_HASH);
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            // Selection takes precedence: the custom icon is never shown while selected.
            if (this.selected) {
                composer.startReplaceGroup(-827133172);
                VectorIcon checkIcon = CheckIcon.cached;
                // Built once and cached on first use
                if (checkIcon == null) {
                    // A 24 by 24 viewport traced by a single filled check-mark path.
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0f, 16.17f);
                    path.lineTo(4.83f, 12.0f);
                    path.relativeLineTo(-1.42f, 1.41f);
                    path.lineTo(9.0f, 19.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.relativeLineTo(-1.41f, -1.41f);
                    path.close();
                    VectorIcon.Builder.addPath(builder, path.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                    checkIcon = builder.build();
                    CheckIcon.cached = checkIcon;
                }
                // The null content description marks the icon as decorative, so the text carries
                // the meaning.
                IconComposable.icon(checkIcon, null, SizeModifiers.size(UiModifier.ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                VectorIcon customIcon = this.icon;
                if (customIcon != null) {
                    composer.startReplaceGroup(-827124875);
                    IconComposable.icon(customIcon, null, SizeModifiers.size(UiModifier.ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same in every branch, so
                    // toggling the icon does not shift slots.
                    composer.startReplaceGroup(129142585);
                    composer.endReplaceGroup();
                }
            }
            // The label style is copied with only the font weight changed, chosen by selection.
            TextBlock.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleSpec.copy(((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).labelStyle, 0L, 0L, this.selected ? FontWeights.EMPHASIS : FontWeights.REGULAR, null, 0L, 0L, null, null, 16777211), composer, 0, 27648, 106494);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
