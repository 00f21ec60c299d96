/*
 * Switches the download grid between its loading, grid and empty states in response to Handler
 * messages, using the grid's views and the app's downloads list. The adapter is created on the
 * first message 1 that finds downloads, and later ones refresh it with notifyDataSetChanged.
 */
package com.dorraro.pyarbharishayari;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Runs on the handler's thread. Message 123 shows the loading view and message 1 hides it and
 * shows or refreshes the grid.
 */
class DownloadGridHandler implements Handler.Callback {
    final DownloadGrid grid;

    DownloadGridHandler(DownloadGrid grid) {
        this.grid = grid;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 123) {
            grid.loadingView.setVisibility(View.VISIBLE);
        }
        if (msg.what == 1) {
            grid.loadingView.setVisibility(View.GONE);

            if (grid.app.downloads.size() > 0) {
                if (grid.adapter == null) {

                     grid.adapter = grid.new DownloadGridAdapter();
                     grid.gridView.setAdapter(grid.adapter);

                } else {
                     grid.adapter.notifyDataSetChanged();
                }
                grid.gridView.setVisibility(View.VISIBLE);
                grid.emptyView.setVisibility(View.GONE);

            } else {
                grid.gridView.setVisibility(View.GONE);
                grid.emptyView.setVisibility(View.VISIBLE);

            }
        }
        // Returning false lets the Handler still run its own handleMessage after this callback.
        return false;
    }
}
