/*
 * Checks each generated Retrofit API interface against a MockWebServer, through the client that
 * ServiceFactory builds. Before each test the server starts and ServiceFactory.baseUrl is pointed
 * at it. api() then builds a new client per call. answer() queues a single canned JSON reply and
 * request() takes the request the call produced. Each test must therefore queue a reply before
 * calling and take requests in the order they were sent. The assertions cover method, path,
 * headers, the serialized body and the decoded answer.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import ru.fenvabex.api.apis.B2bApi
import ru.fenvabex.api.apis.CartApi
import ru.fenvabex.api.apis.ConsentsApi
import ru.fenvabex.api.apis.DeliveryApi
import ru.fenvabex.api.apis.MediaApi
import ru.fenvabex.api.apis.PaymentsApi

/** Each API interface through the client that ServiceFactory builds: the request it sends and the answer it decodes. */
class ApiInterfacesTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // ServiceFactory.baseUrl is shared static state; it must be set before any api() call so
        // requests reach this test's server port.
        ServiceFactory.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * A fresh client and Retrofit instance per call, so each one picks up the baseUrl set in
     * start().
     */
    private fun <T> api(type: Class<T>): T = ServiceFactory.create(ServiceFactory.buildClient(null, null)).create(type)

    private fun answer(body: String) = server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(body))

    /**
     * takeRequest blocks until a request arrives, so calling it with no preceding API call would
     * hang.
     */
    private fun request(): RecordedRequest = server.takeRequest()

    @Test
    fun b2bCreatesACompanyWithItsKey() = runBlocking {
        answer("""{"id":"co-1"}""")
        val response = api(B2bApi::class.java).createCompany("b2b", "key-1", CompanyInput("Зерно", "7701234567"))
        val sent = request()
        assertEquals("POST /b2b/companies", "${sent.method} ${sent.path}")
        // The idempotency key and the context travel as headers, never in the JSON body.
        assertEquals("key-1", sent.getHeader("Idempotency-Key"))
        assertEquals("b2b", sent.getHeader("X-Context"))
        assertEquals("""{"name":"Зерно","inn":"7701234567"}""", sent.body.readUtf8())
        // The answer decodes to a generic JsonObject, so fields are read back by name.
        assertEquals("co-1", (response.body() as JsonObject)["id"]!!.jsonPrimitive.content)
    }

    @Test
    fun cartSendsTheCompanyOnlyWhenGivenAndMergesWithoutAKey() = runBlocking {
        val cart = api(CartApi::class.java)
        answer("""{"items":[]}""")
        cart.getCart("b2c")
        // Without a companyId the header is left out entirely rather than sent empty.
        assertNull(request().getHeader("X-Company-Id"))
        answer("""{"items":[]}""")
        cart.addCartItem("b2b", CartItemInput("p-1", "p-1-250", 2), companyId = "co-1")
        val added = request()
        assertEquals("co-1", added.getHeader("X-Company-Id"))
        // The body carries no company; the company travels only in X-Company-Id.
        assertEquals("""{"productId":"p-1","variantId":"p-1-250","quantity":2}""", added.body.readUtf8())
        answer("{}")
        // variantId is omitted, so CartItemInput must supply a default for it.
        cart.mergeCart("b2c", CartMergeInput(listOf(CartItemInput("p-2", quantity = 1))))
        val merged = request()
        // Merging takes no idempotency key, so none is sent.
        assertNull(merged.getHeader("Idempotency-Key"))
        assertEquals("POST /cart/merge", "${merged.method} ${merged.path}")
    }

    @Test
    fun consentsGrantsThroughAJavaSuspendCall() = runBlocking {
        answer("""{"consentType":"marketing","granted":true}""")
        val response = api(ConsentsApi::class.java).grantConsent("b2c", ConsentGrant("marketing"))
        val sent = request()
        assertEquals("POST /consents", "${sent.method} ${sent.path}")
        assertEquals("""{"consentType":"marketing"}""", sent.body.readUtf8())
        assertEquals("true", (response.body() as JsonObject)["granted"]!!.jsonPrimitive.content)
    }

    @Test
    fun deliveryListsPickupPointsByQuery() = runBlocking {
        answer("""[{"code":"pp-1"},{"code":"pp-2"}]""")
        val points = api(DeliveryApi::class.java).listPickupPoints("b2c", "cdek", city = "Москва").body()!!
        val sent = request()
        // Query parameters go out in the order methodCode then city, with the Cyrillic city
        // percent-encoded.
        assertEquals("/delivery/points?methodCode=cdek&city=%D0%9C%D0%BE%D1%81%D0%BA%D0%B2%D0%B0", sent.path)
        assertEquals(2, points.size)
    }

    @Test
    fun mediaFillsThePathAndDecodesThePreset() = runBlocking {
        answer("""{"url":"https://img/1.webp","width":320,"height":240}""")
        val preset = api(MediaApi::class.java).getMediaPreset(320, "webp", "beans/1").body()
        // The path value beans/1 is encoded as one segment, so its slash becomes %2F instead of
        // splitting the path.
        assertEquals("/media/320/webp/beans%2F1", request().path)
        // MediaPreset must have value equality, since a fresh instance has to equal the decoded
        // one.
        assertEquals(MediaPreset("https://img/1.webp", 320, 240), preset)
    }

    @Test
    fun paymentsCreatesAPaymentUnderItsOrder() = runBlocking {
        answer("""{"paymentId":"pay-9","status":"pending"}""")
        val response = api(PaymentsApi::class.java).createPayment("b2c", "o-1", "key-9", CreatePaymentRequest("sbp", "https://fenvabex.ru/app/pay/return"))
        val sent = request()
        // The order id fills the path ahead of /payments.
        assertEquals("POST /orders/o-1/payments", "${sent.method} ${sent.path}")
        assertEquals("key-9", sent.getHeader("Idempotency-Key"))
        assertEquals("""{"method":"sbp","returnUrl":"https://fenvabex.ru/app/pay/return"}""", sent.body.readUtf8())
        assertEquals("pending", (response.body() as JsonObject)["status"]!!.jsonPrimitive.content)
    }
}
