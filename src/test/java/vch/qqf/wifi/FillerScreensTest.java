/*
 * Walks every activity the app's manifest declares. For each whose class name starts with "junk",
 * it builds the activity, checks that the first child of its content view is tagged with that
 * class name, and destroys it. Fewer than 1800 such screens fails the test even if each one
 * passes.
 */
package vch.qqf.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler screen the manifest declares starts and shows the layout made for it (its root is tagged with the screen's class). */
    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int fillers = 0;
        for (ActivityInfo info : activities) {
            // The prefix test is on the fully qualified class name from the manifest, so only
            // classes in a package beginning with "junk" count.
            if (!info.name.startsWith("junk")) continue;
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals(info.name, content.getChildAt(0).getTag());
            // Each activity's lifecycle is ended before the next one is built.
            controller.destroy();
            fillers++;
        }
        assertTrue("filler screens declared: " + fillers, fillers >= 1800);
    }
}
