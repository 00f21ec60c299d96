/*
 * Robolectric tests that run each screen against the shared JA object, where every ad request
 * completes at once. Worker threads and Picasso deliver their results on the main looper, so the
 * tests poll with await, which alternates real sleeps with advancing the looper clock.
 * assertStarted reads the next intent an activity launched. Tests set app.items or app.downloads
 * directly where a screen only reads them, and they use real files in the Pictures folder for
 * saving and listing.
 */
package com.dorraro.pyarbharishayari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.view.View.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    final JA app = (JA) RuntimeEnvironment.getApplication();
    final File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

    // Lets worker threads and Picasso (after its batch delay) reach the main thread.
    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 50 rounds of 20 ms real sleep and 250 ms looper time, which is about 1 s
        // real and 12.5 s simulated before it gives up.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // Checked again after the loop, so a timeout fails here rather than in a later assertion.
        assertTrue(done.getAsBoolean());
    }

    static void assertStarted(Activity from, Class<?> activity, int index) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), started.getComponent().getClassName());
        assertEquals(index, started.getIntExtra("INDEX", -1));
    }

    <T extends Activity> T start(Class<T> activity, int index) {
        return Robolectric.buildActivity(activity, new Intent(app, activity).putExtra("INDEX", index)).setup().get();
    }

    @Test
    public void mainGridFillsWithAdSlotsGrowsAndOpensPager() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        await(() -> activity.adapter != null);
        assertEquals(GONE, activity.progressView.getVisibility());
        // Uses assertSame because the screens compare slots by reference. Indexes 7 and 15 follow
        // the slot pattern in loadItems.
        assertSame(app.adSlotValue, app.items.get(7));
        assertSame(app.altAdSlotValue, app.items.get(15));
        // Needs at least 60 items from the assets, slots included, because getCount is the smaller
        // of 60 and the list size.
        assertEquals(60, activity.adapter.getCount());
        await(() -> activity.gridView.getChildAt(0).findViewById(R.id.progress).getVisibility() == GONE);
        // Scrolling to the last loaded cell must make the adapter grow to the whole list.
        activity.gridView.setSelection(59);
        await(() -> activity.adapter.getCount() == app.items.size());
        activity.gridView.getChildAt(1).performClick();
        // Child 1 is the second visible cell, so its adapter position is the first visible
        // position plus 1.
        assertStarted(activity, PagerActivity.class, activity.gridView.getFirstVisiblePosition() + 1);

        // With an empty list, showItems takes the dialog path instead of building an adapter.
        app.items = Collections.emptyList();
        activity.showItems();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void pagerHidesBarsOnAdPageShowsThemOnContentAndSaves() {
        app.items = Arrays.asList("shayari/01.png", app.adSlotValue, "shayari/02.png");
        // Starting on the slot page at index 1 reaches the page-change listener, because the pager
        // moves away from 0.
        PagerActivity activity = start(PagerActivity.class, 1);
        assertEquals(GONE, activity.topBar.getVisibility());
        assertEquals(GONE, activity.bottomBar.getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.banner_ad)).getDrawable());
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        assertEquals(VISIBLE, activity.topBar.getVisibility());
        assertEquals(VISIBLE, activity.bottomBar.getVisibility());
        activity.findViewById(R.id.save).performClick();
        // The copy is named after the asset's last path part.
        assertTrue(new File(pictures, "02.png").length() > 0);
    }

    @Test
    public void interstitialShowsOnlyWhileAllowedAndIsAllowedAgainAfterDelay() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Once shown and closed, the next interstitial is loaded in its place.
        InterstitialAd first = app.interstitialAd;
        app.showInterstitial(activity);
        assertFalse(app.canShowAd);
        InterstitialAd next = app.interstitialAd;
        assertNotSame(first, next);
        // canShowAd is false now, so this call must leave the new ad untouched.
        app.showInterstitial(activity);
        assertSame(next, app.interstitialAd);
        // 60 s of looper time runs out the 60000 ms delay timer that started after the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(app.canShowAd);
    }

    @Test
    public void downloadGridShowsEmptyViewThenSavedImageAndOpensViewer() throws Exception {
        ActivityController<DownloadGrid> controller = Robolectric.buildActivity(DownloadGrid.class).setup();
        DownloadGrid grid = controller.get();
        // Assumes the Pictures folder starts empty, so the scan finds nothing.
        await(() -> grid.emptyView.getVisibility() == VISIBLE);
        Files.copy(app.getAssets().open("shayari/01.png"), new File(pictures, "01.png").toPath());
        // Pausing and resuming reruns the folder scan in onResume.
        controller.pause().resume();
        await(() -> grid.gridView.getChildCount() == 1);
        assertEquals(GONE, grid.emptyView.getVisibility());
        assertEquals(GONE, grid.loadingView.getVisibility());
        await(() -> grid.gridView.getChildAt(0).findViewById(R.id.progress).getVisibility() == GONE);
        grid.gridView.getChildAt(0).performClick();
        assertStarted(grid, DownloadImageActivity.class, 0);
    }

    @Test
    public void viewerHidesBannerAndLoadingAdViewAfterTimeout() {
        app.downloads = Collections.singletonList(new File(pictures, "01.png"));
        DownloadImageActivity activity = start(DownloadImageActivity.class, 0);
        assertEquals(VISIBLE, activity.bannerView.getVisibility());
        assertEquals(VISIBLE, activity.progressView.getVisibility());
        // 6 s of looper time covers the 5000 ms timer and the 500 ms fades that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(GONE, activity.bannerView.getVisibility());
        assertEquals(GONE, activity.progressView.getVisibility());
    }
}
