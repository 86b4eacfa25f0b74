package testsupport;

import android.view.View;
import android.view.ViewRootImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's window manager never tells a window that its app is visible, so every view reports
 * its window as GONE even on a resumed, visible activity. Views that check their window before
 * showing something (the splash ad) see a shown activity's window as VISIBLE, as on a device.
 */
@Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
public class ShadowShownWindow extends ShadowViewRootImpl {

    @Implementation
    protected int getHostVisibility() {
        View view = ReflectionHelpers.getField(realObject, "mView");
        return view != null ? view.getVisibility() : View.GONE;
    }
}
