/*
 * When the animation it listens to ends, this hides the activity's bannerView with GONE so it no
 * longer takes layout space. Start and repeat do nothing.
 */
package com.dorraro.pyarbharishayari;

import android.view.View;
import android.view.animation.Animation;

class ImageBannerHideListener implements Animation.AnimationListener {
    final DownloadImageActivity activity;

    ImageBannerHideListener(DownloadImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.bannerView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
