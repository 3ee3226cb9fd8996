/*
 * Resolves a stored or typed environment name to a backend base URL. Null and any unrecognised
 * value fall back to production.
 */
package unnamed

/**
 * Контур бэкенда, с которым говорит приложение: боевой, тестовый, или свой адрес (строка с http).
 */
class Контур(val baseUrl: String) {
    companion object {
        fun fromString(value: String?): Контур = when {
            value == null || value == "прод" -> Контур("https://api.fenvabex.ru/")
            value == "тест" -> Контур("https://test-api.fenvabex.ru/")
            // A custom address gets a trailing slash appended if it lacks one.
            value.startsWith("http://") || value.startsWith("https://") ->
                Контур(if (value.endsWith("/")) value else "$value/")
            else -> Контур("https://api.fenvabex.ru/")
        }
    }
}
