/*
 * Reads the stored environment off the calling thread: контур switches to Dispatchers.IO and runs
 * PreferenceLoadCoroutine there with this store.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Сохранённый контур бэкенда (ключ «контур»). */
class ХранилищеКонтураНаПрефах(@JvmField val prefs: SharedPreferences) {
    @Suppress("UNCHECKED_CAST")
    suspend fun контур(): Контур =
        withContext(Dispatchers.IO, PreferenceLoadCoroutine(this, null) as suspend CoroutineScope.() -> Контур)
}
