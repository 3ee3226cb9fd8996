/*
 * Value types describing the user's location for the cafe map: how accurate the last fix is, the
 * state of the location permission, and which hint to show above the map. LocationPermissions
 * pairs the permission names to request with a status and the two callbacks that request them or
 * open settings. PlacesDefaults holds the hint text colour as packed Long values, one for previews
 * and one for the running app.
 */
package unnamed

/** Точность последней точки: известна (уровень), устарела (старше 300 с) или неизвестна. */
sealed interface LocationAccuracy {
    data class Known(@JvmField val level: AccuracyLevel) : LocationAccuracy

    object Stale : LocationAccuracy

    object Unknown : LocationAccuracy
}

/** Уровень точности по радиусу: до 50 м, до 500 м, до 5000 м, больше. */
enum class AccuracyLevel { ДОМ, КВАРТАЛ, ГОРОД, РЕГИОН }

/** Последнее известное местоположение. */
object LastLocation {
    /** Чтение: координаты (нет, если точки нет) и их точность. */
    data class Reading(@JvmField val coordinates: Coordinates?, @JvmField val accuracy: LocationAccuracy)
}

/** Разрешение на местоположение: дано (точное или нет), не дано (с пояснением или без), запрещено. */
sealed interface PermissionStatus {
    data class Granted(@JvmField val fine: Boolean) : PermissionStatus

    data class Denied(@JvmField val rationale: Boolean) : PermissionStatus

    object Blocked : PermissionStatus
}

/** Подсказка над картой о местоположении пользователя. */
sealed interface LocationHint {
    object Hidden : LocationHint

    object Blocked : LocationHint

    data class NeedsPermission(@JvmField val rationale: Boolean) : LocationHint

    data class Located(@JvmField val precise: Boolean) : LocationHint

    object Unavailable : LocationHint
}

/** Разрешения на местоположение, которые просит экран кафе, и что с ними можно сделать. */
object LocationPermissions {
    @JvmField
    val PERMISSIONS = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    /** Состояние разрешения, его запрос и переход в настройки приложения. */
    class State(@JvmField val status: PermissionStatus, @JvmField val request: () -> Unit, @JvmField val openSettings: () -> Unit)
}

/** Цвет текста подсказки: в предпросмотре (нет темы) постоянный, в программе из темы (Color.Unspecified). */
object PlacesDefaults {
    @JvmField
    val previewValue: Long = NeutralColors.tint

    /** Color.Unspecified: the text takes the theme's colour. */
    const val runtimeValue: Long = 16L
}
