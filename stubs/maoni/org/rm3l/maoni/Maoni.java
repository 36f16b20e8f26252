// Small working replacement for the Maoni feedback library: start opens MaoniActivity, which hands the typed text to the listener.
package org.rm3l.maoni;

import android.app.Activity;
import android.content.Intent;

import org.rm3l.maoni.email.MaoniEmailListener;

public class Maoni {
    static MaoniEmailListener sListener;
    private final MaoniEmailListener mListener;

    private Maoni(MaoniEmailListener listener) {
        mListener = listener;
    }

    public void start(Activity caller) {
        sListener = mListener;
        caller.startActivity(new Intent(caller, MaoniActivity.class));
    }

    public static class Builder {
        private MaoniEmailListener mListener;

        /** The file provider would share a screenshot; this replacement takes none. */
        public Builder(String fileProviderAuthority) {
        }

        public Builder withListener(MaoniEmailListener listener) {
            mListener = listener;
            return this;
        }

        public Maoni build() {
            return new Maoni(mListener);
        }
    }
}
