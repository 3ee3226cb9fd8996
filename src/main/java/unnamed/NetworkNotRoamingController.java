package unnamed;

public final class NetworkNotRoamingController extends Controller {
    static {
        Logger2.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context2 context) {
        super(context);
    }

    @Override
    public final boolean hasConstraint(NetworkConstraints workSpec) {
        // This controller tracks only work that requires NetworkType.NOT_ROAMING.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getSchedulerLimit() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object value) {
        Boolean bool;
        NetworkCapabilitiesState state = (NetworkCapabilitiesState) value;
        state.getClass();
        // Unconstrained only when connected, not roaming and not blocked; failing any one of these
        // holds the work back.
        if (state.isConnected && state.isNotRoaming && !state.isBlocked) {
            bool = Boolean.FALSE;
        } else {
            bool = Boolean.TRUE;
        }
        return bool.booleanValue();
    }
}
