package com.dorraro.pyarbharishayari;

import androidx.viewpager.widget.ViewPager;

/**
 * Only b(int) has an effect. It records the page index in currentPosition.
 */
class ImagePageChangeListener implements ViewPager.e_2 {
    final DownloadImageActivity activity;

    ImagePageChangeListener(DownloadImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, float v, int i1) {

    }

    @Override
    public void b(int i) {
        activity.currentPosition=i;


    }


    @Override
    public void a(int i) {

    }
}
