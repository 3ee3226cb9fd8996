/*
 * Process-wide holder of the order actions and the snapshot state the screens read. cancel, pay
 * and review each launch on a main-thread scope, call the backend, and on failure put a Russian
 * message built from the error's text into message. A successful cancel also marks the order in
 * cancelled. pay opens the bank page returned for the new payment. returnFromBank records the
 * payment id and bumps reloads, so the orders screen loads again. The API clients are built lazily
 * and rebuilt whenever ShopApp.module is replaced.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import ru.fenvabex.app.ShopApp

/**
 * Действия над заказом из «Моих заказов»: отменить (ShopRepository.cancelOrder), оплатить
 * (PaymentsApi, создание платежа; банк вернёт по ссылке /app/pay/return?paymentId=) и оставить
 * отзыв о вкусе. [cancelled] and [completed] are the local overrides: the list shows the new state
 * at once, before it is loaded again.
 */
object OrderActions {
    /** Адрес возврата из банка, который разбирает DeepLinkParser (ReturnFromBank). */
    const val RETURN_URL = "https://fenvabex.ru/app/pay/return"

    /**
     * Keyed by order id. As a snapshot map, it makes composables reading it redraw as soon as an
     * id is added.
     */
    @JvmField
    val cancelled: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    @JvmField
    val completed: SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    /** Set by the review sheet's own action (ConstantCallback). */
    @JvmField
    val actionTriggered: MutableState<Boolean> = mutableStateOf(false)

    /** What the last action told the customer (an error's text, the sent review), or null. */
    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)

    /** The loyalty screen's title line in place of the level's title: the outcome of the restore of past purchases. */
    @JvmField
    val overrideState: MutableState<String?> = mutableStateOf(null)

    /** The last payment created, by id; the bank's page for it was opened. */
    @JvmField
    val lastPayment: MutableState<String?> = mutableStateOf(null)

    /** Bumped on every return from the bank: the orders screen loads again ([OrdersViewModel.followReloads]). */
    @JvmField
    val reloads = MutableStateFlow(0)

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failed launch does not
     * cancel the others.
     */
    private val scope = MainScope()

    /** Bumped when the login that my orders asked for is done: the main screen looks for the session again. */
    @JvmField
    val loginDone: MutableState<Int> = mutableStateOf(0)

    /** Whether a customer's session is saved (my orders need one). */
    fun hasSession(): Boolean = runBlocking { ShopApp.module.authProvider.get().current() } != null

    /**
     * Cached clients, and the module they were built from; clients() compares that module by
     * identity.
     */
    private var clients: OrderClients? = null
    private var clientsOf: AppModule? = null

    /**
     * Returns the cached clients while ShopApp.module is the same instance, and builds new ones
     * from the current module otherwise, for example after the module is swapped. All callers run
     * inside scope on the main dispatcher, so the two fields are read and written on one thread.
     */
    private fun clients(): OrderClients {
        val module = ShopApp.module
        if (clients == null || clientsOf !== module) {
            clients = OrderClients.of(module)
            clientsOf = module
        }
        return clients!!
    }

    /** Отменить: the stand-in/backend cancels it; on success the order shows cancelled at once. */
    fun cancel(order: Order) {
        scope.launch {
            // The cancel goes through the module's settings object, not through the cached
            // clients.
            when (val result = ShopApp.module.settings.cancelOrder(order.id)) {
                is ApiResult.Success -> {
                    // Written on the main thread, so the list shows the order cancelled before any
                    // reload. Clearing message drops an earlier error that would otherwise stay
                    // next to the new state.
                    cancelled[order.id] = true
                    message.value = null
                }
                is ApiResult.Error -> message.value = "Заказ ${order.id} не отменён: " + (result.error.text ?: result.error.toString())
            }
        }
    }

    /**
     * Оплатить: creates a payment (the backend records it unpaid, the order keeps waiting) and
     * opens the bank's page; the bank sends the customer back to [RETURN_URL]?paymentId=.
     */
    fun pay(order: Order) {
        scope.launch {
            val result = clients().call {
                // A fresh random UUID string goes with every call, so two taps on pay send two
                // different values.
                it.payments.createPayment("b2c", order.id, UUID.randomUUID().toString(), CreatePaymentRequest("card", RETURN_URL))
            }
            when (result) {
                is ApiResult.Success -> {
                    // A body that is not a JSON object gives null for both the payment id and the
                    // page.
                    val payment = result.value as? JsonObject
                    // Null when the id field is missing or JSON null, which replaces any earlier
                    // payment id.
                    lastPayment.value = payment?.get("id")?.jsonPrimitive?.contentOrNull
                    message.value = null
                    val page = payment?.get("confirmationUrl")?.jsonPrimitive?.contentOrNull
                    // Without a confirmation page nothing opens, but the payment id is still
                    // recorded.
                    if (page != null) {
                        val context = ShopApp.module.context.androidContext
                        // FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when
                        // startActivity is called on a context that is not an activity.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                is ApiResult.Error -> message.value = "Заказ ${order.id} не оплачен: " + (result.error.text ?: result.error.toString())
            }
        }
    }

    /** Оставить отзыв о вкусе: stars, taste labels and comment go to the backend. */
    fun review(order: Order, review: TasteReview) {
        scope.launch {
            // tastes is copied into a list for the request body, so later changes to the review do
            // not reach it.
            val body = TasteReviewBody(review.stars, review.tastes.toList(), review.comment)
            when (val result = clients().call { it.reviews.sendReview("b2c", order.id, body) }) {
                is ApiResult.Success -> message.value = "Отзыв о заказе ${order.id} отправлен"
                is ApiResult.Error -> message.value = "Отзыв не отправлен: " + (result.error.text ?: result.error.toString())
            }
        }
    }

    /** The bank sent the customer back (DeepLinkRoute.ReturnFromBank): my orders load again. */
    fun returnFromBank(paymentId: String?) {
        if (paymentId != null) {
            lastPayment.value = paymentId
        }
        // Bumps even without a payment id, so a return missing the parameter still reloads. A
        // MutableStateFlow emits only on a changed value, and the increment guarantees one, e.g.
        // from 3 to 4.
        reloads.value = reloads.value + 1
    }
}
