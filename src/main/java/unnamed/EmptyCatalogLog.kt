/*
 * Logs one warning with all bodies joined by « | »; an empty list logs only the message prefix.
 */
package unnamed

import android.util.Log

/** Журнал пустых ответов каталога: сырые тела страниц, по которым не пришло ни одного товара. */
class EmptyCatalogLog {
    fun record(bodies: List<String>) {
        Log.w("каталог", "магазин прислал пустой каталог: " + bodies.joinToString(" | "))
    }
}

internal val emptyCatalogLog = EmptyCatalogLog()
