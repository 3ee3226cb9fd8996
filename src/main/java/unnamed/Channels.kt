/*
 * Java-callable helpers that create a Unit channel and send to it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx ChannelKt.Channel$default (synthetic) and Channel.trySend-JP2dKIU (a JVM name Java can't spell). */
object Channels {
    /** Mask 7: every argument at its default, i.e. a rendezvous channel. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, marker: Any?): Channel<Unit> = Channel(capacity)

    @JvmStatic
    fun trySend(channel: Channel<Unit>, element: Unit) {
        // trySend never suspends and its result is discarded. A rendezvous channel with no waiting
        // receiver, or a closed channel, simply drops the element.
        channel.trySend(element)
    }
}
