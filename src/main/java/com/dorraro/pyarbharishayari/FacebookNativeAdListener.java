/*
 * Native ad listener whose callbacks are all empty, so loads, errors, clicks and impressions have
 * no effect. The JA argument is not kept.
 */
package com.dorraro.pyarbharishayari;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookNativeAdListener implements NativeAdListener {
    FacebookNativeAdListener(JA adManager) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
