/*
 * Stand-in for Google's ads SDK, which no registry here serves: the callbacks that
 * InterstitialAd reports. Each does nothing until overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
