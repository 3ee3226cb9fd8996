package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** JSON магазина: незнакомые поля пропускаются, чтобы новые поля сервера не ломали старое приложение. */
object ShopJson {
    @Suppress("UNCHECKED_CAST")
    val json: Json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            contextual(ImageRef::class, ImageRef.ImageRefSerializer.INSTANCE as KSerializer<ImageRef>)
        }
    }
}
