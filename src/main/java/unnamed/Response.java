/*
 * A one-method contract: handle a Request and return an untyped result.
 */
package unnamed;

/** A response that handles a request (ResponseAdapter's receiver); not retrofit2/okhttp3's Response. */
public interface Response {
    Object handle(Request request);
}
