/*
 * Lists the supported languages with their tags and converts a tag to a Locale for applying.
 */
package unnamed

import java.util.Locale

/** Языки программы: тег BCP 47, который LocaleChanger сохраняет («язык»/«тег») и ContextHelper применяет. */
enum class AppLanguage(@JvmField val tag: String) {
    RU("ru"),
    EN("en");

    fun toLocale(): Locale = Locale.forLanguageTag(tag)
}

/** The language in use: the default locale's at the start (ContextHelper has applied the saved one), then LocaleChanger's. */
object LanguageState {
    @JvmField
    var current: AppLanguage = AppLanguage.entries.firstOrNull { it.tag == Locale.getDefault().language } ?: AppLanguage.RU
}
