/*
 * Requests a one-time code for a code step's phone and writes the outcome into the view model's
 * uiState. On success it publishes a fresh code step with the new challenge, an empty code and the
 * server's resend wait. It also starts the countdown, and where Play services allow it, registers
 * an SMS receiver that types received codes through setCode. On error only the mapped error is
 * added to the captured step.
 */
package unnamed

import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResendCodeSmsLambda(
    val viewModel: LoginViewModel,
    val state: LoginUiState.CodeEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Copies are built from the step captured at construction, so edits made to uiState during
        // the request are replaced.
        val state = this.state
        val result = viewModel.repository.requestOtp(state.phone, viewModel.requestParams)
        when (result) {
            is ApiResult.Success -> {
                val response = result.value
                val newState =
                    state.copy(request = response, code = "", error = null, resendCountdown = response.resendAfterSeconds)
                viewModel.uiState.value = newState
                // Launched in viewModelScope rather than scope, so a caller such as sendCode's
                // coroutineScope does not wait out the whole countdown.
                viewModel.viewModelScope.launch {
                    viewModel.onCodeSent()
                }
                val codeLength = response.codeLength
                val smsRetriever = viewModel.smsRetriever
                if (smsRetriever != null) {
                    val context = smsRetriever.context

                    // start runs whenever a retriever exists, even if the Play services steps
                    // below are skipped.
                    smsRetriever.start()

                    var isAvailable: Int
                    // Any throwable here leaves the value 1, which fails the check below, so no
                    // client starts and the code must be typed.
                    try {
                        isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                    } catch (e: Throwable) {
                        isAvailable = 1
                    }

                    if (isAvailable == 0) {
                        val client =
                            try {
                                SmsRetriever.getClient(context).startSmsRetriever()
                            } catch (e: Throwable) {
                                null
                            }
                        if (client != null) {
                            // Received codes go to setCode, which only fills the field of a shown
                            // code step and does not send it.
                            val smsReceiver = SmsReceiver(codeLength) { viewModel.setCode(it) }
                            val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                            // Both branches register with the same permission, so only
                            // broadcasters holding it reach the receiver; they differ only in the
                            // flags argument.
                            if (Build.VERSION.SDK_INT >= 33) {
                                context.registerReceiver(
                                    smsReceiver,
                                    filter,
                                    "com.google.android.gms.auth.api.phone.permission.SEND",
                                    null,
                                    2,
                                )
                            } else {
                                context.registerReceiver(
                                    smsReceiver,
                                    filter,
                                    "com.google.android.gms.auth.api.phone.permission.SEND",
                                    null,
                                    0,
                                )
                            }
                            // Kept on the retriever, whose stop is called from onCleared and when
                            // the login completes.
                            smsRetriever.receiver = smsReceiver
                        }
                    }
                }
            }
            is ApiResult.Error -> {
                // request stays unchanged, which is how sendCode detects a refused first request
                // and returns to the phone step.
                val newState = state.copy(error = LoginViewModel.mapToUiState(result.error))
                viewModel.uiState.value = newState
            }
        }
    }
}
