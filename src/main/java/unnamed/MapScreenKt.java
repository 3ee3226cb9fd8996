package unnamed;

import android.content.Context;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.MapLoadedListener;
import com.yandex.mapkit.map.TextStyle;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

public final class MapScreenKt {
   public static boolean mapKitInitialized;

   public static final void MapContent(final List items, final Density density, final MapSettings mapSettings, final Function1 onClickCafe, Composer composer, int changed) {
      Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
      ComposerImpl composerImpl = composer.startRestartGroup(962169110);
      // Each parameter gets a bit pair telling whether it changed since the last composition
      int dirty;
      if (composerImpl.changed(items)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composerImpl.changed(density)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composerImpl.changed(mapSettings)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // The body is skipped only when every compared parameter reported "unchanged" and the caller
      // set bit 1024, since onClickCafe is not compared here: 1170 = 2 + 16 + 128 + 1024.
      if (!composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composerImpl.skipToGroupEnd();
      } else {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The static flag makes MapKit setup run once per process. Keep the order: the key and
         // locale are applied before initialize.
         if (!mapKitInitialized) {
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");
            LocaleConfig locale = LocaleSettings.current;
            // MapKit expects locales with an underscore separator
            MapKitFactory.setLocale(locale.languageTag.replace('-', '_'));
            MapKitFactory.initialize(context);
            mapKitInitialized = true;
         }

         // Each rememberedValue call returns the next slot in order. Every slot below must be read
         // in the same sequence on every composition, or values land in the wrong slots.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = (new TextStyle()).setTextOptional(true).setPlacement(TextStyle.Placement.BOTTOM);
            composerImpl.updateRememberedValue(remembered);
         }

         TextStyle textStyle = (TextStyle)remembered;
         float screenDensity = ((DensityScope)composerImpl.consume(CompositionLocalsKt.LocalDensity)).getDensity();
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(new Timestamp(0L));
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState timestampState = (MutableState)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            // The MapView is created once and then reused. The factory lambda below hands out this
            // same instance.
            remembered = new MapView(context);
            composerImpl.updateRememberedValue(remembered);
         }

         MapView mapView = (MapView)remembered;
         Boolean darkTheme = (Boolean)composerImpl.consume(ThemeLocals.LocalDarkTheme);
         boolean darkThemeEnabled = darkTheme;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState mapLoadedState = (MutableState)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new MapLoadedFlagListener(mapLoadedState);
            composerImpl.updateRememberedValue(remembered);
         }

         MapLoadedListener mapLoadedListener = (MapLoadedListener)remembered;
         boolean invalid = composerImpl.changed(screenDensity);
         remembered = composerImpl.rememberedValue();
         // The cluster listener captures the density, so a density change replaces it.
         if (invalid || remembered == empty) {
            remembered = new ClusterStyleListener(screenDensity);
            composerImpl.updateRememberedValue(remembered);
         }

         ClusterListener clusterListener = (ClusterListener)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(PlacemarkStyles.Default.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState selectedStyle = (MutableState)remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new ZoomHolder(0);
            composerImpl.updateRememberedValue(remembered);
         }

