/*
 * Runs SoundsLoader for the sounds list and hands each result to SoundsPresenter. A failed
 * response is passed on at once. A successful one first has each sound's new flag set on a
 * background thread, by comparing ids with the sounds stored in AppDatabase, and is then delivered
 * on the thread that received the load.
 */
package llc.blablatel.lib.screen.sounds;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.List;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseSounds;
import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.Sound;

public class SoundsCallbacks implements LoaderManager.LoaderCallbacks<ResponseSounds> {

    private SoundsPresenter mPresenter;

    public SoundsCallbacks(SoundsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new SoundsLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader<ResponseSounds> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(final Loader<ResponseSounds> loader, final ResponseSounds response) {
        if (!response.getSuccess()) {
            mPresenter.soundsListRequestFinished(response);
            return;
        }

        // Created here, on the calling thread, so the post below returns there after the database
        // work.
        final Handler handler = new Handler();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Sounds not yet stored in the local database are marked as new
                List<Sound> soundsDb = AppDatabase.getInstance().soundDao().getAll();
                for (Sound sound:response.getData()) {
                    sound.setNew(true);
                    // Example: with stored ids 3 and 5, incoming sounds 3, 4 and 5 end up with new
                    // set to false, true and false. The stored list is scanned once per incoming
                    // sound.
                    for (Sound soundDb:soundsDb) {
                        if(soundDb.getId().equals(sound.getId())) {
                            sound.setNew(false);
                            break;
                        }
                    }
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.soundsListRequestFinished(response);
                    }
                });
            }
        });
    }
}
