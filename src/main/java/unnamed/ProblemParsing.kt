/*
 * Parses an error response body into ProblemDetails, using a lenient JSON reader that skips
 * unknown keys.
 */
package unnamed

import kotlinx.serialization.json.Json

private val problemJson = Json {
    isLenient = true
    ignoreUnknownKeys = true
}

/** Тело ответа-проблемы (RFC 9457); null, если тела нет или оно не разбирается. */
fun parseProblem(body: String?): ProblemDetails? =
    if (body.isNullOrBlank()) {
        null
    } else {
        try {
            problemJson.decodeFromString(ProblemDetails.Companion.serializer(), body)
        } catch (_: IllegalArgumentException) {
            null
        }
    }
