/*
 * A two-argument contract that takes a Response and a Request and returns an untyped result.
 */
package unnamed;

/** A function of a response and its request (ResponseAdapter applies Response.handle). */
public interface ResponseFunction {
    Object apply(Response response, Request request);
}
