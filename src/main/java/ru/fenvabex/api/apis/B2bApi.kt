/*
 * Declares Retrofit suspend endpoints for company customers: company records, invoices,
 * reconciliation acts, documents, wholesale prices, reviews and the order status flow. The company
 * is identified in two different ways: calls on one company's resources take companyId as a
 * required path segment, while the list and lookup calls take it as an optional X-Company-Id
 * header that is omitted when null. All calls carry X-Context and return a Response that the
 * caller checks before reading the body.
 */
package ru.fenvabex.api.apis

import java.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import unnamed.CompanyInput
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface B2bApi {

    /**
     * Creating a company always requires an Idempotency-Key, and the same CompanyInput type is
     * reused later by updateCompany.
     */
    @POST("b2b/companies")
    suspend fun createCompany(
        @Header("X-Context") context: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body company: CompanyInput,
    ): Response<Any>

    @GET("b2b/companies/{companyId}")
    suspend fun getCompany(
        @Header("X-Context") context: String,
        @Path("companyId") companyId: String,
    ): Response<Any>

    @GET("b2b/orders/{orderId}/invoice")
    suspend fun getInvoice(
        @Header("X-Context") context: String,
        @Path("orderId") orderId: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @GET("b2b/status-flow")
    suspend fun getOrderStatusFlow(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<List<Any>>

    /**
     * from and to are both required; Retrofit turns each LocalDate into a query string through a
     * converter, falling back to toString(), which gives the ISO yyyy-MM-dd form.
     */
    @GET("b2b/companies/{companyId}/reconciliation")
    suspend fun getReconciliationAct(
        @Header("X-Context") context: String,
        @Path("companyId") companyId: String,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate,
    ): Response<Any>

    /**
     * counterpartyType is optional, and when it is null Retrofit drops the parameter from the
     * query string entirely rather than sending it empty.
     */
    @GET("b2b/requisite-form")
    suspend fun getRequisiteForm(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
        @Query("counterpartyType") counterpartyType: String? = null,
    ): Response<List<Any>>

    @GET("b2b/companies")
    suspend fun listCompanies(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<List<Any>>

    @GET("b2b/companies/{companyId}/documents")
    suspend fun listCompanyDocuments(
        @Header("X-Context") context: String,
        @Path("companyId") companyId: String,
    ): Response<Any>

    @GET("b2b/reviews")
    suspend fun listCompanyReviews(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<List<Any>>

    @GET("b2b/prices")
    suspend fun listWholesalePrices(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * The update is a PATCH whose body reuses CompanyInput, with the company addressed by the path
     * rather than by the X-Company-Id header.
     */
    @PATCH("b2b/companies/{companyId}")
    suspend fun updateCompany(
        @Header("X-Context") context: String,
        @Path("companyId") companyId: String,
        @Body company: CompanyInput,
    ): Response<Any>

}
