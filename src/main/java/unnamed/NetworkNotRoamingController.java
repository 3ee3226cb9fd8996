/*
 * WorkManager constraint controller that applies only to work specs whose required network type is
 * NOT_ROAMING. Such work stays constrained unless the tracked NetworkState is connected, not
 * roaming and not blocked.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends BaseConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker context) {
        super(context);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object value) {
        Boolean bool;
        // The tracker value must be a NetworkState, and getClass throws on null. A network that is
        // connected but roaming still counts as constrained.
        NetworkState state = (NetworkState) value;
        state.getClass();
        if (state.isConnected() && state.isNotRoaming() && !state.isBlocked) {
            bool = Boolean.FALSE;
        } else {
            bool = Boolean.TRUE;
        }
        return bool.booleanValue();
    }
}
