/*
 * Robolectric tests of WheelTipDialog timing, driven by moving the main looper's clock forward
 * with idle rather than waiting. The wheel shows a countdown. About 3 s in it opens a
 * TurntableTipDialog and shows its close icon, and about 5.6 s in it dismisses itself while the
 * turntable stays open. The second test clicks the turntable's receive button, which starts the
 * web page for game/wheel and closes both dialogs.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The wheel tip and the turntable dialog it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WheelDialogTest {

    /**
     * The host only sets the app theme before super.onCreate; it needs no content view because the
     * dialogs draw in their own windows.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(vch.qqf.wifi.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Advances the looper's virtual clock and runs every task that falls due, without real time
     * passing.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void wheelCountsDownOpensTheTurntableAndClosesItself() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WheelTipDialog wheel = new WheelTipDialog(host);
        wheel.show();
        idle(100);
        TextView countdown = wheel.findViewById(R.id.tv_countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        // After 100 ms the countdown can still read 5 or already 4, so the pattern accepts either
        // digit.
        assertTrue(countdown.getText().toString().matches("（[45]s后自动关闭）"));
        assertTrue("turntable drawn", wheel.findViewById(R.id.cl_turntable).getHeight() > 0);

        // 3.1 s in, the latest dialog is the turntable tip opened by the wheel.
        idle(3000);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertTrue(prize instanceof TurntableTipDialog);
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.iv_close).getVisibility());

        // 5.6 s in, the wheel has closed itself but the turntable it opened is still showing.
        idle(2500);
        assertFalse(wheel.isShowing());
        assertTrue(prize.isShowing());
    }

    @Test
    public void turntableOpensTheWheelGameAndClosesTheTip() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WheelTipDialog wheel = new WheelTipDialog(host);
        wheel.show();
        // 3.1 s is the same point at which the first test saw the turntable appear.
        idle(3100);
        Dialog prize = ShadowDialog.getLatestDialog();

        assertTrue("receive button drawn", prize.findViewById(R.id.iv_received).getHeight() > 0);
        prize.findViewById(R.id.iv_received).performClick();
        idle(100);
        // The started page is read from the application's queue, and its URL extra must end in
        // game/wheel.
        Intent page = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        assertFalse(prize.isShowing());
        assertFalse(wheel.isShowing());
    }
}
