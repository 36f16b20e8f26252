/*
 * Sends the action string given to the constructor to call/volume on a background thread and keeps
 * the answer in mResult. onStartLoading reuses that field, so one loader instance makes the
 * network call at most once.
 */
package llc.blablatel.lib.screen.currentCall;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ResponseVolume;

/**
 * Sends one background-sound volume action ("up" or "down") to call/volume off the main thread.
 */
public class VolumeLoader extends AsyncTaskLoader<ResponseVolume> {

    private final String mAction;
    /**
     * Written in loadInBackground; while it is null, no answer has come back yet.
     */
    private ResponseVolume mResult;

    public VolumeLoader(Context context, String action) {
        super(context);
        mAction = action;
    }

    /**
     * The action is sent once; a restart of the screen delivers the kept answer again.
     */
    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        if (mResult != null) {
            deliverResult(mResult);
        } else {
            forceLoad();
        }
    }

    @Override
    public ResponseVolume loadInBackground() {
        try {
            mResult = ApiFactory.parseResponse(ApiFactory.getApiService().volume(mAction).execute(), ResponseVolume.class);
        } catch (IOException e) {
            // A connection failure is kept the same way, so a restart delivers the same error
            // answer again rather than retrying.
            mResult = ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseVolume.class);
        }
        return mResult;
    }
}
