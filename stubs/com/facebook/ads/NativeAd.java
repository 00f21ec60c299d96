// Stand-in for the Facebook ad service: a request loads a blank ad at once.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private NativeAdListener adListener;

    public NativeAd(Context context) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls back synchronously, whereas the real SDK loads asynchronously.
     */
    public void loadAd() {
        adListener.onMediaDownloaded(this);
        adListener.onAdLoaded(this);
    }
}
