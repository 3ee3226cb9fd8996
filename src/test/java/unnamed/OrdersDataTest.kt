/*
 * Checks OrdersViewModel.toOrder on one parsed backend order: the number prefixed with Заказ, the
 * creation day as day and short month, the state through PaymentStatus.fromState, each line as
 * title, weight × quantity, and the total grouped with the ruble sign. Also checks
 * Order.withStatus and fromState's fallback to НЕ_ОПЛАЧЕН for an unknown state.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order model that my orders show, made from the backend's order. */
class OrdersDataTest {
    @Test
    fun theBackendsOrderBecomesTheModel() {
        val order = OrdersViewModel.toOrder(Json.parseToJsonElement(
            """{"id":"o-7","number":"№ o-7","createdAt":"2026-03-05","state":"completed",
               "lines":[{"title":"Кения Ньери","weight":"1 кг","quantity":2,"sum":8400}],"total":12345}""",
        ))
        assertEquals("Заказ № o-7", order.name)
        assertEquals("5 мар", order.date)
        assertEquals(PaymentStatus.ВЫПОЛНЕН, order.status)
        assertEquals(listOf("Кения Ньери, 1 кг × 2"), order.items)
        // 12345 is grouped by thousands as 12 345; the line's sum 8400 plays no part in the item
        // text.
        assertEquals("12 345 ₽", order.total)
        assertEquals(PaymentStatus.ОТМЕНЁН, Order.withStatus(order, PaymentStatus.ОТМЕНЁН).status)
        assertEquals(PaymentStatus.ОЖИДАЕТ_ОПЛАТЫ, PaymentStatus.fromState("new"))
        assertEquals(PaymentStatus.НЕ_ОПЛАЧЕН, PaymentStatus.fromState("что-то"))
        assertTrue(order.positions.isEmpty())
    }
}
