package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;

public final class ItemScreenKt {

    public static void StateContent(
            UiResult result,
            kj1 function0,
            kj1 function02,
            vj1 function1,
            LoadState loadState,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-110871704);
        int i2;
        if ((i & 6) == 0) {
            // If the caller already set bits 1-2 of i, that slot is kept as given. Otherwise bit 3
            // picks which of the two checks on result runs, and the slot becomes 4 or 2.
            i2 = (((i & 8) == 0 ? impl.I(result) : impl.i(result)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.i(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.i(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.i(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? impl.I(loadState) : impl.i(loadState)) ? 16384 : 8192;
        }
        // Each argument owns a 3-bit slot in i2 (bits 1-3, 4-6, 7-9, 10-12, 13-15). 9362 is
        // 2+16+128+1024+8192, the lower flag of every slot with bit 0 clear. The body runs unless
        // the masked value equals exactly that. For example, if only result got 4 instead of 2,
        // the masked value drops to 9360 and the body runs.
        if (impl.z(i2 & 1, (i2 & 9363) != 9362)) {
            int i3 = i2 & 112;
            fo.a(false, function0, impl, i3, 1);
            if (result instanceof UiResult.Loading) {
                impl.J(826507697);
                ActionKt.Loading(s74.c, impl, 6, 0);
                impl.T(false);
            } else if (result instanceof UiResult.Error) {
                impl.J(-147980816);
                UiResult.Error error = (UiResult.Error) result;
                String text = error.text;
                String label = error.label;
                db1 fillModifier = s74.c;
                // When error.enabled is false, no callback is passed, so the error action gets
                // null instead of function02.
                ActionKt.ErrorAction(text, error.enabled ? function02 : null, fillModifier, label, impl, 384, 16);
                impl.T(false);
            } else if (result instanceof UiResult.Retry) {
                impl.J(-147708419);
                db1 fillModifier = s74.c;
                // The shift moves function0's slot from bits 4-6 (16..112) to bits 10-12
                // (1024..7168), because function0 is MessagePanel's fourth argument. 24576 fills
                // the fifth argument's slot, which holds fillModifier.
                MessageKt.MessagePanel(py0.e(R.string.label_try_again, impl), py0.e(R.string.retry_message, impl), py0.e(R.string.btn_retry, impl), function0, fillModifier, impl, ((i2 << 6) & 7168) | 24576, 0);
                impl.T(false);
            } else if (result instanceof UiResult.Message) {
                impl.J(826539597);
                UiResult.Message message = (UiResult.Message) result;
                MessageKt.MessagePanel(message.title, message.body, null, null, s74.c, impl, 24576, 12);
                impl.T(false);
            } else if (result instanceof UiResult.Success) {
                impl.J(826546217);
                // value must be a Product, or the cast throws a ClassCastException.
                Product product = (Product) ((UiResult.Success) result).value;
                // tags stay null unless loadState is LoadState.Success whose data is a ViewData.
                // In that case ItemPanel receives null.
                LoadState.Success success = loadState instanceof LoadState.Success ? (LoadState.Success) loadState : null;
                ViewData viewData = success != null ? (ViewData) success.data : null;
                List<FeedbackTag> tags = (viewData != null) ? viewData.tags : null;

                // i3 keeps function0's slot in bits 4-6, since function0 is also ItemPanel's
                // second argument. The right shift by 3 moves function1 from bits 10-12 to bits
                // 7-9 (128..896), its third position in ItemPanel. The tags slot is left 0, so
                // ItemPanel sets it itself.
                ItemPanel(product, function0, function1, tags, impl, i3 | ((i2 >> 3) & 896));
                impl.T(false);
            } else {
                impl.J(826507318);
                impl.T(false);
                // An unmatched result type returns before the restart block, so scope.d is not set
                // on this path.
                j90.a();
                return;
            }
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            // The restart receives the caller's original i, not the computed i2.
            scope.d = new StateContentRestart(result, function0, function02, function1, loadState, i);
        }
    }

    public static void PurchaseDetails(
            Product product,
            SelectionUtils.PurchaseChoice purchaseChoice,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(138269609);
        int i2 = i | (impl.I(product) ? 4 : 2) | (impl.I(purchaseChoice) ? 32 : 16);
        if (impl.z(i2 & 1, (i2 & 19) != 18)) {

            if (purchaseChoice instanceof SelectionUtils.PurchaseChoice.WholeBeanPurchase) {
                impl.J(-266887974);
                SelectionUtils.PurchaseChoice.WholeBeanPurchase wholeBean = (SelectionUtils.PurchaseChoice.WholeBeanPurchase) purchaseChoice;
                // Only product's slot (bits 1-3) is forwarded. 64 falls inside the second
                // argument's slot.
                PageSelector(product, wholeBean.purchase, wholeBean.selection, impl, (i2 & 14) | 64);
                impl.T(false);
            } else if (purchaseChoice instanceof SelectionUtils.PurchaseChoice.PortionPurchase) {
                impl.J(-266879691);
                lq4.b(((SelectionUtils.PurchaseChoice.PortionPurchase) purchaseChoice).purchase.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).k, impl, 0, 0, 131070);
                impl.T(false);
            } else if (purchaseChoice instanceof SelectionUtils.PurchaseChoice.PieceItemPurchase) {
                // A piece-item purchase renders nothing here.
                impl.J(-266869587);
                impl.T(false);
            } else {
                impl.J(-266889142);
                impl.T(false);
                // An unmatched choice returns before the restart block, so no restart is stored.
                j90.a();
                return;
            }
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new PurchaseDetailsRestart(product, purchaseChoice, i);
        }
    }

    public static void SectionHeader(
            Scales scales,
            TasteNotes tasteNotes,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(313352513);
        int i2 = i | (impl.I(scales) ? 4 : 2) | (impl.I(tasteNotes) ? 32 : 16);
        if (impl.z(i2 & 1, (i2 & 19) != 18)) {
            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(731375366, new ScalesCardContent(scales, tasteNotes), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ScalesCardRestart(scales, tasteNotes, i);
        }
    }

    public static void PageSelector(
            Product product,
            PurchaseOption.RankedResult rankedResult,
            SelectionUtils.Selection selectionOf,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(1436507945);
        int i2 = i | (impl.I(product) ? 4 : 2) | (impl.i(rankedResult) ? 32 : 16) | (impl.I(selectionOf) ? 256 : 128);
        // 146 is 128+16+2, the lower flag of each of the three argument slots. 147 adds bit 0 to
        // that mask.
        if (impl.z(i2 & 1, (i2 & 147) != 146)) {

            // selectionOf is dereferenced at once, so a null selection throws a
            // NullPointerException here.
            int grams = selectionOf.grams;
            RoastKind roastKind = selectionOf.roastKind;
            Grind grind = selectionOf.grind;
            t90 measurePolicy = r90.a(new ll.h(16.0f, true, new jl()), g7.a.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            m83 localMap = impl.O();
            ho2 modifier = sh0.c(impl, ho2.a.d);
            e$a b_3 = hh0.a.b_3;
            // If c64.c() returns, throw null raises a NullPointerException, so nothing below runs
            // while impl.a_4 is null.
            if (impl.a_4 == null) {
                c64.c();
                throw null;
            }
            impl.p();
            if (impl.S) {
                impl.j(b_3);
            } else {
                impl.y();
            }
            tf3.c(impl, hh0.a.f_2, measurePolicy);
            tf3.c(impl, hh0.a.e_3, localMap);
            tf3.c(impl, hh0.a.g, Integer.valueOf(hashCode));
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, modifier);

            List available = rankedResult.gramsFor(roastKind);
            // Without grams for this roast, offer the grams of every price
            if (available.isEmpty()) {
                Iterable<Price> prices = (Iterable) rankedResult.prices();
                ArrayList allGrams = new ArrayList<>(j80.d(prices, 10));
                for (Price price : prices) {
                    allGrams.add(Integer.valueOf(price.grams));
                }
                available = allGrams;
            }
            List gramOptions = o80.J((Iterable) o80.v((Iterable) available));
            // Roast kinds come from the selected grams, not from gramOptions. A roast chip list
            // can therefore exist even when the grams row is hidden.
            List<RoastKind> roastKinds = rankedResult.roastKindsFor(grams);

            int size = gramOptions.size();
            th0$a$a empty = th0.a.a;

            // The grams row only appears with two or more options. With one option or none,
            // nothing is shown for grams.
            if (size > 1) {
                impl.J(-124945883);
                impl.J(1519991703);
                Iterable iterable = gramOptions;
                ArrayList arrayList = new ArrayList(j80.d(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    int intValue = number.intValue();
                    arrayList.add(new ChipItem(py0.f(R.string.grams_description, new Object[]{Format.weight(intValue)}, impl), true));
                }
                impl.T(false);

                int indexOf = gramOptions.indexOf(Integer.valueOf(grams));
                // If the current grams are not among the options, the first chip is highlighted.
                // For example, 250 with options [100, 500] gives index 0. The selection itself is
                // not changed.
                int i4 = indexOf >= 0 ? indexOf : 0;

                // Keep the non-short-circuit |, so impl.i(gramOptions) runs on every pass even
                // when an earlier term is already true. Only the rankedResult check uses ||, and
                // it skips impl.i when the slot already reads 32.
                boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32 || impl.i(rankedResult)) | ((i2 & 896) == 256) | impl.i(gramOptions);
                Object onGramsSelected = impl.e();

                // A new handler is built when any input changed or the read value is still the
                // empty sentinel. Otherwise the stored instance is reused, so ChipRow sees the
                // same callback object.
                if (changed || onGramsSelected == empty) {
                    onGramsSelected = new GramsSelectedHandler(product, rankedResult, selectionOf, gramOptions);
                    impl.B(onGramsSelected);
                }
                ChipsKt.ChipRow(arrayList, i4, false, null, (vj1) onGramsSelected, impl, 0, 12);
                impl.T(false);
            } else {
                impl.J(-124690257);
                impl.T(false);
            }

            // Roast chips appear only when the selected grams offer more than one roast kind.
            if (roastKinds.size() > 1) {
                impl.J(-124469785);
                Iterable<RoastKind> iterable2 = roastKinds;
                ArrayList arrayList3 = new ArrayList(j80.d(iterable2, 10));
                for (RoastKind kind : iterable2) {
                    arrayList3.add(new ChipItem(kind.label, true));
                }
                int indexOf2 = roastKinds.indexOf(roastKind);
                int i5 = indexOf2 >= 0 ? indexOf2 : 0;

                boolean changed2 = ((i2 & 896) == 256) | (((i2 & 14) == 4) | ((i2 & 112) == 32 || impl.i(rankedResult))) | impl.i(roastKinds);
                Object onRoastSelected = impl.e();

                if (changed2 || onRoastSelected == empty) {
                    onRoastSelected = new RoastSelectedHandler(product, rankedResult, selectionOf, roastKinds);
                    impl.B(onRoastSelected);
                }
                ChipsKt.ChipRow(arrayList3, i5, false, null, (vj1) onRoastSelected, impl, 0, 12);
                impl.T(false);
            } else {
                impl.J(-124216081);
                impl.T(false);
            }
            // The expanded flag starts as false and is created only once. Later passes reuse the
            // same state, so toggling survives recomposition.
            Object expandedState = impl.e();
            if (expandedState == empty) {
                expandedState = ez3.b(Boolean.FALSE);
                impl.B(expandedState);
            }
            lr2 mutableState = (lr2) expandedState;
            String str = py0.e(R.string.grind, impl);
            String chipLabel = grind.description.concat(" \u25be");
            String contentDescription = str + ": " + grind.description;
            Object onToggle = impl.e();
            // onToggle is built once and captures mutableState. It is never rebuilt because its
            // only input is that same state object.
            if (onToggle == empty) {
                onToggle = new StateLambda(1, mutableState);
                impl.B(onToggle);
            }
            ChipsKt.ExpandableSelector(chipLabel, contentDescription, (kj1) onToggle, bc0.b(-1862903573, new GrindSelectorContent(grams, mutableState, product, roastKind, selectionOf, rankedResult), impl), impl, 3456);
            impl.T(true);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new PageSelectorRestart(product, rankedResult, selectionOf, i);
        }
    }

    public static void EmptyPlaceholder(
            TasteProfile tasteProfile,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-321852649);
        int i2 = i | (impl.I(tasteProfile) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            Object[] objArr = new Object[0];
            Object factory = impl.e();
            if (factory == th0.a.a) {
                factory = new FactoryLambda(0);
                impl.B(factory);
            }
            lr2 state = (lr2) so3.d(objArr, (kj1) factory, impl, 48);

            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(-1477921742, new TasteProfileCardContent(state, tasteProfile), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new RestartLambda(i, 1, tasteProfile);
        }
    }

    public static void ItemPanel(
            Product product,
            kj1 function02,
            vj1 function1,
            List<FeedbackTag> list,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-544848740);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.I(product) : impl.i(product)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.i(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.i(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? impl.I(list) : impl.i(list)) ? 2048 : 1024;
        }
        if (impl.z(i2 & 1, (i2 & 1171) != 1170)) {

            PurchaseOption option = product.purchaseOption();
            SelectionUtils.PurchaseChoice whole1;

            if (option instanceof PurchaseOption.RankedResult) {
                PurchaseOption.RankedResult rankedResult = (PurchaseOption.RankedResult) option;
                String id = product.id.toString();
                // The saved selection is looked up by the product id's string form. If none is
                // found, a default built from rankedResult is used. The cache is only read here,
                // never written.
                SelectionUtils.Selection selection = SelectionUtils.selectionCache.get(id);

                if (selection == null) {
                    selection = SelectionUtils.defaultSelection(rankedResult);
                }
                whole1 = new SelectionUtils.PurchaseChoice.WholeBeanPurchase(rankedResult, selection);
            } else if (option instanceof PurchaseOption.FallbackResult) {
                whole1 = new SelectionUtils.PurchaseChoice.PortionPurchase((PurchaseOption.FallbackResult) option);
            } else if (option instanceof PurchaseOption.FixedPrice) {
                whole1 = new SelectionUtils.PurchaseChoice.PieceItemPurchase((PurchaseOption.FixedPrice) option);
            } else {
                // Any other purchase option type leaves without building a restart.
                j90.a();
                return;
            }

            xx3.a(null, bc0.b(1071481176, new ItemPanelTopBar(product, function02), impl), null, null, null, 0, 0L, 0L, null, bc0.b(-331778899, new ItemPanelContent(product, whole1, list, function1), impl), impl, 805306416, 509);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ItemPanelRestart(product, function02, function1, list, i);
        }
    }

    public static void Caption(
            String str,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-1425167328);
        int i2 = i | (impl.I(str) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(1149066789, new CaptionContent(str), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new CaptionRestart(str, i);
        }
    }

    public static void Subtitle(
            String str,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(1582008456);
        int i2 = i | (impl.I(str) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(-345449373, new SubtitleContent(str), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new TextRestartLambda(i, 0, str);
        }
    }

    public static void BadgeInfo(
            int i,
            InfoBadge.Info info,
            th0 composer,
            Integer num,
            Integer num2,
            Integer num3,
            String str,
            String str2,
            String str3
    ) {
        tk1 impl = composer.n(1288510119);
        // Unlike the later arguments, num's slot is always recomputed whatever i holds. The same
        // goes for info (bits 16-17) and str3 (bits 19-20) below.
        int i2 = i | (impl.I(num) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= impl.I(num2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.I(num3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.I(str) ? 2048 : 1024;
        }
        int i3 = ((i & 24576) == 0 ? i2 | (impl.I(str2) ? 16384 : 8192) : i2) | (impl.I(info) ? 131072 : 65536)
                | (impl.I(str3) ? 1048576 : 524288);
        int i4 = 0;
        // 599186 is 524288+65536+8192+1024+128+16+2, the lower flag of all seven argument slots.
        // The body is skipped only when every slot holds its lower flag and bit 0 is clear.
        if (impl.z(i3 & 1, (599187 & i3) != 599186)) {

            Integer resource = InfoBadge.resources.get(info);
            // An info with no entry in InfoBadge.resources falls back to 0.
            int i5 = resource != null ? resource.intValue() : i4;

            gh4.a(null, null, ((w80) impl.E(z80.a)).n, 0L, 8.0f, null, bc0.b(-1083424126, new BadgeInfoContent(i5, info, num, num2, num3, str3, str, str2), impl), impl, 12779520, 91);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new BadgeInfoRestart(i, info, num, num2, num3, str, str2, str3);
        }
    }

    public static void TagList(
            List<? extends Badge> list,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-1909508463);
        int i2 = i | (impl.I(list) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            jd1.a(null, new ll.h(8.0f, true, new jl()), new ll.h(8.0f, true, new jl()), null, 0, 0, bc0.b(-1654894836, new ListContentLambda(1, list), impl), impl, 1572864, 57);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new TagListRestart(i, list);
        }
    }

    public static void InfoLine(
            RoastProfile roast,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-926434648);
        int i2 = i | (impl.I(roast) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(1993051437, new InfoLineContent(roast), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new InfoLineRestart(roast, i);
        }
    }

    public static void ItemList(
            ArrayList arrayList,
            vj1 function1,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(1786211898);
        int i2 = i | (impl.I(arrayList) ? 4 : 2) | (impl.i(function1) ? 32 : 16);
        if (impl.z(i2 & 1, (i2 & 19) != 18)) {

            t90 measurePolicy = r90.a(new ll.h(8.0f, true, new jl()), g7.a.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            m83 localMap = impl.O();
            ho2 modifier = sh0.c(impl, ho2.a.d);
            e$a b_3 = hh0.a.b_3;
            if (impl.a_4 == null) {
                c64.c();
                throw null;
            }
            impl.p();
            if (impl.S) {
                impl.j(b_3);
            } else {
                impl.y();
            }
            tf3.c(impl, hh0.a.f_2, measurePolicy);
            tf3.c(impl, hh0.a.e_3, localMap);
            tf3.c(impl, hh0.a.g, Integer.valueOf(hashCode));
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, modifier);

            lq4.b(py0.e(R.string.recommendations, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).i, impl, 0, 0, 131070);

            impl.J(1138016195);
            // Every element must be a Recommendation, or the cast throws a ClassCastException.
            for (Object item : arrayList) {
                Recommendation recommendation = (Recommendation) item;
                // The click handler is rebuilt per item when function1's slot does not read 32 or
                // the recommendation changed. Otherwise the stored handler is reused.
                boolean changed = ((i2 & 112) == 32) | impl.i(recommendation);
                Object cached = impl.e();
                if (changed || cached == th0.a.a) {
                    cached = new ItemClickHandler(function1, recommendation);
                    impl.B(cached);
                }
                kj1 onClick = (kj1) cached;
                zs3 shape = at3.b(12.0f);
                zd4 colorsLocal = z80.a;
                gh4.c(onClick, null, false, shape, ((w80) impl.E(colorsLocal)).p, 0L, 0.0f, rk.a(1.0f, ((w80) impl.E(colorsLocal)).A), null, bc0.b(1768781586, new ItemContentLambda(1, recommendation), impl), impl, 0, 742);
            }
            impl.T(false);
            impl.T(true);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new PairRestartLambda(i, 1, arrayList, function1);
        }
    }

    public static void ErrorMessage(
            ErrorInfo errorInfo,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(467001486);
        int i2 = i | (impl.I(errorInfo) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(-2119811223, new ErrorMessageContent(errorInfo), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ErrorMessageRestart(errorInfo, i);
        }
    }

    public static void LinkList(
            List<Characteristic> list,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(1562794698);
        int i2 = i | (impl.I(list) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            gh4.a(s74.d(ho2.a.d, 1.0f), at3.b(12.0f), ((w80) impl.E(z80.a)).r, 0L, 0.0f, null, bc0.b(1941144143, new LabelContent(1, list), impl), impl, 12582918, 120);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new LinkListRestart(i, list);
        }
    }

    public static void ItemDetails(
            Product product,
            th0 composer,
            int i
    ) {
        tk1 impl = composer.n(-444620399);
        // applier is read once and then tested before each of the two nested layouts.
        mz4 applier = impl.a_4;
        int i2 = i | (impl.I(product) ? 4 : 2);
        if (impl.z(i2 & 1, (i2 & 3) != 2)) {

            t90 measurePolicy = r90.a(new ll.h(8.0f, true, new jl()), g7.a.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            m83 localMap = impl.O();
            ho2 modifier = sh0.c(impl, ho2.a.d);
            e$a b_3 = hh0.a.b_3;
            // If c64.c() returns, throw null raises a NullPointerException while applier is null.
            if (applier == null) {
                c64.c();
                throw null;
            }
            impl.p();
            if (impl.S) {
                impl.j(b_3);
            } else {
                impl.y();
            }
            tf3.c(impl, hh0.a.f_2, measurePolicy);
            tf3.c(impl, hh0.a.e_3, localMap);
            tf3.c(impl, hh0.a.g, Integer.valueOf(hashCode));
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, modifier);

            String str = product.title;

            String country = product.country;
            List<Badge> badges = product.badges;

            ho2 boxModifier = s74.e(s74.d(ho2.a.d, 1.0f), 200.0f);
            zd4 colorsLocal = z80.a;

            ho2 backgroundModifier = oo.d(boxModifier, ((w80) impl.E(colorsLocal)).p, at3.b(12.0f));

            im2 boxPolicy = fu.c(g7.a.e, false);
            int hashCode2 = Long.hashCode(impl.T);
            m83 boxLocalMap = impl.O();
            ho2 materializedBox = sh0.c(impl, backgroundModifier);
            if (applier == null) {
                c64.c();
                throw null;
            }
            impl.p();
            if (impl.S) {
                impl.j(b_3);
            } else {
                impl.y();
            }
            tf3.c(impl, hh0.a.f_2, boxPolicy);
            tf3.c(impl, hh0.a.e_3, boxLocalMap);
            tf3.c(impl, hh0.a.g, Integer.valueOf(hashCode2));
            tf3.b(impl, hh0.a.h);
            tf3.c(impl, hh0.a.d_3, materializedBox);

            HeaderKt.Header(384, impl, oo.l(ho2.a.d, 12.0f).q(s74.c), str, py0.f(R.string.label_roasted, new Object[]{product.roastedOn}, impl));

            // This closes the inner box after the header. Badges, country, website and description
            // follow outside the 200-high box.
            impl.T(true);

            // badges must not be null; isEmpty would throw on null. An empty list shows no tags.
            if (!badges.isEmpty()) {
                impl.J(-894254095);
                TagList(badges, impl, 0);
            } else {
                impl.J(-1952052025);
            }
            impl.T(false);

            // The country is shown only when it is non-null, if4.y(country) is false and
            // showCountry is set.
            String avtor = country != null && !if4.y(country) && product.showCountry ? country : null;

            if (avtor != null) {
                impl.J(-1951254302);
                lq4.b(avtor, null, ((w80) impl.E(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).n, impl, 0, 0, 131066);

                impl.T(false);
            } else {
                impl.J(-1951254303);
                impl.T(false);
            }
            String productWebsite = product.website;
            // The website is hidden when it matches the country ignoring case. For example,
            // country "Kenya" with website "KENYA" shows no website line.
            if (productWebsite == null || if4.y(productWebsite) || productWebsite.equalsIgnoreCase(country)) {
                productWebsite = null;
            }
            if (productWebsite != null) {
                impl.J(-1949939282);
                lq4.b(productWebsite, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).i, impl, 0, 0, 131070);
                impl.T(false);
            } else {
                impl.J(-1949939283);
                impl.T(false);
            }
            String f = product.description;
            // A null description, or one for which if4.y is true, shows no description text.
            if (f == null || if4.y(f)) {
                f = null;
            }

            if (f != null) {
                impl.J(-1949794698);
                lq4.b(f, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) impl.E(ly4.a)).k, impl, 0, 0, 131070);

                impl.T(false);
            } else {
                impl.J(-1949794699);
                impl.T(false);
            }

            impl.T(true);
        } else {
            impl.s();
        }
        om3 scope = impl.V();
        if (scope != null) {
            scope.d = new ItemDetailsRestart(product, i);
        }
    }
}
