package unnamed

import kotlinx.serialization.Serializable

/** Бейдж карточки: код и подпись, как у бейджей списка каталога. */
@Serializable
data class Badge(val code: String, val title: String)

/** Характеристика товара: название и значение. */
@Serializable
data class ProductAttribute(val title: String, val value: String)

/** Вкус: ноты, которые слышны в чашке. */
@Serializable
data class Flavor(val notes: List<String>)

/**
 * Ось выбора варианта (вес, обжарка): по [id] вариант хранит ключ значения в optionValues, а
 * [values] дают текст каждого ключа.
 */
@Serializable
data class ProductAxis(@JvmField val id: String, @JvmField val code: String, @JvmField val values: List<KeyValue>)

/** Значение оси: ключ и текст, например "250" и "250 г". */
@Serializable
data class KeyValue(@JvmField val key: String, @JvmField val value: String)

/** Шкала вкуса: ключ (KISLOTNOST, SLADOST, GORECH...), подпись и значение от 0 до 100. */
@Serializable
data class TasteScale(@JvmField val key: String, @JvmField val title: String, @JvmField val value: Int)

/** Помол из ответа, которому нет значения в BrewMethod; хранится как пришёл. */
data class UnrecognizedGrind(val code: String)
