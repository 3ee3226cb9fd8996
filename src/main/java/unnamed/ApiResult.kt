/*
 * Holds either a call's value or its error. Error is typed Nothing, so it fits any ApiResult<T>
 * through covariance.
 */
package unnamed

/**
 * Исход вызова магазина: значение, или ошибка с моментом (мс), раньше которого повторять нет смысла.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()

    data class Error(val error: ApiError, val retryAfter: Long?) : ApiResult<Nothing>()
}
