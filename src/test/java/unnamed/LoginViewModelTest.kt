/*
 * Drives LoginViewModel through the phone step, the code step and the finished login against a
 * ShopBackend started for each test. setUp writes the backend's base URL into shared preferences
 * before ShopApp.start builds the module that the view model's Factory receives. Each handler is
 * reached through an action object that names its member. After an action that waits on the
 * backend, until idles the main looper until the state shows the answer. Tests then read
 * vm.state.value and compare errors with ConsentResult values, and AuthEndpoints.codeFor supplies
 * the code the backend issued, so no SMS is needed.
 */
package unnamed

import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability
import java.time.Duration
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowLooper
import ru.fenvabex.app.CancelJobAction
import ru.fenvabex.app.ClearErrorAction
import ru.fenvabex.app.ClearStateAction
import ru.fenvabex.app.ForwardStringAction
import ru.fenvabex.app.R
import ru.fenvabex.app.ResetAction
import ru.fenvabex.app.ShopApp
import ru.fenvabex.app.StartPaymentAction
import ru.fenvabex.app.UpdateSecondStateAction
import ru.fenvabex.app.UpdateStringStateAction
import ru.fenvabex.backend.AuthEndpoints
import ru.fenvabex.backend.ShopBackend
import ru.fenvabex.keystore.AndroidKeyStoreStandIn

