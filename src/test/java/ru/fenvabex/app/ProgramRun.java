/*
 * Starts the app once against its own freshly started ShopBackend and prints what the screen shows
 * before and after loading, with an optional screenshot.
 */
package ru.fenvabex.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenvabex.backend.ShopBackend;

/**
 * The program's start (tools/start): the backend stand-in on 127.0.0.1, the app pointed at it
 * through its saved backend environment («контур»), then MainActivity under Robolectric, opened with the deep link of
 * the system property "link" if one is given; prints the texts on the screen after the splash (once the
 * catalog, or the card that the link opens, has loaded) and,
 * under NATIVE graphics, writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramRun {
    @Test
    public void run() throws Exception {
        ShopBackend backend = StartTest.ownStandIn();
        String link = System.getProperty("link", "");
        MainActivity activity = StartTest.start(link.isEmpty() ? null : link).get();
        System.out.println("== splash: " + String.join(" | ", Screen.texts(activity)).replace('\n', ' '));
        Screen.idle(3500);
        // A deep link to a catalog item opens its card, so «В корзину» marks success; otherwise a
        // cached catalog does. «Повторить» ends either wait, so a failed load is printed rather
        // than timing out.
        if (activity.deepLinkRoute.getValue() instanceof DeepLinkRoute.CatalogItem) {
            Screen.until(() -> "the card to load", () -> Screen.texts(activity).contains("В корзину")
                    || Screen.texts(activity).contains("Повторить"));
        } else {
            Screen.until(() -> "the catalog to load", () -> ShopApp.module.getSettings().getCachedCatalog() != null
                    || Screen.texts(activity).contains("Повторить"));
        }
        // A further 200 ms of looper time lets the loaded content compose before its texts are
        // printed.
        Screen.idle(200);
        System.out.println("== screen: " + String.join(" | ", Screen.texts(activity)).replace('\n', ' '));
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size. The view is drawn into it and saved
            // as PNG, which is lossless whatever the quality argument.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: target/screen.png");
        }
        // Destroys the activity, so no pending load or frame outlives the run.
        StartTest.finish();
    }
}
