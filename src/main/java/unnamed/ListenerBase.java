package unnamed;

/** Common supertype of listeners (SessionListener). */
public interface ListenerBase {
}
