/*
 * Five screen states: two singletons, a generic success whose data type is not checked, an error,
 * and a refusal. @JvmField gives Java direct fields instead of getters.
 */
package unnamed

/** Что показывает экран загрузки: загрузку, пустоту, данные, ошибку с заголовком или отказ. */
sealed interface UiModel {
    object Loading : UiModel

    object Empty : UiModel

    data class Success<T>(@JvmField val data: T) : UiModel

    data class Error(@JvmField val title: String, @JvmField val message: String) : UiModel

    /** Отказ: текст, можно ли повторить, заголовок (если есть) и момент (мс), до которого ждать. */
    data class Refusal(
        @JvmField val text: String,
        @JvmField val canRetry: Boolean,
        @JvmField val title: String?,
        @JvmField val pauseUntil: Long?,
    ) : UiModel
}
