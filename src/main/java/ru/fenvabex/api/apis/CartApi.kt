/*
 * Declares Retrofit suspend endpoints for the shopping cart: reading and validating it, adding,
 * changing and removing items, applying and removing a promo code, and merging in another cart.
 * Every call sends X-Context plus an optional X-Company-Id header, and every one returns
 * Response<Any>. Individual items are addressed by an itemKey path segment.
 */
package ru.fenvabex.api.apis

import retrofit2.Response
import retrofit2.http.Body
import unnamed.CartItemInput
import unnamed.CartItemPatch
import unnamed.CartMergeInput
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.PromoCodeInput

interface CartApi {

    @POST("cart/items")
    suspend fun addCartItem(
        @Header("X-Context") context: String,
        @Body item: CartItemInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @POST("cart/promo")
    suspend fun applyPromoCode(
        @Header("X-Context") context: String,
        @Body promo: PromoCodeInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @GET("cart")
    suspend fun getCart(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * The merge accepts an optional Idempotency-Key that is sent only when non-null, with
     * companyId placed before it so that both can be left at their defaults.
     */
    @POST("cart/merge")
    suspend fun mergeCart(
        @Header("X-Context") context: String,
        @Body cart: CartMergeInput,
        @Header("X-Company-Id") companyId: String? = null,
        @Header("Idempotency-Key") idempotencyKey: String? = null,
    ): Response<Any>

    /**
     * Retrofit URL-encodes itemKey before putting it into the path, so characters such as '/'
     * inside a key stay within one segment.
     */
    @DELETE("cart/items/{itemKey}")
    suspend fun removeCartItem(
        @Header("X-Context") context: String,
        @Path("itemKey") itemKey: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @DELETE("cart/promo")
    suspend fun removePromoCode(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @PATCH("cart/items/{itemKey}")
    suspend fun updateCartItem(
        @Header("X-Context") context: String,
        @Path("itemKey") itemKey: String,
        @Body item: CartItemPatch,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * Validation sends no body and only the headers, so the server checks whatever cart it
     * associates with this context.
     */
    @POST("cart/validate")
    suspend fun validateCart(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

}
