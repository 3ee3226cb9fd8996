/*
 * Declares the app's catalog models and the serializable wire classes for products, stock by
 * variant, cafes, app config and the version gate. ProductDepthDto.toProductDepth is the one
 * conversion shown. normalizeText trims, collapses runs of whitespace to one space, and turns an
 * empty result into null.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Страница каталога: товары, сколько позиций не разобрано, и есть ли ещё страницы. */
data class CatalogPage(val skippedCount: Int, val products: List<CatalogProduct>, val hasMore: Boolean)

/** Товар в списке каталога. */
data class CatalogProduct(
    @JvmField val id: String,
    @JvmField val name: String,
    val description: String?,
    val price: Money,
    val image: ProductImage,
    val available: Boolean,
    val labels: List<ProductLabel>,
    val stock: Int?,
    val rating: Double?,
    val availability: Availability?,
    val categoryId: String?,
    val extras: List<ProductExtra>,
    val type: String,
    val slug: String,
    val modifiers: List<ProductModifier>,
    val variants: List<ProductVariant>,
)

data class ProductImage(val width: Int, val height: Int, val url: String)

data class ProductLabel(val code: String, val title: String)

/**
 * Same four fields as ExtraDto, with amount still kept as text.
 */
data class ProductExtra(val amount: String, val code: String, val title: String, val unit: String)

/** Бейджи, которые приложение знает по имени. */
enum class ProductBadge { NEW, POPULAR, LEFTOVERS_SWEET, EXPERIMENT, RECOMMENDED }

/** Вид товара и его имя в ответах магазина. */
enum class ProductType(private val wire: String) {
    /**
     * The constructor argument is the name used in shop answers. wireName returns it, while name()
     * returns the constant: COFFEE against "coffee".
     */
    COFFEE("coffee"),
    DRIP("drip"),
    TEA("tea"),
    ACCESSORY("accessory");

    fun wireName(): String = wire
}

/** Почему товар нельзя купить сейчас. */
sealed class Availability {
    /**
     * These are objects, so each reason is a single instance that can be matched with == or is.
     * Any other status stays as text in Other.
     */
    object OutOfStock : Availability()

    object Archived : Availability()

    object NotYetOnSale : Availability()

    data class Other(val status: String) : Availability()
}

/** Запасы товара по вариантам: сколько единиц осталось. */
data class ProductDepth(val productId: String, val remainders: Map<String, Int>)

/**
 * features is a Set, so a feature listed twice is held only once.
 */
data class Cafe(
    val id: String,
    val name: String,
    val address: String,
    val phone: String,
    val latitude: Double,
    val longitude: Double,
    val role: CafeRole,
    val features: Set<CafeFeature>,
    val photos: List<String>,
    val unknownFeatureCount: Int,
    val emptyFeatureCount: Int,
)

/**
 * CategoryChipLabel.NAMES is indexed by this ordinal, so reordering or adding constants means
 * changing that table as well.
 */
enum class CafeFeature { WIFI, TERRACE, PARKING, BREWBAR, ROASTERY, PETS }

enum class CafeRole { VISITOR, OWNER, НЕ_УКАЗАН, ИНОЕ }

/**
 * supportPhone and supportEmail are nullable here, while AppConfigDto defaults them to empty
 * strings.
 */
data class AppConfig(
    val announcement: String?,
    val supportPhone: String?,
    val supportEmail: String?,
    val maintenance: Boolean,
    val configVersion: Int,
)

data class VersionGate(
    val minVersion: String,
    val latestVersion: String,
    val forceUpdate: Boolean,
    val title: String?,
    val message: String?,
    val storeUrl: String?,
    val checkIntervalHours: Int,
)

@Serializable
data class ExtraDto(val amount: String, val code: String, val title: String, val unit: String)

/**
 * image is decoded by the contextual serializer registered in the Json configuration. The list
 * fields default to null, not to empty lists.
 */
@Serializable
data class ProductListItemDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val price: ProductListPriceDto,
    @Contextual val image: ImageRef,
    val available: Boolean,
    val badges: List<Badge>? = null,
    val stock: Int? = null,
    val rating: Double? = null,
    val status: String? = null,
    val categoryId: String? = null,
    val extras: List<ExtraDto>? = null,
    val type: String,
    val slug: String,
    val modifiers: List<ProductListModifierDto>? = null,
    val variants: List<ProductListVariantDto>? = null,
)

@Serializable
data class VariantDepthDto(val variantId: String, val remainder: Int)

@Serializable
data class ProductDepthDto(val productId: String, val variants: List<VariantDepthDto>) {
    /**
     * associate keeps the last remainder when a variantId repeats: [(a,5),(a,2)] gives {a=2}.
     */
    fun toProductDepth(): ProductDepth = ProductDepth(productId, variants.associate { it.variantId to it.remainder })
}

@Serializable
data class CafeFeatureDto(val code: String)

@Serializable
data class PhotoDto(val url: String)

/**
 * Only id, latitude and longitude are required. role defaults to an empty string and features to
 * an empty list.
 */
@Serializable
data class CafeDto(
    val id: String,
    val name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val latitude: Double,
    val longitude: Double,
    val role: String = "",
    val features: List<CafeFeatureDto> = emptyList(),
    val photos: List<PhotoDto>? = null,
)

/**
 * configVersion is the only field without a default, so its absence fails decoding.
 */
@Serializable
data class AppConfigDto(
    val announcement: String? = null,
    val supportPhone: String = "",
    val supportEmail: String = "",
    val maintenance: Boolean = false,
    val configVersion: Int,
)

/**
 * Versions arrive as text, and minVersion, latestVersion, forceUpdate and checkIntervalHours have
 * no defaults.
 */
@Serializable
data class VersionGateDto(
    val minVersion: String,
    val latestVersion: String,
    val forceUpdate: Boolean,
    val title: String? = null,
    val message: String? = null,
    val storeUrl: String? = null,
    val checkIntervalHours: Int,
)

/** Пустой текст и пробелы по краям не показываются: null для пустого, иначе без лишних пробелов. */
internal fun normalizeText(text: String?): String? =
    text?.trim()?.replace(Regex("\\s+"), " ")?.takeIf { it.isNotEmpty() }
