/*
 * Consumer that forwards each accepted value, together with target, to
 * SyntheticCalls.onTypefaceResult, substituting a built result when the value is null.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ResultConsumer implements Consumer {
    public final Object target;

    public ResultConsumer(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object result = (Object) obj;
        // A missing result is reported with code -3
        if (result == null) {
            result = SyntheticCalls.typefaceResult(-3);
        }
        SyntheticCalls.onTypefaceResult(this.target, result);
    }
}