         ZoomState zoomState = (ZoomState)remembered;
         invalid = composerImpl.changedInstance(mapView) | composerImpl.changed(darkThemeEnabled);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MapUpdateBlock(mapView, darkThemeEnabled, null);
            composerImpl.updateRememberedValue(remembered);
         }

         // Keyed on the view and the theme, so switching between dark and light restarts the
         // update block.
         EffectsKt.LaunchedEffect(mapView, darkTheme, (Function2)remembered, composerImpl);
         invalid = composerImpl.changedInstance(mapView) | composerImpl.changedInstance(mapLoadedListener);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ViewListenerLambda(3, mapView, mapLoadedListener);
            composerImpl.updateRememberedValue(remembered);
         }

         // The load listener is attached per MapView instance. A new view disposes the old effect
         // first.
         EffectsKt.DisposableEffect(mapView, (Function1)remembered, composerImpl);
         Integer zoom = zoomState.getZoom();
         invalid = composerImpl.changedInstance(context);
         remembered = composerImpl.rememberedValue();
         // Rebuilt only when the context changes. A new onClickCafe on its own does not replace
         // the block that holds it.
         if (invalid || remembered == empty) {
            remembered = new ZoomUpdateBlock(context, onClickCafe, selectedStyle, mapLoadedState, null);
            composerImpl.updateRememberedValue(remembered);
         }

         EffectsKt.LaunchedEffect(mapView, zoom, (Function2)remembered, composerImpl);
         // Reading the state here makes this composition re-run when the timestamp changes. The
         // size-change lambda below writes to this state.
         Timestamp lastTimestamp = (Timestamp)timestampState.getValue();
         long timestampValue = lastTimestamp.value;
         // Bits 2, 4 and 8 hold the items pair. A value of 4 means items differed from the last
         // composition.
         boolean itemsChanged = (dirty & 14) == 4;
         invalid = composerImpl.changedInstance(mapView) | itemsChanged | composerImpl.changed(screenDensity);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MarkerSyncBlock(mapView, items, screenDensity, timestampState, null);
            composerImpl.updateRememberedValue(remembered);
         }

         Function2 syncMarkersEffect = (Function2)remembered;
         CoroutineContext parentContext = composerImpl.applyCoroutineContext;
         // A new runner, and so a new marker sync, starts when the view, the items or the last
         // timestamp change.
         invalid = composerImpl.changed(mapView) | composerImpl.changed(items) | composerImpl.changed(lastTimestamp);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new CoroutineRunner(parentContext, syncMarkersEffect);
            composerImpl.updateRememberedValue(remembered);
         }

         CoroutineRunner coroutineRunner = (CoroutineRunner)remembered;
         // Bits 128, 256 and 512 hold the mapSettings pair. A value of 256 means the settings
         // differed.
         boolean settingsChanged = (dirty & 896) == 256;
         invalid = composerImpl.changedInstance(mapView) | settingsChanged;
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MapSettingsEffect(mapSettings, mapView, null);
            composerImpl.updateRememberedValue(remembered);
         }

         EffectsKt.LaunchedEffectForKey(composerImpl, (Function2)remembered, mapSettings);
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new StateSetterLambda(1, timestampState);
            composerImpl.updateRememberedValue(remembered);
         }

         // The timestamp setter is created once and shared by every size change.
         Density sizedModifier = SizeModifiers.onSizeChanged(density, (Function1)remembered);
         invalid = composerImpl.changedInstance(mapView);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ViewFactoryLambda(2, mapView);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 factory = (Function1)remembered;
         invalid = composerImpl.changedInstance(clusterListener) | itemsChanged | composerImpl.changed(screenDensity) | composerImpl.changedInstance(textStyle);
         remembered = composerImpl.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new MapItemsEffect(clusterListener, items, screenDensity, textStyle);
            composerImpl.updateRememberedValue(remembered);
         }

         // The factory always returns the remembered view. The update lambda re-applies items
         // whenever the items, density, cluster listener or text style change.
         AndroidView_androidKt.AndroidView(factory, sizedModifier, (Function1)remembered, composerImpl, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restarter re-invokes MapContent with the original flags when this scope is
         // invalidated.
         scope.block = new MapContentRestarter(items, density, mapSettings, onClickCafe, changed);
      }

   }

   // Average position of the cafes, or a fixed default point when there are none
   public static final Point centerOf(List<CafeInfo> cafes) {
      // Averaging an empty list would give NaN, so an empty list returns this fixed point instead.
      if (cafes.isEmpty()) {
         return new Point(55.751244, 37.618423);
      }
      Iterable<CafeInfo> iterable = cafes;
      ArrayList<Double> latitudes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
      for (CafeInfo cafe : iterable) {
         latitudes.add(Double.valueOf(cafe.latitude));
      }
      // This is a plain arithmetic mean. For example, latitudes 55.0 and 56.0 give 55.5.
      double latitude = CollectionsKt.average(latitudes);
      ArrayList<Double> longitudes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
      for (CafeInfo cafe : iterable) {
         longitudes.add(Double.valueOf(cafe.longitude));
      }
      double longitude = CollectionsKt.average(longitudes);
      return new Point(latitude, longitude);
   }
}
