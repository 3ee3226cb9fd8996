package unnamed

import kotlinx.coroutines.flow.Flow

/** Данные магазина для экранов: каталог, карточка, кофейни, конфигурация, заказы. */
interface ShopDataSource {
    suspend fun getProductDepth(productId: String): ApiResult<ProductDepth>

    fun getCachedCatalog(): CatalogPage?

    suspend fun getAppConfig(): ApiResult<AppConfig>

    suspend fun listCafes(): ApiResult<List<Cafe>>

    suspend fun getVersionGate(): ApiResult<VersionGate>

    suspend fun cancelOrder(orderId: String): ApiResult<Unit>

    suspend fun getProduct(productId: String): ApiResult<Product>

    fun catalogPagesFlow(): Flow<ApiResult<CatalogPage>>

    suspend fun getProducts(): ApiResult<CatalogPage>
}
