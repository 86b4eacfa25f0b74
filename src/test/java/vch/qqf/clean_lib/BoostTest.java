package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;

@RunWith(RobolectricTestRunner.class)
public class BoostTest extends CleanTestBase {

    /** Phone boost stops the background apps and the result page shows the memory they held. */
    @Test
    public void boostStopsBackgroundAppsAndShowsFreedMemory() throws Exception {
        runningApp("com.example.chat", 2001, 30 * 1024);
        runningApp("com.example.game", 2002, 20 * 1024);

        ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class,
                new Intent().putExtra("no_video", true)).setup();
        Intent result = waitForStart(scan.get(), BoostActivity.class);
        assertTrue("rocket drawn", scan.get().findViewById(R.id.iv_rocket).getHeight() > 0);
        scan.destroy();

        assertTrue(stoppedPackages().contains("com.example.chat"));
        assertTrue(stoppedPackages().contains("com.example.game"));
        assertEquals(50, result.getIntExtra("freeMen", 0));

        ActivityController<BoostActivity> boost = Robolectric.buildActivity(BoostActivity.class, result).setup();
        assertEquals("已释放50MB内存", ((TextView) boost.get().findViewById(R.id.tv_value)).getText().toString());
        assertTrue("back drawn", boost.get().findViewById(R.id.iv_page_back).getHeight() > 0);
        boost.destroy();
    }
}
