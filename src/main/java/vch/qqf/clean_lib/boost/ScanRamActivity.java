/*
 * Runs a memory-boost screen: a counter animates while memory is scanned, then an optimizing
 * countdown with a rocket plays, then the screen hands off to BoostActivity. The AdSwitch.enabled
 * flag picks the data source throughout. When set, TaskRunner totals give integer values;
 * otherwise TaskDispatcher cleanup results give a fraction of total memory. The animators and both
 * update methods must therefore agree on int versus float values. ScanView drives the later stages
 * through its status callback, which triggers the optimizing and exit steps in turn, and a static
 * flag keeps only one instance alive at a time.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.manager.AdManager2;
import ad.splash.SplashAdManager;
import ad.widget.BannerAdView;

import java.util.Random;

import account.SplashAd;

import settings.ConfigManager;

import adconfig.AdSwitch;
import adconfig.AdConfig2;

import app.ads2.AdCache;

import task.TaskCallback;
import task.TaskRunner;



import app.popup.TipCallback;

import app.util2.FileSizeUtils;

import app.clean.TaskDispatcher;



import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {
    private ScanView scanView;
    private ValueAnimator scanAnimator;
    private Animation translateOutAnimation;
    private Animation scaleOutAnimation;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContent;
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private AnimationDrawable rocketFrames;
    /**
     * totalMemory and usedMemory are filled only when AdSwitch.enabled is set, and their
     * difference is the end value of the int scan animation.
     */
    private int totalMemory;
    private int usedMemory;
    /**
     * Assigned only in the TaskRunner done callback, so on the other path it reaches BoostActivity
     * as 0.
     */
    private int freedMemory;
    /**
     * Filled only in the TaskDispatcher branch of init; updateScanValue reads totalMem from it to
     * turn the animated fraction back into bytes.
     */
    private ActivityManager.MemoryInfo memoryInfo;

    /**
     * Static so it spans instances: the first live instance sets it in onCreate and clears it in
     * its onDestroy.
     */
    private static boolean sActive;
    private boolean paused;
    /**
     * Marks an instance that finished itself in onCreate, so its onDestroy leaves the other
     * instance's sActive flag in place.
     */
    private boolean duplicateInstance;
    private Random random = new Random();
    /** The splash and boost callbacks this screen waits on; removed again when it is destroyed. */
    private TipCallback splashListener;
    private TaskCallback.TaskListener boostListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        rocketFrames = (AnimationDrawable) smogView.getDrawable();
        statusText.setText("正在扫描");
        // ScanView reports its stages through onScanStatus, which starts the optimizing and exit
        // animations.
        scanView.setOnScanCallback(this::onScanStatus);
        if (AdSwitch.enabled) {
            totalMemory = TaskRunner.getInstance().getTotal();
            usedMemory = TaskRunner.getInstance().getUsed();
            // Int animator: with total 4000 and used 2500 it counts from 0 to 1500.
            // updateScanValue casts the animated value to int, so this type must match.
            scanAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        } else {
            // On this path the cleanup calls run here, before scanning starts, and the freed
            // amount is read right after them.
            TaskDispatcher.getInstance().cleanMemory(this);
            TaskDispatcher.getInstance().runTask(this, null);
            memoryInfo = TaskDispatcher.getInstance().getMemoryInfo(this);
            // Animates a fraction, not a size. If freed memory is an eighth of totalMem, the end
            // value is 0.125, and updateScanValue multiplies back by totalMem so the last frame
            // shows the freed amount.
            scanAnimator = ValueAnimator.ofFloat(0, TaskDispatcher.getInstance().getFreedMemory() * 1.0f / memoryInfo.totalMem);
        }
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The length falls between 1700 and 2199 ms, since nextInt(500) yields 0 to 499.
        scanAnimator.setDuration(1700 + random.nextInt(500));
        scanAnimator.addUpdateListener(this::updateScanValue);

        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            // 从通知栏进入且使用了开屏时，先展示开屏，状态回调后再开始扫描
            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();
            // The scan waits for the splash manager; any status change, whatever its value, starts
            // it.
            SplashAdManager.getInstance().addListener(splashListener = new TipCallback() {
                @Override
                public void onRequestResult(String key, String scene, String action) {

                }

                @Override
                public void onStatusChanged(int status) {

                    startScan();
                }
            });
            SplashAdManager.startSplash(this, "cleaner_notifications_splash");
        } else {
            startScan();
        }
    }

    private void startScan() {
        // On these paths the ScanView scan begins when the counter animation finishes; otherwise
        // it waits for the TaskRunner done callback below.
        if (!AdSwitch.enabled || Build.VERSION.SDK_INT > 29) {
            scanAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }
        scanAnimator.start();
        if (AdSwitch.enabled) {
            TaskRunner.getInstance().addListener(boostListener = new TaskCallback.TaskListener() {
                @Override
                public void onDone(String taskName, int freeValue) {
                    // end() jumps the counter to its final value and runs any end listeners,
                    // unlike cancel, which stops it in place.
                    if (scanAnimator.isRunning()) {
                        scanAnimator.end();
                    }
                    freedMemory = freeValue;
                    if (Build.VERSION.SDK_INT <= 29) {
                        scanView.startScan();
                    }
                }

                @Override
                public void onFail(String failReason) {

                }
            });
        }
        // Records when the boost last ran, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (AdConfig2.interactionEnabled) {
            if (app.config3.ConfigManager.getInstance().isSomething()) {
                //只显示banner
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                //先检测是否是可显示的策略，有view就实时load和展示
                ConfigManager.getInstance().querySupportNativeAd(this::showNativeAdIfLoaded);
            }
        }
        // Both handlers read intent extras, so they are skipped when there is no intent.
        if (getIntent() != null) {
            handleWidgetStat();
            handleNotifyStat();
        }
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();

        // Loads the cleaner_ram_fullscreen placement through AdCache; isVideoAllowed also gates
        // the interaction ad shown after the exit animation.
        if (isVideoAllowed()) {
            AdCache.loadFullscreen(this, getPlacementName());
        }
    }

    /**
     * Callback for the native-ad support query; a false result or a layout without the feed view
     * leaves nothing loaded.
     */
    private void showNativeAdIfLoaded(boolean success) {
        if (success) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdWithDefaultListener();
            }
        }
    }

    private void handleNotifyStat() {
        if (!getIntent().getBooleanExtra("notificationClick", false)) {
            return;
        }
        QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击")
                .params("cleanOutFunction_model", "手机优化")
                .send();
    }

    private void handleWidgetStat() {
        if (!getIntent().getBooleanExtra("widgetClick", false)) {
            return;
        }
        QfqStatistics.create("cleanWidget")
                .params("cleanWidget_event", "点击")
                .params("cleanWidget_model", "手机优化")
                .send();
    }

    private String getPlacementName() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Video is allowed only when neither the intent's no_video extra nor the global
     * AdSwitch.noVideo flag is set; a missing intent counts as no opt-out.
     */
    private boolean isVideoAllowed() {
        boolean noVideoTemp = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return !(noVideoTemp || AdSwitch.noVideo);
    }

    /**
     * Casts the animated value to int or float according to AdSwitch.enabled, matching the
     * animator built in init; a mismatch would throw ClassCastException.
     */
    private void updateScanValue(ValueAnimator animator) {
        String formatSize;
        if (AdSwitch.enabled) {
            int value = (int) animator.getAnimatedValue();
            formatSize = FileSizeUtils.formatSizeMb(value);
        } else {
            float percent = (float) animator.getAnimatedValue();
            formatSize = FileSizeUtils.formatFileSize((long) (memoryInfo.totalMem * percent));
        }
        // The formatted size is expected as a number and a unit split by one space; any other
        // shape leaves both text views showing their previous values.
        String[] split = formatSize.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    /**
     * Stages are matched by value as ScanView sends them; other values change nothing here.
     */
    private void onScanStatus(int status) {
        if (status == ScanView.STATE_SUCCESS) {
            statusText.setText(String.format("扫描完毕%s", (AdSwitch.enabled ? ",已用内存" : "")));
        }
        if (status == ScanView.STATE_SWEEPING) {
            showOptimizing();
        }
        if (status == ScanView.STATE_RESET) {
            playExitAnimation();
        }
    }

    /**
     * Shows the smoke and rocket and reverses the counter for the optimizing stage.
     */
    private void showOptimizing() {
        statusText.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);
        if (rocketFrames != null) {
            rocketFrames.start();
        }
        // Before the field is reused, the scan animator is stopped and stripped of its update
        // listeners, so updateScanValue no longer writes to the text views.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllUpdateListeners();
        }
        if (AdSwitch.enabled) {
            // Counts back down from the scanned value to 0 over 1500 ms.
            scanAnimator = ValueAnimator.ofInt(totalMemory - usedMemory, 0);
        } else {
            // A fraction from 1 to 0 that updateCleanedValue multiplies by the freed memory, so
            // 0.5 of 200 MB shows 100 MB.
            scanAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        scanAnimator.setDuration(1500);
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        scanAnimator.addUpdateListener(animator -> updateCleanedValue(animator));
        scanAnimator.start();
    }

    private void updateCleanedValue(ValueAnimator animator) {
        String formatSize;
        if (AdSwitch.enabled) {
            int value = (int) animator.getAnimatedValue();
            formatSize = FileSizeUtils.formatSizeMb(value);
        } else {
            float percent = (float) animator.getAnimatedValue();
            // Reads freed memory from TaskDispatcher on every frame rather than from freedMemory.
            long freed = TaskDispatcher.getInstance().getFreedMemory();
            formatSize = FileSizeUtils.formatFileSize((long) (percent * freed));
        }

        String[] split = formatSize.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        // Animations are loaded once and reused, and the listener is attached only on first load,
        // so a repeated call does not stack listeners.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the rocket has flown out, the result page opens directly, or after the
                    // interaction ad errors or is dismissed.
                    boolean allowed = isVideoAllowed();
                    if (!allowed) {
                        openResultPage();
                        return;
                    }
                    if (AdConfig2.interactionEnabled) {
                        // activityRef comes from BaseActivity.
                        AdManager2.loadInteractionAd(activityRef.get(), 0, "examine_interaction", false, new SplashAd.SplashAdCallback() {
                            @Override
                            public void onAdShow() {
                                ads.sdk.AdManager2.getInstance().prepare();
                            }

                            @Override
                            public void onError(int error, String message) {
                                openResultPage();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                openResultPage();
                            }
                        });
                    } else {
                        openResultPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnimation);
        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnimation);
    }

    /**
     * Logs completion, passes freedMemory to BoostActivity under the extra key freeMen, and
     * finishes so this screen is not left in the back stack.
     */
    private void openResultPage() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freedMemory));
        finish();
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    /**
     * Left empty so the back button cannot leave the screen mid-animation.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one instance is live finishes at once.
        if (sActive) {
            duplicateInstance = true;
            finish();
            return;
        }
        sActive = true;
    }

    @Override
    public void onDestroy() {
        // Only the instance that set sActive clears it.
        if (!duplicateInstance) {
            sActive = false;
        }
        // Stops the frame animation and view animations so none keep running against a destroyed
        // activity.
        if (rocketFrames != null && rocketFrames.isRunning()) {
            rocketFrames.stop();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
        SplashAdManager.getInstance().removeListener(splashListener);
        TaskRunner.getInstance().removeListener(boostListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are consumed here too, matching the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
