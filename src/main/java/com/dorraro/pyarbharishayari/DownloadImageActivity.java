/*
 * Pages through the saved images in the application's shared downloads list, starting at the INDEX
 * extra, under a banner filled from the application's native ad. A timer built with 5000 and 1000
 * ms runs from onCreate until onDestroy cancels it. showAd asks the application for an
 * interstitial and fades out both the banner and the ad loading view. Each page loads its file
 * with Picasso and passes its progress bar to a callback.
 */
package com.dorraro.pyarbharishayari;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

public class DownloadImageActivity extends Activity {
    JA app;
    ImageView bannerView;
    View progressView;
    int currentPosition;
    AdTimeoutTimer adTimeoutTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        app = (JA) getApplication();
        bannerView = findViewById(R.id.banner);
        progressView = findViewById(R.id.loading_ad);
        // Requires app.nativeAd to be set already, because loadBannerAd reads it straight away.
        app.loadBannerAd(bannerView, this);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new DownloadImageAdapter());
        // Added before the jump, so a start index other than 0 reaches the listener as a page
        // selection. Index 0 does not, since the pager already rests there.
        pager.addOnPageChangeListener(new ImagePageChangeListener(this));
        currentPosition = getIntent().getIntExtra("INDEX", 0);
        pager.setCurrentItem(currentPosition);
        adTimeoutTimer = new AdTimeoutTimer(this, 5000, 1000);
        adTimeoutTimer.start();
    }

    @Override
    protected void onDestroy() {
        adTimeoutTimer.cancel();
        super.onDestroy();
    }

    void showAd() {
        app.showInterstitial(this);
        fadeOut(bannerView, new ImageBannerHideListener(this));
        fadeOut(progressView, new ImageProgressHideListener(this));
    }

    void fadeOut(View view, Animation.AnimationListener listener) {
        // Without fillAfter, the view returns to full opacity once the 500 ms are over, so any
        // lasting hide has to come from the listener.
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(500);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    class DownloadImageAdapter extends PagerAdapter {
        final DownloadImageActivity activity = DownloadImageActivity.this;

        @Override
        public int getCount() {
            return app.downloads.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = getLayoutInflater().inflate(R.layout.item, container, false);
            Picasso.with(activity).load(app.downloads.get(position))
                    .into(view.findViewById(R.id.image), new ProgressBarHideCallback(this, view.findViewById(R.id.progress)));
            view.setOnClickListener(new ShowAdClickListener(this));
            // The page view is added here and also returned as its key, and isViewFromObject and
            // destroyItem both rely on that.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
