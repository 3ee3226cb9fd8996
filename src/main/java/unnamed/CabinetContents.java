/*
 * Supplies Java function objects that serve as composable content for the cabinet screens. Each
 * class captures its arguments at construction and, when the container invokes it with a composer,
 * draws them through ScreenComposablesKt, ActionKt, LinkButtons or string resources. The list
 * contents add items to a lazy scope, the body contents switch on the chosen section, and the
 * dialog buttons change the shared showDialog state before acting. Most pass 0 as the changed
 * flags to what they call, and several constructors take a kind or context they never use.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ru.fenvabex.app.R;

/**
 * The composable contents that ScreenComposablesKt and ScreenStates hand to their containers (sections, lists, dialogs),
 * each a small class named after what it shows.
 */
final class CabinetContents {
    /**
     * Not instantiable; only the static column helper is used.
     */
    private CabinetContents() {
    }

    /** A column of the given lines, for contents that are only text. */
    static void column(Composer composer, Function3<Object, Composer, Integer, Unit> lines) {
        // An 8-dp padded column, top-arranged and start-aligned; lines goes in as its content,
        // cast to the raw Function3, followed by the composer and two zero flags.
        ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 8.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) lines, composer, 0, 0);
    }
}

/** The wide layout's section: the chosen section's content beside the list. */
final class WideSectionContent implements Function4<Object, Object, Composer, Integer, Unit> {
    private final List products;
    private final ViewState viewState;
    private final Function1 onProductClick;

    WideSectionContent(List products, ViewState viewState, Function1 onProductClick) {
        this.products = products;
        this.viewState = viewState;
        this.onProductClick = onProductClick;
    }

    @Override
    public Unit invoke(Object scope, Object section, Composer composer, Integer changed) {
        ScreenComposablesKt.CategoryContent((ItemType) section, products, viewState, onProductClick, composer, 0);
        return Unit.INSTANCE;
    }
}

/** A section's body inside its card: the favourites' grid, the companies' tabs, the profile, or the look. */
final class CategoryBody implements Function3<Object, Composer, Integer, Unit> {
    private final ItemType selected;
    private final List products;
    private final ViewState viewState;
    private final Function1 onProductClick;

