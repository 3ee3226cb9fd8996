/*
 * Fills the places screen's lazy list with a count item and then one keyed card item per shown
 * cafe. Every card reads and writes the single expandedId state, so at most one card is open at a
 * time. A tap on the open card closes it; a tap on another card opens that one and closes the
 * first. Product links go straight to onProductClick.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/**
 * The places screen's list: how many of the cafes the chosen category shows, then a card a cafe (keyed by its id);
 * a tap on a card opens it (its phone, categories and the catalog's products, each a link to its card) or closes it.
 */
public final class CafeListContent implements Function1<LazyListScope, Unit> {
    public final List<Cafe> shown;
    public final List<Cafe> all;
    public final List<CatalogProduct> products;
    public final MutableState<String> expandedId;
    public final Function1<? super String, Unit> onProductClick;

    public CafeListContent(List<Cafe> shown, List<Cafe> all, List<CatalogProduct> products, MutableState<String> expandedId,
            Function1<? super String, Unit> onProductClick) {
        this.shown = shown;
        this.all = all;
        this.products = products;
        this.expandedId = expandedId;
        this.onProductClick = onProductClick;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        Function3<Object, Composer, Integer, Unit> count = (item, composer, changed) -> {
            // Formats shown.size() and all.size() into places_count; for example 3 and 10 when the
            // chosen category matches three of ten cafes.
            StateViewsKt.line(StringResources_androidKt.stringResource(
                    R.string.places_count, new Object[]{shown.size(), all.size()}, composer, 0), composer);
            return Unit.INSTANCE;
        };
        // The fixed key count sets this item apart from the cafe items keyed by id; lazy list keys
        // must be unique, so no cafe may use that id.
        scope.item("count", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1180001, true, count));
        for (Cafe cafe : shown) {
            Function3<Object, Composer, Integer, Unit> card = (item, composer, changed) -> {
                // expandedId is read inside the item, so a change to it recomposes the cards; a
                // null value leaves every card closed.
                boolean expanded = cafe.getId().equals(expandedId.getValue());
                PlacesScreenKt.CafeCard(cafe, products, expanded, () -> {
                    expandedId.setValue(expanded ? null : cafe.getId());
                    return Unit.INSTANCE;
                }, onProductClick, composer, 0);
                return Unit.INSTANCE;
            };
            // Keyed by cafe id, so a card keeps its place and state when the shown list changes;
            // ids must be unique within shown.
            scope.item(cafe.getId(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(cafe.getId().hashCode(), true, card));
        }
        return Unit.INSTANCE;
    }
}
