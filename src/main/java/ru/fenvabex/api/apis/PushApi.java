package ru.fenvabex.api.apis;

import unnamed.ApiResponse;
import unnamed.Body;
import unnamed.Continuation;
import unnamed.DELETE;
import unnamed.Header;
import unnamed.NotificationSettingsPatch;
import unnamed.PATCH;
import unnamed.POST;
import unnamed.Path;
import unnamed.PushTokenRequest;
import unnamed.Unit;

public interface PushApi {
    @POST("push/tokens")
    Object registerPushToken(@Header("X-Context") String xContext, @Body PushTokenRequest body,
            Continuation<? super ApiResponse<Object>> continuation);

    @DELETE("push/tokens/{tokenId}")
    Object unregisterPushToken(@Header("X-Context") String xContext, @Path("tokenId") String tokenId,
            Continuation<? super ApiResponse<Unit>> continuation);

    @PATCH("push/settings")
    Object updateNotificationSettings(@Header("X-Context") String xContext, @Body NotificationSettingsPatch body,
            Continuation<? super ApiResponse<Object>> continuation);
}
