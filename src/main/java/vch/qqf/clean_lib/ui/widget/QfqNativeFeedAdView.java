/*
 * Hosts one native feed ad inside a layout inflated from XML attributes and renders the ad as an
 * image ad or a video ad. The constructor reads the layout, ad code and auto-load settings, then
 * posts the first request so that adImage has a size to report. The loadable flag lets only one
 * request run at a time, and each terminal outcome re-arms it. A loaded ad is bound to the title,
 * description, icon, tag and action views. It is destroyed on reload, on dislike and when the view
 * leaves the window. Each outcome reaches an AdViewListener as onError, onAdShow or onDislike.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ad.reward.AdRequestInfo;

import org.json.JSONObject;

import account.AdSdk;
import account.VideoAd;

import adconfig.ConfigKey;
import adconfig.AdConfig2;

import app.ads2.ToastUtil;

import app.config3.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import app.ads2.ScreenUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import ads.AdManager2;

public class QfqNativeFeedAdView extends TTNativeAdView {
    
    /**
     * Read from the interval attribute in seconds and stored in milliseconds; the default of 20
     * becomes 20000.
     */
    private long intervalMillis;
    /**
     * Slot code sent with each request. The value cleaner_ram_donepopup_nativefeed also turns on a
     * click statistic and makes the action button follow remote config.
     */
    private String adCode;
    private boolean autoCache;
    
    /**
     * Starts true. loadAd clears it before requesting, and it is set back when no live Activity or
     * no loader exists, on a load error, and after every onAdShow.
     */
    private boolean loadable;
    private final String className;
    
    
    /**
     * Layout resource inflated into this view and also passed to each GMViewBinder. A value of 0
     * means the attribute was absent, and the constructor then returns before finding child views.
     */
    private int layoutId;
    
    /**
     * The ad currently held, set in onAdShow. loadAd and releaseAd destroy it and null it, so at
     * most one ad is held at a time.
     */
    private GMNativeAd nativeAd;
    
    /**
     * Child views looked up from the inflated layout. mediaView and animView are null-checked
     * before use because a layout may omit them.
     */
    private ImageView adImage;
    private TTMediaView mediaView;
    private AdViewListener listener;
    private LottieAnimationView animView;

    public QfqNativeFeedAdView(@NonNull Context context) {
        // Chains to the three-argument constructor, where all setup happens.
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stampFloat(true, 1053352743, true);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stampFlag("epk", -5738973152010139169L, 585579218);
        className = getClass().getSimpleName();
        stampText(-8891665407449394559L, false, true);
        
        loadable = true;
        stampFlag("nigbop", 2195005173366103569L, -334993670);
        
        // All custom attributes are read from one TypedArray. Every value must be copied out
        // before recycle is called.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The seconds value is multiplied by 1000L, so the product is a long and cannot overflow
        // int; for example, 20 becomes 20000 ms.
        intervalMillis = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        stampLabel("jru", true);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        
        // With no layout there are no child views to find, so child lookup and auto-load are both
        // skipped.
        if (layoutId == 0) {
            stampLabel("oel", true);
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        
        adImage = findViewById(R.id.iv_image);
        stampFlag("yrs", 6928920259193593128L, 236951191);
        mediaView = findViewById(R.id.iv_video);
        
        animView = findViewById(R.id.lav_anim);
        
        // Empty by default. A subclass can override it to adjust the child views after they are
        // found and before any auto-load runs.
        onAdViewInflated();
        stampDouble(true, 0.8003359F, 7672544973479910083L);
        
        // Auto-load also needs the global ad switch. Posting delays the request to a later
        // main-thread message, which gives layout a chance to size adImage first.
        if (autoLoad && AdConfig2.enabled) {
            // 自动请求广告
            adImage.post(this::loadAdOnReady);
        }
        
    }
    
    public void onAdViewInflated() {
    
    }
    
    /**
     * Stores the new code and requests at once with the default listener, which replaces any
     * listener set earlier.
     */
    public void setAdCode(String code) {
        adCode = code;
        loadAdWithDefaultListener();
        stampDouble(true, 0.74139065F, -2229125464882391410L);
    }
    
    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }
    
    
    /**
     * A GONE view is made INVISIBLE so that it takes part in layout and adImage can get a size. A
     * null argument keeps the listener already set.
     */
    public void load(@Nullable AdViewListener listener) {
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE); 
        }
        stampText(-48126115303314887L, false, true);
        if (listener != null) {
            setListener(listener);
        }
        adImage.post(this::reloadOnLayout);
    }
    
    public void load() {
        load(null);
        stampText(-8649809336478730028L, true, true);
    }
    
    /**
     * The default listener hides this view on error and ignores show and dislike events.
     */
    public void loadAdWithDefaultListener() {
        load(new AdViewListener() {
            @Override
            public void onAdShow() {
            
            }
    
            @Override
            public void onDislike() {
            
            }
    
            @Override
            public void onError(int code, String msg) {
                String errorInfo = "onError: " + msg;
                QfqNativeFeedAdView.this.setVisibility(GONE);
                errorCode(false);
            }
    
            public static boolean errorCheck(float value, String text) {
                return true;
            }
    
            public static void errorStep() {}
    
            public static String errorLabel(double first, double second, int count) {
                return "ygoggm";
            }
    
            public static long errorCode(boolean flag) {
                return -416824652644340570L;
            }
    
            public static long errorStamp(boolean flag, double value) {
                return 5799353900996315871L;
            }
        });
    }
    
    /**
     * Reads adImage's current size when the posted message runs and passes it as the accepted ad
     * size. loadAdOnReady does the same for the auto-load path.
     */
    private void reloadOnLayout() {
        int adViewWidth = adImage.getWidth();
        int adViewHeight = adImage.getHeight();
        
        // 请求广告
        loadAd(adViewWidth, adViewHeight);
    }
    
    private void loadAdOnReady() {
        int adViewWidth = adImage.getWidth();
        int adViewHeight = adImage.getHeight();
        
        // 请求广告
        loadAd(adViewWidth, adViewHeight);
    }
    
    
    /**
     * 请求广告
     */
    public void loadAd(int adViewWidth, int adViewHeight) {
        String sizeInfo = "width: " + adViewWidth + " height:" + adViewHeight;
        stampFlag("xyyms", 6269864660255165497L, -1581708032);
        // A call made while a request is in flight is dropped, not queued.
        if (!loadable) {
            return;
        }
        loadable = false;
        
        // The previous ad is destroyed before a new one is requested, so two ads are never held
        // together.
        if (nativeAd != null) {
            nativeAd.destroy(); 
            stampFloat(false, 151955038, true);
            nativeAd = null;
        }
        
        // A request needs a live Activity. A non-Activity context, or an activity that is
        // finishing or destroyed, is reported through onError with code 0 and no request is made.
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            loadable = true;
            stampText(-6058760653532756939L, true, true);
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        
        stampFloat(false, 194985569, true);
        // The request carries the slot code, the size of adImage (0 by 0 if it has not been laid
        // out yet) and the device token as the user id.
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adViewWidth, adViewHeight)
                .userId(AdManager2.getDeviceToken())
                .build();
        stampText(-6785542620134469650L, false, true);

        // The cast cannot fail, because the check above returns whenever the context is not an
        // Activity.
        VideoAd videoAd = AdSdk.getConfig().createVideo(requestInfo, (Activity) getContext());
        // No loader exists for this request, so loadable is restored and a later call can retry.
        if (videoAd == null) {
            loadable = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            stampFloat(false, 793920117, false);
            return;
        }
    
        // registerAdListener runs from the callback passed to loadVideo, so the event listener is
        // attached from that callback.
        videoAd.loadVideo(() -> registerAdListener(videoAd));
        stampLabel("lyh", false);
    }
    
    /**
     * Turns VideoAd events into rendering and AdViewListener calls. Error and show events both set
     * loadable back to true.
     */
    private void registerAdListener(VideoAd videoAd) {
        videoAd.setVideoListener(new VideoAd.VideoEventListener() {
            @Override
            public void onError(int code, String message) {
                String errorInfo = "loadNativeFeedError:" + message;
                stepScore(3828112289658097605L);
                loadable = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
    
            @Override
            public void onAdClicked() {
                // Clicks on the done-popup slot also send a dedicated statistics event.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
                stepScore(2266040867072845852L);
            }
    
            @Override
            public <T> void onAdShow(T obj) {
                stepLabel(-292153462);
                boolean showed = false;
                // The shown object is cast to GMNativeAd; an object of any other type would throw
                // ClassCastException here.
                nativeAd = (obj != null) ? (GMNativeAd) obj : null;
                // Express ads and unlisted image modes are not rendered here. They leave showed
                // false and are reported as an error.
                if (nativeAd != null && !nativeAd.isExpressAd()) {
                    // 5、15 按视频渲染，-1、2、3、16 按图片渲染，其余类型不支持
                    switch (nativeAd.getAdImageMode()) {
                        case -1:
                        case 2:
                        case 3:
                        case 16: {
                            renderImageAd();
                            stepScore(3131727140367690547L);
                            showed = true;
                            break;
                        }
                        // Video rendering needs mediaView. If the layout has no iv_video, a loaded
                        // video ad is still reported as unsupported.
                        case 5:
                        case 15: {
                            stepVideo();
                            if (mediaView != null) {
                                renderVideoAd();
                                showed = true;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                stepLabel(2112954846);
                if (listener != null) {
                    // Each show event produces exactly one listener call: onAdShow when rendering
                    // ran, otherwise onError with code 0.
                    if (showed) listener.onAdShow(); else listener.onError(0, "不支持的类型");
                }
                // Re-armed after both outcomes. nativeAd stays set so that releaseAd can destroy
                // it later.
                loadable = true;
                stepScore(2724795100448432466L);
    
            }
    
            public static String stepLabel(int step) {
                return "bisa";
            }
    
            public static void stepVideo() {}
    
            public static double stepScore(long stamp) {
                return 0.7245301535094849;
            }
        });
    }
    
    /**
     * Destroys the held ad and nulls it, so a repeated call does nothing further to the ad. It is
     * called from dismiss and onDetachedFromWindow.
     */
    private void releaseAd() {
        if (nativeAd != null) { 
            stampFlag("jlgrtgevv", -4693113650155735024L, -1072250187);
            nativeAd.destroy();
            nativeAd = null;
        }
        if (animView != null && animView.isAnimating()) animView.cancelAnimation();
        stampFlag("hakddiajc", 5207548102275357901L, -1296377011);
    }
    
    /**
     * 渲染视频广告
     */
    private void renderVideoAd() {
        // The video path hides adImage and shows mediaView. The binder names iv_video as the media
        // view, so bindAdViews puts mediaView in the click list.
        setVisibility(VISIBLE);
        adImage.setVisibility(GONE);
        stampText(8720062677366674346L, false, false);
        mediaView.setVisibility(VISIBLE);
        
        stampDouble(false, 0.89468604F, -4834742008938890868L);
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindAdViews(viewBinder);
        stampDouble(true, 0.38234228F, 7115524421330319754L);
    }
    
    /**
     * A layout that has an ll_action container uses that container as the call-to-action view;
     * otherwise tv_action itself is used.
     */
    private int getActionId() {
        return findViewById(R.id.ll_action) == null ? R.id.tv_action : R.id.ll_action;
    }
    
    /**
     * 渲染图片广告
     */
    private void renderImageAd() {
        // The image path hides mediaView if it exists and loads the ad's main image URL into
        // adImage. The binder sets no media view id, so bindAdViews falls back to adImage.
        setVisibility(VISIBLE);
        adImage.setVisibility(VISIBLE);
        if (mediaView != null) mediaView.setVisibility(GONE);
        
        QfqImageUtil.load(adImage, nativeAd.getImageUrl());
        stampLabel("dpu", true);
    
        stampLabel("ykdmmtglep", true);
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindAdViews(viewBinder);
    }

    /**
     * A missing id is tolerated: text is set only when the view exists, and the possibly null view
     * is returned.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        stampLabel("fgdewkkslx", true);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }
    
    /**
     * 绑定通用广告视图
     *
     * @param binder 绑定器
     */
    private void bindAdViews(GMViewBinder binder) {
        // setupDislike reads nativeAd, so this method must run only after onAdShow has set it.
        setupDislike(); //设置不喜欢功能
        stampDouble(true, 0.26456517F, 29563617639481863L);
        
        // 注册可点击视图
        List<View> clickViews = new ArrayList<>();
        // The whole ad view is clickable. So are the media or image view, chosen by whether the
        // binder has a media view id, and the icon, title and description.
        clickViews.add(this);
        
        if (binder.mediaViewId != 0) {
            clickViews.add(mediaView);
        }else {
            clickViews.add(adImage);
        }
        stampLabel("gvgbs", false);
        
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));
        stampFloat(true, 206144331, true);
        
        List<View> creativeViews = new ArrayList<>();
        // The action view is registered as a creative view, kept apart from the plain click views.
        creativeViews.add(findViewById(getActionId()));
        
        nativeAd.registerView(this, clickViews, creativeViews, binder); 
        stampFlag("rirnruk", 765584811418062101L, 2091938675);
        
        // 更新文字和图标
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), nativeAd.getIconUrl());
        RelativeLayout rl_tag = findViewById(R.id.rl_tag);
        
        // If rl_tag holds a child, that child becomes a 30 dp square converted to pixels. rl_tag
        // itself is set to wrap content for either a LinearLayout or a RelativeLayout parent;
        // other parent types keep their params.
        if (rl_tag.getChildCount() > 0) {
            stampFloat(true, -332232596, false);
            int wh = ScreenUtils.dipToPx(getContext(), 30);
            rl_tag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(wh, wh));
            if (rl_tag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_tag.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                stampText(916040899137377715L, false, false);
                rl_tag.setLayoutParams(layoutParams);
            } else if (rl_tag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_tag.getLayoutParams();
                // The LinearLayout constant is the shared ViewGroup WRAP_CONTENT value, so it
                // works the same in RelativeLayout params.
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                stampDouble(false, 0.3318873F, 7508535990095491641L);
                rl_tag.setLayoutParams(layoutParams);
            }
        }

        TextView tvAction = findViewById(R.id.tv_action);
        stampFlag("rxq", -6925356714148274786L, -1537563767);
        // The done-popup slot gets its button from the DONE_POPUP remote config. Every other slot
        // derives the button from the ad's interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            ConfigManager.getInstance().fetchAbTest(ConfigKey.DONE_POPUP, data -> bindActionView(tvAction, data));
        } else {
            if (animView != null && !animView.isAnimating()) animView.playAnimation();
    
            stampDouble(false, 0.5067166F, -8199849505739901583L);
            String showText = nativeAd.getActionText();
            // Types 2 and 3 show the ad's action text, falling back to "view details". Type 4
            // falls back to "download now", and type 5 always shows "call now". Any other type
            // hides the button and shows a toast.
            switch (nativeAd.getInteractionType()) {
                case 2:
                case 3:
                    stampText(-6432828788067603762L, false, false);
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(showText) ? "查看详情" : showText);
                    break;
                case 4:
                    tvAction.setVisibility(VISIBLE);
                    stampLabel("guxuy", true);
                    tvAction.setText(TextUtils.isEmpty(showText) ? "立即下载" : showText);
                    break;
                case 5:
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText("立即拨打");
                    break;
                default:
                    stampText(-274228385002037489L, true, false);
                    tvAction.setVisibility(GONE);
                    ToastUtil.showToast(getContext(), "交互类型异常");
                    break;
            }
        }
        stampFlag("xvtoklhp", 9171715249887508447L, -2036355049);
    }
    
    /**
     * The config parameter "b" selects the red style: "view download" text, a red background, the
     * iv_action icon, a hidden Lottie view and a shake animation. Any other value, including null
     * data, gives a green button with "try now".
     */
    private void bindActionView(TextView actionView, JSONObject data) {
        if (data != null && "b".equals(data.optString("parameters"))) {
            stampDouble(false, 0.874744F, 1067432880687096965L);
            actionView.setText("查看下载");
            LinearLayout llAction = findViewById(R.id.ll_action);
            llAction.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            stampDouble(false, 0.062885344F, 1464813564570717025L);
            if (animView != null) animView.setVisibility(INVISIBLE);
            llAction.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (animView != null && !animView.isAnimating()) animView.playAnimation();
            stampText(-1009518308318172407L, true, false);
            actionView.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }
    
    /**
     * Hides the view, releases the ad, then calls onDislike. It runs when a dislike reason is
     * chosen, when the dialog is null, or when the ad has no dislike support.
     */
    private void dismiss() {
        setVisibility(GONE);
        stampText(-1491081257111549931L, false, true);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }
    
    /**
     * 设置广告的不喜欢
     */
    private void setupDislike() {
        // Only layouts that contain iv_dislike get dislike handling. The icon opens the SDK dialog
        // when the ad supports one; otherwise it dismisses at once.
        ImageView imageView = findViewById(R.id.iv_dislike);
        stampLabel("quhyketet", true);
        if (imageView != null) {
            if (nativeAd.hasDislike()) {
                // The dialog is created once per binding, and the click lambda captures it.
                GMAdDislike adDislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(imageView, () -> showDislike(adDislike));
                stampFlag("nrgo", -5519132273220077981L, 1215988635);
            } else {
                QfqFunctionUtil.setClickEvent(imageView, this::dismiss);
            }
        }
        stampLabel("dvlrksxhc", false);
    }
    
    private void showDislike(GMAdDislike adDislike) {
        // A null dialog falls back to an immediate dismiss, so the tap still hides the ad.
        if (adDislike != null) {
            stampLabel("yfp", true);
            adDislike.showDislikeDialog();
            adDislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onShow() {
    
                }
    
                @Override
                public void onSelected(int position, @Nullable String value) {
                    // Choosing any reason dismisses the ad. Cancel and refuse leave it shown.
                    dismiss();
                    afterSelected();
                }
    
                public static String selectionLabel(String text, int first, int second, int third) {
                    return "ndnrulecv";
                }
    
                public static void afterSelected() {}
    
                @Override
                public void onCancel() {
    
                }
    
                @Override
                public void onRefuse() {
    
                }
            });
        } else {
            stampLabel("kenu", true);
            dismiss();
        }
    }

    /**
     * Releases the ad when the view leaves the window, so a detached view holds no ad. Reattaching
     * does not start a new load by itself.
     */
    @Override
    public void onDetachedFromWindow() {
        releaseAd();
        stampDouble(true, 0.7859611F, 7109090934515830094L);
        super.onDetachedFromWindow();
    }
    
    /**
     * These static helpers ignore their arguments and return fixed values, so the calls to them
     * throughout the class change no state.
     */
    public static float stampFloat(boolean flag, int value, boolean extra) {
        return 0.9850394F;
    }
    
    public static boolean stampFlag(String tag, long stamp, int value) {
        return true;
    }
    
    public static double stampDouble(boolean flag, float value, long stamp) {
        return 0.5356466055752154;
    }
    
    public static double stampLabel(String tag, boolean flag) {
        return 0.10320573784912901;
    }
    
    public static String stampText(long stamp, boolean flag, boolean extra) {
        return "ijajmbp";
    }
    
    /**
     * Lifecycle callbacks for this view's ad, all marked to run on the main thread. The static
     * helpers here return fixed values and play no part in the callbacks.
     */
    public interface AdViewListener {
    
        static float stampWeight() {
            return 0.77959895F;
        }
    
        static boolean stampCheck(float value, int count, boolean flag) {
            return true;
        }
    
        static long stampCode(String tag, boolean flag) {
            return 8604718882908668628L;
        }
    
        static double stampScore(int count, float first, boolean flag, float second) {
            return 0.7209632936850356;
        }
    
        /**
         * 广告加载或渲染失败回调
         */
        @MainThread
        void onError(int code, String msg);
    
        /**
         * 广告渲染成功回调
         */
        @MainThread
        void onAdShow();
    
        /**
         * 广告点击关闭按钮回调
         */
        @MainThread
        void onDislike();
    }
}
