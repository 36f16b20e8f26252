/*
 * Classifies the device's current connection into one of three int codes, using the platform
 * ConnectivityManager.
 */
package llc.blablatel.lib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static final int NETWORK_STATUS_NOT_CONNECTED = 0;
    public static final int NETWORK_STATUS_WIFI = 1;
    public static final int NETWORK_STATUS_MOBILE = 2;

    /**
     * 0 without a connection, else 1 for Wi-Fi and 2 for any other network.
     */
    @SuppressWarnings("deprecation")
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, both count as not connected.
        if (info == null || !info.isConnected()) {
            return NETWORK_STATUS_NOT_CONNECTED;
        }
        // Every type other than Wi-Fi, such as mobile data or Ethernet, reports
        // NETWORK_STATUS_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_STATUS_WIFI : NETWORK_STATUS_MOBILE;
    }
}
