/*
 * Shows one feed ad inside a red-packet style card whose close button stays locked until a
 * countdown runs out. onCreate inflates the layout and sizes the card in initViews, then reads an
 * ad code from the intent; loadAd builds the request and picks an ad record, and showAd binds a
 * controller into the image container. loadAd must run before showAd, because createAdHandler
 * reads the adRequest and adInfo fields it sets. The countdown starts when the controller reports
 * the ad shown or failed, and the back key is ignored, so only the close or get button leaves the
 * screen.
 */
package app.browser.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.OrientationFixActivity;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.AdRecord;
import vch.qqf.wifi.R;

import account.FeedAdController;

import ads2.FeedAdProvider;

import app.ads2.ScreenUtils;
import ads.util.AdSelector;

import app.codec.StringDecryptor;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView defaultAdImage;
    private RelativeLayout closeButton;
    private TextView downloadText;
    private ImageView getButton;
    private TextView countDownText;
    private RelativeLayout redpackLayout;
    private ImageView countdownImage;
    private CountDownTimer countDownTimer;
    public AdRequestInfo adRequest;
    public AdRecord adInfo;
    private Context context = this;

    /**
     * The timer runs 4 s in 1 s steps; its callbacks touch views, so it is only started from ad
     * callbacks, which come after initViews has found those views.
     */
    public PageAdActivity() {
        // 关闭按钮解锁前的倒计时
        countDownTimer = new CountDownTimer(4 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 3990 ms left gives 3; the last tick
                // usually arrives with under 1000 ms left, gives 0 and unlocks close before
                // onFinish.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countDownText.setText(seconds + "");
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        };
    }

    /**
     * 载入广告数据
     */
    private void loadAd(String adCode) {
        // 计算广告宽度
        int adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110);
        // The accepted width is the screen width less 110 dp, for example 1080 px at density 3
        // gives 1080 - 330 = 750 px; a height of 0 is passed.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
        adRequest = builder.adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
        // 获取广告
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        // On null the activity finishes, but onCreate still calls showAd, where createAdHandler
        // then returns null because adInfo is null.
        if (adInfo == null) {
            finish();
            return;
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        downloadText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Close stays disabled until the countdown enables it in onTick or onFinish.
        closeButton.setEnabled(false);
        // 比例调整
        ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) redpackLayout.getLayoutParams();
        // The card takes a fixed share of the screen width and a fixed aspect ratio, for example
        // 1080 px gives a width of 878 and a height of 1108.
        lp.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        lp.height = (int) (lp.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(lp);
        // 调整广告图片尺寸
        ViewGroup.LayoutParams adiLp = (ViewGroup.LayoutParams) adImage.getLayoutParams();
        adiLp.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // The image height comes from the card width, not the image width: with a 878 px card it
        // is 473 px, while the image width on a 1080 px screen is 774 px.
        adiLp.height = (int) (lp.width * 0.5390334572490706);
        adImage.setLayoutParams(adiLp);
        // 获取按钮的动画
        startGetAnimation();
    }

    /**
     * 显示广告
     *
     * @param parent 父视图
     */
    private void showAd(ViewGroup parent) {
        FeedAdController adShow = createAdHandler(adRequest);
        if (adShow == null) {
            finish();
            return;
        }
        adShow.bind(parent, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                // Starting the timer on both show and error means close always unlocks, whether or
                // not the ad renders.
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    /**
     * 处理领取按钮
     */
    private void handleAdGet() {
        // Every path closes the screen after a 1 s delay: an Exception schedules finish and
        // returns, and any other Throwable schedules finish and is then rethrown.
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] locations = new int[2];
            adImageLayout.getLocationOnScreen(locations);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable t) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw t;
        }
        // 延时关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * 启动领取动画
     */
    private void startGetAnimation() {
        // The cast needs this drawable resource to be an animation list, or it throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * 创建广告控制器
     *
     * @param adRequestInfo 广告请求信息
     * @return 广告控制器
     */
    private FeedAdController createAdHandler(AdRequestInfo adRequestInfo) {
        // A controller is built only for a non-null record whose channel matches the decrypted
        // string; any other record gives null and showAd finishes.
        if (adInfo != null && adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return new FeedAdProvider(adRequestInfo, adInfo, this);
        }
        return null;
    }

    /**
     * 关闭并退出
     */
    private void closeAndFinish() {
        finish();
        // The fade pair is applied after finish so the exit animates the same way the entry did.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAndFinish();
        } else if (v.getId() == R.id.adGet) {
            handleAdGet();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the entering animation uses the fade
        // pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The extra key is decrypted at run time; a missing extra yields a null code, which still
        // goes to loadAd.
        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);
    }

    /**
     * The empty body swallows the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after the activity is gone.
        countDownTimer.cancel();
    }
}
