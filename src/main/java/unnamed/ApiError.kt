package unnamed

/**
 * Почему вызов магазина не удался: транспорт, ответ не того вида, или отказ сервера с подробностями.
 */
sealed class ApiError {
    /** Нет связи с магазином. */
    object Network : ApiError()

    /** Магазин не ответил вовремя. */
    object Timeout : ApiError()

    /** Сертификат сервера не прошёл проверку. */
    object CertificatePinning : ApiError()

    /** Ответ об ошибке пришёл не в JSON. */
    data class NonJson(val code: Int, val contentType: String) : ApiError()

    /** Ошибка сервера (5xx). */
    data class Server(val code: Int, val details: ProblemDetails?, val retryAfterSeconds: Int?) : ApiError()

    /** Отказ по запросу (4xx). */
    data class Client(val code: Int, val details: ProblemDetails?, val retryAfterSeconds: Int?) : ApiError()

    /** Магазин отклонил действие по своим правилам. */
    object Rejected : ApiError()

    /** Всё прочее: ответ не подошёл схеме, пустое тело, клиент не собран. */
    data class Unknown(val message: String) : ApiError()

    /** Имеет ли смысл повторить тот же вызов: сбой связи, сервера или 429. */
    fun isRetryable(): Boolean = when (this) {
        is Network, is Timeout, is Server -> true
        is Client -> code == 429
        else -> false
    }

    /** 501 — сервер не умеет этот вызов, это не сбой, и предохранитель его не считает. */
    fun isIgnoredByBreaker(): Boolean = this is Server && code == 501

    /** 503 — магазин временно недоступен: экран показывает это отдельно от прочих сбоев сервера. */
    fun isUnavailable(): Boolean = this is Server && code == 503

    /** Свой текст ошибки для экрана (подробности отказа от сервера, описание сбоя); null — экран берёт текст по её виду. */
    val text: String?
        get() = when (this) {
            is Server -> details?.detail
            is Client -> details?.detail
            is Unknown -> message
            is NonJson -> "Магазин ответил не так, как ожидалось (код $code)."
            is CertificatePinning -> "Не удалось проверить подлинность сервера магазина."
            else -> null
        }
}
