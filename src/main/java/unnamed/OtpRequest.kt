/*
 * Serializable body carrying a login with its client information.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequest(val login: String, val clientInfo: ClientInfo)
