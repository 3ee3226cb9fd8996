package unnamed;

/** The value DispatchingTask's kind 2 wraps in an sw5. */
public interface l64 {
}
