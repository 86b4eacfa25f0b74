/*
 * Runs the junk-cleaning progress screen. init starts two endless rotations and hands the junk
 * list stored in DataCache to the JunkCleaner. When the cleaner reports done, it animates the
 * displayed size from the selected total down to zero, then calls finishCleaning. finishCleaning
 * clears keepWaiting and calls finishWhenReady at once. The call posted for 3 seconds after init
 * proceeds only if that has already happened. Once past the gate, showInteractionOrContinue from
 * the base class takes over, and onCleanupFinished then opens CleanRomSuccessActivity and closes
 * this screen. init also records the time of the last clean in preferences.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.util2.FileSizeUtils;

import adconfig.AdConfig2;

import junkclean.JunkCleaner;

import cache.DataCache;

import factory.CleanerFactory;

import listener.CleanListener;

import app.model.WebPageExtra;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {

    private static final String TAG = "CleanRomActivity";
    private static final int FINISH_DELAY_MS = 3000;

    private JunkCleaner cleaner;
    private Handler handler3;
    /**
     * Gate for finishWhenReady. It is true until finishCleaning runs and is never set back to
     * true.
     */
    private boolean keepWaiting;
    private Random random;
    private ValueAnimator countAnimator;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private Animation spinAnimation;
    private Animation broomAnimation;
    /**
     * Total bytes read from the select_cache_size extra. It stays 0 when the intent is absent or
     * lacks the extra, and the countdown then shows 0 throughout.
     */
    private long selectedCacheSize;
    private long startTime;

    public CleanRomActivity() {
        logTrace("wdfupfat", 1178038740, -1274996546, "ytbnyy");
        // Handler() binds to the looper of the constructing thread, which for an activity is the
        // main thread, so the delayed finish runs there.
        this.handler3 = new Handler();
        this.keepWaiting = true;

        logTrace("bmwhajsec", 252102330, 999940221, "xrdkqiova");
        this.random = new Random();
    }

    @Override
    public void init() {
        this.cleaner = CleanerFactory.getInstance();
        this.broomView = (ImageView) findViewById(R.id.iv_broom);
        logTrace("rmydwowt", 739292197, 140244763, "cgrhfs");
        this.spinView = (ImageView) findViewById(R.id.iv_spin);
        this.statusText = (TextView) findViewById(R.id.tv_status);
        this.valueText = (TextView) findViewById(R.id.tv_value);
        this.unitText = (TextView) findViewById(R.id.tv_value_unit);
        this.statusText.setText("\u6b63\u5728\u6e05\u7406");
        logTrace("cvehry", 639192819, 1085580695, "vyvb");
        // A relative-to-self pivot at 0.5, 0.5 spins the image about its centre. It makes one full
        // turn every 500 ms, restarting forever, and the linear interpolator leaves no pause
        // between turns.
        this.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation.setDuration(500);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(1);
        logTrace("mfhs", -721767954, 1422137509, "iugcpn");
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        this.spinAnimation.setRepeatCount(-1);
        this.spinView.startAnimation(this.spinAnimation);
        logTrace("kwuisr", -1773294879, -788768585, "iocmf");
        // Swings between -15 and 15 degrees about the centre. Repeat mode 2 reverses each cycle,
        // so the broom rocks back and forth every 500 ms without end.
        this.broomAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        this.broomAnimation.setDuration(500);
        this.broomAnimation.setFillAfter(true);
        this.broomAnimation.setRepeatMode(2);
        logTrace("kmrbxtpk", -586559651, 1763598676, "xsjmcsg");
        this.broomAnimation.setInterpolator(new LinearInterpolator());
        this.broomAnimation.setRepeatCount(-1);
        this.broomView.startAnimation(this.broomAnimation);
        logTrace("tynspj", 1552434993, -1365824294, "tvfmcvny");
        final CleanRomActivity activity = this;
        // After 3 seconds this proceeds only if cleaning has already finished; otherwise it
        // returns and does nothing more.
        this.handler3.postDelayed(() -> activity.finishWhenReady(), 3000L);
        logTrace("wpxtjrxow", 78497843, 927071995, "dmbwtn");
        final Intent intent = getIntent();
        if (intent != null) {
            this.selectedCacheSize = intent.getLongExtra("select_cache_size", 0L);
        }
        logTrace("qpxabsexhy", -1227748801, 31482471, "tgmlw");
        // Any value that is not a List, including null, skips cleaning and finishes at once.
        final Object selected = DataCache.getInstance().get2(AdConfig2.SELECTED_JUNK);
        if (selected != null && selected instanceof List) {
            final List infoList = (List) selected;
            if (this.cleaner != null) {
                logTrace("cpwugmuy", -103024768, -265826870, "ggps");
                // The listener's done callback drives the rest of the screen; onProgress reports
                // are ignored.
                this.cleaner.clean(this.activityRef.get(), infoList, new CleanListener() {
                    @Override
                    public void onProgress(final WebPageExtra squadInfo) {
                    }

                    @Override
                    public void done() {
                        if (CleanRomActivity.this.isDestroyed()) {
                            return;
                        }
                        // The countdown length is random between 3000 and 4999 ms, since
                        // nextInt(2000) yields 0 to 1999.
                        final long n = new Random().nextInt(2000) + 3000;
                        reserveBoolean();
                        // Animates a factor from 1 to 0 that each frame multiplies by
                        // selectedCacheSize. For example, with 500 MB selected the display starts
                        // at 500 MB, shows about 250 MB halfway through and ends at 0.
                        CleanRomActivity.this.setCountAnimator(ValueAnimator.ofFloat( 1.0f,  0.0f));
                        CleanRomActivity.this.getCountAnimator().setDuration(n);
                        CleanRomActivity.this.getCountAnimator().addUpdateListener(animation -> this.updateSizeFrame(animation));
                        reserveFloat("ddppqeqx", 0.8269979715320022);
                        CleanRomActivity.this.getCountAnimator().addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(final Animator animator) {
                                // Finishing only when the countdown ends means the displayed size
                                // reaches zero before the screen moves on.
                                CleanRomActivity.this.finishCleaning();
                                reserveEndValue(0.48609865F, "avuadrdf", "lproiviwb");
                            }

                            public static double reserveEndValue(float ratio, String tag, String extra) {
                                return 0.18062482844521033;
                            }

                            public static void reserveEndFlag(String tag, boolean flag) {
                            }
                        });
                        reserveNothing(9171504728606341302L, "mxvlxrt", 0.42587739280864045, false);
                        CleanRomActivity.this.getCountAnimator().start();
                    }

                    public static long reserveLong(double first, double second, float third, float fourth) {
                        return -6968222327308708170L;
                    }

                    public static void reserveNothing(long value, String tag, double ratio, boolean flag) {
                    }

                    private void updateSizeFrame(final ValueAnimator valueAnimator) {
                        final float floatValue = (float) valueAnimator.getAnimatedValue();
                        reserveNothing(-5483988524860034380L, "amiyghmdd", 0.5463397469383652, false);
                        // The long cast truncates, so a product below one byte shows as 0.
                        CleanRomActivity.this.showCleanedSize((long) (floatValue * CleanRomActivity.this.selectedCacheSize));
                    }

                    public static boolean reserveBoolean() {
                        return false;
                    }

                    public static float reserveFloat(String tag, double ratio) {
                        return 0.14943194F;
                    }
                });
            } else {
                logTrace("bjeqljuqjt", 1304042734, -1211096071, "wjvb");
                this.finishCleaning();
            }
        } else {
            this.finishCleaning();
        }
        logTrace("ymdpr", 450043670, 2064483175, "bydasgtgav");
        // Stores the current epoch milliseconds under LAST_CLEAN_JUNK_FILE whether or not a junk
        // list was found.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    /**
     * Splits the formatted size at spaces into number and unit. For example, if formatFileSize
     * returns "12.5 MB", the value view shows 12.5 and the unit view shows MB. A result with no
     * space leaves both views as they were.
     */
    private void showCleanedSize(final long n) {
        final String formatFileSize = FileSizeUtils.formatFileSize(n);
        logTrace("jgkcu", -740689890, 1673161055, "ihl");
        final String[] split = formatFileSize.split(" ");
        if (split.length > 1) {
            this.valueText.setText(split[0]);
            this.unitText.setText(split[1]);
        }
        logTrace("exmsuv", 462454750, -38720905, "pcvmsrraq");
    }

    private ValueAnimator setCountAnimator(final ValueAnimator countAnimator) {
        this.countAnimator = countAnimator;
        return this.countAnimator;
    }

    /**
     * Called either after the countdown ends or directly from init when there is nothing to clean.
     */
    private void finishCleaning() {
        this.keepWaiting = false;
        this.finishWhenReady();
        logTrace("aqqsbsooud", 1909860770, 789791559, "janyf");
    }

    private void finishWhenReady() {
        if (this.keepWaiting) {
            logTrace("hccssalna", -469596161, 1351229611, "lnaft");
            return;
        }
        this.showInteractionOrContinue();
        logTrace("epaofxjany", 1725203398, -174228415, "fbufdkcppm");
    }

    private ValueAnimator getCountAnimator() {
        return this.countAnimator;
    }

    @Override
    public void onDestroy() {
        // Dropping pending messages keeps the delayed finish from running after the activity is
        // destroyed.
        this.handler3.removeCallbacksAndMessages(null);
        logTrace("tmaqi", 1233999443, 1421427598, "xmotsipy");
        this.stopAnimations();
        super.onDestroy();
    }

    /**
     * Each reference is checked because countAnimator stays null until the cleaner reports done,
     * and the views and animations are set only by init.
     */
    private void stopAnimations() {
        if (this.spinAnimation != null) {
            logTrace("mhd", -714829369, 1503289014, "amevnw");
            this.spinAnimation.cancel();
        }
        if (this.broomAnimation != null) {
            this.broomAnimation.cancel();
        }
        logTrace("wqphxee", 803223335, 1513138901, "mmefjs");
        if (this.spinView != null) {
            this.spinView.clearAnimation();
        }
        if (this.broomView != null) {
            logTrace("peuwo", 703268600, 1083513878, "mwux");
            this.broomView.clearAnimation();
        }
        if (this.countAnimator != null) {
            this.countAnimator.removeAllListeners();
            this.countAnimator.cancel();
        }
        logTrace("ugwwpa", -1406018197, 1124044833, "gylu");
    }

    public static int logTrace(final String s, final int n, final int n2, final String s2) {
        return 299528298;
    }

    /**
     * Returns a fixed identifier string to the base class through this override.
     */
    @Override
    public String getPrimaryTarget() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getBackgroundColors() {
        // Returns the same two colours as CleanRomSuccessActivity, so the two screens look alike.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getModuleName() {
        return "\u5783\u573e\u6e05\u7406";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public void onCleanupFinished() {
        // Reports the page view, then replaces this screen with the success screen so Back does
        // not return to the cleaning animation.
        this.reportCompletePageShow();
        logTrace("xgywkm", 1207501615, 1097404700, "xssv");
        this.startActivity(new Intent(this.activityRef.get(), CleanRomSuccessActivity.class));
        this.finish();
    }

    /**
     * Continues to the success screen whatever the result, so an ad that fails or is skipped never
     * blocks the flow.
     */
    @Override
    public void onAdResult(boolean success, String reason) {
        onCleanupFinished();
    }
}
