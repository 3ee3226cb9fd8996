/*
 * Measures how long the process took from its start to this point and folds that time into a
 * startup-time estimate kept in SharedPreferences. The read, the smoothing and the write all
 * happen in one pass with no suspension.
 */
package ru.fenvabex.app;

import android.content.Context;
import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.fenvabex.app.MainActivity$onCreate$1$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartupTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used only to open the preferences file; the same file name and key serve both the read and
    // the write.
    public final Context appContext;

    public StartupTimeSaver(Context appContext, Continuation<? super StartupTimeSaver> continuation) {
        super(2, (Continuation) continuation);
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StartupTimeSaver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupTimeSaver(appContext, continuation);
    }

    /**
     * Сглаживает измеренное время запуска (не больше 10 секунд) с сохранённой оценкой и записывает результат.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both values are uptime milliseconds, so time spent in deep sleep is excluded;
        // Process.getStartUptimeMillis needs API 24.
        long elapsed = SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis();
        Context context = appContext;
        // 0 is MODE_PRIVATE, and -1 comes back when nothing has been stored yet.
        long stored = context.getSharedPreferences("\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430", 0)
                .getLong("\u043e\u0446\u0435\u043d\u043a\u0430-\u043c\u0441", -1L);
        Long estimate = stored;
        // A stored value of zero or less counts as no estimate.
        if (stored <= 0L) {
            estimate = null;
        }
        // A non-positive measurement leaves the estimate unchanged. The stored value is then
        // written back as it is, or nothing is written when there was none.
        if (elapsed > 0L) {
            if (elapsed > 10000L) {
                elapsed = 10000L;
            }
            if (estimate != null) {
                // Equal-weight average, truncated toward zero. An elapsed time of 12000 is clamped
                // to 10000; with a stored 4000 the new value is 7000, and with no stored value
                // 10000 is saved.
                estimate = (long) (elapsed * 0.5 + estimate.longValue() * 0.5);
            } else {
                estimate = elapsed;
            }
        }
        if (estimate != null) {
            long value = estimate;
            // apply writes asynchronously and reports no failure, so the caller is not blocked.
            context.getSharedPreferences("\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430", 0).edit()
                    .putLong("\u043e\u0446\u0435\u043d\u043a\u0430-\u043c\u0441", value).apply();
        }
        return Unit.INSTANCE;
    }
}
