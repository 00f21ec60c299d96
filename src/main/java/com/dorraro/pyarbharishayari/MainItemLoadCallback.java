/*
 * Picasso callback that hides a main list cell's progress bar once its image loads. On error the
 * bar stays visible.
 */
package com.dorraro.pyarbharishayari;

import android.view.View;

class MainItemLoadCallback implements com.squareup.picasso.Callback {
    final MainActivity.MainAdapter.MainViewHolder holder;

    MainItemLoadCallback(MainActivity.MainAdapter adapter, MainActivity.MainAdapter.MainViewHolder holder) {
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
