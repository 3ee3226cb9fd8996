/*
 * Captures a phone entry and forwards it to LoginViewModel.sendCode when run; the scope argument
 * is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** «Получить код» (StartPaymentAction): просит у магазина код для номера шага телефона. */
class StartPaymentLambda(val entry: LoginUiState.PhoneEntry, val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendCode(entry)
    }
}
