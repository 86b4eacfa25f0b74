/*
 * Runs the final garbage-cleaning screen. It starts a scan animation and three independent clean
 * jobs (junk folders, leftover install packages, app caches) at the same time, and waits for all
 * of them to report through onCleanStepDone. Each job reports through its own callback, and the
 * scan view reports through its state callback. Only when the three jobs and the scan have all
 * reported does it play a fly-out animation. It then optionally shows an interstitial ad and hands
 * the freed size to BoostActivity before closing.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import adconfig.AdConfig2;

import app.ads.core.manager.AdManager2;
import ad.widget.BannerAdView;



import cache.DataCache;

import callback.CacheCallback;
import callback.DiskCallback;

import cleaner.CacheCleaner;
import cleaner.DiskCleaner;

import settings.ConfigManager;

import app.model.WebPageExtra;

import factory.CleanerFactory;

import java.util.List;

import app.clean.model.ApkInfo;

import app.ads2.AdCache;

import account.SplashAd;

import app.util2.FileSizeUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {


    private static final String TAG = "CleanGarbageActivity";

    private ImageView smogView;
    private ImageView rocketView;
    private ScanView scanView;
    private AnimationDrawable smogDrawable;
    private ConstraintLayout scanContent;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    /**
     * Number of clean jobs that have reported so far, from 0 to 3. Every branch of loadCleanData
     * ends in exactly one increment per job.
     */
    private int finishedCount;
    /**
     * Set once the scan view reaches state 5. The finish animation needs both this flag and a
     * count of 3.
     */
    private boolean scanFinished;

    /**
     * 文件夹清理工具
     */
    private DiskCleaner diskCleaner;

    /**
     * 缓存清理
     */
    private CacheCleaner cacheCleaner;

    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;


    private ValueAnimator countAnimator;
    /**
     * Bytes to show as cleaned, taken from the launching intent. The value -1 means no size was
     * passed.
     */
    private long totalSize;

    @Override
    public void init() {


        diskCleaner = CleanerFactory.createDiskCleaner();
        cacheCleaner = CleanerFactory.createCacheCleaner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // In state 4 the displayed size counts down to zero, but only when a real size was
                // passed. State 5 marks the scan as done; it is passed as a scan event so it does
                // not bump finishedCount.
                if (state == ScanView.STATE_SWEEPING) {
                    if (totalSize != -1) {
                        CleanGarbageActivity.this.startCountAnimation();
                    }
                } else if (state == ScanView.STATE_RESET) {
                    scanFinished = true;
                    onCleanStepDone(true);
                }
            }
        });
        // With the -1 default, the size labels keep their layout text, and state 4 later skips the
        // countdown.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showSize(totalSize);
        }
        statusText.setText("正在优化");
        // This is null-checked because the smog ImageView may have no drawable set. It is stopped
        // again in onDestroy if still running.
        smogDrawable = (AnimationDrawable) smogView.getDrawable();
        if (smogDrawable != null) {
            smogDrawable.start();
        }

        scanView.startSweep();
        // 预加载全屏广告
        AdCache.loadFullscreen(this, getRamPageKey());
        // 开始清理
        loadCleanData();

        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Stores the time of this run so other screens can read when the last speed-up happened.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Ads appear only when globally enabled. A/B group A gets a banner. Other groups get a
        // native feed ad, but only after the config query reports support.
        if (AdConfig2.enabled) {
            if (app.config3.ConfigManager.getInstance().isSomething()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                ConfigManager.getInstance().querySupportNativeAd(this::showFeedAd);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps the count updater and the fly-out end listener from touching views
        // or starting BoostActivity after the screen is gone.
        super.onDestroy();
        if (null != smogDrawable && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (null != countAnimator) {
            countAnimator.cancel();
        }
        if (null != translateOutAnim) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (null != scaleOutAnim) {
            scaleOutAnim.cancel();
        }
    }

    /**
     * 开始清理
     */
    private void loadCleanData() {
        // 清理垃圾文件夹
        Object cacheList = DataCache.getInstance().get("DISK_DATA_LIST");
        // Each of the three blocks below must lead to exactly one onCleanStepDone(false) on every
        // path, including missing data, a missing cleaner or missing permission. Without that,
        // finishedCount would never reach 3 and the screen would never finish.
        if (null != cacheList) {
            List cleanPathList = (List) cacheList;
            if (null != diskCleaner) {
                diskCleaner.clean(this, cleanPathList, new DiskCallback() {
                    @Override
                    public void onResult(WebPageExtra seesion) {

                    }

                    @Override
                    public void done() {
                        CleanGarbageActivity.this.onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
        // 清理安装包残留
        Object apkCacheList = DataCache.getInstance().get("APK_DATA_LIST");
        if (null != apkCacheList) {
            List<ApkInfo> cleanPathList = (List<ApkInfo>) apkCacheList;
            // Without storage permission nothing is deleted, but the step still counts as
            // finished. An empty or null list counts the same way.
            if (PermissionUtils.isGranted("STORAGE")) {
                if (null != cleanPathList && cleanPathList.size() > 0) {
                    deleteFiles(cleanPathList);
                } else {
                    onCleanStepDone(false);
                }
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
        // 清理apk缓存
        Object cacheCacheList = DataCache.getInstance().get("CACHE_DATA_LIST");
        if (null != cacheCacheList) {
            List cleanPathList = (List) cacheCacheList;
            if (null != cacheCleaner) {
                cacheCleaner.clean(this, cleanPathList, new CacheCallback() {
                    @Override
                    public void onCacheResult(long loadSize) {
                        CleanGarbageActivity.this.onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
    }

    /**
     * 所有清理任务完成
     * 展示清理成功界面的飞行动画
     */
    private void playFinishAnimation() {
        smogView.setVisibility(View.GONE);
        // The animation is loaded once and kept in a field, so that onDestroy can cancel it and
        // repeat calls reuse the same listener.
        if (null == translateOutAnim) {
            translateOutAnim = AnimationUtils.loadAnimation(this,
                    R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 进入插屏广告流程
                    if (AdConfig2.enabled) {
                        AdManager2.loadInteractionAd(activityRef.get(), 0, "examine_interaction", false, new SplashAd.SplashAdCallback() {
                            @Override
                            public void onAdShow() {
                                ads.sdk.AdManager2.getInstance().prepare();
                            }

                            @Override
                            public void onDismiss() {
                                CleanGarbageActivity.this.onCleanupFinished();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                CleanGarbageActivity.this.onCleanupFinished();
                            }
                        });
                    }else {
                        CleanGarbageActivity.this.onCleanupFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (null == scaleOutAnim) {
            scaleOutAnim = AnimationUtils.loadAnimation(this,
                    R.anim.scale_zoom_out);
        }
        // The scan area shrinks away while the rocket flies out. Only the rocket animation's end
        // moves the flow on.
        scanContent.startAnimation(scaleOutAnim);
    }

    // // =================ad start===================
    private void showFeedAd(boolean hasAd) {
        if (hasAd) {
            QfqNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.loadAdWithDefaultListener();
            }
        }
    }

    private String getRamPageKey() {
        return "cleaner_ram_fullscreen";
    }
    // // =================ad end===================

    private void showSize(long size) {
        String finalSize = FileSizeUtils.formatFileSizeWithPrecision(size, 2);
        // This expects the formatter to give a number and a unit separated by one space. For
        // example, "12.34 MB" sets "12.34" and "MB". Any other shape leaves both labels unchanged.
        String[] sizeArray = finalSize.split(" ");
        if (sizeArray.length == 2) {
            valueText.setText(sizeArray[0]);
            valueUnitText.setText(sizeArray[1]);
        }
    }

    public void deleteFiles(List<ApkInfo> files) {
        // Deletion runs on a cached background thread. onSuccess comes back on the main thread,
        // where the step is counted. Null entries and entries with an empty package path are
        // skipped.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (files != null) {
                    for (ApkInfo apk : files) {
                        if (apk != null && !QfqStringUtil.isStringEmpty(apk.getPackagePath())) {
                            FileUtils.delete(apk.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                CleanGarbageActivity.this.onCleanStepDone(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getPrimaryUrl() {
        return null;
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getPrimaryTarget() {
        return null;
    }

    @Override
    public int[] getBackgroundColors() {
        // The two colors are parsed from hex strings and handed to the base class as this screen's
        // background colors.
        int[] colors = {Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
        return colors;
    }

    @Override
    public void onAdResult(boolean success, String adUnitId) {

    }

    @Override
    public void onCleanupFinished() {
        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // The freed amount is passed to BoostActivity in whole megabytes, truncated by integer
        // division. For example, 52428800 bytes gives 50, and 1048575 bytes gives 0. The -1
        // default also gives 0, because -1/1024 truncates toward zero.
        Intent intent = new Intent(this, BoostActivity.class);
        int freeMen = (int) (totalSize / 1024 / 1024);
        startActivity(intent.putExtra("freeMen", freeMen).putExtra("isFromV5", true));
        finish();
    }

    public void startCountAnimation() {
        // This animates from totalSize down to 0 over 1500 ms, slowing toward the end, and
        // re-formats the label on every frame. A float carries the value, so very large sizes are
        // shown with float precision while counting.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                showSize((long) value);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        countAnimator.start();
    }

    /**
     * Scan events only mark progress through scanFinished, set by the caller, while clean events
     * increment the counter. This check runs on every call, so whichever of the four reports
     * arrives last triggers the finish. The jobs can report before or after the scan ends.
     */
    public void onCleanStepDone(boolean isScan) {
        if (!isScan) {
            finishedCount++;
        }

        // With three jobs and one scan report, both conditions first become true on exactly one
        // call. The finish animation therefore starts once, as long as each job reports only once.
        if (finishedCount == 3 && scanFinished) {
            statusText.setText("优化完成");
            playFinishAnimation();
        }
    }

}