    CategoryBody(ItemType selected, List products, ViewState viewState, Function1 onProductClick) {
        this.selected = selected;
        this.products = products;
        this.viewState = viewState;
        this.onProductClick = onProductClick;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The group is keyed by the section's ordinal, so switching sections replaces the content
        // instead of reusing the previous section's slots; the switch has no early exit, so the
        // matching endReplaceGroup always runs.
        composer.startReplaceGroup(selected.ordinal());
        switch (selected) {
            case ИЗБРАННОЕ:
                // No favourite ids means the placeholder; reading the state here makes the body
                // follow the set as it changes.
                if (viewState.selectedTags.getValue().isEmpty()) {
                    ScreenComposablesKt.PlaceholderBox(1, composer);
                } else {
                    ScreenComposablesKt.FilteredItemList(products, viewState, onProductClick, composer, 0);
                }
                break;
            case КОМПАНИИ:
                // The companies section shows the hosted screen titled with cabinet_companies,
                // with null and a callback that does nothing.
                ViewModelScreensKt.HostViewModelScreen(StringResources_androidKt.stringResource(R.string.cabinet_companies, composer, 0), null,
                        () -> Unit.INSTANCE, composer, 0);
                break;
            case ПРОФИЛЬ:
                ScreenComposablesKt.ExpandableSection(viewState, composer, 0);
                break;
            // Covers ОФОРМЛЕНИЕ, the only section left: the theme sample, then the compact switch,
            // both with flags 1.
            default:
                ScreenComposablesKt.ThemePreview(1, composer);
                ScreenComposablesKt.ToggleSurface(1, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/** The favourites' grid: one cell a product, its name opens its card (by slug, as the catalog does). */
final class FilteredListContent implements Function1<LazyGridScope, Unit> {
    private final List filtered;
    private final Function1 onProductClick;

    FilteredListContent(List filtered, Function1 onProductClick) {
        this.filtered = filtered;
        this.onProductClick = onProductClick;
    }

    @Override
    public Unit invoke(LazyGridScope scope) {
        // No key and no span, so cells are keyed by position and each takes one cell; every cell's
        // content type is null.
        scope.items(filtered.size(), null, null, index -> null, (Function4) (Function4<Object, Integer, Composer, Integer, Unit>) (cell, index, composer, changed) -> {
            CatalogProduct product = (CatalogProduct) filtered.get(index);
            // The click passes the product's slug, not its id; onProductClick's result is cast to
            // Unit, so it must return Unit.
            LinkButtons.link(product.name, null, true, () -> (Unit) onProductClick.invoke(product.getSlug()), composer, 0, 6);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** The list beside the sections: the cabinet's label with its switch, one chip a section, the version. */
final class ToggleBadgeContent implements Function1<LazyListScope, Unit> {
    private final String label;
    private final Function0 onToggle;
    private final ItemType selected;
    private final Function1 onSelect;
    private final String version;

    ToggleBadgeContent(String label, Function0 onToggle, ItemType selected, Function1 onSelect, String version) {
        this.label = label;
        this.onToggle = onToggle;
        this.selected = selected;
        this.onSelect = onSelect;
        this.version = version;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // With a null label, neither the label row nor its confirm dialog is added.
        if (label != null) {
            // Keys must be unique within the list; "label" and "version" cannot clash with the
            // chips, whose keys are section names such as ИЗБРАННОЕ.
            scope.item("label", null, (Function3) (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                ActionKt.line(label, composer);
                // The dialog comes with the label row and confirms through onToggle.
                ScreenComposablesKt.ConfirmDialog(onToggle, composer, 0);
                return Unit.INSTANCE;
            });
        }
        List<ItemType> types = ItemType.allTypes;
        // Keying chips by enum name keeps each chip's item state tied to its section and not to
        // its position.
        Function1 key = type -> ((ItemType) type).name();
        // One chip per section in declaration order; SelectableRowContent draws each one, given
        // the chosen section and onSelect.
        scope.items(types.size(), new IndexedItemSelector(key, types), index -> null, new SelectableRowContent(types, selected, onSelect));
        scope.item("version", null, (Function3) (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
            // The version string is formatted into cabinet_version.
            ActionKt.line(StringResources_androidKt.stringResource(R.string.cabinet_version, new Object[]{version}, composer, 0), composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** An empty section's note. */
final class PlaceholderListContent implements Function1<LazyListScope, Unit> {
    /**
     * kind is ignored, so every instance shows the same note.
     */
    PlaceholderListContent(int kind) {
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        scope.item(null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
            ScreenComposablesKt.StringText(R.string.cabinet_empty, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** The profile's rows: the kind of cabinet, the favourites' count, and «Подробнее», which opens the detail pane. */
final class ExpandableListContent implements Function1<LazyListScope, Unit> {
    private final ViewState viewState;
    private final MutableState<Boolean> expanded;

    ExpandableListContent(ViewState viewState, MutableState<Boolean> expanded) {
        this.viewState = viewState;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        scope.item(null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
            // The account type is shown by its constant's name, for example ФИЗЛИЦО, and the count
            // is the size of the favourite ids set.
            ActionKt.line(StringResources_androidKt.stringResource(R.string.cabinet_kind, new Object[]{viewState.accountType.getValue().name()}, composer, 0), composer);
            ActionKt.line(StringResources_androidKt.stringResource(R.string.cabinet_favourites_count, new Object[]{viewState.selectedTags.getValue().size()}, composer, 0), composer);
            // «Подробнее» only sets expanded to true through ShowAction; collapsing is left to
            // whoever shows the pane.
            LinkButtons.link(StringResources_androidKt.stringResource(R.string.cabinet_more, composer, 0), null, true, new ShowAction(expanded), composer, 0, 6);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** Texts on a surface (the rounded surface's content). */
final class SurfaceContent implements Function2<Composer, Integer, Unit> {
    private final Function2 content;

    SurfaceContent(Function2 content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The wrapped content runs inside a padded column with the column's composer and flags 0;
        // the column scope is not passed on.
        CabinetContents.column(composer, (column, inner, innerChanged) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** The look's sample: its title and text as the theme draws them. */
final class ThemePreviewContent implements Function2<Composer, Integer, Unit> {
    private final PreviewSample sample;

    /**
     * context is accepted but not kept.
     */
    ThemePreviewContent(PreviewSample sample, Context context) {
        this.sample = sample;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ActionKt.line(StringResources_androidKt.stringResource(sample.titleRes, composer, 0), composer);
        ActionKt.line(StringResources_androidKt.stringResource(sample.textRes, composer, 0), composer);
        return Unit.INSTANCE;
    }
}

/** The switch surface's text: on or off. */
final class ToggleContent implements Function2<Composer, Integer, Unit> {
    private final MutableState<Boolean> toggled;

    /**
     * kind is ignored; only the state matters.
     */
    ToggleContent(int kind, MutableState<Boolean> toggled) {
        this.toggled = toggled;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The text is read from the state at composition, so flipping the state redraws it as on
        // or off.
        ScreenComposablesKt.StringText(toggled.getValue() ? R.string.cabinet_compact_on : R.string.cabinet_compact_off, composer, 0);
        return Unit.INSTANCE;
    }
}

/** A chip's text: the section's title. */
final class ChipContent implements Function2<Composer, Integer, Unit> {
    private final ItemType selected;

    /**
     * isExpanded is ignored, so a chip shows the same title whether expanded or not.
     */
    ChipContent(boolean isExpanded, ItemType selected) {
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ScreenComposablesKt.StringText(selected.titleRes, composer, 0);
        return Unit.INSTANCE;
    }
}

/** A dialog's confirm button: hides the dialog, then confirms. */
final class ConfirmButtonContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onConfirm;
    private final MutableState<Boolean> showDialog;

    ConfirmButtonContent(Function0 onConfirm, MutableState<Boolean> showDialog) {
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        LinkButtons.link(StringResources_androidKt.stringResource(R.string.dialog_yes, composer, 0), null, true, () -> {
            // Hiding comes first, so that if onConfirm shows the dialog again, it stays shown, and
            // if onConfirm throws, the dialog is already gone.
            showDialog.setValue(false);
            onConfirm.invoke();
            return Unit.INSTANCE;
        }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}

/** A dialog's dismiss button: hides the dialog. */
final class DismissButtonContent implements Function2<Composer, Integer, Unit> {
    private final MutableState<Boolean> showDialog;

    DismissButtonContent(MutableState<Boolean> showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Dismissing only clears the flag; no callback runs.
        LinkButtons.link(StringResources_androidKt.stringResource(R.string.dialog_cancel, composer, 0), null, true, new HideAction(showDialog),
                composer, 0, 6);
        return Unit.INSTANCE;
    }
}

/** A string resource as a dialog's icon, title or text. */
final class StringContent implements Function2<Composer, Integer, Unit> {
    private final int textRes;

    StringContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any string resource id works, drawn as one line.
        ActionKt.line(StringResources_androidKt.stringResource(textRes, composer, 0), composer);
        return Unit.INSTANCE;
    }
}
