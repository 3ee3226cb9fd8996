/*
 * Sends one product-viewed analytics event for the captured product, run as a coroutine body.
 * invoke builds a fresh copy through create and runs invokeSuspend at once. invokeSuspend has no
 * suspension points, so it finishes in one call and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.fenvabex.app.network.ПодачаКарточкиKt$КарточкаЖивая$3$1", f = "ПодачаКарточки.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CardUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Product2 $card;

    public CardUpdateCoroutine(Product2 product, Continuation<? super CardUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$card = product;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any event is built.
        ResultKt.throwOnFailure(obj);
        Product2 product = this.$card;
        // A null product sends no event at all.
        if (product != null) {
            String productId = product.id.toString();
            String label = product.type.wireName();
            Number amount = product.getPurchase().price();
            Money price;
            if (amount != null) {
                // intValue drops the fraction, so a price of 199.99 is sent as "199". A null price
                // becomes a null Money.
                price = new Money(String.valueOf(amount.intValue()));
            } else {
                price = null;
            }
            AnalyticsTracker.track(new AnalyticsEvent.ProductViewedEvent(productId, label, price));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardUpdateCoroutine(this.$card, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CardUpdateCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
