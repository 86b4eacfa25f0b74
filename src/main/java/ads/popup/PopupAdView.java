/*
 * Shows a feed ad in a popup overlay with a close button that a countdown unlocks. The
 * four-argument constructor runs the flow in order: loadAd picks an ad record for the code and
 * sizes it to the screen orientation, initViews inflates the layout and wires the close button,
 * and showAd binds the ad into its container and starts a three-second lock on closing. When the
 * ad reports a show, the lock restarts; a click on the ad or a second close tap lets the close
 * button remove the view. With no code, record or ad controller, the view removes or hides itself.
 */
package ads.popup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.R;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.AdRecord;

import account.FeedAdController;

import util.TextUtil;
import app.ads2.ScreenUtils;
import util.FeedAdLoader;
import ads.util.AdSelector;

import app.codec.StringDecryptor;

public class PopupAdView extends FrameLayout {

    private Context context;
    /**
     * Set once the ad reports a show; closeIfReady reads it to decide whether the first close tap
     * removes the view.
     */
    private boolean adShown = false;
    private String adCode;
    private boolean translucent;
    private int adWidth;
    /**
     * Set only by onAdClicked; once true, a close tap removes the view at once.
     */
    private boolean countdownFinished = false;
    private int orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Stays 0 unless the ad record has a channel, and 0 makes the first close tap remove the view.
     */
    private int adConfigId;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeButton;
    private ImageView closeIcon;
    private TextView countdownText;
    /**
     * Records that the first close tap has happened, so the next tap removes the view.
     */
    private boolean closeRequested;

    private FeedAdController adInstance;

