package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import ads.sdk.AdManager2;
import ads2.AdPreloader;
import app.config3.ConfigManager;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.wifi.WifiApplication;

/**
 * Shared set-up of the cleaner tests: a device with user apps, their background processes (each
 * holding some private memory, stopped by killBackgroundProcesses) and files on external storage.
 * The backend stand-in serves its shipped data, so the screens run with the ads it turns on.
 */
@Config(shadows = CleanTestBase.DeviceActivityManager.class)
public abstract class CleanTestBase {
    protected Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void setUpDevice() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        Utils.init(app);
        DeviceActivityManager.privateKb.clear();
        DeviceActivityManager.stopped.clear();
        ActivityManager am = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(new ArrayList<>());
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf(am).setMemoryInfo(memory);
        // Process-wide state of the screens outlives one test in this JVM: the 2-s throttle of the
        // after-clean step and the one-cleaning-screen-at-a-time guard.
        clearStatic(QfqFunctionUtil.class, "KEY_TIMES");
        // An ad load still running when a test ends never answers (its looper is gone) and would
        // hold its slot's shared preload queue busy.
        Field preloads = AdPreloader.class.getDeclaredField("cache");
        preloads.setAccessible(true);
        for (Object entry : ((Map<?, ?>) preloads.get(null)).values()) {
            ((AdPreloader.CacheEntry<?>) entry).setInUse(false);
            AdPreloader.CacheEntry.getQueue((AdPreloader.CacheEntry<?>) entry).clear();
        }
        try {
            Field open = Class.forName("vch.qqf.clean_lib.base.BaseCleanActivity").getDeclaredField("cleanModuleOpen");
            open.setAccessible(true);
            open.setBoolean(null, false);
        } catch (ClassNotFoundException e) {
            // Engine-only tests: no cleaning screen in the class path.
        }
        // The app's start (not the engine tests' plain Application) asks the backend for the ad
        // config and the A/B group.
        if (app instanceof WifiApplication) {
            assertTrue("ad config", RewardsBackend.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null
                    && GMMediationAdSdk.configLoadSuccess() && ConfigManager.getInstance().isSomething()));
        }
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
    }

    /** Installs a user app. */
    protected PackageInfo installApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info;
    }

    /** Installs a user app with one background process holding privateKb of memory. */
    protected void runningApp(String pkg, int pid, int privateKb) {
        installApp(pkg, pkg);
        ActivityManager am = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        if (am.getRunningAppProcesses() != null) {
            processes.addAll(am.getRunningAppProcesses());
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(pkg, pid, new String[]{pkg});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        processes.add(process);
        shadowOf(am).setProcesses(processes);
        DeviceActivityManager.privateKb.put(pid, privateKb);
    }

    protected List<String> stoppedPackages() {
        return DeviceActivityManager.stopped;
    }

    /** Writes a file of the given size under external storage. */
    protected File placeFile(String relativePath, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the main looper (and its clock) until the condition holds; the screens work on a pool too. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** Whether the view shows an ad: a laid-out, shown text reading "Ad" (the stand-in ads' text). */
    protected static boolean showsAd(View view) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && "Ad".contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsAd(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the activity starts the given screen and returns that intent. */
    protected static Intent waitForStart(Activity from, Class<?> screen) throws InterruptedException {
        final Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
                next = shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        return found[0];
    }

    /**
     * Like waitForStart, for screens that move on when a Lottie animation ends: every 5 s of
     * looper time, an animation still playing (or waiting to play) is run to its last frame and
     * ended, as the device's animation would.
     */
    protected static Intent waitForLottieStart(Activity from, Class<?> screen) throws InterruptedException {
        final Intent[] found = new Intent[1];
        final int[] steps = {0};
        waitUntil(screen.getSimpleName(), () -> {
            if (++steps[0] % 50 == 0) {
                endLottie(from.getWindow().getDecorView());
            }
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
                next = shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the ad view is on screen, drawn, showing the stand-in's ad ("Ad"). */
    protected static void waitForAd(String what, View adView) throws InterruptedException {
        waitUntil(what + " showing the ad", () -> adView.isShown() && adView.getHeight() > 0 && showsAd(adView));
    }

    /** The finish popup the screen starts shows the ad, and its close icon closes it, leaving the screen. */
    protected static void closeDonePopup(Activity from) throws InterruptedException {
        Intent shown = waitForStart(from, CleanSuccessAdvertDialog.class);
        ActivityController<CleanSuccessAdvertDialog> popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, shown).setup();
        waitForAd("finish popup", popup.get().findViewById(R.id.qfq_native_feed));
        assertEquals(shown.getStringExtra("TITLE"), ((TextView) popup.get().findViewById(R.id.tv_title)).getText().toString());
        popup.get().findViewById(R.id.iv_close).performClick();
        assertTrue("popup closed", popup.get().isFinishing());
        assertTrue("screen goes on", !from.isFinishing());
        popup.destroy();
    }

    private static void endLottie(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endLottie(((ViewGroup) view).getChildAt(i));
            }
        }
        if (!(view instanceof LottieAnimationView)) {
            return;
        }
        try {
            Field field = LottieAnimationView.class.getDeclaredField("lottieDrawable");
            field.setAccessible(true);
            LottieDrawable drawable = (LottieDrawable) field.get(view);
            Method pending = LottieDrawable.class.getDeclaredMethod("isAnimatingOrWillAnimateOnVisible");
            pending.setAccessible(true);
            if (drawable.isAnimating() || (Boolean) pending.invoke(drawable)) {
                ((LottieAnimationView) view).setProgress(1f);
                drawable.endAnimation();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ActivityManager of a device whose background processes hold private memory (per pid, in
     * kB, as the system reports it); killBackgroundProcesses stops a package's processes.
     */
    @Implements(ActivityManager.class)
    public static class DeviceActivityManager extends ShadowActivityManager {
        static final Map<Integer, Integer> privateKb = new HashMap<>();
        static final List<String> stopped = new ArrayList<>();

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                Integer kb = privateKb.get(pids[i]);
                infos[i].dalvikPrivateDirty = kb == null ? 0 : kb;
            }
            return infos;
        }

        @Override
        @Implementation
        protected void killBackgroundProcesses(String packageName) {
            super.killBackgroundProcesses(packageName);
            synchronized (stopped) {
                stopped.add(packageName);
            }
            List<ActivityManager.RunningAppProcessInfo> left = new ArrayList<>();
            List<ActivityManager.RunningAppProcessInfo> running = getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : running != null ? running : new ArrayList<ActivityManager.RunningAppProcessInfo>()) {
                if (!packageName.equals(process.processName)) {
                    left.add(process);
                }
            }
            setProcesses(left);
        }
    }
}
