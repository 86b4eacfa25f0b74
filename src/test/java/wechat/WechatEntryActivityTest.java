/*
 * Feeds WechatEntryActivity the replies WeChat would send, through WeChatDevice.deliver, and
 * checks what each one does. A sign-in grant while binding ends in a bound account, a refused or
 * cancelled sign-in fails the login or the bind, and share results go out as local broadcasts.
 * Before each test the user signs in at the backend, the ad config is awaited and WeChat is
 * installed. The backend is started once for the class, with a template carrying a WeChat app id.
 */
package wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdManager2;
import app.login.LoginManager;
import app.net.request.HttpRequest;
import app.usercenter.ApiUrls;
import server.BackendServer;
import share.LiveBooleanHolder;
import testsupport.RewardsBackend;
import testsupport.WeChatDevice;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wechat.login.WechatEntryActivity;

/** WeChat's sign-in and share replies, delivered to WechatEntryActivity as WeChat sends them. */
@RunWith(RobolectricTestRunner.class)
public class WechatEntryActivityTest {

    /** Before the Application (which loads the app template) is created. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend data is changed before start so that the template's weChatAppID is set.
        BackendServer.start(0, WeChatDevice.backendData(d -> d.getJSONObject("adConfig")
                .getJSONObject("template").put("weChatAppID", "wx0000000000000001")));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void signIn() {
        assertTrue("sign-in", RewardsBackend.signIn());
        // Polls until AdManager2 holds an ad config, so the template is loaded before any reply is
        // delivered.
        assertTrue(RewardsBackend.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null));
        WeChatDevice.installWeChat();
    }

    @Test
    public void signInResultBindsTheMember() {
        Application app = ApplicationProvider.getApplicationContext();
        LoginManager.getInstance().setLoginType((byte) 0); // binding, not a WeChat login
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "grant-1";
        // Code, state and the OK error code make up a successful grant; the state joins
        // "sendAuth_" and the package name.
        resp.state = "sendAuth_" + app.getPackageName();
        WechatEntryActivity entry = WeChatDevice.deliver(WechatEntryActivity.class, resp);
        // The entry activity finishes once it has handled the reply.
        assertTrue(entry.isFinishing());

        // WeiXin/GetUserInfo binds WeChat at the backend; the app marks the account bound and
        // keeps the WeChat user
        assertTrue(RewardsBackend.idleUntil(() -> LoginManager.getInstance().getSession().isWechatBound()));
        // Fetching v1/getuser confirms the bind at the backend; the stored openid is "o" followed
        // by the user's id, so id 42 would give "o42".
        RewardsBackend.Reply user = RewardsBackend.call(HttpRequest.newGet(ApiUrls.getWebBaseUrl(), "v1/getuser"));
        assertTrue(user.model.optBoolean("isWechatBound"));
        assertEquals("o" + user.model.optString("id"), QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success"));
    }

    @Test
    public void refusedSignInFailsTheWeChatLogin() {
        LoginManager.getInstance().setLoginType(LoginManager.TYPE_WECHAT);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        WeChatDevice.deliver(WechatEntryActivity.class, resp);
        // Running the looper for 200 ms lets the failure reach LoginManager and show the toast.
        RewardsBackend.idleFor(200);
        assertEquals(LoginManager.STATE_FAILED, LoginManager.getInstance().getLoginState());
        assertEquals("登陆被拒绝", ShadowToast.getTextOfLatestToast());

        // in a bind, a cancel reports "not bound" to the bind flow
        LoginManager.getInstance().setLoginType((byte) 0);
        // The holder is set to true first, so reading false afterwards proves the cancel reset it.
        LiveBooleanHolder.getInstance().setState(true);
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WeChatDevice.deliver(WechatEntryActivity.class, resp);
        assertFalse(LiveBooleanHolder.getInstance().getState());
    }

    @Test
    public void shareResultReachesItsCaller() {
        Application app = ApplicationProvider.getApplicationContext();
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast's "SHARE_RESULT" extra is recorded, or -1 if it is absent.
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));

        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        WeChatDevice.deliver(WechatEntryActivity.class, shared);
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WeChatDevice.deliver(WechatEntryActivity.class, cancelled);
        RewardsBackend.idleFor(100);

        // The OK reply is reported as 1 and the cancel as 0, in the order they were delivered.
        assertEquals(List.of(1, 0), results);
    }
}
