/*
 * Retrofit suspend endpoints for payments: creating a payment on an order under an idempotency
 * key, fetching one payment, querying payment methods, and listing SBP banks. Calls share the
 * X-Context header and optional X-Company-Id used by the order endpoints, except the bank list,
 * which sends only X-Context.
 */
package ru.fenvabex.api.apis

import retrofit2.Response
import retrofit2.http.Body
import unnamed.CreatePaymentRequest
import retrofit2.http.GET
import retrofit2.http.Header
import unnamed.PaymentMethodsRequest
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentsApi {
  @POST("orders/{orderId}/payments")
  suspend fun createPayment(
    @Header("X-Context")contextId: String,
    @Path("orderId")orderId: String,
    @Header("Idempotency-Key")idempotencyKey: String,
    @Body createPaymentRequest: CreatePaymentRequest,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<Any>

  @GET("payments/{paymentId}")
  suspend fun getPayment(
    @Header("X-Context")contextId: String,
    @Path("paymentId")paymentId: String,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<Any>

  /**
   * A POST, so the query criteria go in the PaymentMethodsRequest body, not in query parameters.
   */
  @POST("payments/methods")
  suspend fun listPaymentMethods(
    @Header("X-Context")contextId: String,
    @Body paymentMethodsRequest: PaymentMethodsRequest,
    @Header("X-Company-Id")companyId: String? = null,
  ): Response<Any>

  /**
   * Takes no company id and returns a list.
   */
  @GET("payments/sbp/banks")
  suspend fun listSbpBanks(
    @Header("X-Context")contextId: String,
  ): Response<List<Any>>
}
