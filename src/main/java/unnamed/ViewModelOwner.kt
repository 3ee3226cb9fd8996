/*
 * Turns the shop's stream of catalog results into one observable screen state. Each success is
 * merged into the pages already shown, and each error becomes either the offline copy or a
 * refusal. The merge reads the previous page back out of the state, so the state flow is also the
 * memory of the load in progress.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Каталог для экрана: страницы по мере загрузки из репозитория магазина, пустой каталог, отказ, или
 * офлайн-копия, когда до магазина не достучаться.
 */
class ViewModelOwner(private val shop: ShopDataSource) : ViewModel() {
    private val state = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    @JvmField
    val stateFlow: StateFlow<LoadState<*>> = state

    private var loading: Job? = null

    /** Первая загрузка; каталог, который уже грузили, остаётся как есть. */
    fun start() {
        // The first reload sets loading and nothing clears it, so once any load has run, start
        // does nothing; that includes a retry.
        if (loading == null) reload()
    }

    /** Грузит каталог заново (повтор после отказа). */
    fun reload() {
        loading?.cancel()
        // Resetting to Loading first also makes the new load's first page replace the old pages
        // rather than append to them, because shown only merges onto a Success state.
        state.value = LoadState.Loading.INSTANCE
        loading = viewModelScope.launch {
            shop.catalogPagesFlow().collect { result ->
                state.value = when (result) {
                    is ApiResult.Success -> shown(result.value)
                    is ApiResult.Error -> failed(result)
                }
            }
        }
    }

    /**
     * Пока магазин сообщает, что страниц ещё больше, новая страница добавляется к показанным (без
     * повторов: повторная попытка шлёт страницы сначала); итог загрузки заменяет их.
     */
    private fun shown(page: CatalogPage): LoadState<*> {
        val before = (state.value as? LoadState.Success<*>)?.data as? CatalogPage
        // Example: 20 shown products with hasMore true, plus a page of 20 that repeats two ids,
        // give 38 products. distinctBy keeps the earlier copy, skippedCount values add up, and
        // hasMore comes from the new page.
        val merged = if (before != null && before.hasMore) {
            CatalogPage(before.skippedCount + page.skippedCount, (before.products + page.products).distinctBy { it.id }, page.hasMore)
        } else {
            page
        }
        return if (merged.products.isEmpty() && !merged.hasMore) LoadState.Empty.INSTANCE else LoadState.Success(merged)
    }

    /** Нет связи или магазин не ответил вовремя: офлайн-копия, если она есть; иначе отказ. */
    private fun failed(result: ApiResult.Error): LoadState<*> {
        // Only Network and Timeout errors consult the cache. Any other error goes straight to a
        // refusal that carries retryAfter.
        val unreachable = result.error is ApiError.Network || result.error is ApiError.Timeout
        val cached = if (unreachable) shop.getCachedCatalog() else null
        return if (cached != null) LoadState.Success(cached) else LoadState.Refusal(result.error, result.retryAfter)
    }

    /** Создаёт модель с репозиторием магазина из AppModule. */
    class Factory(private val shop: ShopDataSource) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: whatever class is asked for, the result is a ViewModelOwner.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelOwner(shop) as T
    }
}
