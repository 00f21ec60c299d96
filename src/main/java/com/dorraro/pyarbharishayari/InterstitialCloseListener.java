/*
 * Ad listener that hands control back to the JA instance when the ad is closed, passing the
 * activity it was built with. Load failures and clicks are ignored.
 */
package com.dorraro.pyarbharishayari;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final JA adManager;
    final Activity activity;

    InterstitialCloseListener(JA adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        adManager.afterAdClosed(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClicked() {

    }

}
