/*
 * Gives each cabinet composable a Function2 that runs it again with the arguments captured when
 * the object was built. Each object keeps those arguments and the first call's changed flags;
 * ToggleBadge's also keeps its defaults mask. On invoke, it ignores the Integer it receives, ORs
 * bit 0 into the stored flags, passes the result through updateChangedFlags, and calls the target
 * with the composer it was given. Targets sit in ScreenComposablesKt and ScreenStates, and each
 * call must follow its target's parameter order exactly, including whether the flags come before
 * or after the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restarters of the cabinet's composables (ScreenComposablesKt, ScreenStates): each re-invokes its function with the
 * arguments it was given and the caller's flags with bit 0 forced.
 */
final class CabinetRestarters {
    /**
     * Not instantiable; the restarters are separate package-private classes.
     */
    private CabinetRestarters() {
    }
}

/** Restarts PanelContent. */
final class PanelContentRecompose implements Function2<Composer, Integer, Unit> {
    private final List products;
    private final Function1 onProductClick;
    private final String version;
    private final Boolean checked;
    private final Function0 onToggle;
    private final int changed;

    /**
     * Arguments are kept as given and passed back in the same order; the list is held by
     * reference, so a restart sees what it holds at that time.
     */
    PanelContentRecompose(List products, Function1 onProductClick, String version, Boolean checked, Function0 onToggle, int changed) {
        this.products = products;
        this.onProductClick = onProductClick;
        this.version = version;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * The Integer received is never read; the flags always come from the stored changed.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 whatever the first call passed: 0 becomes 1, 6 becomes 7, and 7
        // stays 7.
        ScreenComposablesKt.PanelContent(products, onProductClick, version, checked, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ThemePreview. */
final class ThemePreviewRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;

    ThemePreviewRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ThemePreview takes its flags before the composer, as do PlaceholderBox and
        // ToggleSurface.
        ScreenComposablesKt.ThemePreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}

/** Restarts FilteredItemList. */
final class FilteredItemListRecompose implements Function2<Composer, Integer, Unit> {
    private final List products;
    private final ViewState viewState;
    private final Function1 onProductClick;
    private final int changed;

    FilteredItemListRecompose(List products, ViewState viewState, Function1 onProductClick, int changed) {
        this.products = products;
        this.viewState = viewState;
        this.onProductClick = onProductClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same ViewState object goes back, so the restart works on the shared application
        // state, not a snapshot.
        ScreenComposablesKt.FilteredItemList(products, viewState, onProductClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts RoundedSurface. */
final class RoundedSurfaceRecompose implements Function2<Composer, Integer, Unit> {
    private final Function2 content;
    private final int changed;

    RoundedSurfaceRecompose(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The surface gets the same content object again, so it redraws the same texts.
        ScreenComposablesKt.RoundedSurface(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ToggleBadge. */
final class ToggleBadgeRecompose implements Function2<Composer, Integer, Unit> {
    private final ItemType selected;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final String version;
    private final Function0 onToggle;
    private final Boolean checked;
    private final int changed;
    private final int defaults;

    /**
     * defaults is stored separately from changed and never gets bit 0.
     */
    ToggleBadgeRecompose(ItemType selected, Function1 onSelect, Modifier modifier, String version, Function0 onToggle, Boolean checked, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.version = version;
        this.onToggle = onToggle;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Here onToggle comes before checked, the reverse of PanelContent, and defaults is passed
        // back untouched as the last argument.
        ScreenComposablesKt.ToggleBadge(selected, onSelect, modifier, version, onToggle, checked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts PlaceholderBox. */
final class PlaceholderBoxRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;

    PlaceholderBoxRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Flags come before the composer here too.
        ScreenComposablesKt.PlaceholderBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}

/** Restarts ExpandableSection. */
final class ExpandableSectionRecompose implements Function2<Composer, Integer, Unit> {
    private final ViewState viewState;
    private final int changed;

    ExpandableSectionRecompose(ViewState viewState, int changed) {
        this.viewState = viewState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the shared ViewState and the flags are needed; the section reads the rest itself.
        ScreenComposablesKt.ExpandableSection(viewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts StringText. */
final class StringTextRecompose implements Function2<Composer, Integer, Unit> {
    private final int resId;
    private final int changed;

    StringTextRecompose(int resId, int changed) {
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The resource id is passed back unchanged, so the restart shows the same text resource.
        ScreenComposablesKt.StringText(resId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ToggleSurface. */
final class ToggleSurfaceRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;

    ToggleSurfaceRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenComposablesKt.ToggleSurface(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}

/** Restarts ConfirmDialog. */
final class ConfirmDialogRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0 onConfirm;

    /**
     * The constructor takes changed first, but ConfirmDialog takes onConfirm first; the two orders
     * differ on purpose.
     */
    ConfirmDialogRecompose(int changed, Function0 onConfirm) {
        this.changed = changed;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenComposablesKt.ConfirmDialog(onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ChipItem. */
final class ChipItemRecompose implements Function2<Composer, Integer, Unit> {
    private final ItemType selected;
    private final boolean isExpanded;
    private final Function0 onClick;
    private final int changed;

    ChipItemRecompose(ItemType selected, boolean isExpanded, Function0 onClick, int changed) {
        this.selected = selected;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // isExpanded is stored as a primitive and passed back as captured.
        ScreenComposablesKt.ChipItem(selected, isExpanded, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CategoryContent. */
final class CategoryContentRecompose implements Function2<Composer, Integer, Unit> {
    private final ItemType selected;
    private final List products;
    private final ViewState viewState;
    private final Function1 onProductClick;
    private final int changed;

    CategoryContentRecompose(ItemType selected, List products, ViewState viewState, Function1 onProductClick, int changed) {
        this.selected = selected;
        this.products = products;
        this.viewState = viewState;
        this.onProductClick = onProductClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Five arguments and the flags, in CategoryContent's order: section, products, state,
        // click callback.
        ScreenComposablesKt.CategoryContent(selected, products, viewState, onProductClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ItemRow. */
final class ItemRowRecompose implements Function2<Composer, Integer, Unit> {
    private final ItemType selected;
    private final Function0 onBack;
    private final int changed;

    ItemRowRecompose(ItemType selected, Function0 onBack, int changed) {
        this.selected = selected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // onBack is passed back as the same object.
        ScreenComposablesKt.ItemRow(selected, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts DataContent. */
final class DataContentRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ScreenData data;
    private final String text;
    private final Function0 onClick;
    private final int changed;

    DataContentRecompose(Modifier modifier, ScreenData data, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.data = data;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // DataContent lives in ScreenStates, not ScreenComposablesKt.
        ScreenStates.DataContent(modifier, data, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts ErrorDialog. */
final class ErrorDialogRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0 onConfirm;

    /**
     * Like ConfirmDialogRecompose, changed comes first in the constructor but last in the call.
     */
    ErrorDialogRecompose(int changed, Function0 onConfirm) {
        this.changed = changed;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenStates.ErrorDialog(onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts StateContent. */
final class StateContentRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final UiModel uiModel;
    private final String text;
    private final Function0 onRetry;
    private final Function0 onClick;
    private final int changed;

    /**
     * onRetry and onClick are both Function0, so swapping them would still compile; keep them in
     * StateContent's order.
     */
    StateContentRecompose(Modifier modifier, UiModel uiModel, String text, Function0 onRetry, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.text = text;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The modifier goes first, as StateContent takes it.
        ScreenStates.StateContent(modifier, uiModel, text, onRetry, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts TabContent. */
final class TabContentRecompose implements Function2<Composer, Integer, Unit> {
    private final String tab;
    private final ScreenData data;
    private final String categoryName;
    private final Function1 onCategorySelected;
    private final Function0 onBack;
    private final int changed;

    /**
     * tab and categoryName are both Strings, so their order is checked only by matching
     * TabContent's signature.
     */
    TabContentRecompose(String tab, ScreenData data, String categoryName, Function1 onCategorySelected, Function0 onBack, int changed) {
        this.tab = tab;
        this.data = data;
        this.categoryName = categoryName;
        this.onCategorySelected = onCategorySelected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The category callback and onBack come last, before the composer and flags.
        ScreenStates.TabContent(tab, data, categoryName, onCategorySelected, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
