package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The catalog's content for ErrorScreen: the products in a lazy column, one card a row, keyed by
 * the product id; a click on a card passes its slug to onProductClick.
 */
public final class CatalogList implements Function3<Object, Composer, Integer, Unit> {
    public final Function1<String, Unit> onProductClick;

    public CatalogList(Function1<String, Unit> onProductClick) {
        this.onProductClick = onProductClick;
    }

    @Override
    public Unit invoke(Object products, Composer composer, Integer changed) {
        ArrayList items = new ArrayList((List) products);
        Function1<LazyListScope, Unit> rows = scope -> {
            scope.items(items.size(), new IndexedItemMapper(ProductKey.INSTANCE, items), index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1019522815, true, new IndexedRowContent(items, onProductClick)));
            return Unit.INSTANCE;
        };
        // Defaults (mask 511): everything but the content.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, rows, composer, 0, 511);
        return Unit.INSTANCE;
    }
}
