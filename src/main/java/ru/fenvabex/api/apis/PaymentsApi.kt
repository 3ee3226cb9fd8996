package ru.fenvabex.api.apis

import unnamed.ApiResponse
import unnamed.Body
import unnamed.CreatePaymentRequest
import unnamed.GET
import unnamed.Header
import unnamed.PaymentMethodsRequest
import unnamed.POST
import unnamed.Path

interface PaymentsApi {
  /**
   * Payments are created under an order and, like orders, require an Idempotency-Key.
   */
  @POST("orders/{orderId}/payments")
  suspend fun createPayment(
    @Header("X-Context")contextId: String,
    @Path("orderId")orderId: String,
    @Header("Idempotency-Key")idempotencyKey: String,
    @Body createPaymentRequest: CreatePaymentRequest,
    @Header("X-Company-Id")companyId: String? = null,
  ): ApiResponse<Any>

  @GET("payments/{paymentId}")
  suspend fun getPayment(
    @Header("X-Context")contextId: String,
    @Path("paymentId")paymentId: String,
    @Header("X-Company-Id")companyId: String? = null,
  ): ApiResponse<Any>

  /**
   * This listing is a POST because it sends a PaymentMethodsRequest body.
   */
  @POST("payments/methods")
  suspend fun listPaymentMethods(
    @Header("X-Context")contextId: String,
    @Body paymentMethodsRequest: PaymentMethodsRequest,
    @Header("X-Company-Id")companyId: String? = null,
  ): ApiResponse<Any>

  /**
   * Only X-Context is sent here, with no X-Company-Id.
   */
  @GET("payments/sbp/banks")
  suspend fun listSbpBanks(
    @Header("X-Context")contextId: String,
  ): ApiResponse<List<Any>>
}
