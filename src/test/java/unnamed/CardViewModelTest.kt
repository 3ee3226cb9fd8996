/*
 * Builds CardViewModel through its Factory over the repository that ShopApp.start creates, with
 * the app pointed at a fresh ShopBackend, and loads cards by slug. Loading completes on the main
 * looper. settle() advances Robolectric's main looper until submitStateFlow stops being Loading,
 * then returns uiStateFlow. The card is read from uiStateFlow and the details from
 * submitStateFlow. The tests check the merged card, that an unknown slug becomes Empty and that a
 * closed backend becomes a Refusal.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenvabex.app.ShopApp
import ru.fenvabex.backend.ShopBackend

/** CardViewModel as the program makes it (its factory over AppModule's repository) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardViewModelTest {
    private lateinit var backend: ShopBackend
    private lateinit var model: CardViewModel

    @Before
    fun start() {
        backend = ShopBackend.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("контур", 0).edit().putString("контур", backend.baseUrl()).commit()
        ShopApp.start(app)
        model = CardViewModel.Factory(ShopApp.module.settings).create(CardViewModel::class.java)
    }

    @After
    fun stop() = backend.close()

    /** Runs the main looper until the details call has answered. */
    private fun settle(): LoadState<*> {
        // A ten-second cap, so a load that never settles ends the loop and fails on the caller's
        // cast instead of hanging.
        val until = System.currentTimeMillis() + 10000
        while (model.submitStateFlow.value is LoadState.Loading && System.currentTimeMillis() < until) {
            // the retries' pauses run on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The real sleep gives background work time to post its results between idles.
            Thread.sleep(10)
        }
        // Waits on the details state but returns the card state; callers read submitStateFlow
        // themselves.
        return model.uiStateFlow.value
    }

    @Test
    fun theCardComesBySlugWithCatalogGapsAndDetailsMerged() {
        // Loads the catalog first so a cached catalog can fill the card's gaps, such as its
        // badges.
        runBlocking { ShopApp.module.settings.getProducts() }
        model.load("keniya-nyeri")
        val product = (settle() as LoadState.Success<*>).data as Product2
        assertEquals("p-keniya", product.id)
        assertEquals("keniya-nyeri", product.slug)
        assertEquals("Кения Ньери", product.title)
        assertEquals(Scales(70, 50, 20), product.scales)
        assertEquals("чёрная смородина, грейпфрут, тростниковый сахар", product.shortTaste)
        // the card has no badges: the cached catalog's label fills them
        assertEquals(listOf(Badge("POPULAR", "Хит")), product.badges)
        assertEquals(listOf(Price(250, 950, null, null), Price(1000, 3390, null, null)), product.prices)
        assertEquals(listOf(RoastKind.FILTER, RoastKind.ESPRESSO), product.roasts)
        // getPurchase prices the card at its cheapest weight, 950 for 250 g.
        assertEquals(950, product.getPurchase().price())
        assertEquals(Origin("Кооператив Ньери", "Станция Гатомбойя", 1750, "", "Кения", "SL28, SL34", "мытая"), product.farm)
        assertEquals(TasteProfile(8.5, 8.25, 8.0, 8.5, 7.75, 8.0, 9.0, 8.25, 86.25), product.cupping)
        assertEquals(listOf(RoastKind.FILTER, RoastKind.ESPRESSO), product.roastProfiles.map { it.kind })
        assertEquals(0.2, product.roastProfiles[0].developmentPercent!!, 1e-9)
        val details = (model.submitStateFlow.value as LoadState.Success<*>).data as ProductDetails
        assertEquals("pourover", details.recipes.single().method)
        assertTrue(backend.log.contains("GET /catalog/products/keniya-nyeri/details"))
    }

    @Test
    fun anUnknownProductIsEmptyAndAnUnreachableShopARefusal() {
        model.load("no-such-coffee")
        // An unknown slug is Empty in both flows, not an error.
        assertEquals(LoadState.Empty.INSTANCE, settle())
        assertEquals(LoadState.Empty.INSTANCE, model.submitStateFlow.value)
        backend.close()
        model.load("p-keniya")
        // With the backend closed the load ends as a Refusal carrying ApiError.Network.
        val refusal = settle() as LoadState.Refusal
        assertEquals(ApiError.Network, refusal.reason)
    }
}
