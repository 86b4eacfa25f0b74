/*
 * Loads a single feed ad through the ad SDK and puts it into a caller's container in one of two
 * ways, chosen by the slot's render type. With render type 0 it requests a native feed ad,
 * inflates a layout matching the ad's image mode, fills in the title, description, logo and
 * images, and registers the layout for clicks. With render type 1 it requests an express ad and
 * leaves the rest to ExpressLoadListener. The loader is created once and reused, and the latest ad
 * of each kind is kept in a field that the package's listeners reach through static accessors.
 * Outcomes go to reportAdAction and to the FeedAdListener given to bind.
 */
package ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.RunnableQueue;
import account.FeedAdController;
import ads.sdk.AdManager2;
import ads.util.ImageLoader;
import app.ads2.ScreenUtils;
import vch.qqf.wifi.R;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;

public class FeedAdProvider extends BaseAdAdapter implements FeedAdController {

    /**
     * Image modes from TTFeedAd.getImageMode that the switch in loadFeedAd handles; any other mode
     * ends in an error.
     */
    private static final int IMAGE_MODE_VIDEO = 5;
    private static final int IMAGE_MODE_SMALL_IMG = 2;
    private static final int IMAGE_MODE_GROUP_IMG = 4;
    private static final int IMAGE_MODE_LARGE_IMG = 3;

    /**
     * Created on the first bind that finds the SDK manager, then reused for every later request of
     * this provider.
     */
    private TTAdNative adLoader;
    /**
     * Hold the most recently loaded ad of each render path, and each new load overwrites them;
     * release destroys only expressAd.
     */
    private TTNativeExpressAd expressAd;
    private TTFeedAd feedAd;

    public FeedAdProvider(AdRequestInfo adInfo, AdRecord record, Activity activity) {
        super(adInfo, record, activity, false);
        markBusy(false);
        // One queue per provider; express ads whose container carries an AdExtra post their
        // delayed show here.
        tracker = new RunnableQueue();

        trackEvent(-8656916644398393521L, false, 0.025586297179386208);
    }

    /**
     * Has no initializer, so the queue assigned in the constructor is kept even though this
     * declaration comes later in the class.
     */
    private RunnableQueue tracker;

    /**
     * These static accessors let package listeners and anonymous callbacks read and replace the
     * private ad fields; each setter returns the ad it stored.
     */
    public static TTFeedAd setFeedAd(FeedAdProvider provider, TTFeedAd ad) {
        provider.feedAd = ad;
        return ad;
    }

    public static TTFeedAd getFeedAd(FeedAdProvider provider) {
        return provider.feedAd;
    }

    public static RunnableQueue getTracker(FeedAdProvider provider) {
        return provider.tracker;
    }

