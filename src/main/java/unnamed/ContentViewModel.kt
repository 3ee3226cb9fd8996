/*
 * Loads the buyer profile into uiState and saves notification choices, both on viewModelScope, and
 * a Factory builds it from the app module. load publishes Loading, then either Success with the
 * profile in a ScopeHolder or Refusal with the error. saveNotifications sends the two flags,
 * reloads the profile on success and sets Refusal on failure. ContentEffect is the launched effect
 * that starts load.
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
import kotlinx.serialization.json.JsonObject

/**
 * Настройки: профиль покупателя (GET account/profile) с его настройками уведомлений и их сохранение
 * (PATCH push/settings). [uiState] holds Loading, Success(ScopeHolder) or Refusal(error).
 */
class ContentViewModel(private val clients: AccountClients) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    fun load() {
        viewModelScope.launch {
            // Resetting to Loading first means a reload after saving shows the loading view until
            // the new answer arrives.
            uiState.value = LoadState.Loading.INSTANCE
            // A response body that is not a JsonObject reaches ScopeHolder as null instead of
            // causing an error.
            uiState.value = when (val result = clients.call { it.account.getProfile("b2c") }) {
                is ApiResult.Error -> LoadState.Refusal(result.error, null)
                is ApiResult.Success -> LoadState.Success(ScopeHolder(result.value as? JsonObject, this@ContentViewModel))
            }
        }
    }

    /** Сохраняет, какие уведомления присылать; после ответа магазина профиль читается заново. */
    fun saveNotifications(orderUpdates: Boolean, marketing: Boolean) {
        viewModelScope.launch {
            // On success, load() launches its own coroutine, so uiState goes back to Loading and
            // then to the new profile.
            when (val result = clients.call { it.push.updateNotificationSettings("b2c", NotificationSettingsPatch(3, orderUpdates, marketing)) }) {
                is ApiResult.Error -> uiState.value = LoadState.Refusal(result.error, null)
                is ApiResult.Success -> load()
            }
        }
    }

    class Factory(private val module: AppModule) : ViewModelProvider.Factory {
        /**
         * Whatever modelClass asks for, this builds a ContentViewModel with clients from
         * AccountClients.of(module).
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ContentViewModel(AccountClients.of(module)) as T
    }
}

/** The settings screen's launched effect: loads the profile once. */
class ContentEffect(private val model: ContentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the suspend block directly in the caller's continuation. Since load only launches and
     * returns, this finishes at once and never suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { model.load() }).startCoroutineUninterceptedOrReturn(continuation)
}
