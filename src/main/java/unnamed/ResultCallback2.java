package unnamed;

/**
 * Receives one ResultPayload each time a result is delivered.
 */
public interface ResultCallback2 {
    void onResult(ResultPayload result);
}
