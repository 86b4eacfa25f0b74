/*
 * Shows a blocking screen that reports a risk type and code, can show a feed ad, and keeps the app
 * on this screen. The static launch helpers pass a type number, an optional message and two flags
 * to startRiskActivity. That method packs them into an Intent together with a device token kept in
 * the default MMKV store. onCreate reads the extras back, sends one analytics event, fills the
 * views, optionally loads an ad, and registers for lifecycle callbacks of every activity in the
 * application until onDestroy. When restartOnFinish is true, finish sends the user to the home
 * screen and ends the app's processes.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.activity.OrientationFixActivity;
import app.ad.reward.AdRequestInfo;
import vch.qqf.common_library.web.MyCommonWebActivity;
import app.codec.StringDecryptor;
import ads.AnalyticsHelper;
import ads.AdManager2;
import app.core.main.AppContext;
import ads.util.AppConfig;
import app.ads2.ScreenUtils;
import account.AdSdk;
import account.FeedAdController;
import vch.qqf.wifi.R;

import org.json.JSONObject;

/**
 * 风控界面
 */
public class RiskActivity2 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Type codes that getTypeName maps to labels; CODE_11 has no case there, so type 11 gets no
     * label.
     */
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_7 = 7;
    private static final int CODE_8 = 8;
    private static final int CODE_9 = 9;
    private static final int CODE_10 = 10;
    private static final int CODE_11 = 11;
    private static final int CODE_1 = 1;
    private static final int CODE_5 = 5;
    /**
     * Starts true; onCreate replaces it with an intent boolean (default true), and it decides
     * whether the feed ad is requested.
     */
    private boolean showAd;
    /**
     * Text for tv_tips; onCreate swaps in a built-in text when the extra is missing or empty.
     */
    private String tipText;
    /**
     * Optional string extra; it is both sent in the analytics JSON and appended to tv_info, and
     * stays null when absent.
     */
    private String riskCode;
    /**
     * Read with default 0, and onCreate finishes straight away when it is 0.
     */
    private int riskType;
    /**
     * True unless the intent says otherwise; it keeps tv_feedback visible and makes finish leave
     * to the home screen and end the app.
     */
    private boolean restartOnFinish;

    /**
     * Type 9 with a built-in message.
     */
    public static void launchMain(Context context) {
        launch(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 9);
    }

    /**
     * Type 3 with no message.
     */
    public static void launchSecond(Context context) {
        launch(context, false, null, 3);
        recordEvent(1161282230, false, -2145576788502369688L, 613884410);
    }

    /**
     * Type 2 with no message.
     */
    public static void launchThird(Context context) {
        launch(context, false, null, 2);
    }

    /**
     * Type 8 with no message.
     */
    public static void launchSeventh(Context context) {
        launch(context, false, null, 8);
        checkState();
    }

    /**
     * Type 1; this is the only helper that sets the first boolean flag to true.
     */
    public static void launchWithFlag(Context context) {
        launch(context, true, null, 1);
    }

    /**
     * Shared path for all public helpers except launchSecondary: it always passes true as the last
     * flag.
     */
    private static void launch(Context content, boolean includeUserId, String message, int riskType) {
        startRiskActivity(content, includeUserId, message, riskType, true);
        trackStep(-2012547381, 0.785237864421718, 0.9339075F);
    }

    /**
     * Type 10, and the only launcher that passes false as the last flag.
     */
    public static void launchSecondary(Context context) {
        startRiskActivity(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 10, false);
    }

    public static void launchFive(Context context) {
        launch(context, false, null, 5);
    }

    /**
     * Type 11 with a built-in message; launchEight sends the same intent.
     */
    public static void launchSix(Context context) {
        launch(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 11);
        logStep("", false, 355740620, "");
    }

    public static void launchSeven(Context context) {
        launch(context, false, null, CODE_4);
    }

    public static void launchEight(Context context) {
        launch(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 11);
        logStep("", true, -1343203387, "");
    }

    /**
     * Type 7; onActivityCreated uses this to bring the screen back.
     */
    public static void launchNine(Context context) {
        launch(context, false, null, 7);
        checkState();
    }

    /**
     * With a null context nothing is started.
     */
    private static void startRiskActivity(Context context,
                                          boolean uploadId,
                                          String subId,
                                          int type,
                                          boolean showAdFlag) {
        if (context == null) {
            checkState();
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // Starting an activity from a non-Activity context, such as the application context used
        // by onActivityCreated, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        logStep("", true, 565521299, "");

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uploadId);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subId);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);

        // The token is created once and reused: if the stored value is null or empty, a random
        // UUID is generated and saved under the same key, so later launches send the same value.
        String deviceToken = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep("", true, 649916705, "");
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceToken);
        }
        logStep("", false, 967114397, "");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceToken);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showAdFlag);
        context.startActivity(intent);
    }

    /**
     * These defaults only matter if onCreate gets no intent.
     */
    public RiskActivity2() {
        recordEvent(1212911487, true, 8165955071270230801L, -1677311717);
        showAd = true;
        checkState();
        restartOnFinish = true;
    }

    /**
     * Types 1, 2, 3, 4, 5, 7, 8, 9 and 10 get a label; any other value, such as 0 or 11, returns
     * null. org.json's put then drops the key, so for type 11 the event has no name field.
     */
    private String getTypeName(int type) {
        switch (type) {
            case CODE_1:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_2:
                logStep("", true, 1453061598, "");
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_3:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_7:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_4:
                trackStep(-910773059, 0.9448212993566532, 0.8686679F);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_5:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_8:
                trackStep(-480075571, 0.4236479333502108, 0.9555596F);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_9:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case CODE_10:
                logStep("", true, -782145923, "");
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Returns a fixed constant whatever the arguments are; callers discard it.
     */
    public static long recordEvent(int param1Int, boolean param1Boolean, long param1Long, int param1Int1) {
        return 856650307238213864L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1501976063, true, 7296839598904445706L, 1777194906);
        setContentView(R.layout.qfq_activity_risk);

        // Extras are read in a fixed order: a boolean (default true), two strings, an int (default
        // 0) and a second boolean (default true).
        Intent intent = getIntent();
        if (intent != null) {
            tickStep();
            showAd = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            logStep("", true, -1156192495, "");
            restartOnFinish = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }

        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        tickStep();

        // The event holds a value read from the default MMKV store, riskCode, riskType and the
        // type label. If a put throws, the remaining puts are skipped and the partial object is
        // still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskCode);
            logStep("", true, -39509377, "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTypeName(riskType));
        } catch (Exception ignored) {
        }
        trackStep(-873721636, 0.4600329484244936, 0.31144166F);
        AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);

        // Closing goes through finish, so with restartOnFinish true this button leaves the whole
        // app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskActivity2.this.finish();
                closeQuietly(false, false, "");
            }

            public static boolean closeQuietly(boolean z1, boolean z2, String str2) {
                return true;
            }
        });
        tickStep();

        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
        if (showAd) {
            trackStep(178912455, 0.6990836625908877, 0.91407555F);
            // The ad may use the screen width less 76dp; for example, if 76dp comes to 228px on a
            // 1080px-wide screen, the ad gets 852px. A height of 0 is passed.
            int width72 = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                    .adCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width72, 0);
            logStep("", false, -1823844546, "");
            AdRequestInfo adRequestInfo = builder
                    .userId(AdManager2.getDeviceToken())
                    .build();
            // When no controller comes back, no ad is shown. The listener callbacks are empty, so
            // clicks, impressions and load errors have no effect on this screen.
            FeedAdController feedAdController = AdSdk.getConfig()
                    .createDrawer(adRequestInfo, this);
            if (feedAdController != null) {
                recordEvent(1223576678, false, -387461353069870047L, 728154177);
                feedAdController.loadFeed((ViewGroup)
                                findViewById(R.id.ad_container),
                        new FeedAdController.FeedAdListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            // Returns a fixed value and is not called by the listener.
                            public static int computeCode(int num1, long num2, double num3) {
                                return -240009826;
                            }
                        }, false);
            }

        }
        TextView tv_info = findViewById(R.id.tv_info);
        checkState();
        // Plain concatenation, so a missing riskCode appears as the text "null".
        tv_info.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskCode);

        TextView tv_feedback = findViewById(R.id.tv_feedback);
        tickStep();
        // Feedback only stays visible when closing will also end the app.
        if (!restartOnFinish) {
            tv_feedback.setVisibility(View.GONE);
        }
        tv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event name is AppConfig.CONFIG_STATE_02 followed by a built-in suffix; this
                // activity is passed as the context.
                AdManager2.dispatchEvent(0,
                        AppConfig.CONFIG_STATE_02 + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RiskActivity2.this);
                computeId(0.6843522F, "", "");
            }

            public static long computeValue(String str, double val, String str2) {
                return -378526052189216383L;
            }

            public static void noop() {
            }

            // Returns a fixed value; the click handler discards it.
            public static long computeId(float val, String first, String second) {
                return -6178579385172068233L;
            }

            public static void noopDouble(double val, long first, long second) {
            }
        });
        logStep("", true, -659102644, "");
        // This registration makes onActivityCreated relaunch the screen, and it must be undone in
        // onDestroy. Otherwise the callback outlives the activity and keeps relaunching it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A type of 0 means the type extra was missing. Finishing here also ends the app when
        // restartOnFinish is true.
        if (riskType == 0) {
            checkState();
            finish();
        }
    }

    /**
     * Always returns false; every caller ignores the result.
     */
    public static boolean checkState() {
        return false;
    }


    @Override
    public void onDestroy() {
        // Unregisters first so that no relaunch is triggered while this instance is being torn
        // down.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        recordEvent(1950465673, true, -5564726656502521488L, -1249429588);
        super.onDestroy();
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double trackStep(int index, double pct, float step) {
        return 0.5861715372648643;
    }


    @Override
    public void finish() {
        // The activity is finished before anything else; the exit path runs only when
        // restartOnFinish is true.
        super.finish();
        trackStep(-1205440771, 0.7150115394767241, 0.98401105F);
        if (restartOnFinish) {
            // 回到桌面并结束本应用的全部进程
            Intent i = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // NEW_TASK together with CLEAR_TOP starts the home intent in its own task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkState();
            startActivity(i);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // Each listed process is killed by pid. Android only lets an app kill processes
                // under its own uid, and once the loop reaches the current pid this process dies
                // there. System.exit is reached only if it is still running.
                List<ActivityManager.RunningAppProcessInfo> task = am.getRunningAppProcesses();
                if (task != null && !task.isEmpty()) {
                    tickStep();
                    for (ActivityManager.RunningAppProcessInfo info : task) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            trackStep(-1972546042, 0.5796592007437797, 0.92765677F);
            System.exit(0);
        }
    }

    /**
     * Classes are compared by name. This screen's own creation is skipped, which stops it
     * relaunching itself in a loop. MyCommonWebActivity is also exempt and can open over this
     * screen, while any other new activity makes launchNine start this screen again with the
     * application context.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // 其他界面被打开时重新拉起风控界面
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            trackStep(1893559245, 0.7369566186192569, 0.867297F);
            if (!MyCommonWebActivity.class.getName().equals(activity.getClass().getName())) {
                checkState();
                launchNine(AppContext.context);
            }
        }
    }

    /**
     * The remaining callbacks are required by ActivityLifecycleCallbacks and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Does nothing; calls to it have no effect on flow.
     */
    public static void tickStep() {
    }


    /**
     * Always returns an empty string, which callers discard.
     */
    public static String logStep(String host, boolean filter, int score, String duration) {
        return "";
    }
}
