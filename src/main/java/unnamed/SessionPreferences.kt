/*
 * A SessionStore that forwards every call to a SessionStore2 built from the given context; the
 * private constructor makes that the only possible delegate.
 */
package unnamed

import android.content.Context

/**
 * Сессия приложения в files/session.bin, зашифрованная ключом из Android Keystore (SessionStore2).
 * Вызовы идут через интерфейс SessionStore, чтобы оставаться приостанавливающими.
 */
class SessionPreferences private constructor(store: SessionStore) : SessionStore by store {
    constructor(context: Context) : this(SessionStore2(context))
}
