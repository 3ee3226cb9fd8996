package unnamed;

/**
 * Builds the content loader for one given request.
 */
public interface LoaderFactory {
    ContentLoader createLoader(LoadRequest request);
}
