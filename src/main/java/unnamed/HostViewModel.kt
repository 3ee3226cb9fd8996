/*
 * Loads one combined screen from four session calls and publishes it through uiState, and it also
 * submits the new-company form. load and createCompany each launch in viewModelScope, so their
 * work is cancelled when the ViewModel is cleared. The Factory builds the ViewModel from the
 * module's AccountClients, and the two function classes call load from an effect and from a retry.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Кабинет компаний (вкладки): профиль (GET account/profile), компании (GET b2b/companies), отзывы
 * (GET b2b/reviews) и оптовые цены (GET b2b/prices) через клиент с сессией. [uiState] holds
 * Loading, Success(ScreenData) or Refusal(error); [saved] the outcome of the last requisites form.
 */
class HostViewModel(private val clients: AccountClients) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    /** The last form's outcome: the saved company's name, or the string id of its error (0: none). */
    @JvmField
    val saved = MutableStateFlow<String?>(null)

    @JvmField
    val formError = MutableStateFlow(0)

    /**
     * Each call launches its own coroutine and first resets uiState to Loading. When two calls
     * overlap, both run fetch, and whichever finishes last sets the final state.
     */
    fun load() {
        viewModelScope.launch {
            uiState.value = LoadState.Loading.INSTANCE
            uiState.value = fetch()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(): LoadState<*> {
        val profile = clients.call { it.account.getProfile(CONTEXT) }
        val companies = clients.call { it.b2b.listCompanies(CONTEXT) as Response<Any> }
        val reviews = clients.call { it.b2b.listCompanyReviews(CONTEXT) as Response<Any> }
        val prices = clients.call { it.b2b.listWholesalePrices(CONTEXT) }
        val failed = listOf(profile, companies, reviews, prices).firstOrNull { it is ApiResult.Error }
        if (failed is ApiResult.Error) return LoadState.Refusal(failed.error, null)
        // Numbers arrive as text and toInt drops the fraction: "4.7" gives rating 4 and "1290.50"
        // gives price 1290. Missing or non-numeric text gives 0.
        return LoadState.Success(
            ScreenData(
                (profile as ApiResult.Success).value,
                items(companies).map { CompanyItem(it.text("id"), it.text("name"), it.text("inn")) },
                items(reviews).map { Review(it.text("rating").toDoubleOrNull()?.toInt() ?: 0, it.text("text")) },
                items(prices).map { CatalogItem(it.text("name"), it.text("price").toDoubleOrNull()?.toInt() ?: 0) },
            ),
        )
    }

    /** Sends the requisites form of a new company (name, ИНН, КПП where the type has one), then reloads. */
    fun createCompany(name: String, inn: String, kpp: String?) {
        viewModelScope.launch {
            val result = clients.call { it.b2b.createCompany(CONTEXT, UUID.randomUUID().toString(), CompanyInput(name, inn, kpp)) }
            // A failed call sets saved back to null, so after a failure only formError carries the
            // outcome.
            saved.value = if (result is ApiResult.Success) name else null
            formError.value = if (result is ApiResult.Error) ErrorScreenKt.getErrorMessageRes(result.error) else 0
            // Only a success reloads, and it sets uiState straight from fetch without passing
            // through Loading, so the old list stays on screen until the new result arrives.
            if (result is ApiResult.Success) uiState.value = fetch()
        }
    }

    /**
     * Accepts a bare JSON array, a List, or an object whose "items" is an array. Anything else
     * gives an empty list. It must only see a result that fetch has already checked for Error,
     * because it casts to Success.
     */
    private fun items(result: ApiResult<Any?>): List<JsonObject> = when (val value = (result as ApiResult.Success).value) {
        is JsonArray -> value.map { it as JsonObject }
        is List<*> -> value.map { it as JsonObject }
        is JsonObject -> (value["items"] as? JsonArray).orEmpty().map { it as JsonObject }
        else -> emptyList()
    }

    /**
     * Gives "" when the key is missing. A JSON null gives its primitive content instead, and an
     * object or array value makes jsonPrimitive throw.
     */
    private fun JsonObject.text(key: String): String = (get(key) as JsonElement?)?.jsonPrimitive?.content.orEmpty()

    class Factory(private val module: AppModule) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HostViewModel(AccountClients.of(module)) as T
    }

    companion object {
        const val CONTEXT = "b2b"
    }
}

/** The host's effect: loads once when the screen enters composition. */
class HostViewModelEffect(private val viewModel: HostViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Calls load and returns Unit without suspending. The effect therefore ends at once, while the
     * load runs on in viewModelScope and not in the effect's scope.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.load()
        return Unit
    }
}

/** The host's retry: loads again. */
class HostViewModelLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: HostViewModel) : () -> Unit {
    override fun invoke() = viewModel.load()
}
