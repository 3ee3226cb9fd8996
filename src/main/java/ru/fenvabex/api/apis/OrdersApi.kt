/*
 * Retrofit suspend endpoints for orders: creating, listing page by page with a cursor, fetching
 * one, cancelling, reading its history, and looking up a result by idempotency key. Every call
 * sends an X-Context header, and Retrofit adds X-Company-Id only when it is non-null. Bodies are
 * untyped Response<Any>, so callers check the status and parse the payload themselves.
 */
package ru.fenvabex.api.apis

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.CancelOrderRequest
import unnamed.CreateOrderRequest

interface OrdersApi {
  /**
   * The Idempotency-Key sent here is the same kind of value that getIdempotentResult takes as its
   * path segment.
   */
  @POST("orders")
  suspend fun createOrder(
    @Header("X-Context")contextId: String,
    @Header("Idempotency-Key")idempotencyKey: String,
    @Body createOrderRequest: CreateOrderRequest,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<Any>

  /**
   * When omitted, limit is 20; an explicit null drops the query parameter, as a null cursor does.
   */
  @GET("orders")
  suspend fun listOrders(
    @Header("X-Context")contextId: String,
    @Header("X-Company-Id")companyId: String? = null,
    @Query("cursor")cursor: String? = null,
    @Query("limit")limit: Int? = 20,
  ): Response<Any>

  @GET("orders/{orderId}")
  suspend fun getOrder(
    @Header("X-Context")contextId: String,
    @Path("orderId")orderId: String,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<Any>

  @POST("orders/{orderId}/cancel")
  suspend fun cancelOrder(
    @Header("X-Context")contextId: String,
    @Path("orderId")orderId: String,
    @Header("X-Company-Id")companyId: String? = null,
    @Body request: CancelOrderRequest? = null,
  ): Response<Any>

  @GET("idempotency/{idempotencyKey}")
  suspend fun getIdempotentResult(
    @Header("X-Context")contextId: String,
    @Path("idempotencyKey")idempotencyKey: String,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<Any>

  /**
   * Unlike the other order calls, this decodes into a list.
   */
  @GET("orders/{orderId}/history")
  suspend fun getOrderHistory(
    @Header("X-Context")contextId: String,
    @Path("orderId")orderId: String,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<List<Any>>
}
