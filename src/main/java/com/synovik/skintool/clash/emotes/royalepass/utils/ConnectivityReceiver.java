/*
 * Turns connectivity broadcasts into a true/false callback to the listener given at construction.
 * A network that is connected or still connecting counts as connected. No active network, or no
 * ConnectivityManager, reports false. Any exception is caught and logged, so onReceive never
 * throws.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityReceiver extends BroadcastReceiver {

    private ConnectivityListener listener;

    public interface ConnectivityListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    // Without a listener, network changes are only logged
    public ConnectivityReceiver() {
    }

    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (listener != null) {
                ConnectivityManager connectivityManager = 
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                if (connectivityManager == null) {
                    android.util.Log.e("ConnectivityReceiver", "ConnectivityManager is null");
                    listener.onNetworkConnectionChanged(false);
                    return;
                }

                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A null active network, as when no default network exists, gives false;
                // connecting counts as true, so the listener may hear true before traffic can
                // flow.
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                listener.onNetworkConnectionChanged(isConnected);
            } else {
                // Reached for receivers built with the no-argument constructor.
                android.util.Log.w("ConnectivityReceiver", "Listener is null, skipping network state update");
            }
        } catch (Exception e) {
            android.util.Log.e("ConnectivityReceiver", "Error processing network change broadcast", e);
        }
    }
}