    private AdRequestInfo adRequest;
    private AdRecord adData;
    /**
     * Latest timer, kept so restartCountdown can cancel it before starting a new one.
     */
    private CountDownTimer countDownTimer;

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean translucent) {
        // context is set before loadAd because its size calculation reads it, and the views are
        // inflated before showAd binds into adContainer. loadAd's early returns do not stop the
        // constructor, so initViews and showAd still run after a failed load.
        this(context, attrs);

        this.context = context;
        isPortrait();
        loadAd(adCode, translucent);
        initViews();
        showAd();
    }

    public PopupAdView(Context context, AttributeSet attrs) {
        // Sets no ad state, so context and the ad fields stay null unless the four-argument
        // constructor fills them.
        super(context, attrs);
    }

    // Runs from the constructor too, before the view has a parent: then it only hides the view.
    private void removeSelf() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd(String adCode, boolean translucent) {
        this.adCode = adCode;
        this.translucent = translucent;
        if (TextUtil.isEmpty(adCode)) {
            removeSelf();
            return;
        }
        updateSizeForOrientation();
        // The request carries adWidth and 0 as the accepted size, together with the orientation
        // chosen for the screen.
        adRequest = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adData = AdSelector.loadAd(adRequest.getAdCode(), 0);
        // A missing record and a record without an ad id are both treated as no ad.
        if (adData == null || TextUtil.isEmpty(adData.getAdId())) {
            removeSelf();
            return;
        }
        if (!TextUtil.isEmpty(adData.getChannel())) {
            adConfigId = AdSelector.pickOriginalityStyle(adCode, adData.getChannel());
        }
    }

    private void updateSizeForOrientation() {
        // Portrait takes the screen width less 76dp, so a 1080px screen with dpToPx(76) = 228
        // gives 852px; landscape takes half the width less 47dp, so 2340px with dpToPx(47) = 141
        // gives 1170 − 141 = 1029px. The video orientation follows the screen.
        if (isPortrait()) {
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0f);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47.0f);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void updateAdContainerWidth() {
        // Runs after the ad is bound, so the container ends up with the width computed in loadAd
        // whatever width the inflated layout declared.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeButton = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeButton.setEnabled(false);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        // Close taps are handled in order: with no config id, or after an ad click, the view is
        // removed at once; otherwise the first tap sets closeRequested and defers to closeIfReady,
        // and any later tap removes the view. Taps only arrive once the countdown has enabled the
        // button.
        closeButton.setOnClickListener(new OnClickListener() {
            public static double clickDelay() {
                return 0.9451267347397571;
            }

            @Override
            public void onClick(View view) {
                if (adConfigId == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                if (countdownFinished) {
                    clickDelay();
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (!closeRequested) {
                        clickDelay();
                        closeRequested = true;
                        closeIfReady();
                    } else {
                        clickDelay();
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

    private void applyTranslucentTheme(boolean translucent) {
        // Only the translucent variant changes anything: the root background color, the context's
        // theme and the close button drawable.
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeButton.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void showAd() {
        loadAdView(adContainer);
        updateAdContainerWidth();
    }

    public void loadAdView(RelativeLayout adContainer) {
        // Builds the ad controller from the record chosen in loadAd; the context is cast to
        // Activity, so the popup must be created from one.
        adInstance = FeedAdLoader.createFeedAd(adData, adRequest, (Activity) context);
        if (adInstance == null) {
            removeSelf();
            return;
        }

        // The callbacks drive the close button: a show restarts the three-second lock, a click
        // lets the next close tap remove the view, and an error makes the button visible while the
        // timer still decides whether it is enabled.
        adInstance.bind(adContainer, new FeedAdController.FeedAdListener() {

            @Override
            public void onAdShow() {
                adShown = true;
                computeShowCode();
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                countdownFinished = true;
                logAdEvent(-667265148354278713L, 5719739978039073487L);
            }

            public static String buildMessage(boolean flag, float ratio, String token) {
                return "";
            }

            public static void recordError(boolean flag, long timestamp, int code, float ratio) {
            }

            public static void logAdEvent(long timestamp, long ms) {
            }

            public static int computeShowCode() {
                return -242387610;
            }

            @Override
            public void onError(int code, String msg) {
                closeButton.setVisibility(View.VISIBLE);
                recordError(false, 1532579546072065978L, 607599855, 0.6342001f);
            }
        });
        // Started right after binding, before any show callback, so closing is locked even if the
        // ad never reports a show.
        startCloseCountdown();
    }

    private void startCloseCountdown() {
        // INVISIBLE hides the button during the lock but keeps its space in the layout.
        closeButton.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    // Check if ad should be removed
    private void closeIfReady() {
        // Before a show, a close request removes the view at once; after a show the view stays and
        // only the container's screen position is read, so the user has to tap again to close.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        try {
            Math.random();
            Math.random();
            int[] position = new int[2];
            adContainer.getLocationOnScreen(position);
        } catch (Exception e) {
            // Ignore exceptions
        }
    }

    private CountDownTimer startCountdown(int seconds) {
        closeButton.setEnabled(false);
        // Each call disables the button and replaces the stored timer; a count of 0 or less falls
        // back to 4000ms. For 3 the timer runs (3 + 1) * 1000 = 4000ms with a tick each second: a
        // tick with 2500ms left shows 2, and once fewer than 1000ms remain the count is 0 and the
        // button unlocks.
        long totalMillis = seconds > 0 ? (seconds + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(totalMillis, 1000) {

            @Override
            public void onTick(long millis) {
                // The cast applies to millis before the division, so this is integer division of
                // the remaining milliseconds: 2999 gives 2 and 999 gives 0.
                int count = (int) millis / 1000;
                if (count > 0) {
                    countdownText.setText("" + count);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    computeDelay(8615449787126024716L, 1699238956, -1175892893358747524L, "");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            public static double computeDelay(long ts, int a, long b, String s) {
                return 0.704722294423515;
            }

            public static String formatTime(long ts) {
                return "";
            }

            @Override
            public void onFinish() {
                // Repeats the unlock and also forces the button visible, which covers a last tick
                // that never arrives and the INVISIBLE state set by startCloseCountdown.
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
                closeButton.setVisibility(View.VISIBLE);
                formatTime(3443995772198224033L);
            }
        };
        return countDownTimer;
    }

    public void restartCountdown() {
        // Cancelling first stops the previous timer from also updating the countdown views; the
        // null check skips the restart when the views were never inflated.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
            startCountdown(3).start();
        }
    }
}
