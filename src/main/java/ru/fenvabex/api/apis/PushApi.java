/*
 * Retrofit suspend endpoints for registering and removing a device push token and patching
 * notification settings, each carrying the X-Context header. The registration and settings
 * response bodies are typed only as Object.
 */
package ru.fenvabex.api.apis;

import unnamed.NotificationSettingsPatch;
import unnamed.PushTokenRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PushApi {
    @POST("push/tokens")
    Object registerPushToken(@Header("X-Context") String xContext, @Body PushTokenRequest body,
            Continuation<? super Response<Object>> continuation);

    /**
     * The token is removed by the id placed in the path segment.
     */
    @DELETE("push/tokens/{tokenId}")
    Object unregisterPushToken(@Header("X-Context") String xContext, @Path("tokenId") String tokenId,
            Continuation<? super Response<Unit>> continuation);

    @PATCH("push/settings")
    Object updateNotificationSettings(@Header("X-Context") String xContext, @Body NotificationSettingsPatch body,
            Continuation<? super Response<Object>> continuation);
}
