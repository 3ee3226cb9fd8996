package ru.fenvabex.api.apis

import unnamed.ApiResponse
import unnamed.Body
import unnamed.CartItemInput
import unnamed.CartItemPatch
import unnamed.CartMergeInput
import unnamed.DELETE
import unnamed.GET
import unnamed.Header
import unnamed.PATCH
import unnamed.POST
import unnamed.Path
import unnamed.PromoCodeInput

/**
 * Every cart call accepts the optional X-Company-Id header. Only mergeCart also accepts an
 * Idempotency-Key, and there it is optional.
 */
interface CartApi {

    @POST("cart/items")
    suspend fun addCartItem(
        @Header("X-Context") context: String,
        @Body item: CartItemInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    @POST("cart/promo")
    suspend fun applyPromoCode(
        @Header("X-Context") context: String,
        @Body promo: PromoCodeInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    @GET("cart")
    suspend fun getCart(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    @POST("cart/merge")
    suspend fun mergeCart(
        @Header("X-Context") context: String,
        @Body cart: CartMergeInput,
        @Header("X-Company-Id") companyId: String? = null,
        @Header("Idempotency-Key") idempotencyKey: String? = null,
    ): ApiResponse<Any>

    /**
     * itemKey fills the {itemKey} segment. updateCartItem addresses the same item by the same key.
     */
    @DELETE("cart/items/{itemKey}")
    suspend fun removeCartItem(
        @Header("X-Context") context: String,
        @Path("itemKey") itemKey: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    @DELETE("cart/promo")
    suspend fun removePromoCode(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    @PATCH("cart/items/{itemKey}")
    suspend fun updateCartItem(
        @Header("X-Context") context: String,
        @Path("itemKey") itemKey: String,
        @Body item: CartItemPatch,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    /**
     * Validation is a POST with no body, so only the headers identify the cart.
     */
    @POST("cart/validate")
    suspend fun validateCart(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

}
