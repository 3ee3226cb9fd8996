package unnamed

import kotlinx.serialization.Serializable

/** Ответ на проверку кода: nextStep "session" с сессией или "accountChoiceRequired" с выбором кабинета. */
@Serializable
data class OtpVerifyResponse(
    val nextStep: String,
    val session: SessionTokens? = null,
    @Serializable(with = AccountChoice.AccountChoiceSerializer::class) val accountChoice: AccountChoice? = null,
)
