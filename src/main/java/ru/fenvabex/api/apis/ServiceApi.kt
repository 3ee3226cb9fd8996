/*
 * Declares two service calls, one for the app configuration and one for the version gate. Both
 * send the platform and app version as headers, and the platform header is the enum constant's
 * lowercase name.
 */
package ru.fenvabex.api.apis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import unnamed.AppConfigDto
import unnamed.VersionGateDto

/** Служебные вызовы: конфигурация приложения и ворота версий. */
interface ServiceApi {
    enum class ConfigPlatform { ios, android }

    /**
     * This enum has the same two values as ConfigPlatform, but each call takes its own type.
     */
    enum class XPlatformGetVersionGate { ios, android }

    @GET("app/config")
    suspend fun getAppConfig(
        @Header("X-Platform") platform: ConfigPlatform,
        @Header("X-App-Version") appVersion: String,
    ): Response<AppConfigDto>

    @GET("app/version-gate")
    suspend fun getVersionGate(
        @Header("X-Platform") platform: XPlatformGetVersionGate,
        @Header("X-App-Version") appVersion: String,
    ): Response<VersionGateDto>
}
