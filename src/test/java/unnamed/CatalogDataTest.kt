/*
 * Drives ShopRepository, obtained from ShopApp.start with the контур preference set to a fresh
 * ShopBackend. It covers catalog paging and caching, the card, stock depth, cafes, config, order
 * cancellation, retries, the circuit breaker and error mapping. success() unwraps a result and
 * fails with ClassCastException on an error. The backend's log counts the requests actually
 * served. failNext queues failing answers ahead of the real ones, which is how retries and the
 * breaker are observed.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fenvabex.app.ShopApp
import ru.fenvabex.backend.ShopBackend

@RunWith(RobolectricTestRunner::class)
class CatalogDataTest {
    private lateinit var backend: ShopBackend
    private lateinit var shop: ShopRepository

    @Before
    fun start() {
        backend = ShopBackend.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("контур", 0).edit().putString("контур", backend.baseUrl()).commit()
        shop = ShopApp.start(app).settings as ShopRepository
    }

    @After
    fun stop() = backend.close()

    private fun <T> success(result: ApiResult<T>): T = (result as ApiResult.Success<T>).value

    @Test
    fun catalogComesPageByPageAndStaysOffline() = runBlocking {
        val emitted = shop.catalogPagesFlow().toList()
        // Pages of 3, 3 and 1 arrive, then one final emission holding all 7.
        assertEquals(listOf(3, 3, 1, 7), emitted.map { success(it).products.size })
        // Three requests, one per page, so the final emission is assembled from pages already
        // fetched.
        assertEquals(3, backend.log.count { it == "GET /catalog/products" })
        val page = success(emitted.last())
        assertEquals("Кения Ньери", page.products[1].name)
        assertEquals(ProductLabel("POPULAR", "Хит"), page.products[1].labels.single())
        assertEquals(Availability.OutOfStock, page.products[6].availability)
        assertEquals(2, page.products[0].variants.size)

        backend.close()
        // With the backend down a fresh fetch is a Network error, yet the 7 products collected
        // earlier stay cached.
        assertEquals(ApiResult.Error(ApiError.Network, null), shop.getProducts())
        assertEquals(7, shop.getCachedCatalog()!!.products.size)
    }

    @Test
    fun theOtherCollectorStopsAtTheLastPage() = runBlocking {
        // The channel comes straight from ServiceFactory rather than AppModule.
        val channel = ServiceFactory.create(ServiceFactory.buildClient(null, null)).create(RawCardChannel::class.java)
        val pages = ArrayList<CatalogPage>()
        val result = success(shop.collect({ pages.add(it) }, channel))
        assertEquals(7, result.products.size)
        // The callback sees the accumulated products after each page except the last (3, then 6),
        // while the result holds all 7.
        assertEquals(listOf(3, 6), pages.map { it.products.size })
        // A whitespace-only nextCursor reads as null, meaning no further page.
        assertNull(shop.nextCursor("""{"items":[],"nextCursor":"  "}"""))
    }

    @Test
    fun cardDepthCafesConfigGateAndCancel() = runBlocking {
        assertEquals("Кения Ньери", success(shop.getProduct("p-keniya")).title)
        // Remainders are keyed by variant id.
        assertEquals(mapOf("p-keniya-250" to 6, "p-keniya-1000" to 9, "p-keniya-1000-espresso" to 3), success(shop.getProductDepth("p-keniya")).remainders)
        val cafes = success(shop.listCafes())
        assertEquals(setOf(CafeFeature.WIFI, CafeFeature.BREWBAR), cafes[0].features)
        // Unknown and empty feature names are counted apart from the recognised set.
        assertEquals(1, cafes[0].unknownFeatureCount)
        assertEquals(1, cafes[1].emptyFeatureCount)
        assertEquals(CafeRole.OWNER, cafes[1].role)
        assertEquals(7, success(shop.getAppConfig()).configVersion)
        assertEquals(false, success(shop.getVersionGate()).forceUpdate)
        assertEquals(ApiResult.Success(Unit), shop.cancelOrder("o-1001"))
        // o-1002 can't be cancelled and gets 409.
        assertEquals(409, ((shop.cancelOrder("o-1002") as ApiResult.Error).error as ApiError.Client).code)
        // A blank id fails as Unknown without a request, since only the two cancellations above
        // reach the log.
        assertTrue((shop.cancelOrder(" ") as ApiResult.Error).error is ApiError.Unknown)
        assertEquals(2, backend.log.count { it.startsWith("POST /orders/") })
    }

    @Test
    fun retriesThenTheBreakerOpens() = runBlocking {
        // One 503 before the real answer: a single retry succeeds, so the log shows the request
        // twice.
        backend.failNext(1, ShopBackend.Response.problem(503, "Перегрузка", "повторите"))
        assertEquals(7, success(shop.getAppConfig()).configVersion)
        assertEquals(2, backend.log.count { it == "GET /app/config" })

        // 100 queued 500s outlast every call below.
        backend.failNext(100, ShopBackend.Response.problem(500, "Сбой", "сервер упал"))
        // Five failing cancellations open the breaker.
        repeat(5) { shop.cancelOrder("o-1001") }
        val served = backend.log.size
        val blocked = shop.cancelOrder("o-1001") as ApiResult.Error
        // The sixth call reaches no backend: the log size is unchanged, the last server error is
        // returned, and retryAfter lies in the future.
        assertEquals(served, backend.log.size)
        assertEquals(500, (blocked.error as ApiError.Server).code)
        assertTrue(blocked.retryAfter!! > System.currentTimeMillis())
    }

    @Test
    fun errorBodiesMapToApiErrors() = runBlocking {
        backend.failNext(1, ShopBackend.Response(502, "text/html", "<h1>Bad gateway</h1>"))
        // Only one failure is queued, so getting the error back shows this 502 was not retried,
        // and the HTML body maps to NonJson.
        assertEquals(ApiError.NonJson(502, "text/html"), (shop.cancelOrder("o-1001") as ApiResult.Error).error)
        backend.failNext(1, ShopBackend.Response.problem(429, "Слишком часто", "подождите").header("Retry-After", "7"))
        val limited = (shop.cancelOrder("o-1001") as ApiResult.Error).error as ApiError.Client
        // The Retry-After header's 7 seconds surface as retryAfterSeconds, beside the problem
        // title.
        assertEquals(7, limited.retryAfterSeconds)
        assertEquals("Слишком часто", limited.details!!.title)
        assertTrue(limited.isRetryable())
    }
}
