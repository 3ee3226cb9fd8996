package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every composable here follows one scheme. Parameter k owns bits 1+3k to 3+3k of the flag word,
 * and bit 0 stands apart. A slot is set to 2 or 4 by impl.I, impl.i, impl.c or impl.g. The body
 * runs only when impl.z returns true; otherwise impl.s() is called. Afterwards the object put into
 * the ScopeUpdate holds the original arguments and the caller's flags, not the computed ones.
 */
public final class PurchaseScreenKt {

    // Country codes offered in the phone restore form.
    public static final Set<String> cisCountryCodes = zl.E(new String[]{"RU", "BY", "KZ"});

    /**
     * Eight parameter slots, in declaration order from uiResult to onRetry. Each UiResult branch
     * opens its own J group with a distinct key and closes it with T(false).
     */
    public static final void ResultContent(
            final UiResult uiResult,
            final AppSettings settings,
            final List faqs,
            final List loyaltyRules,
            final kj1 onClick,
            final zj1 onSubmit,
            final boolean isLoading,
            final kj1 onRetry,
            th0 composer,
            final int changed) {

        tk1 impl = composer.n(565227772);

        int dirty;
        // Slot 0 is checked only when the caller left bits 1 and 2 clear. Bit 3 decides whether
        // impl.i or impl.I does the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.I(uiResult) : impl.i(uiResult)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // settings, faqs and loyaltyRules get the fixed slot value 2 without any check. A change
        // to one of them alone therefore never turns the test below true.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }

        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (impl.i(onClick) ? 16384 : 8192);
        }

        if ((0x30000 & changed) == 0) {
            dirty |= (impl.i(onSubmit) ? 131072 : 65536);
        }

        if ((0x180000 & changed) == 0) {
            dirty |= (impl.c(isLoading) ? 1048576 : 524288);
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= (impl.i(onRetry) ? 8388608 : 4194304);
        }

        AppSettings settings2;
        List list3;
        List list4;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. The masked value
        // equals 0x492492 only when bit 0 is clear and every slot reads 2. A single slot reading
        // 4, for example onClick at 0x4000, makes the argument true.
        if (impl.z(dirty & 1, (0x492493 & dirty) != 4793490)) {
            impl.v0();

            int dirty2;
            // The passed settings, faqs and loyaltyRules are used only when bit 0 of changed is
            // set and impl.b0() is false. In every other pass the SeedData values are used
            // instead.
            if ((changed & 1) != 0 && !impl.b0()) {
                impl.s();
                list3 = faqs;
                list4 = loyaltyRules;
                // Clearing 0x1ff0 wipes bits 4 to 12, the slots of settings, faqs and
                // loyaltyRules. StatusBlock then sees those slots as 0 and checks the three values
                // itself.
                dirty2 = dirty & ~0x1ff0;
                settings2 = settings;
            } else {
                settings2 = SeedData.settings;
                list3 = SeedData.faqs;
                list4 = SeedData.loyaltyRules;
                dirty2 = dirty & ~0x1ff0;
            }

            impl.U();

            if (uiResult instanceof UiResult.Loading) {
                impl.J(2018026917);
                StateViews.LoadingView(PaddingHelper.c, impl, 6, 0);
                impl.T(false);
            } else if (uiResult instanceof UiResult.Error) {
                impl.J(-1865591032);
                UiResult.Error error = (UiResult.Error) uiResult;
                // The retry callback reaches ErrorView only for a retryable error; otherwise it
                // gets null.
                StateViews.ErrorView(
                        error.message,
                        error.retryable ? onRetry : null,
                        PaddingHelper.c,
                        error.details,
                        impl,
                        384,
                        16
                );
                impl.T(false);
            } else if (uiResult instanceof UiResult.Unavailable) {
                impl.J(-1865333391);
                MessageViews.MessageView(
                        StringResources.e(2131624195, impl),
                        StringResources.e(2131624194, impl),
                        null,
                        null,
                        PaddingHelper.c,
                        impl,
                        24576,
                        12
                );
                impl.T(false);
            } else if (uiResult instanceof UiResult.Notice) {
                impl.J(2018055097);
                UiResult.Notice notice = (UiResult.Notice) uiResult;
                MessageViews.MessageView(
                        notice.title,
                        notice.message,
                        null,
                        null,
                        PaddingHelper.c,
                        impl,
                        24576,
                        12
                );
                impl.T(false);
            } else {
                // A UiResult subtype not handled above calls j90.a() and returns, so the
                // ScopeUpdate assignment at the end is not reached.
                if (!(uiResult instanceof UiResult.Success)) {
                    impl.J(2018026592);
                    impl.T(false);
                    j90.a();
                    return;
                }
                impl.J(2018061523);
                // dirty2 & 0x3ffff0 keeps bits 4 to 21 only. These are slots 1 to 6, settings
                // through isLoading, and StatusBlock takes the same parameters in the same slots.
                // Bit 0, the uiResult slot and onRetry at bits 22 to 24 are dropped, so
                // StatusBlock checks session on its own.
                StatusBlock(
                        (Session) ((UiResult.Success) uiResult).data,
                        settings2,
                        list3,
                        list4,
                        onClick,
                        onSubmit,
                        isLoading,
                        impl,
                        dirty2 & 0x3ffff0
                );
                impl.T(false);
            }
        } else {
            impl.s();
            settings2 = settings;
            list3 = faqs;
            list4 = loyaltyRules;
        }

