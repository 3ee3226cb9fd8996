/*
 * Retrofit suspend endpoints for granting, listing and revoking consents, each sending the
 * caller's X-Context header. The grant and list response bodies are typed only as Object.
 */
package ru.fenvabex.api.apis;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import unnamed.ConsentGrant;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;

public interface ConsentsApi {
    @POST("consents")
    Object grantConsent(@Header("X-Context") String xContext, @Body ConsentGrant body,
            Continuation<? super Response<Object>> continuation);

    @GET("consents")
    Object listConsents(@Header("X-Context") String xContext, Continuation<? super Response<List<Object>>> continuation);

    /**
     * Revocation is keyed by consent type in the path segment, not by a separate id.
     */
    @DELETE("consents/{consentType}")
    Object revokeConsent(@Header("X-Context") String xContext, @Path("consentType") String consentType,
            Continuation<? super Response<Unit>> continuation);
}
