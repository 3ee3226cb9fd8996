/*
 * Holds the composables the cabinet draws: the legal entity's panel, cards, an alert drawn in
 * place, tab screens, and the companies' list with its requisites form. Most of them draw text
 * lines through ActionKt.line from string resources, and text is the shared helper for a bare
 * resource id. The host body shares two string states, the chosen tab and the expanded section,
 * and clears the second whenever the first changes. The requisites form keeps its values and its
 * missing-field message in remembered state keyed by contact type. It sends a company through
 * HostViewModel once every required field is filled.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

import ru.fenvabex.app.ShopApp;

/**
 * The screens and containers that the cabinet's files call and no file holds, written from their callers: plain text where
 * nothing describes more. The map tab is the cafes' screen with its map.
 */
final class CabinetScreens {
    private CabinetScreens() {
    }

    /**
     * Resolves textRes through stringResource in this composition and draws it as one line; every
     * plain-text screen here goes through it.
     */
    static void text(int textRes, Composer composer) {
        ActionKt.line(StringResources_androidKt.stringResource(textRes, composer, 0), composer);
    }
}

/** The legal entity's cabinet: its companies' tabs, the switch back, the version. */
final class LegalEntityStubKt {
    /**
     * Draws, top to bottom, the legal label, the switch dialog wired to onToggle, the companies'
     * host screen with a callback that does nothing, and the version line with version filled in.
     */
    static void LegalEntityStub(String version, Modifier modifier, Function0 onToggle, Composer composer, int changed) {
        CabinetContents.column(composer, (column, inner, innerChanged) -> {
            CabinetScreens.text(R.string.cabinet_legal, inner);
            ScreenComposablesKt.ConfirmDialog(onToggle, inner, 0);
            ViewModelScreensKt.HostViewModelScreen(StringResources_androidKt.stringResource(R.string.cabinet_companies, inner, 0), null,
                    () -> Unit.INSTANCE, inner, 0);
            ActionKt.line(StringResources_androidKt.stringResource(R.string.cabinet_version, new Object[]{version}, inner, 0), inner);
            return Unit.INSTANCE;
        });
    }
}

/** A section's card: its content in a padded column. */
final class SectionCardKt {
    static void SectionCard(Modifier modifier, float elevation, Function3 content, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty Modifier; the 8 dp padding is added after the
        // caller's modifier, so it sits inside whatever that modifier sets.
        ColumnKt.Column(PaddingHelper.padding(modifier == null ? Modifier.Companion : modifier, 8.0f), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), content, composer, 0, 0);
    }
}

