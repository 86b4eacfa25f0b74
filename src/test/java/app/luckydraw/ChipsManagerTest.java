/*
 * Runs ChipsManager's daily big-gift flow against the local BackendServer after signing in through
 * RewardsBackend. It checks which dialog appears on the first request of a day, on a repeat the
 * same day, and once the stored date is moved to an earlier day. Each test starts the server
 * before sign-in, because sign-in talks to it, and stops it afterwards.
 */
package app.luckydraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;

/** The daily lucky-draw chip against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChipsManagerTest {

    @Before
    public void start() throws Exception {
        // frames only as the looper's clock moves, so endless view animations can't spin idle()
        ShadowChoreographer.setPaused(true);
        // The server must be running before signIn below, which reaches it.
        BackendServer.start(0);
        assertTrue("sign-in", RewardsBackend.signIn());
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void theDaysBigGiftDrawsOneChipThenShowsTheCollection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsManager.requestBigGiftChips(activity, () -> { });
        // The outcome of idleUntil is not checked here, so the instanceof assertion below is what
        // fails if no chip dialog ever appears.
        RewardsBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OneChipDialog);
        Dialog chip = ShadowDialog.getLatestDialog();
        assertTrue(chip instanceof OneChipDialog);
        assertEquals("获得蓝牙耳机碎片 x1", ((TextView) chip.findViewById(R.id.cl_dialog_message)).getText().toString());
        assertTrue(ChipsManager.hasShownToday());

        // the same day the server has no second gift, and the day's one dialog has been shown
        chip.dismiss();
        // The state is reset to idle and the guide flag cleared so that the second request runs
        // again. isShowGuide then turning true serves as the sign that this request has finished.
        ChipsManager.setChipsState(ChipsManager.STATE_IDLE);
        ChipsManager.setShowGuide(false);
        ChipsManager.requestBigGiftChips(activity, () -> { });
        assertTrue(RewardsBackend.idleUntil(ChipsManager::isShowGuide));
        // The latest dialog is still the first chip dialog, so the repeat request on the same day
        // opened nothing new.
        assertSame(chip, ShadowDialog.getLatestDialog());

        // the next day the collected chips are shown instead
        MMKV.defaultMMKV().encode("CHIPS_DATE", "2000-01-01");
        // With CHIPS_DATE set to an earlier day, the stored date no longer matches today, and this
        // request is expected to open the collection dialog rather than another chip.
        ChipsManager.requestBigGiftChips(activity, () -> { });
        RewardsBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ChipsDialog);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChipsDialog);
    }
}
