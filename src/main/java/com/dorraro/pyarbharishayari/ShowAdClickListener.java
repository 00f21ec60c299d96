/*
 * Click handler that makes the adapter's DownloadImageActivity call showAd().
 */
package com.dorraro.pyarbharishayari;

import android.view.View;

class ShowAdClickListener implements View.OnClickListener {
    final DownloadImageActivity.DownloadImageAdapter adapter;

    ShowAdClickListener(DownloadImageActivity.DownloadImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showAd();
    }
}
