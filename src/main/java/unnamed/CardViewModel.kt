package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads one product card, then its roast details, and publishes each through its own state flow.
 * Product data fills uiState and the raw details fill submitState.
 */
class CardViewModel(
    private val repository: ShopDataSource,
) : ViewModel() {

    private val _uiState = MutableStateFlow<LoadState<Product>>(LoadState.Loading)
    val uiState: StateFlow<LoadState<Product>> = _uiState.asStateFlow()

    private val _submitState = MutableStateFlow<LoadState<ProductDetails>>(LoadState.Loading)
    val submitState: StateFlow<LoadState<ProductDetails>> = _submitState.asStateFlow()

    /**
     * Kept so that load can tell whether the previous load is still running.
     */
    private var loadJob: Job? = null

    fun load(slug: String) {
        // don't relaunch while a load is still running
        if (loadJob?.isActive == true) return

        // Both states are reset together. A call made while a load is running returns before this
        // point, so its slug is dropped rather than queued.
        _uiState.value = LoadState.Loading
        _submitState.value = LoadState.Loading

        loadJob = viewModelScope.launch {
            when (val productResult = repository.fetchProduct(slug)) {
                is ApiResult.Success -> {
                    var product = productResult.value

                    // Fill fields the product response left empty from the cached catalog entry.
                    val cat = repository.getCatalogPage()
                    // With no cached catalog or no entry for this slug, every fallback below stays
                    // null or empty.
                    val entry = cat?.items?.firstOrNull { it.slug == slug }

                    // blank catalog values count as missing
                    val origin = product.origin
                        ?: entry?.originName?.takeIf { it.isNotBlank() }
                    val region = product.region
                        ?: entry?.regionName?.takeIf { it.isNotBlank() }
                    // scales only when the catalog carries all three of them
                    val scales = product.scales ?: entry?.let {
                        // Names are compared in upper case. If a name repeats, the last value
                        // wins.
                        val byName = it.scaleItems.associate { s -> s.name.uppercase() to s.value }
                        val acid = byName["KISLOTNOST"]; val sweet = byName["SLADOST"]; val bitter = byName["GORECH"]
                        if (acid != null && sweet != null && bitter != null) Scales(acid, sweet, bitter) else null
                    }
                    // fall back to the catalog's tag keys
                    val badges = product.badges.ifEmpty {
                        // Tag keys that match no Badge name are dropped.
                        entry?.badges?.mapNotNull { tag ->
                            Badge.all.firstOrNull { b -> b.name == tag.key }
                        } ?: emptyList()
                    }

                    product = product.copy(
                        origin = origin,
                        region = region,
                        scales = scales,
                        badges = badges,
                        reviewCount = product.reviewCount ?: entry?.reviewCount,
                        rating = product.rating ?: entry?.rating,
                    )
                    // The product is shown before roast profiles are requested, so the card
                    // appears even when that second call fails.
                    _uiState.value = LoadState.Success(product)

                    when (val roastResult = repository.fetchRoastProfiles(slug)) {
                        is ApiResult.Success -> {
                            val details = roastResult.value

                            // Recipes whose method name matches no BrewMethod are skipped.
                            // distinct keeps the order of first appearance.
                            val methods = details.recipes.mapNotNull { dto ->
                                BrewMethod.entries.firstOrNull { it.name.equals(dto.method, ignoreCase = true) }
                            }.distinct()

                            // cupping scores only when every criterion is present
                            val cupping = details.cupping
                            // Score names are lowercased. A repeated name keeps its last value.
                            val scoreMap = (cupping?.scores ?: emptyList()).associate { it.name.lowercase() to it.value }
                            val scoreKeys = listOf(
                                "aroma", "bouquet", "aftertaste", "acidity", "body", "balance",
                                "sweetness", "overall",
                            )
                            val cuppingScores = if (cupping != null && scoreKeys.all { it in scoreMap }) {
                                CuppingScores(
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
                                Producer(dto.name, dto.farm, altitude, "", dto.country, dto.variety, dto.process)
                            }

                            // Unlike the methods list above, this also matches by methodTitle. A
                            // recipe that matches neither way is dropped.
                            val recipes = details.recipes.mapNotNull { dto ->
                                val method = BrewMethod.entries.firstOrNull { it.name.equals(dto.method, ignoreCase = true) }
                                    ?: BrewMethod.fromLabel(dto.methodTitle)
                                    ?: return@mapNotNull null
                                BrewRecipe(
                                    method,
                                    dto.dose?.let { formatAmount(it.toDouble()) },
                                    dto.water?.let { formatAmount(it.toDouble()) },
                                    null,
                                    dto.ratio,
                                    dto.brewTime,
                                    null,
                                    null,
                                    dto.grind,
                                    dto.temperature,
                                    dto.bloomTime,
                                )
                            }

                            // merge the details into the product already shown
                            val current = (_uiState.value as? LoadState.Success<Product>)?.value
                            // The state is re-read here. If it is no longer Success, nothing is
                            // merged. An empty or null result keeps the value already shown.
                            val merged = current?.copy(
                                brewMethods = methods.ifEmpty { current.brewMethods },
                                roast = details.roast ?: current.roast,
                                producer = producer ?: current.producer,
                                cupping = cuppingScores ?: current.cupping,
                                recipes = recipes.ifEmpty { current.recipes },
                            )
                            if (merged != null) {
                                _uiState.value = LoadState.Success(merged)
                            }
                            // Set even when no merge happened.
                            _submitState.value = LoadState.Success(details)
                        }
                        is ApiResult.Failure -> _submitState.value = LoadState.Error(roastResult.error, roastResult.retryAfter)
                    }
                }
                is ApiResult.Failure -> {
                    val error = productResult.error
                    // 404 and 410 mark the product as gone for both states. Any other failure
                    // becomes Error with no retry delay.
                    if (error is ApiError.Http && error.code in permanentErrorCodes) {
                        _uiState.value = LoadState.NotFound
                        _submitState.value = LoadState.NotFound
                    } else {
                        _uiState.value = LoadState.Error(error, null)
                        _submitState.value = LoadState.Error(error, null)
                    }
                }
            }
        }
    }

    companion object {
        private val permanentErrorCodes = setOf(404, 410)
    }
}
