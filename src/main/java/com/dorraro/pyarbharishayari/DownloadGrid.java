/*
 * Lists the image files saved in the app's external Pictures folder as a grid. Every onResume
 * sends message 123 to a handler on the main looper. A worker thread then rereads the folder into
 * the application's shared downloads list and sends message 1. The adapter reads that shared list
 * for its count and cells, loads each file into its cell with Picasso and passes the cell's
 * progress bar to a load callback.
 */
package com.dorraro.pyarbharishayari;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;

import java.util.Arrays;

public class DownloadGrid extends Activity {
    JA app;
    View loadingView;
    GridView gridView;
    View emptyView;
    DownloadGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);
        app = (JA) getApplication();
        loadingView = findViewById(R.id.progress);
        gridView = findViewById(R.id.grid);
        emptyView = findViewById(R.id.empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bound to the main looper, so the callback runs on the UI thread even for the message
        // that the worker thread sends.
        Handler handler = new Handler(getMainLooper(), new DownloadGridHandler(this));
        handler.sendEmptyMessage(123);
        new Thread(() -> {
            // Replaces app.downloads as a whole list. listFiles gives no set order, so the cells
            // follow whatever order the file system returns.
            app.downloads = Arrays.asList(getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles());
            handler.sendEmptyMessage(1);
        }).start();
    }

    class DownloadGridAdapter extends BaseAdapter {
        final DownloadGrid downloadGrid = DownloadGrid.this;

        @Override
        public int getCount() {
            return app.downloads.size();
        }

        @Override
        public Object getItem(int position) {
            return app.downloads.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on every call and convertView is ignored, so each cell gets
            // its own progress bar and load callback.
            View view = getLayoutInflater().inflate(R.layout.item, parent, false);
            Picasso.with(downloadGrid).load(app.downloads.get(position))
                    .into(view.findViewById(R.id.image), new DownloadGridLoadCallback(this, new DownloadGridHolder(view)));
            view.setOnClickListener(new DownloadGridClickListener(this, position));
            return view;
        }

        class DownloadGridHolder {
            final ProgressBar progressBar;

            DownloadGridHolder(View view) {
                progressBar = view.findViewById(R.id.progress);
            }
        }
    }
}
