/*
 * Opens the permission activity with only fine location granted and checks the listed permissions,
 * the text each row shows and the tap on a row that is not granted. Rows are read from the
 * laid-out children, so the list must have drawn them by the end of setup().
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.ui.PermissionActivity2;
import vch.qqf.wifi.R;

/** The permission page lists each permission the app uses with its state; a row asks for it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {

    @Test
    public void listShowsEachStateAndARowOpensTheSettings() {
        Application app = ApplicationProvider.getApplicationContext();
        // Only location is granted, so its row reads as enabled while camera reads as not enabled.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionActivity2 activity = Robolectric.buildActivity(PermissionActivity2.class).setup().get();

        // The blank layout is hidden, and the back icon must have been laid out with a height.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        assertTrue("back drawn", activity.findViewById(R.id.iv_back).getHeight() > 0);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Five permissions are listed, with location at row 0 and camera at row 3.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("位置信息: 已开启", row(list, 0));
        assertEquals("相机: 未开启，点击前往设置开启", row(list, 3));

        // Tapping a row that is not granted opens this app's details page in the system settings,
        // addressed by a package: URI.
        list.getChildAt(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    /**
     * Joins a laid-out child's title and description with ": ". Unlike the base class's row(),
     * this reads the drawn view, so the position must already have a child.
     */
    private static String row(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        return ((TextView) row.findViewById(R.id.tv_title)).getText() + ": "
                + ((TextView) row.findViewById(R.id.tv_desc)).getText();
    }
}
