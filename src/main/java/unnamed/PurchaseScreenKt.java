/*
 * Builds a loyalty screen in Jetpack Compose. ResultContent turns a UiModel into a loading,
 * refusal, empty or error view, or passes a success's Session to StatusBlock. StatusBlock picks
 * the first level above the session's percent, or the last level, and feeds it with the lists and
 * callbacks to a remembered LoyaltyContents.ListContent that fills a LazyColumn. The other
 * composables draw rounded cards, level bars, a progress track, a collapsible FAQ card and a phone
 * form that sends a region code and a number. Each opens a restart group, decides from its flags
 * whether its body runs, and registers a lambda that reruns it with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.fenvabex.app.R;

/**
 * Every composable here follows one scheme. Parameter k owns bits 1+3k to 3+3k of the flag word,
 * and bit 0 stands apart. A slot is set to 2 or 4 by impl.I, impl.i, impl.c or impl.g. The body
 * runs only when impl.z returns true; otherwise impl.skipToGroupEnd() is called. Afterwards the object put into
 * the ScopeUpdate holds the resolved arguments and the caller's flags, not the computed flags.
 */
public final class PurchaseScreenKt {

    // PhoneRegion codes offered in the phone restore form.
    public static final Set<String> cisCountryCodes = SetsKt.setOf(new String[]{"RU", "BY", "KZ"});

