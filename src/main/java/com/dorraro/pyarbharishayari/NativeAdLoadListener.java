/*
 * Stores each loaded native ad in the JA instance's nativeAd field, replacing any ad kept from an
 * earlier load.
 */
package com.dorraro.pyarbharishayari;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final JA adManager;

    NativeAdLoadListener(JA adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        adManager.nativeAd = unifiedNativeAd;
    }
}
