/*
 * Checks that a link's path and query map to DeepLinkRoute values, both through DeepLinkParser
 * directly and through a MainActivity started by a link or handed a new one. The activity test
 * relies on StartTest.start, and the @After hook calls StartTest.finish so no activity is left
 * over for the next test.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @After
    public void stop() {
        StartTest.finish();
    }

    @Test
    public void eachLinkBecomesItsRoute() {
        // The payment id is found even when other query pairs come before it.
        assertEquals(new DeepLinkRoute.ReturnFromBank("p-42"), DeepLinkParser.parseRoute("/app/pay/return", "x=1&paymentId=p-42"));
        // A trailing slash on the return path still matches, and an empty paymentId gives a null
        // id, not an empty string.
        assertEquals(new DeepLinkRoute.ReturnFromBank(null), DeepLinkParser.parseRoute("/app/pay/return/", "paymentId="));
        assertEquals(new DeepLinkRoute.CatalogItem("efiopiya"), DeepLinkParser.parseRoute("/catalog/coffee/efiopiya", null));
        // Doubled and trailing slashes are ignored, while an unmatched or null path yields
        // Unknown.
        assertEquals(DeepLinkRoute.CatalogRoot.INSTANCE, DeepLinkParser.parseRoute("//catalog//", null));
        assertEquals(DeepLinkRoute.Unknown.INSTANCE, DeepLinkParser.parseRoute("/orders", null));
        assertEquals(DeepLinkRoute.Unknown.INSTANCE, DeepLinkParser.parseRoute(null, null));
    }

    @Test
    public void anActivityStartedByALinkKeepsItsRouteAndShowsItsCard() {
        MainActivity activity = StartTest.start("https://fenvabex.ru/catalog/coffee/keniya-nyeri").get();
        assertEquals(new DeepLinkRoute.CatalogItem("keniya-nyeri"), activity.deepLinkRoute.getValue());
        Screen.idle(3200);
        assertTrue(Screen.await(activity, "В корзину").contains("Кения Ньери"));

        // A second link arriving through onNewIntent replaces the route the activity holds.
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://fenvabex.ru/app/pay/return?paymentId=77")));
        assertEquals(new DeepLinkRoute.ReturnFromBank("77"), activity.deepLinkRoute.getValue());
    }
}
