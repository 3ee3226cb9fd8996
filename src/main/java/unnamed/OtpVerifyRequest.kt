/*
 * Serializable body carrying a login, the entered code and client information.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyRequest(val login: String, val code: String, val clientInfo: ClientInfo)
