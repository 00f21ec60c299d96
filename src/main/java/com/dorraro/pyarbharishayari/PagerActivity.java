/*
 * Full-screen pager over the same shared items list as the home grid, ad slots included, starting
 * at the INDEX extra. Content pages get a black background and their asset image via Picasso,
 * while slot pages stay empty. The save button copies the asset at currentPosition into the app's
 * external Pictures folder. onContentPageSelected asks the application for an interstitial.
 */
package com.dorraro.pyarbharishayari;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PagerActivity extends Activity {
    JA app;
    View topBar;
    View bottomBar;
    /**
     * save() copies the item at this index, so it must follow the page on screen.
     */
    int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        app = (JA) getApplication();
        topBar = findViewById(R.id.top_bar);
        bottomBar = findViewById(R.id.bottom_bar);
        findViewById(R.id.save).setOnClickListener(v -> save());
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return app.items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // An ad slot is an empty page over the banner.
                ImageView view = new ImageView(PagerActivity.this);
                String item = app.items.get(position);
                if (item != app.adSlotValue && item != app.altAdSlotValue) {
                    view.setBackgroundColor(Color.BLACK);
                    Picasso.with(PagerActivity.this).load("file:///android_asset/" + item).into(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Added before the jump below, so a non-zero INDEX reaches it as a page selection. Index 0
        // does not, because the pager starts there.
        pager.addOnPageChangeListener(new PagerPageChangeListener(this));
        currentPosition = getIntent().getIntExtra("INDEX", 0);
        pager.setCurrentItem(currentPosition);
    }

    void onContentPageSelected() {
        app.showInterstitial(this);
    }

    void save() {
        String item = app.items.get(currentPosition);
        // Named after the asset's last path part, so shayari/02.png is saved as 02.png. Saving
        // again truncates and overwrites that file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), new File(item).getName());
        // Resources open in order, so if the asset cannot be opened, the output file is never
        // created.
        try (InputStream in = getAssets().open(item); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read gives -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Like a failed image load, a failed save is not reported.
        }
    }
}
