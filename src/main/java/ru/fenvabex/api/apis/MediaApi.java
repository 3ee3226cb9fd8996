package ru.fenvabex.api.apis;

import unnamed.ApiResponse;
import unnamed.Continuation;
import unnamed.GET;
import unnamed.MediaPreset;
import unnamed.Path;

public interface MediaApi {
    @GET("media/{size}/{format}/{key}")
    Object getMediaPreset(@Path("size") int size, @Path("format") String format, @Path("key") String key,
            Continuation<? super ApiResponse<MediaPreset>> continuation);
}
