/*
 * Back action as a suspend block: it restores the saved phone step only while the UI is still on
 * code entry, and leaves any other state unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * «Назад» с шага кода (CancelJobAction): возвращает шаг телефона, с которого просили код, с тем же
 * номером и регионом. Отсчёт до повтора кончается сам, когда шага кода больше нет.
 */
class CancelJobLambda(val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uiState.value is LoginUiState.CodeEntry) {
            viewModel.uiState.value = viewModel.phoneStep
        }
    }
}
