/*
 * Creates missing parent folders and overwrites the file in one write; any failure is swallowed,
 * so save never throws.
 */
package unnamed

import java.io.File

/** Файл офлайн-копии каталога: тела страниц, разделённые символом-разделителем записей U+001E. */
class FileCache(val file: File) {
    /** Заменяет копию страницами последней полной загрузки. */
    fun save(records: List<String>) {
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(records.joinToString("\u001e"))
        }
    }
}
