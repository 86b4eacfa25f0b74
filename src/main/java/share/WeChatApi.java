/*
 * Keeps one shared WeChat SDK API object, created and registered on first use only when WeChat is
 * installed, and uses it to send share and login authorization requests; mini-program launches
 * create their own API object each time.
 */
package share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads2.ToastUtil;

public class WeChatApi {
    /**
     * Set only after a successful install check; once set, later calls return it whatever appId
     * they pass.
     */
    private static IWXAPI api;

    public WeChatApi() {
        getSeed("jbnnaus");
    }

    // 获取微信API
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            check(true, 795580580);
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            // When WeChat is missing, nothing is cached, so each later call checks again and shows
            // the toast again.
            if (!wxapi.isWXAppInstalled()) {
                ToastUtil.showToast(context, "没有安装微信");
                return null;
            }
            check(true, 1776713172);
            api = wxapi;
            wxapi.registerApp(appId);
        }
        getSeed("iqj");
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String toUser, String path) {
        // A fresh API object per call, with no install check and no registration, unlike getApi.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        getRatio(true, 0.19490504F, "onblcwia");
        req.userName = toUser;
        req.path = path;
        // Always opens the released build of the mini program named by toUser at path.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }

    // 微信请求授权
    public static void sendAuth(Context context, String appId) {
        // getApi has just set the shared field, so api is non-null inside this branch.
        if (getApi(context, appId) != null) {
            warmUp();
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is sendAuth_ followed by this app's package name.
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
        getRatio(false, 0.50806284F, "sdoescu");
    }

    public static long getSeed(String name) {
        return -409156538692798470L;
    }

    public static boolean check(boolean c, int level) {
        return false;
    }

    public static float getRatio(boolean enable, float ratio, String log) {
        return 0.24675852F;
    }

    public static void warmUp() {
    }
}
