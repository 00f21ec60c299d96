/*
 * Ties a ViewPager to DownloadImageActivity by copying each selected page index into the
 * activity's currentPosition field, overwriting the previous value.
 */
package com.dorraro.pyarbharishayari;

import androidx.viewpager.widget.ViewPager;

/**
 * Only onPageSelected(int) has an effect. It records the page index in currentPosition.
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final DownloadImageActivity activity;

    ImagePageChangeListener(DownloadImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition=position;


    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
