/*
 * Lists the installed apps a user can remove, lets them tick several, and uninstalls the ticked
 * ones one at a time through the system delete screen. init sets up the list and the button, then
 * waits until the RecyclerView is laid out and AppShieldConfig has loaded. A background thread
 * then reads the installed packages, drops the filtered and shielded ones, and hands the items
 * back to the adapter on the UI thread. Each uninstall result pops the head of pendingPackages and
 * starts the next one. When the queue drains, a success plays the Lottie animation and possibly a
 * fullscreen video before the result page opens, while a failure opens that page at once; back is
 * blocked while the success sequence runs.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.checkered.model.CheckeredItem;

import ads.callback.VideoPlayListener;

import app.ads2.AdCache;

import app.manager.AppShieldConfig;
import app.manager.SoftwareManagerAdapter;
import app.manager.UninstallGuideDialog;

import app.util2.PackageUtils;

import ads.sdk.AdManager2;

import adconfig.AdConfig2;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Created on the first showProgressAnimation call and reused after that; hideProgress cancels
     * it.
     */
    private Animation progressAnimation;
    private SoftwareManagerAdapter adapter;
    private ExecutorService executor;
    /**
     * Checked in onActivityResult so that only results from the system delete screen move the
     * queue forward.
     */
    private final int uninstallRequestCode = 0x23;
    private LottieAnimationView animView;
    private LinearLayout animContainer;
    /**
     * Queue of package names still to uninstall. The head is always the package whose delete
     * screen is showing, and it leaves the queue only when its result arrives.
     */
    private List<String> pendingPackages = new ArrayList<>();
    /**
     * Set when any package in the current batch is gone afterwards. It is reset on each uninstall
     * click and decides success or failure for the whole batch.
     */
    private boolean uninstallSucceeded;
    private final String adPlacement = "cleaner_uninstall_fullscreen";
    /**
     * False from the moment the success animation starts until the result page has been opened;
     * both back handlers read it.
     */
    private boolean allowBack = true;
    /**
     * Guards startLoad so that a scan already running is not queued a second time. It is set and
     * cleared on the worker thread.
     */
    private boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void init() {
        // The cached pool runs the installed-app scan and is shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        // The adapter starts with no data; its items arrive from loadInstalledApps.
        adapter = new SoftwareManagerAdapter(null);
        adapter.setClickListener(this::onSelectionChanged);

        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        final View uninstallBtn = findViewById(R.id.uninstallTv);
        QfqFunctionUtil.setClickEvent(uninstallBtn, this::onUninstallClick);
        // Zero selected gives the plain label with no count.
        updateUninstallButton(0);

        // Deferred until the RecyclerView has been laid out, so the guide dialog and the spinner
        // appear on a visible page.
        recyclerView.post(this::setupListeners);
        initAnimViews();
        // Preloads the fullscreen ad used after a successful batch, but only when none is cached
        // for this placement.
        if (!AdCache.isFullscreenCached(this, adPlacement)) {
            AdCache.loadFullscreen(this, adPlacement);
        }
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        // open_type comes from the launching intent, or is an empty string when there is no
        // intent.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();
    }

    private void setupListeners() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgress();
        // The app list loads only after the shield config has loaded, because loadInstalledApps
        // filters with isShielded.
        AppShieldConfig.getInstance().load(this::reloadApps);
    }

    private void showProgress() {
        // Posted to the UI thread because loadInstalledApps calls this from a worker thread.
        runOnUiThread(this::showProgressAnimation);
    }

    private void reloadApps() {
        startLoad();
    }

    private Runnable loadAppsTask;
    private void startLoad() {
        if (loading) return;
        // A single Runnable is created once and reused for every reload.
        if (loadAppsTask == null) {
            loadAppsTask = this::loadInstalledApps;
        }
        executor.execute(loadAppsTask);
    }

    private void loadInstalledApps() {
        loading = true;
        showProgress();
        final List<ApplicationInfo> apps = getPackageManager()
                .getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        final List items = new ArrayList();
        if (apps != null && apps.size() > 0) {
            for (ApplicationInfo info : apps) {
                // Skip apps matched by their flags, this app itself and shielded packages
                if (PackageUtils.hasFlag(info.flags)) {
                    continue;
                }
                if (info.packageName.equals(getPackageName())) {
                    continue;
                }
                if (AppShieldConfig.getInstance().isShielded(info.packageName)) {
                    continue;
                }
                try {
                    // Loading a label or icon can throw; such a package is logged and left out
                    // rather than ending the whole scan. The id holds the APK size in bytes taken
                    // from sourceDir, so a 5242880-byte APK gives id 5242880, and an empty
                    // sourceDir gives 0.
                    CheckeredItem item = new CheckeredItem().setDescription(info.packageName)
                            .setTitle(info.loadLabel(getPackageManager()).toString())
                            .setIcon(info.loadIcon(getPackageManager()))
                            .setId(TextUtils.isEmpty(info.sourceDir) ? 0L : new File(info.sourceDir).length());
                    items.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The result is dropped when the activity is finishing or destroyed, so no views are
        // touched after teardown.
        if (isDestroyed() || isFinishing()) return;
        loading = false;
        // The adapter and views are only touched on the UI thread.
        runOnUiThread(() -> {
            updateList(items);
        });
    }

    private void updateList(List items) {
        if (adapter != null) {
            adapter.setList(items);
        }
        // The spinner is hidden even when the adapter is null.
        hideProgress();
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    private void showProgressAnimation() {
        if (progressAnimation == null) {
            // The spinner turns once every 800 ms about the view's centre, at a linear rate, and
            // repeats without end; fillAfter keeps the last frame.
            progressAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }

        // The animation restarts only when the container is hidden, so repeated showProgress calls
        // from setupListeners and loadInstalledApps do not reset the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    private void onSelectionChanged(View view) {
        // The adapter reports the count after each item click.
        final int selected = adapter.getCheckedCount();
        updateUninstallButton(selected);
    }

    private void updateUninstallButton(int selected) {
        // With 3 selected the label reads 卸载 (3款); with 0 it reads just 卸载.
        final String multiText = selected > 0 ? String.format(" (%s款)", selected) : "";
        setTextById(R.id.uninstallTv, "卸载" + multiText);
    }

    private void onUninstallClick() {
        // Each click starts a fresh batch by clearing the old queue and the success flag. If
        // nothing is checked, nothing else happens and no event is sent.
        pendingPackages.clear();
        uninstallSucceeded = false;
        final List<String> checkedNames = adapter.getCheckedNames();
        if (checkedNames.size() > 0) {
            pendingPackages.addAll(checkedNames);
            uninstallNext();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void uninstallNext() {
        // Reads the head without removing it, because onActivityResult needs the same name to know
        // which package the result belongs to.
        final String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        // ACTION_DELETE with a package: URI opens the system uninstall confirmation for that one
        // package.
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, uninstallRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, since the user may cancel. onAppUninstalled checks directly
        // whether the package is still installed.
        if (requestCode == uninstallRequestCode) {
            final String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // Routed through QfqFunctionUtil.throttle with 500 as its interval argument, under
                // a key built from the package name, such as uninstall_app_result_4_com.example.a.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", packageName), () -> {
                    onAppUninstalled(packageName);
                }, 500);
            }
        }
    }

    private void onAppUninstalled(String packageName) {
        // The package is removed whether or not the uninstall went through, so a cancelled package
        // is not retried and the queue always moves on.
        pendingPackages.remove(packageName);
        final boolean isInstalled = PackageUtils.isPackageInstalled(getApplicationContext(), packageName);
        // A package that is no longer installed was uninstalled
        if (!isInstalled) uninstallSucceeded = true;
        // The second argument tells the adapter whether the package is actually gone.
        adapter.removeItemByName(packageName, !isInstalled);
        // The label now counts the packages still queued; with 2 of 3 left it reads 卸载 (2款).
        updateUninstallButton(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            // One package that is really gone is enough for the batch to count as a success. If
            // only 1 of 3 goes, the succeed feed code is still used.
            String feedCode = feedCodeFor(uninstallSucceeded);
            if (!AdCache.isFeedCached(this, feedCode)) {
                AdCache.loadFeed(this, feedCode);
            }
            if (uninstallSucceeded) {
                // Back stays blocked until the animation's end callback opens the result page.
                allowBack = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                // A failure skips the animation and the video and opens the result page directly.
                openResultPage(false, feedCode);
            }
        } else {
            uninstallNext();
        }
    }

    private void openResultPage(boolean success, String feedCode) {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        // result is sent as 1 or 0, and feedCode tells the result page which feed ad to show.
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    private String feedCodeFor(boolean success) {
        return success ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a scan in progress; loadInstalledApps then drops its result
            // through its isDestroyed check.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the key swallows back while allowBack is false; onBackPressed applies the
            // same rule to other back paths.
            if (!allowBack) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        }
    }

    private void initAnimViews() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only the end callback does any work: it either chains to the fullscreen video or
                // goes straight to the result page.
                AdManager2.getInstance().prepare();
                if (AdConfig2.fullscreenEnabled) {
                    app.ads.core.manager.AdManager2.loadFullScreenVideoByCode(SoftwareUninstallActivity.this, adPlacement, new VideoPlayListener() {

                        @Override
                        public void onResponse(boolean success, String code) {
                            // This runs whatever success reports, so the result page opens whether
                            // or not the video played.
                            animContainer.setVisibility(View.GONE);
                            openResultPage(true, feedCodeFor(true));
                            // Back is re-enabled only after the result page has been started.
                            allowBack = true;
                        }

                        @Override
                        public void onVideoShow() {
                            AdManager2.getInstance().prepare();
                        }
                    });
                } else {
                    // With fullscreen ads off, the same finishing steps run without the video.
                    animContainer.setVisibility(View.GONE);
                    openResultPage(true, feedCodeFor(true));
                    allowBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

    }

}
