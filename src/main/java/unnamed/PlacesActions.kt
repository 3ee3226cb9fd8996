/*
 * Glue objects for the places screen that connect activity results and Compose state. A
 * LauncherRegistration, run as the effect of a DisposableEffectImpl, registers the contract with
 * the ActivityResultRegistry and stores the resulting launcher in an ActivityResultLauncherHolder.
 * ManagedActivityResultLauncher launches through that same holder, so a launch works only after
 * the effect has run, and forgetting the effect unregisters it. The remaining classes are click
 * and result handlers that write MutableState values: the permission answer, the settings intent,
 * map retry and map state, and the category choice.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** activity-compose's internal ActivityResultLauncherHolder: the launcher registered with the registry. */
class ActivityResultLauncherHolder<I> {
    /**
     * Null until LauncherRegistration stores a launcher here; each new registration replaces it.
     */
    @JvmField
    var launcher: ActivityResultLauncher<I>? = null

    /**
     * Throws IllegalStateException through error() when no launcher has been registered yet, for
     * example on a click before the effect has run.
     */
    fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input, options)
    }

    /**
     * Called from the effect's dispose, and fails the same way when nothing was registered.
     */
    fun unregister() {
        (launcher ?: error("Launcher has not been initialized")).unregister()
    }
}

/** activity-compose's ManagedActivityResultLauncher over the holder above (its constructor takes the internal holder). */
class ManagedActivityResultLauncher<I, O>(
    private val holder: ActivityResultLauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    /**
     * Reads the State on every access, so it returns whatever contract the State holds now.
     */
    override val contract: ActivityResultContract<I, *>
        get() = currentContract.value

    override fun launch(input: I, options: ActivityOptionsCompat?) = holder.launch(input, options)

    /**
     * Always throws; the holder is unregistered from the effect's dispose instead.
     */
    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

/** The launcher's effect: registers the contract under the key, the result going to the current callback; unregisters on dispose. */
class LauncherRegistration<I, O>(
    private val holder: ActivityResultLauncherHolder<I>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The callback reads onResult.value when a result arrives, not at registration, so a newer
        // callback placed in the State receives the result without registering again.
        holder.launcher = registry.register(key, contract) { onResult.value(it) }
        return object : DisposableEffectResult {
            /**
             * Unregisters whichever launcher the holder holds when dispose runs.
             */
            override fun dispose() = holder.unregister()
        }
    }
}

/** The runtime's internal DisposableEffectImpl: runs the effect when remembered, its dispose when forgotten. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> DisposableEffectResult) : RememberObserver {
    /**
     * Null before onRemembered and again after onForgotten.
     */
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        // Every effect gets the same shared SCOPE; for LauncherRegistration this is where
        // registration with the registry happens.
        onDispose = effect(SCOPE)
    }

    override fun onForgotten() {
        onDispose?.dispose()
        // Clearing the field makes a second onForgotten a no-op instead of disposing twice.
        onDispose = null
    }

    /**
     * Nothing to undo: the effect runs only in onRemembered, so an abandoned observer has never
     * run it.
     */
    override fun onAbandoned() {}

    companion object {
        /** The one scope the effects run in (the runtime's InternalDisposableEffectScope). */
        @JvmField
        val SCOPE = DisposableEffectScope()
    }
}

/** The launcher's saved key: a random one, made once. */
class LauncherKey : () -> String {
    /**
     * Each call returns a fresh random UUID, so the key stays stable only if whoever calls this
     * keeps the first result.
     */
    override fun invoke(): String = UUID.randomUUID().toString()
}

/** The answer to the permission request: marks the request made and counts the answers, so the grants are read again. */
class PermissionResultHandler(private val requested: MutableState<Boolean>, private val resultCount: MutableState<Int>) :
    (Map<String, Boolean>) -> Unit {
    /**
     * The result map is not inspected, so requested becomes true even when everything was refused;
     * only the counter bump, for example 2 → 3, prompts the grants to be read again.
     */
    override fun invoke(result: Map<String, Boolean>) {
        requested.value = true
        resultCount.value = resultCount.value + 1
    }
}

/** Asks for the location permissions through the launcher. */
class RequestPermissionsAction(private val launcher: ActivityResultLauncher<Array<String>>) : () -> Unit {
    /**
     * Asks for fine and coarse location in a single request; the answers come back through the
     * callback the launcher was registered with.
     */
    override fun invoke() = launcher.launch(LocationPermissions.PERMISSIONS)
}

/** Opens the app's page in the system settings, where a refused permission can be given. */
class OpenAppSettingsAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        // The package URI carries this app's own package name, so settings opens this app's
        // details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a Context that is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** «Повторить» under a failed map: a new retry key recreates the map, which loads again. */
class MapRetryAction(private val retryKey: MutableIntState, private val mapState: MutableState<MapState>) : () -> Unit {
    override fun invoke() {
        // Each press adds one, for example 2 → 3, so every retry produces a key that has not been
        // used before.
        retryKey.intValue = retryKey.intValue + 1
        // Resetting to Loading removes the failure UI until the new map reports a state.
        mapState.value = MapState.Loading
    }
}

/** Takes the state the map reports. */
class MapStateSetter(private val mapState: MutableState<MapState>) : (MapState) -> Unit {
    override fun invoke(state: MapState) {
        mapState.value = state
    }
}

/** A category chip: picks its category, or clears the choice when it is the chosen one. */
class CategoryChipClick(private val selected: Boolean, private val category: CafeFeature, private val selectedName: MutableState<String?>) :
    () -> Unit {
    override fun invoke() {
        // selected is captured when this object is made, so it must be rebuilt whenever the choice
        // changes; the enum name is stored, not the enum value.
        selectedName.value = if (selected) null else category.name
    }
}
