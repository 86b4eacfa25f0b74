/*
 * The magnifier as its own screen (opened from the permission page's web bridge): hosts the camera
 * zoom fragment of the tools tab.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;
import vch.qqf.common_library.base.BaseContainerActivity;

public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
