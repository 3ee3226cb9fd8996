/*
 * Holds the product card's value types and the serializable wire classes of its details, which are
 * parsed as ProductDetails. The one conversion here is RoastProfileDto.toRoastProfile. It resolves
 * the kind through CoffeeLookup.DEFAULT and fills in the development percent.
 */
package unnamed

import kotlinx.serialization.Serializable

/** Фасовка и её цена: граммы, сумма в рублях, старая сумма и скидка в процентах, если есть скидка. */
data class Price(@JvmField val grams: Int, @JvmField val amount: Int, @JvmField val oldAmount: Int?, @JvmField val discountPercent: Int?)

/** Вкус по шкалам от 0 до 100: кислотность, сладость, горечь. */
data class Scales(@JvmField val acidity: Int, @JvmField val sweetness: Int, @JvmField val bitterness: Int)

/** Описание вкуса словами: аромат, вкус, послевкусие, кислотность, тело. */
data class TasteNotes(
    @JvmField val aroma: String?,
    @JvmField val flavor: String?,
    @JvmField val aftertaste: String?,
    @JvmField val acidity: String?,
    @JvmField val body: String?,
)

/** Происхождение зерна: производитель, ферма, высота (м), регион, страна, разновидность, обработка. */
data class Origin(
    @JvmField val producer: String?,
    @JvmField val farm: String?,
    @JvmField val altitude: Int?,
    @JvmField val region: String?,
    @JvmField val country: String?,
    @JvmField val variety: String?,
    @JvmField val process: String?,
)

/** Оценки каппинга по восьми критериям (от 0 до 10) и общий балл. */
data class TasteProfile(
    @JvmField val aroma: Double,
    @JvmField val flavor: Double,
    @JvmField val aftertaste: Double,
    @JvmField val acidity: Double,
    @JvmField val body: Double,
    @JvmField val balance: Double,
    @JvmField val sweetness: Double,
    @JvmField val overall: Double,
    @JvmField val total: Double?,
)

/** Кофемолка из справочника: постоянный id и название. */
data class Grinder(@JvmField val id: String, @JvmField val name: String)

/** Подробности карточки (GET catalog/products/{productId}/details): обжарка, каппинг, производитель, рецепты. */
@Serializable
data class ProductDetails(
    val roast: List<RoastProfileDto>? = null,
    val cupping: CuppingDto? = null,
    val producer: ProducerDto? = null,
    val recipes: List<RecipeDto> = emptyList(),
)

/** Профиль обжарки на проводе; времена — «мм:сс». */
@Serializable
data class RoastProfileDto(
    val kind: String,
    val weightIn: String? = null,
    val weightOut: String? = null,
    val roaster: String? = null,
    val chargeTemp: Double? = null,
    val dropTemp: Double? = null,
    val firstCrack: String? = null,
    val totalTime: String? = null,
    val developmentTime: String? = null,
    val color: Double? = null,
) {
    /** Профиль модели; вид обжарки, которого нет в справочнике, даёт null. */
    fun toRoastProfile(): RoastProfile? {
        // An unknown kind returns null before any profile is built. The other fields pass through
        // as they arrived, with the times still as text.
        val roastKind = CoffeeLookup.DEFAULT.roastOf(kind) ?: return null
        // computeDevelopmentPercent is a member of RoastProfile, so a first profile with that
        // field null is built only to compute it. The returned profile differs from it only in
        // that value.
        val profile = RoastProfile(roastKind, weightIn, weightOut, roaster, chargeTemp, dropTemp, firstCrack, totalTime, developmentTime, null, color)
        return RoastProfile(roastKind, weightIn, weightOut, roaster, chargeTemp, dropTemp, firstCrack, totalTime, developmentTime, profile.computeDevelopmentPercent(), color)
    }
}

/**
 * Each score is read with CuppingPart.Serializer. A missing list becomes empty and a missing total
 * becomes null.
 */
@Serializable
data class CuppingDto(val scores: List<@Serializable(with = CuppingPart.Serializer::class) CuppingPart> = emptyList(), val total: Double? = null)

/**
 * altitude arrives as text here, while Origin holds it as Int?.
 */
@Serializable
data class ProducerDto(
    val name: String? = null,
    val farm: String? = null,
    val altitude: String? = null,
    val country: String? = null,
    val variety: String? = null,
    val process: String? = null,
)

/**
 * Only method is required; a missing value for any other field decodes as null.
 */
@Serializable
data class RecipeDto(
    val method: String,
    val methodTitle: String? = null,
    val dose: Double? = null,
    val water: Double? = null,
    val ratio: String? = null,
    val brewTime: String? = null,
    val grind: String? = null,
    val temperature: Double? = null,
    val bloomTime: String? = null,
)

/** Ось выбора варианта по её коду в ответе магазина: помол, обжарка, вес. */
enum class ProductOption { ПОМОЛ, ОБЖАРКА, ВЕС }
