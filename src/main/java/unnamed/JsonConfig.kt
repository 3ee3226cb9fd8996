package unnamed

/** Настройки клиента, которые уходят с каждым запросом к магазину. */
interface JsonConfig {
    /** Язык интерфейса (тег BCP 47) для Accept-Language. */
    val language: String
}