/**
 * The login view model against the backend stand-in, created by its factory from AppModule and
 * driven by the login screen's actions: the error of each refusal (mapToUiState, ConsentResult),
 * what happens to the typed code, and the session that a right code leaves.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var backend: ShopBackend
    private lateinit var vm: LoginViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        backend = ShopBackend.start()
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the address is stored before ShopApp.start on the next
        // line.
        context.getSharedPreferences("контур", 0).edit().putString("контур", backend.baseUrl()).commit()
        val module = ShopApp.start(context)
        vm = LoginViewModel.Factory(module).create(LoginViewModel::class.java)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * A getter, so every read sees the view model's current state rather than the one at
     * construction.
     */
    private val state get() = vm.state.value

    /** Idles the main looper until done holds (the stand-in answers on its own threads). */
    private fun until(what: String, done: () -> Boolean) {
        // Gives up after 20 seconds with an IllegalStateException whose message carries the state
        // at that moment.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "waited in vain for $what; state $state" }
            // Delivers what has been posted to the main thread; the short sleep then leaves the
            // backend's threads time to answer without a busy spin.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun typePhone(digits: String, region: PhoneRegion = PhoneRegion.RU) {
        UpdateSecondStateAction(1, vm, LoginViewModel::class.java, "region", "", 0).invoke(region)
        UpdateStringStateAction(1, vm, LoginViewModel::class.java, "phone", "", 0).invoke(digits)
    }

    /** The phone step's «Получить код»: the code step for the number, or the phone step with its error. */
    private fun requestCode() {
        StartPaymentAction(0, vm, LoginViewModel::class.java, "requestCode", "", 0).invoke()
        // Done once the state is no longer a submitting phone step: a CodeEntry makes the safe
        // cast null, ?: turns that into false and ! into true, while a PhoneEntry with an error
        // has submitting false.
        until("the code request's answer") { !((state as? LoginUiState.PhoneEntry)?.submitting ?: false) }
    }

    private fun codeStep() = state as LoginUiState.CodeEntry

    /** Types a code; a full one goes to the stand-in at once. */
    private fun typeCode(code: String) {
        ForwardStringAction(1, vm, LoginViewModel::class.java, "submitCode", "", 0).invoke(code)
        // != true also holds when the cast gives null, so the wait ends when a right code has
        // moved the state to Completed.
        until("the code check's answer") { (state as? LoginUiState.CodeEntry)?.submitting != true }
    }

    private fun toCodeStep(login: String = "+79161234567"): String {
        // +79161234567 loses its +7 and is typed as 9161234567 in the RU region; the code step
        // must show it with +7 again.
        typePhone(login.removePrefix("+7"))
        requestCode()
        assertEquals(login, codeStep().phone)
        // The backend's own record of the issued code, so the test can type the right one.
        return AuthEndpoints.codeFor(backend, login)
    }

    private fun problem(status: Int, body: JSONObject) =
        ShopBackend.Response(status, "application/problem+json", body.put("status", status).toString())

    @Test
    fun aRightCodeSavesTheSessionAndPublishesTheProfile() {
        val code = toCodeStep()
        assertEquals(6, codeStep().request.codeLength)
        assertEquals(60, codeStep().resendCountdown)
        // No Play services on this host: their own availability check says so, and the login goes
        // on without a receiver for auto-fill.
        val availability = try {
            // Any Throwable, a missing class included, counts as unavailable (-1); 0 would be
            // ConnectionResult.SUCCESS.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication())
        } catch (e: Throwable) {
            -1
        }
        assertNotEquals(0, availability)
        // The retriever holder exists, but without Play services no receiver was registered.
        assertNull(vm.smsRetriever!!.receiver)
        typeCode(code)
        val done = state as LoginUiState.Completed
        val user = (vm.userState.value as ProfileInfoState.Loaded).user
        // The profile's access value is the session token with the Bearer prefix.
        assertEquals("Bearer " + done.session.token, user.access)
    }

    @Test
    fun aWrongCodeShowsAttemptsLeftAndClearsTheInputThenTheLastAttemptBurnsTheCode() {
        val code = toCodeStep()
        // A code that surely differs from the issued one.
        val wrong = if (code == "000000") "111111" else "000000"
        // Five seconds on the looper's clock take the 60-second countdown to 55.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(55, codeStep().resendCountdown)
        typeCode(wrong)
        // One wrong code leaves two attempts; the third wrong code gives Locked rather than a
        // count of 0.
        assertEquals(ConsentResult.ConsentResultStatusCounted(2), codeStep().error)
        // The refusal keeps the countdown that ran on.
        assertEquals(55, codeStep().resendCountdown)
        assertTrue(codeStep().error!!.isRetryable)
        // The wrong code is wiped, so the next attempt starts from an empty field.
        assertEquals("", codeStep().code)
        typeCode(wrong)
        typeCode(wrong)
        assertEquals(ConsentResult.ConsentResultStatusLocked.INSTANCE, codeStep().error)
        assertTrue(codeStep().isBlocked())
        assertFalse(codeStep().error!!.isRetryable)
    }

    @Test
    fun anExpiredCodeIsRefusedAndANewOneCanBeRequestedAfterTheWait() {
        val code = toCodeStep()
        // Six minutes on the backend's clock make the issued code expire, which the view model
        // shows as Stopped, with the input cleared and the step blocked.
        backend.advance(Duration.ofMinutes(6))
        typeCode(code)
        assertEquals(ConsentResult.ConsentResultStatusStopped.INSTANCE, codeStep().error)
        assertEquals("", codeStep().code)
        assertTrue(codeStep().isBlocked())
        // The resend waits for its countdown; the looper's clock runs it down.
        val before = codeStep().request.challengeId
        // 61 seconds on the looper's clock pass the full 60-second countdown, so it reads 0 and a
        // resend is allowed.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(0, codeStep().resendCountdown)
        ClearErrorAction(0, vm, LoginViewModel::class.java, "resend", "", 0).invoke()
        // A new challengeId marks the new code; the resend also clears the error and restarts the
        // countdown at 60.
        until("the new code") { codeStep().request.challengeId != before }
        assertNull(codeStep().error)
        assertEquals(60, codeStep().resendCountdown)
        typeCode(AuthEndpoints.codeFor(backend, "+79161234567"))
        assertTrue(state is LoginUiState.Completed)
    }

    @Test
    fun tooManyRequestsKeepsThePhoneStepWithTheWait() {
        typePhone("9161234567")
        // failNext(1, …) answers only the next request with this problem; the 429 with
        // retryAfterSeconds 30 becomes Limited(30), and the phone step keeps the digits.
        backend.failNext(1, problem(429, JSONObject().put("code", "too_many_requests").put("retryAfterSeconds", 30)))
        requestCode()
        val phone = state as LoginUiState.PhoneEntry
        assertEquals(ConsentResult.ConsentResultStatusLimited(30), phone.error)
        assertEquals("9161234567", phone.phoneNumber)
    }

    @Test
    fun blockedUnauthorizedAndServerMessageRefusals() {
        val code = toCodeStep()
        backend.failNext(1, problem(403, JSONObject().put("code", "blocked").put("title", "Вход заблокирован")))
        typeCode(code)
        // A 403 with code blocked maps to ConsentResultStatusMultiple.
        assertEquals(ConsentResult.ConsentResultStatusMultiple.INSTANCE, codeStep().error)
        // Not an error of the code itself: the typed code stays.
        assertEquals(code, codeStep().code)

        backend.failNext(1, problem(401, JSONObject().put("code", "unauthorized")))
        typeCode(code)
        // A 401 with code unauthorized maps to ConsentResultStatusNone.
        assertEquals(ConsentResult.ConsentResultStatusNone.INSTANCE, codeStep().error)

        backend.failNext(1, problem(500, JSONObject().put("detail", "Идут работы, зайдите через час")))
        typeCode(code)
        // A 500 carrying detail shows login_error_server with that detail text passed through.
        assertEquals(ConsentResult.ConsentResultStatusCoded(R.string.login_error_server, "Идут работы, зайдите через час"), codeStep().error)
    }

    @Test
    fun noConnectionAndOtherFailuresGetTheGeneralTexts() {
        typePhone("9161234567")
        // With the backend closed the request cannot connect, so the phone step gets the
        // no-connection text.
        backend.close()
        requestCode()
        assertEquals(ConsentResult.ConsentResultStatusCoded(R.string.login_error_no_connection, null), (state as LoginUiState.PhoneEntry).error)
        // Timeout shares the no-connection text; an Unknown error and a 502 with no detail fall to
        // the general one.
        assertEquals(ConsentResult.ConsentResultStatusCoded(R.string.login_error_no_connection, null), LoginViewModel.mapToUiState(ApiError.Timeout))
        assertEquals(ConsentResult.ConsentResultStatusCoded(R.string.login_error_general, null), LoginViewModel.mapToUiState(ApiError.Unknown("схема")))
        assertEquals(ConsentResult.ConsentResultStatusCoded(R.string.login_error_general, null), LoginViewModel.mapToUiState(ApiError.Server(502, null, null)))
    }

    @Test
    fun twoAccountsForThePhoneAreOfferedAndTheChosenOneLogsIn() {
        // This number has two accounts on the backend, so a right code leaves the code step with
        // choices instead of Completed.
        val code = toCodeStep("+79035550101")
        typeCode(code)
        val choices = codeStep().choices
        assertEquals(listOf("Личный кабинет", "ООО «Зерно»"), choices.map { it.label })
        // chooseAccount is called directly; its session arrives asynchronously, hence the wait.
        vm.chooseAccount(choices[1])
        until("the chosen account's session") { state is LoginUiState.Completed }
    }

    @Test
    fun theHandlersReachTheirMembers() {
        typePhone("9001234567", PhoneRegion.KZ)
        // Region and digits land in the phone step as set, with nothing else changed.
        assertEquals(LoginUiState.PhoneEntry("9001234567", PhoneRegion.KZ), state)
        // reset on the phone step leaves number and region in place: the request after it still
        // goes to +79001234567, since KZ shares the +7 prefix.
        ResetAction(0, vm, LoginViewModel::class.java, "reset", "", 0).invoke()
        requestCode()
        assertEquals("+79001234567", codeStep().phone)
        // «Назад»: the same number and region again; «Изменить номер»: a fresh phone step.
        CancelJobAction(0, vm, LoginViewModel::class.java, "back", "", 0).invoke()
        until("the phone step") { state is LoginUiState.PhoneEntry }
        assertEquals(LoginUiState.PhoneEntry("9001234567", PhoneRegion.KZ), state)
        requestCode()
        // Two digits are not a full code, so nothing is sent and no wait is needed.
        ForwardStringAction(1, vm, LoginViewModel::class.java, "submitCode", "", 0).invoke("12")
        assertEquals("12", codeStep().code)
        ResetAction(0, vm, LoginViewModel::class.java, "reset", "", 0).invoke()
        // On the code step, reset clears the typed code but keeps the step.
        assertEquals("", codeStep().code)
        ClearStateAction(0, vm, LoginViewModel::class.java, "leaveCodeStep", "", 0).invoke()
        // leaveCodeStep gives a default PhoneEntry, dropping number and region.
        assertEquals(LoginUiState.PhoneEntry(), state)
    }

    @Test
    fun anSmsWithTheCodeFillsItIn() {
        toCodeStep()
        val typed = mutableListOf<String>()
        // The callback records each code it is given and passes it to setCode.
        val receiver = SmsReceiver(6) { typed += it; vm.setCode(it) }
        val sms = Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "<#> Фенвабекс: код 482913, никому его не сообщайте. FA+9qCX9VSu")
        // onReceive is called directly with the broadcast; only the six digits 482913 come out of
        // the message text, and only once.
        receiver.onReceive(RuntimeEnvironment.getApplication(), sms)
        assertEquals(listOf("482913"), typed)
        assertEquals("482913", codeStep().code)
    }
}
