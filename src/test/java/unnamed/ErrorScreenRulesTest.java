/*
 * Checks which UiModel ErrorScreenKt.toUiState gives for each kind of refused load. map sets up a
 * ComponentActivity under Robolectric and sets content whose one composable lambda calls toUiState
 * for every given state, with the catalog error text as its resource. It idles the main looper so
 * the composition runs, then destroys the activity and returns the models. The test reads the
 * answers by position: 401 and 403 give the same login error whatever their wait, a 500 with a
 * wait gives the retryable wait refusal, no network gives a retryable refusal without a title, and
 * 404 gives a final one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.fenvabex.app.R;

@RunWith(RobolectricTestRunner.class)
public class ErrorScreenRulesTest {
    /** What toUiState makes of each state, read in a composition (it takes its texts from the resources). */
    private static List<UiModel> map(LoadState... states) {
        List<UiModel> out = new ArrayList<>();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        // toUiState needs a Composer, so the Java lambda is wrapped as a composable lambda; the
        // raw Function2 cast lets it pass as setContent's content parameter.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    for (LoadState state : states) {
                        // Results are appended in argument order, which is what lets the test read
                        // models.get(0) as the answer for the first state.
                        out.add(ErrorScreenKt.toUiState(state, R.string.error_cannot_load_catalog, composer));
                    }
                    return Unit.INSTANCE;
                }));
        // Runs what is queued on the main looper, so the composition has filled out before it is
        // returned.
        ShadowLooper.idleMainLooper();
        controller.pause().stop().destroy();
        return out;
    }

    @Test
    public void authStatusesAskToLogInAndAPauseAsksToWait() {
        UiModel login = new UiModel.Error("Нужен вход", "Войдите, чтобы открыть каталог.");
        List<UiModel> models = map(new LoadState.Refusal(new ApiError.Client(401, null, null), null),
                new LoadState.Refusal(new ApiError.Client(403, null, null), 5000L),
                new LoadState.Refusal(new ApiError.Server(500, null, null), 5000L),
                new LoadState.Refusal(ApiError.Network.INSTANCE, 5000L),
                new LoadState.Refusal(new ApiError.Client(404, null, null), null));
        assertEquals(login, models.get(0));
        assertEquals(login, models.get(1));
        assertEquals(new UiModel.Refusal("Подождите немного и повторите.", true, "Слишком много запросов", 5000L), models.get(2));
        assertEquals(new UiModel.Refusal("Нет связи с магазином. Проверьте интернет.", true, null, 5000L), models.get(3));
        assertEquals(new UiModel.Refusal("Не найдено: возможно, товар больше не продаётся.", false, null, null), models.get(4));
    }
}
