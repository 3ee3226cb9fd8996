/*
 * One shared Json instance, used by Retrofit and by the untyped-body converter alike.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** Json обмена с магазином: незнакомые поля пропускаются, даты — OffsetDateTime в ISO-8601. */
object ShopJson {
    @Suppress("UNCHECKED_CAST")
    val json: Json = Json {
        ignoreUnknownKeys = true
        // Fields marked @Contextual, such as the session dates, take their serializer from this
        // module; without these entries, decoding them fails at runtime.
        serializersModule = SerializersModule {
            contextual(OffsetDateTime::class, OffsetDateTimeSerializer.INSTANCE as KSerializer<OffsetDateTime>)
            contextual(ImageRef::class, ImageRef.ImageRefSerializer.INSTANCE as KSerializer<ImageRef>)
        }
    }
}
