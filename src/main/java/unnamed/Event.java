package unnamed;

/** An event that a Sink accepts and a SessionListener is told of. */
public interface Event {
}
