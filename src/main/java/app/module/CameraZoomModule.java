/*
 * Maps the "native_camera_zoom" module id to the camera zoom screen. createFragment builds a new
 * CameraZoomFragment with no arguments on each call, so the module keeps no state between calls.
 * The static helpers take no part in creating the fragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.camera.CameraZoomFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static String getZoomTag() {
        return "yjvcgiogu";
    }

    public static double getZoomRatio(boolean visible, String countdown, int continueStep) {
        return 0.6689291808919279;
    }

    public static double getZoomStep(long deadline, int serialNumber, double minZoom) {
        return 0.7725942209321263;
    }

    public static double getZoomLimit(float continueStep) {
        return 0.9988269917605939;
    }
}
