/*
 * Hosts a MapKit map inside Compose and keeps it in step with a list of cafe items, the theme, the
 * screen density and camera settings. MapContent sets MapKit up once per process, then remembers
 * one MapView and a set of state holders and listeners across recompositions. Keyed effects push
 * changes into the view: theme, load listening, zoom and click handling, marker sync, camera
 * settings, and the AndroidView update block. Each remembered value is built again only when the
 * inputs it captures change. centerOf gives the average position of the cafes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.MapLoadedListener;
import com.yandex.mapkit.map.TextStyle;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenKt {
   /**
    * Static and shared by every MapContent call, so the key, locale and initialize steps run at
    * most once per process, before any MapView is created.
    */
   public static boolean mapKitInitialized;

   /**
    * Recomposition fills remembered slots in call order, and each cast below expects the same type
    * in the same slot, so adding, removing or moving a remember step shifts every later slot.
    */
   public static final void MapContent(final List items, final Modifier modifier, final CameraTarget mapSettings, final Function1 onClickCafe, Composer composer, int changed) {
      Object empty = Composer.Companion.getEmpty();
      Composer composerImpl = composer.startRestartGroup(962169110);
      // Each parameter gets a bit pair telling whether it changed since the last composition
      int dirty;
      if (composerImpl.changed(items)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composerImpl.changed(modifier)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composerImpl.changed(mapSettings)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // The body runs unless the masked bits equal 1170: items, modifier and mapSettings all
      // reported unchanged (2, 16, 128), the caller's flags set bit 1024, and bit 0 is clear.
      if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         if (!mapKitInitialized) {
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");
            Locale locale = Locale.Companion.getCurrent();
            // MapKit expects locales with an underscore separator
            MapKitFactory.setLocale(locale.toLanguageTag().replace('-', '_'));
            MapKitFactory.initialize(context);
            mapKitInitialized = true;
         }

         Object remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = (new TextStyle()).setTextOptional(true).setPlacement(TextStyle.Placement.BOTTOM);
            composerImpl.updateRememberedValue(remembered);
         }

         TextStyle textStyle = (TextStyle)remembered;
         float screenDensity = ((Density)composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(new Timestamp(0L), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState timestampState = (MutableState)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            // Created once with the composition's context and handed to every effect, so all of
            // them act on the same view.
            remembered = new MapView(context);
            composerImpl.updateRememberedValue(remembered);
         }

         MapView mapView = (MapView)remembered;
         Boolean darkTheme = (Boolean)composerImpl.consume(ThemeLocals.LocalDarkTheme);
         boolean darkThemeEnabled = darkTheme;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState mapLoadedState = (MutableState)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            // The listener holds mapLoadedState, which ZoomUpdateBlock also receives, tying map
            // loading to the zoom effect.
            remembered = new MapLoadedFlagListener(mapLoadedState);
            composerImpl.updateRememberedValue(remembered);
         }

         MapLoadedListener mapLoadedListener = (MapLoadedListener)remembered;
         boolean invalid = composerImpl.changed(screenDensity);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ClusterStyleListener(screenDensity);
            composerImpl.updateRememberedValue(remembered);
         }

         ClusterListener clusterListener = (ClusterListener)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(PlacemarkStyles.Default.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState selectedStyle = (MutableState)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new SnapshotMutableIntStateImpl(0);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableIntState zoomState = (MutableIntState)remembered;
         // The theme block is rebuilt and relaunched when the map view or the dark theme flag
         // changes.
         invalid = composerImpl.changedInstance(mapView) | composerImpl.changed(darkThemeEnabled);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MapUpdateBlock(mapView, darkThemeEnabled, null);
            composerImpl.updateRememberedValue(remembered);
         }

         EffectsKt.LaunchedEffect(mapView, darkTheme, (Function2)remembered, composerImpl, 0);
         invalid = composerImpl.changedInstance(mapView) | composerImpl.changedInstance(mapLoadedListener);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ViewListenerLambda(3, mapView, mapLoadedListener);
            composerImpl.updateRememberedValue(remembered);
         }

         // Keyed only on mapView, so its setup and disposal run once per map view and not on every
         // recomposition.
         EffectsKt.DisposableEffect(mapView, (Function1)remembered, composerImpl, 0);
         // Reading the zoom here makes it an effect key: a new zoom value cancels the running
         // ZoomUpdateBlock and starts it again.
         Integer zoom = zoomState.getIntValue();
         invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(onClickCafe);
         remembered = composerImpl.rememberedValue();
         // Rebuilt when the context or the onClickCafe callback changes.
         if (invalid || remembered == empty) {
            remembered = new ZoomUpdateBlock(context, onClickCafe, selectedStyle, mapLoadedState, null);
            composerImpl.updateRememberedValue(remembered);
         }

         EffectsKt.LaunchedEffect(mapView, zoom, onClickCafe, (Function2)remembered, composerImpl, 0);
         Timestamp lastTimestamp = (Timestamp)timestampState.getValue();
         long timestampValue = lastTimestamp.value;
         // True only when changed(items) returned true above and the caller set no other bit in
         // that slot.
         boolean itemsChanged = (dirty & 14) == 4;
         invalid = composerImpl.changedInstance(mapView) | itemsChanged | composerImpl.changed(screenDensity);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MarkerSyncBlock(mapView, items, screenDensity, timestampState, null);
            composerImpl.updateRememberedValue(remembered);
         }

         Function2 syncMarkersEffect = (Function2)remembered;
         // Built by hand on the composer's apply context, keyed on mapView, items and the last
         // timestamp, so a timestamp update starts a fresh marker sync.
         CoroutineContext parentContext = composerImpl.getApplyCoroutineContext();
         invalid = composerImpl.changed(mapView) | composerImpl.changed(items) | composerImpl.changed(lastTimestamp);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new LaunchedEffectImpl(parentContext, syncMarkersEffect);
            composerImpl.updateRememberedValue(remembered);
         }

         LaunchedEffectImpl coroutineRunner = (LaunchedEffectImpl)remembered;
         // Like itemsChanged, this is true only when mapSettings itself was found changed (256
         // within the mask 896).
         boolean settingsChanged = (dirty & 896) == 256;
         invalid = composerImpl.changedInstance(mapView) | settingsChanged;
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MapSettingsEffect(mapSettings, mapView, null);
            composerImpl.updateRememberedValue(remembered);
         }

         // Keyed only on mapSettings, so new camera settings cancel the running camera effect and
         // start it again.
         EffectsKt.LaunchedEffect(mapSettings, (Function2)remembered, composerImpl, 0);
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            // Remembered once with no keys, because timestampState is the same object for the
            // whole life of this call site.
            remembered = new StateSetterLambda(1, timestampState);
            composerImpl.updateRememberedValue(remembered);
         }

         Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1)remembered);
         invalid = composerImpl.changedInstance(mapView);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            // Remembered per mapView so the AndroidView factory hands out the existing view rather
            // than a new one.
            remembered = new TaggedCallback(2, mapView);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 factory = (Function1)remembered;
         invalid = composerImpl.changedInstance(clusterListener) | itemsChanged | composerImpl.changed(screenDensity) | composerImpl.changedInstance(textStyle);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            // Becomes the AndroidView update block; it is rebuilt when the cluster listener,
            // items, density or text style change.
            remembered = new MapItemsEffect(clusterListener, items, screenDensity, textStyle);
            composerImpl.updateRememberedValue(remembered);
         }

         AndroidView_androidKt.AndroidView(factory, sizedModifier, (Function1)remembered, composerImpl, 0, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Restarts reuse the original changed flags, not the computed dirty value, so each
         // restart compares the parameters again.
         scope.updateScope(new MapContentRestarter(items, modifier, mapSettings, onClickCafe, changed));
      }

   }

   // Average position of the cafes, or a fixed default point when there are none
   public static final Point centerOf(List<Cafe> cafes) {
      // Guards the averages below, since an average over an empty list gives NaN and would yield
      // an unusable point.
      if (cafes.isEmpty()) {
         return new Point(55.751244, 37.618423);
      }
      Iterable<Cafe> iterable = cafes;
      // Sized to the list length so it need not grow, for example 3 slots for 3 cafes.
      ArrayList<Double> latitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Cafe cafe : iterable) {
         latitudes.add(Double.valueOf(cafe.getLatitude()));
      }
      double latitude = CollectionsKt.averageOfDouble(latitudes);
      ArrayList<Double> longitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Cafe cafe : iterable) {
         longitudes.add(Double.valueOf(cafe.getLongitude()));
      }
      double longitude = CollectionsKt.averageOfDouble(longitudes);
      // For cafes at (55.0, 37.0) and (56.0, 38.0), latitude averages to 55.5 and longitude to
      // 37.5, giving Point(55.5, 37.5).
      return new Point(latitude, longitude);
   }
}
