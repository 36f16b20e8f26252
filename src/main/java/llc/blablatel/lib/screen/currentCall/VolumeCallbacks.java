/*
 * Runs a volume request through a Loader: each creation builds a VolumeLoader for the action given
 * at construction, and a finished result is handed to the current-call view. The loader id and
 * args are ignored, and a reset only stops the loader.
 */
package llc.blablatel.lib.screen.currentCall;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseVolume;

public class VolumeCallbacks implements LoaderManager.LoaderCallbacks<ResponseVolume> {

    private final String mAction;
    private CurrentCallView mActivity;

    public VolumeCallbacks(CurrentCallView activity, String action) {

        mActivity = activity;
        mAction = action;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {

        return new VolumeLoader(App.getContext(), mAction);
    }

    @Override
    public void onLoaderReset(Loader<ResponseVolume> loader) {

        loader.stopLoading();
    }


    @Override
    public void onLoadFinished(Loader<ResponseVolume> loader, ResponseVolume data) {

        mActivity.volumeRequestFinished(data);

    }
}
