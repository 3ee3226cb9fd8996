package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenComposablesKt {
    /**
     * Top panel for the products, the toggle and the sections. The getClass calls throw at once if
     * products or onProductClick is null, before anything is drawn.
     */
    public static final void PanelContent(List products, vj1 onProductClick, String version, Boolean checked, kj1 onToggle, th0 composer, int changed) {
        products.getClass();
        onProductClick.getClass();
        tk1 impl = composer.n(116211386);
        mz4 applier = impl.a_4;
        // Each parameter has two bits: products 2/4, onProductClick 16/32, checked 1024/2048 and
        // onToggle 8192/16384. version is fixed at 0x180, so it is never compared. Bit 0 comes
        // from changed.
        int dirty = changed | (impl.I(products) ? 4 : 2) | (impl.i(onProductClick) ? 32 : 16) | 0x180 | (impl.I(checked) ? 2048 : 1024)
                | (impl.i(onToggle) ? 16384 : 8192);
        String usedVersion;
        // 0x2493 keeps bit 0 and the low bit of each pair. 9362 is 0x2492, so the body is skipped
        // only when bit 0 is clear and every pair has its low bit (2, 16, 128, 1024, 8192) set.
        if (impl.z(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) impl.E(ma.b_3);
            Object cachedState = impl.e();
            th0$a$a empty = th0.a.a;
            // The ViewState is looked up from the Context only when cachedState is the empty
            // marker. Later passes reuse the cached instance.
            if (cachedState == empty) {
                cachedState = ViewState.Companion.getInstance(context);
                impl.B(cachedState);
            }
            ViewState viewState = (ViewState) cachedState;
            AccountType accountType = (AccountType) viewState.accountType.getValue();
            // A null accountType throws here.
            accountType.getClass();
            // ЮРЛИЦО accounts get LegalEntityStub instead of the sections. The branch returns
            // early and registers its own recompose with the version fixed at "0.1".
            if (accountType == AccountType.ЮРЛИЦО) {
                impl.J(312849088);
                // dirty >> 6 moves version's 0x180 down to 0x6, the first-argument slot, and
                // onToggle's 0x6000 down to 0x180, the third-argument slot. 0x38e keeps only those
                // two slots.
                LegalEntityStubKt.LegalEntityStub("0.1", null, onToggle, impl, dirty >> 6 & 0x38e);
                impl.T(false);
                om3 scope = impl.V();
                if (scope != null) {
                    scope.d = new PanelContentEarlyRecompose(products, onProductClick, "0.1", checked, onToggle, changed);
                    return;
                }
                return;
            }
            impl.J(313533320);
            impl.T(false);
            Object[] noInputs = new Object[0];
            Object init = impl.e();
            if (init == empty) {
                init = new SelectedSectionInit();
                impl.B(init);
            }
            lr2 selectedName = (lr2) so3.d(noInputs, (kj1) init, impl, 48);
            // Every width class other than КОМПАКТНЫЙ counts as wide.
            boolean wide = WindowWidthKt.currentWidthClass(impl) != WidthClass.КОМПАКТНЫЙ;
            ItemType.Companion companion = ItemType.Companion;
            String savedName = (String) selectedName.getValue();
            companion.getClass();
            // Restore the section saved by its name
            Iterator iterator = ItemType.allTypes.iterator();
            Object candidate;
            // This is a linear search by name(). If nothing matches, candidate is left null, which
            // the branch below treats as no saved section.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!dz1.a(((ItemType) candidate).name(), savedName));
            ItemType saved = (ItemType) candidate;
            ItemType current;
            if (saved == null) {
                // Wide layouts always show a section, so fall back to the first one
                if (wide) {
                    ItemType.Companion.getClass();
                    current = o80.y(ItemType.defaultOrder);
                } else {
                    current = null;
                }
            } else {
                current = saved;
            }
            // Back handling is enabled only on a narrow layout where a saved section was found.
            boolean backEnabled = !wide && saved != null;
            boolean selectionChanged = impl.I(selectedName);
            Object onBack = impl.e();
            // onBack is rebuilt whenever selectedName changes, so ClearSelectionAction always
            // holds the current state object.
            if (selectionChanged || onBack == empty) {
                onBack = new ClearSelectionAction(selectedName, 0);
                impl.B(onBack);
            }
            fo.a(backEnabled, (kj1) onBack, impl, 0, 0);
            if (wide) {
                impl.J(314505170);
                db1 fillMax = s74.c;
                jt3 rowPolicy = ht3.a(ll.a, g7.a.j, impl, 0);
                int compositeKey = Long.hashCode(impl.T);
                m83 locals = impl.O();
                ho2 rowModifier = sh0.c(impl, fillMax);
                hh0.b_3.getClass();
                e$a constructor = hh0.a.b_3;
                // A null applier always ends in an exception, so the row node is never created.
                if (applier == null) {
                    c64.c();
                    throw null;
                }
                impl.p();
                if (impl.S) {
                    impl.j(constructor);
                } else {
                    impl.y();
                }
                hh0$a$c setMeasurePolicy = hh0.a.f_2;
                tf3.c(impl, setMeasurePolicy, rowPolicy);
                hh0$a$e setLocals = hh0.a.e_3;
                tf3.c(impl, setLocals, locals);
                Integer boxedKey = compositeKey;
                hh0$a$b setCompositeKey = hh0.a.g;
                tf3.c(impl, setCompositeKey, boxedKey);
                hh0$a$a nodeCheck = hh0.a.h;
                tf3.b(impl, nodeCheck);
                hh0$a$d setModifier = hh0.a.d_3;
                tf3.c(impl, setModifier, rowModifier);
                boolean stateChanged = impl.I(selectedName);
                Object onSelect = impl.e();
                if (stateChanged || onSelect == empty) {
                    onSelect = new SelectSectionAction(selectedName);
                    impl.B(onSelect);
                }
                vj1 selectAction = (vj1) onSelect;
                ho2.a base = ho2.a.d;
                // 0xd80 is 0x180 | 0xc00, which marks modifier and version as not compared.
                // onToggle's 0xe000 bits keep their place. checked's 1024/2048 move up by 6 to
                // ToggleBadge's 0x30000 slot; for example, 2048 << 6 = 131072. The selected and
                // onSelect bits stay 0, so ToggleBadge compares those two itself.
                ToggleBadge(current, selectAction, s74.o(base, 300.0F), "0.1", onToggle, checked, impl, 0xd80 | dirty & 0xe000 | dirty << 6 & 0x70000, 0);
                fu.a(oo.d(s74.o(s74.c(base, 1.0F), 1.0F), ((w80) impl.E(z80.a)).B, mn3.a), impl, 0);
                d52 weight = new d52(1.0F, true);
                im2 boxPolicy = fu.c(g7.a.a, false);
                int boxKey = Long.hashCode(impl.T);
                m83 boxLocals = impl.O();
                ho2 boxModifier = sh0.c(impl, weight);
                if (applier == null) {
                    c64.c();
                    throw null;
                }
                impl.p();
                if (impl.S) {
                    impl.j(constructor);
                } else {
                    impl.y();
                }
                tf3.c(impl, setMeasurePolicy, boxPolicy);
                tf3.c(impl, setLocals, boxLocals);
                tf3.c(impl, setCompositeKey, boxKey);
                tf3.b(impl, nodeCheck);
                tf3.c(impl, setModifier, boxModifier);
                Object transition = impl.e();
                if (transition == empty) {
                    transition = new WideTransitionSpec(0);
                    impl.B(transition);
                }
                di.b(current, null, (vj1) transition, null,
                        "\u0440\u0430\u0437\u0434\u0435\u043b \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430, \u0448\u0438\u0440\u043e\u043a\u0438\u0439",
                        null, bc0.b(144451640, new WideSectionContent(products, viewState, onProductClick), impl), impl, 1597824, 42);
                impl.T(true);
                impl.T(true);
                impl.T(false);
            } else {
                impl.J(315755245);
                Object transition = impl.e();
                if (transition == empty) {
                    transition = new NarrowTransitionSpec(0);
                    impl.B(transition);
                }
                // On the narrow layout, selectedName, version, onToggle and checked go into the
                // section content itself, not into a separate ToggleBadge.
                di.b(current, null, (vj1) transition, null,
                        "\u0440\u0430\u0437\u0434\u0435\u043b \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430, \u0443\u0437\u043a\u0438\u0439",
                        null, bc0.b(1589943312, new NarrowSectionContent(selectedName, "0.1", onToggle, checked, products, viewState, onProductClick), impl), impl, 1597824, 42);
                impl.T(false);
            }
            // When the body runs, the stored recompose gets "0.1", not the version argument. A
            // skipped pass keeps the argument it was given.
            usedVersion = "0.1";
        } else {
            impl.s();
            usedVersion = version;
        }
        // The same arguments are stored in PanelContentRecompose so this function can run again
        // with them.
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new PanelContentRecompose(products, onProductClick, usedVersion, checked, onToggle, changed);
        }
    }

    public static final void ThemePreview(int changed, th0 composer) {
        tk1 impl = composer.n(-661457569);
        // There are no parameters to compare, so any nonzero changed lets the body run.
        if (impl.z(changed & 1, changed != 0)) {
            Context context = (Context) impl.E(ma.b_3);
            PreviewSample unusedSample = PreviewSamples.sample;
            PreviewSample sample = PreviewSamples.sample;
            RoundedSurface(bc0.b(88167011, new ThemePreviewContent(sample, context), impl), impl, 6);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ThemePreviewRecompose(changed);
        }
    }

    public static final void FilteredItemList(List<Product> products, ViewState viewState, vj1<? super String, a05> onProductClick, th0 composer, int changed) {
        tk1 impl = composer.n(-1219486563);
        // Pairs are products 2/4, viewState 16/32 and onProductClick 128/256. 0x93 against 146
        // (0x92) skips only when bit 0 is clear and each low bit is set.
        int dirty = (impl.I(products) ? 4 : 2) | changed | (impl.i(viewState) ? 32 : 16) | (impl.i(onProductClick) ? 256 : 128);
        if (impl.z(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable<Product> iterable = (Iterable) products;
            ArrayList filtered = new ArrayList<>();
            // Keeps the products whose id is in selectedTags, in list order. An empty tag set
            // gives an empty list, and a null id throws at getClass.
            for (Object element : iterable) {
                String id = ((Product) element).id;
                id.getClass();
                if (((Set) viewState.selectedTags.getValue()).contains(id)) {
                    filtered.add(element);
                }
            }
            dn1.a cells = new dn1.a();
            db1 fillMax = s74.c;
            a63 padding = new a63(16.0F, 16.0F, 16.0F, 16.0F);
            ll.h verticalSpacing = new ll.h(16.0F, true, new jl());
            ll.h horizontalSpacing = new ll.h(16.0F, true, new jl());
            // filtered is a new list on every pass. Its comparison, together with onProductClick's
            // 256 flag, decides whether the grid content is rebuilt.
            boolean invalid = impl.i(filtered) | (dirty & 0x380) == 256;
            Object content = impl.e();
            if (invalid || content == th0.a.a) {
                content = new FilteredListContent(filtered, onProductClick);
                impl.B(content);
            }
            n52.a(cells, fillMax, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (vj1) content, impl, 48, 916);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new FilteredItemListRecompose(products, viewState, onProductClick, changed);
        }
    }

    public static final void RoundedSurface(ac0 content, th0 composer, int changed) {
        tk1 impl = composer.n(-980813969);
        // content is the only parameter; the body runs unless its two bits read exactly 2.
        if (impl.z(changed & 1, (changed & 3) != 2)) {
            zs3 shape = at3.b(12.0F);
            long color = ((w80) impl.E(z80.a)).p;
            gh4.a(s74.d(ho2.a.d, 1.0F), shape, color, 0L, 0.0F, null, bc0.b(-671058550, new SurfaceContent(content), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new RoundedSurfaceRecompose(content, changed);
        }
    }

    /**
     * Draws the toggle label and the section list. Bit 4 in defaults means modifier was not
     * passed.
     */
    public static final void ToggleBadge(ItemType selected, vj1<? super ItemType, a05> onSelect, ho2 modifier, String version, kj1<a05> onToggle, Boolean checked, th0 composer,
            int changed, int defaults) {
        tk1 impl = composer.n(-1953644727);
        int dirty;
        if ((changed & 6) == 0) {
            // A null selected is compared as -1, which no real ordinal can equal.
            dirty = (impl.g(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onSelect) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ho2 usedModifier;
        // When modifier was not passed, 0x180 marks it as not compared. ho2.a.d is swapped in only
        // once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= impl.I(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.I(version) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.I(checked) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of all six pairs; 74898 is 0x12492.
        if (impl.z(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = ho2.a.d;
            }
            String label;
            // checked picks one of two string resources; a null checked gives no label.
            if (dz1.a(checked, Boolean.TRUE)) {
                impl.J(1241546745);
                label = py0.e(2131623950, impl);
                impl.T(false);
            } else if (dz1.a(checked, Boolean.FALSE)) {
                impl.J(1241548634);
                label = py0.e(2131623949, impl);
                impl.T(false);
            } else {
                if (checked != null) {
                    impl.J(1241545677);
                    impl.T(false);
                    j90.a();
                    return;
                }
                impl.J(-166640783);
                impl.T(false);
                label = null;
            }
            ho2 fillWidth = s74.c(usedModifier, 1.0F);
            a63 padding = new a63(16.0F, 16.0F, 16.0F, 16.0F);
            ll.h spacing = new ll.h(8.0F, true, new jl());
            // checked itself is not compared; it reaches the cache only through label. The content
            // is also rebuilt when onToggle (16384), selected (4), onSelect (32) or version (2048)
            // is flagged as changed. modifier is left out because only fillWidth uses it.
            boolean invalid = impl.I(label) | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object content = impl.e();
            if (invalid || content == th0.a.a) {
                ToggleBadgeContent created = new ToggleBadgeContent(label, onToggle, selected, onSelect, version);
                impl.B(created);
                content = created;
            }
            j52.a(fillWidth, null, padding, spacing, null, null, false, null, (vj1) content, impl, 0, 490);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ToggleBadgeRecompose(selected, onSelect, usedModifier, version, onToggle, checked, changed, defaults);
        }
    }

    public static final void PlaceholderBox(int changed, th0 composer) {
        tk1 impl = composer.n(-589496934);
        if (impl.z(changed & 1, changed != 0)) {
            db1 fillMax = s74.c;
            a63 padding = new a63(16.0F, 16.0F, 16.0F, 16.0F);
            ll.h spacing = new ll.h(16.0F, true, new jl());
            Object content = impl.e();
            // PlaceholderListContent takes no inputs, so it is built once and never rebuilt.
            if (content == th0.a.a) {
                content = new PlaceholderListContent(0);
                impl.B(content);
            }
            j52.a(fillMax, null, padding, spacing, null, null, false, null, (vj1) content, impl, 805306374, 490);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new PlaceholderBoxRecompose(changed);
        }
    }

    /**
     * Shows either the list or, once expanded is true, DetailPane alone.
     */
    public static final void ExpandableSection(ViewState viewState, th0 composer, int changed) {
        tk1 impl = composer.n(-1289803894);
        int dirty = (impl.i(viewState) ? 4 : 2) | changed;
        om3 scope;
        zj1 recompose;
        if (impl.z(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object init = impl.e();
            th0$a$a empty = th0.a.a;
            if (init == empty) {
                init = new ExpandedStateInit();
                impl.B(init);
            }
            lr2 expanded = (lr2) so3.d(noInputs, (kj1) init, impl, 48);
            // In the expanded state DetailPane fills the area. The function returns early with its
            // own recompose, and the list is not built.
            if ((Boolean) expanded.getValue()) {
                impl.J(-1768903884);
                boolean stateChanged = impl.I(expanded);
                Object onBack = impl.e();
                if (stateChanged || onBack == empty) {
                    onBack = new CollapseAction(expanded, 0);
                    impl.B(onBack);
                }
                fo.a(false, (kj1) onBack, impl, 0, 1);
                DetailPaneKt.DetailPane(null, s74.c, impl, 48);
                impl.T(false);
                scope = impl.V();
                if (scope != null) {
                    recompose = new ExpandableSectionExpandedRecompose(viewState, changed);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            impl.J(-1768777032);
            impl.T(false);
            db1 fillMax = s74.c;
            a63 padding = new a63(16.0F, 16.0F, 16.0F, 16.0F);
            ll.h spacing = new ll.h(16.0F, true, new jl());
            // Bit 4 in viewState's slot short-circuits the comparison.
            boolean viewStateChanged = (dirty & 0xe) == 4 || impl.i(viewState);
            boolean invalid = impl.I(expanded) | viewStateChanged;
            Object content = impl.e();
            if (invalid || content == empty) {
                content = new ExpandableListContent(viewState, expanded);
                impl.B(content);
            }
            j52.a(fillMax, null, padding, spacing, null, null, false, null, (vj1) content, impl, 6, 490);
        } else {
            impl.s();
        }
        scope = impl.V();
        if (scope == null) {
            return;
        }
        recompose = new ExpandableSectionRecomposeTail(viewState, changed);
        scope.d = recompose;
    }

    public static final void StringText(int resId, th0 composer, int changed) {
        tk1 impl = composer.n(-1679124734);
        // resId is compared as an int: 2 if unchanged, 4 if changed.
        int dirty = (impl.g(resId) ? 4 : 2) | changed;
        if (impl.z(dirty & 1, (dirty & 3) != 2)) {
            String text = py0.e(resId, impl);
            rr4 style = ((jy4) impl.E(ly4.a)).l;
            lq4.b(text, null, ((w80) impl.E(z80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new StringTextRecompose(resId, changed);
        }
    }

    public static final void ToggleSurface(int changed, th0 composer) {
        tk1 impl = composer.n(-1863909984);
        if (impl.z(changed & 1, changed != 0)) {
            Object[] noInputs = new Object[0];
            Object init = impl.e();
            th0$a$a empty = th0.a.a;
            if (init == empty) {
                init = new ToggleStateInit(0);
                impl.B(init);
            }
            lr2 toggled = (lr2) so3.d(noInputs, (kj1) init, impl, 48);
            zs3 shape = at3.b(12.0F);
            long color = ((w80) impl.E(z80.a)).r;
            ho2 fillWidth = s74.d(ho2.a.d, 1.0F);
            boolean stateChanged = impl.I(toggled);
            Object onClick = impl.e();
            // ToggleSetter is rebuilt whenever toggled changes.
            if (stateChanged || onClick == empty) {
                onClick = new ToggleSetter(toggled);
                impl.B(onClick);
            }
            gh4.c((kj1) onClick, fillWidth, false, shape, color, 0L, 0.0F, null, null, bc0.b(-228402507, new ToggleContent(0, toggled), impl), impl, 48, 996);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ToggleSurfaceRecompose(changed);
        }
    }

    public static final void ConfirmDialog(kj1<a05> onConfirm, th0 composer, int changed) {
        tk1 impl = composer.n(767244134);
        int dirty = (impl.i(onConfirm) ? 4 : 2) | changed;
        if (impl.z(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object init = impl.e();
            th0$a$a empty = th0.a.a;
            if (init == empty) {
                init = new DialogStateInit();
                impl.B(init);
            }
            lr2 showDialog = (lr2) so3.d(noInputs, (kj1) init, impl, 48);
            String text = py0.e(2131623959, impl);
            boolean stateChanged = impl.I(showDialog);
            Object onShow = impl.e();
            if (stateChanged || onShow == empty) {
                onShow = new SetShowChangeValueCallback(0, showDialog);
                impl.B(onShow);
            }
            LinkButtonKt.LinkButton(text, null, false, (kj1) onShow, impl, 0, 6);
            // The dialog is composed only while showDialog holds true.
            if ((Boolean) showDialog.getValue()) {
                impl.J(-845710710);
                boolean dialogChanged = impl.I(showDialog);
                Object onDismiss = impl.e();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new DismissDialogAction(0, showDialog);
                    impl.B(onDismiss);
                }
                // The confirm and dismiss contents both hold showDialog; only the confirm content
                // also gets onConfirm.
                v7.a((kj1) onDismiss, bc0.b(127358003, new ConfirmButtonContent(onConfirm, showDialog), impl), null,
                        bc0.b(-1154814283, new DismissButtonContent(showDialog), impl), ComposableSingletonsScreenKt.dialogIcon,
                        ComposableSingletonsScreenKt.dialogTitle, null, 0L, 0L, 0L, 0L, null, impl, 1772592, 16276);
                impl.T(false);
            } else {
                impl.J(-845109124);
                impl.T(false);
            }
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ConfirmDialogRecompose(changed, onConfirm);
        }
    }

    /**
     * selected must be non-null, because its ordinal is read without a check.
     */
    public static final void ChipItem(ItemType selected, boolean isExpanded, kj1<a05> onClick, th0 composer, int changed) {
        tk1 impl = composer.n(1492711534);
        int dirty = changed | (impl.g(selected.ordinal()) ? 4 : 2) | (impl.c(isExpanded) ? 32 : 16) | (impl.i(onClick) ? 256 : 128);
        if (impl.z(dirty & 1, (dirty & 0x93) != 146)) {
            zs3 shape = at3.b(12.0F);
            long containerColor;
            // Expanded chips use one colour pair and no border. Collapsed chips use another pair
            // and a border of width 1.0.
            if (isExpanded) {
                impl.J(-23234720);
                containerColor = xt.f(impl).h;
                impl.T(false);
            } else {
                impl.J(-23232875);
                containerColor = xt.f(impl).p;
                impl.T(false);
            }
            long contentColor;
            if (isExpanded) {
                impl.J(-23230622);
                contentColor = xt.f(impl).i;
                impl.T(false);
            } else {
                impl.J(-23228713);
                contentColor = xt.f(impl).q;
                impl.T(false);
            }
            ot border;
            if (isExpanded) {
                impl.J(-719883921);
                impl.T(false);
                border = null;
            } else {
                impl.J(-23221693);
                border = rk.a(1.0F, xt.f(impl).A);
                impl.T(false);
            }
            // dirty >> 6 & 0xe moves onClick's 128/256 down to 2/4, the first-argument slot. 0x30
            // marks the modifier, the second argument, as not compared.
            gh4.c(onClick, s74.d(ho2.a.d, 1.0F), false, shape, containerColor, contentColor, 0.0F, border, null,
                    bc0.b(-881619719, new ChipContent(isExpanded, selected), impl), impl, dirty >> 6 & 0xe | 0x30, 708);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ChipItemRecompose(selected, isExpanded, onClick, changed);
        }
    }

    public static final void CategoryContent(ItemType selected, List<Product> products, ViewState viewState, vj1<? super String, a05> onProductClick, th0 composer, int changed) {
        tk1 impl = composer.n(2140729228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If the caller sets bit 0x40, a different comparison is used for products. Bit 0x200
            // does the same for viewState.
            dirty |= ((changed & 0x40) == 0 ? impl.I(products) : impl.i(products)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.I(viewState) : impl.i(viewState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onProductClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits 2, 16, 128 and 1024; 1170 is 0x492.
        if (impl.z(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null section draws nothing and returns early with its own recompose.
            if (selected == null) {
                om3 scope = impl.V();
                if (scope != null) {
                    scope.d = new CategoryNullRecompose(selected, products, viewState, onProductClick, changed);
                    return;
                }
                return;
            }
            SectionCardKt.SectionCard(null, 0.0F, bc0.b(735977897, new CategoryBody(selected, products, viewState, onProductClick), impl), impl, 384, 3);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new CategoryContentRecompose(selected, products, viewState, onProductClick, changed);
        }
    }

    public static final void ItemRow(ItemType selected, kj1<a05> onBack, th0 composer, int changed) {
        tk1 impl = composer.n(734954507);
        int dirty;
        // selected.ordinal() is read without a null check.
        if ((changed & 6) == 0) {
            dirty = (impl.g(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onBack) ? 32 : 16;
        }
        if (impl.z(dirty & 1, (dirty & 0x13) != 18)) {
            ho2 padded = oo.m(s74.d(ho2.a.d, 1.0F), 8.0F, 4.0F);
            jt3 rowPolicy = ht3.a(new ll.h(8.0F, true, new jl()), g7.a.k, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            m83 locals = impl.O();
            ho2 rowModifier = sh0.c(impl, padded);
            hh0.b_3.getClass();
            e$a constructor = hh0.a.b_3;
            if (impl.a_4 == null) {
                c64.c();
                throw null;
            }
            impl.p();
            if (impl.S) {
                impl.j(constructor);
            } else {
                impl.y();
            }
            tf3.c(impl, hh0.a.f_2, rowPolicy);
            tf3.c(impl, hh0.a.e_3, locals);
            Integer boxedKey = compositeKey;
            tf3.c(impl, hh0.a.g, boxedKey);
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, rowModifier);
            // onBack's 16/32, shifted left by 6, become 1024/2048, LinkButton's fourth-argument
            // slot.
            LinkButtonKt.LinkButton(py0.e(2131623940, impl), null, false, onBack, impl, dirty << 6 & 0x1c00, 6);
            lq4.b(py0.e(selected.titleRes, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).h, impl, 0,
                    0, 131070);
            impl.T(true);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ItemRowRecompose(selected, onBack, changed);
        }
    }
}
