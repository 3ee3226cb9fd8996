package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads one product card, then its roast details, and publishes each through its own state flow.
 * Product data (Product2) fills uiStateFlow and the raw details (ProductDetails) fill submitStateFlow.
 */
class CardViewModel(
    private val repository: ShopDataSource,
) : ViewModel() {

    private val _uiState = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)
    @JvmField
    val uiStateFlow: StateFlow<LoadState<*>> = _uiState.asStateFlow()

    private val _submitState = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)
    @JvmField
    val submitStateFlow: StateFlow<LoadState<*>> = _submitState.asStateFlow()

    /**
     * Kept so that load can tell whether the previous load is still running.
     */
    private var loadJob: Job? = null

    /** Loads the card by its slug (deep link) or id (catalog row). */
    fun load(slug: String) {
        // don't relaunch while a load is still running
        if (loadJob?.isActive == true) return

        // Both states are reset together. A call made while a load is running returns before this
        // point, so its slug is dropped rather than queued.
        _uiState.value = LoadState.Loading.INSTANCE
        _submitState.value = LoadState.Loading.INSTANCE

        loadJob = viewModelScope.launch {
            when (val productResult = repository.getProduct(slug)) {
                is ApiResult.Success -> {
                    var product = productResult.value

                    // Fill fields the product response left empty from the cached catalog entry.
                    val cat = repository.getCachedCatalog()
                    // With no cached catalog or no entry for this slug (or id), every fallback
                    // below stays null or empty. A catalog entry carries no origin, region, scales
                    // or review count: those stay as the card gave them (ProductMappers.toProduct2).
                    val entry = cat?.products?.firstOrNull { it.slug == slug || it.id == slug }

                    // fall back to the catalog's labels
                    val badges = product.badges.ifEmpty {
                        entry?.labels?.map { tag -> Badge(tag.code, tag.title) } ?: emptyList()
                    }

                    // Only badges and rating are given; every other field keeps the product's own.
                    product = Product2.copy(
                        product, null, null, null, badges, null, product.rating ?: entry?.rating,
                        null, null, null, null, null, KEEP_ALL and (BADGES or RATING).inv(),
                    )
                    // The product is shown before roast profiles are requested, so the card
                    // appears even when that second call fails.
                    _uiState.value = LoadState.Success(product)

                    when (val roastResult = repository.getProductDetails(slug)) {
                        is ApiResult.Success -> {
                            val details = roastResult.value

                            // cupping scores only when every criterion is present
                            val cupping = details.cupping
                            // Score codes are lowercased. A repeated code keeps its last value.
                            val scoreMap = (cupping?.scores ?: emptyList()).associate { it.code.lowercase() to it.score }
                            val scoreKeys = listOf(
                                "aroma", "bouquet", "aftertaste", "acidity", "body", "balance",
                                "sweetness", "overall",
                            )
                            val cuppingScores = if (cupping != null && scoreKeys.all { it in scoreMap }) {
                                TasteProfile(
                                    scoreMap.getValue("aroma"),
                                    scoreMap.getValue("bouquet"),
                                    scoreMap.getValue("aftertaste"),
                                    scoreMap.getValue("acidity"),
                                    scoreMap.getValue("body"),
                                    scoreMap.getValue("balance"),
                                    scoreMap.getValue("sweetness"),
                                    scoreMap.getValue("overall"),
                                    cupping.total,
                                )
                            } else {
                                null
                            }

                            // Altitude example: "1,850 m" becomes 1850. Text with no digits gives
                            // null.
                            val producer = details.producer?.let { dto ->
                                // the altitude text keeps only its digits
                                val altitude = dto.altitude?.filter { it.isDigit() }?.toIntOrNull()
                                Origin(dto.name, dto.farm, altitude, "", dto.country, dto.variety, dto.process)
                            }
                            // Profiles whose roast kind is unknown are dropped; the development
                            // share comes from the "мм:сс" times.
                            val roast = details.roast?.mapNotNull { it.toRoastProfile() }
                            // Recipes stay in the details (submitStateFlow): the product has no
                            // field for them.

                            // merge the details into the product already shown
                            val current = (_uiState.value as? LoadState.Success<*>)?.data as? Product2
                            // The state is re-read here. If it is no longer Success, nothing is
                            // merged. An empty or null result keeps the value already shown.
                            val merged = current?.let {
                                Product2.copy(
                                    it, null, null, null, null, null, null, null, null,
                                    producer ?: it.farm, cuppingScores ?: it.cupping, roast ?: it.roastProfiles,
                                    KEEP_ALL and (FARM or CUPPING or ROAST_PROFILES).inv(),
                                )
                            }
                            if (merged != null) {
                                _uiState.value = LoadState.Success(merged)
                            }
                            // Set even when no merge happened.
                            _submitState.value = LoadState.Success(details)
                        }
                        is ApiResult.Error -> _submitState.value = LoadState.Refusal(roastResult.error, roastResult.retryAfter)
                    }
                }
                is ApiResult.Error -> {
                    val error = productResult.error
                    // 404 and 410 mark the product as gone (Empty) for both states. Any other
                    // failure becomes Refusal with no retry delay.
                    if (error is ApiError.Client && error.code in permanentErrorCodes) {
                        _uiState.value = LoadState.Empty.INSTANCE
                        _submitState.value = LoadState.Empty.INSTANCE
                    } else {
                        _uiState.value = LoadState.Refusal(error, null)
                        _submitState.value = LoadState.Refusal(error, null)
                    }
                }
            }
        }
    }

    /** Создаёт модель с репозиторием магазина из AppModule: Factory(ShopApp.module.getSettings()). */
    class Factory(private val shop: ShopDataSource) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CardViewModel(shop) as T
    }

    companion object {
        private val permanentErrorCodes = setOf(404, 410)

        // Product2.copy masks: a set bit keeps the source's field instead of the argument.
        private const val BADGES = 128
        private const val RATING = 512
        private const val FARM = 4194304
        private const val CUPPING = 8388608
        private const val ROAST_PROFILES = 16777216
        private const val KEEP_ALL = 16 or 32 or 64 or BADGES or 256 or RATING or 2048 or 2097152 or FARM or CUPPING or ROAST_PROFILES
    }
}
