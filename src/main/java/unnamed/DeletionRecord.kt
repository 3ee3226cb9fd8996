package unnamed

/** Заявка на удаление аккаунта: номер и дата удаления (ISO-8601). */
data class DeletionRecord(val id: String, val deletionDate: String)
