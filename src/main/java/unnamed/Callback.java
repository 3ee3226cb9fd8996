/*
 * Receives a Retrofit call's outcome: a response, or the failure thrown.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface Callback<T> {
   void onResponse(Call<T> var1, Response<T> var2);

   void onFailure(Call<T> var1, Throwable var2);
}