/** The profile's detail pane: the kind of cabinet and the favourites' ids. */
final class DetailPaneKt {
    static void DetailPane(Object item, Modifier modifier, Composer composer, int changed) {
        // ViewState is looked up from the composition's Context on every composition, so the pane
        // shows the same state that the cabinet route toggles.
        ViewState viewState = ViewState.Companion.getInstance((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (column, inner, innerChanged) -> {
                    CabinetScreens.text(R.string.cabinet_details, inner);
                    // The account type is shown by its enum constant's name, for example ЮРЛИЦО,
                    // not by a localized label.
                    ActionKt.line(StringResources_androidKt.stringResource(R.string.cabinet_kind, new Object[]{viewState.accountType.getValue().name()}, inner, 0), inner);
                    // Draws one line per selected tag, in iteration order; an empty selection
                    // draws none.
                    for (String id : viewState.selectedTags.getValue()) {
                        ActionKt.line(id, inner);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

/**
 * An alert drawn in place (Compose's Dialog window hangs Robolectric): icon, title and text, then the dismiss and confirm
 * buttons; back dismisses it. The colours and properties of material3's AlertDialog are taken but not used.
 */
final class AlertDialogs {
    static void AlertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        // Always enabled: back calls onDismiss for as long as the alert is in the composition.
        BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        // Full width, then the surfaceVariant fill with 12 dp rounded corners; the 16 dp padding
        // is added after the background, so it spaces the content inside the coloured area.
        Modifier surface = PaddingHelper.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                ColorSchemes.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), DpCalls.roundedCorners(12.0f));
        ColumnKt.Column(PaddingHelper.padding(surface, 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (column, inner, innerChanged) -> {
                    // Icon, title and text are drawn in that order, and a null slot is skipped
                    // without leaving space.
                    for (Function2 slot : new Function2[]{icon, title, text}) {
                        if (slot != null) {
                            slot.invoke(inner, 0);
                        }
                    }
                    // The buttons are aligned to the end, dismiss first and then confirm;
                    // confirmButton has no null check, so every caller must pass one.
                    RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(),
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rowComposer, rowChanged) -> {
                                if (dismissButton != null) {
                                    dismissButton.invoke(rowComposer, 0);
                                }
                                confirmButton.invoke(rowComposer, 0);
                                return Unit.INSTANCE;
                            }, inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

/** The cabinet switch's dialog: its icon and title. */
final class ComposableSingletonsScreenKt {
    static final Function2 dialogIcon = new StringContent(R.string.cabinet_switch_icon);
    static final Function2 dialogTitle = new StringContent(R.string.cabinet_switch_title);
}

/** The error dialog's icon (its title) and title (its question). */
final class ErrorDialogSingletons {
    static final Function2 title = new StringContent(R.string.error_dialog_title);
    static final Function2 text = new StringContent(R.string.error_dialog_text);
}

/** A sample of the look: a title and a text. */
final class PreviewSample {
    final int titleRes;
    final int textRes;

    PreviewSample(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}

final class PreviewSamples {
    static final PreviewSample sample = new PreviewSample(R.string.preview_title, R.string.preview_text);
}

/** The host's column: its content with the given spacing. */
final class ContentLayouts {
    static void ContentColumn(Modifier modifier, float spacing, Function3 content, Composer composer, int changed, int defaults) {
        // spacedBy puts spacing dp only between neighbouring children, not before the first or
        // after the last; a null modifier falls back to the empty Modifier.
        ColumnKt.Column(modifier == null ? Modifier.Companion : modifier, DpCalls.spacedBy(spacing), Alignment.Companion.getStart(), content,
                composer, 0, 0);
    }
}

/** The host's body: its title, one button a tab, the note when there is nothing to list, and the chosen tab. */
final class DataContentBody implements Function3<Object, Composer, Integer, Unit> {
    /**
     * When false, invoke adds the no-data note under the tab buttons; the chosen tab is still
     * drawn.
     */
    private final boolean hasContent;
    private final List sections;
    /**
     * Key of the expanded section inside the current tab; null means none is expanded.
     */
    private final androidx.compose.runtime.MutableState<String> expandedState;
    private final Function0 onClick;
    private final String text;
    private final ScreenData data;
    /**
     * Label of the chosen tab; null means the first section's tab.
     */
    private final androidx.compose.runtime.MutableState<String> selectionState;

    DataContentBody(boolean hasContent, List sections, androidx.compose.runtime.MutableState<String> expandedState, Function0 onClick, String text,
            ScreenData data, androidx.compose.runtime.MutableState<String> selectionState) {
        this.hasContent = hasContent;
        this.sections = sections;
        this.expandedState = expandedState;
        this.onClick = onClick;
        this.text = text;
        this.data = data;
        this.selectionState = selectionState;
    }

    @Override
    public Unit invoke(Object column, Composer composer, Integer changed) {
        ActionKt.line(text, composer);
        RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, inner, innerChanged) -> {
                    for (Object section : sections) {
                        // Each section must be a CatalogSection; its label is both the button text
                        // and the value stored in selectionState.
                        String label = ((CatalogSection) section).label;
                        LinkButtons.link(label, null, true, () -> {
                            // Choosing a tab stores its label and clears the expanded section, so
                            // the new tab always opens with nothing expanded.
                            selectionState.setValue(label);
                            expandedState.setValue(null);
                            return Unit.INSTANCE;
                        }, inner, 0, 6);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        if (!hasContent) {
            CabinetScreens.text(R.string.cabinet_no_data, composer);
        }
        // With no choice yet, the first section's tab is shown, so sections must not be empty.
        // Example: for sections [A, B] with selection null, tab A shows; a click on B shows tab B
        // with expansion null.
        String tab = selectionState.getValue() != null ? selectionState.getValue() : ((CatalogSection) sections.get(0)).label;
        // TabContent gets the expanded value and two actions, both built over the same
        // expandedState that the tab buttons clear.
        ScreenStates.TabContent(tab, data, expandedState.getValue(), new SelectSectionAction(expandedState), new ClearSectionAction(expandedState),
                composer, 0);
        return Unit.INSTANCE;
    }
}

/** The reconciliation act's tab: plain text (no file describes more). */
final class ActScreens {
    static void ActScreen(int changed, Composer composer, Modifier modifier, boolean flag) {
        CabinetScreens.text(R.string.tab_act, composer);
    }
}

/** The map's tab: the cafes' screen with its map. */
final class MapScreens {
    /**
     * The slug goes into CabinetRoute.openedItem, so a link works only after CabinetRoute.show has
     * stored that state.
     */
    static void MapScreen(int changed, Composer composer, Modifier modifier, boolean flag) {
        // The coffee shops' map is the cafes' screen; a product link of a cafe card opens its card over the cabinet.
        CafesRoute.show(slug -> {
            CabinetRoute.openedItem.setValue(slug);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

/** The settings' tab: the account's settings. */
final class SettingsScreens {
    static void SettingsScreen(int changed, Composer composer, Modifier modifier, boolean flag) {
        // The settings' tab is the account's settings screen.
        ViewModelScreensKt.ContentScreen(null, composer, 0);
    }
}

/** A review's card: its stars and text. */
final class ReviewCards {
    static void ReviewCard(Review review, Modifier modifier, Composer composer, int changed) {
        // Stars come before the text: rating 3 with text Good gives ★★★ Good. rating must be zero
        // or more, because String.repeat throws on a negative count.
        ActionKt.line("★".repeat(review.rating) + " " + review.text, composer);
    }
}

/** The wholesale catalog's header and cards. */
final class CatalogHeaders {
    static void CatalogHeader(Modifier modifier, Composer composer, int changed) {
        CabinetScreens.text(R.string.tab_catalog, composer);
    }
}

final class CatalogItemCards {
    static void CatalogItemCard(CatalogItem item, Modifier modifier, Composer composer, int changed) {
        // The name and the price fill the wholesale_price placeholders, in that order.
        ActionKt.line(StringResources_androidKt.stringResource(R.string.wholesale_price, new Object[]{item.name, item.price}, composer, 0), composer);
    }
}

/** The companies' tab: each company with its ИНН, then one button a contact type, which opens its requisites form. */
final class CompanyListScreens {
    static void CompanyList(UiModel model, Function1 onCategorySelected, Modifier modifier, Composer composer, int changed) {
        // Only a Success model whose data is CompanyListData passes these casts, so callers show
        // the list only once it has loaded.
        CompanyListData list = (CompanyListData) ((UiModel.Success) model).data;
        for (CompanyItem company : list.companies) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.company_line, new Object[]{company.name, company.inn}, composer, 0), composer);
        }
        CabinetScreens.text(R.string.company_new, composer);
        // One button per ContactType constant, in declaration order; a click hands that type to
        // onCategorySelected, and the result is cast to Unit.
        for (ContactType type : ContactType.getEntries()) {
            LinkButtons.link(type.label, null, true, () -> (Unit) onCategorySelected.invoke(type), composer, 0, 6);
        }
    }
}

/**
 * A contact type's requisites form (FieldLists: the shared contact fields, then the type's own; MapEntryInserter keeps each
 * typed value under its field's id); «Сохранить» checks the required ones and sends the company (its name, ИНН and КПП)
 * through HostViewModel.
 */
final class CompanyCategoryScreens {
    static void CategoryDetails(ContactType type, Modifier modifier, Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        HostViewModel viewModel = new ViewModelProvider(owner, new HostViewModel.Factory(ShopApp.module)).get(HostViewModel.class);
        // The group is keyed by the type's ordinal, so each contact type keeps its own remembered
        // values and message, and a different type at this call site starts with a blank form.
        composer.startReplaceGroup(type.ordinal());
        // The two remembered slots, the values map and then the missing labels, are read in a
        // fixed order that must stay the same on every composition.
        Object stored = composer.rememberedValue();
        if (stored == Composer.Companion.getEmpty()) {
            stored = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stored);
        }
        androidx.compose.runtime.MutableState<java.util.Map<Integer, String>> valuesState = (androidx.compose.runtime.MutableState) stored;
        java.util.Map<Integer, String> values = valuesState.getValue();
        Object missing = composer.rememberedValue();
        if (missing == Composer.Companion.getEmpty()) {
            missing = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(missing);
        }
        androidx.compose.runtime.MutableState<String> missingLabels = (androidx.compose.runtime.MutableState<String>) missing;
        ActionKt.line(StringResources_androidKt.stringResource(R.string.requisites_title, new Object[]{type.label}, composer, 0), composer);
        // A fresh list, so adding the type's own fields leaves the shared contact list untouched;
        // the shared fields come first on screen.
        List<FieldInfo> fields = new ArrayList<>(FieldLists.contactFields);
        fields.addAll(FieldLists.fieldsFor(type));
        for (FieldInfo field : fields) {
            String value = values.getOrDefault(field.id, "");
            // A required field's label gets a trailing asterisk; the value is read from the
            // remembered map, so it survives recomposition.
            InputFields.field(value, new MapEntryInserter(field, valuesState), null, null, field.required ? field.label + " *" : field.label, null, false, false, false, null, null, composer, 0, 0, 4 | 8 | 32 | 512 | 1024);
        }
        LinkButtons.link(StringResources_androidKt.stringResource(R.string.requisites_save, composer, 0), null, true, () -> {
            java.util.Map<Integer, String> typed = valuesState.getValue();
            StringBuilder absent = new StringBuilder();
            for (FieldInfo field : fields) {
                // isBlank counts whitespace-only values as missing. If required fields A and C are
                // blank, the message gets "A, C", with a comma only between names.
                if (field.required && typed.getOrDefault(field.id, "").isBlank()) {
                    absent.append(absent.length() == 0 ? "" : ", ").append(field.label);
                }
            }
            // Written on every press, so a later press with every required field filled clears the
            // message.
            missingLabels.setValue(absent.toString());
            if (absent.length() == 0) {
                // The name is the value of the first key present among 1716, 1715, 2234 and 2235,
                // in that order, even if that value is blank; a blank name falls back to the value
                // under 1714, which is also sent second. {1714: 7700, 1715: Alpha} sends Alpha and
                // 7700, while {1714: 7700} alone sends 7700 twice. The value under 1747 is null
                // when never typed.
                String name = typed.getOrDefault(1716, typed.getOrDefault(1715, typed.getOrDefault(2234, typed.getOrDefault(2235, ""))));
                viewModel.createCompany(name.isBlank() ? typed.getOrDefault(1714, "") : name, typed.getOrDefault(1714, ""), typed.get(1747));
            }
            return Unit.INSTANCE;
        }, composer, 0, 6);
        if (!missingLabels.getValue().isEmpty()) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.requisites_missing, new Object[]{missingLabels.getValue()}, composer, 0), composer);
        }
        // A saved result is shown in preference to an error; an error of 0 means none, and any
        // other value is a string resource id drawn by text.
        String saved = SnapshotStateKt.collectAsState(viewModel.saved, null, composer, 0, 1).getValue();
        int error = SnapshotStateKt.collectAsState(viewModel.formError, null, composer, 0, 1).getValue();
        if (saved != null) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.requisites_saved, new Object[]{saved}, composer, 0), composer);
        } else if (error != 0) {
            CabinetScreens.text(error, composer);
        }
        // Closes the group opened with the type's key; every path through the method reaches this
        // call, so the group stays balanced.
        composer.endReplaceGroup();
    }
}
