package ru.fenvabex.api.apis

import unnamed.ApiResponse
import unnamed.Body
import unnamed.DeliveryCalcInput
import unnamed.DeliveryQuery
import unnamed.GET
import unnamed.Header
import unnamed.POST
import unnamed.Query
import unnamed.ShipmentDateInput

/**
 * The geo calls take only X-Context and never a company id.
 */
interface DeliveryApi {

    @POST("delivery/calculate")
    suspend fun calculateDelivery(
        @Header("X-Context") context: String,
        @Body delivery: DeliveryCalcInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    @GET("geo/geocode")
    suspend fun geocodeAddress(
        @Header("X-Context") context: String,
        @Query("query") query: String,
    ): ApiResponse<Any>

    @POST("delivery/shipment-date")
    suspend fun getShipmentDate(
        @Header("X-Context") context: String,
        @Body shipment: ShipmentDateInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    /**
     * Listing methods is a POST because the criteria travel in the DeliveryQuery body rather than
     * in query parameters.
     */
    @POST("delivery/methods")
    suspend fun listDeliveryMethods(
        @Header("X-Context") context: String,
        @Body query: DeliveryQuery,
        @Header("X-Company-Id") companyId: String? = null,
    ): ApiResponse<Any>

    /**
     * methodCode is required. city defaults to null, so callers may omit it.
     */
    @GET("delivery/points")
    suspend fun listPickupPoints(
        @Header("X-Context") context: String,
        @Query("methodCode") methodCode: String,
        @Header("X-Company-Id") companyId: String? = null,
        @Query("city") city: String? = null,
    ): ApiResponse<List<Any>>

    @GET("geo/suggest")
    suspend fun suggestAddress(
        @Header("X-Context") context: String,
        @Query("query") query: String,
    ): ApiResponse<List<Any>>

}
