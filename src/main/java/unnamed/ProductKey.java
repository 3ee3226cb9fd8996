/*
 * One shared key selector for a list: it casts each item to CatalogProduct and returns the id, so
 * any other item type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a catalog row: the product's id, so a row keeps its state while pages are added.
 */
public final class ProductKey implements Function1<Object, Object> {
    public static final ProductKey INSTANCE = new ProductKey();

    @Override
    public Object invoke(Object product) {
        return ((CatalogProduct) product).id;
    }
}
