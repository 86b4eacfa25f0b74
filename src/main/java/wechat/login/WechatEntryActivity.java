/*
 * Receives callbacks from the WeChat open SDK and turns them into login, bind and share outcomes
 * for the rest of the app. Each launch or new intent goes to the IWXAPI, which calls back onReq or
 * onResp on this activity, and onResp branches on the response type. Auth results either fail at
 * once through rejectLogin or cancelLogin, or exchange the returned code for user info over HTTP
 * and end in handleUserInfo or handleUserInfoError. Outcomes go to LoginManager in login mode or
 * to LiveBooleanHolder in bind mode, the openid and raw user info are kept in preferences, and
 * statistics events are sent. Every response path finishes the activity.
 */
package wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.net.request.HttpRequest;
import app.login.LoginManager;

import org.json.JSONObject;

import app.navigation.NavigationManager;

import app.usercenter.UserInfoResult;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import share.LiveBooleanHolder;
import share.WeChatApi;

import app.ads2.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implements IWXAPIEventHandler so that handleIntent can deliver onReq and onResp to this
 * activity.
 */
public class WechatEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Preference keys for saved WeChat data: all three are removed together on failure, while
     * success writes the openid, the detail and the bind-success flag.
     */
    private static final String WX_OPENID_KEY = "login_wx_openid";
    private static final String LOGIN_WX_INFO_DETAIL = "login_wx_info_detail";
    private static final String LOGIN_WX_INFO_DETAIL_BIND_SUCCESS = "login_wx_info_detail_bind_success";
    /**
     * Parameter name used for every wechatLogin statistics event.
     */
    private static final String LOGIN_STATE = "login_state";
    /**
     * Local broadcast action carrying the share outcome in the SHARE_RESULT extra; a receiver must
     * register with exactly this string.
     */
    private static final String THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    /**
     * Values put in SHARE_RESULT: 0 for any share errCode other than ERR_OK, 1 for ERR_OK.
     */
    private static final int WEIXIN_SHARE_FAIL = 0;
    private static final int WEIXIN_SHARE_SUCCESS = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set; the activity only relays the intent that started it to the SDK.
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is required because handleWxIntent reads getIntent(); without it the first
        // intent would be handled again instead of the new one.
        setIntent(intent);
        handleWxIntent();
    }

    private void handleWxIntent() {
        // Without a navigation config there is no WeChat app ID to build the API from, so the
        // activity just closes.
        if (NavigationManager.getInstance().getNavigationConfig() == null) {
            finish();
            return;
        }
        IWXAPI api = WeChatApi.getApi(WechatEntryActivity.this, NavigationManager.getInstance().getNavigationConfig().getWeChatAppID());
        // If no API is returned, nothing is handled and nothing here calls finish, so the activity
        // stays open.
        if (api != null) api.handleIntent(getIntent(), WechatEntryActivity.this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not served; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String resultInfo = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        // Stays empty unless the auth branch sets a message, and only a non-empty message leads to
        // a toast.
        String errorMessage = "";
        switch (baseResp.getType()) {
            // For this response type the activity closes at once, refreshes the user from
            // v1/getuser and relaunches the app's launcher entry; the bind result is published
            // only later, from the request callbacks.
            case 19:
                finish();
                HttpRequest.newGet(ApiUrls.getWebBaseUrl(), "v1/getuser").
                        execute(new HttpRequest.ResponseCallback<UserInfoResult>(UserInfoResult.class) {
                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                // A failed user request counts as a failed bind, so false is
                                // published.
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                LiveBooleanHolder.getInstance().setState(false);
                            }

                            @Override
                            public void onSuccess(UserInfoResult object) {
                                super.onSuccess(object);
                                if (object != null) {
                                    // The user center is updated with any record that arrives,
                                    // even when its bind flag turns out false.
                                    UserCenterManager.getInstance().setNavigator(object);
                                }
                                // 微信绑定是否成功的标志
                                boolean isWechatLoginSuccess = object != null && object.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (isWechatLoginSuccess) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    // The failure reason sent is the errStr of the outer SDK
                                    // response, not anything from the user request.
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                LiveBooleanHolder.getInstance().setState(isWechatLoginSuccess);
                            }
                        });
                // Null when the package has no launcher activity, in which case no relaunch
                // happens; start failures are swallowed so this branch cannot crash.
                Intent launchMainIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchMainIntent != null) {
                    launchMainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchMainIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            // Auth result: errCode picks between rejection, cancellation and the success path that
            // exchanges the code.
            case 1:
                switch (baseResp.errCode) {
                    case -4: // 用户拒绝授权
                        rejectLogin();
                        errorMessage = "登陆被拒绝";
                        break;
                    case -2: // 用户取消
                        cancelLogin();
                        errorMessage = "登陆取消";
                        break;
                    case 0: // 用户同意
                        // Only a SendAuth.Resp carries the code; any other response with errCode 0
                        // falls through and simply closes.
                        if (baseResp instanceof SendAuth.Resp) {
                            final String code = ((SendAuth.Resp) baseResp).code;
                            // The server exchanges the one-time code, together with the login
                            // config's app ID, for user info; the callbacks arrive after finish()
                            // below, and the handlers use only the application context.
                            HttpRequest request = HttpRequest.newGet(ApiUrls.getServiceV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", LoginManager.getInstance().getSession().getAppId());
                            HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject data) {
                                    handleUserInfo(data);
                                }

                                @Override
                                public void onError(String msg) {
                                    super.onError(msg);
                                    handleUserInfoError(msg);
                                }
                            };
                            request.execute(callback);
                        }
                        break;
                    default:
                        break;
                }
                // A toast appears only for rejection or cancellation; the success path reports its
                // result later from the request callbacks.
                if (!TextUtils.isEmpty(errorMessage)) {
                    ToastUtil.showToast(getApplicationContext(), errorMessage);
                }
                finish();
                break;
            // Share result: any errCode other than ERR_OK is broadcast as WEIXIN_SHARE_FAIL, and
            // both outcomes close the activity.
            case 2:
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareBroadcast(WEIXIN_SHARE_FAIL);
                    finish();
                } else {
                    sendShareBroadcast(WEIXIN_SHARE_SUCCESS);
                    finish();
                }
                break;
            default:
                finish();
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers inside this app's process get it.
     */
    private void sendShareBroadcast(int result) {
        Intent intent = new Intent();
        intent.setAction(THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE);
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WechatEntryActivity.this)
                .sendBroadcast(intent);
    }

    /**
     * Success stores the openid and detail, while failure wipes all three keys, so data from an
     * earlier login does not survive a failed one.
     */
    private void saveWxLoginInfo(boolean success, String openId, String detail) {
        if (success) {
            saveWxLoginInfoIfSuccess(openId, detail);
        } else {
            saveWxLoginInfoIfFailure();
        }
    }

    private void saveWxLoginInfoIfFailure() {
        QfqPreferencesUtil.remove(getApplicationContext(), WX_OPENID_KEY);
        QfqPreferencesUtil.remove(getApplicationContext(), LOGIN_WX_INFO_DETAIL);
        QfqPreferencesUtil.remove(getApplicationContext(), LOGIN_WX_INFO_DETAIL_BIND_SUCCESS);
    }

    private void saveWxLoginInfoIfSuccess(String openId, String detail) {
        QfqPreferencesUtil.putString(getApplicationContext(), WX_OPENID_KEY, openId);
        QfqPreferencesUtil.putString(getApplicationContext(), LOGIN_WX_INFO_DETAIL, detail);
        QfqPreferencesUtil.putBoolean(getApplicationContext(), LOGIN_WX_INFO_DETAIL_BIND_SUCCESS, true);
    }

    /**
     * rejectLogin and cancelLogin differ only in their message: in login mode the failure goes to
     * LoginManager with a statistics event, otherwise the bind flow gets false through
     * LiveBooleanHolder and no event is sent.
     */
    public void rejectLogin() {
        if (LoginManager.getInstance().isLoginMode()) {
            LoginManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "登陆拒绝").send();
        } else {
            LiveBooleanHolder.getInstance().setState(false);
        }
    }

    public void cancelLogin() {
        if (LoginManager.getInstance().isLoginMode()) {
            LoginManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "登陆取消").send();
        } else {
            LiveBooleanHolder.getInstance().setState(false);
        }
    }

    /**
     * Clears saved WeChat data first, then reports the failure to whichever flow is active; only
     * bind mode also shows a toast.
     */
    public void handleUserInfoError(String msg) {
        saveWxLoginInfo(false, null, null);
        if (LoginManager.getInstance().isLoginMode()) {
            QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "登陆失败:" + msg).send();
            LoginManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        } else {
            LiveBooleanHolder.getInstance().setState(false);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public void handleUserInfo(JSONObject data) {
        // optString gives an empty string for a missing key, so a missing openid and null data
        // both fail the isEmpty checks below.
        final String openid = data == null ? null : data.optString("openid");
        if (LoginManager.getInstance().isLoginMode()) {// 微信登陆
            if (TextUtils.isEmpty(openid)) {
                saveWxLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "登陆失败,缺少openid").send();
                LoginManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "登陆成功").send();
                // data is non-null here because a non-empty openid was read from it, and its full
                // JSON text is saved as the detail.
                saveWxLoginInfo(true, openid, data.toString());
                LoginManager.getInstance().onLoginSuccess(getApplicationContext());
            }
        } else {// 绑定微信
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "微信绑定失败,缺少openid").send();
                saveWxLoginInfo(false, null, null);
                LiveBooleanHolder.getInstance().setState(false);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params(LOGIN_STATE, "微信绑定获取用户信息成功").send();
                saveWxLoginInfo(true, openid, data.toString());
                // Bind success is reported through LoginManager.onBindSuccess rather than
                // LiveBooleanHolder, unlike every bind failure path in this class.
                LoginManager.getInstance().onBindSuccess(getApplicationContext());
            }
        }
    }
}
