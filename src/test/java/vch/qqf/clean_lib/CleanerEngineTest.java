/*
 * Tests the cleaning engines directly, without screens. @Config sets a plain Application, so
 * setUpDevice skips its wait for the app's backend config. Each test seeds files with placeFile,
 * apps with installApp and processes with runningApp. It then starts a scanner or cleaner and
 * polls waitUntil on a flag or value that the engine's callback sets. Results come back through
 * callbacks, through DataCache under GarbageScanner.CLEAN_DATA, or as returned byte counts.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.clean.model.ApkInfo;
import app.model.WebPageExtra;
import cache.DataCache;
import callback.ResultCallback;
import cleaner.DiskCleaner;
import factory.CleanerFactory;
import listener.CleanListener;
import memory.MemoryManager;
import provider.JunkManagers;
import scan.ScanManager;
import scanner.GarbageScanner;

import static org.robolectric.Shadows.shadowOf;

/** The cleaning engine the screens run on, on files, apps and processes set up here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CleanerEngineTest extends CleanTestBase {

    /** The garbage scan puts the app caches, APKs and running apps under "clean_data"; the disk cleaner deletes just what an entry lists. */
    @Test
    public void garbageScanFindsCachesApksAndRunningApps() throws Exception {
        installApp("com.example.news", "News");
        // 4096 bytes in the app's own cache folder should count as disk junk for News. The APK is
        // found by type, while note.txt must be left out.
        File cache = placeFile("Android/data/com.example.news/cache/img.bin", 4096);
        File apk = placeFile("Download/old.apk", 2048);
        File note = placeFile("Download/note.txt", 100);
        // 10 × 1024 kB of private memory for one background process, expected as 10L << 20 bytes
        // at 640.
        runningApp("com.example.chat", 4001, 10 * 1024);

        // -1 marks "not reported yet"; the scan's callback writes the total size, so any value of
        // 0 or more means it finished.
        long[] total = new long[]{-1};
        new GarbageScanner().scan(app, size -> total[0] = size);
        waitUntil("scan", () -> total[0] >= 0);

        @SuppressWarnings("unchecked")
        HashMap<String, List<ApkInfo>> data = (HashMap<String, List<ApkInfo>>) DataCache.getInstance().get(GarbageScanner.CLEAN_DATA);
        ApkInfo news = named(data.get("disk"), "News");
        assertNotNull(news);
        assertEquals(4096, news.getSize());
        assertEquals(Arrays.asList(apk.getAbsolutePath()), paths(data.get("apk")));
        assertEquals("com.example.chat", data.get("memory").get(0).getPackageName());
        assertEquals(10L << 20, data.get("memory").get(0).getSize());
        // Only a lower bound is checked: 4096 + 2048 + 10,485,760 bytes from the seeded items.
        assertTrue(total[0] >= 4096 + 2048 + (10L << 20));

        // cleanEntry returns the bytes it deleted, 4096, and must remove only the cache file, not
        // the APK or the text file.
        assertEquals(4096, DiskCleaner.cleanEntry(news.getDiskItem()));
        assertFalse(cache.exists());
        assertTrue(apk.exists());
        assertTrue(note.exists());
    }

    /** The junk scan (with usage access) lists each app's cache and log files; the junk cleaner deletes exactly those. */
    @Test
    public void junkScanAndClean() throws Exception {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Grants the usage-stats op to this process so the junk manager reports ready at 660.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        installApp("com.example.camera", "Camera");
        File log = placeFile("Android/data/com.example.camera/files/debug.log", 1000);
        File tmp = placeFile("Android/data/com.example.camera/cache/x.tmp", 300);
        // Only the log and tmp files should count, 1000 + 300 = 1300 bytes; the 5000-byte photo
        // stays out of the entry.
        File photo = placeFile("Android/data/com.example.camera/files/photo.jpg", 5000);

        // A bare set-up Activity is enough as the context the junk manager and cleaner take.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        assertTrue(JunkManagers.obtain().isReady(activity));
        List<WebPageExtra> found = new ArrayList<>();
        boolean[] listed = new boolean[1];
        JunkManagers.obtain().queryJunk(activity, new ResultCallback() {
            @Override
            public void onList(List<WebPageExtra> list) {
                found.addAll(list);
                listed[0] = true;
            }
        });
        waitUntil("junk list", () -> listed[0]);
        assertEquals(1, found.size());
        assertEquals("com.example.camera", found.get(0).getName());
        assertEquals(1300, found.get(0).getSize());

        boolean[] done = new boolean[1];
        // Progress callbacks are ignored; only done() ends the wait.
        CleanerFactory.getInstance().clean(activity, found, new CleanListener() {
            @Override
            public void onProgress(WebPageExtra entry) {
            }

            @Override
            public void done() {
                done[0] = true;
            }
        });
        waitUntil("junk clean", () -> done[0]);
        assertFalse(log.exists());
        assertFalse(tmp.exists());
        assertTrue(photo.exists());
    }

    /** Stopping background apps frees the private memory they held, never this app's. */
    @Test
    public void stopBackgroundAppsReportsMemoryTheyHeld() {
        runningApp("com.example.maps", 4002, 64 * 1024);
        runningApp("com.example.shop", 4003, 36 * 1024);
        // 64 + 36 = 100 MB, so the returned byte count must be 100L << 20 = 104,857,600.
        long freed = MemoryManager.stopBackgroundApps(app, null);
        assertEquals(100L << 20, freed);
        // The list must hold exactly these two packages in the order their processes were added,
        // so this app's own package was never stopped.
        assertEquals(Arrays.asList("com.example.maps", "com.example.shop"), stoppedPackages());
    }

    /** The virus scan reports a debuggable app and an overlay-plus-SMS app, not a plain one. */
    @Test
    public void virusScanFlagsRiskyApps() throws Exception {
        installApp("com.example.notes", "Notes");
        PackageInfo debuggable = installApp("com.example.flashlight", "Flashlight");
        // installApp already installed the package with flags 0; installing the changed
        // PackageInfo again stores the debuggable flag.
        debuggable.applicationInfo.flags = ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(app.getPackageManager()).installPackage(debuggable);
        PackageInfo overlay = installApp("com.example.sms", "Sms");
        // The overlay permission together with READ_SMS is what should flag this app; Notes has
        // neither.
        overlay.requestedPermissions = new String[]{"android.permission.SYSTEM_ALERT_WINDOW", "android.permission.READ_SMS"};
        shadowOf(app.getPackageManager()).installPackage(overlay);

        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<String> risky = new ArrayList<>();
        boolean[] done = new boolean[1];
        // The callback receives the total size and the flagged items; only the package names are
        // kept.
        ScanManager.createTask().start(activity, (totalSize, list) -> {
            for (ApkInfo item : list) risky.add(item.getPackageName());
            done[0] = true;
        });
        waitUntil("virus scan", () -> done[0]);
        java.util.Collections.sort(risky);
        assertEquals(Arrays.asList("com.example.flashlight", "com.example.sms"), risky);
    }

    /**
     * Returns the first item whose label equals name, or null when there is none.
     */
    private static ApkInfo named(List<ApkInfo> items, String name) {
        for (ApkInfo item : items) {
            if (name.equals(item.getName())) return item;
        }
        return null;
    }

    /**
     * Collects each item's path in list order, so a comparison with a one-element list also checks
     * that nothing else was found.
     */
    private static List<String> paths(List<ApkInfo> items) {
        List<String> out = new ArrayList<>();
        for (ApkInfo item : items) out.add(item.getPackagePath());
        return out;
    }
}
