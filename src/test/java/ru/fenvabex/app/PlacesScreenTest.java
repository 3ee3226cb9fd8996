/*
 * Checks the cafe screen opened from the main screen: the card list and its category filter, the
 * location hint for granted and refused permission, and how the map camera follows the last known
 * gps fix. Each test seeds the location manager through Robolectric shadows before opening the
 * screen. It then presses «Показать меня» and reads the camera from the first MapView found in the
 * window. The @After destroys every activity the test started.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.LocationPermissions;

/**
 * «КАФЕ» from the main screen against the stand-in: the cafes as cards with the category filter, the location
 * hint (granted: the camera on the user, zoomed by the fix's accuracy; refused: the way to the settings), and the
 * stale fix that leaves the camera on the cafes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1400dp")
public class PlacesScreenTest {
    @After
    public void stop() {
        StartTest.finish();
    }

    /**
     * Starts the app, lets the splash run, taps «КАФЕ» and waits for the card «Обжарочная», so the
     * list has loaded before the test reads it.
     */
    private static Activity openCafes() {
        Activity activity = StartTest.start(null).get();
        Screen.idle(1000);
        Screen.click(activity, "КАФЕ");
        Screen.await(activity, "Обжарочная");
        return activity;
    }

    @Test
    public void cafesAsCardsFilteredByCategory() {
        Activity activity = openCafes();
        assertTrue(Screen.texts(activity).contains("Фенвабекс на Покровке"));
        // Choosing «Обжарка» leaves one of the two cafes: the count reads 1 из 2 and the other
        // card is gone.
        Screen.click(activity, "Обжарка");
        List<String> texts = Screen.await(activity, "Показано кафе: 1 из 2");
        assertTrue(texts.contains("Обжарочная"));
        assertFalse(texts.contains("Фенвабекс на Покровке"));
    }

    @Test
    public void grantedCentresOnTheUserRefusedLeadsToSettings() throws Exception {
        // A permission that the manifest does not declare is refused on a device without asking.
        String[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("ru.fenvabex.app", PackageManager.GET_PERMISSIONS).requestedPermissions;
        // The manifest must declare every permission in LocationPermissions.PERMISSIONS, so the
        // granted half below reflects what a device would allow.
        assertTrue(List.of(declared).containsAll(List.of(LocationPermissions.PERMISSIONS)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Granted case: a fresh fix with 30 m accuracy gets zoom 16.5, the same as 50 m in the
        // table below, and the camera lands on the fix's latitude.
        fix(55.70, 37.50, 30.0F, 0);
        Activity activity = openCafes();
        Screen.await(activity, "Вы на карте: место определено точно.");
        assertCamera(activity, "Показать меня", 16.5F);
        assertEquals(55.70, camera(activity).getTarget().getLatitude(), 1e-9);
        // Destroys the first activity so that only the refused-case activity remains.
        StartTest.finish();

        // Refused case: the hint offers «Разрешить». The request that this click records is
        // answered with two denials, which must switch the hint to the settings prompt.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = openCafes();
        Screen.await(activity, "Разрешите доступ к местоположению, чтобы увидеть кафе рядом.");
        Screen.click(activity, "Разрешить");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screen.await(activity, "Доступ к местоположению запрещён: его можно дать в настройках.");
        Screen.click(activity, "Открыть настройки");
        // «Открыть настройки» must start the system app-details screen for this package, read from
        // the next intent Robolectric recorded.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void zoomByAccuracyAndTheStaleFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A fix 301 s old counts as stale, so the hint says the place is unknown. «Показать меня»
        // keeps the cafes' zoom, and the camera stays north of 55.75, away from the fix at 55.70.
        fix(55.70, 37.50, 10.0F, 301);
        Activity activity = openCafes();
        Screen.await(activity, "Местоположение неизвестно или устарело.");
        float cafesZoom = camera(activity).getZoom();
        assertCamera(activity, "Показать меня", cafesZoom);
        assertTrue(camera(activity).getTarget().getLatitude() > 55.75);
        // Each pair is an accuracy in metres and the zoom expected for a fresh fix that accurate:
        // 50 → 16.5, 500 → 15, 5000 → 12 and 5001 → 9, the last one metre past the 5000 m bound.
        // The activity stays open, and each new fix takes effect on the next press.
        float[][] rules = {{50.0F, 16.5F}, {500.0F, 15.0F}, {5000.0F, 12.0F}, {5001.0F, 9.0F}};
        for (float[] rule : rules) {
            fix(55.70, 37.50, rule[0], 0);
            assertCamera(activity, "Показать меня", rule[1]);
        }
    }

    /** The last known gps fix: where, how accurate, and how many seconds old. */
    private static void fix(double latitude, double longitude, float accuracy, long ageSeconds) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        // The age is set on the elapsed-realtime clock; for example, 301 s puts the fix's
        // timestamp 301 000 000 000 ns before now.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageSeconds * 1_000_000_000L);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The gps provider is enabled, and the fix is stored as its last known location.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Presses the button, then waits up to 20 s of real time until the camera zoom equals the
     * expected value; the floats are compared with ==, so only the exact value passes.
     */
    private static void assertCamera(Activity activity, String click, float zoom) {
        Screen.click(activity, click);
        Screen.until(() -> "zoom " + zoom + ", is " + camera(activity).getZoom(), () -> camera(activity).getZoom() == zoom);
    }

    /**
     * Reads the camera of the first MapView under the decor view; with no MapView, findMap returns
     * null and this throws.
     */
    private static CameraPosition camera(Activity activity) {
        return findMap(activity.getWindow().getDecorView()).getMap().getCameraPosition();
    }

    /**
     * Searches depth-first in child order. The loop condition doubles as the ViewGroup check, so a
     * leaf that is not a MapView returns null at once.
     */
    private static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView found = findMap(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
