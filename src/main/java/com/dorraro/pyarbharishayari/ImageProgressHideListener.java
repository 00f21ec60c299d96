/*
 * Hides the activity's progressView with GONE once the animation it listens to ends, so the view
 * stays visible for the animation's whole run. Start and repeat do nothing.
 */
package com.dorraro.pyarbharishayari;

import android.view.View;
import android.view.animation.Animation;

class ImageProgressHideListener implements Animation.AnimationListener {
    final DownloadImageActivity activity;

    ImageProgressHideListener(DownloadImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
