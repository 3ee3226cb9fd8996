package ru.fenvabex.app;

import android.content.Context;
import android.os.SystemClock;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.Function2;
import unnamed.Metadata;
import unnamed.ResultKt;
import unnamed.SuspendLambda2;
import unnamed.Unit;

@Metadata(c = "ru.fenvabex.app.MainActivity$onCreate$1$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StartupTimeSaver extends SuspendLambda2 implements Function2 {
    public final Context appContext;

    public StartupTimeSaver(Context appContext, Continuation<? super StartupTimeSaver> continuation) {
        super(2, (Continuation) continuation);
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StartupTimeSaver) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartupTimeSaver(appContext, continuation);
    }

    /**
     * Сглаживает измеренное время запуска (не больше 10 секунд) с сохранённой оценкой и записывает результат.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long elapsed = SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis();
        Context context = appContext;
        long stored = context.getSharedPreferences("", 0)
                .getLong("\u043e\u0446\u0435\u043d\u043a\u0430-\u043c\u0441", -1L);
        Long estimate = stored;
        if (stored <= 0L) {
            estimate = null;
        }
        if (elapsed > 0L) {
            if (elapsed > 10000L) {
                elapsed = 10000L;
            }
            if (estimate != null) {
                estimate = (long) (elapsed * 0.5 + estimate.longValue() * 0.5);
            } else {
                estimate = elapsed;
            }
        }
        if (estimate != null) {
            long value = estimate;
            context.getSharedPreferences("", 0).edit()
                    .putLong("\u043e\u0446\u0435\u043d\u043a\u0430-\u043c\u0441", value).apply();
        }
        return Unit.INSTANCE;
    }
}
