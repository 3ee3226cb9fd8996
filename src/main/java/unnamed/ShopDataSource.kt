/*
 * Contract between the screens and the shop's data. Network calls suspend and wrap their outcome
 * in ApiResult, while getCachedCatalog answers synchronously from data already held and may return
 * null.
 */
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

    /** Карточка товара по id или slug, уже в модели (ProductMappers.toProduct2). */
    suspend fun getProduct(productId: String): ApiResult<Product2>

    /** Подробности карточки: профили обжарки, каппинг, производитель, рецепты. */
    suspend fun getProductDetails(productId: String): ApiResult<ProductDetails>

    /**
     * Returns a Flow of page results rather than a single result, so it is not a suspend function;
     * collecting it is up to the caller.
     */
    fun catalogPagesFlow(): Flow<ApiResult<CatalogPage>>

    suspend fun getProducts(): ApiResult<CatalogPage>
}
