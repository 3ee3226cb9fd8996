/*
 * Either a loaded UserSession or no session, the latter marked when still loading.
 */
package unnamed

/** Состояние профиля покупателя после входа: сессия есть, или её нет. */
sealed class ProfileInfoState {
    data class Loaded(@JvmField val user: UserSession) : ProfileInfoState()

    data class Empty(@JvmField val loading: Boolean = false) : ProfileInfoState()
}
