/*
 * Supplies Retrofit call adapter factories and converter factories: the base gives one
 * executor-backed CallAdapterFactory and no converters, while DefaultProvider also adds
 * CompletableFuture and Optional support.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.OptionalConverterFactory;

public class InitializerProvider
{
    public List<? extends CallAdapter.Factory> createInitializers(Executor executor) {
        // The singleton list cannot be modified by callers.
        return Collections.singletonList(new CallAdapterFactory(executor));
    }
    
    public List<? extends Converter.Factory> createRegistries() {
        return Collections.emptyList();
    }


public static final class DefaultProvider extends InitializerProvider
{
    @Override
    public final List<? extends CallAdapter.Factory> createInitializers(final Executor executor) {
        // The CompletableFuture factory comes first, ahead of the executor-backed one; the list is
        // fixed-size.
        return Arrays.asList(new CallAdapter.Factory[]{new CompletableFutureCallAdapterFactory(), new CallAdapterFactory(executor)});
    }
    
    @Override
    public final List<? extends Converter.Factory> createRegistries() {
        return Collections.singletonList(OptionalConverterFactory.create());
    }
}
}
