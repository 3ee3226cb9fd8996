/*
 * Coroutine block for the orders screen that starts model.followReloads directly in the caller's
 * continuation, with no dispatch. startCoroutineUninterceptedOrReturn runs it on the current
 * thread until its first suspension, then returns the suspend marker, or returns the result if it
 * finishes at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The orders screen's launched effect: loads the orders at once and again on each return from the
 * bank ([OrdersViewModel.followReloads]).
 */
class OrderEffect(private val model: OrdersViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { model.followReloads() }).startCoroutineUninterceptedOrReturn(continuation)
}
