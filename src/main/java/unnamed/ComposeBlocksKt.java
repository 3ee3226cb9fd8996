package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeBlocksKt {
    /**
     * Resolves the item's purchase option and draws the card. A configurable option reuses the
     * selection saved under the item's id and falls back to the default selection when none is
     * saved.
     */
    public static final void itemCard(ItemState content, UiModifier modifier, Callback0 onClick, UiComposer composer, int changed) {
        content.getClass();
        UiComposerImpl impl = composer.startRestartGroup(1188087895);
        // Each parameter owns a group of state bits: 4 or 2 marks content as changed or unchanged,
        // and 256 or 128 does the same for onClick. The modifier's bits are forced to 0x30, so its
        // state is never checked.
        int dirty = (impl.changed(content) ? 4 : 2) | changed | 0x30 | (impl.changedInstance(onClick) ? 256 : 128);
        boolean largeFont = true;
        UiModifier resultModifier;
        // 0x93 keeps bit 0 and the low state bit of each of the three parameters. A result of 146
        // (2|16|128) means all three reported unchanged, so the body may be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BooleanMap<String, PurchaseSelections.Selection> cache = PurchaseSelections.savedSelections;
            String id = content.id;
            List<Product2> products = content.products;
            List<Attribute> attributes = content.attributes;
            PurchaseOption option = ProductWeightResolver.resolve(content.details.kind, products, attributes);
            id.getClass();
            PurchaseSelections.Choice choice;
            if (option instanceof PurchaseOption.Configurable) {
                PurchaseOption.Configurable configurable;
                PurchaseSelections.Selection saved;
                // The saved selection takes precedence. The default selection is only built when
                // nothing is stored under this id.
                choice = new PurchaseSelections.Choice.Configured(configurable = (PurchaseOption.Configurable) option, (saved = PurchaseSelections.savedSelections.get(id)) == null ? PurchaseSelections.defaultSelection(configurable) : saved);
            } else if (option instanceof PurchaseOption.Fixed) {
                choice = new PurchaseSelections.Choice.Fixed((PurchaseOption.Fixed) option);
            } else {
                if (!(option instanceof PurchaseOption.Unavailable)) {
                    Assertions.unreachable();
                    return;
                }
                choice = new PurchaseSelections.Choice.Unavailable((PurchaseOption.Unavailable) option);
            }
            // A NaN font scale also fails the >= test, so largeFont is true only for a real scale
            // of 1.5 or more.
            if (!(((ScreenDensity) impl.consume(UiLocals.density)).getFontScale() >= 1.5F)) {
                largeFont = false;
            }
            boolean darkTheme = (Boolean) impl.consume(ThemeLocals.darkTheme);
            UiModifier.Empty empty = UiModifier.Empty.INSTANCE;
            UiModifier cardModifier = SizeModifiers.fillWidth(empty, 1.0F);
            RoundedShape shape = SizeValues.rounded(12.0F);
            long color;
            if (darkTheme) {
                // Each theme branch gets its own replace group key, so switching theme swaps
                // groups instead of reusing the other branch's slots.
                impl.startReplaceGroup(-708756507);
                color = ((ThemeColors) impl.consume(ThemeColorsKey.local)).darkSurface;
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-708754786);
                color = ((ThemeColors) impl.consume(ThemeColorsKey.local)).lightSurface;
                impl.endGroup(false);
            }
            ComposableBlock body = ComposableBlocks.create(1606110748, new mi3(content, largeFont, onClick, choice), impl);
            // The surface is built on Empty, not on the modifier argument. The restart block
            // receives Empty after a full run and the caller's modifier after a skip.
            resultModifier = empty;
            SurfaceHost.surface(cardModifier, shape, color, 0L, 0.0F, null, body, impl, 12582912, 120);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this call can be restarted, and the block re-invokes it with the
        // same arguments and the original changed flags.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new vi3(content, resultModifier, onClick, changed);
        }
    }

    /**
     * Shows a dropdown of distinct amounts for the selected variant, sorted ascending. When the
     * variant lists no amounts, the amounts of the fixed prices are used instead.
     */
    public static final void amountSelector(PurchaseOption.Configurable option, PurchaseSelections.Selection selection, String label, Callback1<? super Integer, UnitValue> onSelect, UiComposer composer, int changed) {
        UiComposerImpl impl = composer.startRestartGroup(-183134799);
        int dirty = changed | (impl.changedInstance(option) ? 4 : 2) | (impl.changed(selection) ? 32 : 16) | (impl.changed(label) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        boolean matches = true;
        ScopeUpdate scope;
        Callback2 update;
        // 0x493 keeps bit 0 and the low state bit of each of the four parameters. 1170
        // (2|16|128|1024) means none changed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List amounts = option.amountsFor(selection.variant);
            if (amounts.isEmpty()) {
                Iterable<FixedPrice> prices = (Iterable) option.fixedPrices();
                ArrayList fallback = new ArrayList<>(CollectionSizes.sizeOrDefault(prices, 10));
                for (FixedPrice price : prices) {
                    fallback.add(Integer.valueOf(price.amount));
                }
                amounts = fallback;
            }
            // Duplicates are dropped before sorting, so [500, 250, 500] becomes [250, 500].
            List sortedAmounts = CollectionsUtil.sorted((Iterable) CollectionsUtil.distinct((Iterable) amounts));
            int current = selection.amount;
            // With fewer than two amounts there is nothing to pick and no picker is drawn. The
            // restart group is still closed before returning.
            if (sortedAmounts.size() < 2) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new yi3(option, selection, label, onSelect, changed);
                    scope.block = update;
                    return;
                }
                return;
            }
            impl.startReplaceGroup(101148222);
            Iterable values = (Iterable) sortedAmounts;
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
            for (Number number : (Iterable<Number>) values) {
                int intValue = number.intValue();
                // The no-break space keeps the symbol on the same line as the number.
                items.add(new OptionItem(StringResources.format(2131624492, new Object[]{StringUtils.concat(PriceFormat.format(intValue), "\u00a0\u20bd")}, impl), true));
            }
            impl.endGroup(false);
            // An amount that is not in the list falls back to the first entry. indexOf boxes the
            // int, so it matches the Integer elements.
            int selectedIndex = sortedAmounts.indexOf(current);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // 0x1c00 masks onSelect's bits. Only the exact value 2048, meaning changed, counts
            // here.
            boolean callbackChanged = (dirty & 0x1c00) != 2048 ? false : matches;
            // The pick callback maps an index back through sortedAmounts, so it must be rebuilt
            // whenever that list or onSelect changes.
            boolean invalid = impl.changedInstance(sortedAmounts) | callbackChanged;
            Object onPick = impl.rememberedValue();
            if (invalid || onPick == UiComposer.Defaults.EMPTY) {
                onPick = new zi3(onSelect, sortedAmounts);
                impl.updateRememberedValue(onPick);
            }
            // Shifting by 3 moves label's bits (0x380) into the dropdown's fourth slot (0x1c00).
            // For example, 256 << 3 = 2048.
            OptionPickers.dropdown(items, selectedIndex, false, label, (Callback1) onPick, impl, dirty << 3 & 0x1c00, 4);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new aj3(option, selection, label, onSelect, changed);
        scope.block = update;
    }

    /**
     * Dropdown of the variants offered for the selected amount. A variant that is not in the list
     * shows the first entry.
     */
    public static final void variantSelector(PurchaseOption.Configurable option, PurchaseSelections.Selection selection, String label, Callback1<? super RoastKind, UnitValue> onSelect, UiComposer composer, int changed) {
        UiComposerImpl impl = composer.startRestartGroup(-2042530998);
        int dirty = changed | (impl.changedInstance(option) ? 4 : 2) | (impl.changed(selection) ? 32 : 16) | (impl.changed(label) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        boolean matches = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List<RoastKind> variants = option.variantsFor(selection.amount);
            Iterable<RoastKind> iterable = (Iterable) variants;
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (RoastKind variant : iterable) {
                items.add(new OptionItem(variant.label, true));
            }
            int selectedIndex = variants.indexOf(selection.variant);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The same rule as in amountSelector applies: only onSelect bits equal to 2048 force a
            // rebuild.
            boolean callbackChanged = (dirty & 0x1c00) != 2048 ? false : matches;
            boolean invalid = impl.changedInstance(variants) | callbackChanged;
            Object onPick = impl.rememberedValue();
            if (invalid || onPick == UiComposer.Defaults.EMPTY) {
                onPick = new bj3(onSelect, variants);
                impl.updateRememberedValue(onPick);
            }
            OptionPickers.dropdown(items, selectedIndex, false, label, (Callback1) onPick, impl, dirty << 3 & 0x1c00, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new yl2(option, selection, label, onSelect, changed, 1);
        }
    }

    /**
     * Outlined field showing the selected mode. Clicking it opens a popup menu of the options.
     */
    public static final void modeSelector(List<? extends ModeOption> options, ModeOption selected, String label, Callback1<? super ModeOption, UnitValue> onSelect, UiComposer composer, int changed) {
        UiComposerImpl impl = composer.startRestartGroup(-1280482910);
        // The selection is compared by ordinal, so another instance with the same ordinal counts
        // as unchanged.
        int dirty = changed | (impl.changed(options) ? 4 : 2) | (impl.changedInt(selected.ordinal()) ? 32 : 16) | (impl.changed(label) ? 256 : 128)
                | (impl.changedInstance(onSelect) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag is remembered once per call site and starts closed.
            Object expandedValue = impl.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateHelpersKt.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(expandedValue);
            }
            StateBox expanded = (StateBox) expandedValue;
            String title = StringResources.get(2131624143, impl);
            String description = StringResources.get(2131624144, impl);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.Presets.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            UiModifier materialized = Materializer.materialize(impl, emptyModifier);
            UiNode.companion.getClass();
            e$a factory = UiNode.Companion.nodeFactory;
            // A node can only be emitted when an applier is present.
            if (impl.applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startNode();
            // The node is created on first insertion and reused on later recompositions. The
            // setters below push policy, locals, hash and modifier into it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNode.Companion.setPolicy, policy);
            NodeUpdates.set(impl, UiNode.Companion.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdates.set(impl, UiNode.Companion.setHash, hash);
            NodeUpdates.apply(impl, UiNode.Companion.updateHash);
            NodeUpdates.set(impl, UiNode.Companion.setModifier, materialized);
            RoundedShape shape = SizeValues.circle();
            long background = Palette.transparent;
            Border border = Borders.of(1.0F, ((ThemeColors) impl.consume(ThemeColorsKey.local)).outline);
            UiModifier fullWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            // The semantics block is rebuilt when label (256), selected (32) or the description
            // text changes.
            boolean invalid = (dirty & 0x380) == 256 | (impl.changed(description) | (dirty & 0x70) == 32);
            Object semanticsBlock = impl.rememberedValue();
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new z23(description, selected, label, 1);
                impl.updateRememberedValue(semanticsBlock);
            }
            UiModifier fieldModifier = SemanticsHelper.semantics(fullWidth, true, (Callback1) semanticsBlock);
            Object onOpen = impl.rememberedValue();
            // The open and dismiss callbacks only capture the remembered expanded state, so
            // creating them once is enough.
            if (onOpen == empty) {
                onOpen = new a33(1, expanded);
                impl.updateRememberedValue(onOpen);
            }
            SurfaceHost.clickableSurface((Callback0) onOpen, fieldModifier, false, shape, background, 0L, 0.0F, border, null, ComposableBlocks.create(-1153667599, new ti3(0, selected), impl), impl, 24582, 740);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = impl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ui3(expanded);
                impl.updateRememberedValue(onDismiss);
            }
            PopupMenus.menu(isExpanded, (Callback0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableBlocks.create(-1010358825, new wi3(onSelect, expanded, title, options), impl), impl, 48);
            // Closes the node group started by startNode.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new xi3(options, selected, label, onSelect, changed);
        }
    }

    /**
     * changed comes first here. Seven parameters share the flag word, from first (bits 1–3)
     * through kind (bits 19–21).
     */
    public static final void brewInfo(int changed, BrewMethod.Kind kind, UiComposer composer, Integer first, Integer second, Integer third, String title,
            String subtitle, String note) {
        UiComposerImpl impl = composer.startRestartGroup(826610854);
        int dirty = (impl.changed(first) ? 4 : 2) | changed;
        // A state the caller already supplied for a parameter is kept. It is only computed here
        // when those bits are zero.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(second) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(third) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (impl.changed(title) ? 2048 : 1024) : dirty) | (impl.changed(subtitle) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (impl.changed(note) ? 131072 : 65536) : dirty2) | (impl.changed(kind) ? 1048576 : 524288);
        int fallback = 0;
        // 0x92493 keeps bit 0 and the low state bit of all seven parameters. 599186 (0x92492)
        // means none changed.
        if (impl.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            BrewMethod.companion.getClass();
            Integer iconId = BrewMethod.iconIds.get(kind);
            // A kind with no icon entry gets icon 0.
            int icon = iconId != null ? iconId.intValue() : fallback;
            ((ScreenDensity) impl.consume(UiLocals.density)).getFontScale();
            ComposableBlock header = ComposableBlocks.create(-1420330613, new pi3(title, note, first, second, third), impl);
            ComposableBlock footer = ComposableBlocks.create(986004722, new qi3(icon, kind, first, subtitle), impl);
            FlowLayout.row(SizeModifiers.fillWidth(UiModifier.Empty.INSTANCE, 1.0F), new Arrangements.SpacedBy(8.0F, true, new il()), new Arrangements.SpacedBy(8.0F, true, new jl()), null, 0, 0,
                    ComposableBlocks.create(-246395295, new ri3(footer, header), impl), impl, 1572870, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new si3(changed, kind, first, second, third, title, subtitle, note);
        }
    }

    /**
     * A row holding the content flow, the subtitle, an optional count badge and a favorite toggle.
     */
    public static final void itemDetails(ItemState content, UiComposer composer, int changed) {
        UiComposerImpl impl = composer.startRestartGroup(-1747157422);
        int dirty = changed | (impl.changed(content) ? 4 : 2);
        // Only content is tracked. A value of 2 in the low bits means it is unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.consume(AndroidLocals.context);
            Object storeValue = impl.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            // The favorites store is looked up once and kept for the lifetime of this call site.
            if (storeValue == empty) {
                storeValue = FavoritesStore.provider.get(context);
                impl.updateRememberedValue(storeValue);
            }
            FavoritesStore store = (FavoritesStore) storeValue;
            RowLayoutPolicy policy = RowLayouts.policy(Arrangements.start, Alignments.Presets.centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            UiModifier materialized = Materializer.materialize(impl, emptyModifier);
            UiNode.companion.getClass();
            e$a factory = UiNode.Companion.nodeFactory;
            NodeApplier applier = impl.applier;
            Number badge = null;
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNode.Companion.setPolicy, policy);
            NodeUpdates.set(impl, UiNode.Companion.setLocals, locals);
            Integer hash = hashCode;
            NodeUpdates.set(impl, UiNode.Companion.setHash, hash);
            NodeUpdates.apply(impl, UiNode.Companion.updateHash);
            NodeUpdates.set(impl, UiNode.Companion.setModifier, materialized);
            Arrangements.SpacedBy rowSpacing = new Arrangements.SpacedBy(8.0F, true, new jl());
            Arrangements.SpacedBy columnSpacing = new Arrangements.SpacedBy(4.0F, true, new jl());
            FlowLayout.row(new WeightModifier(1.0F, true), rowSpacing, columnSpacing, null, 0, 0, ComposableBlocks.create(-536194213, new oj3(content), impl), impl, 1573248, 56);
            OptionPickers.caption(content.subtitle, PaddingHelper.padStart(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), impl, 0);
            Number count = content.badgeCount;
            // Only a positive count shows a badge. Null, zero and negative counts hide it.
            if (count != null && count.intValue() > 0) {
                badge = count;
            }
            if (badge == null) {
                // The empty group keeps the group structure aligned with the badge branch, which
                // uses the neighbouring key.
                impl.startReplaceGroup(1226857396);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1226857397);
                Object[] args = new Object[1];
                int intValue = badge.intValue();
                args[0] = intValue;
                String badgeDescription = StringResources.format(2131624489, args, impl);
                String text = String.valueOf(intValue);
                TextStyleSpec style = ((TextStyleHolder) impl.consume(TextStyleKey.local)).badge;
                long textColor = BadgeColors.content;
                UiModifier badgeModifier = PaddingHelper.padding(PaddingHelper.background(PaddingHelper.padStart(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), BadgeColors.container, SizeValues.circle()), 8.0F, 4.0F);
                boolean invalid = impl.changed(badgeDescription);
                Object semanticsBlock = impl.rememberedValue();
                if (invalid || semanticsBlock == empty) {
                    semanticsBlock = new xu(2, badgeDescription);
                    impl.updateRememberedValue(semanticsBlock);
                }
                TextBlock.text(text, SemanticsHelper.semantics(badgeModifier, false, (Callback1) semanticsBlock), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, impl, 0,
                        24576, 114680);
                impl.endGroup(false);
            }
            String id = content.id;
            store.getClass();
            id.getClass();
            boolean favorite = ((Set) store.ids.getValue()).contains(id);
            String buttonLabel = StringResources.format(favorite ? 2131624487 : 2131624486, new Object[]{content.title}, impl);
            // The toggle is rebuilt when the store instance changes or when content's bits read
            // changed (4).
            boolean clickInvalid = impl.changedInstance(store) | (dirty & 0xe) == 4;
            Object onToggle = impl.rememberedValue();
            if (clickInvalid || onToggle == empty) {
                onToggle = new pj3(store, content);
                impl.updateRememberedValue(onToggle);
            }
            IconButtons.iconButton((Callback0) onToggle, SizeModifiers.size(emptyModifier, 32.0F), false, null, null, ComposableBlocks.create(-747249324, new ni3(buttonLabel, favorite), impl), impl,
                    1572912, 60);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new oi3(content, changed);
        }
    }
}
