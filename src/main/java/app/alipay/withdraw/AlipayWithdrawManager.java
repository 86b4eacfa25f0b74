/*
 * Runs the daily Alipay withdrawal: it loads a server config, checks eligibility, makes sure an
 * Alipay account is bound, submits a fixed withdrawal and then shows an arrival dialog. The shared
 * state is `config`, the cached `aliPayBound` flag and a persisted MMKV counter of failed binding
 * attempts. `requestWithdraw` either goes straight to submission, looks up the binding status
 * first, or starts the binding flow. Callers receive null when binding or submission succeeds,
 * false on failure, and true once the arrival dialog is confirmed or skipped.
 */
package app.alipay.withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.net.request.HttpRequest;
import app.login.LoginManager;

import app.navigation2.ApiHostConfig;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.ads2.ToastUtil;

import alipay.AlipayBinder;

import app.ui3.BaseDialog;

import app.account.WithdrawRewardManager;

import app.usercenter.UserCenterManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

/**
 * 支付宝每日提现管理类
 */
public class AlipayWithdrawManager {
    /**
     * Lazily created singleton, built under a class lock by `getInstance`.
     */
    private static AlipayWithdrawManager instance;

    /**
     * MMKV key for the number of failed binding attempts, read by `isWithdrawEnabled` and stored
     * on the device.
     */
    private final String rejectAuthKey = "KEY_REJECT_AUTH_TIMES";
    private final int rejectAuthLimit = 100;

    private String pendingMessage;

    /**
     * Starts as a default model so reads never hit null before `loadWithdrawConfig` finishes; only
     * a non-null server response replaces it.
     */
    private AlipayEveryDayWithdrawModel config = new AlipayEveryDayWithdrawModel();
    // 当前是否已经绑定支付宝
    private Boolean aliPayBound;

    private AlipayWithdrawManager() {
    }

    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }


    /**
     * 处理支付宝绑定结果
     */
    private void onBindResult(Activity activity, WithdrawRewardManager.DataCallback callback, boolean success, String message) {
        // A successful bind caches the bound state and reports null, but it does not submit a
        // withdrawal; the caller must call `requestWithdraw` again.
        if (success) {
            aliPayBound = true;
            ToastUtil.showToast(activity, "绑定支付宝成功！");
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            ToastUtil.showToast(activity, message);
            // Each failed bind raises the persisted counter; once it reaches `rejectAuthLimit`,
            // `isWithdrawEnabled` stays false.
            incrementRejectAuthTimes();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * 加载提现配置信息
     */
    public void loadWithdrawConfig() {
        // Asynchronous; a failed request or a null model leaves the previous config in place.
        HttpRequest.newGet(ApiHostConfig.getBaseUrl(),
                        "api/application/ali-pay-every-day-withdraw-config")
                .execute(new HttpRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        if (model != null) {
                            config = model;
                        }
                    }
                });
    }

    /**
     * 申请提现
     */
    public void requestWithdraw(final Activity activity, final WithdrawRewardManager.DataCallback callback) {

        // Null means the status is not known yet, so only an explicit true skips the server
        // lookup; the null check also keeps unboxing from failing.
        if (aliPayBound != null && aliPayBound) {
            withdrawAfterCheckIn(activity, callback);

        } else {
            // Fetches the reward data to learn the binding status; when it is missing or not
            // bound, the binding flow starts for the logged-in user.
            WithdrawRewardManager.loadWithdrawList((rewardData) -> {
                if (rewardData != null && rewardData.bind != null && rewardData.bind.isBindAliPay()) {
                    // 已经绑定支付宝
                    withdrawAfterCheckIn(activity, callback);
                } else {
                    // 未绑定支付宝，先绑定支付宝
                    AlipayBinder.getInstance().bind(activity, LoginManager.getInstance().getSession().getUserId(), 2, (success, message) -> onBindResult(activity, callback, success, message));
                }
            });
        }

    }

    /**
     * 签到后提现
     */
    private void withdrawAfterCheckIn(Activity activity, WithdrawRewardManager.DataCallback callback) {
        // Callers reach this only after binding has been confirmed, so the flag is cached here;
        // `config.additional` comes from the last loaded config.
        aliPayBound = true;
        WithdrawRequest withdrawRequest = new WithdrawRequest("签到后提现", 100, 2, config.additional);
        WithdrawManager.getInstance().submitWithdraw(activity, withdrawRequest, o -> onWithdrawResult(callback, activity, o));
    }

    /**
     * 处理提现结果
     */
    private void onWithdrawResult(WithdrawRewardManager.DataCallback callback, Activity activity, Object o) {
        // A null submission result counts as a failure; on success the callback first receives
        // null, then true from the dialog, so it can fire twice.
        if (o == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            if (callback != null) {
                callback.onResult(null);
            }
            showArrivalDialog(activity, callback);
        }
    }

    /**
     * 记录拒绝授权的次数
     */
    private void incrementRejectAuthTimes() {
        // The count defaults to 0 when nothing is stored yet and survives app restarts.
        int times = MMKV.defaultMMKV().decodeInt(rejectAuthKey, 0);
        times++;
        MMKV.defaultMMKV().encode(rejectAuthKey, times);
    }

    /**
     * 显示到账弹窗
     */
    private void showArrivalDialog(Activity activity, WithdrawRewardManager.DataCallback callback) {
        // If the activity is finishing or destroyed, no dialog is shown, but true is still
        // delivered so the caller sees the flow end.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival)
                .setListener(new BaseDialog.Listener() {
                    @Override
                    public void onPositive(View dialog) {
                        if (callback != null) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onNegative(View dialog) {
                    }
                });
        // The dialog cannot be dismissed by back or outside taps; only the positive button reports
        // true, and the negative button does nothing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 查看当前是否达到提现条件
     */
    public boolean isWithdrawEnabled() {
        // All three must hold, for example: switch on, coin 100 or more (99 fails), and fewer
        // failed binds than `rejectAuthLimit`.
        return config.aliPayEveryDayWithdrawOnOff
                && UserCenterManager.getInstance().getCoin() >= 100
                && MMKV.defaultMMKV().decodeInt(rejectAuthKey, 0) < rejectAuthLimit;
    }

}
