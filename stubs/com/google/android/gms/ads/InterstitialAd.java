/*
 * Stand-in for Google's ads SDK, which no registry here serves. There is no ad server: a load
 * succeeds at once when the device has a connected network and fails with the network error
 * otherwise, and showing a loaded ad uses it up and reports it closed, as there is no ad screen.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class InterstitialAd {

    /** The error code of a load that failed for want of a network. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // Nothing reads the id: there is no ad server to send it to.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        loaded = active != null && active.isConnected();
        // The listener is called inside loadAd, before it returns, whereas the real SDK loads
        // asynchronously and reports later.
        if (loaded) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdClosed();
        }
    }
}
