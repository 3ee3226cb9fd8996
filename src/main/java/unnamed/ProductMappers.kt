/*
 * Maps catalog wire data to app models. Variants are decoded as ProductListVariantDto and turned
 * into ProductVariant by ProductVariantSerializer through toVariant, so a parsed Product already
 * holds model variants. toProduct2 builds the richer Product2 from such a card, taking prices and
 * roasts from ProductWeightResolver and taste scales from the card's scales. All prices become
 * Money through a single helper.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Цена на проводе: сумма строкой ("790" или "1290.50") и валюта. */
@Serializable
data class ProductListPriceDto(val amount: String, val currency: String = "RUB")

/**
 * Вариант товара на проводе, один и тот же в списке каталога и в карточке: optionValues — ключи
 * значений осей по id оси, brewMethods — имена помолов.
 */
@Serializable
data class ProductListVariantDto(
    val id: String,
    val optionValues: Map<String, String> = emptyMap(),
    val price: ProductListPriceDto,
    val basePrice: ProductListPriceDto? = null,
    val brewMethods: List<String>? = null,
    val inStock: Boolean,
    val remainder: Int? = null,
)

/** Добавка к позиции списка на проводе. */
@Serializable
data class ProductListModifierDto(val id: String, val title: String, val price: ProductListPriceDto? = null)

/** Добавка к товару; цены нет, если добавка бесплатна. */
data class ProductModifier(val id: String, val title: String, val price: Money?)

object ProductMappers {
    /**
     * Карточка и есть проводная модель Product (её создаёт только разбор): варианты уже
     * переведены в модель при разборе, так что других правок она не требует.
     */
    fun toProduct(card: Product): Product = card

    /**
     * Карточка в модели: цены и обжарки — из осей и вариантов (ProductWeightResolver), шкалы вкуса —
     * когда в ответе есть все три. [key] — id или slug, по которому карточку запросили.
     */
    fun toProduct2(card: Product, key: String): Product2 {
        // The result is used for prices and roasts only when it is a CombinationSet; any other
        // PriceOption yields no prices and no roasts but is still stored as the purchase option.
        val purchase = ProductWeightResolver.resolve("0", card.variants, card.axes)
        val prices = (purchase as? PriceOption.CombinationSet)?.prices() ?: emptyList()
        // Each combination is cast to PriceOption.Combination, null preparations are dropped, and
        // distinct keeps first occurrences in order, for example [A, B, A] → [A, B].
        val roasts = (purchase as? PriceOption.CombinationSet)?.combinations?.mapNotNull { (it as PriceOption.Combination).preparation }?.distinct()
        // Names are compared in upper case. If a name repeats, the last value wins.
        val byName = card.tasteScales.orEmpty().associate { s -> s.key.uppercase() to s.value }
        // Scales is built only when all three keys are present, so a card with just two of them
        // gets no scales at all.
        val acid = byName["KISLOTNOST"]; val sweet = byName["SLADOST"]; val bitter = byName["GORECH"]
        val scales = if (acid != null && sweet != null && bitter != null) Scales(acid, sweet, bitter) else null
        return Product2(
            card.id, key.takeIf { it != card.id }, card.title,
            ProductType.entries.firstOrNull { it.wireName() == card.type } ?: ProductType.COFFEE,
            null, card.flavor?.notes?.joinToString(", "), scales, card.badges.orEmpty(), card.reviewCount, card.rating,
            prices, roasts.orEmpty(), card.images.firstOrNull()?.url, emptyMap(), null, card.description, null,
            card.attributes.orEmpty(), true, null, false, null, null, null, emptyList(), purchase,
        )
    }

    fun toModifier(dto: ProductListModifierDto): ProductModifier =
        ProductModifier(dto.id, dto.title, dto.price?.let { money(it) })

    /**
     * Известные помолы становятся BrewMethod (имя без учёта регистра), прочие — UnrecognizedGrind.
     * Без базовой цены базовой считается текущая.
     */
    fun toVariant(dto: ProductListVariantDto): ProductVariant {
        val known = ArrayList<BrewMethod>()
        val unknown = ArrayList<UnrecognizedGrind>()
        for (code in dto.brewMethods.orEmpty()) {
            // The code is trimmed before the case-insensitive match, but an unknown code is stored
            // exactly as it arrived.
            val method = BrewMethod.entries.firstOrNull { it.name.equals(code.trim(), ignoreCase = true) }
            if (method != null) known.add(method) else unknown.add(UnrecognizedGrind(code))
        }
        val price = money(dto.price)
        return ProductVariant(
            dto.id, dto.optionValues, price, dto.basePrice?.let { money(it) } ?: price,
            if (dto.brewMethods == null) null else known, unknown, dto.inStock, dto.remainder,
        )
    }

    /** С теми же НДС-полями, что и Money(amount): ставки нет, состояние неизвестно. */
    private fun money(dto: ProductListPriceDto) = Money(dto.amount, dto.currency)
}

/** Вариант карточки: на проводе ProductListVariantDto, в модели ProductVariant. */
object ProductVariantSerializer : KSerializer<ProductVariant> {
    /**
     * Shares the DTO's descriptor, so on the wire the variant has exactly ProductListVariantDto's
     * shape.
     */
    override val descriptor: SerialDescriptor = ProductListVariantDto.serializer().descriptor

    override fun deserialize(decoder: Decoder): ProductVariant =
        ProductMappers.toVariant(decoder.decodeSerializableValue(ProductListVariantDto.serializer()))

    override fun serialize(encoder: Encoder, value: ProductVariant) {
        // Known methods are written by enum name, so a code read as "espresso" is written back as
        // that entry's name, with unrecognized codes appended after them; when brewMethods is null
        // the whole list is written as null.
        val methods = value.brewMethods?.map { it.name }?.plus(value.unavailableOptions.map { it.code })
        val dto = ProductListVariantDto(
            value.variantId, value.optionValues, ProductListPriceDto(value.price.amount, value.price.currency),
            ProductListPriceDto(value.basePrice.amount, value.basePrice.currency), methods, value.inStock, value.remainder,
        )
        encoder.encodeSerializableValue(ProductListVariantDto.serializer(), dto)
    }
}