        // In a pass that took the SeedData branch, the stored object receives the SeedData values
        // in place of the passed ones.
        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new tg2(uiResult, settings2, list3, list4, onClick, onSubmit, isLoading, onRetry, changed);
        }
    }

    public static final void OptionSelector(
            final OptionType type,
            final zj1<? super String, ? super String, a05> onSelect,
            th0 composer,
            final int changed) {

        tk1 impl = composer.n(-2037799277);

        // type is checked through its ordinal, so OptionType values are told apart by position
        // only. The caller's flags are ORed in unguarded.
        int result = (impl.g(type.ordinal()) ? 4 : 2) | changed
                | (impl.i(onSelect) ? 0x20 : 0x10);

        // 0x13 keeps bit 0 and the low bits of two slots. 18 (0x12) means bit 0 is clear and both
        // slots read 2.
        if (impl.z(result & 1, (result & 0x13) != 18)) {
            CardContainer(
                    bc0.b(
                            -773655657,
                            new qh2(type, onSelect),
                            impl
                    ),
                    impl,
                    6
            );
        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new rh2(type, onSelect, changed);
        }
    }

    public static final void OrderInfo(
            final Session session,
            final List<LoyaltyLevel> items,
            final LoyaltyLevel selected,
            final kj1<a05> onClick,
            th0 composer,
            final int changed) {

        tk1 impl = composer.n(-2088669727);

        int result = (impl.I(session) ? 4 : 2) | changed
                | (impl.I(items) ? 32 : 16)
                | (impl.I(selected) ? 256 : 128)
                | (impl.i(onClick) ? 2048 : 1024);

        // Four slots: 0x493 against 0x492 holds only when bit 0 is clear and session, items,
        // selected and onClick all read 2.
        if (impl.z(result & 1, (result & 0x493) != 1170)) {
            CardContainer(bc0.b(-444750875, new xg2(onClick, items, session, selected), impl), impl, 6);
        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new yg2(
                    session,
                    items,
                    selected,
                    onClick,
                    changed
            );
        }
    }

    public static final void LinkText(
            final String text,
            final boolean isSelected,
            final kj1<a05> onClick,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(1897534646);

        int result = (impl.I(text) ? 4 : 2) | flags | (impl.c(isSelected) ? 32 : 16)
                | (impl.i(onClick) ? 256 : 128);

        if (impl.z(result & 1, (result & 0x93) != 146)) {

            long activeColor;
            if (isSelected) {
                impl.J(-1830301665);
                activeColor = xt.f(impl).q;
                impl.T(false);
            } else {
                impl.J(-1830300218);
                activeColor = xt.f(impl).s;
                impl.T(false);
            }

            ImmutableShape shape = SizeValues.b(12.0F);
            long bg = xt.f(impl).p;
            ot border = rk.a(1.0F, xt.f(impl).A);
            ho2 m = PaddingHelper.d(ho2.a.d, 1.0F);

            // (result & 0x70) == 32 means the isSelected slot reads 4, and (result & 0x380) == 256
            // means the onClick slot reads 4. di2 is rebuilt only in those cases or when nothing
            // is stored yet (th0.a.a). text is not a key because di2 does not capture it.
            int stateBits = ((result & 0x70) == 32 ? 1 : 0) | ((result & 0x380) == 256 ? 1 : 0);

            Object nextState = impl.e();
            if (stateBits != 0 || nextState == th0.a.a) {
                nextState = new di2(onClick, isSelected);
                impl.B(nextState);
            }

            SurfaceHost.c(
                    (kj1) nextState,
                    m,
                    false,
                    shape,
                    bg,
                    0L,
                    0.0F,
                    border,
                    null,
                    bc0.b(1536267595, new ei2(activeColor, text), impl),
                    impl,
                    48,
                    740
            );
        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new fi2(text, isSelected, onClick, flags);
        }
    }

    public static final void ActionCard(
            final String label,
            final kj1<a05> onClick,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(1196437431);

        int finalFlags = flags | (impl.I(label) ? 0x4 : 0x2) | (impl.i(onClick) ? 0x20 : 0x10);

        if (impl.z(finalFlags & 1, (finalFlags & 0x13) != 18)) {
            ImmutableShape shape = SizeValues.b(12.0F);
            long bg = m63.a;

            // finalFlags >> 3 & 0xe moves onClick's slot from bits 4 to 6 down to bits 1 to 3, the
            // first slot of SurfaceHost.c, which also takes onClick first. For example, a slot
            // value of 0x20 becomes 4. 0x30 is a fixed value ORed in for the second slot.
            SurfaceHost.c(
                    onClick,
                    PaddingHelper.d(ho2.a.d, 1.0F),
                    false,
                    shape,
                    bg,
                    0L,
                    0.0F,
                    null,
                    null,
                    bc0.b(1676999874, new oh2(label), impl),
                    impl,
                    finalFlags >> 3 & 0xe | 0x30,
                    996
            );
        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new ph2(label, onClick, flags);
        }
    }

    public static final void ProgressRow(
            final Session session,
            final LoyaltyLevel currentLevel,
            th0 composer,
            final int flags) {

        Integer weightedFlags = 48;
        Integer fullWidthFlags = 54;

        tk1 impl = composer.n(-739859892);

        mz4 applier = impl.a_4;

        int tempFlags = (impl.I(session) ? 0x04 : 0x02) | flags | (impl.I(currentLevel) ? 0x20 : 0x10);

        if (impl.z(tempFlags & 1, (tempFlags & 0x13) != 18)) {

            // Large font scales stack the two blocks vertically.
            boolean useStackedLayout = ((ky0) impl.E(ui0.h_2)).G0() >= 1.5F;

            ComposableBlock contentBlock = bc0.b(
                    -1260049384,
                    new gh2(session, currentLevel),
                    impl
            );

            ComposableBlock valueBlock = bc0.b(
                    -2141193073,
                    new ej3(1, session, currentLevel),
                    impl
            );

            ho2.a modifierCompanion = ho2.a.d;

            if (useStackedLayout) {

                impl.J(606737247);

                // Both layouts use 8.0 spacing. The stacked column hands each block a 1.0
                // full-width modifier. The row instead gives each block a weight of 1.0, so the
                // two split the width evenly.
                t90 columnMeasurePolicy = r90.a(new ll.h(8.0F, true, new jl()), g7.a.m, impl, 0);

                int key = Long.hashCode(impl.T);
                m83 localMap = impl.O();

                ho2 columnModifier = sh0.c(impl, modifierCompanion);

                hh0.b_3.getClass();
                e$a factory = hh0.a.b_3;

                // impl.a_4 is read once on entry and checked before every nested layout is opened.
                // When it is null, c64.c() is called and the method never goes past this point.
                if (applier == null) {
                    c64.c();
                    throw null;
                }

                impl.p();

                if (impl.S) {
                    impl.j(factory);
                } else {
                    impl.y();
                }

                // These five tf3 calls run in this order for every nested layout in this file. A
                // new layout should repeat the same sequence.
                tf3.c(impl, hh0.a.f_2, columnMeasurePolicy);

                tf3.c(impl, hh0.a.e_3, localMap);

                tf3.c(impl, hh0.a.g, key);

                tf3.b(impl, hh0.a.h);

                tf3.c(impl, hh0.a.d_3, columnModifier);

                contentBlock.e(
                        PaddingHelper.d(modifierCompanion, 1.0F),
                        impl,
                        fullWidthFlags
                );

                valueBlock.e(
                        PaddingHelper.d(modifierCompanion, 1.0F),
                        impl,
                        fullWidthFlags
                );

                // T(true) closes the column opened above, then T(false) closes the J(606737247)
                // group; the order must be kept.
                impl.T(true);

                impl.T(false);

            } else {

                impl.J(606924456);

                jt3 measurePolicy = ht3.a(
                        new ll.h(8.0F, true, new jl()),
                        g7.a.j,
                        impl,
                        0
                );

                int key = Long.hashCode(impl.T);
                m83 localMap = impl.O();

                ho2 rowModifier = sh0.c(impl, modifierCompanion);

                hh0.b_3.getClass();
                e$a factory = hh0.a.b_3;

                if (applier == null) {
                    c64.c();
                    throw null;
                }

                impl.p();

                if (impl.S) {
                    impl.j(factory);
                } else {
                    impl.y();
                }

                tf3.c(impl, hh0.a.f_2, measurePolicy);

                tf3.c(impl, hh0.a.e_3, localMap);

                tf3.c(impl, hh0.a.g, key);

                tf3.b(impl, hh0.a.h);

                tf3.c(impl, hh0.a.d_3, rowModifier);

                // The weight is the constant 1.0, so this check never fires. It exists to reject a
                // zero or negative weight if the constant is changed.
                if (!(1.0F > 0.0)) {
                    qv1.a("invalid weight; must be greater than zero");
                }

                // A weight above Float.MAX_VALUE is capped to Float.MAX_VALUE; 1.0 passes through
                // unchanged.
                contentBlock.e(new d52(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, weightedFlags);

                if (!(1.0F > 0.0)) {
                    qv1.a("invalid weight; must be greater than zero");
                }

                valueBlock.e(new d52(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, weightedFlags);

                impl.T(true);
                impl.T(false);
            }
        } else {
            impl.s();
        }

        ScopeUpdate target = impl.V();
        if (target != null) {
            target.d = new hh2(
                    session,
                    currentLevel,
                    flags
            );
        }
    }

    public static final void Section(
            final AppSettings settings,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(-1870051000);

        int mask = (impl.I(settings) ? 4 : 2) | flags;

        if (impl.z(mask & 1, (mask & 3) != 2)) {

            ComposableBlock content = bc0.b(
                    -635408700,
                    new dh2(0, settings),
                    impl
            );

            CardContainer(content, impl, 6);

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new uw0(
                    settings,
                    flags
            );
        }
    }

    /**
     * No slot is added for content, so the test depends on the caller's flags alone. Every caller
     * in this file passes 6, for which (flags & 3) is 2.
     */
    public static final void CardContainer(
            final ComposableBlock content,
            th0 composer,
            int flags) {

        tk1 impl = composer.n(143198582);

        if (impl.z(flags & 1, (flags & 3) != 2)) {

            ImmutableShape shape = SizeValues.b(12.0F);
            long bgColor = ((ThemeColors) impl.E(ThemeColorsKey.a)).p;

            ho2 modifier = PaddingHelper.d(ho2.a.d, 1.0F);

            ComposableBlock contentBlock = bc0.b(
                    452954001,
                    new eh2(content),
                    impl
            );

            SurfaceHost.a(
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
            impl.s();
        }

        ScopeUpdate target = impl.V();
        if (target != null) {
            target.d = new fh2(content, flags);
        }
    }

    public static final void SelectableItem(
            final LoyaltyLevel item,
            final boolean selected,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(1680289020);

        int sel = (impl.I(item) ? 4 : 2) | flags | (impl.c(selected) ? 32 : 16);

        if (impl.z(sel & 1, (sel & 0x13) != 18)) {

            ImmutableShape shape = SizeValues.b(12.0F);
            zd4 colorsKey = ThemeColorsKey.a;
            long bgColor = ((ThemeColors) impl.E(colorsKey)).p;

            ot border;

            // The unselected branch still opens and closes its own group under a different key,
            // and leaves border null.
            if (selected) {
                impl.J(-149947919);
                border = rk.a(1.0F, ((ThemeColors) impl.E(colorsKey)).A);
                impl.T(false);
            } else {
                impl.J(-353361183);
                impl.T(false);
                border = null;
            }

            SurfaceHost.a(
                    PaddingHelper.d(ho2.a.d, 1.0F),
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    border,
                    bc0.b(2098311873, new zg2(item), impl),
                    impl,
                    12582918,
                    56
            );

        } else {
            impl.s();
        }

        ScopeUpdate target = impl.V();
        if (target != null) {
            target.d = new ah2(
                    item,
                    selected,
                    flags
            );
        }
    }

    /**
     * Builds a column holding a label, a row of bars and a row of percent texts. Three layouts are
     * opened, so three T(true) calls close them, innermost first.
     */
    public static final void ProgressList(
            final List<LoyaltyLevel> levels,
            final int currentValue,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(712173004);

        mz4 applier = impl.a_4;

        int mask = flags | (impl.I(levels) ? 4 : 2) | (impl.g(currentValue) ? 32 : 16);

        if (impl.z(mask & 1, (mask & 0x13) != 18)) {

            t90 measurePolicy = r90.a(new ll.h(4.0F, true, new jl()), g7.a.m, impl, 0);

            int key = Long.hashCode(impl.T);
            m83 localMap = impl.O();

            ho2.a modifierCompanion = ho2.a.d;
            ho2 columnModifier = sh0.c(impl, modifierCompanion);

            hh0.b_3.getClass();
            e$a factory = hh0.a.b_3;

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, measurePolicy);
            tf3.c(impl, hh0.a.e_3, localMap);
            tf3.c(impl, hh0.a.g, key);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, columnModifier);

            String labelText = StringResources.e(2131624189, impl);
            rr4 labelStyle = ((TextStyleHolder) impl.E(TextStyleKey.a)).o;

            TextBlock.b(
                    labelText,
                    null,
                    ((ThemeColors) impl.E(ThemeColorsKey.a)).s,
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

            ll.h rowArrangement = new ll.h(4.0F, true, new jl());
            gs.b verticalAlignment = g7.a.j;

            jt3 rowMeasure = ht3.a(
                    rowArrangement,
                    verticalAlignment,
                    impl,
                    6
            );

            int barsKey = Long.hashCode(impl.T);
            m83 barsLocalMap = impl.O();

            ho2 barsModifier = sh0.c(impl, modifierCompanion);

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, rowMeasure);
            tf3.c(impl, hh0.a.e_3, barsLocalMap);
            tf3.c(impl, hh0.a.g, barsKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, barsModifier);

            impl.J(1489901375);

            // One bar per level with weight 1.0. The text loop below walks the same list with the
            // same weight and 4.0 spacing, so the nth percent text lines up under the nth bar. An
            // empty list leaves both rows empty.
            for (LoyaltyLevel level : levels) {

                // Reaching a threshold exactly counts as completed. With currentValue 50 and
                // levels at 25, 50 and 75, the first two bars take m63.a.
                boolean completed = currentValue >= level.percent;

                ho2 sized = PaddingHelper.e(new d52(1.0F, true), 4.0F);

                long color;

                if (completed) {

                    impl.J(1241647663);
                    impl.T(false);

                    color = m63.a;

                } else {

                    impl.J(1241650044);

                    color = q80.b(0.25F, ((ThemeColors) impl.E(ThemeColorsKey.a)).A);

                    impl.T(false);
                }

                ho2 drawn = oo.d(sized, color, SizeValues.b(2.0F));

                ho2 bordered = BorderUtils.withBorder(
                        drawn,
                        1.0F,
                        ((ThemeColors) impl.E(ThemeColorsKey.a)).A,
                        SizeValues.b(2.0F)
                );

                fu.a(bordered, impl, 0);
            }

            // T(false) closes the J(1489901375) group around the loop, then T(true) closes the bar
            // row.
            impl.T(false);

            impl.T(true);

            jt3 textRowMeasure = ht3.a(
                    new ll.h(4.0F, true, new jl()),
                    verticalAlignment,
                    impl,
                    6
            );

            int labelsKey = Long.hashCode(impl.T);
            m83 labelsLocalMap = impl.O();

            ho2 labelsModifier = sh0.c(impl, modifierCompanion);

            hh0.b_3.getClass();
            e$a labelsFactory = hh0.a.b_3;

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(labelsFactory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, textRowMeasure);
            tf3.c(impl, hh0.a.e_3, labelsLocalMap);
            tf3.c(impl, hh0.a.g, labelsKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, labelsModifier);

            impl.J(1844449155);

            for (LoyaltyLevel level : levels) {

                String percentText = level.percent + "%";

                rr4 textStyle = ((TextStyleHolder) impl.E(TextStyleKey.a)).o;

                long textColor = ((ThemeColors) impl.E(ThemeColorsKey.a)).s;

                TextBlock.b(
                        percentText,
                        new d52(1.0F, true),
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

            impl.T(false);

            // The first T(true) closes the text row and the second closes the outer column.
            impl.T(true);
            impl.T(true);

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new mh2(currentValue, flags, levels);
        }
    }

    public static final void StatusBlock(
            final Session session,
            final AppSettings settings,
            final List faqs,
            final List loyaltyRules,
            final kj1 onClick,
            final zj1 onSubmit,
            final boolean isLoading,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(1789433059);

        int dirty;
        // Same slot scheme as ResultContent, with seven slots. Bits 3, 6, 9 and 12 choose impl.i
        // over impl.I for session, settings, faqs and loyaltyRules.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? impl.I(session) : impl.i(session)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? impl.I(settings) : impl.i(settings)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? impl.I(faqs) : impl.i(faqs)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ((flags & 0x1000) == 0 ? impl.I(loyaltyRules) : impl.i(loyaltyRules)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= impl.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= impl.i(onSubmit) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= impl.c(isLoading) ? 1048576 : 524288;
        }

        // 0x92493 against 0x92492 holds only when bit 0 is clear and all seven slots read 2.
        if (impl.z(dirty & 1, (dirty & 0x92493) != 599186)) {

            impl.v0();

            if ((flags & 1) != 0 && !impl.b0()) {
                impl.s();
            }

            impl.U();

            Object[] inputs = new Object[0];

            // The isLoading slot sits at bits 19 to 21, and a value of 4 there is 0x100000
            // (1048576). bh2 is rebuilt only then or when nothing is stored.
            boolean loadingChanged = (0x380000 & dirty) == 1048576;

            Object rememberedValue = impl.e();
            Object sentinel = th0.a.a;

            if (loadingChanged || rememberedValue == sentinel) {
                rememberedValue = new bh2(isLoading);
                impl.B(rememberedValue);
            }

            lr2 details = (lr2) so3.d(
                    inputs,
                    (kj1) rememberedValue,
                    impl,
                    0
            );

            List<LoyaltyLevel> levels = LoyaltyLevel.levels;

            // First level above the current percent, or the last level if none is.
            Iterator iterator = levels.iterator();
            Object next;

            // The loop takes the first match in list order, not the smallest percent above the
            // current one. A level equal to session.percent counts as reached. With levels 25, 50
            // and 75 and session.percent 50, the result is 75.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }

                next = iterator.next();
            } while (((LoyaltyLevel) next).percent <= session.percent);

            LoyaltyLevel nextLevel = (LoyaltyLevel) next;

            LoyaltyLevel targetLevel = nextLevel == null ? CollectionsUtil.E(levels) : nextLevel;

            db1 fillMax = PaddingHelper.c;
            a63 contentPadding = new a63(16.0F, 16.0F, 16.0F, 16.0F);
            ll.h arrangement = new ll.h(16.0F, true, new jl());

            // For each slot, a value of 4 counts as changed without a call. A 0 slot, or a set bit
            // 3 (bits 6, 9 and 12 for the later slots), makes (slot ^ 6) greater than 4 and forces
            // an impl.i check. A 2 slot gives neither. The terms cover all nine values ih2
            // captures. A value added to ih2 must also be added here, or the stored content keeps
            // the old one.
            boolean inputsChanged = ((dirty & 0xe ^ 6) > 4 && impl.i(session) || (dirty & 6) == 4) | impl.i(levels)
                    | impl.i(targetLevel)
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x70 ^ 0x30) > 32 && impl.i(settings) || (dirty & 0x30) == 32)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && impl.i(loyaltyRules) || (dirty & 0xc00) == 2048)
                    | impl.I(details)
                    | (0x70000 & dirty) == 131072 | ((dirty & 0x380 ^ 0x180) > 256 && impl.i(faqs) || (dirty & 0x180) == 256);

            Object listContent = impl.e();
            if (inputsChanged || listContent == sentinel) {
                ih2 content = new ih2(session, settings, levels, faqs, targetLevel, onClick, loyaltyRules, onSubmit, details);
                impl.B(content);
                listContent = content;
            }

            j52.a(fillMax, null, contentPadding, arrangement, null, null, false, null, (vj1) listContent, impl, 6, 490);

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new th2(
                    session,
                    settings,
                    faqs,
                    loyaltyRules,
                    onClick,
                    onSubmit,
                    isLoading,
                    flags
            );
        }
    }

    public static final void TextListCard(
            final List<String> lines,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(-626437468);

        int mask = (impl.I(lines) ? 4 : 2) | flags;

        if (impl.z(mask & 1, (mask & 3) != 2)) {
            CardContainer(bc0.b(521768360, new cd(1, lines), impl), impl, 6);
        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new y20(flags, 1, lines);
        }
    }

    public static final void PlaceholderCard(
            final int flags,
            th0 composer) {

        tk1 impl = composer.n(1617209449);

        // No parameters are checked, so flags goes in unchanged. Any nonzero flags makes the
        // second argument true.
        if (impl.z(flags & 1, flags != 0)) {

            ImmutableShape shape = SizeValues.b(12.0F);
            long bgColor = ((ThemeColors) impl.E(ThemeColorsKey.a)).r;

            SurfaceHost.a(
                    PaddingHelper.d(ho2.a.d, 1.0F),
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    null,
                    rd0.d,
                    impl,
                    12582918,
                    120
            );

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new jh2(flags);
        }
    }

    public static final void CollapsibleCard(
            final CollapsibleItem item,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(-1334647483);

        int mask = (impl.I(item) ? 4 : 2) | flags;

        if (impl.z(mask & 1, (mask & 3) != 2)) {

            Object[] inputs = new Object[0];

            // nk(2) is stored only when the slot is empty, so later passes never replace it.
            Object initialState = impl.e();
            Object sentinel = th0.a.a;

            if (initialState == sentinel) {
                initialState = new nk(2);
                impl.B(initialState);
            }

            lr2 expanded = (lr2) so3.d(inputs, (kj1) initialState, impl, 48);

            ImmutableShape shape = SizeValues.b(12.0F);
            long bgColor = ((ThemeColors) impl.E(ThemeColorsKey.a)).p;
            ho2 modifier = PaddingHelper.d(ho2.a.d, 1.0F);

            // The toggle is rebuilt only when impl.I reports a different expanded object; pw0
            // captures nothing else.
            boolean stateChanged = impl.I(expanded);

            Object toggle = impl.e();
            if (stateChanged || toggle == sentinel) {
                toggle = new pw0(1, expanded);
                impl.B(toggle);
            }

            SurfaceHost.c(
                    (kj1) toggle,
                    modifier,
                    false,
                    shape,
                    bgColor,
                    0L,
                    0.0F,
                    null,
                    null,
                    bc0.b(973467600, new qw0(1, item, expanded), impl),
                    impl,
                    48,
                    996
            );

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new ch2(item, flags);
        }
    }

    public static final void InfoCard(
            final int flags,
            th0 composer,
            final ho2 modifier,
            final String title,
            final String text) {

        tk1 impl = composer.n(1185477443);

        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.I(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.I(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.I(text) ? 256 : 128;
        }

        if (impl.z(dirty & 1, (dirty & 0x93) != 146)) {

            // dirty & 0xe forwards modifier's slot unchanged, since modifier is the first
            // parameter of both InfoCard and SurfaceHost.a. 0xc00000 is a fixed value for a later
            // slot.
            SurfaceHost.a(
                    modifier,
                    SizeValues.b(12.0F),
                    ((ThemeColors) impl.E(ThemeColorsKey.a)).r,
                    0L,
                    0.0F,
                    null,
                    bc0.b(-1787275618, new zh2(title, text), impl),
                    impl,
                    dirty & 0xe | 0xc00000,
                    120
            );

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new bi2(flags, modifier, title, text);
        }
    }

    public static final void PhoneRestoreForm(
            final zj1<? super String, ? super String, a05> onSubmit,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(1054607366);

        mz4 applier = impl.a_4;

        int dirty = flags | (impl.i(onSubmit) ? 4 : 2);

        if (impl.z(dirty & 1, (dirty & 3) != 2)) {

            Iterable<Country> allCountries = (Iterable) Country.all;
            ArrayList countries = new ArrayList<>();
            // Only countries whose code is in cisCountryCodes reach the menu, and they appear in
            // Country.all order. The list is built anew on every pass.
            for (Country country : allCountries) {
                if (PurchaseScreenKt.cisCountryCodes.contains(country.code)) {
                    countries.add(country);
                }
            }

            Object[] countryInputs = new Object[0];

            boolean countriesChanged = impl.i(countries);

            Object initialCountry = impl.e();
            Object sentinel = th0.a.a;

            // sh2 is rebuilt when impl.i(countries) is true. The phone and menu initializers below
            // are stored once and never rebuilt.
            if (countriesChanged || initialCountry == sentinel) {
                initialCountry = new sh2(countries);
                impl.B(initialCountry);
            }

            lr2 selectedCountry = (lr2) so3.d(countryInputs, (kj1) initialCountry, impl, 0);

            Object[] phoneInputs = new Object[0];

            Object initialPhone = impl.e();
            if (initialPhone == sentinel) {
                initialPhone = new br0(1);
                impl.B(initialPhone);
            }

            lr2 phone = (lr2) so3.d(phoneInputs, (kj1) initialPhone, impl, 48);

            Object[] menuInputs = new Object[0];

            Object initialMenu = impl.e();
            if (initialMenu == sentinel) {
                initialMenu = new uh2(0);
                impl.B(initialMenu);
            }

            lr2 menuExpanded = (lr2) so3.d(menuInputs, (kj1) initialMenu, impl, 48);

            t90 columnMeasurePolicy = r90.a(new ll.h(8.0F, true, new jl()), g7.a.m, impl, 0);

            int key = Long.hashCode(impl.T);
            m83 localMap = impl.O();

            ho2.a modifierCompanion = ho2.a.d;
            ho2 columnModifier = sh0.c(impl, modifierCompanion);

            hh0.b_3.getClass();
            e$a factory = hh0.a.b_3;

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, columnMeasurePolicy);
            tf3.c(impl, hh0.a.e_3, localMap);
            tf3.c(impl, hh0.a.g, key);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, columnModifier);

            rr4 hintStyle = ((TextStyleHolder) impl.E(TextStyleKey.a)).l;
            zd4 colorsKey = ThemeColorsKey.a;

            TextBlock.b(
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0441 \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u0432\u044b \u0441\u043e\u0432\u0435\u0440\u0448\u0438\u043b\u0438 \u043f\u043e\u043a\u0443\u043f\u043a\u0438, \u044d\u0442\u043e \u043f\u043e\u043c\u043e\u0436\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0438 \u0432 \u0432\u0430\u0448\u0435\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438.",
                    null,
                    ((ThemeColors) impl.E(colorsKey)).s,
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

            jt3 rowMeasurePolicy = ht3.a(new ll.h(8.0F, true, new jl()), g7.a.k, impl, 48);

            int rowKey = Long.hashCode(impl.T);
            m83 rowLocalMap = impl.O();

            ho2 rowModifier = sh0.c(impl, modifierCompanion);

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, rowMeasurePolicy);
            tf3.c(impl, hh0.a.e_3, rowLocalMap);
            tf3.c(impl, hh0.a.g, rowKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, rowModifier);

            im2 boxMeasurePolicy = fu.c(g7.a.a, false);

            int boxKey = Long.hashCode(impl.T);
            m83 boxLocalMap = impl.O();

            ho2 boxModifier = sh0.c(impl, modifierCompanion);

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, boxMeasurePolicy);
            tf3.c(impl, hh0.a.e_3, boxLocalMap);
            tf3.c(impl, hh0.a.g, boxKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, boxModifier);

            boolean openChanged = impl.I(menuExpanded);

            Object openMenu = impl.e();
            if (openChanged || openMenu == sentinel) {
                openMenu = new bv(1, menuExpanded);
                impl.B(openMenu);
            }

            SurfaceHost.c(
                    (kj1) openMenu,
                    null,
                    false,
                    SizeValues.b(12.0F),
                    ((ThemeColors) impl.E(colorsKey)).p,
                    0L,
                    0.0F,
                    rk.a(1.0F, ((ThemeColors) impl.E(colorsKey)).A),
                    null,
                    bc0.b(1812510715, new vh2(0, selectedCountry), impl),
                    impl,
                    0,
                    742
            );

            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();

            boolean dismissChanged = impl.I(menuExpanded);

            Object dismissMenu = impl.e();
            if (dismissChanged || dismissMenu == sentinel) {
                dismissMenu = new ve(1, menuExpanded);
                impl.B(dismissMenu);
            }

            gd.a(
                    isMenuExpanded,
                    (kj1) dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    bc0.b(327841121, new wh2(countries, selectedCountry, menuExpanded), impl),
                    impl,
                    0
            );

            // Closes the box holding the selector surface and its menu. The phone field follows in
            // the row, and T(true) after it closes the row.
            impl.T(true);

            String phoneValue = (String) phone.getValue();

            boolean phoneChanged = impl.I(phone);

            Object onPhoneChange = impl.e();
            if (phoneChanged || onPhoneChange == sentinel) {
                onPhoneChange = new ws1(1, phone);
                impl.B(onPhoneChange);
            }

            InputField.TextInput(
                    phoneValue,
                    (vj1) onPhoneChange,
                    new d52(1.0F, true),
                    StringResources.e(2131624202, impl),
                    null,
                    null,
                    false,
                    false,
                    false,
                    new y22(4, 123),
                    InputField.INPUT_DEFAULTS,
                    impl,
                    805306368,
                    0,
                    496
            );

            impl.T(true);

            // The enabled state needs exactly 10 characters: "9001234567" enables the button,
            // while 9 or 11 characters do not.
            String buttonText = StringResources.e(2131624206, impl);

            // The submit button is enabled once the phone number has 10 characters.
            boolean phoneComplete = ((String) phone.getValue()).length() == 10;

            // (dirty & 0xe) == 4 means onSubmit's slot reads 4. xh2 captures onSubmit,
            // selectedCountry and phone, and each of them is a key here.
            boolean submitChanged = (dirty & 0xe) == 4 | impl.I(selectedCountry) | impl.I(phone);

            Object submit = impl.e();
            if (submitChanged || submit == sentinel) {
                submit = new xh2(onSubmit, selectedCountry, phone);
                impl.B(submit);
            }

            LinkText(buttonText, phoneComplete, (kj1) submit, impl, 0);

            // Closes the outer column. LinkText is the last child of that column, not of the row.
            impl.T(true);

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new yh2(flags, onSubmit);
        }
    }

    public static final void LevelProgress(
            final Session session,
            final LoyaltyLevel nextLevel,
            th0 composer,
            final int flags) {

        tk1 impl = composer.n(1667138740);

        mz4 applier = impl.a_4;

        int dirty = flags | (impl.I(session) ? 4 : 2) | (impl.I(nextLevel) ? 32 : 16);

        if (impl.z(dirty & 1, (dirty & 0x13) != 18)) {

            int target = session.targetAmount;
            // The cast makes the division use floats: amount 300 with targetAmount 1200 gives
            // 0.25, where integer division would give 0. A zero target skips the division and
            // yields 0. The result is passed to yk3.g with bounds 0 and 1.
            float fraction = target == 0 ? 0.0F : yk3.g((float) session.amount / target, 0.0F, 1.0F);

            t90 columnMeasurePolicy = r90.a(new ll.h(4.0F, true, new jl()), g7.a.m, impl, 0);

            int key = Long.hashCode(impl.T);
            m83 localMap = impl.O();

            ho2.a modifierCompanion = ho2.a.d;
            ho2 columnModifier = sh0.c(impl, modifierCompanion);

            hh0.b_3.getClass();
            e$a factory = hh0.a.b_3;

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, columnMeasurePolicy);
            tf3.c(impl, hh0.a.e_3, localMap);
            tf3.c(impl, hh0.a.g, key);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, columnModifier);

            ho2 track = PaddingHelper.e(PaddingHelper.d(modifierCompanion, 1.0F), 6.0F);
            zd4 colorsKey = ThemeColorsKey.a;

            ho2 trackModifier = BorderUtils.withBorder(
                    oo.d(track, q80.b(0.25F, ((ThemeColors) impl.E(colorsKey)).A), SizeValues.b(3.0F)),
                    1.0F,
                    ((ThemeColors) impl.E(colorsKey)).A,
                    SizeValues.b(3.0F)
            );

            im2 boxMeasurePolicy = fu.c(g7.a.a, false);

            int boxKey = Long.hashCode(impl.T);
            m83 boxLocalMap = impl.O();

            ho2 boxModifier = sh0.c(impl, trackModifier);

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, boxMeasurePolicy);
            tf3.c(impl, hh0.a.e_3, boxLocalMap);
            tf3.c(impl, hh0.a.g, boxKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, boxModifier);

            // At fraction 0 no fill is placed, only an empty J/T group. The fill passes fraction
            // where the track passes 1.0, and reuses the track's 6.0 and 3.0 values.
            if (fraction > 0.0F) {
                impl.J(223538195);
                fu.a(
                        oo.d(PaddingHelper.e(PaddingHelper.d(modifierCompanion, fraction), 6.0F), m63.a, SizeValues.b(3.0F)),
                        impl,
                        0
                );
                impl.T(false);
            } else {
                impl.J(223783250);
                impl.T(false);
            }

            // Closes the track box before the label row opens. The row and the outer column are
            // closed at the end by the last two T(true) calls.
            impl.T(true);

            ho2 rowBase = PaddingHelper.d(modifierCompanion, 1.0F);

            jt3 rowMeasurePolicy = ht3.a(ll.a, g7.a.j, impl, 0);

            int rowKey = Long.hashCode(impl.T);
            m83 rowLocalMap = impl.O();

            ho2 rowModifier = sh0.c(impl, rowBase);

            if (applier == null) {
                c64.c();
                throw null;
            }

            impl.p();

            if (impl.S) {
                impl.j(factory);
            } else {
                impl.y();
            }

            tf3.c(impl, hh0.a.f_2, rowMeasurePolicy);
            tf3.c(impl, hh0.a.e_3, rowLocalMap);
            tf3.c(impl, hh0.a.g, rowKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, rowModifier);

            String currentText = session.percent + "%";
            zd4 stylesKey = TextStyleKey.a;
            rr4 currentStyle = ((TextStyleHolder) impl.E(stylesKey)).n;

            TextBlock.b(
                    currentText,
                    null,
                    ((ThemeColors) impl.E(colorsKey)).s,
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

            // The 1.0-weighted element sits between the current-percent text and the next-level
            // text in the row.
            e80.a(impl, new d52(1.0F, true));

            String nextText = nextLevel.percent + "%";
            rr4 nextStyle = ((TextStyleHolder) impl.E(stylesKey)).n;

            TextBlock.b(
                    nextText,
                    null,
                    ((ThemeColors) impl.E(colorsKey)).s,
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

            impl.T(true);
            impl.T(true);

        } else {
            impl.s();
        }

        ScopeUpdate scope = impl.V();
        if (scope != null) {
            scope.d = new kh2(session, nextLevel, flags);
        }
    }
}
