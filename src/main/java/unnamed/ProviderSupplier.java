/*
 * Lazily produces a value chosen by the kind fixed at construction. It can produce a map
 * serializer keyed and valued by strings, or an immutable list of fetcher service-loader targets.
 * Otherwise it reports a missing composition-local provider by throwing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.Collections_jvmCommonKt;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderSupplier implements Function0 {
    /**
     * Selector read on every invoke; it is never changed after construction.
     */
    public final int kind;

    public ProviderSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // kind picks the result: 0 pairs StringSerializer.INSTANCE with itself, 1 always throws, and every other value
        // builds from a one-element FetcherServiceLoaderTarget list.
        switch (this.kind) {
            case 0: {
                final StringSerializer instance = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer<>(instance, instance);
            }
            case 1: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            default: {
                final Iterator iterator;
                // A failure while building the candidate list is rethrown as
                // ServiceConfigurationError with the original cause, so callers see the same error
                // type a service-loader lookup would raise.
                try {
                    iterator = Arrays.asList(new FetcherServiceLoaderTarget[] { new OkHttpNetworkFetcherServiceLoaderTarget() }).iterator();
                }
                catch (final Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                // ConstrainedOnceSequence lets the single-use iterator be walked only once; toList
                // does that walk, so the returned immutable list holds the one
                // OkHttpNetworkFetcherServiceLoaderTarget.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(new ConstrainedOnceSequence<>(new IteratorSequence(iterator))));
            }
        }
    }
}
