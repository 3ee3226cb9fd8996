/*
 * Composable functions for a screen of product sections and products. PanelContent is the entry:
 * for an account of type ЮРЛИЦО it shows LegalEntityStub; otherwise it restores the chosen
 * ItemType from saved state. On a window other than КОМПАКТНЫЙ it lays a 300dp ToggleBadge list
 * beside an animated section pane; on a compact window it shows one animated pane. The functions
 * share a frame: each opens a restart group under its own key, marks its arguments in three-bit
 * slots of a dirty mask, skips its body when nothing changed, and registers a lambda so the
 * composer can call it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ru.fenvabex.app.R;

public final class ScreenComposablesKt {
    /**
     * Entry composable. products and onProductClick are forwarded to the section panes, checked
     * picks the ToggleBadge label, and onToggle goes to both LegalEntityStub and ToggleBadge. When
     * the body runs, the literal "0.1" is passed on in place of version; version itself is
     * forwarded only when the body is skipped.
     */
    public static final void PanelContent(List products, Function1 onProductClick, String version, Boolean checked, Function0 onToggle, Composer composer, int changed) {
        // getClass() here only forces a NullPointerException for a null products or onProductClick
        // before any group is opened.
        products.getClass();
        onProductClick.getClass();
        Composer impl = composer.startRestartGroup(116211386);
        Applier applier = impl.getApplier();
        // Slot layout: products in bits 1-3, onProductClick in bits 4-6, version in bits 7-9
        // (always marked static with 0x180, so never compared), checked in bits 10-12, and
        // onToggle in bits 13-15. With changed 0 and nothing new, dirty is 2|16|384|1024|8192 =
        // 0x2592. If only checked flips, dirty is 0x2992.
        int dirty = changed | (impl.changed(products) ? 4 : 2) | (impl.changedInstance(onProductClick) ? 32 : 16) | 0x180 | (impl.changed(checked) ? 2048 : 1024)
                | (impl.changedInstance(onToggle) ? 16384 : 8192);
        String usedVersion;
        // The mask 0x2493 takes bit 0 and the low bit of each of the five slots. 0x2592 masks to
        // 0x2492 (9362), so the body is skipped. 0x2992 masks to 0x2092, so the body runs.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The ViewState is obtained from the context only on first composition and then reused
            // from the slot table, so later recompositions never call getInstance again.
            Object cachedState = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                cachedState = ViewState.Companion.getInstance(context);
                impl.updateRememberedValue(cachedState);
            }
            ViewState viewState = (ViewState) cachedState;
            AccountType accountType = (AccountType) viewState.accountType.getValue();
            accountType.getClass();
            // For the ЮРЛИЦО account type the screen is only the stub. This path must close the
            // restart group and register its own restart lambda before returning, because the code
            // at the end of the method is not reached.
            if (accountType == AccountType.ЮРЛИЦО) {
                impl.startReplaceGroup(312849088);
                // The flags move slots down by six bits. version's static slot (0x180) becomes 6
                // in slot 0, and onToggle's slot becomes slot 2. For an unchanged onToggle (8192)
                // this gives 6 | 128 = 134.
                LegalEntityStubKt.LegalEntityStub("0.1", null, onToggle, impl, dirty >> 6 & 0x38e);
                impl.endReplaceGroup();
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PanelContentRecompose(products, onProductClick, "0.1", checked, onToggle, changed));
                    return;
                }
                return;
            }
            // An empty group on the non-stub path keeps the group structure different from the
            // stub's group, so switching account type replaces the slots cleanly.
            impl.startReplaceGroup(313533320);
            impl.endReplaceGroup();
            Object[] noInputs = new Object[0];
            Object init = impl.rememberedValue();
            if (init == empty) {
                init = new NoNameStateInit();
                impl.updateRememberedValue(init);
            }
            // The selected section is stored by name in a saveable String state created by
            // NoNameStateInit. It survives configuration changes, and writing to it triggers
            // recomposition of this function.
            MutableState selectedName = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) init, impl, 48);
            // Any window size class other than КОМПАКТНЫЙ counts as wide and gets the two-pane
            // layout.
            boolean wide = WindowSizes.current(impl) != WindowSizeClass.КОМПАКТНЫЙ;
            ItemType.Companion companion = ItemType.Companion;
            String savedName = (String) selectedName.getValue();
            companion.getClass();
            // Restore the section saved by its name
            Iterator iterator = ItemType.allTypes.iterator();
            Object candidate;
            // Linear search over ItemType.allTypes by name(). A null savedName, or a name that no
            // entry has, leaves candidate null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ItemType) candidate).name(), savedName));
            ItemType saved = (ItemType) candidate;
            ItemType current;
            if (saved == null) {
                // Wide layouts always show a section, so fall back to the first one
                if (wide) {
                    ItemType.Companion.getClass();
                    // CollectionsKt.first throws NoSuchElementException if defaultOrder is empty.
                    current = CollectionsKt.first(ItemType.defaultOrder);
                } else {
                    current = null;
                }
            } else {
                current = saved;
            }
            // Back is intercepted only in the narrow layout and only while a section is open. In
            // the wide layout the section list stays visible, so back is left to the system.
            boolean backEnabled = !wide && saved != null;
            boolean selectionChanged = impl.changed(selectedName);
            Object onBack = impl.rememberedValue();
            // onBack is rebuilt whenever selectedName changes, so ClearSectionAction always
            // holds the current state object.
            if (selectionChanged || onBack == empty) {
                onBack = new ClearSectionAction(selectedName, 0);
                impl.updateRememberedValue(onBack);
            }
            // The defaults mask is 0, so backEnabled is used as passed and the handler turns on
            // and off as a section opens or closes.
            BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, impl, 0, 0);
            // Wide layout: a full-size Row holding the 300dp section list, a 1dp divider, and a
            // Box with weight 1 that holds the animated section pane. The Row and the Box are
            // built as inline layout nodes, so their node calls must stay nested.
            if (wide) {
                impl.startReplaceGroup(314505170);
                Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
                int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, fillMax);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The applier is read once at the top of the method and checked before each inline
                // node. Without one, invalidApplier throws.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the Row node: it is created on first insertion and reused on
                // recomposition, and then the four setters configure it.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(impl, setLocals, locals);
                Integer boxedKey = compositeKey;
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(impl, setCompositeKey, boxedKey);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(impl, setModifier, rowModifier);
                // The select callback is rebuilt only when the saveable state object changes, so
                // ToggleBadge sees a stable lambda across ordinary recompositions.
                boolean stateChanged = impl.changed(selectedName);
                Object onSelect = impl.rememberedValue();
                if (stateChanged || onSelect == empty) {
                    onSelect = new SelectSectionAction(selectedName);
                    impl.updateRememberedValue(onSelect);
                }
                Function1 selectAction = (Function1) onSelect;
                Modifier.Companion base = Modifier.Companion;
                // Flags: 0xd80 marks the modifier slot (bits 7-9) and the version slot (bits
                // 10-12) of ToggleBadge as static. dirty & 0xe000 passes onToggle's slot through
                // at the same position. dirty << 6 & 0x70000 moves checked from bits 10-12 to
                // ToggleBadge's sixth slot, bits 16-18.
                ToggleBadge(current, selectAction, DpCalls.width(base, 300.0F), "0.1", onToggle, checked, impl, 0xd80 | dirty & 0xe000 | dirty << 6 & 0x70000, 0);
                // Divider between the panes: full height, 1dp wide, filled with outlineVariant on
                // a rectangle shape.
                BoxKt.Box(PaddingHelper.background(DpCalls.width(SizeKt.fillMaxHeight(base, 1.0F), 1.0F), ColorSchemes.outlineVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), impl, 0);
                // Weight 1 with fill true lets the section pane take all width left after the
                // 300dp list and the 1dp divider.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, weight);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(impl, setLocals, boxLocals);
                NodeUpdater.set(impl, setCompositeKey, boxKey);
                NodeUpdater.set(impl, setModifier, boxModifier);
                // The transition spec has no inputs, so it is created on first composition and
                // kept for the life of this slot.
                Object transition = impl.rememberedValue();
                if (transition == empty) {
                    transition = new SectionTransitionSpec(0);
                    impl.updateRememberedValue(transition);
                }
                // AnimatedContent animates whenever current changes to another ItemType or to or
                // from null. The content lambda gets the shown value and draws it through
                // WideSectionContent with the products, view state and click callback.
                AnimatedContentKt.AnimatedContent(current, null, (Function1) transition, null,
                        "\u0440\u0430\u0437\u0434\u0435\u043b \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430, \u0448\u0438\u0440\u043e\u043a\u0438\u0439",
                        null, (Function4) ComposableLambdaKt.rememberComposableLambda(144451640, true, new WideSectionContent(products, viewState, onProductClick), impl, 54), impl, 1597824, 42);
                // The first endNode closes the weighted Box, and the second closes the Row opened
                // above. They are in reverse order of opening.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // Narrow layout: one AnimatedContent fills the screen. Its content lambda also
                // receives selectedName, the toggle callback and checked, so it can draw either
                // the section list or a section. current is null here when no section is saved.
                impl.startReplaceGroup(315755245);
                Object transition = impl.rememberedValue();
                if (transition == empty) {
                    transition = new SectionTransitionSpec(0);
                    impl.updateRememberedValue(transition);
                }
                AnimatedContentKt.AnimatedContent(current, null, (Function1) transition, null,
                        "\u0440\u0430\u0437\u0434\u0435\u043b \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430, \u0443\u0437\u043a\u0438\u0439",
                        null, (Function4) ComposableLambdaKt.rememberComposableLambda(1589943312, true, new TextFieldContent2(selectedName, "0.1", onToggle, checked, products, viewState, onProductClick), impl, 54), impl, 1597824, 42);
                impl.endReplaceGroup();
            }
            // usedVersion feeds the restart lambda, so a recomposition started from this scope
            // calls PanelContent with the version this pass actually used.
            usedVersion = "0.1";
        } else {
            impl.skipToGroupEnd();
            usedVersion = version;
        }
        // endRestartGroup returns null when the body read no state that could invalidate it;
        // otherwise the lambda is stored so the composer can rerun this function alone.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContentRecompose(products, onProductClick, usedVersion, checked, onToggle, changed));
        }
    }

    /**
     * Preview composable that draws PreviewSamples.sample inside a RoundedSurface through
     * ThemePreviewContent, which also gets the current Android context.
     */
    public static final void ThemePreview(int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-661457569);
        // Without parameters, the body can be skipped only when changed is 0. Any other value
        // forces it to run.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PreviewSample unusedSample = PreviewSamples.sample;
            PreviewSample sample = PreviewSamples.sample;
            RoundedSurface(ComposableLambdaKt.rememberComposableLambda(88167011, true, new ThemePreviewContent(sample, context), impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemePreviewRecompose(changed));
        }
    }

    /**
     * Draws a two-column grid of the products whose id is in the view state's selectedTags set,
     * with 16dp padding and 16dp spacing both ways. Each cell comes from FilteredListContent, and
     * a cell click goes to onProductClick.
     */
    public static final void FilteredItemList(List<CatalogProduct> products, ViewState viewState, Function1<? super String, Unit> onProductClick, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1219486563);
        int dirty = (impl.changed(products) ? 4 : 2) | changed | (impl.changedInstance(viewState) ? 32 : 16) | (impl.changedInstance(onProductClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterable<CatalogProduct> iterable = (Iterable) products;
            ArrayList filtered = new ArrayList<>();
            // The filter runs on every execution of the body and reads selectedTags through its
            // state, so changing that set recomposes the grid. An empty set gives an empty grid. A
            // null id throws at getClass().
            for (Object element : iterable) {
                String id = ((CatalogProduct) element).id;
                id.getClass();
                if (((Set) viewState.selectedTags.getValue()).contains(id)) {
                    filtered.add(element);
                }
            }
            // GridCells.Fixed(2) always lays out exactly two columns, whatever the width.
            GridCells.Fixed cells = new GridCells.Fixed(2);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues padding = GridCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = DpCalls.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical horizontalSpacing = DpCalls.spacedBy(16.0F);
            // The grid content is rebuilt when the filtered list instance differs or when
            // onProductClick's slot (bits 7-9) reports changed, shown by the value 256.
            boolean invalid = impl.changedInstance(filtered) | (dirty & 0x380) == 256;
            Object content = impl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new FilteredListContent(filtered, onProductClick);
                impl.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(cells, fillMax, null, padding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, impl, 48, 0, 916);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilteredItemListRecompose(products, viewState, onProductClick, changed));
        }
    }

    /**
     * Wraps content in a full-width surface with 12dp rounded corners in the theme's surface
     * color. The content is passed through SurfaceContent.
     */
    public static final void RoundedSurface(Function2 content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-980813969);
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            long color = ColorSchemes.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, color, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-671058550, true, new SurfaceContent(content), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedSurfaceRecompose(content, changed));
        }
    }

    /**
     * Draws the section list as a LazyColumn that fills its modifier's height, with 16dp padding
     * and 8dp spacing. ToggleBadgeContent builds its rows from the label, onToggle, the selected
     * ItemType, onSelect and version. Slots: selected 0, onSelect 1, modifier 2, version 3,
     * onToggle 4, checked 5.
     */
    public static final void ToggleBadge(ItemType selected, Function1<? super ItemType, Unit> onSelect, Modifier modifier, String version, Function0<Unit> onToggle, Boolean checked, Composer composer,
            int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-1953644727);
        int dirty;
        if ((changed & 6) == 0) {
            // A null selected is compared as -1. A selection coming from or going to null still
            // counts as a change, and any real ordinal starts at 0.
            dirty = (impl.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 32 : 16;
        }
        // Bit 2 of defaults is the modifier parameter. When it is set, the slot is marked static
        // (0x180) and the Modifier.Companion default is only swapped in inside the body.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        // When modifier was not passed, 0x180 marks it as not compared. Modifier.Companion is swapped in only
        // once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(version) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(checked) ? 131072 : 65536;
        }
        // 0x12493 takes bit 0 and the low bit of all six slots. The body is skipped only when
        // every one of them reports same, which is the value 0x12492 (74898).
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            String label;
            // checked picks the label: TRUE gives cabinet_legal, FALSE gives cabinet_private, and
            // null gives no label. Each branch is its own group, so switching between them does
            // not mix slots.
            if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
                impl.startReplaceGroup(1241546745);
                label = StringResources_androidKt.stringResource(R.string.cabinet_legal, impl, 0);
                impl.endReplaceGroup();
            } else if (Intrinsics.areEqual(checked, Boolean.FALSE)) {
                impl.startReplaceGroup(1241548634);
                label = StringResources_androidKt.stringResource(R.string.cabinet_private, impl, 0);
                impl.endReplaceGroup();
            } else {
                if (checked != null) {
                    impl.startReplaceGroup(1241545677);
                    impl.endReplaceGroup();
                    Branches.noMatch();
                    return;
                }
                impl.startReplaceGroup(-166640783);
                impl.endReplaceGroup();
                label = null;
            }
            // The list fills the height of the given modifier; its width comes from the modifier.
            // In PanelContent that width is 300dp.
            Modifier fillWidth = SizeKt.fillMaxHeight(usedModifier, 1.0F);
            PaddingValues padding = GridCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = DpCalls.spacedBy(8.0F);
            // The row content is rebuilt when the label text changes, or when onToggle (16384),
            // selected (4), onSelect (32) or version (2048) reports changed. checked is covered
            // through the label derived from it.
            boolean invalid = impl.changed(label) | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object content = impl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                ToggleBadgeContent created = new ToggleBadgeContent(label, onToggle, selected, onSelect, version);
                impl.updateRememberedValue(created);
                content = created;
            }
            LazyDslKt.LazyColumn(fillWidth, null, padding, false, spacing, null, null, false, null, (Function1) content, impl, 0, 490);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBadgeRecompose(selected, onSelect, usedModifier, version, onToggle, checked, changed, defaults));
        }
    }

    /**
     * Draws a full-size LazyColumn with 16dp padding and spacing, whose rows come from
     * PlaceholderListContent. The content has no inputs, so it is built on first composition and
     * never replaced.
     */
    public static final void PlaceholderBox(int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-589496934);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues padding = GridCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = DpCalls.spacedBy(16.0F);
            Object content = impl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new PlaceholderListContent(0);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(fillMax, null, padding, false, spacing, null, null, false, null, (Function1) content, impl, 805306374, 490);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderBoxRecompose(changed));
        }
    }

    /**
     * Shows either a full-size DetailPane or a list, depending on a saveable boolean that starts
     * false. In the list state, ExpandableListContent receives the view state and the boolean
     * state, so its rows can flip it.
     */
    public static final void ExpandableSection(ViewState viewState, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1289803894);
        int dirty = (impl.changedInstance(viewState) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        Function2 recompose;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new FalseStateInit();
                impl.updateRememberedValue(init);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) init, impl, 48);
            // While the state is true, the detail pane replaces the list, and back is handled here
            // through HideAction.
            if ((Boolean) expanded.getValue()) {
                impl.startReplaceGroup(-1768903884);
                boolean stateChanged = impl.changed(expanded);
                Object onBack = impl.rememberedValue();
                if (stateChanged || onBack == empty) {
                    onBack = new HideAction(expanded, 0);
                    impl.updateRememberedValue(onBack);
                }
                // The last argument 1 is the defaults mask for BackHandler's first parameter, so
                // its own default for enabled applies instead of the false passed here.
                BackHandlerKt.BackHandler(false, (Function0) onBack, impl, 0, 1);
                DetailPaneKt.DetailPane(null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 48);
                impl.endReplaceGroup();
                scope = impl.endRestartGroup();
                if (scope != null) {
                    recompose = new ExpandableSectionRecompose(viewState, changed);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            impl.startReplaceGroup(-1768777032);
            impl.endReplaceGroup();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues padding = GridCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = DpCalls.spacedBy(16.0F);
            // The list content is rebuilt when viewState's slot reports changed (4), when the
            // instance differs, or when the expanded state object changes.
            boolean viewStateChanged = (dirty & 0xe) == 4 || impl.changedInstance(viewState);
            boolean invalid = impl.changed(expanded) | viewStateChanged;
            Object content = impl.rememberedValue();
            if (invalid || content == empty) {
                content = new ExpandableListContent(viewState, expanded);
                impl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(fillMax, null, padding, false, spacing, null, null, false, null, (Function1) content, impl, 6, 490);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ExpandableSectionRecompose(viewState, changed);
        scope.updateScope(recompose);
    }

    /**
     * Shows the string resource resId in bodyMedium tinted with onSurfaceVariant. The text is read
     * through stringResource, so it follows the current locale and configuration.
     */
    public static final void StringText(int resId, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1679124734);
        int dirty = (impl.changed(resId) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = StringResources_androidKt.stringResource(resId, impl, 0);
            TextStyle style = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextBlock.text(text, null, ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringTextRecompose(resId, changed));
        }
    }

    /**
     * A full-width clickable card with 12dp corners in surfaceVariant. Its click runs ToggleSetter
     * on a saveable boolean that starts from FalseStateInit(0), and ToggleContent draws it from
     * the same state. The click lambda is rebuilt only when the state object changes.
     */
    public static final void ToggleSurface(int changed, Composer composer) {
        Composer impl = composer.startRestartGroup(-1863909984);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Object[] noInputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new FalseStateInit(0);
                impl.updateRememberedValue(init);
            }
            MutableState toggled = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) init, impl, 48);
            Shape shape = DpCalls.roundedCorners(12.0F);
            long color = ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean stateChanged = impl.changed(toggled);
            Object onClick = impl.rememberedValue();
            if (stateChanged || onClick == empty) {
                onClick = new ToggleSetter(toggled);
                impl.updateRememberedValue(onClick);
            }
            SurfaceHost.clickable((Function0) onClick, fillWidth, false, shape, color, 0L, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-228402507, true, new ToggleContent(0, toggled), impl, 54), impl, 48, 996);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleSurfaceRecompose(changed));
        }
    }

    /**
     * A link labelled with cabinet_switch opens a confirmation dialog by setting a saveable
     * boolean through ShowAction. The dialog's confirm button gets onConfirm and the state, its
     * dismiss button and onDismiss close it through the state, and the icon and title are shared
     * singletons.
     */
    public static final void ConfirmDialog(Function0<Unit> onConfirm, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(767244134);
        int dirty = (impl.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object init = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (init == empty) {
                init = new FalseStateInit();
                impl.updateRememberedValue(init);
            }
            MutableState showDialog = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) init, impl, 48);
            String text = StringResources_androidKt.stringResource(R.string.cabinet_switch, impl, 0);
            boolean stateChanged = impl.changed(showDialog);
            Object onShow = impl.rememberedValue();
            if (stateChanged || onShow == empty) {
                onShow = new ShowAction(0, showDialog);
                impl.updateRememberedValue(onShow);
            }
            LinkButtons.link(text, null, false, (Function0) onShow, impl, 0, 6);
            // The dialog exists only while the state is true. The empty group in the other branch
            // keeps the structure the same across both cases.
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceGroup(-845710710);
                boolean dialogChanged = impl.changed(showDialog);
                Object onDismiss = impl.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new HideAction(0, showDialog);
                    impl.updateRememberedValue(onDismiss);
                }
                AlertDialogs.AlertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(127358003, true, new ConfirmButtonContent(onConfirm, showDialog), impl, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1154814283, true, new DismissButtonContent(showDialog), impl, 54), ComposableSingletonsScreenKt.dialogIcon,
                        ComposableSingletonsScreenKt.dialogTitle, null, 0L, 0L, 0L, 0L, null, impl, 1772592, 16276);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-845109124);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRecompose(changed, onConfirm));
        }
    }

    /**
     * A full-width clickable chip with 12dp corners for one ItemType. ChipContent draws its inside
     * from isExpanded and selected. selected must not be null, because its ordinal is read at
     * once.
     */
    public static final void ChipItem(ItemType selected, boolean isExpanded, Function0<Unit> onClick, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(1492711534);
        // Slots: selected ordinal 0, isExpanded 1, onClick 2. The mask 0x93 against 146 skips only
        // when all three report same and bit 0 is clear.
        int dirty = changed | (impl.changed(selected.ordinal()) ? 4 : 2) | (impl.changed(isExpanded) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            long containerColor;
            // An expanded chip uses secondaryContainer with onSecondaryContainer and no border.
            // Otherwise the chip uses surface with onSurface and a 1dp outline border. Each color
            // read sits in its own group because the branches read different theme values.
            if (isExpanded) {
                impl.startReplaceGroup(-23234720);
                containerColor = ColorSchemes.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-23232875);
                containerColor = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            }
            long contentColor;
            if (isExpanded) {
                impl.startReplaceGroup(-23230622);
                contentColor = ColorSchemes.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-23228713);
                contentColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            }
            BorderStroke border;
            if (isExpanded) {
                impl.startReplaceGroup(-719883921);
                impl.endReplaceGroup();
                border = null;
            } else {
                impl.startReplaceGroup(-23221693);
                border = DpCalls.border(1.0F, ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme(impl, 6)));
                impl.endReplaceGroup();
            }
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to slot 0 of clickable. For
            // example, 256 (changed) becomes 4. 0x30 marks the modifier slot static.
            SurfaceHost.clickable(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, shape, containerColor, contentColor, 0.0F, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-881619719, true, new ChipContent(isExpanded, selected), impl, 54), impl, dirty >> 6 & 0xe | 0x30, 708);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipItemRecompose(selected, isExpanded, onClick, changed));
        }
    }

    /**
     * Draws the chosen section inside a SectionCard through CategoryBody, passing the products,
     * view state and click callback. A null selected draws nothing.
     */
    public static final void CategoryContent(ItemType selected, List<CatalogProduct> products, ViewState viewState, Function1<? super String, Unit> onProductClick, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(2140729228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) is the stability flag of the products slot. When it is set, products is
            // compared by instance; otherwise it is compared by equals. Bit 9 (0x200) does the
            // same for viewState.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(products) : impl.changedInstance(products)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(viewState) : impl.changedInstance(viewState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onProductClick) ? 2048 : 1024;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // With no section, the restart group is closed and the restart lambda registered right
            // here. Returning without that would leave the group open.
            if (selected == null) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CategoryContentRecompose(selected, products, viewState, onProductClick, changed));
                    return;
                }
                return;
            }
            SectionCardKt.SectionCard(null, 0.0F, ComposableLambdaKt.rememberComposableLambda(735977897, true, new CategoryBody(selected, products, viewState, onProductClick), impl, 54), impl, 384, 3);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryContentRecompose(selected, products, viewState, onProductClick, changed));
        }
    }

    /**
     * A full-width row, padded by 8dp and 4dp, that centers vertically and spaces its children 8dp
     * apart. It holds a back link labelled cabinet_back, which runs onBack, and the section title
     * from selected.titleRes in titleMedium.
     */
    public static final void ItemRow(ItemType selected, Function0<Unit> onBack, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(734954507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier padded = PaddingHelper.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), impl, 48);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // dirty << 6 & 0x1c00 moves onBack's slot (bits 4-6) to the link's fourth slot (bits
            // 10-12). For example, 16 (same) becomes 1024.
            LinkButtons.link(StringResources_androidKt.stringResource(R.string.cabinet_back, impl, 0), null, false, onBack, impl, dirty << 6 & 0x1c00, 6);
            TextBlock.text(StringResources_androidKt.stringResource(selected.titleRes, impl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium(), impl, 0,
                    0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowRecompose(selected, onBack, changed));
        }
    }
}
