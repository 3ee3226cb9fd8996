package unnamed;

/**
 * Bridges a callback-style call to a pending result. Each outcome resumes it exactly once.
 */
public final class ResultCallback implements Callback<Object> {
    public final PendingResult continuation;

    public ResultCallback(PendingResult continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(ApiCall<Object> call, Throwable error) {
        this.continuation.resumeWith(new Result.Failure(error));
    }

    @Override
    public final void onResponse(ApiCall<Object> call, ApiResponse<Object> response) {
        // The response is passed on as it is, whatever its status.
        this.continuation.resumeWith(response);
    }
}
