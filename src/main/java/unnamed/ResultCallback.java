/*
 * Bridges a Retrofit callback to a suspended coroutine. A transport failure resumes the
 * continuation with that exception. Any response, including one with an error status, resumes it
 * with the whole Response object.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResultCallback implements Callback<Object> {
    public final CancellableContinuation continuation;

    public ResultCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable error) {
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        this.continuation.resumeWith(response);
    }
}
