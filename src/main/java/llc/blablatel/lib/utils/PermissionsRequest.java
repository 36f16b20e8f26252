/*
 * Holds one list of permissions and a request code and checks them against the context. It starts
 * the system request through the fragment if there is one, otherwise through the activity, and
 * records the answers it is handed. The owner must forward its onRequestPermissionsResult
 * arguments here; until then isRequestPermissionGranted is false for every permission, even ones
 * already granted.
 */
package llc.blablatel.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

/**
 * Checks and asks for a set of runtime permissions on behalf of an Activity, a Fragment or a
 * plain Context (which can only check).
 */
public class PermissionsRequest {
    private final Context mContext;
    /**
     * Set only by the matching constructor; when neither this nor mFragment is set,
     * requestPermission does nothing.
     */
    private Activity mActivity;
    private Fragment mFragment;
    private final String[] mPermissions;
    private final int mRequestCode;
    /**
     * Filled only from results passed to onRequestPermissionsResult, never from checkPermission.
     */
    private final Set<String> mGranted = new HashSet<>();

    public PermissionsRequest(Context context, String[] permissions, int requestCode) {
        mContext = context;
        mPermissions = permissions;
        mRequestCode = requestCode;
    }

    public PermissionsRequest(Activity activity, String[] permissions, int requestCode) {
        this((Context) activity, permissions, requestCode);
        mActivity = activity;
    }

    public PermissionsRequest(Fragment fragment, String[] permissions, int requestCode) {
        // requireContext throws if the fragment is not attached, so build this only once the
        // fragment has a context.
        this(fragment.requireContext(), permissions, requestCode);
        mFragment = fragment;
    }

    public boolean checkPermission() {
        return checkPermission(mPermissions);
    }

    /**
     * True only when every permission is granted; an empty array gives true.
     */
    public boolean checkPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        if (mFragment != null) {
            // The fragment's own request delivers the result to the fragment's
            // onRequestPermissionsResult, not to the activity's.
            mFragment.requestPermissions(mPermissions, mRequestCode);
        } else if (mActivity != null) {
            ActivityCompat.requestPermissions(mActivity, mPermissions, mRequestCode);
        }
    }

    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // Stops at the shorter array. A later denial removes a permission granted earlier, and the
        // request code is not checked here, so the caller must match it first.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                mGranted.add(permissions[i]);
            } else {
                mGranted.remove(permissions[i]);
            }
        }
    }

    public boolean isRequestPermissionGranted(String permission) {
        return mGranted.contains(permission);
    }
}
