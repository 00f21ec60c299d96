/*
 * Calls showAd() on the given DownloadImageActivity once the full countdown elapses. Ticks are
 * ignored, so the interval has no effect.
 */
package com.dorraro.pyarbharishayari;

import android.os.CountDownTimer;

class AdTimeoutTimer extends CountDownTimer {
    final DownloadImageActivity activity;

    AdTimeoutTimer(DownloadImageActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        activity.showAd();
    }
}
