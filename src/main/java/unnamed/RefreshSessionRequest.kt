/*
 * A serializable request body with one refresh token, encoded as a refreshToken JSON field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RefreshSessionRequest(val refreshToken: String)
