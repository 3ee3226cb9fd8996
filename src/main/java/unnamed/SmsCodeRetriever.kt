/*
 * Keeps at most one registered SMS receiver. start and stop both drop it, so a new registration
 * never overlaps an old one.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context

/**
 * Автоподстановка кода из SMS (SMS Retriever Play services): держит приёмник, зарегистрированный
 * для последнего отправленного кода (его ставит ResendCodeSmsLambda).
 */
class SmsCodeRetriever(@JvmField val context: Context) {
    @JvmField
    var receiver: BroadcastReceiver? = null

    /** Перед новым кодом: приёмник прежнего кода перестаёт слушать. */
    fun start() = stop()

    /** Снимает приёмник, если он есть. */
    fun stop() {
        // The field is cleared before unregistering, so a second stop returns early. A receiver
        // that was already unregistered elsewhere is tolerated.
        val current = receiver ?: return
        receiver = null
        try {
            context.unregisterReceiver(current)
        } catch (_: IllegalArgumentException) {
            // уже снят
        }
    }
}
