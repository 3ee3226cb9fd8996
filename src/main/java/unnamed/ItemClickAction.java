package unnamed;

/**
 * Click action for one product. It passes the product's id to onClick and returns a05.a.
 */
public final class ItemClickAction implements kj1 {
    public final vj1<String, a05> onClick;
    public final Product product;

    public ItemClickAction(vj1<? super String, a05> onClick, Product product) {
        this.onClick = (vj1<String, a05>) onClick;
        this.product = product;
    }

    @Override
    public final Object a() {
        String id = product.id;
        onClick.h(id);
        return a05.a;
    }
}
