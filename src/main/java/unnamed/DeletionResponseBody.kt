package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Заявка на удаление аккаунта в ответе магазина: её номер и дата удаления. */
@Serializable
data class DeletionResponseBody(val id: String, @Contextual val deletionDate: OffsetDateTime)
