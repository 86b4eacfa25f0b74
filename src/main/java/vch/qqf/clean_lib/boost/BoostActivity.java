/*
 * Shows the result screen after a memory boost, with a headline built from the "freeMen" extra or
 * a random percentage, a count-up animation, a follow-up card chosen by remote config, and feed
 * ads. init chains the steps: when the loading Lottie view's listener reports its end, the figure
 * fades in and counts up, and then a translate-out animation hides the loading area. After that it
 * either opens CleanSuccessAdvertDialog for result 2001 or calls resumeCooldown. Leaving the
 * screen is blocked until resumeCooldown sets allowExit, either at once or while a three-second
 * countdown runs that clicks the card by itself. onDestroy cancels the animations and that timer.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ad.widget.FeedAdView;

import app.ads2.AdCache;
import app.config4.AppConfigManager;
import flags.AdFlags;
import flags.BoostFlags;
import app.clean.TaskDispatcher;
import app.util2.FileSizeUtils;

import java.util.Random;

import org.json.JSONObject;

import settings.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.ads2.ScreenUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {
    /**
     * Created only in showScanResultCard when auto-click is enabled and started only by
     * resumeCooldown; onDestroy cancels it and sets it to null.
     */
    private CountDownTimer cooldownTimer;

    /**
     * Taken from the "freeMen" extra and clamped to 0 or more; it is both the headline amount and
     * the count-up target.
     */
    private int freeMemory;
    /**
     * Starts false, so the back icon, onBackPressed and the back key all do nothing until
     * resumeCooldown sets it to true.
     */
    private boolean allowExit;
    private ValueAnimator progressAnimator;
    private LottieAnimationView loadingAnimView;
    private LottieAnimationView handAnimView;
    /**
     * Kept in a field so releaseAnimations can cancel it if the screen is destroyed mid-animation.
     */
    private Animation finishAnim;

    private TranslateAnimation translateAnim;

    private boolean isFromV5;
    /**
     * Filled only on the random-percentage path in init; otherwise it stays 0.
     */
    private int boostPercent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public void init() {
        // Adds one to a counter of times this page was opened; decodeInt yields 0 for a missing
        // key, so the first visit stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);

        // When true, the freed-memory text is shown whatever BoostFlags.showFreedMemory says.
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!isFromV5) {
            if (BoostFlags.showFreedMemory) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                String memory = FileSizeUtils.formatSizeMb(freeMemory);
                // The unit is the text after the first space of the formatted size; for a result
                // like "300 MB" the unit is "MB" and the headline reads 已释放300MB内存. With 0 freed,
                // the unit is left empty and the best-state message is shown.
                String[] memoryArray = memory.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? memoryArray[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // The result lies in 10 to 109 minus the used percent. For example, 70 used gives
                // nextInt(30) with values 0 to 29, so 10 to 39. A used percent of 100 or more
                // makes the bound not positive, and nextInt then throws.
                boostPercent = new Random().nextInt(100 - TaskDispatcher.getInstance().getUsedPercent()) + 10;
                // The doubled percent sign prints one literal percent sign after the number.
                setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String memory = FileSizeUtils.formatSizeMb(freeMemory);
            String[] memoryArray = memory.split(" ");
            setTextById(R.id.tv_unit, freeMemory > 0 ? memoryArray[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
        }

        // 订阅配置数据
        observeCardData();

        if (AdFlags.feedAdEnabled) {
            ConfigManager.getInstance().querySupportNativeAd(support -> {
                showFeedAd(support);
            });
        }

        loadingAnimView = findViewById(R.id.anim_loading);
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束
                AlphaAnimation animation1 = new AlphaAnimation(0f, 1f);
                animation1.setDuration(500);
                View percentView = findViewById(R.id.ll_loading_percent);
                percentView.setVisibility(View.VISIBLE);
                percentView.startAnimation(animation1);

                if (!isFromV5) {
                    // The count-up target matches the headline: freed memory or boostPercent on
                    // the normal path.
                    progressAnimator = ValueAnimator.ofFloat(0.0f, (float) (BoostFlags.showFreedMemory ? freeMemory : boostPercent));
                } else {
                    // On the isFromV5 path, amounts of 1024 or more are divided by 1024, so 2048
                    // counts up to 2.0 and 512 counts up to 512.0.
                    if (freeMemory >= 1024) {
                        progressAnimator = ValueAnimator.ofFloat(0.0f, (float) freeMemory / 1024);
                    } else {
                        progressAnimator = ValueAnimator.ofFloat(0.0f, (float) freeMemory);
                    }
                }
                progressAnimator.setDuration(1000);
                progressAnimator.addUpdateListener(animation2 -> {
                    float value = (float) animation2.getAnimatedValue();
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    } else {
                        // Shows one decimal place, so each frame displays values such as 12.3.
                        setTextById(R.id.tv_percent, String.format("%.1f", value));
                    }
                });
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation3) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation3) {
                        // A separate instance of the same translate-out resource for the percent
                        // row; only finishAnim carries the listener, so the follow-up step runs
                        // once.
                        Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        animation2.setStartOffset(400);

                        finishAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnim.setStartOffset(400);
                        finishAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation3) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation3) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // Moves the content block up by 50 dp once the loading area is
                                // gone.
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dipToPx(getApplicationContext(), 50));

                                ConfigManager.getInstance().queryFinishWindowConfig(isSupport -> {
                                    if (isSupport) {
                                        // Waits 500 ms before opening the dialog, and uses
                                        // activityRef both to build the Intent and to turn off the
                                        // transition.
                                        handler.postDelayed(() -> {
                                            Intent intent;
                                            intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);

                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            // Request code 2001 pairs with onActivityResult, which
                                            // resumes the cooldown only when the dialog returns
                                            // 2002.
                                            startActivityForResult(intent, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    } else {
                                        // Without the finish window the cooldown or exit unlock
                                        // happens at once.
                                        resumeCooldown();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation3) {

                            }
                        });

                        loadingAnimView.startAnimation(finishAnim);
                        percentView.startAnimation(animation2);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation3) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation3) {

                    }
                });
                progressAnimator.start();

                // Preloads the same native ad code that the finish dialog is given, while the
                // count-up is still running.
                ConfigManager.getInstance().querySupportNativeAd(support -> {
                    if (support) {
                        AdCache.loadNativeFeed(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The back icon goes through the same allowExit gate as the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            onBackClicked();
        });

    }

    private void onBackClicked() {
        if (allowExit) {
            finish();
        }
    }

    /**
     * Counts the click, opens CpuActivity for "cpu" and SoftwareUninstallActivity for
     * "softwareuninstall"; any other type, including the empty string, opens
     * DeepMemoryCleanupActivity. It then always finishes this screen.
     */
    private void onCardClicked(String onType) {

        // 卡片点击次数统计
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);

        switch (onType) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        }
        finish();
    }

    private void observeCardData() {
        // The config reply is passed directly to showScanResultCard.
        AppConfigManager.getInstance().fetchConfig(this::showScanResultCard);
    }

    private void showScanResultCard(JSONObject config) {
        String cardType = null;

        // optString returns an empty string, never null, for a missing key. So any non-null config
        // shows a card, the uninstall variant when the key is absent, and only a null config keeps
        // the card hidden.
        if (config != null) {
            cardType = config.optString("scan_ram_finish_card");
        }

        if (cardType != null) {
            SpannableStringBuilder builder;
            int imageRes;
            int bgRes;
            String nativeAdCode;
            String text;

            // Only "cpu" gets the cooling card; every other value gets the delete-apps card and ad
            // code.
            if ("cpu".equals(cardType)) {
                text = "一键降温";
                imageRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                builder = new SpannableStringBuilder("检测到手机").append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                bgRes = R.drawable.btn_goto_cpu_v2;
                nativeAdCode = "cleaner_temp_during_nativefeed";
            } else {
                imageRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                builder = new SpannableStringBuilder("").append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                bgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                nativeAdCode = "cleaner_deep_during_nativefeed";
                text = "立即删除";
            }

            int textBg = bgRes;
            String btnShowText = text;
            int showImg = imageRes;
            String adUid = nativeAdCode;

            Drawable drawable = getResources().getDrawable(showImg);
            // setCompoundDrawables does not size the drawable itself, so bounds are set first from
            // its minimum size; without them it would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView cooldownDescView = findViewById(R.id.tv_cooldown_desc);
            cooldownDescView.setText(builder);
            cooldownDescView.setCompoundDrawables(drawable, null, null, null);

            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();

            setTextById(R.id.iv_cooldown, btnShowText).setBackgroundResource(textBg);
            LinearLayout layout = findViewById(R.id.ll_battery_cooldown);

            String finalCardType = cardType;
            // Copied into a final local so the click lambda can capture it.
            QfqFunctionUtil.setClickEvent(layout, () -> onCardClicked(finalCardType));

            // Tapping the hand animation behaves exactly like tapping the card.
            handAnimView.setOnClickListener(v -> layout.performClick());
            layout.setVisibility(View.VISIBLE);

            // Preloads the ad code that matches the card variant chosen above.
            ConfigManager.getInstance().querySupportNativeAd(support -> showNativePopupAd(adUid, support));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);
            // The timer is only built here; resumeCooldown starts it once the finish step is over.
            if (ConfigManager.getInstance().isDeepCleanAutoClick()) {
                // 倒计时结束后自动点击卡片
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so 2990 ms left shows as "(2s)". The
                        // background is set again on every tick.
                        setTextById(R.id.iv_cooldown, String.format(btnShowText + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(textBg);
                    }

                    @Override
                    public void onFinish() {
                        // Clicking the card runs onCardClicked, which opens the next screen and
                        // finishes this one.
                        layout.performClick();
                    }
                };
            }
        }

    }

    private void showNativePopupAd(String finalAdUid, boolean support) {
        if (support) {
            AdCache.loadNativeFeed(activityRef.get(), finalAdUid);
        }
    }

    private void openWechatCleaner() {
        CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
        finish();
    }

    /**
     * A true flag loads the native feed view if the layout has one; a false flag shows the other
     * feed view and requests its ad.
     */
    private void showFeedAd(boolean open) {
        if (open) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView ad = findViewById(R.id.qfq_feed);
            ad.setVisibility(View.VISIBLE);
            ad.requestAd();
        }
    }

    /**
     * Called after the finish step. With a visible card and auto-click enabled, exit stays blocked
     * and the countdown starts. In every other case exit is unlocked at once, including when the
     * card never appeared.
     */
    public void resumeCooldown() {
        LinearLayout layout = findViewById(R.id.ll_battery_cooldown);
        if (layout != null && layout.getVisibility() == View.VISIBLE) {
            if (ConfigManager.getInstance().isDeepCleanAutoClick()) {
                allowExit = false;
                if (cooldownTimer != null) {
                    // The start call is wrapped so any exception is printed and does not crash the
                    // screen; allowExit stays false in that case.
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                allowExit = true;
            }
        } else {
            allowExit = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes leave allowExit unchanged, so back stays blocked.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        if (allowExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        releaseAnimations();
        // Cancelling stops onFinish from clicking the card after the screen is destroyed.
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While exit is blocked, the back key is consumed by returning true; all other keys pass
        // through.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (allowExit) {
                return super.onKeyDown(keyCode, event);
            } else {
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        // The count-up is cancelled only while it is running.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (finishAnim != null) {
            finishAnim.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
    }

}