    private AdSlot buildAdSlot(AdRequestInfo adInfo, String channel) {
        AdSlot.Builder builder = new AdSlot.Builder();

        markBusy(true);
        // The channel string becomes the SDK code id, and images up to 640 by 320 are accepted;
        // only one ad is asked for because callers use just the first.
        AdSlot.Builder slotBuilder = builder
                .setCodeId(channel)//广告位id
                .setAdCount(1) //请求广告数量
                .setImageAcceptedSize(640, 320);
        describeSlot(0.022306361991472734);
        slotBuilder.setSupportDeepLink(true);

        // Only express requests give a view size. The request's ad width in pixels is converted to
        // dp for the width, and the height is passed as 0; feed requests leave the size unset.
        if (getSlot().getRenderType() == 1) {
            markBusy(false);
            slotBuilder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adInfo.getAdWidth()), 0);
        }

        return slotBuilder.build();
    }

    @Override
    public void loadFeed(ViewGroup group, @NonNull FeedAdListener listener, boolean reward) {

        // Delegates to bind with the same container and listener.
        bind(group, listener);
        trackEvent(-7131075275010171159L, false, 0.5397116078680501);
    }

    public static void trackEvent(long seed, boolean flag, double amount) { }

    @Override
    public void release() {

        // Destroys the express ad when one has been loaded; a feed ad is not touched here.
        if (expressAd != null) {
            trackEvent(-5752562573854888509L, true, 0.5841769280015905);
            expressAd.destroy();
        }


        markBusy(false);
    }

    @Override
    public void bind(ViewGroup group, @NonNull FeedAdListener listener) {

        // Without the SDK manager no loader can be made, so the listener gets error 2000 and no
        // request is sent.
        if (AdManager2.getInstance().getTtAdManager() == null) {
            listener.onError(2000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markBusy(true);
            return;
        }

        // Uses the base class's activity as it is at the first bind; later binds keep this loader.
        if (adLoader == null) {
            //创建广告加载对象
            adLoader = AdManager2.getInstance().getTtAdManager().createAdNative(getActivity());
        }

        // A new report event is stored in reporter on every bind, before the request goes out.
        reporter = AdReportEvent.create(adInfo, 0, getSlot());

        describeSlot(0.8508712233401358);


        // Render type 0 takes the native path and 1 the express path; any other value sends no
        // request and calls no listener method.
        if (getSlot().getRenderType() == 0) {
            loadFeedAd(group, listener);
        }
        else {
            trackEvent(-789321174457720202L, true, 0.4406627693567703);
            if (getSlot().getRenderType() == 1) {
                loadExpressAd(group, listener);
            }
        }
        markBusy(false);
    }

    public static String describeSlot(double weight) {
        return "";
    }

    public static float markBusy(boolean success) {
        return 0.3553704F;
    }

    private void loadFeedAd(ViewGroup group, FeedAdListener listener) {

        // The slot's ad id is the code id, and both callbacks run later, when the SDK answers.
        adLoader.loadFeedAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {

                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
                falseFlag("", "", -1366851491457715804L);
                // Unlike the empty-result case, the SDK's own error code and message go to the
                // listener unchanged.
                listener.onError(errCode, errMsg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {

                // Only a list with at least one ad goes on; the first ad is stored and the rest
                // are ignored.
                if (ads == null || ads.size() <= 0) {
                    emptyText();
                    reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    listener.onError(2000, "no feed ad");
                    return;
                }

                falseFlag("", "", 2776220397647458363L);

                setFeedAd(FeedAdProvider.this, ads.get(0));
                View view;
                TextView title, desc;
                ImageView adOpenIcon;

                // The ad's image mode picks the layout: modes 3 and 2 share the large picture
                // layout, 4 uses the three-picture layout and 5 the video layout.
                switch (getFeedAd(FeedAdProvider.this).getImageMode()) {
                    case IMAGE_MODE_LARGE_IMG:
                    case IMAGE_MODE_SMALL_IMG:
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        title = view.findViewById(R.id.tv_listitem_ad_title);
                        desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        emptyText();

                        ImageView image = view.findViewById(R.id.iv_listitem_image);
                        adOpenIcon = view.findViewById(R.id.adDefaultIcon);

                        // Sizes the image view to the ad width with a 1.78 ratio height before the
                        // item is attached to the container.
                        fitViewToAdWidth(FeedAdProvider.this, image);

                        /********************************** container *************************************/
                        group.addView(view);

                        falseFlag("", "", 2908942749450801106L);

                        title.setText(getFeedAd(FeedAdProvider.this).getTitle());
                        desc.setText(getFeedAd(FeedAdProvider.this).getDescription());
                        adOpenIcon.setImageBitmap(getFeedAd(FeedAdProvider.this).getAdLogo());
                        // Only the first image is shown, and only when it exists and is valid;
                        // otherwise the image view stays empty.
                        if (getFeedAd(FeedAdProvider.this).getImageList() != null && !getFeedAd(FeedAdProvider.this).getImageList().isEmpty()) {
                            TTImage adImage = getFeedAd(FeedAdProvider.this).getImageList().get(0);
                            noopLog("", 0.50312215F, 67732691, -6513291412202062967L);
                            if (adImage != null && adImage.isValid()) {
                                ImageLoader.loadImage(getActivity(), image, adImage.getImageUrl());
                            }
                        }

                        emptyText();
                        // Registers the whole item as the click target once its contents are
                        // filled in; every branch ends this way.
                        bindNativeAd(FeedAdProvider.this, view, getFeedAd(FeedAdProvider.this), listener);
                        break;
                    case IMAGE_MODE_GROUP_IMG: { //一组三张图
                        emptyText();
                        // 组图类型广告
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);

                        /********************************** container *************************************/
                        group.addView(view);

                        title = view.findViewById(R.id.tv_listitem_ad_title);
                        desc = view.findViewById(R.id.tv_listitem_ad_desc);
                        falseFlag("", "", -1509747263526657460L);

                        // Image - 3
                        ImageView pic1 = view.findViewById(R.id.iv_listitem_image1);
                        ImageView pic2 = view.findViewById(R.id.iv_listitem_image2);
                        ImageView pic3 = view.findViewById(R.id.iv_listitem_image3);

                        adOpenIcon = view.findViewById(R.id.adDefaultIcon);
                        noopLog("", 0.8826737F, 529408517, 4151862308961624397L);

                        LinearLayout adImageGroup = view.findViewById(R.id.layout_image_group);

                        title.setText(getFeedAd(FeedAdProvider.this).getTitle());
                        desc.setText(getFeedAd(FeedAdProvider.this).getDescription());
                        adOpenIcon.setImageBitmap(getFeedAd(FeedAdProvider.this).getAdLogo());

                        falseFlag("", "", -7092483940889639803L);

                        // The pictures load only when the list holds at least three images, so
                        // with one or two images none is shown. Each image must also be non-null
                        // and valid to load.
                        if (getFeedAd(FeedAdProvider.this).getImageList() != null && getFeedAd(FeedAdProvider.this).getImageList().size() >= 3) {
                            TTImage image1 = getFeedAd(FeedAdProvider.this).getImageList().get(0);
                            TTImage image2 = getFeedAd(FeedAdProvider.this).getImageList().get(1);
                            TTImage image3 = getFeedAd(FeedAdProvider.this).getImageList().get(2);

                            emptyText();

                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), pic1, image1.getImageUrl());
                            }

                            falseFlag("", "", 3266902089126815114L);

                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadImage(getActivity(), pic2, image2.getImageUrl());
                            }

                            emptyText();

                            if (image3 != null && image3.isValid()) {
                                ImageLoader.loadImage(getActivity(), pic3, image3.getImageUrl());
                            }
                        }

                        falseFlag("", "", -8385062399185943010L);

                        // Sizing is applied to the row that holds the three pictures, not to each
                        // picture.
                        fitViewToAdWidth(FeedAdProvider.this, adImageGroup);

                        bindNativeAd(FeedAdProvider.this, view, getFeedAd(FeedAdProvider.this), listener);
                    }
                    break;
                    case IMAGE_MODE_VIDEO:
                        // 视频类型广告
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

                        // Basic info
                        title = view.findViewById(R.id.tv_listitem_ad_title);
                        desc = view.findViewById(R.id.tv_listitem_ad_desc);

                        adOpenIcon = view.findViewById(R.id.adDefaultIcon);

                        noopLog("", 0.88889945F, 2142169224, -3874457330925425399L);
                        /////////////////////////////////// Video //////////////////////////////////////
                        FrameLayout videoView = view.findViewById(R.id.iv_listitem_video);
                        noopLog("", 0.30943942F, 1465288038, 2802873195957274433L);
                        fitViewToAdWidth(FeedAdProvider.this, videoView);

                        /********************************** container *************************************/
                        group.addView(view);

                        title.setText(getFeedAd(FeedAdProvider.this).getTitle());
                        desc.setText(getFeedAd(FeedAdProvider.this).getDescription());
                        adOpenIcon.setImageBitmap(getFeedAd(FeedAdProvider.this).getAdLogo());
                        // Every video event except progress is reported to the provider; the feed
                        // listener hears none of them.
                        getFeedAd(FeedAdProvider.this).setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {

                                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                emptyTag("", -3848997289783092334L);
                            }

                            @Override
                            public void onVideoError(int errCode, int extraCode) {

                                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                emptyTag("", -3068639426267899166L);
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {

                                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                emptyTitle();
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {

                                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onProgressUpdate(long cur, long total) {

                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {

                                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                emptyTag("", -7689783455542304202L);
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {

                                reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                                fixedLevel();
                            }

                            public static String emptyTag(String a, long b) {
                                return "";
                            }

                            public static float fixedLevel() {
                                return 0.9468315F;
                            }

                            public static String emptyTitle() {
                                return "";
                            }
                        });

                        falseFlag("", "", -5213223199461014079L);

                        // The SDK's video view goes into the frame only when it has no parent yet,
                        // because Android throws when a view with a parent is added again;
                        // otherwise the frame is left as it is.
                        View adView = getFeedAd(FeedAdProvider.this).getAdView();
                        if (adView != null && adView.getParent() == null) {
                            videoView.removeAllViews();
                            videoView.addView(adView);
                        }

                        falseFlag("", "", -4997667767456455209L);

                        bindNativeAd(FeedAdProvider.this, view, getFeedAd(FeedAdProvider.this), listener);
                        break;
                    default:
                        // An unhandled mode gets error 2000, and no view is added to the
                        // container.
                        listener.onError(2000, "unsupported feed ad image mode");
                        break;
                }
            }

            public static String emptyText() {
                return "";
            }

            public static void noopLog(String a, float b, int c, long d) {
            }

            public static boolean falseFlag(String a, String b, long c) {
                return false;
            }
        });
        describeSlot(0.48451448486375603);
    }

    /**
     * Static bridge so the anonymous feed callback can call the private registerInteraction on
     * this provider.
     */
    public static void bindNativeAd(FeedAdProvider provider, View view, TTNativeAd nativeAd, FeedAdListener listener) {
        provider.registerInteraction(view, nativeAd, listener);
    }

    private void registerInteraction(View container, TTNativeAd nativeAd, FeedAdListener listener) {

        // The same one-item list is passed as both the click views and the creative views, so the
        // whole container is the tap target.
        List<View> creativeViews = new ArrayList<>();
        markBusy(true);
        //可以被点击的view
        creativeViews.add(container);

        // The container is cast to ViewGroup, so whatever is passed here must be a ViewGroup.
        nativeAd.registerViewForInteraction((ViewGroup) container, creativeViews, creativeViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {

                        // A click is reported and forwarded only when the SDK supplies the ad.
                        if (ad != null) {
                            reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }
                        fixedScale("", 2747361656307896021L, 0.8646412845179453, false);
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {

                        // Creative clicks are only reported; the feed listener is not told.
                        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {

                        reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        fixedId(0.6862620258848304, 0.2976085F);
                        listener.onAdShow();

                        // After the listener hears of the show, 0 is passed to setShowCount for
                        // the slot's channel, as on the express path.
                        setShowCount(getSlot().getChannel(), 0);
                    }

                    public static double fixedRatio(long a, boolean b, boolean c) {
                        return 0.32241601709455525;
                    }

                    public static double fixedScore(float a, double b, boolean c, String d) {
                        return 0.0098299130639794;
                    }

                    public static void noopDouble(double a) {
                    }

                    public static long fixedId(double a, float b) {
                        return 7982815884102088069L;
                    }

                    public static float fixedScale(String a, long b, double c, boolean d) {
                        return 0.47249562F;
                    }
                });
        markBusy(false);
        // download-type ad
        if (nativeAd.getInteractionType() == 4) {
            // Gives the SDK the activity only for ads whose interaction type is 4; other ads skip
            // this.
            nativeAd.setActivityForDownloadApp(getActivity());
        }

        trackEvent(-6688393761083260628L, false, 0.15801640090392044);
    }

    private void applyAdWidth(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        markBusy(false);
        // The width comes from the request in pixels, and the height is the width divided by 1.78
        // and truncated, so 720 gives 720 / 1.78 ≈ 404.5, stored as 404. The view must already
        // have layout params, as the children of an inflated layout do.
        params.width = adInfo.getAdWidth();
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    public static void fitViewToAdWidth(FeedAdProvider feed_ad_provider, View view) {
        feed_ad_provider.applyAdWidth(view);
    }

//////////////////////////////////////////////// Express AD ////////////////////////////////////////////////

    public static TTNativeExpressAd setExpressAd(FeedAdProvider provider, TTNativeExpressAd ad) {
        provider.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(FeedAdProvider provider) {
        return provider.expressAd;
    }

    private void loadExpressAd(ViewGroup group, FeedAdListener listener) {
        // A new ExpressLoadListener for each request carries this provider, the listener and the
        // container to all express callbacks.
        adLoader.loadNativeExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new ExpressLoadListener(this, listener, group));
        trackEvent(-1642663117695997409L, true, 0.859189228611819);
    }
}
