package unnamed

import kotlinx.serialization.Serializable

/** Одна ошибка из перечня `errors` ответа-проблемы: поле запроса, код и текст. */
@Serializable
data class ProblemError(
    val field: String? = null,
    val code: String? = null,
    val message: String? = null,
)
