// Stand-in for the Play services SmsRetrieverClient: starting the retriever always succeeds.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

/**
 * No timeout broadcast ever follows, unlike Play services.
 */
public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return new Task<>(null, null);
    }
}
