/*
 * Shows the cabinet panel over the products of the cached catalog page, or over an empty list when
 * no page is cached. The product callback writes the slug into the shared openedItem state. The
 * toggle flips the account type in ViewState between the two kinds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import ru.fenvabex.app.ShopApp;

/**
 * The route «КАБИНЕТ»: the personal cabinet (ScreenComposablesKt.PanelContent) over the catalog's saved products, whose
 * favourites open their card; its switch changes the kind of cabinet (a legal entity's shows the companies' tabs).
 */
final class CabinetRoute {
    private CabinetRoute() {
    }

    /** The main screen's opened product, for the cafe cards of the map tab. */
    static MutableState<String> openedItem;

    static void show(Context context, MutableState<String> openedItem, Composer composer) {
        // Stored statically so that MapScreens, composed inside the panel, can open a product.
        // show must have run before a map link is clicked.
        CabinetRoute.openedItem = openedItem;
        ViewState viewState = ViewState.Companion.getInstance(context);
        CatalogPage cached = ShopApp.module.getSettings().getCachedCatalog();
        List<CatalogProduct> products = cached == null ? Collections.emptyList() : cached.getProducts();
        // legal is read on each composition; the toggle writes the opposite value, and that state
        // change recomposes show with the new flag.
        boolean legal = viewState.accountType.getValue() == AccountType.ЮРЛИЦО;
        ScreenComposablesKt.PanelContent(products, slug -> {
            openedItem.setValue((String) slug);
            return Unit.INSTANCE;
        }, "0.1", legal, () -> {
            viewState.accountType.setValue(legal ? AccountType.ФИЗЛИЦО : AccountType.ЮРЛИЦО);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
