/*
 * Models the login flow as a sealed class with four states: Loading, PhoneEntry, CodeEntry and
 * Completed. The states are immutable, and Java callers change them through the companion copy
 * functions with a mask of fields to keep. PhoneEntry.login concatenates the region's dialCode and
 * the digits without checking their length. CodeEntry.canSubmit needs a code exactly
 * request.codeLength long: with codeLength 6, "12345" fails and "123456" passes, unless a check is
 * running or the error blocks the code.
 */
package unnamed

/**
 * Состояние экрана входа: телефон, код из SMS (с выбором кабинета, если их несколько) и вход
 * состоялся. Одно на модель входа (LoginViewModel.uiState) и на экран (SettingsComponentsKt).
 */
sealed class LoginUiState {
    /** Экран ещё не готов: только индикатор. */
    object Loading : LoginUiState()

    /** Шаг телефона: 10 цифр номера и регион (код страны). */
    data class PhoneEntry(
        @JvmField val phoneNumber: String = "",
        @JvmField val region: PhoneRegion = PhoneRegion.RU,
        @JvmField val submitting: Boolean = false,
        @JvmField val error: ConsentResult? = null,
        @JvmField val showHint: Boolean = false,
        @JvmField val supportLink: String? = null,
    ) : LoginUiState() {
        /** Полный номер для входа: код страны и 10 цифр. */
        fun login(): String = region.dialCode + phoneNumber

        /**
         * Mask 5 (bits 1 and 4) keeps phoneNumber and submitting and takes region and error from
         * the arguments. With its bit clear, a null phoneNumber or region throws at the !!.
         * showHint and supportLink are never touched and always keep the entry's values.
         */
        companion object {
            /** copy для Java: бит i маски оставляет прежнее значение i-го поля. */
            @JvmStatic
            fun copy(
                entry: PhoneEntry,
                phoneNumber: String?,
                region: PhoneRegion?,
                submitting: Boolean,
                error: ConsentResult?,
                mask: Int,
            ): PhoneEntry = entry.copy(
                phoneNumber = if (mask and 1 != 0) entry.phoneNumber else phoneNumber!!,
                region = if (mask and 2 != 0) entry.region else region!!,
                submitting = if (mask and 4 != 0) entry.submitting else submitting,
                error = if (mask and 8 != 0) entry.error else error,
            )
        }
    }

    /** Шаг кода: код отправлен на phone; request — что сказал магазин о коде. */
    data class CodeEntry(
        @JvmField val phone: String,
        @JvmField val request: OtpChallengeInfo,
        @JvmField val resending: Boolean = false,
        @JvmField val error: ConsentResult? = null,
        @JvmField val resendCountdown: Int = 0,
        @JvmField val code: String = "",
        @JvmField val choices: List<AccountChoice2> = emptyList(),
        @JvmField val submitting: Boolean = false,
        @JvmField val continuationToken: String? = null,
    ) : LoginUiState() {
        /** Кодом больше не войти (истёк или попытки кончились): нужен новый код. */
        fun isBlocked(): Boolean =
            error is ConsentResult.ConsentResultStatusStopped || error is ConsentResult.ConsentResultStatusLocked

        /** Подтвердить можно код полной длины, пока не идёт проверка и код ещё годен. */
        fun canSubmit(): Boolean =
            !submitting && !isBlocked() && code.isNotEmpty() && code.length == request.codeLength

        /**
         * Bits 1, 2, 4, 8, 16, 32 and 64 keep phone, request, resending, error, resendCountdown,
         * code and choices, in that order. Mask 33 keeps phone and code and takes everything else
         * from the arguments. A null phone, request, code or choices with its bit clear throws at
         * the !!. submitting and continuationToken are never touched.
         */
        companion object {
            /** copy для Java: бит i маски оставляет прежнее значение i-го поля. */
            @JvmStatic
            fun copy(
                entry: CodeEntry,
                phone: String?,
                request: OtpChallengeInfo?,
                resending: Boolean,
                error: ConsentResult?,
                resendCountdown: Int,
                code: String?,
                choices: List<AccountChoice2>?,
                mask: Int,
            ): CodeEntry = entry.copy(
                phone = if (mask and 1 != 0) entry.phone else phone!!,
                request = if (mask and 2 != 0) entry.request else request!!,
                resending = if (mask and 4 != 0) entry.resending else resending,
                error = if (mask and 8 != 0) entry.error else error,
                resendCountdown = if (mask and 16 != 0) entry.resendCountdown else resendCountdown,
                code = if (mask and 32 != 0) entry.code else code!!,
                choices = if (mask and 64 != 0) entry.choices else choices!!,
            )
        }
    }

    /** Вход состоялся: сессия сохранена. */
    data class Completed(@JvmField val session: AuthSession) : LoginUiState()
}
