/*
 * Throwable that skips stack capture: fillInStackTrace returns itself, so the trace stays empty.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String msg) {
        super(msg);
    }
    @Override public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
