package unnamed;

@lu0(c = "ru.fenvabex.app.network.ПодачаКарточкиKt$КарточкаЖивая$3$1", f = "ПодачаКарточки.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CardUpdateCoroutine extends oh4 implements zj1 {
    public final Product2 $card;

    public CardUpdateCoroutine(Product2 product, qm0<? super CardUpdateCoroutine> continuation) {
        super(2, (qm0) continuation);
        this.$card = product;
    }

    @Override
    public final Object s(Object obj) {
        pq3.b(obj);
        Product2 product = this.$card;
        if (product != null) {
            String productId = product.id.toString();
            String label = cs.f(product.label);
            Number amount = product.getPurchase().getAmount();
            Money price;
            // The amount is truncated to an int before becoming text, so 199.99 gives "199". A
            // missing amount leaves price null.
            if (amount != null) {
                price = new Money(String.valueOf(amount.intValue()));
            } else {
                price = null;
            }
            Analytics.track(new AnalyticsEvent.ProductViewedEvent(productId, label, price));
        }
        return a05.a;
    }

    @Override
    public final qm0 p(qm0 continuation, Object obj) {
        return new CardUpdateCoroutine(this.$card, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ep0 scope = (ep0) obj;
        return ((CardUpdateCoroutine) p((qm0) obj2, scope)).s(a05.a);
    }
}
