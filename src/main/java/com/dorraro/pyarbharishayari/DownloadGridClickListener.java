/*
 * Opens DownloadImageActivity for one download grid cell, passing the cell's position as the
 * "INDEX" extra.
 */
package com.dorraro.pyarbharishayari;

import android.content.Intent;
import android.view.View;

class DownloadGridClickListener implements View.OnClickListener {
    final DownloadGrid.DownloadGridAdapter adapter;
    final int position;

    DownloadGridClickListener(DownloadGrid.DownloadGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

            Intent i = new Intent(adapter.downloadGrid, DownloadImageActivity.class);
            // Position is fixed at construction, so a recycled cell must get a new listener or it
            // will open the old index.
            i.putExtra("INDEX",position);
            adapter.downloadGrid.startActivity(i);

    }
}
