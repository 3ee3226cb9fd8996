/*
 * Either a session, or the accounts to choose among together with a continuation token and its
 * expiry, kept as a string.
 */
package unnamed

/** Исход проверки кода: сессия, или кабинетов несколько и нужно выбрать один. */
sealed class VerifyResult {
    data class Authenticated(val session: AuthSession) : VerifyResult()

    data class AccountSelectionRequired(
        val accounts: List<AccountChoice2>,
        val continuationToken: String,
        val expiresAt: String,
    ) : VerifyResult()
}
