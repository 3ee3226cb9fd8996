/*
 * Reads the Configuration from the composition local on each composition and passes the width test
 * to DiscountBannerContent. A width of 411 dp gives the compact layout, while 600 dp does not.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** One certificate of the list: DiscountBannerContent, compact (text above the code) on a compact width (< 600 dp). */
public final class ItemRenderer {
    public static void render(Certificate certificate, Composer composer, int changed) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        new DiscountBannerContent(configuration.screenWidthDp < 600, certificate).invoke(composer, 0);
    }
}
