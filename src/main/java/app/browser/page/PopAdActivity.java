/*
 * Shows a feed ad in a pop-up whose width and video orientation follow the screen orientation,
 * with a close control that appears after a countdown. onCreate runs loadAdData, bindViews and
 * showAdAndLayout in that order. loadAdData reads the ad code and a dark-theme flag from the
 * intent, picks an ad record and a style value. bindViews finds the views, wires the close click
 * and applies the theme, and showAd binds the controller into the container. The flags adSource,
 * adClicked, adShown and pendingClose, set by loading and by ad callbacks, decide whether a tap on
 * close finishes at once or needs a second tap.
 */
package app.browser.page;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.reward.AdRequestInfo;
import app.ad.reward.AdRecord;
import vch.qqf.wifi.R;

import account.FeedAdController;

import ads.util.DeviceUtils2;
import app.ads2.ScreenUtils;
import util.FeedAdLoader;
import ads.util.AdSelector;

import app.codec.StringDecryptor;

public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private int adWidth;
    private String adCode;
    private boolean darkTheme;
    private int adSource;
    /**
     * This default is overwritten by computeAdWidth before the request is built.
     */
    private int adOrientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Set by the first close tap on a non-zero style, so the next tap finishes with a fade.
     */
    private boolean pendingClose;
    private boolean adShown = false;
    private boolean adClicked = false;

    private AdRecord adInfo;
    private AdRequestInfo adRequest;
    private CountDownTimer countDownTimer;
    private FeedAdController adShow;

    /**
     * 加载广告数据
     */
    private void loadAdData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        adCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        darkTheme = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // 计算广告宽度
        computeAdWidth();
        // 获取广告
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
        // adWidth and adOrientation must already be set by computeAdWidth when the builder runs.
        adRequest = builder.adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(adOrientation).build();
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        // A usable record needs a non-empty ad id; otherwise the activity finishes.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        // With an empty channel adSource stays 0, and then a close tap finishes at once.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adSource = AdSelector.pickOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 应用主题
     *
     * @param dark 是否暗色模式
     */
    private void applyTheme(boolean dark) {
        if (dark) {
            // This runs at the end of bindViews, because it touches rootLayout and closeLayout,
            // which must already be found.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 显示广告区域
     */
    private void showAdAndLayout() {
        showAd(adContainer);
        layoutAdContainer();
    }

    /**
     * 布局广告容器
     */
    private void layoutAdContainer() {
        ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) adContainer.getLayoutParams();
        // Only the width is overridden; the height keeps whatever the layout declares.
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * 展示广告
     *
     * @param parent 父视图
     */
    public void showAd(RelativeLayout parent) {
        adShow = FeedAdLoader.createFeedAd(adInfo, adRequest, this);
        if (adShow == null) {
            finish();
            return;
        }
        adShow.bind(parent, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String msg) {
                // On error close becomes visible at once, but it stays disabled until the running
                // countdown unlocks it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Right after binding, close is hidden and a 3 s countdown runs; if onAdShow fires,
        // restartCountdown replaces it with a fresh countdown that shows close.
        hideCloseLayout();
    }

    /**
     * 隐藏关闭按钮并开始倒计时
     */
    private void hideCloseLayout() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    /**
     * 启动倒计时
     *
     * @param seconds 秒数
     * @return 计时器
     */
    private CountDownTimer startCountdown(int seconds) {
        closeLayout.setEnabled(false);
        // One extra second is added so the visible count starts at the requested value; 3 gives
        // 4000 ms, and zero or negative input falls back to 4000 ms.
        long millisInFuture = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long ms) {
                // A tick with 2400 ms left shows 2; under 1000 ms left gives 0, which reveals the
                // close icon and enables the button.
                int sec = (int) ms / 1000;
                if (sec > 0) { //倒数计时
                    countText.setText("" + sec);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // onFinish also makes close visible, because hideCloseLayout may have left it
                // invisible.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero style or an earlier ad click closes on the first tap; otherwise the first
                // tap sets pendingClose and calls recheckAd, and a later tap finishes with a fade.
                if (adSource == 0) {
                    finish();
                } else if (adClicked) {
                    finish();
                } else if (!pendingClose) {
                    pendingClose = true;
                    recheckAd();
                } else {
                    finish();
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });
        applyTheme(darkTheme);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 再次检查广告
     */
    private void recheckAd() {
        // If the ad never reported shown, the activity finishes; if it did, only the container
        // position is read, any exception is ignored, and the screen stays open until another tap.
        if (!adShown) {
            finish();
        } else {
            try {
                int[] position = new int[2];
                adContainer.getLocationOnScreen(position);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 重新开始倒计时
     */
    public void restartCountdown() {
        // Cancelling first keeps two timers from driving the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    /**
     * 计算广告宽度
     */
    private void computeAdWidth() {
        if (isPortrait()) {
            // Portrait example: 1080 px at density 3 gives 1080 - 228 = 852 px; landscape uses
            // half the width, so 2340 px gives 1170 - 141 = 1029 px.
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
            adOrientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47);
            adOrientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // loadAdData must come first because bindViews reads darkTheme, and bindViews must come
        // before showAd, which uses closeLayout and adContainer.
        loadAdData();
        bindViews();
        showAdAndLayout();
    }
}
