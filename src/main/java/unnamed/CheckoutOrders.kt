/*
 * Turns the cart into an order and sends it. lines maps each cart position to an order line.
 * submit adds the contact and address, calls createOrder on a main-thread scope, and reports a
 * text to onDone. After a success it removes every cart position.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.fenvabex.app.ShopApp

/**
 * The checkout's order: the cart's positions (PositionStore) with the form's contact and address,
 * sent as OrdersApi POST orders over the program's client with the session (OrderClients, as my
 * orders use it). The answer (the new order's number, or the error's text) goes to onDone on the
 * main thread; a placed order empties the cart.
 */
object CheckoutOrders {
    /**
     * SupervisorJob keeps one failed submit from cancelling the scope, so later submits still
     * launch. Main makes onDone run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The cart's positions as order lines: a bean variant by its grams, a whole product as 0. */
    @JvmStatic
    fun lines(): List<OrderLineRequest> = PositionStore.positionCounts.entries.map { (key, count) ->
        val grams = (key as? PositionStore.ProductKey.GrainKey)?.grams ?: 0
        // For example, a grain key of 250 g with count 2 gives the line (id, 250, 2), and any
        // other key gives grams 0.
        OrderLineRequest(key.getProductId(), grams, count)
    }

    @JvmStatic
    fun submit(contact: OrderContact, address: OrderAddress, onDone: (String) -> Unit) {
        val request = CreateOrderRequest(lines(), contact, address)
        // Made once per submit call, before launch, and passed to createOrder along with the fixed
        // "b2c".
        val key = UUID.randomUUID().toString()
        scope.launch {
            val clients = OrderClients.of(ShopApp.module)
            // Network and HTTP failures come back as ApiResult.Error instead of being thrown, so
            // onDone receives a message either way.
            when (val result = clients.call { it.orders.createOrder("b2c", key, request) }) {
                is ApiResult.Success -> {
                    // If the answer is not an object with a primitive number, number is empty and
                    // the message reads "Заказ  оформлен" with a double space.
                    val number = ((result.value as? JsonObject)?.get("number") as? JsonPrimitive)?.content ?: ""
                    // Loops over a copy of the keys, so removals made by removePosition cannot
                    // disturb the iteration.
                    for (position in PositionStore.positionCounts.keys.toList()) {
                        PositionStore.removePosition(position)
                    }
                    onDone("Заказ $number оформлен")
                }
                is ApiResult.Error -> onDone("Заказ не оформлен: " + errorText(result.error))
            }
        }
    }

    /** What the form says about a refused order. */
    @JvmStatic
    fun errorText(error: ApiError): String = when (error) {
        is ApiError.Network, is ApiError.Timeout -> "нет связи с магазином"
        is ApiError.Client -> "магазин отклонил заказ (код ${error.code})"
        is ApiError.Server -> "ошибка магазина (код ${error.code})"
        else -> "ошибка магазина"
    }
}
