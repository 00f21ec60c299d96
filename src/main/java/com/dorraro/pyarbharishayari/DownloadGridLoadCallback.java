package com.dorraro.pyarbharishayari;

import android.view.View;

/**
 * Hides the cell's spinner when onSuccess is called. onError() does nothing, so the spinner stays on
 * failure.
 */
class DownloadGridLoadCallback implements com.squareup.picasso.Callback {
    final DownloadGrid.DownloadGridAdapter.DownloadGridHolder holder;

    DownloadGridLoadCallback(DownloadGrid.DownloadGridAdapter adapter, DownloadGrid.DownloadGridAdapter.DownloadGridHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError() {

    }
}
