/*
 * Picasso callback that hides the given ProgressBar when the image load succeeds. On failure the
 * bar stays visible, and the adapter argument is not kept.
 */
package com.dorraro.pyarbharishayari;

import android.view.View;
import android.widget.ProgressBar;

class ProgressBarHideCallback implements com.squareup.picasso.Callback {
    final ProgressBar progressBar;

    ProgressBarHideCallback(DownloadImageActivity.DownloadImageAdapter adapter, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void  onSuccess() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError() {

    }


}
