/*
 * Runs a once-a-day lucky-draw chips flow. It asks the server whether a big gift was won, then
 * either draws one product chip or shows a dialog of the collected chips, and may trigger an
 * interstitial ad after the splash screen. Shared state lives in static fields (the draw state,
 * both listeners, the chipsNoVideo flag) and in two MMKV keys: the last shown date and the guide
 * flag. The listener and flag are set before each dialog opens, so the dialogs can read them back
 * through the static getters. Each dialog that is shown also saves today's date, which
 * hasShownToday later checks.
 */
package app.luckydraw;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.ads.core.manager.AdManager2;
import app.net.request.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.navigation2.AdConfigManager;
import app.navigation2.ApiHostConfig;
import app.navigation2.SafeContextUtil;

import config2.PullUpAppConfigRequest;

import splash.SplashManager;

import app.account.WithdrawRewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    /**
     * STATE_DONE is never assigned in this class; only STATE_IDLE and STATE_PENDING are set here.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_DONE = -1;

    /**
     * Kept only in memory, so it returns to STATE_IDLE when the process restarts, while the saved
     * date in MMKV persists.
     */
    private static int chipsState = STATE_IDLE;
    private static ChipsDialog.ChipsListener chipsDialogListener;
    private static ReceiveEnergyResultDialog.EnergyResultListener energyResultListener;
    // 配置项 chipsNoVideo 的值
    private static boolean noVideoChips = false;

    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        fetchConfigAndShowChips(context, chipList);
    }

    public static boolean isStateDone() {
        return chipsState == STATE_DONE;
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.EnergyResultListener energyResultListener) {
        ChipsManager.energyResultListener = energyResultListener;
    }

    public static void requestBigGiftChips(Context context, ChipsDialog.ChipsListener chipsListener) {
        // Skips the request only when a dialog was already shown today and a draw is pending;
        // either condition alone still lets the request through.
        if (hasShownToday() && isStatePending()) return;
        if (SafeContextUtil.isContextInvalid(context)) return;

        HttpRequest.newPostEmpty()
                .setUrl(ApiHostConfig.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        if (model == null) return;
                        if (model.isAwardBigGift) {
                            // 获得大礼包：执行产品碎片抽取
                            setChipsState(STATE_PENDING);
                            // A won big gift on a day that already had a dialog draws nothing. It
                            // tries an after-splash interstitial instead, with force false, so the
                            // ad runs only from a CommonBaseMainActivity.
                            if (hasShownToday()) {
                                showAfterSplashInteraction(context, false);
                            } else {
                                startProductDraw(context, chipsListener);
                            }
                        } else {
                            // 未获得大礼包：碎片足够时展示碎片弹窗
                            setShowGuide(true);
                            // Needs at least four chips; with three, no dialog opens, but the
                            // guide flag has already been set to true.
                            if (!hasShownToday() && model.chipList != null && model.chipList.size() >= 4) {
                                setChipsDialogListener(chipsListener);
                                showChips(context, model.chipList);
                            }
                        }
                    }
                });
    }

    public static boolean hasShownToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sdf.format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // Compares yyyy-MM-dd strings built from the device's local time, so a new day begins at
        // local midnight. A missing key returns false before the stored value is decoded.
        return mmkv.contains(DATE_KEY) && mmkv.decodeString(DATE_KEY, "").equals(today);
    }

    public static boolean isStatePending() {
        return chipsState == STATE_PENDING;
    }

    public static void setChipsState(int chipsState) {
        ChipsManager.chipsState = chipsState;
    }

    public static void showAfterSplashInteraction(Context context, boolean force) {
        if (AdConfigManager.getInstance().isSpecialChannel()) return;
        // 是否强制触发插屏
        if (!force && !(context instanceof CommonBaseMainActivity)) return;
        SplashManager.requestSplash(config -> {
            if (config != null && config.isShowInteractionAfterSplash()) {
                // 命中隐藏条件时不弹插屏
                if (AdConfigManager.getInstance().shouldHideInteraction(config) && WithdrawRewardManager.isInteractionPending()) {
                    return;
                }
                AdManager2.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", config.isShowFullScreenInstead());
            }
        });
    }

    public static void setShowGuide(boolean show) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, show);
    }

    public static ReceiveEnergyResultDialog.EnergyResultListener getEnergyResultListener() {
        return energyResultListener;
    }

    public static void saveTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todayStr = sdf.format(new Date());
        MMKV.defaultMMKV().encode(DATE_KEY, todayStr);
    }

    public static void startProductDraw(Context context, ChipsDialog.ChipsListener chipsListener) {
        requestDrawProductChip(context, chipsListener);
    }

    private static void fetchConfigAndShowChips(Context context, ArrayList<LuckProductChip> chipList) {
        PullUpAppConfigRequest.getInstance().request(object -> {
            // Stored before the dialog opens so the dialog can read it through isNoVideoChips; a
            // null config makes it false.
            noVideoChips = object != null && object.optBoolean("chipsNoVideo");
            ChipsDialog.showChipsDialog(context, chipList);
            // Runs inside the config callback, so the date is saved only once the dialog has
            // actually been shown.
            saveTodayDate();
        });
    }

    public static void setChipsDialogListener(ChipsDialog.ChipsListener listener) {
        chipsDialogListener = listener;
    }

    public static ChipsDialog.ChipsListener getChipsDialogListener() {
        return chipsDialogListener;
    }

    public static boolean isStateIdle() {
        return chipsState == STATE_IDLE;
    }

    public static boolean isNoVideoChips() {
        return noVideoChips;
    }

    private static void requestDrawProductChip(Context context, ChipsDialog.ChipsListener chipsListener) {
        HttpRequest.newPostEmpty()
                .setUrl(ApiHostConfig.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Stored before OneChipDialog opens, so the dialog can fetch it through
                        // getChipsDialogListener.
                        setChipsDialogListener(chipsListener);
                        String productName = object.optString("productName");
                        String productPic = object.optString("productPic");
                        // The server's "chip" field becomes productType, and optInt falls back to
                        // 0 when it is absent.
                        int productType = object.optInt("chip");
                        OneChipDialog.showOneChip(context, productName, productPic, productType);
                        saveTodayDate();
                    }
                });
    }

    public static boolean isShowGuide() {
        // Defaults to true when the key has never been written, so the guide shows until
        // setShowGuide changes it.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

}
