/*
 * Drives the wallet's withdrawals against a backend that each test starts for itself. Setup signs
 * in and claims the newcomer award, so every test begins at 3000 coins. The tests then read the
 * wallet rows built from the server's withdrawal amounts, or submit withdrawals through the wallet
 * UI or through WithdrawManager directly. Each wait goes through RewardsBackend.idleUntil, which
 * runs the main looper until the awaited condition holds or 20 s pass. The order of setup matters:
 * the backend comes first, then sign-in, then the award call.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.net.request.HttpRequest;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

/** The withdrawal list and withdrawals against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WithdrawTest {

    @Before
    public void start() throws Exception {
        // frames only as the looper's clock moves, so endless view animations can't spin idle()
        ShadowChoreographer.setPaused(true);
        // The backend must be running before sign-in, because sign-in and every later coin read
        // are requests to it.
        BackendServer.start(0);
        assertTrue("sign-in", RewardsBackend.signIn());
        // the member gets the newcomer award (3000 coins) on the stand-in's route for it
        RewardsBackend.call(HttpRequest.newPost(ApiUrls.getHongbaoApiUrl(), "hong-bao-withdraw/first-award"));
        // This pins the starting balance that all later numbers rely on: the 0.30元 row takes
        // exactly these 3000 coins, and the 1元 row asks for more than them.
        assertEquals(3000, UserCenterManager.getInstance().getCoin());
    }

    @After
    public void stop() {
        // Each test starts its own backend, so stopping here keeps one test's withdrawals out of
        // the next test's balance.
        BackendServer.stop();
    }

    @Test
    public void walletListsTheServersWithdrawalAmounts() {
        // setup() takes the wallet through create, start and resume, but its rows arrive later
        // from the server reply, hence the wait below.
        Activity wallet = Robolectric.buildActivity(QfqWalletDialog.class).setup().get();
        LinearLayout list = wallet.findViewById(R.id.cl_wallet_list);
        // idleUntil returns false on timeout instead of throwing, so the assertEquals that follows
        // is what fails the test when the list never fills.
        RewardsBackend.idleUntil(() -> list.getChildCount() == 4);
        assertEquals(4, list.getChildCount());
        // Rows keep the server's order, with row 0 as 0.30元 and row 1 as 1元; the next test picks
        // rows by these same indices.
        assertEquals("0.30元", ((TextView) list.getChildAt(0).findViewById(R.id.cl_wallet_item_amount)).getText().toString());
        assertEquals("1元", ((TextView) list.getChildAt(1).findViewById(R.id.cl_wallet_item_amount)).getText().toString());
    }

    /** Taps a wallet row and picks Alipay in the channel choice. */
    private static void withdrawByAlipay(LinearLayout list, int row) {
        list.getChildAt(row).performClick();
        // The latest dialog is read right after the click, with no idling in between, so it is the
        // channel choice this click opened; its negative button is the Alipay choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
    }

    @Test
    public void eachWalletTapSubmitsItsOwnAmount() {
        // This is set before any wallet is built, so both taps below go on to submit rather than
        // stopping at the channel check.
        UserCenterManager.getInstance().getNavigator().loginStatus = 1; // Alipay linked
        QfqWalletDialog first = Robolectric.buildActivity(QfqWalletDialog.class).setup().get();
        LinearLayout firstList = first.findViewById(R.id.cl_wallet_list);
        RewardsBackend.idleUntil(() -> firstList.getChildCount() == 4);
        // 1元 costs more than the 3000-coin balance, so the expected outcome is the 金币余额不足 toast,
        // and the balance stays unchanged.
        withdrawByAlipay(firstList, 1); // 1元: beyond the 3000 coins
        RewardsBackend.idleUntil(() -> "金币余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("金币余额不足", ShadowToast.getTextOfLatestToast());
        // A fresh wallet is opened for the second tap, so it shows that each tap submits its own
        // row's amount rather than one kept from the earlier tap.
        first.findViewById(R.id.cl_wallet_close).performClick();

        QfqWalletDialog second = Robolectric.buildActivity(QfqWalletDialog.class).setup().get();
        LinearLayout secondList = second.findViewById(R.id.cl_wallet_list);
        RewardsBackend.idleUntil(() -> secondList.getChildCount() == 4);
        withdrawByAlipay(secondList, 0); // 0.30元
        // 0.30元 uses the whole balance, so the balance goes from 3000 to 0.
        RewardsBackend.idleUntil(() -> UserCenterManager.getInstance().getCoin() == 0);
        assertEquals(0, UserCenterManager.getInstance().getCoin());
        // The success toast is awaited on its own, because it need not appear in the same looper
        // step as the coin update.
        RewardsBackend.idleUntil(() -> "提现0.30元成功，稍后到账".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提现0.30元成功，稍后到账", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalTakesItsCoinsAndOneBeyondTheBalanceIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This request asks for exactly the 3000 coins the award gave.
        WithdrawRequest first = new WithdrawRequest("我的页面v2", 3000, 1, "");
        // The "none" sentinel tells "no answer yet" apart from a null answer, which is how a
        // refusal arrives (see the second request below).
        AtomicReference<Object> answer = new AtomicReference<>("none");
        WithdrawManager.getInstance().submitWithdraw(activity, first, answer::set);
        RewardsBackend.idleUntil(() -> !"none".equals(answer.get()));
        // On success the callback receives the very request object that was submitted.
        assertSame(first, answer.get());
        RewardsBackend.idleUntil(() -> UserCenterManager.getInstance().getCoin() == 0);
        assertEquals(0, UserCenterManager.getInstance().getCoin());

        // The sentinel is reset so the wait below sees only the second request's answer.
        answer.set("none");
        // This asks for 10000 coins against a balance of 0, so the server must refuse it.
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawRequest("我的页面v2", 10000, 1, ""), answer::set);
        RewardsBackend.idleUntil(() -> !"none".equals(answer.get()));
        assertNull(answer.get());
        // The refused withdrawal leaves the balance at 0.
        assertEquals(0, UserCenterManager.getInstance().getCoin());
    }
}
