/*
 * Renders one of two composable bodies chosen by kind. Each body takes a Modifier, the Composer
 * and a changed-flags int, and returns Unit. Kind 0 emits a layout node with a top-start box
 * measure policy and fills it with a title row whose text depends on the purchase choice subtype.
 * Any other kind formats a title from the session and its details and passes it, with a profile
 * label, to the purchase screen's TitleText.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import ru.fenvabex.app.R;

public final class ComposeContentLambda implements Function3 {
    /**
     * 0 selects the purchase-choice body; any other value selects the session body.
     */
    public final int kind;
    /**
     * first holds the PurchaseChoice for kind 0 and the Session otherwise; second holds the
     * ItemDomain or the SessionDetails.
     */
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // ORed into the flags when the modifier reports unchanged; 4 is used when it changed.
        int i = 2;
        boolean z = false;
        int i2 = this.kind;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 0: {
                PurchaseState.PurchaseChoice purchaseChoice = (PurchaseState.PurchaseChoice) obj5;
                ItemDomain itemDomain = (ItemDomain) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                modifier.getClass();
                // Bits 1 and 2 describe the modifier. When the caller left them at zero, the
                // composer is asked, so flags 0 with a changed modifier become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : i;
                }
                Unit result;
                // Skipping is possible only when the masked flags equal 18. For example, 18 & 19 =
                // 18 may skip, while 20 & 19 = 16 requests execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier m = modifier.then(new ContentModifier());
                    MeasurePolicy c = BoxPolicies.measurePolicy(Alignment.Companion.TopStart, false);
                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier c2 = ModifierMaterializer.materialize(composer, m);
                    ComposeNode.COMPANION.getClass();
                    e$a constructor = ComposeNode.Companion.Constructor;
                    Emitter applier = composer.getApplier();
                    result = null;
                    // A missing applier is reported by invalidApplier; the throw null only ends
                    // the method if that call returns.
                    if (applier == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node that endNode closes below. A new node is created while
                    // inserting, and the existing one is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before InitNode
                    // runs; the materialized modifier is applied after it.
                    ComposerSetters.set(composer, ComposeNode.Companion.SetMeasurePolicy, c);
                    ComposerSetters.set(composer, ComposeNode.Companion.SetCompositionLocals, localMap);
                    Integer compositeKeyHash = i3;
                    ComposerSetters.set(composer, ComposeNode.Companion.SetCompositeKeyHash, compositeKeyHash);
                    ComposerSetters.setSingle(composer, ComposeNode.Companion.InitNode);
                    ComposerSetters.set(composer, ComposeNode.Companion.SetModifier, c2);
                    // Only the three known choice subtypes are rendered; anything else calls
                    // Unreachable.fail and returns null.
                    boolean isWholeBean = purchaseChoice instanceof PurchaseState.PurchaseChoice.WholeBeanPurchase;
                    if (!isWholeBean && !(purchaseChoice instanceof PurchaseState.PurchaseChoice.PortionPurchase) && !(purchaseChoice instanceof PurchaseState.PurchaseChoice.PieceItemPurchase)) {
                        Unreachable.fail();
                        return result;
                    }
                    ImageItem image = itemDomain.image;
                    String title = itemDomain.title;
                    String url = image.url;
                    String text;
                    if (isWholeBean) {
                        // Each branch wraps its format call in a replace group with its own key,
                        // so a change of subtype replaces the group instead of reusing another
                        // branch's slots.
                        composer.startReplaceGroup(1987833145);
                        Object[] args = new Object[3];
                        args[0] = title;
                        // The whole-bean text gets three arguments: item title, selected option
                        // title, and the selected variant's amount.
                        PurchaseState.Selection selection = ((PurchaseState.PurchaseChoice.WholeBeanPurchase) purchaseChoice).selection;
                        args[1] = selection.title;
                        args[2] = selection.variant.amount;
                        text = ScreenConstantsKt.format(2131624483, args, composer);
                        composer.endReplaceGroup();
                    } else if (purchaseChoice instanceof PurchaseState.PurchaseChoice.PortionPurchase) {
                        composer.startReplaceGroup(1987839557);
                        text = ScreenConstantsKt.format(2131624484, new Object[]{title, ((PurchaseState.PurchaseChoice.PortionPurchase) purchaseChoice).portion.name}, composer);
                        composer.endReplaceGroup();
                    } else {
                        if (!(purchaseChoice instanceof PurchaseState.PurchaseChoice.PieceItemPurchase)) {
                            composer.startReplaceGroup(1987830154);
                            composer.endReplaceGroup();
                            Unreachable.fail();
                            return result;
                        }
                        composer.startReplaceGroup(1987844202);
                        text = ScreenConstantsKt.format(2131624485, new Object[]{title}, composer);
                        composer.endReplaceGroup();
                    }
                    // The title row receives the item's image URL and the formatted text, padded
                    // by 12 and stretched to full width.
                    ItemSupportKt.TitleText(384, composer, PaddingHelper.padding(Modifier.Companion.INSTANCE, 12.0F).then(FillModifiers.FILL_MAX_WIDTH), url, text);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                Session session = (Session) obj5;
                SessionDetails sessionDetails = (SessionDetails) obj4;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                modifier2.getClass();
                if ((intValue2 & 6) == 0) {
                    // Same modifier flag handling as the first body, with z recording whether the
                    // flags allow execution.
                    intValue2 |= composer2.changed(modifier2) ? 4 : i;
                }
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    // intValue2 & 14 forwards only the modifier's flag bits. The title is
                    // cabinet_version formatted with the session title and the details subtitle.
                    PurchaseScreenKt.TitleText(intValue2 & 14, composer2, modifier2, ScreenConstantsKt.format(R.string.cabinet_version, new Object[]{session.title, sessionDetails.subtitle}, composer2), ScreenConstantsKt.string(R.string.cabinet_profile, composer2));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
