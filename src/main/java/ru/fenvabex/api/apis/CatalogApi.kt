/*
 * Declares the Retrofit suspend calls for the shop catalog: product pages, a single product, its
 * depth and details, and the cafe list. Every call carries the X-Context header. The list and
 * single-product calls return the raw response body, so the caller parses it itself. Depth,
 * details and cafes come back already converted to their DTO types.
 */
package ru.fenvabex.api.apis

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.CafeDto
import unnamed.ProductDepthDto
import unnamed.ProductDetails

/**
 * Каталог магазина. Карточку и страницы списка приложение читает сырым каналом по путям из
 * аннотаций getProduct и listProducts, поэтому их пути и имена query — часть контракта.
 */
interface CatalogApi {
    /**
     * cursor defaults to null, and Retrofit leaves a null query value out of the URL, so the first
     * page is requested with no cursor at all.
     */
    @GET("catalog/products")
    suspend fun listProducts(
        @Header("X-Context") context: String,
        @Query("withVariants") withVariants: Boolean,
        @Query("cursor") cursor: String? = null,
    ): Response<ResponseBody>

    @GET("catalog/products/{productId}")
    suspend fun getProduct(
        @Header("X-Context") context: String,
        @Path("productId") productId: String,
    ): Response<ResponseBody>

    @GET("catalog/products/{productId}/depth")
    suspend fun getProductDepth(
        @Header("X-Context") context: String,
        @Path("productId") productId: String,
    ): Response<ProductDepthDto>

    /** Подробности карточки: профили обжарки, каппинг, производитель, рецепты. */
    @GET("catalog/products/{productId}/details")
    suspend fun getProductDetails(
        @Header("X-Context") context: String,
        @Path("productId") productId: String,
    ): Response<ProductDetails>

    @GET("cafes")
    suspend fun listCafes(
        @Header("X-Context") context: String,
    ): Response<List<CafeDto>>
}
