package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' SmsRetrieverClient (see SmsRetriever): without Play services there is
 * no retriever to start, so the task fails at once, as the real one does when the service is missing.
 */
public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        // Fails with IllegalStateException, while Play services tasks report failure as
        // ApiException.
        return Tasks.forException(new IllegalStateException("Play services are not on this device: no SMS retriever"));
    }
}
