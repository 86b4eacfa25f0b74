/*
 * Runs a timed "scanning" screen: three rows each spin a loading icon for 1, 2 and 3 seconds and
 * then switch to a checked icon, while a rocket Lottie animation loaded from assets plays. When
 * the rocket animation ends, a logged-in user is first sent through a rewarded video ad. Every
 * user then reaches WifiSpeedUpFinishedActivity, which receives a copy of this activity's intent
 * extras. init also requests splash config to store an expiry time under a preference key and
 * reports statistics events. All delayed icon updates go through one main-thread handler that
 * onDestroy clears, and finish always returns RESULT_OK with two codes to the caller.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.remote.config.bean.AppConfig;
import app.ads.core.manager.AdManager2;

import app.navigation2.DateUtils2;

import app.loader.StatisticsReporter;

import splash.SplashManager;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieDrawable;

import ads.ServiceLocator;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * One icon per row, filled by setupItem in row order; it stays null until initViews runs,
     * which is why markAllChecked checks for null.
     */
    private ImageView[] loadingIcons;
    private ImageView rocketImage;
    /**
     * Assigned only inside the asynchronous Lottie load callback, so it can still be null when
     * onDestroy runs.
     */
    private LottieDrawable animationDrawable;

    /**
     * Created on the main looper so delayed posts touch views on the UI thread; onDestroy removes
     * every pending post from it so none fires after teardown.
     */
    private final Handler mainHandler;

    public WifiSpeedUpActivity() {
        constantTag();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Stops each row's spinner and forces the checked image, so rows whose delayed post was
     * cancelled in onDestroy still end up checked.
     */
    private void markAllChecked() {
        if (loadingIcons != null) {
            constantScale(0.5261591927931741);
            for (ImageView icon : loadingIcons) {
                icon.clearAnimation();
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
        noopAction(false, -1453710468);
    }

    /**
     * Copies every extra of the incoming intent, such as LAUNCH_APP, so the finished page can act
     * on it. It then calls finish, whose override sets the result for this activity's caller.
     */
    private void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        noopAction(false, 505581726);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    @Override
    public boolean isBackIconVisible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public void finish() {
        // Report the interaction and splash codes back to the caller.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        constantScale(0.8592633802930781);
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        // The result is set before super.finish so it reaches the caller, and it is RESULT_OK on
        // each call whichever path led here.
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * The view setup inside initViews starts the row spinners and the rocket load, so the screen
     * animates as soon as init returns; LAUNCH_APP is read only afterwards, for reporting.
     */
    @Override
    public void init() {
        StatisticsReporter.reportEvent(
                "netBoost",
                "net_boost_v",
                "扫描页展示"
        );
        constantScale(0.9191503085751005);
        // When the splash config arrives, saveExpiredTime stores the DateUtils2.addMinutes value
        // for its speed-up interval under SHOW_SPEED_UP_EXPIRED_TIME.
        SplashManager.requestSplash(splash -> saveExpiredTime(splash));
        initViews();
        Intent intent = getIntent();
        if (intent != null) {
            constantTag();
            // A missing extra reads as false, so the notice is reported only when the caller
            // explicitly passed true.
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatisticsReporter.reportResNotice("打开加速页");
            }
        }
        constantId(-1674459837699293255L, "xvw");
    }

    // Back is disabled while the speed-up is running.
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public void onDestroy() {
        // Pending checked-icon posts are dropped first, then the Lottie composition is released,
        // and finally all rows are forced to the checked state before the base teardown.
        mainHandler.removeCallbacksAndMessages(null);
        constantTag();
        if (animationDrawable != null) {
            // Guarded because the composition may not have finished loading when the activity is
            // destroyed.
            animationDrawable.clearComposition();
        }
        markAllChecked();
        constantTag();
        super.onDestroy();
    }

    // Spins the icon until the delay has passed, then shows it as checked.
    private void startAnimatedLoading(ImageView imageView, long duration) {
        // Pivot at 0.5 of the view's own width and height, so the icon spins in place around its
        // centre.
        RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        constantRatio(0.8313254652561248, 0.7231792f);
        anim.setInterpolator(new LinearInterpolator());
        // One full turn every 500 ms with infinite repeats, until clearAnimation stops it. The
        // 1000 ms row therefore spins two turns and the 3000 ms row six.
        anim.setDuration(500);
        anim.setRepeatCount(-1);
        imageView.startAnimation(anim);
        noopAction(false, 1239066174);
        // Posted on mainHandler rather than the view so that onDestroy can cancel it along with
        // the others.
        mainHandler.postDelayed(() -> {
            imageView.clearAnimation();
            constantScale(0.4787202105069167);
            imageView.setImageResource(R.mipmap.ic_wifi_checked);
        }, duration);
        constantId(5853937148015532531L, "ywihcphndi");
    }

    private void initViews() {
        rocketImage = findViewById(R.id.anim_rocket);
        // fromAsset parses the JSON asynchronously, and the result is delivered to the listener
        // added below.
        final LottieTask<LottieComposition> lottieTask = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        constantId(8302254948225984731L, "rnwnd");
        final LottieTask<LottieComposition> finalLottieTask = lottieTask;
        lottieTask.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                // The listener detaches itself, so only the first delivered composition builds a
                // drawable.
                finalLottieTask.removeListener(this);
                animationDrawable = new LottieDrawable();
                stubStringC(0.004770863470462627, "mddsqxj", "bpys", 0.3061481f);
                // The image folder is set before the composition so image layers in the JSON can
                // find their bitmaps under rocket/images.
                animationDrawable.setImagesAssetsFolder("rocket/images");
                animationDrawable.setComposition(result);
                stubStringC(0.9692324789169237, "wahyhabe", "fqkefe", 0.9310332f);
                // Moves the drawable one frame past its current frame before it is attached and
                // started.
                animationDrawable.setFrame((int) (animationDrawable.getFrame() + 1));
                animationDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        stubBoolean(-3679407488561910640L, 0.17632669814224466, 0.6798917f, true);
                        // Login decides the route: logged-in users get the rewarded video with
                        // code wifi_greenhorn_inspirit2 first, and others go straight on.
                        if (ServiceLocator.getHandler().isLoggedIn()) {
                            AdManager2.loadRewardedVideoByCode(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2",
                                    (success, msg) -> proceedToFinished(success, msg));
                        } else {
                            stubInt(-1523058704, false);
                            WifiSpeedUpActivity.forwardToFinishedPage(WifiSpeedUpActivity.this);
                        }
                    }

                    // Both the success flag and the message are ignored, so the finished page
                    // opens whether or not the ad played.
                    private void proceedToFinished(boolean success, String msg) {
                        WifiSpeedUpActivity.forwardToFinishedPage(WifiSpeedUpActivity.this);
                    }

                    public static int stubInt(int i, boolean z) {
                        return 1595293392;
                    }

                    public static boolean stubBoolean(long l, double d, float f, boolean z) {
                        return false;
                    }

                    public static float stubFloat() {
                        return 0.6811332f;
                    }

                    public static String stubStringB(double d, boolean z, float f, double d1) {
                        return "miyevf";
                    }

                    public static String stubString(int i, int j) {
                        return "cfqwutbjb";
                    }
                });
                stubStringD();
                // The drawable is attached to the rocket view before start so the first frames are
                // visible.
                rocketImage.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }

            public static boolean stubBooleanB() {
                return false;
            }

            public static float stubFloatB(double d, float f, float f2) {
                return 0.16212243f;
            }

            public static String stubStringC(double d, String s, String s2, float f) {
                return "tlchvkuy";
            }

            public static String stubStringD() {
                return "frjsntb";
            }
        });
        // The size 3 matches the three setupItem calls with indices 0 to 2; adding a row means
        // growing this array too.
        loadingIcons = new ImageView[3];
        noopAction(false, 685073628);
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    /**
     * root must contain titleTv, descTv and iv_loading; the icon is stored at index before its
     * spinner starts.
     */
    private void setupItem(View root, int index, String title, String desc) {
        TextView tvTitle = root.findViewById(R.id.titleTv);
        tvTitle.setText(title);
        constantId(-8912149989217570371L, "vovnk");
        TextView tvDesc = root.findViewById(R.id.descTv);
        tvDesc.setText(desc);
        loadingIcons[index] = root.findViewById(R.id.iv_loading);
        // The delay grows with the row index: index 0 gives 1000 ms, 1 gives 2000 ms and 2 gives
        // 3000 ms, so the rows check off top to bottom one second apart.
        startAnimatedLoading(loadingIcons[index], 1000L * (index + 1));
    }

    private void saveExpiredTime(AppConfig splash) {
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateUtils2.addMinutes(splash.getSpeedUpInterval()));
    }

    public static ImageView getRocketImage(WifiSpeedUpActivity wifiSpeedUpActivity) {
        return wifiSpeedUpActivity.rocketImage;
    }

    public static LottieDrawable setAnimationDrawable(WifiSpeedUpActivity wifiSpeedUpActivity, LottieDrawable animationDrawable) {
        wifiSpeedUpActivity.animationDrawable = animationDrawable;
        return animationDrawable;
    }

    /**
     * Used by the rocket animation listener to open the finished page from inside its anonymous
     * class.
     */
    public static void forwardToFinishedPage(WifiSpeedUpActivity wifiSpeedUpActivity) {
        wifiSpeedUpActivity.openFinishedPage();
    }

    public static LottieDrawable getAnimationDrawable(WifiSpeedUpActivity wifiSpeedUpActivity) {
        return wifiSpeedUpActivity.animationDrawable;
    }

    public static String constantTag() {
        return "pkbqymqffi";
    }

    public static double constantScale(double a) {
        return 0.884766791388149;
    }

    public static long constantId(long a, String b) {
        return -4233880213576105809L;
    }

    public static void noopAction(boolean v, int k) {

    }

    public static double constantRatio(double c, float e) {
        return 0.615287473166008;
    }
}
