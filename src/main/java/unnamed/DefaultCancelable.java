/*
 * A Cancelable whose cancel has no effect, however often it is called.
 */
package unnamed;

/** Cancelable's shared default (Cancelable.Companion.DEFAULT): it holds no work, so cancel() has nothing to stop. */
public final class DefaultCancelable implements Cancelable {
    @Override
    public void cancel() {
    }
}
