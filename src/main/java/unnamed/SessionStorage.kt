/*
 * Supplies the JsonConfig language from app preferences.
 */
package unnamed

import android.content.Context
import java.util.Locale

/** Настройки клиента из префов: язык, выбранный в приложении (префы «язык», ключ «тег»), иначе системный. */
class SessionStorage(context: Context) : JsonConfig {
    private val prefs = context.getSharedPreferences("язык", Context.MODE_PRIVATE)

    /**
     * Read on every access, so a changed preference applies to the next read. An empty stored tag
     * counts as unset, and the default locale's tag, such as "en-US", is used instead.
     */
    override val language: String
        get() = prefs.getString("тег", null)?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().toLanguageTag()
}
