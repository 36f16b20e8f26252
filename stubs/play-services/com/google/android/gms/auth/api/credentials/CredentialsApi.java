// Stand-in for the Play services CredentialsApi: the hint picker is an Intent to Play services that a test answers with a Credential under Credential.EXTRA_KEY.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Ignores the HintRequest, whereas Play services shapes the picker from it.
 */
public class CredentialsApi {
    private static final String ACTION_HINT = "com.google.android.gms.auth.api.credentials.PICKER";

    public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
        Intent intent = new Intent(ACTION_HINT).setPackage("com.google.android.gms");
        return PendingIntent.getActivity(client.getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
