/*
 * Forwards each broadcast Intent into a coroutine SendChannel without suspending; the context is
 * unused.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentForwardReceiver extends BroadcastReceiver {
    public final SendChannel<Object> channel;
    
    public IntentForwardReceiver(final SendChannel<Object> channel) {
        super();
        this.channel = channel;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The boolean result of offer is not checked, so an intent the channel refuses is lost.
        this.channel.offer(intent);
    }
}
