package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State starts as Initial. The first code is requested from init.
 */
class LoginViewModel(
    val repository: AuthRepository,
    val useCase: ConfirmUseCase,
    val requestParams: DeviceInfo,
    val params: CodeRequest,
    val smsRetriever: SmsCodeRetriever?
) : ViewModel() {
    val _state = MutableStateFlow<ConfirmCodeState>(ConfirmCodeState.Initial)
    val state: StateFlow<ConfirmCodeState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            sendCode()
        }
    }

    public override fun onCleared() {
        // Calls the same smsRetriever.start() that each resend uses.
        smsRetriever?.start()
    }

    fun setCode(code: String) {
        // Ignored unless the state is Input. Each edit clears the shown error.
        val current = _state.value as? ConfirmCodeState.Input ?: return
        _state.value = current.copy(code = code, error = null)
    }

    fun send() {
        val current = _state.value as? ConfirmCodeState.Input ?: return
        // Loading is published before the request, so a repeated send finds the state disabled or
        // loading.
        if (!current.isEnabled()) return
        _state.value = current.copy(isLoading = true, error = null)

        viewModelScope.launch {
            // Uses current, captured before launch. newState is built from it, so code typed
            // during the request is replaced.
            val result = repository.confirmCode(current.response.id, current.code, requestParams)
            val newState = when (result) {
                is ApiResult.Success -> {
                    when (val payload = result.value) {
                        is ConfirmPayload.Token -> {
                            // The token is saved before Success is published.
                            useCase.save(payload.value)
                            ConfirmCodeState.Success(payload.value)
                        }

                        is ConfirmPayload.Failure ->
                            current.copy(
                                isLoading = false,
                                error = null,
                                failureMessage = payload.message,
                                failureCode = payload.code,
                            )
                    }
                }
                is ApiResult.Error -> {
                    // Конвертируем данные, что пришли из сети для понимания ViewModel'ью
                    val uiState = mapToUiState(result.value)
                    // Возвращаем конверт с ошибкой и состоянием
                    current.copy(
                        // Для ошибок самого кода сбрасываем введённый код
                        code = if (uiState is LoginError.WrongCode ||
                            uiState is LoginError.CodeExpired ||
                            uiState is LoginError.AttemptsExhausted
                        ) {
                            ""
                        } else {
                            current.code
                        },
                        isLoading = false,
                        error = uiState,
                    )
                }
            }
            // Replaces the whole state, including any setCode changes made while the request ran.
            _state.value = newState
        }
    }

    companion object {
        /** Выбирает, какую ошибку показать на экране входа. */
        @JvmStatic
        fun mapToUiState(error: ApiError): LoginError {
            // When parseAuthFailure returns null, no-connection and timeout errors get one message
            // id and all other errors get another.
            val failure = parseAuthFailure(error)
            return when (failure) {
                is AuthFailure.WrongCode -> LoginError.WrongCode(failure.value)
                is AuthFailure.CodeExpired -> LoginError.CodeExpired
                is AuthFailure.AttemptsExhausted -> LoginError.AttemptsExhausted
                is AuthFailure.TooManyRequests -> LoginError.TooManyRequests(failure.value)
                is AuthFailure.ServerMessage -> LoginError.Message(2131624178, failure.value)
                is AuthFailure.Blocked -> LoginError.Blocked
                is AuthFailure.Unauthorized -> LoginError.Unauthorized
                null -> LoginError.Message(
                    if (error is ApiError.NoConnection || error is ApiError.Timeout) 2131624173 else 2131624177,
                    null,
                )
                else -> LoginError.Message(2131624177, null)
            }
        }
    }
}
