/*
 * Single Retrofit suspend endpoint that fetches a media preset; size, format and key each fill one
 * path segment, and size is written as a decimal integer.
 */
package ru.fenvabex.api.apis;

import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import unnamed.MediaPreset;
import retrofit2.http.Path;

public interface MediaApi {
    @GET("media/{size}/{format}/{key}")
    Object getMediaPreset(@Path("size") int size, @Path("format") String format, @Path("key") String key,
            Continuation<? super Response<MediaPreset>> continuation);
}
