/*
 * Reacts to page changes in PagerActivity by recording the selected index and then treating the
 * page as either an ad slot or content. Ad-slot pages hide both bars, refresh the ad and load a
 * banner. Content pages restore the bars and hand off to onContentPageSelected.
 */
package com.dorraro.pyarbharishayari;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class PagerPageChangeListener implements ViewPager.OnPageChangeListener {
    final PagerActivity activity;

    PagerPageChangeListener(PagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        // Ad slots hide the page controls and show the banner instead
        if (activity.app.items.get(position) == activity.app.adSlotValue || activity.app.items.get(position) == activity.app.altAdSlotValue) {
            activity.topBar.setVisibility(View.GONE);
            activity.bottomBar.setVisibility(View.GONE);
            activity.app.refreshAd();
            // The banner is loaded into the view with id banner_ad in PagerActivity's layout,
            // using the application context.
            activity.app.loadBannerAd(activity.findViewById(R.id.banner_ad),activity.getApplicationContext());
        } else {

            activity.topBar.setVisibility(View.VISIBLE);
            activity.bottomBar.setVisibility(View.VISIBLE);
            activity.onContentPageSelected();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
