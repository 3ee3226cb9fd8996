/*
 * Composable screens built on the Compose restart-group pattern. Each function folds per-parameter
 * change bits into a dirty mask, skips its body when every input is reported unchanged, and
 * registers a recompose object that captures the same arguments. StateContent dispatches on the
 * UiModel subtype to a loading, error or empty-message view, or to DataContent. DataContent
 * prepares saveable state, the enabled catalog sections and a has-content flag for ContentColumn.
 * ErrorDialog pairs a link with an alert dialog whose visibility is saveable state. TabContent
 * picks a screen from a tab string and builds scrollable column nodes directly for two of the
 * tabs.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.fenvabex.app.R;

public final class ScreenStates {

    public static final void DataContent(Modifier modifier, ScreenData data, String text, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1761983264);
        // Each parameter owns a group of bits in changed. When the caller already filled a
        // parameter's bits, no comparison is done; otherwise the composer compares the value and
        // sets the higher bit (changed) or the lower bit (same): modifier 4/2, data 0x20/0x10,
        // text 0x100/0x80, onClick 0x800/0x400.
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            // When the caller sets 0x40, data is compared by reference with changedInstance
            // instead of by equals with changed.
            dirty |= (((changed & 0x40) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x800 : 0x400);
        }
        // The mask 0x493 selects bit 0 and the four "same" bits. The result equals 1170 (0x492)
        // only when all four parameters report unchanged and bit 0 is clear, and only then may the
        // body be skipped.
        if(composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] expandedInputs = new Object[0];
            // The initializer is cached in the slot table so rememberSaveable gets the same
            // function object on every pass. The state itself is kept by rememberSaveable, so it
            // outlives recreation of the composition.
            Object expandedInit = composerImpl.rememberedValue();
            if(expandedInit == Composer.Companion.getEmpty()) {
                expandedInit = new NoNameStateInit();
                composerImpl.updateRememberedValue(expandedInit);
            }
            MutableState expandedState = (MutableState)RememberSaveableKt.rememberSaveable(expandedInputs, (Function0)expandedInit, composerImpl, 0x30);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composerImpl.rememberedValue();
            if(selectionInit == Composer.Companion.getEmpty()) {
                selectionInit = new NoNameStateInit();
                composerImpl.updateRememberedValue(selectionInit);
            }
            MutableState selectionState = (MutableState)RememberSaveableKt.rememberSaveable(selectionInputs, (Function0)selectionInit, composerImpl, 0x30);
            // Keeps the enabled entries of CatalogSection.ALL in their original order. This list
            // is rebuilt on every executed pass rather than remembered.
            ArrayList sections = new ArrayList();
            Iterator sectionIterator = CatalogSection.ALL.iterator();
            while(sectionIterator.hasNext()) {
                Object section = sectionIterator.next();
                if(((CatalogSection)section).enabled) {
                    sections.add(section);
                }
            }
            // True when the data has at least one catalog item or review.
            boolean hasContent = false;
            Iterable<CatalogItem> catalogItems = data.getCatalogItems();
            Iterator<CatalogItem> catalogIterator;
            // A Collection is tested with isEmpty. Any other Iterable is probed by reading at most
            // one element. Reviews are checked only when the catalog turns out empty.
            if(catalogItems instanceof Collection && ((Collection)catalogItems).isEmpty() || !(catalogIterator = catalogItems.iterator()).hasNext()) {
                Iterable<Review> reviews = data.getReviews();
                if(!(reviews instanceof Collection) || !((Collection)reviews).isEmpty()) {
                    Iterator<Review> reviewIterator = reviews.iterator();
                    if(reviewIterator.hasNext()) {
                        reviewIterator.next();
                        hasContent = true;
                    }
                }
            }
            else {
                catalogIterator.next();
                hasContent = true;
            }
            // rememberComposableLambda keeps one lambda instance under this key and refreshes what
            // it captured. dirty & 14 forwards only the modifier's change bits to ContentColumn.
            ContentLayouts.ContentColumn(modifier, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1137747395, true, new DataContentBody(hasContent, sections, expandedState, onClick, text, data, selectionState), composerImpl, 54), composerImpl, dirty & 14 | 0x180, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this group. The
        // registered DataContentRecompose then calls DataContent again with the same arguments and
        // the original changed value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new DataContentRecompose(modifier, data, text, onClick, changed));
        }
    }

    public static final void ErrorDialog(Function0<Unit> onConfirm, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(257818688);
        // onConfirm is the only parameter, so its identity comparison fills bits 2/4 directly. The
        // caller's bits are ORed in unconditionally.
        int dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed;
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object stateInit = composerImpl.rememberedValue();
            if(stateInit == Composer.Companion.getEmpty()) {
                stateInit = new FalseStateInit(1);
                composerImpl.updateRememberedValue(stateInit);
            }
            // Whether the dialog is open is held in saveable state, so an open dialog survives
            // recreation of the composition.
            MutableState showDialog = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0)stateInit, composerImpl, 0x30);
            String buttonText = StringResources_androidKt.stringResource(R.string.cabinet_switch, composerImpl, 0);
            boolean stateChanged = composerImpl.changed(showDialog);
            Object onShow = composerImpl.rememberedValue();
            // The open action is rebuilt only when the showDialog state object changes, so the
            // link gets a stable callback.
            if(stateChanged || onShow == Composer.Companion.getEmpty()) {
                onShow = new ShowAction(showDialog, 1);
                composerImpl.updateRememberedValue(onShow);
            }
            LinkButtons.link(buttonText, null, false, ((Function0)onShow), composerImpl, 0, 6);
            // The open and closed cases use different replace-group keys. The closed case emits an
            // empty group, which keeps the slot table layout consistent whichever branch runs.
            if(((Boolean)showDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1275281452);
                boolean dialogStateChanged = composerImpl.changed(showDialog);
                Object onDismiss = composerImpl.rememberedValue();
                // The same hide action serves as the dialog's dismiss request, while the dismiss
                // button gets its own content bound to showDialog.
                if(dialogStateChanged || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new HideAction(showDialog);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The confirm button content receives both onConfirm and showDialog. Title and
                // text come from shared ErrorDialogSingletons values rather than from parameters.
                AlertDialogs.AlertDialog(((Function0)onDismiss), ComposableLambdaKt.rememberComposableLambda(-1626173619, true, new ConfirmButtonContent(onConfirm, showDialog), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(1962197071, true, new DismissButtonContent(showDialog), composerImpl, 54), ErrorDialogSingletons.title, ErrorDialogSingletons.text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1275917634);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new ErrorDialogRecompose(changed, onConfirm));
        }
    }

    public static final void StateContent(Modifier modifier, UiModel uiModel, String text, Function0 onRetry, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(841752331);
        // ORing 6 fills both of the modifier's change bits, so the modifier is never compared
        // here.
        int dirty = changed | 6;
        if((changed & 0x30) == 0) {
            dirty |= (((changed & 0x40) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onRetry) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        }
        Modifier contentModifier;
        // 0x2493 covers bit 0 and the "same" bits of all five parameters. The value 9362 (0x2492)
        // means every parameter reported unchanged.
        if(composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When the force bit is set and defaults are still valid, the caller's modifier is
            // kept. Otherwise contentModifier becomes Modifier.Companion.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentModifier = modifier;
            }
            else {
                contentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Each UiModel subtype renders in its own replace group with a distinct key, so
            // switching between states never reuses another state's slots.
            if(uiModel instanceof UiModel.Loading) {
                composerImpl.startReplaceGroup(1470177140);
                StateViewsKt.LoadingState(PaddingHelper.screenPadding, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            }
            else if(uiModel instanceof UiModel.Refusal) {
                composerImpl.startReplaceGroup(-1669064563);
                UiModel.Refusal error = (UiModel.Refusal)uiModel;
                String message = error.text;
                String details = error.title;
                Modifier padding = PaddingHelper.screenPadding;
                // ErrorState receives error.text first and error.title as the details argument.
                // The retry callback is passed only when canRetry is true, otherwise null.
                StateViewsKt.ErrorState(message, (error.canRetry ? onRetry : null), padding, details, composerImpl, 384, 16);
                composerImpl.endReplaceGroup();
            }
            else if(uiModel instanceof UiModel.Empty) {
                composerImpl.startReplaceGroup(1470198856);
                // Flags are remapped to DataContent's layout. Modifier and text bits carry over,
                // and 0x30 fills data's bits because the data is the fixed
                // EmptyScreenData.INSTANCE. onClick moves from 0xE000 down by three bits to
                // 0x1C00; for example, a changed bit 0x4000 becomes 0x800. onRetry is dropped.
                ScreenStates.DataContent(contentModifier, EmptyScreenData.INSTANCE, text, onClick, composerImpl, dirty & 14 | 0x30 | dirty & 0x380 | dirty >> 3 & 0x1C00);
                composerImpl.endReplaceGroup();
            }
            else if(uiModel instanceof UiModel.Error) {
                composerImpl.startReplaceGroup(1470214288);
                UiModel.Error messageModel = (UiModel.Error)uiModel;
                EmptyStateKt.EmptyState(messageModel.title, messageModel.message, null, null, PaddingHelper.screenPadding, composerImpl, 24576, 12);
                composerImpl.endReplaceGroup();
            }
            else if(uiModel instanceof UiModel.Success) {
                composerImpl.startReplaceGroup(1470220812);
                // 0x38E forwards the modifier and text bits but leaves data's bits zero, so
                // DataContent compares the unwrapped data itself rather than trusting bits that
                // describe uiModel. onClick is shifted into place as in the Empty case.
                ScreenStates.DataContent(contentModifier, (ScreenData)((UiModel.Success)uiModel).data, text, onClick, composerImpl, dirty & 0x38E | dirty >> 3 & 0x1C00);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1470176829);
                composerImpl.endReplaceGroup();
                Branches.noMatch();
                return;
            }
        }
        else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the recompose object captures
            // what was passed in.
            contentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new StateContentRecompose(contentModifier, uiModel, text, onRetry, onClick, changed));
        }
    }

    public static final void TabContent(String tab, ScreenData data, String categoryName, Function1<? super ContactType, Unit> onCategorySelected, Function0<Unit> onBack, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1525638244);
        Applier applier = composerImpl.getApplier();
        // All five parameters are compared on every call, and the caller's bits are ORed in rather
        // than consulted first.
        int dirty = changed | (composerImpl.changed(tab) ? 4 : 2) | (composerImpl.changed(data) ? 0x20 : 16) | (composerImpl.changed(categoryName) ? 0x100 : 0x80) | (composerImpl.changedInstance(onCategorySelected) ? 0x800 : 0x400)
                | (composerImpl.changedInstance(onBack) ? 16384 : 8192);
        if(composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The tab string must match a case label exactly; any other value falls to the default
            // branch.
            switch(tab) {
                case "АКТ": {
                    composerImpl.startReplaceGroup(-1554401739);
                    data.getDetails();
                    ActScreens.ActScreen(0, composerImpl, null, false);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case "КАРТА": {
                    composerImpl.startReplaceGroup(-1554404652);
                    data.getDetails();
                    MapScreens.MapScreen(0, composerImpl, null, false);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case "НАСТРОЙКИ": {
                    composerImpl.startReplaceGroup(-1554393485);
                    SettingsScreens.SettingsScreen(6, composerImpl, null, false);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case "КОМПАНИИ": {
                    composerImpl.startReplaceGroup(-944745445);
                    ContactType category = null;
                    // Finds the ContactType whose enum name equals categoryName exactly and
                    // case-sensitively. A null name or no match leaves category null.
                    if(categoryName != null) {
                        EnumEntries entries = ContactType.getEntries();
                        Iterator iterator = entries.iterator();
                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            if(Intrinsics.areEqual(((ContactType)next).name(), categoryName)) {
                                category = (ContactType)next;
                                break;
                            }
                        }
                    }
                    // Without a category the company list is shown; with one, the category details
                    // are shown under a back handler. Each case uses its own nested replace group
                    // inside the outer one.
                    if(category == null) {
                        composerImpl.startReplaceGroup(-944630032);
                        data.getDetails();
                        List emptyList = CollectionsKt.emptyList();
                        List<CompanyItem> companies = data.getCompanies();
                        CompanyListData companyList = new CompanyListData(emptyList, companies);
                        // The companies are wrapped in a UiModel.Success whose first list is
                        // empty. Shifting dirty right by 6 moves onCategorySelected's bits from
                        // 0x1C00 to 0x70.
                        CompanyListScreens.CompanyList(new UiModel.Success<>(companyList), onCategorySelected, null, composerImpl, dirty >> 6 & 0x70);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-944403639);
                        // Shifting dirty right by 9 moves onBack's bits from 0xE000 to 0x70, the
                        // slot that BackHandler uses for its callback.
                        BackHandlerKt.BackHandler(false, onBack, composerImpl, dirty >> 9 & 0x70, 1);
                        CompanyCategoryScreens.CategoryDetails(category, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                }
                case "ОТЗЫВЫ": {
                    composerImpl.startReplaceGroup(-1554432299);
                    // Builds a vertically scrollable, horizontally centered column with 12 dp
                    // spacing by emitting the layout node directly instead of calling Column.
                    Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                    Alignment.Horizontal spacingAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(12.0f), spacingAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node requires an applier; without one, invalidApplier is called
                    // before any node work starts.
                    if(applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is created; on later passes the existing node
                    // is reused.
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Each NodeUpdater.set applies its value to the current node. The measure
                    // policy, composition locals, key hash and modifier are all set before
                    // children are emitted.
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composerImpl.startReplaceGroup(-1698713791);
                    // One ReviewCard per review, in iteration order, inside its own replace group,
                    // so the list length can change between passes.
                    for(Review review: data.getReviews()) {
                        ReviewCards.ReviewCard(review, null, composerImpl, 8);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                // Same column construction as the reviews tab, with a CatalogHeader placed above
                // the item cards.
                case "КАТАЛОГ": {
                    composerImpl.startReplaceGroup(-1554441234);
                    Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                    Alignment.Horizontal spacingAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(12.0f), spacingAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if(applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    CatalogHeaders.CatalogHeader(null, composerImpl, 0);
                    composerImpl.startReplaceGroup(-1620722627);
                    for(CatalogItem item: data.getCatalogItems()) {
                        CatalogItemCards.CatalogItemCard(item, null, composerImpl, 8);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                default: {
                    composerImpl.startReplaceGroup(-1554390069);
                    // Unknown tabs show the tab_unknown string resource in the theme's bodyMedium
                    // style.
                    TextBlock.text(StringResources_androidKt.stringResource(R.string.tab_unknown, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composerImpl, 0, 0, 131070);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new TabContentRecompose(tab, data, categoryName, onCategorySelected, onBack, changed));
        }
    }
}