    /**
     * Eight parameter slots, in declaration order from uiResult to onRetry. Each UiModel branch
     * opens its own J group with a distinct key and closes it with T(false).
     */
    public static final void ResultContent(
            final UiModel uiResult,
            final AppSettings settings,
            final List faqs,
            final List loyaltyRules,
            final Function0 onClick,
            final Function2 onSubmit,
            final boolean isLoading,
            final Function0 onRetry,
            Composer composer,
            final int changed) {

        // dirty starts as the caller's flags. Any slot the caller left at 0 is filled in below by
        // comparing the argument with the copy the composer stored on the last pass.
        Composer impl = composer.startRestartGroup(565227772);

        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3, the top bit of uiResult's slot, picks impl.changedInstance over impl.changed.
            // Example: changed is 0 and uiResult differs from the stored one, so dirty becomes 4 |
            // 0 = 4.
            dirty = (((changed & 8) == 0 ? impl.changed(uiResult) : impl.changedInstance(uiResult)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // settings, faqs and loyaltyRules are never compared here. An empty slot only gets its low
        // bit (0x10, 0x80 or 0x400), so these three arguments alone never make the parameter test
        // report a change.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }

        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }

        // The three callbacks are compared as instances, so a caller that passes a new lambda
        // object on each pass counts as a change every time.
        if ((changed & 0x6000) == 0) {
            dirty |= (impl.changedInstance(onClick) ? 16384 : 8192);
        }

        if ((0x30000 & changed) == 0) {
            dirty |= (impl.changedInstance(onSubmit) ? 131072 : 65536);
        }

        // isLoading is the only primitive argument, and impl.changed compares it by value.
        if ((0x180000 & changed) == 0) {
            dirty |= (impl.changed(isLoading) ? 1048576 : 524288);
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= (impl.changedInstance(onRetry) ? 8388608 : 4194304);
        }

        AppSettings settings2;
        List list3;
        List list4;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. It equals 4793490
        // (0x492492) only when every slot has that bit set, as values 2 and 6 do, and bit 0 is
        // clear. Example: all slots read 2, so the first argument is false; one slot reading 4
        // clears its low bit and makes it true.
        if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            impl.startDefaults();

            int dirty2;
            // The passed settings, faqs and loyaltyRules are used only when bit 0 of changed is
            // set and impl.getDefaultsInvalid() is false. In every other pass the SeedData values are used
            // instead.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                // This skipToGroupEnd skips only the defaults group opened by startDefaults, not
                // the rest of the composable.
                impl.skipToGroupEnd();
                list3 = faqs;
                list4 = loyaltyRules;
                // 0x1ff0 covers bits 4 to 12, the slots of settings, faqs and loyaltyRules.
                // Clearing them leaves those slots at 0, so StatusBlock compares the three values
                // itself instead of relying on the marks set above. The other branch clears them
                // the same way.
                dirty2 = dirty & ~0x1ff0;
                settings2 = settings;
            } else {
                settings2 = SeedData.defaultConfig;
                list3 = SeedData.faqs;
                list4 = SeedData.loyaltyRules;
                dirty2 = dirty & ~0x1ff0;
            }

            impl.endDefaults();

            // Loading reads nothing from uiResult and only shows a full-size LoadingState.
            if (uiResult instanceof UiModel.Loading) {
                impl.startReplaceGroup(2018026917);
                StateViewsKt.LoadingState(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), impl, 6, 0);
                impl.endReplaceGroup();
            } else if (uiResult instanceof UiModel.Refusal) {
                impl.startReplaceGroup(-1865591032);
                // onRetry is passed on only when error.canRetry is true; otherwise ErrorState gets
                // null, so the refusal offers no retry. 384 sets bits 7 and 8, which is the third
                // slot, the one that holds the fillMaxSize modifier.
                UiModel.Refusal error = (UiModel.Refusal) uiResult;
                StateViewsKt.ErrorState(
                        error.text,
                        error.canRetry ? onRetry : null,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        error.title,
                        impl,
                        384,
                        16
                );
                impl.endReplaceGroup();
            } else if (uiResult instanceof UiModel.Empty) {
                impl.startReplaceGroup(-1865333391);
                // Empty has no payload. Title and text come from string resources resolved through
                // impl, and the two nulls leave the third and fourth arguments unset.
                EmptyStateKt.EmptyState(
                        StringResources_androidKt.stringResource(R.string.loyalty_unavailable_title, impl, 0),
                        StringResources_androidKt.stringResource(R.string.loyalty_unavailable_text, impl, 0),
                        null,
                        null,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        impl,
                        24576,
                        12
                );
                impl.endReplaceGroup();
            } else if (uiResult instanceof UiModel.Error) {
                impl.startReplaceGroup(2018055097);
                UiModel.Error notice = (UiModel.Error) uiResult;
                // Error reuses EmptyState with the notice's title and message. Unlike Refusal, it
                // offers no retry, whatever onRetry is.
                EmptyStateKt.EmptyState(
                        notice.title,
                        notice.message,
                        null,
                        null,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        impl,
                        24576,
                        12
                );
                impl.endReplaceGroup();
            } else {
                // A UiModel subtype not handled above calls Branches.noMatch() and returns, so the
                // ScopeUpdate assignment at the end is not reached.
                if (!(uiResult instanceof UiModel.Success)) {
                    impl.startReplaceGroup(2018026592);
                    impl.endReplaceGroup();
                    Branches.noMatch();
                    return;
                }
                // The success data is cast to Session without a check, so any other payload type
                // throws ClassCastException here. dirty2 & 0x3ffff0 keeps bits 4 to 21, slots 1 to
                // 6, which line up with StatusBlock's settings through isLoading. uiResult's slot,
                // bit 0 and onRetry's slot are dropped, so StatusBlock compares session itself.
                impl.startReplaceGroup(2018061523);
                StatusBlock(
                        (Session) ((UiModel.Success) uiResult).data,
                        settings2,
                        list3,
                        list4,
                        onClick,
                        onSubmit,
                        isLoading,
                        impl,
                        dirty2 & 0x3ffff0
                );
                impl.endReplaceGroup();
            }
        } else {
            // On a skipped pass nothing is emitted, and the arguments exactly as given are what
            // the restart lambda below captures.
            impl.skipToGroupEnd();
            settings2 = settings;
            list3 = faqs;
            list4 = loyaltyRules;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The | 1 means a restarted pass takes the first branch of the defaults block, so
                // it reuses the settings2, list3 and list4 captured here rather than falling back
                // to SeedData.
                ResultContent(uiResult, settings2, list3, list4, onClick, onSubmit, isLoading, onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void OptionSelector(
            final OptionType type,
            final Function2<? super String, ? super String, Unit> onSelect,
            Composer composer,
            final int changed) {

        Composer impl = composer.startRestartGroup(-2037799277);

        // type is compared through its ordinal, an int, not as an object. The test 0x13 against 18
        // (0x12) covers bit 0 and the low bits of the two slots, type and onSelect.
        int result = (impl.changed(type.ordinal()) ? 4 : 2) | changed
                | (impl.changedInstance(onSelect) ? 0x20 : 0x10);

        if (impl.shouldExecute((result & 0x13) != 18, result & 1)) {
            // The card body is LoyaltyContents.RestoreOption built from type and onSelect.
            // rememberComposableLambda keeps one lambda instance across passes and updates what it
            // captures, and CardContainer puts it in the shared card surface.
            CardContainer(
                    ComposableLambdaKt.rememberComposableLambda(
                            -773655657, true,
                            new LoyaltyContents.RestoreOption(type, onSelect),
                            impl, 54
                    ),
                    impl,
                    6
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                OptionSelector(type, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void OrderInfo(
            final Session session,
            final List<LoyaltyLevel> items,
            final LoyaltyLevel selected,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed) {

        Composer impl = composer.startRestartGroup(-2088669727);

        // There are four slots: session, items, selected and onClick. The test 0x493 against 1170
        // (0x492) reads them as unchanged only when all four low bits are set and bit 0 is clear.
        int result = (impl.changed(session) ? 4 : 2) | changed
                | (impl.changed(items) ? 32 : 16)
                | (impl.changed(selected) ? 256 : 128)
                | (impl.changedInstance(onClick) ? 2048 : 1024);

        if (impl.shouldExecute((result & 0x493) != 1170, result & 1)) {
            // LevelCards captures onClick, items, session and selected. CardContainer supplies
            // only the surrounding surface.
            CardContainer(ComposableLambdaKt.rememberComposableLambda(-444750875, true, new LoyaltyContents.LevelCards(onClick, items, session, selected), impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                OrderInfo(session, items, selected, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LinkText(
            final String text,
            final boolean isSelected,
            final Function0<Unit> onClick,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(1897534646);

        // There are three slots: text, isSelected and onClick. The test 0x93 against 146 (0x92) is
        // the matching skip check.
        int result = (impl.changed(text) ? 4 : 2) | flags | (impl.changed(isSelected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);

        if (impl.shouldExecute((result & 0x93) != 146, result & 1)) {

            // The label colour follows isSelected: onSurface when selected, the dimmer
            // onSurfaceVariant otherwise. Each branch reads LocalColorScheme inside its own keyed
            // group, so flipping isSelected swaps groups instead of reusing the other branch's
            // slot.
            long activeColor;
            if (isSelected) {
                impl.startReplaceGroup(-1830301665);
                activeColor = ColorSchemes.onSurface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1830300218);
                activeColor = ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceGroup();
            }

            // Shape, surface colour and the 1-wide outline border do not depend on isSelected.
            // Only the text colour and whether a click does anything change with it.
            Shape shape = DpCalls.roundedCorners(12.0F);
            long bg = ColorSchemes.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            BorderStroke border = DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // (result & 0x70) == 32 means the isSelected slot reads 4, and (result & 0x380) == 256
            // means the onClick slot reads 4. di2 is rebuilt only in those cases or when nothing
            // is stored yet (Composer.Companion.getEmpty()). text is not a key because di2 does not capture it.
            int stateBits = ((result & 0x70) == 32 ? 1 : 0) | ((result & 0x380) == 256 ? 1 : 0);

            Object nextState = impl.rememberedValue();
            if (stateBits != 0 || nextState == Composer.Companion.getEmpty()) {
                // A click reaches onClick only if isSelected was true when this lambda was built.
                // When it was false, the surface still takes the click but does nothing.
                nextState = (Function0<Unit>) () -> {
                    if (isSelected) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(nextState);
            }

            SurfaceHost.clickable(
                    (Function0) nextState,
                    m,
                    false,
                    shape,
                    bg,
                    0L,
                    0.0F,
                    border,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1536267595, true, new LoyaltyContents.Label(activeColor, text), impl, 54),
                    impl,
                    48,
                    740
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                LinkText(text, isSelected, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ActionCard(
            final String label,
            final Function0<Unit> onClick,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(1196437431);

        // There are two slots, label then onClick. The test 0x13 against 18 (0x12) is the same
        // skip check OptionSelector uses.
        int finalFlags = flags | (impl.changed(label) ? 0x4 : 0x2) | (impl.changedInstance(onClick) ? 0x20 : 0x10);

        if (impl.shouldExecute((finalFlags & 0x13) != 18, finalFlags & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            long bg = Palette.ACCENT;

            // Unlike LinkText, onClick is handed to the surface unwrapped, so every click calls
            // it. finalFlags >> 3 & 0xe moves onClick's slot (bits 4 to 6) into bits 1 to 3, the
            // slot of clickable's first argument, and 0x30 fills the next slot. Example: a changed
            // onClick puts 0x20 in finalFlags, 0x20 >> 3 = 4.
            SurfaceHost.clickable(
                    onClick,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    false,
                    shape,
                    bg,
                    0L,
                    0.0F,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1676999874, true, new LoyaltyContents.Label(0L, label), impl, 54),
                    impl,
                    finalFlags >> 3 & 0xe | 0x30,
                    996
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ActionCard(label, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ProgressRow(
            final Session session,
            final LoyaltyLevel currentLevel,
            Composer composer,
            final int flags) {

        // weightedFlags goes with the weighted modifiers in the row branch, and fullWidthFlags
        // goes with the fillMaxWidth modifiers in the column branch.
        Integer weightedFlags = 48;
        Integer fullWidthFlags = 54;

        Composer impl = composer.startRestartGroup(-739859892);

        Applier applier = impl.getApplier();

        // There are two slots, session then currentLevel.
        int tempFlags = (impl.changed(session) ? 0x04 : 0x02) | flags | (impl.changed(currentLevel) ? 0x20 : 0x10);

        if (impl.shouldExecute((tempFlags & 0x13) != 18, tempFlags & 1)) {

            // Large font scales stack the two blocks vertically.
            boolean useStackedLayout = ((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F;

            // Both blocks come from LoyaltyContents.ProgressBlock and differ only in the leading 0
            // or 1. They are remembered once per pass and placed by whichever layout is chosen
            // below.
            ComposableLambda contentBlock = ComposableLambdaKt.rememberComposableLambda(
                    -1260049384, true,
                    new LoyaltyContents.ProgressBlock(0, session, currentLevel),
                    impl, 54
            );

            ComposableLambda valueBlock = ComposableLambdaKt.rememberComposableLambda(
                    -2141193073, true,
                    new LoyaltyContents.ProgressBlock(1, session, currentLevel),
                    impl, 54
            );

            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Example: a font scale of 1.3 takes the row branch, and 1.5 or more takes the column
            // branch. The two branches use different replace-group keys, so crossing 1.5 swaps one
            // group for the other.
            if (useStackedLayout) {

                impl.startReplaceGroup(606737247);

                // In the column, the blocks are stacked with 8.0F spacing, aligned to the start,
                // and each fills the full width.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(), impl, 0);

                // The steps from here to endNode make one layout node, in a fixed order. They take
                // the composite key and current locals, materialize the modifier, create the node
                // on insertion or reuse it, set the measure policy, locals, key hash and modifier,
                // then emit the children.
                int key = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

                Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();

                // impl.getApplier() is read once on entry and checked before every nested layout is opened.
                // When it is null, ComposablesKt.invalidApplier() is called and the method never goes past this point.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                impl.startReusableNode();

                // getInserting is true when this spot is composed for the first time, so the node
                // is created from the factory. On later passes the existing node is reused and
                // only the set calls refresh it.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

                contentBlock.invoke(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        impl,
                        fullWidthFlags
                );

                valueBlock.invoke(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        impl,
                        fullWidthFlags
                );

                // endNode comes before endReplaceGroup because the node was opened inside the
                // group.
                impl.endNode();

                impl.endReplaceGroup();

            } else {

                impl.startReplaceGroup(606924456);

                // In the row, the blocks use top alignment and 8.0F spacing. Each gets weight 1
                // with fill true, so the two split the remaining width evenly: a row 328 wide
                // gives (328 − 8) / 2 = 160 each.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                        DpCalls.spacedBy(8.0F),
                        Alignment.Companion.getTop(),
                        impl,
                        0
                );

                int key = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

                Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();

                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                impl.startReusableNode();

                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);

                NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), rowModifier);

                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                contentBlock.invoke(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, weightedFlags);

                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                valueBlock.invoke(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, weightedFlags);

                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope target = impl.endRestartGroup();
        if (target != null) {
            target.updateScope((c, f) -> {
                ProgressRow(session, currentLevel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void Section(
            final AppSettings settings,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(-1870051000);

        // There is one slot. (mask & 3) != 2 reads the pass as unchanged only when settings reads
        // 2 and bit 0 is clear.
        int mask = (impl.changed(settings) ? 4 : 2) | flags;

        if (impl.shouldExecute((mask & 3) != 2, mask & 1)) {

            // ContentLambda gets 0 and settings here. CardContainer builds its own inner wrapper
            // from the same class with 2.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                    -635408700, true,
                    new ContentLambda(0, settings),
                    impl, 54
            );

            CardContainer(content, impl, 6);

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                Section(settings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CardContainer(
            final ComposableLambda content,
            Composer composer,
            int flags) {

        // content is never compared, so flags holds only what the caller supplies. Every caller in
        // this class passes 6, so (6 & 3) == 2 and the first argument to shouldExecute is false on
        // a caller pass.
        Composer impl = composer.startRestartGroup(143198582);

        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {

            Shape shape = DpCalls.roundedCorners(12.0F);
            // Cards use the theme's surface colour, 12.0F corners and full width. The null in the
            // border position means no border.
            long bgColor = ColorSchemes.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));

            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // The caller's content is wrapped once more in ContentLambda(2, content) before it
            // becomes the surface's content.
            ComposableLambda contentBlock = ComposableLambdaKt.rememberComposableLambda(
                    452954001, true,
                    new ContentLambda(2, content),
                    impl, 54
            );

            SurfaceHost.surface(
                    modifier,
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    null,
                    contentBlock,
                    impl,
                    12582918,
                    120
            );

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope target = impl.endRestartGroup();
        if (target != null) {
            target.updateScope((c, f) -> {
                CardContainer(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SelectableItem(
            final LoyaltyLevel item,
            final boolean selected,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(1680289020);

        // There are two slots, item then selected.
        int sel = (impl.changed(item) ? 4 : 2) | flags | (impl.changed(selected) ? 32 : 16);

        if (impl.shouldExecute((sel & 0x13) != 18, sel & 1)) {

            Shape shape = DpCalls.roundedCorners(12.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long bgColor = ColorSchemes.surface((ColorScheme) impl.consume(colorsKey));

            BorderStroke border;

            // Only a selected item gets a 1-wide outline border. The unselected branch still opens
            // and closes an empty group with its own key, so the outline read in the selected
            // branch never shares a slot with it.
            if (selected) {
                impl.startReplaceGroup(-149947919);
                border = DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) impl.consume(colorsKey)));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-353361183);
                impl.endReplaceGroup();
                border = null;
            }

            // This is the same surface as in CardContainer, but with the border chosen above;
            // LevelItem gets the item.
            SurfaceHost.surface(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    border,
                    ComposableLambdaKt.rememberComposableLambda(2098311873, true, new LoyaltyContents.LevelItem(item), impl, 54),
                    impl,
                    12582918,
                    56
            );

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope target = impl.endRestartGroup();
        if (target != null) {
            target.updateScope((c, f) -> {
                SelectableItem(item, selected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ProgressList(
            final List<LoyaltyLevel> levels,
            final int currentValue,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(712173004);

        Applier applier = impl.getApplier();

        // There are two slots, levels then currentValue, and currentValue is an int compared by
        // value.
        int mask = flags | (impl.changed(levels) ? 4 : 2) | (impl.changed(currentValue) ? 32 : 16);

        if (impl.shouldExecute((mask & 0x13) != 18, mask & 1)) {

            // The outer column, with 4.0F spacing, holds three children in order: the scale
            // heading, a row of bars and a row of percent labels.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(4.0F), Alignment.Companion.getStart(), impl, 0);

            int key = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            // The heading comes from R.string.loyalty_scale and uses labelSmall type in the
            // onSurfaceVariant colour.
            String labelText = StringResources_androidKt.stringResource(R.string.loyalty_scale, impl, 0);
            TextStyle labelStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();

            TextBlock.text(
                    labelText,
                    null,
                    ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    impl,
                    0,
                    0,
                    131066
            );

            Arrangement.HorizontalOrVertical rowArrangement = DpCalls.spacedBy(4.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();

            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(
                    rowArrangement,
                    verticalAlignment,
                    impl,
                    6
            );

            // The bars row reuses factory from the column above, since both are plain layout
            // nodes.
            int barsKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap barsLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier barsModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barsLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), barsKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), barsModifier);

            // The loop adds one bar per level, in list order, inside a single replace group. An
            // empty levels list leaves the row with no children, while the heading is still shown.
            impl.startReplaceGroup(1489901375);

            for (LoyaltyLevel level : levels) {

                // Reaching a threshold exactly counts as completed. With currentValue 50 and
                // levels at 25, 50 and 75, the first two bars take Palette.ACCENT.
                boolean completed = currentValue >= level.percent;

                // Every bar has weight 1 with fill true, so the bars share the row width equally:
                // three levels give three bars of equal width.
                Modifier sized = DpCalls.height(new LayoutWeightElement(1.0F, true), 4.0F);

                long color;

                // Completed bars take Palette.ACCENT, and the rest use the outline colour at 0.25
                // alpha. The completed branch reads no composition local but still opens its own
                // empty group to match the other branch.
                if (completed) {

                    impl.startReplaceGroup(1241647663);
                    impl.endReplaceGroup();

                    color = Palette.ACCENT;

                } else {

                    impl.startReplaceGroup(1241650044);

                    color = DpCalls.withAlpha(0.25F, ColorSchemes.outline((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())));

                    impl.endReplaceGroup();
                }

                // The fill is drawn first and a 1-wide outline border on the same 2.0F rounding
                // goes over it, so completed and pending bars both show an outline.
                Modifier drawn = PaddingHelper.background(sized, color, DpCalls.roundedCorners(2.0F));

                Modifier bordered = BorderUtils.withBorder(
                        drawn,
                        1.0F,
                        ColorSchemes.outline((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())),
                        DpCalls.roundedCorners(2.0F)
                );

                BoxKt.Box(bordered, impl, 0);
            }

            impl.endReplaceGroup();

            impl.endNode();

            // The labels row uses the same spacing and weight 1 per item, and iterates the same
            // list. As a result, label i sits under bar i.
            MeasurePolicy textRowMeasure = RowKt.rowMeasurePolicy(
                    DpCalls.spacedBy(4.0F),
                    verticalAlignment,
                    impl,
                    6
            );

            int labelsKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier labelsModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            ComposeUiNode.Companion.getClass();
            Function0 labelsFactory = ComposeUiNode.Companion.getConstructor();

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(labelsFactory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), textRowMeasure);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), labelsLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), labelsKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), labelsModifier);

            impl.startReplaceGroup(1844449155);

            for (LoyaltyLevel level : levels) {

                // Each label is the threshold followed by a percent sign: 25 shows as 25%.
                String percentText = level.percent + "%";

                TextStyle textStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();

                long textColor = ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));

                TextBlock.text(
                        percentText,
                        new LayoutWeightElement(1.0F, true),
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        impl,
                        0,
                        0,
                        131064
                );
            }

            impl.endReplaceGroup();

            // The first endNode closes the labels row and the second closes the outer column
            // opened at the top.
            impl.endNode();
            impl.endNode();

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ProgressList(levels, currentValue, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void StatusBlock(
            final Session session,
            final AppSettings settings,
            final List faqs,
            final List loyaltyRules,
            final Function0 onClick,
            final Function2 onSubmit,
            final boolean isLoading,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(1789433059);

        int dirty;
        if ((flags & 6) == 0) {
            // This follows the same slot scheme as ResultContent, but here settings, faqs and
            // loyaltyRules are compared too. Each uses changed or changedInstance as picked by the
            // top bit of its slot: 0x40, 0x200 or 0x1000.
            dirty = (((flags & 8) == 0 ? impl.changed(session) : impl.changedInstance(session)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? impl.changed(settings) : impl.changedInstance(settings)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? impl.changed(faqs) : impl.changedInstance(faqs)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? impl.changed(loyaltyRules) : impl.changedInstance(loyaltyRules)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= impl.changed(isLoading) ? 1048576 : 524288;
        }

        // 0x92493 holds bit 0 and the low bits of seven slots. Equality with 599186 (0x92492)
        // means all seven read unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {

            // The defaults block sets no defaults. It only skips its group when bit 0 is set and
            // defaults are still valid, which keeps the group layout the same on every pass.
            impl.startDefaults();

            if ((flags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }

            impl.endDefaults();

            Object[] inputs = new Object[0];

            // (0x380000 & dirty) == 1048576 is true when isLoading's slot (bits 19 to 21) reads 4,
            // meaning changed.
            boolean loadingChanged = (0x380000 & dirty) == 1048576;

            Object rememberedValue = impl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();

            if (loadingChanged || rememberedValue == sentinel) {
                rememberedValue = (Function0<Object>) () -> SnapshotStateKt.mutableStateOf(isLoading, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue);
            }

            // rememberSaveable gets an empty inputs array, so it runs the initializer only when no
            // saved value exists. A later isLoading rebuilds the stored lambda above but does not
            // reset details, which keeps its first or restored value.
            MutableState details = (MutableState) RememberSaveableKt.rememberSaveable(
                    inputs,
                    (Function0) rememberedValue,
                    impl,
                    0
            );

            // levels is the shared LoyaltyLevel.levels list, not an argument. It must not be
            // empty: when no level is found, CollectionsKt.last throws NoSuchElementException on
            // an empty list.
            List<LoyaltyLevel> levels = LoyaltyLevel.levels;

            // First level above the current percent, or the last level if none is.
            Iterator iterator = levels.iterator();
            Object next;

            // The result depends on list order. Example: with thresholds 25, 50 and 75 and
            // session.percent 50, the loop passes 25 and 50 and stops at 75. With percent 80 it
            // passes all three, next stays null, and the last level, 75, is used.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }

                next = iterator.next();
            } while (((LoyaltyLevel) next).percent <= session.percent);

            LoyaltyLevel nextLevel = (LoyaltyLevel) next;

            LoyaltyLevel targetLevel = nextLevel == null ? CollectionsKt.last(levels) : nextLevel;

            // The list fills the screen, with 16.0F on every side of the content and 16.0F between
            // items.
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = DpCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical arrangement = DpCalls.spacedBy(16.0F);

            // For session, settings, faqs and loyaltyRules, a slot reading 4 counts as changed and
            // 2 or 6 as unchanged; other values ask changedInstance. Example: session's slot 0
            // gives 0 ^ 6 = 6 > 4, so changedInstance(session) decides. onClick and onSubmit count
            // only when their slots read 4. levels, targetLevel and details are compared on every
            // pass, and isLoading is not a key.
            boolean inputsChanged = ((dirty & 0xe ^ 6) > 4 && impl.changedInstance(session) || (dirty & 6) == 4) | impl.changedInstance(levels)
                    | impl.changedInstance(targetLevel)
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x70 ^ 0x30) > 32 && impl.changedInstance(settings) || (dirty & 0x30) == 32)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && impl.changedInstance(loyaltyRules) || (dirty & 0xc00) == 2048)
                    | impl.changed(details)
                    | (0x70000 & dirty) == 131072 | ((dirty & 0x380 ^ 0x180) > 256 && impl.changedInstance(faqs) || (dirty & 0x180) == 256);

            // ListContent is the LazyColumn's item builder. Remembering it keeps the same builder
            // until one of the keys above changes, at which point a new one captures the current
            // values.
            Object listContent = impl.rememberedValue();
            if (inputsChanged || listContent == sentinel) {
                LoyaltyContents.ListContent content = new LoyaltyContents.ListContent(session, settings, levels, faqs, targetLevel, onClick, loyaltyRules, onSubmit, details);
                impl.updateRememberedValue(content);
                listContent = content;
            }

            LazyDslKt.LazyColumn(fillMax, null, contentPadding, false, arrangement, null, null, false, null, (Function1) listContent, impl, 6, 490);

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                StatusBlock(session, settings, faqs, loyaltyRules, onClick, onSubmit, isLoading, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TextListCard(
            final List<String> lines,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(-626437468);

        // There is one slot, lines. LoyaltyContents.TextLines receives the list and CardContainer
        // frames it.
        int mask = (impl.changed(lines) ? 4 : 2) | flags;

        if (impl.shouldExecute((mask & 3) != 2, mask & 1)) {
            CardContainer(ComposableLambdaKt.rememberComposableLambda(521768360, true, new LoyaltyContents.TextLines(lines), impl, 54), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                TextListCard(lines, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PlaceholderCard(
            final int flags,
            Composer composer) {

        Composer impl = composer.startRestartGroup(1617209449);

        // flags is the only input, so the first argument is simply flags != 0. A caller passing 0
        // lets the pass skip, while a restart passes flags | 1, which is never 0.
        if (impl.shouldExecute(flags != 0, flags & 1)) {

            Shape shape = DpCalls.roundedCorners(12.0F);
            long bgColor = ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));

            // The placeholder uses surfaceVariant instead of surface, and its content is the fixed
            // LoyaltyContents.PLACEHOLDER, so nothing drawn depends on arguments.
            SurfaceHost.surface(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    null,
                    LoyaltyContents.PLACEHOLDER,
                    impl,
                    12582918,
                    120
            );

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PlaceholderCard(RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void CollapsibleCard(
            final FaqEntry item,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(-1334647483);

        // There is one slot, item.
        int mask = (impl.changed(item) ? 4 : 2) | flags;

        if (impl.shouldExecute((mask & 3) != 2, mask & 1)) {

            Object[] inputs = new Object[0];

            // The initializer is stored once, with no key, and the card starts collapsed (false).
            // rememberSaveable keeps the flag across passes and restores it from saved state.
            Object initialState = impl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();

            if (initialState == sentinel) {
                initialState = (Function0<Object>) () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(initialState);
            }

            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialState, impl, 48);

            Shape shape = DpCalls.roundedCorners(12.0F);
            long bgColor = ColorSchemes.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // toggle is rebuilt only when the expanded state object differs from the stored one.
            // Each click inverts the current value: false becomes true and back.
            boolean stateChanged = impl.changed(expanded);

            Object toggle = impl.rememberedValue();
            if (stateChanged || toggle == sentinel) {
                toggle = (Function0<Unit>) () -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(toggle);
            }

            SurfaceHost.clickable(
                    (Function0) toggle,
                    modifier,
                    false,
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(973467600, true, new LoyaltyContents.FaqContent(item, expanded), impl, 54),
                    impl,
                    48,
                    996
            );

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                CollapsibleCard(item, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void InfoCard(
            final int flags,
            Composer composer,
            final Modifier modifier,
            final String title,
            final String text) {

        Composer impl = composer.startRestartGroup(1185477443);

        // flags comes first in this signature, but slot 0 still belongs to modifier, slot 1 to
        // title and slot 2 to text. Each one is compared only when the caller left its slot empty.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changed(text) ? 256 : 128;
        }

        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            // dirty & 0xe copies modifier's slot into the surface call's first slot, where the
            // other cards pass a fixed 6; the 12582918 they use is exactly 0xc00000 | 6. The
            // background is surfaceVariant, and InfoContent gets title and text.
            SurfaceHost.surface(
                    modifier,
                    DpCalls.roundedCorners(12.0F),
                    ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L,
                    0.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1787275618, true, new LoyaltyContents.InfoContent(title, text), impl, 54),
                    impl,
                    dirty & 0xe | 0xc00000,
                    120
            );

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart call keeps this signature's order: flags first, then composer,
                // modifier, title and text.
                InfoCard(RecomposeScopeImplKt.updateChangedFlags(flags | 1), (Composer) c, modifier, title, text);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PhoneRestoreForm(
            final Function2<? super String, ? super String, Unit> onSubmit,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(1054607366);

        Applier applier = impl.getApplier();

        // There is one slot, onSubmit, and it is compared as an instance.
        int dirty = flags | (impl.changedInstance(onSubmit) ? 4 : 2);

        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {

            // The filtered list must not end up empty, because the initializer below reads
            // countries.get(0). That throws IndexOutOfBoundsException when no PhoneRegion name is
            // in cisCountryCodes.
            Iterable<PhoneRegion> allCountries = (Iterable) PhoneRegion.getEntries();
            ArrayList countries = new ArrayList<>();
            // Only countries whose code is in cisCountryCodes reach the menu, and they appear in
            // PhoneRegion.getEntries() order. The list is built anew on every pass.
            for (PhoneRegion country : allCountries) {
                if (PurchaseScreenKt.cisCountryCodes.contains(country.name())) {
                    countries.add(country);
                }
            }

            Object[] countryInputs = new Object[0];

            boolean countriesChanged = impl.changedInstance(countries);

            Object initialCountry = impl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();

            // sh2 is rebuilt when impl.changedInstance(countries) is true. The phone and menu initializers below
            // are stored once and never rebuilt.
            if (countriesChanged || initialCountry == sentinel) {
                initialCountry = (Function0<Object>) () -> SnapshotStateKt.mutableStateOf(countries.get(0), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(initialCountry);
            }

            // selectedCountry starts at the first filtered region. With no inputs,
            // rememberSaveable then keeps the chosen or restored region on later passes.
            MutableState selectedCountry = (MutableState) RememberSaveableKt.rememberSaveable(countryInputs, (Function0) initialCountry, impl, 0);

            Object[] phoneInputs = new Object[0];

            Object initialPhone = impl.rememberedValue();
            if (initialPhone == sentinel) {
                initialPhone = new SavedTextFactory("");
                impl.updateRememberedValue(initialPhone);
            }

            MutableState phone = (MutableState) RememberSaveableKt.rememberSaveable(phoneInputs, (Function0) initialPhone, impl, 48);

            Object[] menuInputs = new Object[0];

            Object initialMenu = impl.rememberedValue();
            if (initialMenu == sentinel) {
                initialMenu = (Function0<Object>) () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(initialMenu);
            }

            // menuExpanded starts as false, so the region menu is closed when the form first
            // appears.
            MutableState menuExpanded = (MutableState) RememberSaveableKt.rememberSaveable(menuInputs, (Function0) initialMenu, impl, 48);

            // Layout: a column holding the hint text, then a row with the region picker and phone
            // field, then the submit control. The three endNode calls further down close the box,
            // the row and the column, in that order.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(), impl, 0);

            int key = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            TextStyle hintStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();

            // The hint is a literal in the code rather than a string resource, and it is set in
            // bodySmall type with the onSurfaceVariant colour.
            TextBlock.text(
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0441 \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u0432\u044b \u0441\u043e\u0432\u0435\u0440\u0448\u0438\u043b\u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0438, \u044d\u0442\u043e \u043f\u043e\u043c\u043e\u0436\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0438 \u0432 \u0432\u0430\u0448\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438.",
                    null,
                    ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(colorsKey)),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    impl,
                    6,
                    0,
                    131066
            );

            // The row centres its children vertically with 8.0F between them: the region box
            // first, then the phone field, whose weight of 1 takes the rest of the width.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), impl, 48);

            int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), rowModifier);

            // The box groups the region chip with its dropdown menu, and each emits its content
            // into this one node.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int boxKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), boxModifier);

            // Clicking the chip sets menuExpanded to true. The stored handler is rebuilt only if
            // the state object itself differs from the one seen last pass.
            boolean openChanged = impl.changed(menuExpanded);

            Object openMenu = impl.rememberedValue();
            if (openChanged || openMenu == sentinel) {
                openMenu = (Function0<Unit>) () -> {
                    menuExpanded.setValue(true);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(openMenu);
            }

            // The chip has no modifier (null), a 12.0F shape, the surface colour and a 1-wide
            // outline border. RegionLabel is given selectedCountry.
            SurfaceHost.clickable(
                    (Function0) openMenu,
                    null,
                    false,
                    DpCalls.roundedCorners(12.0F),
                    ColorSchemes.surface((ColorScheme) impl.consume(colorsKey)),
                    0L,
                    0.0F,
                    DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) impl.consume(colorsKey))),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1812510715, true, new LoyaltyContents.RegionLabel(selectedCountry), impl, 54),
                    impl,
                    0,
                    742
            );

            // The menu's visibility is read from menuExpanded during this pass, so opening or
            // dismissing the menu recomposes this form.
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();

            boolean dismissChanged = impl.changed(menuExpanded);

            Object dismissMenu = impl.rememberedValue();
            if (dismissChanged || dismissMenu == sentinel) {
                dismissMenu = (Function0<Unit>) () -> {
                    menuExpanded.setValue(false);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(dismissMenu);
            }

            // RegionMenu receives the filtered countries along with both states. dismissMenu sets
            // menuExpanded back to false.
            LoyaltyContents.dropdownMenu(
                    isMenuExpanded,
                    (Function0) dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(327841121, true, new LoyaltyContents.RegionMenu(countries, selectedCountry, menuExpanded), impl, 54),
                    impl,
                    0
            );

            impl.endNode();

            // onPhoneChange stores each value exactly as the field hands it over, and the next
            // pass reads it back through phone.
            String phoneValue = (String) phone.getValue();

            boolean phoneChanged = impl.changed(phone);

            Object onPhoneChange = impl.rememberedValue();
            if (phoneChanged || onPhoneChange == sentinel) {
                onPhoneChange = (Function1<String, Unit>) value -> {
                    phone.setValue(value);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(onPhoneChange);
            }

            InputFields.field(
                    phoneValue,
                    (Function1) onPhoneChange,
                    new LayoutWeightElement(1.0F, true),
                    StringResources_androidKt.stringResource(R.string.loyalty_restore_phone, impl, 0),
                    null,
                    null,
                    false,
                    false,
                    false,
                    KeyboardKinds.options(4),
                    KeyboardActions.Companion.getDefault(),
                    impl,
                    805306368,
                    0,
                    496
            );

            impl.endNode();

            String buttonText = StringResources_androidKt.stringResource(R.string.loyalty_restore_submit, impl, 0);

            // The submit button is enabled once the phone number has 10 characters.
            boolean phoneComplete = ((String) phone.getValue()).length() == 10;

            // submit is rebuilt when onSubmit's slot reads 4 or either state object changes. The
            // lambda reads selectedCountry and phone when clicked, so it sends the current
            // region's enum name, such as KZ, and the phone text as typed.
            boolean submitChanged = (dirty & 0xe) == 4 | impl.changed(selectedCountry) | impl.changed(phone);

            Object submit = impl.rememberedValue();
            if (submitChanged || submit == sentinel) {
                submit = (Function0<Unit>) () -> {
                    onSubmit.invoke(((PhoneRegion) selectedCountry.getValue()).name(), (String) phone.getValue());
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(submit);
            }

            // LinkText forwards a click only while its isSelected argument is true, so
            // phoneComplete gates submission. Exactly 10 characters enable it, and an 11-character
            // entry turns it off again. The label comes from R.string.loyalty_restore_submit.
            LinkText(buttonText, phoneComplete, (Function0) submit, impl, 0);

            // This endNode closes the outer column.
            impl.endNode();

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PhoneRestoreForm(onSubmit, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LevelProgress(
            final Session session,
            final LoyaltyLevel nextLevel,
            Composer composer,
            final int flags) {

        Composer impl = composer.startRestartGroup(1667138740);

        Applier applier = impl.getApplier();

        // There are two slots, session then nextLevel.
        int dirty = flags | (impl.changed(session) ? 4 : 2) | (impl.changed(nextLevel) ? 32 : 16);

        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {

            int target = session.targetAmount;
            // fraction is amount over targetAmount, clamped to 0..1, and is 0 when targetAmount is
            // 0 so the code never divides by zero. Example: amount 300 and target 1200 give 0.25,
            // amount 1500 gives 1.25 clamped to 1, and a negative amount clamps to 0.
            float fraction = target == 0 ? 0.0F : RangesKt.coerceIn((float) session.amount / target, 0.0F, 1.0F);

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(4.0F), Alignment.Companion.getStart(), impl, 0);

            int key = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            Modifier track = DpCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 6.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();

            // The track is full width and 6.0F tall, in the outline colour at 0.25 alpha with a
            // 1-wide outline border, both on 3.0F rounding. It becomes the box node below, so the
            // fill draws on top of it.
            Modifier trackModifier = BorderUtils.withBorder(
                    PaddingHelper.background(track, DpCalls.withAlpha(0.25F, ColorSchemes.outline((ColorScheme) impl.consume(colorsKey))), DpCalls.roundedCorners(3.0F)),
                    1.0F,
                    ColorSchemes.outline((ColorScheme) impl.consume(colorsKey)),
                    DpCalls.roundedCorners(3.0F)
            );

            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int boxKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, trackModifier);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), boxModifier);

            // With fraction 0 nothing is drawn in the track, though an empty group with its own
            // key still opens. A positive fraction draws an accent bar at that share of the width,
            // so 0.25 fills a quarter.
            if (fraction > 0.0F) {
                impl.startReplaceGroup(223538195);
                BoxKt.Box(
                        PaddingHelper.background(DpCalls.height(SizeKt.fillMaxWidth(modifierCompanion, fraction), 6.0F), Palette.ACCENT, DpCalls.roundedCorners(3.0F)),
                        impl,
                        0
                );
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(223783250);
                impl.endReplaceGroup();
            }

            // This closes the track box before the label row starts.
            impl.endNode();

            Modifier rowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);

            // The row puts session.percent at the start and nextLevel.percent at the end, and the
            // weight-1 Spacer takes all free width between them. The bar comes from amount and
            // targetAmount, while these labels come from the percent fields.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);

            int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();

            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, rowBase);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKey);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), rowModifier);

            String currentText = session.percent + "%";
            ProvidableCompositionLocal stylesKey = TypographyKt.getLocalTypography();
            TextStyle currentStyle = ((Typography) impl.consume(stylesKey)).getLabelMedium();

            TextBlock.text(
                    currentText,
                    null,
                    ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(colorsKey)),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    currentStyle,
                    impl,
                    0,
                    0,
                    131066
            );

            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), impl, 0);

            String nextText = nextLevel.percent + "%";
            TextStyle nextStyle = ((Typography) impl.consume(stylesKey)).getLabelMedium();

            TextBlock.text(
                    nextText,
                    null,
                    ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(colorsKey)),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    nextStyle,
                    impl,
                    0,
                    0,
                    131066
            );

            // The first endNode closes the label row and the second closes the outer column.
            impl.endNode();
            impl.endNode();

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                LevelProgress(session, nextLevel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
