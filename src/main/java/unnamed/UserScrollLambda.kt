package unnamed

import kotlinx.coroutines.CoroutineScope

class UserScrollLambda(
    val scrollLogic: mw2,
    val block: suspend gu2.() -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Forwards block to scrollLogic.a.f, tagged with sr2.UserInput.
        scrollLogic.a.f(sr2.UserInput, block)
    }
}
