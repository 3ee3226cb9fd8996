/*
 * A public Retrofit call-adapter factory that hands every request to an instance of the library's
 * package-private factory, created by reflection in the constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** retrofit2's package-private CompletableFutureCallAdapterFactory: adapts through the library's own instance. */
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory library;

    public CompletableFutureCallAdapterFactory() {
        try {
            // The class is loaded by name and opened with setAccessible. Any reflective failure
            // becomes an IllegalStateException, so construction fails instead of leaving library
            // unset.
            Constructor<?> constructor = Class.forName("retrofit2.CompletableFutureCallAdapterFactory").getDeclaredConstructor();
            constructor.setAccessible(true);
            library = (CallAdapter.Factory) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The library's answer, including null for return types it does not adapt, is passed back
        // unchanged.
        return library.get(returnType, annotations, retrofit);
    }
}
