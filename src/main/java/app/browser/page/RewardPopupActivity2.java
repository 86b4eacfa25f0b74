/*
 * Shows a reward popup screen driven by an AdConfig2 read from the launching intent, and places an
 * ad view inside it. onCreate runs parseIntent (which finishes the activity when there is no
 * config), then initViews, then the inherited fetchData, then bindContent, which fills the title,
 * the reward line and the buttons and calls loadAd. Callbacks from the AdActivity base
 * (prepareAdView, onAdUnavailable, onLoadComplete, prepareExit) start close-button countdowns and
 * the rotating light animation. Taps and the back key are turned into handleAction calls, using
 * the button data carried in the config.
 */
package app.browser.page;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import account.AdSdk;
import app.codec.StringDecryptor;
import vch.qqf.wifi.R;
import app.activity.AdActivity;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.config.AdConfig2;
import ads.popup.AnimatedNumberView;
import app.text.CenteredImageSpan;
import ads.util.AdSelector;
import ads.util.DeviceParamSigner;
import ads.util.ImageLoader;
import app.ads2.ScreenUtils;

import static ads.util.DeviceUtils2.isNullOrEmpty;

/**
 * Uses fields inherited from AdActivity, such as adConfig, adContainer, closeButton, skipText,
 * bottomImage and countDownTimer. The fields declared here are the extra views and the animator
 * that only this popup uses.
 */
public class RewardPopupActivity2 extends AdActivity implements View.OnClickListener {

    private TextView titleText;
    private AnimatedNumberView descView;
    private TextView rewardText;
    private RelativeLayout adContainer3;
    private RelativeLayout topLayout;
    private TextView topText;
    private TextView extraText;
    private ImageView topVideoIcon;
    private TextView multText;
    /**
     * Holds this activity and is set in onCreate; bindContent uses it for the dp-to-pixel
     * conversion of the description margin.
     */
    private Context context;
    /**
     * Created in initViews, started in onLoadComplete, then cancelled and set to null in
     * prepareExit. The null checks in both callbacks depend on that order.
     */
    private ObjectAnimator rotateAnimator;

