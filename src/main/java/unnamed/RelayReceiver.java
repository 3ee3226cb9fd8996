package unnamed;

/** The receiver a RelayHolder's relay passes a payload to. */
public interface RelayReceiver {
}
