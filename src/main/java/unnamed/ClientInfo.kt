package unnamed

import kotlinx.serialization.Serializable

/** Сведения о приложении в запросах входа. */
@Serializable
data class ClientInfo(val installationId: String)
