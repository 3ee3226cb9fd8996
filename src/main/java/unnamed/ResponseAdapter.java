/*
 * Applies a request to a response by delegating to Response.handle.
 */
package unnamed;

public final class ResponseAdapter implements ResponseFunction {
   @Override
   public final Object apply(Response var1, Request var2) {
      return var1.handle(var2);
   }
}