    /**
     * Dereferences the views and adConfig, so it must run after parseIntent has produced a
     * non-null config and after initViews. It ends by loading the ad into adContainer3.
     */
    private void bindContent() {
        loadIcon();

        // Picks the reward line in this order: the config's coinDesc, then the coin value of the
        // video controller's banner, else hides the line.
        if (!isNullOrEmpty(adConfig.coinDesc)) {
            CenteredImageSpan icoSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spanString = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            // The span covers index 4, so the decoded prefix plus the text must be at least five
            // characters long or setSpan throws.
            spanString.setSpan(icoSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spanString);
        } else if (AdSdk.getVideoController() != null && AdSdk.getVideoController().getBanner() != null ) {
            CenteredImageSpan icoSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);

            SpannableString spanString = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getVideoController().getBanner().getCoin());
            spanString.setSpan(icoSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spanString);
        } else {
            rewardText.setVisibility(View.GONE);
        }

        // A visible extra button takes the place of the reward line and hides rewardText, even
        // when it was filled just above.
        if (adConfig.extraButton == null || isNullOrEmpty(adConfig.extraButton.text)) {
            extraText.setVisibility(View.GONE);
        } else {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adConfig.extraButton.text);
            extraText.setOnClickListener(this);
        }

        // With a top close button, the bottom close container is hidden and the top image takes
        // clicks; without one, the reverse holds. onClick treats both ids in one branch.
        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            closeButton.setOnClickListener(this);
        } else {
            closeButton.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        titleText.setText(adConfig.title);
        // Only hasReward == 1 animates a number; any other value shows the static desc text in a
        // fixed size and color.
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            if (adConfig.rewardCount != null) {
                // Strips every space, so the count becomes a single token; this changes adConfig
                // itself.
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ","");
            }
            if (!isNullOrEmpty(adConfig.rewardCount)) {
                String showText = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (showText.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(showText.subSequence(0, 1).toString());
                }

                // The postfix is the last part of showText, the same length as a space plus the
                // unit. Example: count "50" and unit "coins" give "50 coins" (8 chars), length 6,
                // so the postfix is " coins".
                int length = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(showText.subSequence(showText.length() - length, showText.length()).toString());

                String count = adConfig.rewardCount;
                // When the count begins with the same decoded marker, its first character is
                // dropped, because that character was already set as the prefix.
                if (count.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    count = count.substring(1, count.length());
                }
                descView.setNumberString(count);
            }
        } else {
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }

        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);

            // A positive multiplier shows the multiplier text and always shows the video icon;
            // otherwise isVideo > 0 alone decides whether the icon is shown.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multText.setVisibility(View.VISIBLE);
                multText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            // When the top bar is shown, its height is forced to 38dp whatever the layout says.
            int height = ScreenUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = height;
            topLayout.setLayoutParams(layoutParams);
        } else {
            // Without a top bar, the description gets a 15dp top margin instead. The cast assumes
            // its parent is a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(layoutParams);
            topLayout.setVisibility(View.GONE);
        }

        loadAd(adContainer3);
    }

    /**
     * Disables adContainer, builds the timer and stores it in countDownTimer so later callbacks
     * can cancel it. It returns the timer without starting it, so callers must call start().
     */
    private CountDownTimer startCountdown(int time) {
        this.adContainer.setEnabled(false);

        long pauseTime = 4000;
        if (time > 0) {
            // Example: time 3 gives 4000 ms. The first tick arrives just under the full span, so
            // integer division first shows 3. Any time of 0 or less falls back to 4000 ms.
            pauseTime = (time + 1) * 1000L;
        }

        countDownTimer = new CountDownTimer(pauseTime, 1000) {

            @Override
            public void onFinish() {
                // Without a top close button, the bottom close control is shown and enabled. With
                // one, only the top close image is revealed, since the bottom container stays
                // hidden in that mode.
                if (adConfig.topCloseButton == null) {
                    skipText.setText("");
                    bottomImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTick(long arg0) {
                if (adConfig.topCloseButton == null) {
                    // The cast applies before the division, so the milliseconds are cut to seconds
                    // by integer division.
                    int remainSecond = (int)arg0 / 1000;
                    // A final tick that rounds to 0 already enables the container, before onFinish
                    // runs.
                    if (remainSecond > 0) {
                        skipText.setText("" + remainSecond);
                        bottomImage.setVisibility(View.GONE);
                    } else {
                        skipText.setText("");
                        bottomImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }
        };
        return countDownTimer;
    }

    /**
     * When the extra holds no config, the activity finishes and adConfig stays null; onCreate
     * checks that and stops.
     */
    private void parseIntent() {
        Intent dataIntent = getIntent();

        AdConfig2 adConfig = (AdConfig2) dataIntent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.adConfig = adConfig;
        if (adConfig == null) {
            finish();
            return;
        }
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            // Stores the MD5 hex of a non-empty source URL in url.
            this.url = DeviceParamSigner.md5Hex(this.adConfig.fromUrl);
        }

        // The ad width is the screen width less 76dp, with height 0. Example: 1080px at density 3
        // gives 1080 - 228 = 852.
        int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
        adRequestInfo = new AdRequestInfo.Builder().adCode(this.adConfig.adCode).adViewAcceptedSize(adWidth, 0).build();
        adRequest = AdSelector.loadAd(adRequestInfo.getAdCode(),0);
        // With no ad request, or one without an id, a decoded action is sent at once. Otherwise
        // adType is chosen from the request's channel when it has one.
        if (adRequest == null || isNullOrEmpty(adRequest.getAdId())) {
            handleAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (!isNullOrEmpty(adRequest.getChannel())) {
                this.adType = AdSelector.pickOriginalityStyle(this.adConfig.adCode, this.adRequest.getChannel());
            }
        }
    }

    private void initViews() {
        this.titleText = (TextView)findViewById(R.id.qfq_popwindow_title_tv);
        this.descView = (AnimatedNumberView)findViewById(R.id.qfq_popwindow_desc_tv);
        this.rewardText = (TextView)findViewById(R.id.qfq_popwindow_reward_tv);
        this.adContainer3 = (RelativeLayout)findViewById(R.id.qfq_popwindow_ad_container);
        this.adContainer = (RelativeLayout)findViewById(R.id.qfq_popwindow_close_rl);
        // Stays disabled until a countdown or callback enables it, so an early tap on the close
        // area does nothing.
        this.adContainer.setEnabled(false);

        this.closeButton = (ImageView)findViewById(R.id.qfq_popwindow_top_close_iv);
        this.bottomImage = (ImageView)findViewById(R.id.qfq_popwindow_close_iv);
        this.skipText = (TextView)findViewById(R.id.qfq_popwindow_count_tv);
        this.backButton = (ImageView)findViewById(R.id.qfq_popwindow_light_iv);
        this.topImage = (ImageView)findViewById(R.id.qfq_popwindow_top_icon_iv);
        this.topLayout = (RelativeLayout)findViewById(R.id.qfq_popwindow_top_rl);
        this.topText = (TextView)findViewById(R.id.qfq_popwindow_top_tv);
        this.multText = (TextView)findViewById(R.id.qfq_popwindow_mult_tv);
        this.extraText = (TextView)findViewById(R.id.qfq_popwindow_extra_tv);
        this.topVideoIcon = (ImageView)findViewById(R.id.qfq_popwindow_top_video_iv);
        this.topLayout.setOnClickListener(this);


        // Rotates backButton from 0 to 359 degrees over 5 seconds at an even speed, repeating
        // without end until prepareExit cancels it.
        this.rotateAnimator = ObjectAnimator.ofFloat(backButton, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0, 359);
        this.rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.rotateAnimator.setInterpolator(new LinearInterpolator());
        this.rotateAnimator.setDuration(5000);
    }


    /**
     * A remote icon failure is only printed, which leaves topImage as the layout set it. With no
     * URL, the bundled coin drawable is used.
     */
    private void loadIcon(){
        if (!isNullOrEmpty(adConfig.iconUrl)) {
            try {
                ImageLoader.loadImage(this, topImage, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onBackPressed() {
        // The back key exits only when noIntercept is 1; any other value makes it do nothing.
        if (adConfig.noIntercept == 1) {
            exitToPage();
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            // The top bar is visible only when topButtonInfo is non-null, so this tap always has
            // that object.
            handleAction(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) { //关闭按钮
            String closeUrl = null;
            // The data of topCloseButton is used before that of closeButton. When neither has
            // data, the tap does nothing.
            if ((adConfig.topCloseButton != null) && (!isNullOrEmpty(adConfig.topCloseButton.data))) {
                closeUrl = adConfig.topCloseButton.data;
            } else if ((adConfig.closeButton != null) && (!isNullOrEmpty(adConfig.closeButton.data))) {
                closeUrl = adConfig.closeButton.data;
            }
            if (!isNullOrEmpty(closeUrl)) {
                // For the special close value, a decoded action is sent right away if the ad was
                // clicked, if adType is 0, or if a load is already under way. Only the first tap
                // in any other case goes through showAdThenOpen.
                if (closeUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (adType == 0) {
                        handleAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (!adLoading) {
                        // Set before the call, so repeated taps take the last branch, and onResume
                        // then forwards placementId.
                        adLoading = true;
                        showAdThenOpen(closeUrl);
                    } else {
                        handleAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    handleAction(closeUrl);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) { //额外的按钮
            handleAction(adConfig.extraButton.data);
        }
    }

    /**
     * When no ad has been shown, openUrl is sent to handleAction 500 ms later on this thread's
     * looper.
     */
    private void showAdThenOpen(final String openUrl) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(openUrl);
                }
            }, 500L);
        } else {
            // Kept so that onResume can send it to handleAction once the user comes back, while
            // adLoading is true.
            this.placementId = openUrl;

            try {
                int width = adContainer3.getMeasuredWidth();
                int height = adContainer3.getMeasuredHeight();

                int x = width / 2;
                Math.random();

                int y = height / 2;
                Math.random();

                int[] location = new int[2];
                this.adContainer3.getLocationOnScreen(location);
            } catch (Exception ignored) {
            } catch (Throwable th) {
                throw th;
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade animation applies to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖向
        setContentView(R.layout.qfq_activity_popwindow);

        // Runs first, because every later step reads adConfig. The early return keeps a finishing
        // activity from touching views.
        this.parseIntent();
        if (this.adConfig == null) {
            return;
        }
        this.initViews();
        this.fetchData();
        this.bindContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * While a load started from the close button is pending, returning to this screen sends the
     * stored placementId to handleAction.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adLoading) {
            handleAction(placementId);
        }
    }

    /**
     * With a top close button, the button is made invisible but keeps its space, any old timer is
     * cancelled, and a new countdown runs for topCloseButton.time, or the button shows at once.
     * Otherwise, the container is shown only when closeButton.visible is 1, and is hidden entirely
     * in every other case.
     */
    @Override
    public void onAdUnavailable() {
       if (adConfig.topCloseButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int time = adConfig.topCloseButton.time;
            if (time > 0) {
                startCountdown(time).start();
            } else {
                closeButton.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            if (adConfig.closeButton != null && adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                int time = adConfig.closeButton.time;
                if (time > 0) {
                    startCountdown(time).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onLoadComplete() {
        // Starts the rotation only while prepareExit has not yet cleared the animator.
        if (rotateAnimator != null) {
            rotateAnimator.start();
        }
    }

    /**
     * The close container stays invisible while a countdown runs, and onFinish shows it again.
     * With no closeButton config, the default of 3 seconds gives a 4000 ms timer.
     */
    @Override
    public void prepareAdView() {
        adContainer.setVisibility(View.INVISIBLE);

        if (adConfig.closeButton != null) {
            int time = adConfig.closeButton.time;
            if (time > 0) {
                startCountdown(time).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            startCountdown(3).start();
        }
    }

    /**
     * Setting the animator to null keeps a later onLoadComplete from starting the rotation again.
     */
    @Override
    public void prepareExit() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

}
