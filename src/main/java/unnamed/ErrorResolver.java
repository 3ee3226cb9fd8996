package unnamed;

public final class ErrorResolver {
    /**
     * NullDataException tries the fallback factories first, request before defaults, then the
     * error factories in the same order. Any other error uses only the error factories. The
     * resulting resource may still be null.
     */
    public static final FailureResult resolveError(ImageLoadRequest request, Throwable error) {
        ImageResource msg = null;

        if (error instanceof NullDataException) {
            UnaryMapper<ImageLoadRequest, ImageResource> localMessage = request.fallbackFactory;
            ImageLoadRequest.Defaults defaults = request.defaults;
            msg = localMessage.map(request);

            if (msg == null) {
                msg = defaults.fallbackFactory.map(request);
            }

            if (msg == null) {
                msg = request.errorFactory.map(request);

                if (msg == null) {
                    msg = defaults.errorFactory.map(request);
                }
            }
        } else {
            msg = request.errorFactory.map(request);

            if (msg == null) {
                msg = request.defaults.errorFactory.map(request);
            }
        }

        return new FailureResult(msg, request, error);
    }
}
