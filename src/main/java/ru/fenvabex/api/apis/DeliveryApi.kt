/*
 * Declares Retrofit suspend endpoints for delivery calculation, shipment dates, delivery methods,
 * pickup points and address lookup. The delivery calls send their input as a POST body and take an
 * optional X-Company-Id header. The geo calls send only X-Context and a text query.
 */
package ru.fenvabex.api.apis

import retrofit2.Response
import retrofit2.http.Body
import unnamed.DeliveryCalcInput
import unnamed.DeliveryQuery
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ShipmentDateInput

interface DeliveryApi {

    @POST("delivery/calculate")
    suspend fun calculateDelivery(
        @Header("X-Context") context: String,
        @Body delivery: DeliveryCalcInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * The query text goes into the URL as the query parameter, which Retrofit encodes, so
     * free-form address text with spaces is sent as is.
     */
    @GET("geo/geocode")
    suspend fun geocodeAddress(
        @Header("X-Context") context: String,
        @Query("query") query: String,
    ): Response<Any>

    @POST("delivery/shipment-date")
    suspend fun getShipmentDate(
        @Header("X-Context") context: String,
        @Body shipment: ShipmentDateInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @POST("delivery/methods")
    suspend fun listDeliveryMethods(
        @Header("X-Context") context: String,
        @Body query: DeliveryQuery,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * methodCode is required, while city is optional and is left out of the query string when it
     * is null, as is the company header.
     */
    @GET("delivery/points")
    suspend fun listPickupPoints(
        @Header("X-Context") context: String,
        @Query("methodCode") methodCode: String,
        @Header("X-Company-Id") companyId: String? = null,
        @Query("city") city: String? = null,
    ): Response<List<Any>>

    @GET("geo/suggest")
    suspend fun suggestAddress(
        @Header("X-Context") context: String,
        @Query("query") query: String,
    ): Response<List<Any>>

}
