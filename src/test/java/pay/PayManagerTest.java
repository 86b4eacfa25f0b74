/*
 * Checks that a payment started through DelegateProvider.attach reports back to its caller in
 * three cases: WeChat missing, WeChat installed and replying "paid", and an Alipay request. The
 * backend is started once, with a WeChat app id in its template. Before each test the app signs in
 * and reloads the ad config, so that this id is the one in use. Results are collected as "ok code
 * msg" strings in call order, so each index in the assertions maps to one attach call.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import account.AdCallback;
import ads.sdk.AdManager2;
import app.wxapi.WxEntryActivity;
import config.DelegateProvider;
import paysdk.LoginType;
import paysdk.PayResultCode;
import server.BackendServer;
import testsupport.RewardsBackend;
import testsupport.WeChatDevice;

/** A WeChat payment through the pay delegate, its answer reaching the caller. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /** Before the Application (which loads the app template with the WeChat app id) is created. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The edit writes weChatAppID into adConfig.template of the backend data before any
        // Application loads it.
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
        // the app template of this backend (with its WeChat app id), not one kept from earlier
        AdManager2.getInstance().setAdConfig(null);
        // Both callbacks are empty, because completion is detected below by polling getAdConfig.
        AdManager2.getInstance().requestLoad(new AdCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onLoadFailed(String msg) {
            }
        });
        // If the config never loads within 20 s, setup fails here rather than in a test.
        assertTrue(RewardsBackend.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null));
    }

    @Test
    public void payResultReachesTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        // no WeChat on the device: unpaid, with the reason
        DelegateProvider.getInstance().attach(activity, "600", LoginType.Type.OPEN_ID, "vip", null, 1,
                (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        // With no WeChat package on the device, the callback runs once, carrying the failure code
        // and its message.
        assertTrue(RewardsBackend.idleUntil(() -> results.size() == 1));
        assertEquals("false " + PayResultCode.WECHAT_NOT_INSTALLED + " 您尚未安装微信", results.get(0));

        // with WeChat: the order goes to WeChat, and WeChat's "paid" reply reaches the caller
        WeChatDevice.installWeChat();
        DelegateProvider.getInstance().attach(activity, "600", LoginType.Type.OPEN_ID, "vip", null, 1,
                (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        // The expected outcome is that no new result appears, so the looper runs for a fixed time
        // instead of waiting on a condition.
        RewardsBackend.idleFor(1500);
        // The list still holding one entry shows the order was handed to WeChat and that the
        // caller has not been answered yet.
        assertEquals("sent to WeChat, no answer yet " + results, 1, results.size());
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // deliver starts the entry activity with the reply's extras. Handling them is what calls
        // back the waiting payer, and the entry then finishes.
        WxEntryActivity entry = WeChatDevice.deliver(WxEntryActivity.class, paid);
        assertTrue(entry.isFinishing());
        // The paid reply becomes ok true, code 0 and a null message.
        assertEquals("true 0 null", results.get(1));
    }

    @Test
    public void alipayPaymentStopsAtTheUnavailableBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        DelegateProvider.getInstance().attach(activity, "600", LoginType.Type.ALIPAY, "vip", "uid", 2,
                (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        // The Alipay path answers synchronously, so no idling is needed. Its empty code shows up
        // as the two spaces between false and the message.
        assertEquals(List.of("false  支付宝授权不可用"), results);
    }
}
