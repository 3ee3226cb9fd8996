package ru.fenvabex.api.apis;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.ConsentGrant;
import unnamed.Continuation;
import unnamed.DELETE;
import unnamed.GET;
import unnamed.Header;
import unnamed.POST;
import unnamed.Path;
import unnamed.Unit;

public interface ConsentsApi {
    @POST("consents")
    Object grantConsent(@Header("X-Context") String xContext, @Body ConsentGrant body,
            Continuation<? super ApiResponse<Object>> continuation);

    @GET("consents")
    Object listConsents(@Header("X-Context") String xContext, Continuation<? super ApiResponse<List<Object>>> continuation);

    @DELETE("consents/{consentType}")
    Object revokeConsent(@Header("X-Context") String xContext, @Path("consentType") String consentType,
            Continuation<? super ApiResponse<Unit>> continuation);
}
