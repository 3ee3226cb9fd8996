/*
 * Gets or creates the LoginViewModel scoped to the current ViewModelStoreOwner and collects its
 * state. It passes the current LoginUiState, a remembered set of handlers and a support-link
 * opener to SettingsComponentsKt.loginContent. Handlers are rebuilt only when the view model
 * instance changes, so loginContent gets the same callback objects across recompositions. A back
 * handler, the password recovery link and a one-shot effect on Completed surround the content, and
 * the restart scope lets Compose rerun this function alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ru.fenvabex.app.CancelJobAction;
import ru.fenvabex.app.ClearStateAction;
import ru.fenvabex.app.ClearErrorAction;
import ru.fenvabex.app.ForwardStringAction;
import ru.fenvabex.app.R;
import ru.fenvabex.app.ShopApp;
import ru.fenvabex.app.StartPaymentAction;
import ru.fenvabex.app.UpdateSecondStateAction;
import ru.fenvabex.app.UpdateStringStateAction;

/**
 * The login screen: the login view model (from AppModule through its factory), its state shown by
 * SettingsComponentsKt.loginContent, and the screen's handlers: the ru.fenvabex.app actions (edit
 * phone, pick region, request code, code typed, back to the phone step, resend, the system
 * back leaving the code step) and the view model's confirm and account choice. When the login completes, onLoggedIn runs once.
 */
public final class LoginScreenKt {
    /** The handlers of one view model, made once per view model. */
    static final class Handlers {
        final Function1 onPhoneChange;
        final Function1 onRegionSelected;
        final Function0 onContinue;
        final Function1 onCodeChange;
        final Function0 onSubmit;
        final Function0 onBack;
        final Function0 onResend;
        final Function1 onChoice;
        final Function0 onLeaveCodeStep;

        Handlers(LoginViewModel vm) {
            // Each action object is built once from vm, a method name and its JVM signature, with
            // the arity first.
            onPhoneChange = new UpdateStringStateAction(1, vm, LoginViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0);
            onRegionSelected = new UpdateSecondStateAction(1, vm, LoginViewModel.class, "onRegionSelected", "onRegionSelected(Lunnamed/PhoneRegion;)V", 0);
            onContinue = new StartPaymentAction(0, vm, LoginViewModel.class, "requestCode", "requestCode()V", 0);
            // The code-change handler is built with the name submitCode.
            onCodeChange = new ForwardStringAction(1, vm, LoginViewModel.class, "submitCode", "submitCode(Ljava/lang/String;)V", 0);
            // Submit calls vm.send directly instead of going through an action class.
            onSubmit = () -> {
                vm.send();
                return Unit.INSTANCE;
            };
            onBack = new CancelJobAction(0, vm, LoginViewModel.class, "back", "back()V", 0);
            onResend = new ClearErrorAction(0, vm, LoginViewModel.class, "resend", "resend()V", 0);
            onLeaveCodeStep = new ClearStateAction(0, vm, LoginViewModel.class, "leaveCodeStep", "leaveCodeStep()V", 0);
            // The choice is cast to AccountChoice2, so loginContent must pass that type.
            onChoice = choice -> {
                vm.chooseAccount((AccountChoice2) choice);
                return Unit.INSTANCE;
            };
        }
    }

    public static void LoginScreen(Function0<Unit> onLoggedIn, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1702343914);
        // Without an owner no view model can be scoped, so composition stops here with an
        // exception.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory gets ShopApp.module. Creation extras come from the owner when it supplies
        // defaults, and are empty otherwise.
        LoginViewModel vm = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null,
                new LoginViewModel.Factory(ShopApp.module),
                owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE,
                composer, 0, 0);
        // Subscribes to the view model's state, so each new value recomposes this function.
        State state = SnapshotStateKt.collectAsState(vm.getState(), null, composer, 0, 1);
        LoginUiState current = (LoginUiState) state.getValue();
        Object remembered = composer.rememberedValue();
        // New handlers are made on first composition, when the slot is empty, or when a different
        // view model instance arrives; otherwise the remembered ones are reused.
        if (composer.changedInstance(vm) || remembered == Composer.Companion.getEmpty()) {
            remembered = new Handlers(vm);
            composer.updateRememberedValue(remembered);
        }
        Handlers handlers = (Handlers) remembered;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A support link from the view model's phone step takes precedence over the resource
        // default.
        String supportLink = vm.phoneStep.supportLink != null ? vm.phoneStep.supportLink
                : StringResources_androidKt.stringResource(R.string.login_support_link, composer, 0);
        Function1<String, Unit> onOpenSupport = link -> {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException noBrowser) {
                // No app opens links here: the support link stays on screen.
            }
            return Unit.INSTANCE;
        };
        // The system back on the code step leaves it for a fresh phone step; on the phone step it goes back to the catalog.
        BackHandlerKt.BackHandler(current instanceof LoginUiState.CodeEntry, handlers.onLeaveCodeStep, composer, 0, 0);
        // Password recovery is reached from the login: a link that opens its form.
        PasswordRecoveryEntry.link(composer);
        SettingsComponentsKt.loginContent(current, handlers.onPhoneChange, handlers.onRegionSelected, handlers.onContinue, handlers.onCodeChange,
                handlers.onSubmit, handlers.onBack, handlers.onResend, supportLink, onOpenSupport, handlers.onChoice, Modifier.Companion, composer, 0);
        // The effect exists only while the state is Completed and a callback was given.
        if (current instanceof LoginUiState.Completed && onLoggedIn != null) {
            composer.startReplaceGroup(-1702343915);
            // The flag lives in this group's slot. It survives recompositions while the state
            // stays Completed, but leaving Completed drops it, so a later Completed runs the
            // callback again.
            Object fired = composer.rememberedValue();
            if (fired == Composer.Companion.getEmpty()) {
                fired = new boolean[1];
                composer.updateRememberedValue(fired);
            }
            boolean[] once = (boolean[]) fired;
            // SideEffect runs after the composition is applied, so onLoggedIn is never called in
            // the middle of composing.
            EffectsKt.SideEffect(() -> {
                if (!once[0]) {
                    once[0] = true;
                    onLoggedIn.invoke();
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group gives both branches the same group structure.
            composer.startReplaceGroup(-1702343916);
            composer.endReplaceGroup();
        }
        // When Compose returns a scope, it records how to rerun just this function with the same
        // callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                LoginScreen(onLoggedIn, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
