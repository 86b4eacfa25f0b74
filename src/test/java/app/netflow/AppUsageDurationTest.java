/*
 * Checks the app usage-time screen against usage events and installed apps seeded through
 * UsageStatsTestBase. The first test opens it as a module and checks which apps are listed, their
 * order, the duration text and the progress values. The second test opens the activity itself
 * before any usage event exists, so the permission prompt shows in place of the list. Following
 * the prompt to the settings and returning with a result must reload the list.
 */
package app.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.wifi.R;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;

@RunWith(RobolectricTestRunner.class)
public class AppUsageDurationTest extends UsageStatsTestBase {

    @Test
    public void todaysUsageTimeIsRankedLongestFirst() throws Exception {
        installApp("com.example.maps", 10101, "Maps", false);
        installApp("com.example.video", 10102, "Video", false);
        installApp("com.example.launcher", 10103, "Launcher", true);
        long t = dayStart(0);
        used("com.example.maps", t + HOUR, t + HOUR + 30 * MINUTE);
        used("com.example.video", t + 2 * HOUR, t + 3 * HOUR + 30 * MINUTE);
        used("com.example.launcher", t + 4 * HOUR, t + 5 * HOUR);   // system app: not listed
        // A 3000 ms session is within the 5 s cut-off, so Maps keeps only its 30-minute session.
        used("com.example.maps", t + 6 * HOUR, t + 6 * HOUR + 3000); // 5 s or less: not counted

        View screen = openModule(host(), "NATIVE_APP_USE_DURATION").getView();
        RecyclerView list = screen.findViewById(R.id.rv_app_usage);
        waitFor("the usage list", () -> list.getAdapter().getItemCount() > 0);

        // The launcher is left out as a system app, which leaves Video and Maps.
        assertEquals(2, list.getAdapter().getItemCount());
        waitFor("the rows drawn", () -> list.getChildCount() == 2);
        View first = row(list, 0);
        assertEquals("Video", text(first, R.id.tv_app_name));
        // Video ran from 2 h to 3 h 30, which is 90 minutes, formatted as hours and minutes.
        assertEquals("1小时30分钟", text(first, R.id.tv_app_duration));
        // 90 of the 120 listed minutes gives 75 percent.
        assertEquals(75, ((ProgressBar) first.findViewById(R.id.pb_app_usage)).getProgress());
        assertEquals("Maps", text(row(list, 1), R.id.tv_app_name));
        assertEquals("0小时30分钟", text(row(list, 1), R.id.tv_app_duration));
        // The total adds the listed apps only: 90 + 30 minutes = 2 hours.
        assertEquals("2小时0分钟", text(screen, R.id.tv_duration));
        // two hours of a day
        assertEquals(8, ((ProgressBar) screen.findViewById(R.id.pb_usage)).getProgress());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_request_permission).getVisibility());
    }

    @Test
    public void withoutUsageAccessThePromptLeadsToTheSettingsAndTheScreenReloadsOnReturn() throws Exception {
        installApp("com.example.maps", 10101, "Maps", false);
        Activity activity = Robolectric.buildActivity(AppUsageDurationActivity.class).setup().get();
        // No usage event has been added yet, and the screen opens with the prompt showing and the
        // list hidden.
        idle();
        View prompt = activity.findViewById(R.id.tv_request_permission);
        RecyclerView list = activity.findViewById(R.id.rv_app_usage);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        prompt.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // The settings screen is started for a result under this request code. receiveResult below
        // answers to it.
        assertEquals(20014, settings.requestCode);
        // access granted in the settings: the app has usage events now
        long t = dayStart(0);
        used("com.example.maps", t + HOUR, t + HOUR + 10 * MINUTE);
        // Returning a result to the activity is what makes it load again, and this time it finds
        // the ten-minute Maps event.
        shadow.receiveResult(settings.intent, Activity.RESULT_OK, new Intent());
        waitFor("the usage list", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("0小时10分钟", text(row(list, 0), R.id.tv_app_duration));
    }
}
