/*
 * Reports whether the device's active network is connected.
 */
package com.norlera.sexy.girls.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for deciding whether ads are loaded.
 */
public class InternetUtils {

    /**
     * True when the active network is connected.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no active network, which counts as not
        // connected.
        return info != null && info.isConnected();
    }
}
