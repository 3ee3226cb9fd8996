/*
 * Plain data for the cafe map: a latitude/longitude pair, where the camera points, and the map's
 * loading state with its failure reason. MapStateSetter stores these states, and MapRetryAction
 * resets the state to Loading.
 */
package unnamed

/** Точка на карте: широта и долгота в градусах. */
data class Coordinates(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** Куда смотрит камера карты: на кафе (по умолчанию) или на пользователя с приближением по точности. */
sealed interface CameraTarget {
    object Default : CameraTarget

    data class Focused(@JvmField val coordinates: Coordinates, @JvmField val zoom: Float) : CameraTarget
}

/** Состояние карты кафе: загружается, готова или не загрузилась (по причине). */
sealed interface MapState {
    object Loading : MapState

    object Ready : MapState

    data class Failed(@JvmField val reason: Reason) : MapState

    /** Почему карта не загрузилась: нет сети или карта не ответила. */
    enum class Reason { NETWORK, SERVICE }
}
