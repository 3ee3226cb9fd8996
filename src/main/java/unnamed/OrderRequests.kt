package unnamed

import kotlinx.serialization.Serializable

/** Тело отмены заказа: код причины (0 — без причины). */
@Serializable
data class CancelOrderRequest(val reasonCode: Int)

/** Тело создания заказа: позиции корзины, контакт покупателя и адрес доставки. */
@Serializable
class CreateOrderRequest(
    @JvmField val lines: List<OrderLineRequest> = emptyList(),
    @JvmField val contact: OrderContact? = null,
    @JvmField val address: OrderAddress? = null,
)

/** Позиция заказа: товар, вес варианта (0 — товар целиком) и количество. */
@Serializable
class OrderLineRequest(@JvmField val productId: String, @JvmField val grams: Int, @JvmField val quantity: Int)

/** Контакт покупателя из формы оформления. */
@Serializable
class OrderContact(@JvmField val name: String, @JvmField val phone: String, @JvmField val email: String)

/** Адрес доставки из формы оформления. */
@Serializable
class OrderAddress(@JvmField val address: String, @JvmField val city: String, @JvmField val zip: String, @JvmField val country: String)
