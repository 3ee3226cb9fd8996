package unnamed;

/** The state that CallbackRunnable hands to its callback; no file calls a member of it. */
public interface CallbackPayload {
}
