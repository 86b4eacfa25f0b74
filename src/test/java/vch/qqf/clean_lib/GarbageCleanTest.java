/*
 * Drives the garbage-clean flow end to end under Robolectric. The first test plants an installed
 * app's cache file and two APK files on storage and starts the scan from a plain host activity. It
 * opens the list page from the intent the scan produced, unticks one APK, presses clean, and
 * checks on disk that only the ticked files are gone and that the clean page hands over to the
 * boost page. The second test sets the config singleton's private auto-click field by reflection
 * and resets it in finally, so later tests see it off again. The private helpers lay the list out
 * at a fixed size, so group rows exist before they are looked up by adapter position.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;

import settings.ConfigManager;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest extends CleanTestBase {

    /** The scan finds an app's cache and the APKs on storage; cleaning deletes the ticked ones only. */
    @Test
    public void scanFindsCacheAndApksAndCleanDeletesOnlyTicked() throws Exception {
        // Read and write storage permissions are granted before anything is scanned or deleted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installApp("com.example.news", "News");
        // The three sizes differ, so the total check below can only pass if every planted file is
        // counted.
        File cache = placeFile("Android/data/com.example.news/cache/img.bin", 4096);
        File oldApk = placeFile("Download/old.apk", 2048);
        File keptApk = placeFile("Download/keep.apk", 1024);

        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        GarbageListActivity.scanAndStart(host.get());
        Intent listIntent = waitForStart(host.get(), GarbageListActivity.class);
        // A floor rather than an equality: 4096 + 2048 + 1024 = 7168 is the least the scan must
        // report, and anything else it counts can't fail the check.
        assertTrue(listIntent.getLongExtra("totalSize", 0) >= 4096 + 2048 + 1024);

        ActivityController<GarbageListActivity> list = Robolectric.buildActivity(GarbageListActivity.class, listIntent).setup();
        RecyclerView groups = list.get().findViewById(R.id.rv_content);
        // findViewByPosition returns null for rows that were never laid out, so the first layout
        // pass has to come before any group lookup.
        layout(list.get());
        // Group 0 is expected to hold the app-cache rows, where the installed app shows under its
        // label.
        expand(list.get(), groups, 0);
        assertNotNull(rowNamed(groupItems(groups, 0), "News"));
        // Untick keep.apk in the APK group.
        expand(list.get(), groups, 1);
        View keptRow = rowNamed(groupItems(groups, 1), "keep.apk");
        assertNotNull(rowNamed(groupItems(groups, 1), "old.apk"));
        assertNotNull(keptRow);
        // The checkbox click toggles keep.apk off, so the clean that follows should leave that
        // file on disk.
        keptRow.findViewById(R.id.checkbox).performClick();

        list.get().findViewById(R.id.tv_speed_up).performClick();
        Intent cleanIntent = waitForStart(list.get(), CleanGarbageActivity.class);
        // The list page is destroyed before the clean page is built from the intent it started.
        list.destroy();
        ActivityController<CleanGarbageActivity> clean = Robolectric.buildActivity(CleanGarbageActivity.class, cleanIntent).setup();
        // The banner has to show before the wait for the boost page begins.
        waitUntil("banner", () -> showsAd(clean.get().findViewById(R.id.view_banner)));
        Intent boost = waitForStart(clean.get(), BoostActivity.class);
        clean.destroy();
        host.destroy();

        assertFalse(cache.exists());
        assertFalse(oldApk.exists());
        assertTrue(keptApk.exists());
        // The boost page is expected to get isFromV5 set to true; false is the default, so a
        // missing extra fails.
        assertTrue(boost.getBooleanExtra("isFromV5", false));
    }

    /** With the config's auto click, a list page starts cleaning by itself even when an older list page closes meanwhile. */
    @Test
    public void autoClickStartsCleaningAfterAnOlderListCloses() throws Exception {
        // Reflection sets the singleton's private field directly; setBoolean needs that field to
        // be a primitive boolean.
        Field auto = ConfigManager.class.getDeclaredField("cleanPageAutoClick");
        auto.setAccessible(true);
        auto.setBoolean(ConfigManager.getInstance(), true);
        try {
            // A total of 0 gives both list pages nothing to clean; only the auto click is under
            // test.
            Intent listIntent = new Intent().putExtra("totalSize", 0L);
            ActivityController<GarbageListActivity> older = Robolectric.buildActivity(GarbageListActivity.class, listIntent).setup();
            ActivityController<GarbageListActivity> newer = Robolectric.buildActivity(GarbageListActivity.class, listIntent).setup();
            // The older page is destroyed only after the newer one exists, so its teardown must
            // not cancel the newer page's auto click.
            older.pause().stop().destroy();
            waitForStart(newer.get(), CleanGarbageActivity.class);
            newer.destroy();
        } finally {
            // Reset in finally, so a failed wait still leaves the shared singleton at false.
            auto.setBoolean(ConfigManager.getInstance(), false);
        }
    }

    /**
     * Goes through the group's row view; this throws a NullPointerException if that position has
     * not been laid out.
     */
    private static RecyclerView groupItems(RecyclerView groups, int position) {
        return groups.getLayoutManager().findViewByPosition(position).findViewById(R.id.rv_item);
    }

    /**
     * Clicks the arrow only while the items are hidden, so calling this twice does not collapse a
     * group, then lays out again so the new child rows get positions.
     */
    private static void expand(Activity activity, RecyclerView groups, int position) {
        if (groupItems(groups, position).getVisibility() != View.VISIBLE) {
            groups.getLayoutManager().findViewByPosition(position).findViewById(R.id.iv_arrow).performClick();
            layout(activity);
        }
    }

    /**
     * Only attached children are scanned; contentEquals compares text content, so a styled
     * CharSequence still matches. Returns null when no row matches, which the callers' asserts
     * catch.
     */
    private static View rowNamed(RecyclerView items, String name) {
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            TextView text = row.findViewById(R.id.tv_name);
            if (text != null && name.contentEquals(text.getText())) {
                return row;
            }
        }
        return null;
    }

    /**
     * 1080 by 20000 is tall enough for every row to be laid out without scrolling. Idling the main
     * looper runs work posted by the first pass, such as adapter updates, and the second measure
     * and layout places the views that work added.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
    }
}
