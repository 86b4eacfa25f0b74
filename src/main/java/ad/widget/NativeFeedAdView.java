/*
 * Shows a native feed ad inside a FrameLayout. It reads its ad settings from XML attributes,
 * inflates the given layout into itself and, unless auto-load is switched off, starts a request at
 * once. prepareAdView only continues when the handler is available (or ignoreAppOpen is set) and
 * the context is a live Activity. It then posts loadAd onto the tagged main-image view so that
 * view's measured size can be read. loadAd hides this view and passes that size, layoutId, adCode
 * and removeIfClicked to AdManager2. The callback it hands over forwards error, show and retry
 * events to whatever listener setListener stored.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.ServiceLocator;
import ads.callback.FeedAdCallbackAdapter;
import app.ads2.ScreenUtils;
import app.core.main.AppContext;
import com.sdk.core.R;
import app.ads.core.manager.AdManager2;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Fixed at construction from XML and applied to this view's own layout params each time
     * setLayoutParams runs.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private boolean autoCache;
    private int layoutId;
    private boolean ignoreAppOpen;
    private boolean removeIfClicked;
    private FeedAdCallbackAdapter listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }


    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When attrs is null, every read below falls back to its default value.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The default padding is 5dp converted to pixels, for example 10px at a density of 2.
        int pd = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dipToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // This is 0 when the attribute is absent. A non-zero id is inflated here and later
        // passed to AdManager2.
        this.layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        this.removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        ta.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // A positive padding is applied evenly on all sides. Otherwise each axis takes the larger
        // of its two existing paddings, so a start of 4 and an end of 8 become 8 on both sides.
        if (pd > 0) {
            setPadding(pd, pd, pd, pd);
        } else {

            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Auto-load defaults to true, so the request runs during construction with the XML ad
        // code. Turn it off to call setAdCode before calling prepareAdView yourself.
        if (autoLoad && layoutId != 0) {
            prepareAdView();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared once a draw pass reaches this point, so later frames draw
        // without it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }


    /**
     * Centers horizontally only for LinearLayout, RelativeLayout and FrameLayout params. Other
     * param types pass through unchanged.
     */
    private void centerChild(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerChild(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallbackAdapter listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void prepareAdView() {
        // The availability gate is skipped only when ignoreAppOpen is true.
        if (!ignoreAppOpen && !ServiceLocator.getHandler().isAvailable()) {
            return;
        }

        Activity act = null;
        // Only a context that is itself an Activity qualifies, so a wrapped context ends the call
        // without loading.
        if (getContext() instanceof Activity) {
            act = (Activity) getContext();
        }

        if (act == null || act.isDestroyed() || act.isFinishing()) {
            return;
        }

        // An INVISIBLE view still takes part in layout while a GONE one does not, so this lets the
        // image view get a size before the posted task reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        ImageView viewPicture = findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        final Activity finalAct = act;
        // The posted task runs after work already queued on the main thread, and the image's width
        // and height are read only then.
        viewPicture.post(() -> loadAd(viewPicture, finalAct));

    }

    /**
     * This is the accessor the anonymous callback in loadAd uses to reach the listener set through
     * setListener.
     */
    public static FeedAdCallbackAdapter getListener(NativeFeedAdView nativeFeedAdView) {
        return nativeFeedAdView.listener;
    }

    /**
     * 加载请求
     *
     * @param act
     */
    private void loadAd(ImageView viewPicture, Activity act) {
        // These are the image view's current pixel dimensions, which are 0 if it has not been laid
        // out.
        int parentWidth = viewPicture.getWidth();
        int parentHeight = viewPicture.getHeight();
        // The view is hidden before the request, and the error path below keeps it GONE.
        setVisibility(GONE);
        AdManager2.loadFeedAdWithSize(act, layoutId, this, removeIfClicked, parentWidth, parentHeight, adCode, new FeedAdCallbackAdapter() {
            @Override
            public void onAdError(int errorCode, String msg) {
                String.format("errorCode: %d, error:%s", errorCode, msg);
                NativeFeedAdView.this.setVisibility(GONE);
                // A null listener means events are dropped. The same check guards onAdShow and
                // retryLoad.
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdError(errorCode, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
            }


            @Override
            public void retryLoad() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).retryLoad();
                }
            }

        });
    }

}
