/*
 * Declares an empty serializable address class and publishes its generated kotlinx serializer as a
 * static field, so Java code can read it without a companion.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Адрес в расчёте доставки (DeliveryCalcInput.address); его поля файлы пока не называют. */
@Serializable
class DeliveryAddressInput {
    /** Сериализатор под именем, под которым его берёт DeliveryCalcInput. */
    object DeliveryAddressInputSerializer {
        @JvmField
        val instance: KSerializer<DeliveryAddressInput> = DeliveryAddressInput.serializer()
    }
}
