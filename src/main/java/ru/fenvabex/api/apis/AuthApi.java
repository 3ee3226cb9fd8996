/*
 * Declares Retrofit endpoints for the auth flow: requesting a one-time code, verifying it,
 * selecting an account, refreshing tokens, and listing or revoking sessions. Each method is a
 * Kotlin suspend function seen from Java, so it takes a Continuation and returns Object. Results
 * come wrapped in Response, so HTTP error statuses reach the caller instead of being thrown. The
 * three calls under auth/otp carry an X-Context header; the session, logout and refresh calls do
 * not.
 */
package ru.fenvabex.api.apis;

import java.util.List;

import unnamed.AccountSelection;
import unnamed.OtpVerifyResponse;
import unnamed.OtpChallenge;
import unnamed.OtpRequest;
import unnamed.OtpVerifyRequest;
import unnamed.RefreshSessionRequest;
import unnamed.SessionTokens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthApi {
    @GET("auth/sessions")
    Object listSessions(Continuation<? super Response<List<Object>>> continuation);

    @POST("auth/logout")
    Object logout(Continuation<? super Response<Unit>> continuation);

    @POST("auth/refresh")
    Object refreshSession(@Body RefreshSessionRequest body, Continuation<? super Response<SessionTokens>> continuation);

    @POST("auth/otp/request")
    Object requestOtp(@Header("X-Context") String xContext, @Body OtpRequest body,
            Continuation<? super Response<OtpChallenge>> continuation);

    @POST("auth/sessions/revoke-all")
    Object revokeAllSessions(Continuation<? super Response<Unit>> continuation);

    @DELETE("auth/sessions/{sessionId}")
    Object revokeSession(@Path("sessionId") String sessionId, Continuation<? super Response<Unit>> continuation);

    @POST("auth/otp/select")
    Object selectAccount(@Header("X-Context") String xContext, @Body AccountSelection body,
            Continuation<? super Response<SessionTokens>> continuation);

    @POST("auth/otp/verify")
    Object verifyOtp(@Header("X-Context") String xContext, @Body OtpVerifyRequest body,
            Continuation<? super Response<OtpVerifyResponse>> continuation);
}
