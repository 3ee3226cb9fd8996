package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action for one product. It passes the product's slug (what its card loads by) to onClick and returns Unit.INSTANCE.
 */
public final class ItemClickAction implements Function0 {
    public final Function1<String, Unit> onClick;
    public final CatalogProduct product;

    public ItemClickAction(Function1<? super String, Unit> onClick, CatalogProduct product) {
        this.onClick = (Function1<String, Unit>) onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        String slug = product.getSlug();
        onClick.invoke(slug);
        return Unit.INSTANCE;
    }
}
