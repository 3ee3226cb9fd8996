package ru.fenvabex.api.apis;

import java.util.List;

import unnamed.AccountSelection;
import unnamed.ApiResponse;
import unnamed.AuthSession;
import unnamed.Body;
import unnamed.Continuation;
import unnamed.DELETE;
import unnamed.GET;
import unnamed.Header;
import unnamed.OtpChallenge;
import unnamed.OtpRequest;
import unnamed.OtpVerifyRequest;
import unnamed.POST;
import unnamed.Path;
import unnamed.RefreshRequest;
import unnamed.SessionTokens;
import unnamed.Unit;

public interface AuthApi {
    @GET("auth/sessions")
    Object listSessions(Continuation<? super ApiResponse<List<Object>>> continuation);

    @POST("auth/logout")
    Object logout(Continuation<? super ApiResponse<Unit>> continuation);

    @POST("auth/refresh")
    Object refreshSession(@Body RefreshRequest body, Continuation<? super ApiResponse<SessionTokens>> continuation);

    @POST("auth/otp/request")
    Object requestOtp(@Header("X-Context") String xContext, @Body OtpRequest body,
            Continuation<? super ApiResponse<OtpChallenge>> continuation);

    @POST("auth/sessions/revoke-all")
    Object revokeAllSessions(Continuation<? super ApiResponse<Unit>> continuation);

    @DELETE("auth/sessions/{sessionId}")
    Object revokeSession(@Path("sessionId") String sessionId, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("auth/otp/select")
    Object selectAccount(@Header("X-Context") String xContext, @Body AccountSelection body,
            Continuation<? super ApiResponse<SessionTokens>> continuation);

    @POST("auth/otp/verify")
    Object verifyOtp(@Header("X-Context") String xContext, @Body OtpVerifyRequest body,
            Continuation<? super ApiResponse<AuthSession>> continuation);
}
