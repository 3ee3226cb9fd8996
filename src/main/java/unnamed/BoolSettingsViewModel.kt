/*
 * Runs the loyalty screen's network work in viewModelScope. load first resets uiState to Loading
 * and fetches the loyalty status; only after that call returns does it fetch the certificates, so
 * the two requests of one load never overlap. restore posts the phone and writes a message for the
 * user whatever the outcome; on success it calls load again, which repeats both fetches. Factory
 * builds the two API sources: account calls go through AccountClients, while LoyaltyApi gets its
 * own service container whose client carries the auth and header interceptors.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Лояльность: the level reached and the progress (GET account/loyalty) and the certificates (GET account/certificates)
 * through the session client; [restore] sends the phone of past purchases (POST account/loyalty/restore) and reloads.
 * [uiState] holds LoadState.Loading, Success(Session) or Refusal(error); The restore's outcome goes to OrderActions.overrideState.
 */
class BoolSettingsViewModel(private val clients: AccountClients, private val loyalty: LoyaltyApi) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    /**
     * Replaced only when the certificates call succeeds, so a failed call keeps the previous list,
     * which is empty before any success.
     */
    @JvmField
    val certificates = MutableStateFlow<List<Certificate>>(emptyList())

    fun load() {
        viewModelScope.launch {
            // Reset first so that a reload, such as the one after a restore, shows progress
            // instead of the old status.
            uiState.value = LoadState.Loading.INSTANCE
            uiState.value = when (val result = clients.call { it.account.getLoyalty("b2c") }) {
                is ApiResult.Error -> LoadState.Refusal(result.error, null)
                is ApiResult.Success -> LoadState.Success(toSession(result.value as JsonObject))
            }
            // Runs even when the loyalty call failed, and its own failure changes nothing on
            // screen.
            val list = clients.call { it.account.listCertificates("b2c") }
            if (list is ApiResult.Success) {
                // Each certificate the backend lists for the account is the new-user one (the only kind the app knows).
                certificates.value = ((list.value as? JsonObject)?.get("items") as? JsonArray).orEmpty().map { Certificate() }
            }
        }
    }

    fun restore(country: String, phone: String) {
        viewModelScope.launch {
            // When the error has no text, the failure message falls back to the error's toString.
            when (val result = clients.call { loyalty.restorePurchases("b2c", RestoreBody(country, phone)) }) {
                is ApiResult.Error -> OrderActions.overrideState.value = "Покупки не учтены: " + (result.error.text ?: result.error.toString())
                is ApiResult.Success -> {
                    OrderActions.overrideState.value = "Прошлые покупки по номеру " + phone + " учтены"
                    // load launches a coroutine of its own, so the success message is already set
                    // when the reload starts.
                    load()
                }
            }
        }
    }

    class Factory(private val module: AppModule) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val clients = AccountClients.of(module)
            val container = ServiceFactory.create(
                ServiceFactory.buildClient(
                    AuthInterceptor(module.authProvider.get(), module.accountProvider.get()),
                    HeaderInterceptor(module.cacheProvider.get()),
                ),
            )
            // The unchecked cast returns this view model whatever modelClass was asked for.
            return BoolSettingsViewModel(clients, container.create(LoyaltyApi::class.java)) as T
        }
    }

    companion object {
        /** The backend's loyalty JSON (title, percent, amount, targetAmount, nextPercent) to the status. */
        @JvmStatic
        fun toSession(o: JsonObject): Session {
            // A missing key, a JSON null or a non-integer such as 12.5 gives 0; for example, an
            // object without nextPercent yields nextPercent 0.
            fun number(key: String) = o[key]?.jsonPrimitive?.intOrNull ?: 0
            // title is null when it is absent; the mode is always AppMode.БЭКЕНД for a status
            // built here.
            return Session(o["title"]?.jsonPrimitive?.contentOrNull, number("percent"), number("amount"), number("targetAmount"),
                number("nextPercent"), AppMode.БЭКЕНД)
        }
    }
}
