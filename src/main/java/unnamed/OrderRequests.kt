package unnamed

import kotlinx.serialization.Serializable

/** Тело отмены заказа: код причины (0 — без причины). */
@Serializable
data class CancelOrderRequest(val reasonCode: Int)

/** Тело создания заказа. */
@Serializable
class CreateOrderRequest
