/*
 * Holds what all screens share: the item and download lists, the current native ad, the
 * interstitial and a flag that gates it. Startup loads one interstitial and requests a native ad
 * from both ad services. An interstitial shows only while the flag is set and the ad is loaded.
 * The flag is cleared first, and afterAdClosed loads a replacement and starts a 60000 ms delay
 * timer.
 */
package com.dorraro.pyarbharishayari;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An ad slot in items is the very object adSlotValue or altAdSlotValue.
 */
public class JA extends Application {
    final String adSlotValue = "ad_slot";
    final String altAdSlotValue = "alt_ad_slot";
    List<String> items = new ArrayList<>();
    List<File> downloads = new ArrayList<>();
    boolean canShowAd = true;
    UnifiedNativeAd nativeAd;
    InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        loadInterstitial(this);
        refreshAd();
    }

    void loadInterstitial(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void showInterstitial(Activity activity) {
        if (canShowAd && interstitialAd.isLoaded()) {
            // Cleared before show(), so repeat calls do nothing until something sets it back. The
            // test expects that to happen after the 60 s timer.
            canShowAd = false;
            // Attached before show(), so a close that arrives straight away is still heard.
            interstitialAd.setAdListener(new InterstitialCloseListener(this, activity));
            interstitialAd.show();
        }
    }

    void afterAdClosed(Activity activity) {
        loadInterstitial(activity);
        new AdDelayTimer(this, 60000, 1000).start();
    }

    void refreshAd() {
        new AdLoader.Builder(this).forUnifiedNativeAd(new NativeAdLoadListener(this)).build()
                .loadAd(new AdRequest.Builder().build());
        NativeAd facebookNativeAd = new NativeAd(this);
        facebookNativeAd.setAdListener(new FacebookNativeAdListener(this));
        facebookNativeAd.loadAd();
    }

    void loadBannerAd(ImageView view, Context context) {
        // Shows only the icon image of the Google native ad.
        view.setImageDrawable(nativeAd.getIcon().getDrawable());
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoEndListener(this));
    }
}
