/*
 * Home screen: a grid of the bundled shayari images from the assets folder with ad slots mixed in,
 * plus a button that opens the saved-images grid. A worker thread builds the application's shared
 * item list. showItems then runs on the main looper, hides the progress view, and either attaches
 * the adapter and a scroll listener or shows a dialog when nothing was found. The adapter reports
 * at most loadedCount cells. Ad slots get the banner image and other cells get an asset image via
 * Picasso.
 */
package com.dorraro.pyarbharishayari;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    JA app;
    View progressView;
    GridView gridView;
    MainAdapter adapter;
    /**
     * Caps the cells shown: getCount takes the smaller of this and the list size, so 40 items give
     * 40 cells and 200 give 60.
     */
    int loadedCount = 60;
    boolean allLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        app = (JA) getApplication();
        progressView = findViewById(R.id.progress);
        gridView = findViewById(R.id.grid);
        findViewById(R.id.downloads).setOnClickListener(v -> startActivity(new Intent(this, DownloadGrid.class)));
        Handler handler = new Handler(getMainLooper(), new MainProgressHandler(this));
        handler.sendEmptyMessage(123);
        new Thread(() -> {
            app.items = loadItems();
            // post queues showItems on the main looper, behind the 123 message sent before the
            // thread started.
            handler.post(this::showItems);
        }).start();
    }

    // The shipped images in order, with an ad slot at every 8th place, alternating the two kinds.
    List<String> loadItems() {
        List<String> items = new ArrayList<>();
        try {
            for (String name : getAssets().list("shayari")) {
                // Checked before each name is added, so slots land at 7, 15, 23 and so on. At size
                // 7, 7 % 16 is 7 and gives adSlotValue; at size 15, 15 % 16 is 15 and gives
                // altAdSlotValue. A slot only ever precedes a name, so the list never ends in one.
                if (items.size() % 8 == 7) {
                    items.add(items.size() % 16 == 7 ? app.adSlotValue : app.altAdSlotValue);
                }
                items.add("shayari/" + name);
            }
        } catch (IOException e) {
            // An empty list makes showItems tell the user.
        }
        return items;
    }

    void showItems() {
        progressView.setVisibility(View.GONE);
        if (app.items.isEmpty()) {
            new AlertDialog.Builder(this).setMessage(R.string.no_images)
                    .setPositiveButton(android.R.string.ok, new DialogDismissListener(this)).show();
            return;
        }
        adapter = new MainAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnScrollListener(new EndlessScrollListener(this));
    }

    class MainAdapter extends BaseAdapter {
        final MainActivity activity = MainActivity.this;

        @Override
        public int getCount() {
            return Math.min(loadedCount, app.items.size());
        }

        @Override
        public Object getItem(int position) {
            return app.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.item, parent, false);
            ImageView image = view.findViewById(R.id.image);
            MainViewHolder holder = new MainViewHolder(view);
            String item = app.items.get(position);
            // Compares by reference, so only the slot objects that loadItems inserted will match.
            if (item == app.adSlotValue || item == app.altAdSlotValue) {
                // Ad cells start no Picasso load, so their spinner is hidden here rather than by a
                // load callback.
                holder.progressBar.setVisibility(View.GONE);
                app.loadBannerAd(image, activity);
            } else {
                Picasso.with(activity).load("file:///android_asset/" + item).into(image, new MainItemLoadCallback(this, holder));
            }
            view.setOnClickListener(new MainGridClickListener(this, position));
            return view;
        }

        class MainViewHolder {
            final ProgressBar progressBar;

            MainViewHolder(View view) {
                progressBar = view.findViewById(R.id.progress);
            }
        }
    }
}
