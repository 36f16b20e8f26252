/*
 * Reads the stored calls from the app database on a background thread for the calls screen.
 */
package llc.blablatel.lib.screen.calls;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.List;

import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.Call;

/**
 * The stored calls, newest first.
 */
public class CallsLoader extends AsyncTaskLoader<List<Call>> {
    public CallsLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // No result is kept, so every start queries the database again and picks up calls stored
        // since the last load.
        forceLoad();
    }

    @Override
    public List<Call> loadInBackground() {
        return AppDatabase.getInstance().callDao().getAll();
    }
}
