package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.fenvabex.app.R

/**
 * One view model for both steps of the login. State starts at the phone step; the first code is
 * requested from it (StartPaymentAction), each new one by the resend (ClearErrorAction).
 */
class LoginViewModel(
    val repository: AuthRepository,
    val useCase: SessionSource,
    val requestParams: DeviceInfo,
    @JvmField val smsRetriever: SmsCodeRetriever?
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<LoginUiState>(LoginUiState.PhoneEntry())
    val state: StateFlow<LoginUiState> = uiState.asStateFlow()

    /** Профиль покупателя: публикуется после входа (observeUserState). */
    @JvmField
    val _userState = MutableStateFlow<ProfileInfoState>(ProfileInfoState.Empty())
    val userState: StateFlow<ProfileInfoState> = _userState.asStateFlow()

    /** The phone step that the current code was requested from («назад» returns to it). */
    @JvmField
    var phoneStep: LoginUiState.PhoneEntry = LoginUiState.PhoneEntry()

    public override fun onCleared() {
        // The receiver of the last code must not outlive the screen: stop, not start.
        smsRetriever?.stop()
    }

    /**
     * Requests the first code for the phone step. The request and its outcome are the resend's
     * (ResendCodeSmsLambda), started from a code step that has no code yet; a refusal returns to
     * the phone step with its error.
     */
    suspend fun sendCode(entry: LoginUiState.PhoneEntry) {
        phoneStep = entry.copy(submitting = false, error = null)
        val noCodeYet = OtpChallengeInfo(0, 0, 0, "")
        coroutineScope {
            ResendCodeSmsLambda(this@LoginViewModel, LoginUiState.CodeEntry(entry.login(), noCodeYet)).invoke(this)
        }
        val after = uiState.value
        if (after is LoginUiState.CodeEntry && after.request === noCodeYet) {
            uiState.value = entry.copy(submitting = false, error = after.error)
        }
    }

    /** Counts the resend wait down, one second a step, while this code's step is shown. */
    suspend fun onCodeSent() {
        val challenge = (uiState.value as? LoginUiState.CodeEntry)?.request?.challengeId ?: return
        while (true) {
            val before = uiState.value as? LoginUiState.CodeEntry ?: return
            if (before.request.challengeId != challenge || before.resendCountdown <= 0) return
            delay(1000)
            val now = uiState.value as? LoginUiState.CodeEntry ?: return
            if (now.request.challengeId != challenge) return
            uiState.value = now.copy(resendCountdown = maxOf(0, now.resendCountdown - 1))
        }
    }

    /** The code as typed (or filled in): once it has its full length it is sent for checking. */
    fun submitCode(code: String) {
        setCode(code)
        val current = uiState.value as? LoginUiState.CodeEntry ?: return
        if (current.canSubmit()) send()
    }

    /** Clears the input of the current step: the typed code and the shown error. */
    fun reset() {
        when (val current = uiState.value) {
            is LoginUiState.CodeEntry -> uiState.value = current.copy(code = "", error = null)
            is LoginUiState.PhoneEntry -> uiState.value = current.copy(error = null)
            else -> Unit
        }
    }

    /** Picks one of the accounts that fit the phone; its session completes the login. */
    fun chooseAccount(choice: AccountChoice2) {
        val current = uiState.value as? LoginUiState.CodeEntry ?: return
        val token = current.continuationToken ?: return
        if (current.submitting) return
        uiState.value = current.copy(submitting = true, error = null)
        viewModelScope.launch {
            uiState.value = when (val result = repository.selectAccount(token, choice.key)) {
                is ApiResult.Success -> complete(result.value)
                is ApiResult.Error -> current.copy(submitting = false, error = mapToUiState(result.error))
            }.keepingCountdown()
        }
    }

    /** A code step built from a state captured before a request, with the countdown as it is now. */
    private fun LoginUiState.keepingCountdown(): LoginUiState {
        val live = uiState.value
        return if (this is LoginUiState.CodeEntry && live is LoginUiState.CodeEntry &&
            live.request.challengeId == request.challengeId
        ) {
            copy(resendCountdown = live.resendCountdown)
        } else {
            this
        }
    }

    /** Saves the session, publishes the profile state and ends SMS listening. */
    private suspend fun complete(session: AuthSession): LoginUiState {
        useCase.save(session)
        observeUserState()
        smsRetriever?.stop()
        return LoginUiState.Completed(session)
    }

    fun setCode(code: String) {
        // Ignored unless the state is Input. Each edit clears the shown error.
        val current = uiState.value as? LoginUiState.CodeEntry ?: return
        uiState.value = current.copy(code = code, error = null)
    }

    fun send() {
        val current = uiState.value as? LoginUiState.CodeEntry ?: return
        // Loading is published before the request, so a repeated send finds the state disabled or
        // loading.
        if (!current.canSubmit()) return
        uiState.value = current.copy(submitting = true, error = null)

        viewModelScope.launch {
            // Uses current, captured before launch. newState is built from it, so code typed
            // during the request is replaced.
            val result = repository.verifyOtp(current.phone, current.code, requestParams)
            val newState = when (result) {
                is ApiResult.Success -> {
                    when (val payload = result.value) {
                        is VerifyResult.Authenticated -> {
                            // The token is saved before Success is published.
                            complete(payload.session)
                        }

                        is VerifyResult.AccountSelectionRequired ->
                            current.copy(
                                submitting = false,
                                error = null,
                                choices = payload.accounts,
                                continuationToken = payload.continuationToken,
                            )
                    }
                }
                is ApiResult.Error -> {
                    // Конвертируем данные, что пришли из сети для понимания ViewModel'ью
                    val uiState = mapToUiState(result.error)
                    // Возвращаем конверт с ошибкой и состоянием
                    current.copy(
                        // Для ошибок самого кода сбрасываем введённый код
                        code = if (uiState is ConsentResult.ConsentResultStatusCounted ||
                            uiState is ConsentResult.ConsentResultStatusStopped ||
                            uiState is ConsentResult.ConsentResultStatusLocked
                        ) {
                            ""
                        } else {
                            current.code
                        },
                        submitting = false,
                        error = uiState,
                    )
                }
            }
            // Replaces the whole state, including any setCode changes made while the request ran;
            // only the resend countdown, which ran on meanwhile, is kept.
            uiState.value = newState.keepingCountdown()
        }
    }

    /** Создаёт модель входа с репозиторием, сессией и устройством из AppModule. */
    class Factory(private val module: AppModule) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(
            module.userProvider.get(),
            module.authProvider.get(),
            module.deviceProvider.get(),
            SmsCodeRetriever(module.context.androidContext),
        ) as T
    }

    companion object {
        /** Выбирает, какую ошибку показать на экране входа. */
        @JvmStatic
        fun mapToUiState(error: ApiError): ConsentResult {
            // When parseAuthFailure returns null, no-connection and timeout errors get one message
            // id and all other errors get another.
            val failure = parseAuthFailure(error)
            return when (failure) {
                is AuthFailure.WrongCode -> ConsentResult.ConsentResultStatusCounted(failure.value)
                is AuthFailure.CodeExpired -> ConsentResult.ConsentResultStatusStopped.INSTANCE
                is AuthFailure.AttemptsExhausted -> ConsentResult.ConsentResultStatusLocked.INSTANCE
                is AuthFailure.TooManyRequests -> ConsentResult.ConsentResultStatusLimited(failure.value)
                is AuthFailure.ServerMessage -> ConsentResult.ConsentResultStatusCoded(R.string.login_error_server, failure.value)
                is AuthFailure.Blocked -> ConsentResult.ConsentResultStatusMultiple.INSTANCE
                is AuthFailure.Unauthorized -> ConsentResult.ConsentResultStatusNone.INSTANCE
                null -> ConsentResult.ConsentResultStatusCoded(
                    if (error is ApiError.Network || error is ApiError.Timeout) R.string.login_error_no_connection else R.string.login_error_general,
                    null,
                )
            }
        }
    }
}
