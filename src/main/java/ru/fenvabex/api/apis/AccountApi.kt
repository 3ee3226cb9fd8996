/*
 * Declares the Retrofit suspend endpoints for the signed-in account: profile, addresses, loyalty,
 * subscription, certificates, payment cards and account deletion. Every call sends the required
 * X-Context header, and all but the three deletion calls also take an optional X-Company-Id
 * header, which Retrofit leaves out of the request when it is null. Each result is wrapped in
 * Response, so an HTTP error status comes back as a value rather than an exception, and callers
 * must check isSuccessful before reading body(). Calls whose body type is Any leave the decoded
 * shape to whichever converter factory the Retrofit instance registers.
 */
package ru.fenvabex.api.apis

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.AddressInput
import unnamed.AddressUpdateInput
import unnamed.DeletionResponseBody
import unnamed.ProfileUpdateInput
import unnamed.SubscriptionInput

interface AccountApi {

    /**
     * Here Idempotency-Key is optional and is sent only when non-null, unlike createSubscription,
     * where the caller must always supply one.
     */
    @POST("account/loyalty/activate")
    suspend fun activateLoyaltyLevel(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
        @Header("Idempotency-Key") idempotencyKey: String? = null,
    ): Response<Any>

    @POST("account/deletion/cancel")
    suspend fun cancelAccountDeletion(
        @Header("X-Context") context: String,
    ): Response<DeletionResponseBody>

    @POST("account/subscription/cancel")
    suspend fun cancelSubscription(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * AddressInput is serialized into the POST body by the converter, while changes to an existing
     * address go through updateAddress with the separate AddressUpdateInput type.
     */
    @POST("account/addresses")
    suspend fun createAddress(
        @Header("X-Context") context: String,
        @Body address: AddressInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * idempotencyKey is a non-null parameter, so every subscription request carries the header,
     * and companyId stays last so callers can leave it at its null default.
     */
    @POST("account/subscription")
    suspend fun createSubscription(
        @Header("X-Context") context: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body subscription: SubscriptionInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * cancelAccountDeletion, deleteAccount and getDataDeletionStatus share DeletionResponseBody
     * and accept only X-Context, so none of them can be scoped to a company.
     */
    @DELETE("account")
    suspend fun deleteAccount(
        @Header("X-Context") context: String,
    ): Response<DeletionResponseBody>

    /**
     * addressId fills the {addressId} path segment. This is the only call here that returns Unit
     * rather than Any.
     */
    @DELETE("account/addresses/{addressId}")
    suspend fun deleteAddress(
        @Header("X-Context") context: String,
        @Path("addressId") addressId: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Unit>

    @GET("account/deletion-status")
    suspend fun getDataDeletionStatus(
        @Header("X-Context") context: String,
    ): Response<DeletionResponseBody>

    @GET("account/loyalty")
    suspend fun getLoyalty(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @GET("account/profile")
    suspend fun getProfile(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @GET("account/subscription")
    suspend fun getSubscription(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    /**
     * Declaring List<Any> means the converter must find a top-level array, and a response body of
     * another shape fails conversion instead of yielding an empty list; listPaymentCards has the
     * same contract.
     */
    @GET("account/addresses")
    suspend fun listAddresses(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<List<Any>>

    @GET("account/certificates")
    suspend fun listCertificates(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @GET("account/cards")
    suspend fun listPaymentCards(
        @Header("X-Context") context: String,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<List<Any>>

    /**
     * addressId is substituted into the {addressId} segment and URL-encoded by Retrofit, and the
     * PATCH body is an AddressUpdateInput rather than the full AddressInput used for creation.
     */
    @PATCH("account/addresses/{addressId}")
    suspend fun updateAddress(
        @Header("X-Context") context: String,
        @Path("addressId") addressId: String,
        @Body address: AddressUpdateInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

    @PATCH("account/profile")
    suspend fun updateProfile(
        @Header("X-Context") context: String,
        @Body profile: ProfileUpdateInput,
        @Header("X-Company-Id") companyId: String? = null,
    ): Response<Any>

}
