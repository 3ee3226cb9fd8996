/*
 * Turns the launching or newly delivered intent's URI into a DeepLinkRoute held in observable
 * state, then sets up the splash screen, edge-to-edge system bars and a Compose content host. In
 * onCreate the order matters. The route is parsed first, the splash screen is installed and
 * edge-to-edge is applied before super.onCreate, and the Compose content is set last. onNewIntent
 * only parses the route again and replaces the state, so anything observing deepLinkRoute sees the
 * new value.
 */
package ru.fenvabex.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ConfigurationAwareView;
import unnamed.MainActivityContent;
import unnamed.ContextHelper;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeController;
import unnamed.LayoutDefaults;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.MappingFunction;
import unnamed.ObservableState;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenLegacy;
import unnamed.StateHelpersKt;
import unnamed.SystemBarStyle;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity {
    public static final int IDLE;
    /**
     * Starts as Unknown so a route exists before any intent is parsed; it is replaced on each
     * onCreate and onNewIntent.
     */
    public final ObservableState deepLinkRoute = StateHelpersKt.createMutableState(DeepLinkRoute.Unknown.INSTANCE);

    static {
        IDLE = 0;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Every context the activity reads from afterwards goes through the wrapper that
        // ContextHelper returns.
        super.attachBaseContext(ContextHelper.wrap(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        List<String> expectedSegments = DeepLinkParser.expectedSegments;
        Intent intent = getIntent();
        Uri data;
        String path;
        // An intent without a data URI gives a null path, which the parser treats as empty and
        // maps to Unknown.
        if (intent != null && (data = intent.getData()) != null) {
            path = data.getPath();
        } else {
            path = null;
        }
        // The query is read separately from the same intent. A null query makes the parser's
        // paymentId null for a bank-return link.
        Intent queryIntent = getIntent();
        Uri queryData;
        String query;
        if (queryIntent != null && (queryData = queryIntent.getData()) != null) {
            query = queryData.getQuery();
        } else {
            query = null;
        }
        DeepLinkRoute route = DeepLinkParser.parseRoute(path, query);
        deepLinkRoute.setValue(route);
        // SplashScreenApi31 is chosen from API 31 and SplashScreenLegacy below it. install runs
        // before super.onCreate and before any content is set.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashScreenApi31(this) : new SplashScreenLegacy(this)).install();
        MappingFunction statusBarMapper = new MappingFunction(2);
        // The status bar style gets 0 for both scrims, while the navigation bar style gets the
        // configured light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarMapper);
        int lightScrim = EdgeToEdgeConfig.defaultLightScrim;
        int darkScrim = EdgeToEdgeConfig.defaultDarkScrim;
        MappingFunction navigationBarMapper = new MappingFunction(2);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarMapper);
        View decorView = getWindow().getDecorView();
        // The chosen EdgeToEdgeBase is cached in a static field, so the SDK check runs only once
        // per process. For example, on API 33 the API 30 variant is picked.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeConfig.implementation;
        if (edgeToEdge == null) {
            if (sdkInt >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.implementation = edgeToEdge;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(edgeToEdge, statusBarStyle, navigationBarStyle, this,
                decorView);
        // Добавляет в decor view невидимый маркер, если его там ещё нет
        ViewGroup group = (ViewGroup) decorView;
        int index = 0;
        while (true) {
            // If the scan ends without finding a tagged child, a hidden ConfigurationAwareView
            // tagged with the implementation is added. A later onCreate on the same decor view
            // finds that marker and adds none.
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new ConfigurationAwareView(controller, context);
                marker.setTag(edgeToEdge);
                // 8 is View.GONE, so the marker takes no layout space, and setWillNotDraw skips
                // drawing it.
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child whose tag is an EdgeToEdgeBase counts as an existing marker and ends the
            // scan.
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // controller.run is called before applyToWindow, and both happen before super.onCreate.
        controller.run();
        Window window = getWindow();
        edgeToEdge.applyToWindow(window);
        super.onCreate(bundle);
        MainActivityContent content = new MainActivityContent(this);
        // Wraps MainActivityContent in a tracked composable lambda that serves as the window's
        // content.
        Function2 composable = new ComposableLambdaImpl(428305629, true, content);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.defaultLayoutParams;
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingHost;
        // If the content frame already holds a ComposeView, only its content is replaced; no new
        // view is created and no owners are attached.
        if (contentChild instanceof ComposeView) {
            existingHost = (ComposeView) contentChild;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeView hostView = new ComposeView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        // Привязывает к decor view владельцев lifecycle, ViewModel и SavedState, если их нет
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when it is missing, so owners already attached to the decor
        // view are kept. Compose looks these owners up from the view tree.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // setContentView runs after the owners are attached, so the ComposeView can find them once
        // it joins the window.
        setContentView(hostView, LayoutDefaults.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<String> expectedSegments = DeepLinkParser.expectedSegments;
        // The intent is non-null here. An intent with no URI still replaces the route, resetting
        // it to Unknown.
        Uri data = intent.getData();
        String path = data != null ? data.getPath() : null;
        Uri queryData = intent.getData();
        DeepLinkRoute route = DeepLinkParser.parseRoute(path, queryData != null ? queryData.getQuery() : null);
        deepLinkRoute.setValue(route);
    }
}
