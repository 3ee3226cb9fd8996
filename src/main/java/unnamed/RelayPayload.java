package unnamed;

/** The value a RelayHolder's relay passes on. */
public interface RelayPayload {
}
