/*
 * Keeps a progress dialog under the tag "loading_dialog". showLoading adds a fresh dialog with the
 * message in its arguments, and hideLoading removes whatever is found under the tag. The plain
 * view acts at once. The lifecycle variant holds the message while its owner is not started and
 * shows it on ON_START. Both use commitAllowingStateLoss, so calls made after the owner has saved
 * its state do not throw.
 */
package llc.blablatel.lib.screen.general;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A modal progress dialog with a message, and the LoadingView that shows and hides it.
 */
public class LoadingDialog extends DialogFragment {
    private static final String TAG = "loading_dialog";
    private static final String ARG_MESSAGE = "message";

    public static LoadingView view(FragmentManager fragmentManager) {
        return new LoadingDialogView(fragmentManager);
    }

    /**
     * Uses the fragment's child manager, so the dialog belongs to that fragment rather than to its
     * activity.
     */
    public static LoadingView view(Fragment fragment) {
        return new LoadingDialogView(fragment.getChildFragmentManager());
    }

    /**
     * The caller must also add the returned object as a lifecycle observer, because it learns
     * whether the owner is started only through onStateChanged.
     */
    public static LoadingDialogViewLifecycle viewLifecycle(FragmentManager fragmentManager) {
        return new LoadingDialogViewLifecycle(fragmentManager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built in code as a spinner beside the message text; setPadding values are in pixels.
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(requireContext()));
        TextView text = new TextView(requireContext());
        text.setPadding(48, 0, 0, 0);
        // The message is read from the arguments set by showLoading. The fragment manager keeps
        // these across recreation, so a recreated dialog shows the same text.
        text.setText(requireArguments().getString(ARG_MESSAGE));
        layout.addView(text);
        // Not cancelable, so back or a touch outside does not dismiss it; only hideLoading removes
        // it.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setView(layout).create();
    }

    private static class LoadingDialogView implements LoadingView {
        private final FragmentManager mFragmentManager;

        LoadingDialogView(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        @Override
        public void showLoading(String message) {
            // Any dialog already found under TAG is removed first. The new one then goes in under
            // the same tag, which is how hideLoading finds it.
            hideLoading();
            LoadingDialog dialog = new LoadingDialog();
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            dialog.setArguments(args);
            mFragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
        }

        @Override
        public void hideLoading() {
            Fragment dialog = mFragmentManager.findFragmentByTag(TAG);
            if (dialog != null) {
                mFragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss();
            }
        }
    }

    /**
     * A LoadingView tied to its owner's lifecycle: a message asked for while the owner is stopped
     * shows when it starts again, and the dialog goes when the owner is destroyed.
     */
    public static class LoadingDialogViewLifecycle extends LoadingDialogView implements LifecycleEventObserver {
        /**
         * True from ON_START until ON_STOP, recomputed on every lifecycle event.
         */
        private boolean mStarted;
        /**
         * The message last asked for and not yet hidden; hideLoading clears it, so a hidden dialog
         * does not come back on the next start.
         */
        private String mPendingMessage;

        LoadingDialogViewLifecycle(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public void showLoading(String message) {
            // Kept even when the dialog is shown at once, so after a stop and start the same
            // message is shown again.
            mPendingMessage = message;
            if (mStarted) {
                super.showLoading(message);
            }
        }

        @Override
        public void hideLoading() {
            mPendingMessage = null;
            super.hideLoading();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Read from the current state, so ON_START sets it true and ON_STOP and ON_DESTROY set
            // it false.
            mStarted = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            // Only a non-null kept message is shown again; showLoading(null) while stopped leaves
            // nothing to show on start.
            if (event == Lifecycle.Event.ON_START && mPendingMessage != null) {
                super.showLoading(mPendingMessage);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // This class's hideLoading also drops the kept message, so nothing is left pending
                // after destruction.
                hideLoading();
            }
        }
    }
}
