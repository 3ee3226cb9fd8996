/*
 * Retry limits as constants plus a jitter source; RetryableOperations names the API operations
 * that the retry logic may repeat.
 */
package unnamed

import kotlin.random.Random

/** Повторы с выдержкой: не больше трёх попыток, выдержка не длиннее 8 с, случайная добавка 0..1. */
class RetryPolicy(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val maxAttempts: Int = 3
    val maxDelayMillis: Long = 8000L

    /**
     * Uniform in [0, 1), with a new value on each call.
     */
    fun jitter(): Double = Random.nextDouble()
}

/** Операции, которые безопасно повторять: чтения без побочных действий. */
object RetryableOperations {
    val names: Set<String> = setOf("listProducts", "getProduct", "getProductDepth", "getProductDetails", "listCafes", "getAppConfig")
}
