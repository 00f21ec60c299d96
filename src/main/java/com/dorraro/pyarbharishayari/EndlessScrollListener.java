/*
 * Extends how many items MainActivity shows when the list reaches its end, adding 60 to
 * loadedCount and capping it at the app's item count.
 */
package com.dorraro.pyarbharishayari;

import android.widget.AbsListView;

class EndlessScrollListener implements AbsListView.OnScrollListener {
    final MainActivity activity;

    EndlessScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // This is also true for an empty list, since 0 + 0 >= 0.
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            activity.loadedCount += 60;
            // For example, with 100 items and loadedCount 60, the next end-scroll gives 120, which
            // is clamped to 100 and sets allLoaded, so the adapter is notified only that first
            // time.
            if (activity.loadedCount >= activity.app.items.size()) {
                activity.loadedCount = activity.app.items.size();
                if (!activity.allLoaded) {
                    activity.allLoaded = true;
                    try {
                        activity.adapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            } else {
                try {
                    activity.adapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        }
    }
}
