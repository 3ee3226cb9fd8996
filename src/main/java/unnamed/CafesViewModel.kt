/*
 * Loads the cafe list into the cafes state flow and keeps a snapshot of the cached catalog's
 * products. load runs from init and again on each retry: it reads the cache on the caller's
 * thread, then publishes Loading and the mapped result in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * «Кафе»: the cafes from ShopRepository.listCafes ([cafes]: Loading, Empty, Success(List<Cafe>) or Refusal(error)),
 * and the catalog's products that an opened cafe card lists ([products]: the saved catalog, none before it loaded).
 */
class CafesViewModel(private val shop: ShopDataSource) : ViewModel() {
    @JvmField
    val cafes = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    @JvmField
    var products: List<CatalogProduct> = emptyList()

    /**
     * The init block sits below both field initializers, so cafes and products already exist when
     * load first runs.
     */
    init {
        load()
    }

    /** Loads the cafes (again: the retry of the error state). */
    fun load() {
        // With no cached catalog the list is empty, and it changes only on the next load call.
        products = shop.getCachedCatalog()?.products.orEmpty()
        viewModelScope.launch {
            // Reset before the request, so a retry from the error state shows Loading again.
            cafes.value = LoadState.Loading.INSTANCE
            // An Error keeps its retryAfter in Refusal, and an empty successful list becomes Empty
            // rather than a Success holding nothing.
            cafes.value = when (val result = shop.listCafes()) {
                is ApiResult.Error -> LoadState.Refusal(result.error, result.retryAfter)
                is ApiResult.Success -> if (result.value.isEmpty()) LoadState.Empty.INSTANCE else LoadState.Success(result.value)
            }
        }
    }

    /** Создаёт модель с репозиторием магазина из AppModule: Factory(ShopApp.module.getSettings()). */
    class Factory(private val shop: ShopDataSource) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CafesViewModel(shop) as T
    }
}
