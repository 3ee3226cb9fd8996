/*
 * Loads the buyer's orders in the b2c context into a state flow, turning each JSON order into an
 * Order through toOrder, dayOf and rubles. load replaces the whole list. refresh re-reads one
 * order and swaps it in only when a list is already shown. OrderClients builds session-bearing API
 * clients from AppModule and folds every response into the ApiResult that both calls branch on.
 * followReloads ties loading to the shared OrderActions.reloads flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.Response
import ru.fenvabex.api.apis.OrdersApi
import ru.fenvabex.api.apis.PaymentsApi

/**
 * «Мои заказы»: список заказов покупателя (GET orders) и один заказ (GET orders/{orderId}) через
 * клиент программы с сессией. [orders] holds LoadState.Loading, Empty, Success(List<Order>) or
 * Refusal(error); [orderError] the failure of one order's refresh.
 */
class OrdersViewModel(private val clients: OrderClients) : ViewModel() {
    /** Ошибка по одному заказу: его номер и что пошло не так. */
    data class OrderUiState(@JvmField val orderId: String, @JvmField val error: ApiError)

    /**
     * Starts as Loading, so progress shows before the first load ends; only load and refresh write
     * it.
     */
    @JvmField
    val orders = MutableStateFlow<LoadState<*>>(LoadState.Loading.INSTANCE)

    @JvmField
    val orderError = MutableStateFlow<OrderUiState?>(null)

    /** Loads the list again (the retry of the error state, the return from the bank). */
    fun load() {
        viewModelScope.launch {
            // Loading is emitted first, so a retry from the error state shows progress instead of
            // the old Refusal.
            orders.value = LoadState.Loading.INSTANCE
            // At most 50 orders are requested, and no further page is fetched here.
            orders.value = when (val result = clients.call { it.orders.listOrders("b2c", limit = 50) }) {
                is ApiResult.Error -> LoadState.Refusal(result.error, null)
                is ApiResult.Success -> {
                    // A body that is not an object, or has no items array, yields an empty list
                    // and so Empty; toOrder needs every line to carry a title and a quantity.
                    val items = ((result.value as? JsonObject)?.get("items") as? JsonArray).orEmpty().map { toOrder(it) }
                    // The loaded states are the backend's own: the local overrides have done their part.
                    OrderActions.cancelled.clear()
                    OrderActions.completed.clear()
                    if (items.isEmpty()) LoadState.Empty.INSTANCE else LoadState.Success(items)
                }
            }
        }
    }

    /** Reads one order again; its new state replaces it in the list, a failure goes to [orderError]. */
    fun refresh(orderId: String) {
        viewModelScope.launch {
            // An error leaves the list untouched and only reports the failure for this orderId.
            when (val result = clients.call { it.orders.getOrder("b2c", orderId) }) {
                is ApiResult.Error -> orderError.value = OrderUiState(orderId, result.error)
                is ApiResult.Success -> {
                    orderError.value = null
                    // A successful reply must carry the order object; this cast does not accept a
                    // null body.
                    val fresh = toOrder(result.value as JsonElement)
                    val current = orders.value
                    // In Loading, Empty or Refusal the fresh order is not stored; in Success every
                    // entry with this id is replaced, and a new Success is emitted even if none
                    // matched.
                    if (current is LoadState.Success<*>) {
                        orders.value = LoadState.Success((current.data as List<*>).map { if ((it as Order).id == orderId) fresh else it })
                    }
                }
            }
        }
    }

    /** Follows [OrderActions.reloads]: loads at once and again on every return from the bank. */
    suspend fun followReloads() {
        // collect keeps suspending while the calling coroutine lives; each emission launches a
        // separate load, so loads can overlap and the last to finish sets orders.
        OrderActions.reloads.collect { load() }
    }

