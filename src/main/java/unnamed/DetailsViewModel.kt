/*
 * Reads and removes the account deletion request through the repository and publishes each outcome
 * into uiState for the screen. load() maps an error to Refusal and a success to Success, or to
 * Empty when the value is null. delete() maps failures the same way, but on success it also clears
 * the session and bumps OrderActions.loginDone. The Factory builds the model from AppModule's
 * providers, and DetailsEffect starts load() from a launched effect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Заявка на удаление аккаунта (AccountDeletionRepository из AppModule): её состояние и сама заявка.
 * [uiState] holds Loading, Empty (no request), Success(DeletionRecord) or Refusal(error).
 */
class DetailsViewModel(private val repository: AccountDeletionRepository, private val sessions: SessionSource) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    fun load() {
        viewModelScope.launch {
            // Resetting to Loading first means a repeated load shows the spinner again instead of
            // the previous result.
            uiState.value = LoadState.Loading.INSTANCE
            uiState.value = when (val result = repository.transformSecond()) {
                is ApiResult.Error -> LoadState.Refusal(result.error, null)
                is ApiResult.Success -> result.value?.let { LoadState.Success(it) } ?: LoadState.Empty.INSTANCE
            }
        }
    }

    /** Удаляет аккаунт; принятая заявка завершает сессию, и маршрут снова просит вход. */
    fun delete() {
        viewModelScope.launch {
            when (val result = repository.transformFirst()) {
                is ApiResult.Error -> uiState.value = LoadState.Refusal(result.error, null)
                is ApiResult.Success -> {
                    uiState.value = LoadState.Success(result.value)
                    sessions.clear()
                    // Incrementing, rather than setting a fixed value, gives loginDone a new value
                    // on every accepted deletion, so anything watching it sees a change each time.
                    OrderActions.loginDone.value = OrderActions.loginDone.value + 1
                }
            }
        }
    }

    class Factory(private val module: AppModule) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DetailsViewModel(module.tokenProvider.get() as AccountDeletionRepository, module.authProvider.get()) as T
    }
}

/** The deletion status's launched effect: reads the status once. */
class DetailsEffect(private val model: DetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { model.load() }).startCoroutineUninterceptedOrReturn(continuation)
}
