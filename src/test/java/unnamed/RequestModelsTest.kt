/*
 * Checks the request bodies' JSON through ShopJson.json: encoding leaves out fields not given,
 * decoding gives back an equal value, and a body without methodCode fails. In each constructor the
 * leading int matches, bit by field position, the fields that reach the JSON. For example,
 * DeliveryQuery's 1 or 4 = 5 marks its first and third fields, addressId and cityCode, and its
 * null second field is left out.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RequestModelsTest {
    /** Кодирует так, как конвертер Retrofit: сериализатор найден по типу через Companion. */
    private fun roundTrip(value: Any, json: String) {
        // serializer(value.javaClass) picks the serializer from the runtime class, so one helper
        // serves every body.
        val text = ShopJson.json.encodeToString(serializer(value.javaClass), value)
        assertEquals(json, text)
        assertEquals(value, ShopJson.json.decodeFromString(serializer(value.javaClass), text))
    }

    @Test
    fun requestBodiesLeaveOutAbsentFields() {
        roundTrip(PromoCodeInput(1, "ЗЕРНО10"), """{"code":"ЗЕРНО10"}""")
        roundTrip(CartItemPatch(2, null, mapOf("grind" to "espresso")), """{"options":{"grind":"espresso"}}""")
        roundTrip(DeliveryCalcInput(1 or 2, "courier", "a-1", null, null), """{"methodCode":"courier","addressId":"a-1"}""")
        roundTrip(DeliveryQuery(1 or 4, "a-1", null, "MOW"), """{"addressId":"a-1","cityCode":"MOW"}""")
    }

    @Test
    fun methodCodeIsRequired() {
        val error = assertThrows(MissingFieldException::class.java) {
            ShopJson.json.decodeFromString(serializer(DeliveryCalcInput::class.java), """{"addressId":"a-1"}""")
        }
        // Only methodCode is reported, since addressId is present.
        assertEquals(listOf("methodCode"), error.missingFields)
    }
}
