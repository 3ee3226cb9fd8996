/*
 * Serializable address whose serializer is exposed as a static INSTANCE field, so DeliveryQuery
 * can refer to it by that name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Адрес в запросе способов доставки (DeliveryQuery.address); его поля файлы пока не называют. */
@Serializable
class Address {
    /** Сериализатор под именем, под которым его берёт DeliveryQuery. */
    object Serializer {
        @JvmField
        val INSTANCE: KSerializer<Address> = Address.serializer()
    }
}
