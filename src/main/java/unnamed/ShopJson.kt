package unnamed

import kotlinx.serialization.json.Json

/** Разбор ответов магазина: поля, которых нет в моделях, пропускаются. */
object ShopJson {
    val json = Json { ignoreUnknownKeys = true }
}
