/*
 * Filters broadcasts down to a successful retriever result that carries a message body, then
 * passes the first run of exactly codeLength digits to onCode. Every other case returns silently.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status

/** Принимает SMS от SMS Retriever и отдаёт из неё код длины codeLength. */
class SmsReceiver(private val codeLength: Int, private val onCode: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
        // A missing status counts as success; only a status that is present with a non-zero code
        // drops the message.
        if (status != null && status.statusCode != 0) return
        val message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
        // The lookarounds reject longer digit runs. With codeLength 4, "Code 12345 or 6789" skips
        // 12345 and yields 6789.
        val code = Regex("(?<!\\d)\\d{$codeLength}(?!\\d)").find(message)?.value ?: return
        onCode(code)
    }
}
