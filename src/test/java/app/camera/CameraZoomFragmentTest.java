/*
 * Opens the camera zoom tab through TabHost in Robolectric. The first test checks that the zoom
 * buttons move the seek bar in steps of 20, kept between 0 and the bar's max. The second registers
 * a back camera, grants the permission and fires the preview's surface callbacks, then checks that
 * the torch button toggles its selected state.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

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
        // A max of 50 is set so the clamping shows within a few taps: in, 0 → 20 → 40 → 50 (60 is
        // capped); out, 50 → 30 → 10 → 0 (-10 is capped).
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

    /** With the camera open (the system created the preview's surface), the torch button turns it on and off. */
    @Test
    public void torchButtonTurnsTheTorchOnAndOff() throws Exception {
        // Grants the camera permission and registers a back-facing camera at index 0, so the
        // fragment has a camera it is allowed to open.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_camera_zoom");
        SurfaceView preview = activity.findViewById(R.id.surfaceView);
        // Robolectric never creates the surface itself, so each callback registered on the
        // preview's holder is called by hand, as the system would call it.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }

        View torch = activity.findViewById(R.id.iv_flash_light);
        // The torch must be laid out with a real size, or a user could not tap it.
        assertTrue(torch.getWidth() > 0 && torch.getHeight() > 0);
        tap(activity, R.id.iv_flash_light);
        assertTrue(torch.isSelected());
        tap(activity, R.id.iv_flash_light);
        assertFalse(torch.isSelected());
    }

    /** The step buttons ignore a second tap within half a second, as a user's taps are spaced. */
    private static void tap(TabHost.HostActivity activity, int id) throws Exception {
        // Idles after the click so that work the click posts has run before the caller asserts.
        activity.findViewById(id).performClick();
        TabHost.idle();
    }
}
