// Stand-in for the Google ad service: a blank native ad with one placeholder image.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    private final VideoController videoController = new VideoController();

    /**
     * Always a new placeholder, not the ad's icon.
     */
    public NativeAd.Image getIcon() {
        return new NativeAd.Image();
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
