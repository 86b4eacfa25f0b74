package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tools.TabHost;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomFragmentTest {

    @Test
    public void zoomInRaisesAndZoomOutLowersInStepsOfTwenty() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        Fragment tab = TabHost.openTab(activity, "native_camera_zoom");
        assertTrue(tab instanceof CameraZoomFragment);
        SeekBar zoom = activity.findViewById(R.id.sb_zoom);
        zoom.setMax(50);
        zoom.setProgress(0);

        tap(activity, R.id.ll_zoom_in);
        assertEquals(20, zoom.getProgress());
        tap(activity, R.id.ll_zoom_in);
        tap(activity, R.id.ll_zoom_in);
        assertEquals(50, zoom.getProgress());   // clamped at the camera's max
        tap(activity, R.id.ll_zoom_out);
        assertEquals(30, zoom.getProgress());
        tap(activity, R.id.ll_zoom_out);
        tap(activity, R.id.ll_zoom_out);
        assertEquals(0, zoom.getProgress());    // and at no zoom
    }

    /** The step buttons ignore a second tap within half a second, as a user's taps are spaced. */
    private static void tap(TabHost.HostActivity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        TabHost.idle();
    }
}
