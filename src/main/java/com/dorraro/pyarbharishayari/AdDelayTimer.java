/*
 * When the countdown finishes, this sets canShowAd on the JA instance to true. Ticks do nothing,
 * so only the total duration matters.
 */
package com.dorraro.pyarbharishayari;

import android.os.CountDownTimer;

class AdDelayTimer extends CountDownTimer {
    final JA adManager;

    AdDelayTimer(JA adManager, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.adManager = adManager;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        adManager.canShowAd = true;
    }
}
