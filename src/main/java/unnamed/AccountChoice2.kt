package unnamed

/** Один кабинет, из которых покупатель выбирает при входе; label может не прийти. */
data class AccountChoice2(
    @JvmField val accountType: AccountType,
    @JvmField val key: String,
    @JvmField val label: String?,
    @JvmField val channel: OtpChannel,
)
