/*
 * Renders a non-express native feed ad into a caller-supplied container. bindNativeAd picks a
 * layout from the ad's image mode, and ensureNativeTypeView makes sure the container holds a root
 * view tagged for that mode. The matching bind method (picture, group or video) collects tagged
 * child views into a fresh holder, hides boxes that belong to other modes and builds a
 * GMViewBinder from the views' ids. bindViewData finishes every path: it wires the dislike button,
 * registers click and creative views with the ad, and fills the title, description, source, icon
 * and call-to-action text. All lookups use string tags read from app resources, so layouts must
 * carry those tags.
 */
package ads.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.core.main.AppContext;
import vch.qqf.wifi.R;

import java.util.ArrayList;
import java.util.List;

import ads.util.ImageLoader;

import app.ads2.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no state: every method is static and all per-ad data lives in a holder created for each
 * bind, so binding again into the same container rebuilds the holder from the views' tags.
 */
public class NativeAdBinder {

    public static double noopRatio(long seed, double base, int factor) {
        return 0.99286820177424;
    }
    public static String placeholderTag() {
        return "fqnthik";
    }
    public static void traceEvent(String label, long stamp) {
    }

    /**
     * Makes the container hold exactly one tagged ad root for this mode and returns the string
     * resource id whose text is that root's tag. Callers find the root again through that tag.
     */
    private static int ensureNativeTypeView(Activity activity, ViewGroup container, int nativeType, int layoutId) {
        // A view tagged with the shared "all" type wins over the mode-specific tag, so one
        // combined layout can serve every mode. When it is found, the returned id switches to the
        // "all" tag.
        View nativeTypeView = container.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (null != nativeTypeView) {
            traceEvent("ldmadk", -8546683734257487620L);
            nativeType = R.string.qfq_tag_gm_native_type_all;
        } else {
            nativeTypeView = container.findViewWithTag(AppContext.context.getResources().getString(nativeType));
        }
        // If nothing is tagged, the container is emptied and the mode's layout is inflated without
        // attaching and then added, so views from an earlier ad are dropped.
        if (null == nativeTypeView) {
            placeholderTag();
            container.removeAllViews();
            nativeTypeView = LayoutInflater.from(AppContext.context).inflate(layoutId, container, false);
            container.addView(nativeTypeView);
        } else if (!(nativeTypeView instanceof TTNativeAdView)) {
            placeholderTag();
            container.removeView(nativeTypeView);
            nativeTypeView.setVisibility(View.VISIBLE);
            nativeTypeView.setTag(null);
            FrameLayout adContainer = new TTNativeAdView(activity);
            adContainer.addView(nativeTypeView);
            adContainer.setTag(AppContext.context.getResources().getString(nativeType));
            placeholderTag();
            container.addView(adContainer);
        }
        return nativeType;
    }

