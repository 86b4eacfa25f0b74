/*
 * Checks the junk cleaner on planted files. The first test allows usage-stats access, installs two
 * apps and plants a cache file, a log file and a photo under their data folders. It waits for the
 * scan's list, scrolls to the banner row and presses clear. It then follows the clean page through
 * its animation to the success page and checks that only the cache and log files were deleted. The
 * second test pauses frames, builds the clean page with create() alone and leaves it through its
 * back button mid-countdown. After 12 s of looper time it expects no result page to have been
 * opened.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import adconfig.AdConfig2;
import cache.DataCache;

import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest extends CleanTestBase {

    /** The junk scan lists the apps with cache, log and temp files; cleaning deletes those files only. */
    @Test
    public void junkScanListsAppsAndCleanDeletesTheirJunk() throws Exception {
        // The usage-stats app op is set to allowed for this app's own uid and package before the
        // scan starts.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        installApp("com.example.reader", "Reader");
        installApp("com.example.camera", "Camera");
        // The log and the photo share one folder, so the test shows the cleaner picks files by
        // kind and not by folder: debug.log must go and photo.jpg must stay.
        File cache = placeFile("Android/data/com.example.reader/cache/page.bin", 3000);
        File log = placeFile("Android/data/com.example.camera/files/debug.log", 1000);
        File photo = placeFile("Android/data/com.example.camera/files/photo.jpg", 5000);

        ActivityController<JunkActivity> junk = Robolectric.buildActivity(JunkActivity.class,
                new Intent().putExtra("no_video", true)).setup();
        View clear = junk.get().findViewById(R.id.btn_clear);
        // The clear button's becoming visible is what this test takes as the end of the scan.
        waitUntil("junk list", () -> clear.getVisibility() == View.VISIBLE);
        // Two apps and the banner row, which shows the banner ad once scrolled to.
        ListView list = junk.get().findViewById(R.id.lv_app_list);
        // Three adapter rows: two apps plus the banner row.
        assertEquals(3, list.getAdapter().getCount());
        // Scrolling to position 2 makes the banner row, and its ad loads only once that row
        // exists.
        list.setSelection(2);
        waitUntil("banner row", () -> showsAd(list));
        clear.performClick();
        Intent cleanIntent = waitForStart(junk.get(), CleanRomActivity.class);
        junk.destroy();

        ActivityController<CleanRomActivity> clean = Robolectric.buildActivity(CleanRomActivity.class, cleanIntent).setup();
        // A height above 0 shows the page's layout ran during setup().
        assertTrue("broom drawn", clean.get().findViewById(R.id.iv_broom).getHeight() > 0);
        waitUntil("native feed", () -> showsAd(clean.get().findViewById(R.id.qfq_native_feed)));
        waitForLottieStart(clean.get(), CleanRomSuccessActivity.class);
        clean.destroy();
        assertFalse(cache.exists());
        assertFalse(log.exists());
        assertTrue(photo.exists());
    }

    /** Left during its countdown, the junk clean stops there and opens no result page. */
    @Test
    public void junkCleanLeftDuringCountdownOpensNoResultPage() throws Exception {
        // frames only as the looper's clock moves, so the countdown can't end at once
        ShadowChoreographer.setPaused(true);
        // The finally resets the paused flag, so later tests in the same run get normal frames.
        try {
            // An empty selection is stored under SELECTED_JUNK before the page is built.
            DataCache.getInstance().put(AdConfig2.SELECTED_JUNK, new ArrayList<>());
            // create() alone leaves the page created but not started. 500L << 20 is 500 ×
            // 1,048,576 = 524,288,000 bytes.
            ActivityController<CleanRomActivity> clean = Robolectric.buildActivity(CleanRomActivity.class,
                    new Intent().putExtra("no_video", true).putExtra("select_cache_size", 500L << 20)).create();
            // the countdown's first frame shows the selected size
            waitUntil("countdown", () -> "MB".contentEquals(((TextView) clean.get().findViewById(R.id.tv_value_unit)).getText()));
            // Back is clicked while the countdown runs, before the lifecycle is walked to destroy.
            clean.get().findViewById(R.id.iv_page_back).performClick();
            // start() and resume() are needed because the controller only ran create(); the rest
            // of the chain takes the page through a normal exit.
            clean.start().resume().pause().stop().destroy();
            // 12 s of looper time covers any delayed start the countdown may have posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            assertNull(shadowOf(clean.get()).getNextStartedActivity());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
