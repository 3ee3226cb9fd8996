package unnamed

import kotlinx.serialization.json.Json

/** JSON магазина: незнакомые поля пропускаются, чтобы новые поля сервера не ломали старое приложение. */
object ShopJson {
    val json: Json = Json {
        ignoreUnknownKeys = true
    }
}
