package unnamed;

/**
 * Registers callbacks that are invoked with a CallbackValue on appear and on disappear.
 */
public interface LifecycleCallbacks {

    void onAppear(Callback<CallbackValue> callback);

    void onDisappear(Callback<CallbackValue> callback);
}
