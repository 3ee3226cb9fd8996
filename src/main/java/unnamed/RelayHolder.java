/*
 * An immutable holder for one BiConsumer taking a receiver and a payload; callers invoke
 * relay.accept themselves.
 */
package unnamed;

import java.util.function.BiConsumer;

/** Holds the relay that hands a payload to a receiver (DispatchFunction kind 0). */
public final class RelayHolder {
    public final BiConsumer<RelayReceiver, RelayPayload> relay;

    public RelayHolder(BiConsumer<RelayReceiver, RelayPayload> relay) {
        this.relay = relay;
    }
}
