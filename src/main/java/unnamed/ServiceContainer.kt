/*
 * Hands out services from one Retrofit instance and one session store.
 */
package unnamed

import retrofit2.Retrofit

/** Клиенты магазина одной сборки: Retrofit-интерфейсы по классу и хранилище сессии. */
class ServiceContainer(private val retrofit: Retrofit, private val sessionStore: SessionStore?) {
    fun <T> create(type: Class<T>): T = retrofit.create(type)

    /** Хранилище сессии для SessionStore, Retrofit-клиент для интерфейса, иначе null. */
    fun <T> get(type: Class<T>): T? = when {
        // This check runs first, so SessionStore is never built by Retrofit; a null store yields
        // null.
        type == SessionStore::class.java -> type.cast(sessionStore)
        // Any other interface gets a Retrofit proxy, while concrete classes get null.
        type.isInterface -> retrofit.create(type)
        else -> null
    }
}
