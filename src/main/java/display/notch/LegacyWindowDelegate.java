package display.notch;

import android.view.Window;

import app.immersive.ImmersiveBase;

/**
 * Window delegate for systems with no display cutout API (before Android 8.0) and for devices whose
 * vendor cutout API is not known: the window has no notch, so no extra top inset.
 */
public class LegacyWindowDelegate extends ImmersiveBase {
    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNavBar(Window window) {
        return false;
    }
}
