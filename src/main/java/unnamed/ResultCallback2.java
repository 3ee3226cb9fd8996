/*
 * Callback that receives a single Google Play services Result.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultCallback2 {
    void onResult(Result result);
}
