/*
 * Exercises sign-in, the kept session, logout and account deletion against a ShopBackend started
 * per test. The repositories come from ShopApp.start after the контур preference is set to the
 * backend URL. verified() requests a code, reads it back with AuthEndpoints.codeFor and verifies
 * it. signIn() also saves the resulting session, which later calls need for their bearer token.
 * advance() moves the backend's clock to expire tokens and codes, and its request log counts
 * refreshes. api() builds bare Retrofit clients so error mapping can be tested against other URLs
 * and timeouts.
 */
package unnamed

import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.fenvabex.api.apis.AuthApi
import ru.fenvabex.app.ShopApp
import ru.fenvabex.backend.AuthEndpoints
import ru.fenvabex.backend.ShopBackend
import ru.fenvabex.keystore.AndroidKeyStoreStandIn

/** Sign-in, the kept session and account deletion against the backend stand-in, through AppModule's providers. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    private lateinit var backend: ShopBackend
    private lateinit var sessions: SessionManager
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: AccountDeletionRepository
    private val device = DeviceInfo("test-device")

    @Before
    fun setUp() {
        // Installed before anything touches the Android key store, which Robolectric does not
        // provide by itself.
        AndroidKeyStoreStandIn.install()
        backend = ShopBackend.start()
        val context = RuntimeEnvironment.getApplication()
        // The backend address must be stored before ShopApp.start; commit() writes synchronously,
        // unlike apply().
        context.getSharedPreferences("контур", 0).edit().putString("контур", backend.baseUrl()).commit()
        val module = ShopApp.start(context)
        // Each provider is cast to the concrete class these tests drive, so a different
        // implementation there fails with ClassCastException.
        sessions = module.authProvider.get() as SessionManager
        auth = module.userProvider.get() as AuthRepositoryImpl
        accounts = module.tokenProvider.get() as AccountDeletionRepository
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Bypasses AppModule so a test can choose the base URL, the read timeout and extra
     * interceptors; ShopJson keeps decoding the same as the app's.
     */
    private fun <T> api(type: Class<T>, vararg interceptors: Interceptor, url: String = backend.baseUrl(), timeoutMs: Long = 10_000): T {
        val client = OkHttpClient.Builder().readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
        interceptors.forEach { client.addInterceptor(it) }
        return Retrofit.Builder().baseUrl(url).client(client.build())
            .addConverterFactory(ShopJson.json.asConverterFactory("application/json".toMediaType())).build().create(type)
    }

    private suspend fun verified(login: String): VerifyResult {
        val challenge = (auth.requestOtp(login, device) as ApiResult.Success).value
        // A code of 6 digits valid for 300 seconds; the expiry test relies on this 300.
        assertEquals(6, challenge.codeLength)
        assertEquals(300, challenge.expiresInSeconds)
        // codeFor reads the code the backend issued for this login, so verification uses the real
        // code.
        return (auth.verifyOtp(login, AuthEndpoints.codeFor(backend, login), device) as ApiResult.Success).value
    }

    private suspend fun signIn(login: String): AuthSession {
        // The cast fails for logins with several accounts, which answer AccountSelectionRequired
        // instead.
        val session = (verified(login) as VerifyResult.Authenticated).session
        sessions.save(session)
        return session
    }

    private fun clientError(result: ApiResult<*>) = (result as ApiResult.Error).error as ApiError.Client

    @Test
    fun otpSignInKeepsTheSessionEncryptedAndRefreshesIt() = runBlocking {
        val session = signIn("+79161234567")
        assertEquals("Bearer", session.tokenType)
        val file = File(RuntimeEnvironment.getApplication().filesDir, "session.bin")
        assertTrue(file.exists())
        // ISO-8859-1 maps every byte to one char, so the raw token showing up anywhere would mean
        // the stored form is plaintext.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains(session.token))
        val kept = sessions.current()!!
        // current() returns the access value with the token type prefixed.
        assertEquals("Bearer ${session.token}", kept.access)

        val renewed = (auth.refreshSession(kept.refresh) as ApiResult.Success).value
        assertNotEquals(session.token, renewed.token)
        // The refresh deadline lies after the access expiry.
        assertTrue(OffsetDateTime.parse(renewed.refreshAt).isAfter(OffsetDateTime.parse(renewed.expiresAt)))
        // Reusing the same refresh token gets 401, so each refresh token works once.
        assertEquals(401, clientError(auth.refreshSession(kept.refresh)).code)
    }

    @Test
    fun aLoginWithSeveralAccountsChoosesOne() = runBlocking {
        val choice = verified("+79035550101") as VerifyResult.AccountSelectionRequired
        // The account order is fixed: the individual comes before the company.
        assertEquals(listOf(AccountType.ФИЗЛИЦО, AccountType.ЮРЛИЦО), choice.accounts.map { it.accountType })
        val company = choice.accounts.single { it.channel == OtpChannel.B2B }
        assertEquals("ООО «Зерно»", company.label)
        assertTrue(auth.selectAccount(choice.continuationToken, company.key) is ApiResult.Success)
        // The continuation token works once; a second selection gets 410.
        assertEquals(410, clientError(auth.selectAccount(choice.continuationToken, company.key)).code)
    }

    @Test
    fun logoutEndsTheSessionAndASecondLogoutStillSucceeds() = runBlocking {
        val session = signIn("+79161234567")
        // After logout the old token is refused with 401.
        assertEquals(ApiResult.Success(Unit), auth.logout())
        assertEquals(401, clientError(auth.refreshSession(session.token)).code)
        // The dead session can't be refreshed, so it is cleared; the server's 401 still counts as logged out.
        assertEquals(ApiResult.Success(Unit), auth.logout())
        // The second logout still leaves no stored session.
        assertNull(sessions.current())
    }

    @Test
    fun accountDeletionIsRecordedAndItsStatusRead() = runBlocking {
        signIn("+79161234567")
        // transformSecond reads the deletion status, which is null while nothing is recorded;
        // transformFirst records a deletion and returns the record.
        assertEquals(ApiResult.Success(null), accounts.transformSecond())
        val record = (accounts.transformFirst() as ApiResult.Success).value
        val untilDeletion = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(record.deletionDate))
        // The deletion date lies 30 days ahead: more than 29 allows for the time the call took,
        // and at most 30.
        assertTrue(untilDeletion > Duration.ofDays(29) && untilDeletion <= Duration.ofDays(30))
        assertEquals(ApiResult.Success(record), accounts.transformSecond())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRepeated() = runBlocking {
        val session = signIn("+79161234567")
        // 20 minutes on the backend clock outlast the access token, so the next call first gets
        // 401.
        backend.advance(Duration.ofMinutes(20))
        assertEquals(ApiResult.Success(null), accounts.transformSecond())
        // Exactly one refresh appears in the log: the token is renewed once and the original call
        // is repeated with it.
        assertEquals(1, backend.log.count { it == "POST /auth/refresh" })
        assertNotEquals("Bearer ${session.token}", sessions.current()!!.access)
    }

    @Test
    fun aWrongCodeLeavesAttemptsAndAnExpiredOneIsRefused() = runBlocking {
        val login = "+79161234567"
        auth.requestOtp(login, device)
        val code = AuthEndpoints.codeFor(backend, login)
        // Picks whichever of two fixed codes differs from the issued one, so the attempt is wrong
        // whatever was issued.
        val wrong = clientError(auth.verifyOtp(login, if (code == "000000") "111111" else "000000", device))
        assertEquals(400, wrong.code)
        // One wrong attempt leaves 2, so three attempts are allowed in all.
        assertEquals(2, wrong.details!!.attemptsLeft)
        // 6 minutes exceed the 300-second lifetime, so even the right code is refused with 410
        // otp_expired.
        backend.advance(Duration.ofMinutes(6))
        val expired = clientError(auth.verifyOtp(login, code, device))
        assertEquals(410, expired.code)
        assertEquals("otp_expired", expired.details!!.code)
    }

    @Test
    fun transportAndBodyErrorsBecomeApiErrors() = runBlocking {
        // A proxy in front of the shop: an HTML error page, and a problem answer while the shop is down.
        backend.route("POST", "/proxy/auth/otp/request") { ShopBackend.Response(502, "text/html", "<html>Bad gateway</html>") }
        backend.route("POST", "/proxy/auth/otp/verify") { ShopBackend.Response.problem(503, "Техработы", "Скоро вернёмся") }
        // Calls go to the proxy/ routes registered above, through a bare client rather than
        // AppModule.
        val proxied = AuthRepositoryImpl(api(AuthApi::class.java, url = backend.baseUrl() + "proxy/"))
        // A non-JSON error body becomes NonJson with its status and content type instead of a
        // parse failure.
        assertEquals(ApiResult.Error(ApiError.NonJson(502, "text/html"), null), proxied.requestOtp("+7", device))
        // A problem body on a 5xx decodes into Server with its title.
        val server = (proxied.verifyOtp("+7", "1", device) as ApiResult.Error).error as ApiError.Server
        assertEquals("Техработы", server.details!!.title)
        // A bound socket that never answers makes the 300 ms read timeout expire, which maps to
        // ApiError.Timeout.
        ServerSocket(0).use { silent ->
            val api = AuthRepositoryImpl(api(AuthApi::class.java, url = "http://127.0.0.1:${silent.localPort}/", timeoutMs = 300))
            assertEquals(ApiError.Timeout, (api.requestOtp("+7", device) as ApiResult.Error).error)
        }
        // With the backend closed the connection is refused, and the app's own repository maps
        // that to ApiError.Network.
        backend.close()
        assertEquals(ApiError.Network, (auth.requestOtp("+7", device) as ApiResult.Error).error)
    }
}