    /**
     * Ignores modelClass and always builds an OrdersViewModel with new clients from the module.
     */
    class Factory(private val module: AppModule) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OrdersViewModel(OrderClients.of(module)) as T
    }

    companion object {
        private val MONTHS = listOf("янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек")

        /** The backend's order JSON to the model. */
        @JvmStatic
        fun toOrder(json: JsonElement): Order {
            val o = json as JsonObject
            // A missing key or a JSON null gives null; jsonPrimitive throws when the value is an
            // object or array.
            fun text(key: String) = o[key]?.jsonPrimitive?.contentOrNull
            val id = text("id") ?: ""
            val lines = (o["lines"] as? JsonArray).orEmpty().map {
                val l = it as JsonObject
                val weight = l["weight"]?.jsonPrimitive?.contentOrNull
                // For title Арабика, weight 250 г and quantity 2 the line reads "Арабика, 250 г ×
                // 2"; a blank weight gives "Арабика × 2".
                l["title"]!!.jsonPrimitive.content + (if (weight.isNullOrBlank()) "" else ", $weight") +
                    " × " + l["quantity"]!!.jsonPrimitive.int
            }
            // A missing or non-integer total counts as 0 and shows as "0 ₽"; the fifth argument is
            // always an empty list.
            return Order(
                id,
                "Заказ " + (text("number") ?: id),
                dayOf(text("createdAt")),
                PaymentStatus.fromState(text("state")),
                emptyList(),
                lines,
                rubles(o["total"]?.jsonPrimitive?.intOrNull ?: 0),
            )
        }

        /** "2026-12-10" -> "10 дек". */
        @JvmStatic
        fun dayOf(date: String?): String {
            // take(10) keeps only the date part of a timestamp, so any time and zone after it are
            // ignored; null gives an empty string.
            val parts = date?.take(10)?.split("-") ?: return ""
            // Anything that does not split into three parts is returned whole, not truncated.
            if (parts.size != 3) return date
            val month = parts[1].toIntOrNull() ?: return date
            // The day is parsed as a number, so day "05" with month "03" gives "5 мар"; the month
            // must be 1 to 12 for the lookup.
            return (parts[2].toIntOrNull() ?: return date).toString() + " " + MONTHS[month - 1]
        }

        /** 3230 -> "3 230 ₽". */
        @JvmStatic
        fun rubles(sum: Int): String = String.format(java.util.Locale.ROOT, "%,d", sum).replace(',', ' ') + " ₽"
    }
}

/** Клиенты заказов, оплаты и отзывов с сессией покупателя (AuthInterceptor), как у AppModule. */
class OrderClients(
    @JvmField val orders: OrdersApi,
    @JvmField val payments: PaymentsApi,
    @JvmField val reviews: TasteReviewApi,
    private val shop: ShopDataSource,
) {
    /** One call: a 2xx answer's JSON tree, or the error as ShopRepository reads it. */
    suspend fun call(request: suspend (OrderClients) -> Response<Any>): ApiResult<Any?> =
        guarded {
            val response = request(this)
            if (response.isSuccessful) {
                ApiResult.Success(response.body())
            } else {
                // Only a ShopRepository can translate the response; when there is none, or it
                // returns null, the status decides alone: 503 gives Server, 404 gives Client.
                val repo = shop as? ShopRepository
                ApiResult.Error(
                    repo?.toApiError(response)
                        ?: if (response.code() >= 500) ApiError.Server(response.code(), null, null) else ApiError.Client(response.code(), null, null),
                    null,
                )
            }
        }

    companion object {
        @JvmStatic
        fun of(module: AppModule): OrderClients {
            // Each call builds a new client with the session and header interceptors, so every
            // view model made by Factory gets its own.
            val client = ServiceFactory.buildClient(
                AuthInterceptor(module.authProvider.get(), module.accountProvider.get()),
                HeaderInterceptor(module.cacheProvider.get()),
            )
            val container = ServiceFactory.create(client)
            return OrderClients(
                container.create(OrdersApi::class.java),
                container.create(PaymentsApi::class.java),
                container.create(TasteReviewApi::class.java),
                module.settings,
            )
        }
    }
}
