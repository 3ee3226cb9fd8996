package unnamed;

import coil3.Image;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;
import kotlin.jvm.functions.Function1;

public final class ErrorResolver {
    /**
     * NullRequestDataException tries the fallback factories first, request before defaults, then the
     * error factories in the same order. Any other error uses only the error factories. The
     * resulting resource may still be null.
     */
    public static final ErrorResult resolveError(ImageRequest request, Throwable error) {
        Image msg = null;

        if (error instanceof NullRequestDataException) {
            Function1<ImageRequest, Image> localMessage = request.getFallbackFactory();
            ImageRequest.Defaults defaults = request.getDefaults();
            msg = localMessage.invoke(request);

            if (msg == null) {
                msg = defaults.getFallbackFactory().invoke(request);
            }

            if (msg == null) {
                msg = request.getErrorFactory().invoke(request);

                if (msg == null) {
                    msg = defaults.getErrorFactory().invoke(request);
                }
            }
        } else {
            msg = request.getErrorFactory().invoke(request);

            if (msg == null) {
                msg = request.getDefaults().getErrorFactory().invoke(request);
            }
        }

        return new ErrorResult(msg, request, error);
    }
}