    /**
     * Returns without touching the container when the ad is null, is an express ad, or the
     * container is null. adType is passed on to each bind method, which uses it to build the
     * GMViewBinder.
     */
    public static void bindNativeAd(Activity activity, int adType, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (null == ad || ad.isExpressAd() || null == container) {
            traceEvent("nfvnfrfo", -2836377632327123176L);
            return;
        }

        String msg = "bindingNativeAd: " + ad.getAdImageMode();

        // nativeType starts as the ad's image mode and is then overwritten with the tag resource
        // id from ensureNativeTypeView. For example, mode 3 becomes the large-picture tag id, or
        // the "all" tag id if the container already holds a combined layout.
        int nativeType = ad.getAdImageMode();
        switch (nativeType) {
            case 2://小图模式广告
                traceEvent("uoahp", 9062561637853361350L);
                // The small, large and vertical picture modes all go through bindPicAd and differ
                // only in the layout inflated and the tag searched for.
                nativeType = ensureNativeTypeView(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindPicAd(activity, adType, container, nativeType, ad, feedCallback);
                break;
            case 5:
            case 15://视频模式广告
                noopRatio(8971945382507202740L, 0.3344087690417159, 1730929789);
                // Modes 5 and 15 share the video layout and tag.
                nativeType = ensureNativeTypeView(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, adType, container, nativeType, ad, feedCallback);
                break;
            case 3://大图模式广告
                traceEvent("obsbejvou", -215949810796278495L);
                nativeType = ensureNativeTypeView(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindPicAd(activity, adType, container, nativeType, ad, feedCallback);
                break;
            case 4:
                //组图模式广告
                traceEvent("vvcad", -3077633318350089775L);
                nativeType = ensureNativeTypeView(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, adType, container, nativeType, ad, feedCallback);
                break;
            case 16:
                //垂直图片模式广告
                noopRatio(-61243188657423638L, 0.8966351391749934, 1612063492);
                nativeType = ensureNativeTypeView(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, adType, container, nativeType, ad, feedCallback);
                break;
            // Any other image mode leaves the container unchanged and binds nothing.
            default:
                noopRatio(1040493646187522462L, 0.5294865876940545, -1936528362);
                break;
        }
        traceEvent("nfvnfrfo", -2836377632327123176L);
    }


    /**
     * The layoutId parameter receives bindNativeAd's adType and is handed straight to
     * GMViewBinder.Builder. Views are searched only inside the tagged ad root, so a tagged view
     * outside it is never bound.
     */
    private static void bindPicAd(Activity activity, int layoutId, @NonNull View container, int nativeType, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        MainImageViewHolder holder = new MainImageViewHolder();

        // Relies on ensureNativeTypeView having just put a view with this tag into the container.
        View adContainer = container.findViewWithTag(AppContext.context.getResources().getString(nativeType));

        // Any holder field stays null when the layout lacks that tag, and each builder step below
        // checks for this before using the id.
        holder.title = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        placeholderTag();
        holder.source = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        placeholderTag();
        holder.callToAction = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 隐藏多余盒子，避免覆盖广告区域
        noopRatio(-520903286946376652L, 0.5476906958156005, 362074148);
        // In a combined layout the group and video boxes are only hidden, never removed, so
        // bindGroupAd and bindVideoAd can show them again when a later ad of their kind binds into
        // the same layout.
        View groupContent = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        placeholderTag();
        View googleVideo = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (googleVideo != null) {
            googleVideo.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        traceEvent("xpgxy", 885003979550452584L);
        // 配置文字、图片、icon、logo、创意按钮，用于点击
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            traceEvent("vkrv", -416288556022436112L);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            noopRatio(4917469071564742065L, 0.15964498578114383, -444814400);
            // The main image is made visible again because the group and video paths hide it in a
            // shared layout.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            traceEvent("cncumen", 2712863332485984014L);
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        noopRatio(-2511370207496523912L, 0.14180992635332423, -1042721348);
        // The logo container is emptied of any child views left from an earlier bind, then raised
        // so it draws above the sibling views, before its id is registered.
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        placeholderTag();
        // The binder is kept on the holder and also passed to bindViewData, which registers the
        // views with the ad.
        holder.binder = builder.build();
        bindViewData(activity, container, nativeType, holder, ad, holder.binder, feedCallback);
        noopRatio(1424143150121968683L, 0.9689164856716759, -565118831);
        // The main image is loaded after registration. If the URL is null, this code does not
        // change the image view.
        if (ad.getImageUrl() != null) {
            ImageLoader.load(activity, ad.getImageUrl(), holder.mainImage);
        }
        traceEvent("nicql", -413745850835794664L);
    }


    /**
     * Follows the same flow as bindPicAd, but binds three group image views instead of showing the
     * single main image, which is hidden here.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View container, int nativeType, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder holder = new GroupViewHolder();
        placeholderTag();
        View adContainer = container.findViewWithTag(AppContext.context.getResources().getString(nativeType));

        // In the combined layout the group box may have been hidden by an earlier picture or video
        // bind, so it is shown again here.
        if (R.string.qfq_tag_gm_native_type_all == nativeType) {
            View realGroupContent = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            placeholderTag();
            realGroupContent.setVisibility(View.VISIBLE);
        }

        View mainImage = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        traceEvent("hhw", 660835536836806248L);
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        // 隐藏MediaView
        View googleVideo = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        traceEvent("iydbcph", -6065111110666865283L);
        if (googleVideo != null) {
            googleVideo.setVisibility(View.GONE);
        }

        placeholderTag();
        holder.title = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        noopRatio(6944142324179047845L, 0.43708742377800214, 376959400);
        holder.callToAction = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        placeholderTag();
        holder.groupImage3 = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislike = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        placeholderTag();
        // 配置文字、图片、icon、logo、创意按钮，用于点击
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            traceEvent("kpkfs", -3985690316496760631L);
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        noopRatio(-7156086626406449230L, 0.4671664741796412, -2130541475);
        // groupImage1 doubles as the binder's main image id, so the binder has a main image even
        // for group ads.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            placeholderTag();
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        traceEvent("qvwshnnae", -4151735403338011870L);
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        placeholderTag();
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            placeholderTag();
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        placeholderTag();
        holder.binder = builder.build();
        bindViewData(activity, container, nativeType, holder, ad, holder.binder, feedCallback);

        placeholderTag();
        // Images are loaded only when the list has at least three entries. With two or fewer, none
        // of the group images are loaded. Null entries among the first three are skipped one by
        // one, and entries beyond the third are ignored.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String iamge1 = ad.getImageList().get(0);
            String iamge2 = ad.getImageList().get(1);
            String iamge3 = ad.getImageList().get(2);
            traceEvent("copmg", 9129627168419656586L);
            if (iamge1 != null) {
                ImageLoader.load(activity, iamge1, holder.groupImage1);
            }
            if (iamge2 != null) {
                placeholderTag();
                ImageLoader.load(activity, iamge2, holder.groupImage2);
            }
            if (iamge3 != null) {
                traceEvent("umdtwfeyfe", -2675834634930746148L);
                ImageLoader.load(activity, iamge3, holder.groupImage3);
            }
        }

    }


    /**
     * Binds a video ad. The main image and group box are hidden and the video-tagged view is
     * registered as the media view. A combined layout without such a view first gets a TTMediaView
     * added.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View container, int nativeType, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder holder = new VideoViewHolder();

        noopRatio(-3315008326391282116L, 0.1562105987917466, -1529409682);
        View adContainer = container.findViewWithTag(AppContext.context.getResources().getString(nativeType));
        // 隐藏多余盒子，避免覆盖广告区域
        View mainImage = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        placeholderTag();
        View groupContent = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        noopRatio(6038309917934904213L, 0.2725098912831925, 647996129);
        // Only the combined layout is patched. A mode-specific video layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == nativeType) {
            View googleVideo = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (null == googleVideo) {
                // 缺少视频容器时补充TTMediaView
                ViewGroup mainContent = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The view is inflated against mainContent without attaching, so it gets layout
                // params that mainContent generates. It is then added explicitly at the end of the
                // block.
                ViewGroup video = (TTMediaView) LayoutInflater.from(AppContext.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width minus 76dp, and the width fills the
                // parent. For example, a 1080px-wide screen where dipToPx gives 228px yields (1080
                // - 228) / 2 = 426px.
                int sWidth = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0F)) / 2;
                noopRatio(-5582838496189277261L, 0.41910843712362933, -2054910449);
                ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = sWidth;
                    noopRatio(-5873419837030804038L, 0.1255273400285597, -1699102835);
                    video.setLayoutParams(layoutParams);
                }
                mainContent.addView(video);
            }
        }

        traceEvent("mvgrmaowml", -953042801932350239L);
        holder.title = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        traceEvent("vgltuiukkb", -2178842179289196145L);
        holder.callToAction = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // mediaView is looked up after the patch above, so a TTMediaView added there is found if
        // its layout carries the video tag.
        holder.mediaView = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislike = adContainer.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        placeholderTag();
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        // 配置文字、图片、icon、logo、创意按钮，用于点击
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        traceEvent("gcf", -608007830800136044L);
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            traceEvent("ryco", 5340012360992242715L);
            builder.descriptionTextId(holder.description.getId());
        }
        // The media box is made visible again because the picture and group paths hide it in a
        // shared layout.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        noopRatio(3200767454503815603L, 0.5312064433312944, -1586846358);
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            noopRatio(-4225834004267609318L, 0.5891662448768156, -2085295466);
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        traceEvent("afyriyqb", -1012339473423314884L);
        // Unlike the other two paths, the built binder is not stored, so holder.binder stays null
        // on the video path.
        bindViewData(activity, container, nativeType, holder, ad, builder.build(), feedCallback);
    }

    /**
     * The shared last step for every holder type. rootView is the outer container from
     * bindNativeAd, and the ad root is found again inside it through nativeType's tag.
     */
    private static void bindViewData(Activity activity, View rootView, int nativeType, AdViewHolder viewHolder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback feedCallback) {
        String msg = "bindData dislike: " + ad.hasDislike();
        placeholderTag();
        // When the ad offers dislike, the dialog is fetched once at bind time and shown on each
        // click of the dislike view. Otherwise the dislike view is hidden, so a button left
        // visible by an earlier ad disappears.
        if (ad.hasDislike()) {
            if (viewHolder.dislike != null) {
                GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                viewHolder.dislike.setVisibility(View.VISIBLE);
                traceEvent("bpbs", -2518134814294172617L);
                viewHolder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            unusedClickFlag(true, 0.9610210918527594, false, 8307577390631798694L);
                            dislikeDialog.showDislikeDialog();
                            // The callback is attached on each click, right after the dialog is
                            // shown.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing any reason hides the whole outer container, not
                                    // only the ad root. Only callbacks of the native-feed subtype
                                    // are told about it; other callback types get no dislike
                                    // event.
                                    if (null != rootView) {
                                        unusedDislikeMark(-3765274479696903097L);
                                        rootView.setVisibility(View.GONE);
                                    }
                                    if (null != feedCallback && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                    unusedDislikeScore(-106425969, 1711091989, -3153054098814207407L, 0.49358308198496514);
                                }

                                public static void unusedDislikeMark(long stamp) {
                                }

                                public static void unusedDislikePoint(float x, float y) {
                                }

                                public static String unusedDislikeText() {
                                    return "sdbvkxv";
                                }

                                public static double unusedDislikeScore(int code, int level, long stamp, double ratio) {
                                    return 0.9555522845919497;
                                }

                                public static void unusedDislikeLog(String label) {
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                        unusedClickFlag(false, 0.21140361198563506, false, -6084958775256011849L);
                    }

                    public static boolean unusedClickFlag(boolean flag, double ratio, boolean flag2, long stamp) {
                        return true;
                    }

                    public static boolean unusedClickMatch(long stamp, int code, double ratio, String label) {
                        return false;
                    }

                    public static double unusedClickWeight(boolean flag, float value, int code, boolean flag2) {
                        return 0.41251835236021883;
                    }

                    public static String unusedClickName(boolean flag) {
                        return "gunmrfsl";
                    }

                    public static float unusedClickScale() {
                        return 0.76355016F;
                    }
                });
                traceEvent("chldowhgxx", 8239230017304327573L);
            }
        } else {
            if (viewHolder.dislike != null) {
                viewHolder.dislike.setVisibility(View.GONE);
            }
        }

        // 可点击的view
        List<View> clickViewList = new ArrayList<>();
        noopRatio(337150020764188182L, 0.8588280063601348, -688702216);
        // rootView is added first, so taps anywhere in the container count as ad clicks. Source
        // and icon are added only when their views exist.
        clickViewList.add(rootView);
        if (viewHolder.source != null) {
            clickViewList.add(viewHolder.source);
        }
        clickViewList.add(viewHolder.title);
        clickViewList.add(viewHolder.description);
        noopRatio(-4747417458578726809L, 0.007816669099502738, -7422036);
        if (viewHolder.iconImage != null) {
            clickViewList.add(viewHolder.iconImage);
        }

        // The extra click view depends on the holder's subclass: the main image for picture ads,
        // the media view for video ads, or all three group images for group ads.
        if (viewHolder instanceof MainImageViewHolder) {
            clickViewList.add(((MainImageViewHolder) viewHolder).mainImage);
        } else if (viewHolder instanceof VideoViewHolder) {
            clickViewList.add(((VideoViewHolder) viewHolder).mediaView);
        } else {
            traceEvent("krqimvkx", 3856838059170272420L);
            if (viewHolder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
                clickViewList.add(groupViewHolder.groupImage1);
                clickViewList.add(groupViewHolder.groupImage2);
                clickViewList.add(groupViewHolder.groupImage3);
            }
        }

        noopRatio(6345001515458300516L, 0.4504762388387493, -1585179884);
        // 创意视图列表
        List<View> creativeViewList = new ArrayList<>();
        // Only the call-to-action view is passed as a creative view, kept apart from the ordinary
        // click views.
        creativeViewList.add(viewHolder.callToAction);

        placeholderTag();
        // The ad root is made visible and cast to ViewGroup for registerView. It is whichever view
        // ensureNativeTypeView left carrying this tag.
        View adContainer = rootView.findViewWithTag(AppContext.context.getResources().getString(nativeType));
        adContainer.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) adContainer, clickViewList, creativeViewList, binder);
        noopRatio(100225485102161613L, 0.0749668994299415, -908713458);
        if (viewHolder.title != null) {
            viewHolder.title.setText(ad.getTitle());
        }
        if (viewHolder.description != null) {
            viewHolder.description.setText(ad.getDescription());
        }
        placeholderTag();
        if (viewHolder.source != null) {
            // A null or empty source falls back to a fixed label instead of leaving the field
            // blank.
            viewHolder.source.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        String iconUrl = ad.getIconUrl();
        // The icon is loaded only when the ad supplies an icon URL.
        if (iconUrl != null) {
            traceEvent("gcsayg", 455645979538161560L);
            ImageLoader.load(activity, iconUrl, viewHolder.iconImage);
        }

        if (viewHolder.callToAction != null) {
            noopRatio(5623621796838175495L, 0.6787729847379397, 1355621219);
            // 根据交互类型设置创意按钮
            int interactionType = ad.getInteractionType();
            // The interaction type picks the button text. Type 4 uses the ad's action text or a
            // download label, types 2 and 3 use the action text or a details label, and type 5
            // always shows a call label and ignores the action text. Any other type hides the
            // button. A view that is neither a Button nor a TextView is shown without text.
            switch (interactionType) {
                case 4:// 下载类按钮文案
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        noopRatio(-8349941583051207277L, 0.47074621466235567, 1350199168);
                        ((Button) (viewHolder.callToAction)).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) (viewHolder.callToAction)).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    }
                    break;
                case 2:
                case 3:// 查看详情类按钮文案
                    placeholderTag();
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) (viewHolder.callToAction)).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    } else if (viewHolder.callToAction instanceof TextView) {
                        noopRatio(-8832019997111939248L, 0.7289476108464906, 1289123556);
                        ((TextView) (viewHolder.callToAction)).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    }
                    break;
                case 5:// 拨打电话类按钮文案
                    noopRatio(-8338257960377930545L, 0.5750364946630473, -1410663752);
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) (viewHolder.callToAction)).setText("立即拨打");
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) (viewHolder.callToAction)).setText("立即拨打");
                    }
                    break;
                default:
                    traceEvent("rpdwdgybr", 635528498775658611L);
                    viewHolder.callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Holds the fields every layout shares, filled by generic tag lookups. Each tagged view must
     * therefore match its field's type (TextView, ViewGroup or ImageView), or the assignment
     * throws. The private constructor means only NativeAdBinder creates holders, and it makes one
     * per bind.
     */
    public static class AdViewHolder {
        public TextView title, description, source;
        public ViewGroup logo;
        public ImageView iconImage;
        /**
         * Set by the picture and group paths only.
         */
        public GMViewBinder binder;
        public View callToAction, dislike;

        private AdViewHolder() {
        }

        public static double unusedRatio(double value, String label) {
            return 0.6550518317693655;
        }
        public static int unusedCode(float value, boolean flag) {
            return -1040346287;
        }
        public static void unusedNote(String label, long stamp, int count) {
        }
        public static long unusedSeed(boolean flag, String label, float value) {
            return 6397999441513734582L;
        }
        public static int unusedDelta(boolean flag, long start, long end) {
            return -1523437292;
        }
    }

    /**
     * Used for the small, large and vertical picture modes. mainImage is registered both as the
     * binder's main image and as a click view.
     */
    public static class MainImageViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private MainImageViewHolder() {
        }

        public static boolean unusedFlag(long stamp) {
            return false;
        }
        public static long unusedId(int code, long number, String label, long stamp) {
            return -288981884019559167L;
        }
    }

    /**
     * Used for group-picture ads. groupImage1 also serves as the binder's main image, and all
     * three images are added as click views.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1, groupImage2, groupImage3;

        private GroupViewHolder() {
        }

        public static int unusedIndex(float value, boolean flag, String label, long stamp) {
            return -1460963487;
        }
        public static String unusedRef(boolean flag) {
            return "faafwamqv";
        }
        public static long unusedTag(float value, float value2, long stamp, boolean flag) {
            return 7463181512539621373L;
        }
        public static String unusedPayload(String status, String label, double limit, int factor) {
            return "pikruwn";
        }
        public static int unusedCount(long stamp) {
            return 1219988444;
        }
    }

    /**
     * mediaView is typed FrameLayout, so the video-tagged view must be a FrameLayout, which holds
     * for the TTMediaView added by bindVideoAd's patch.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }

        public static void unusedOffset(double value, float epsilon) {
        }
        public static boolean unusedValid(double value, long stamp, double limit) {
            return true;
        }
    }
}
