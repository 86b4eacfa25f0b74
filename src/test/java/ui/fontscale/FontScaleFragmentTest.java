/*
 * Tests the font-size tab "native_font_zoom" with the WRITE_SETTINGS app-op either granted or
 * refused. When it is granted, tapping a row's button writes that row's scale to the system
 * FONT_SCALE setting and to MMKV under KEY_FONT_SCALE, and starts FontScaleSuccessDialog. A newly
 * opened tab then marks that row as in use. When it is refused, MMKV gets no key and nothing is
 * started. allowWriteSettings must run before the tab opens.
 */
package ui.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tools.TabHost;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class FontScaleFragmentTest {

    @Test
    public void chosenScaleIsWrittenAndKept() throws Exception {
        // The mode is set before the host is built, so the tab sees the grant from the start.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_font_zoom");
        RecyclerView rows = activity.findViewById(R.id.rv_font);
        // There are five scale rows, with row 2 being 1.4倍, the value checked in both stores
        // below.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 0);
        assertEquals("1.4倍", ((TextView) row(rows, 2).findViewById(R.id.tv_scale)).getText().toString());

        // The click goes to the row's own button, and idling lets the writes and the activity
        // start finish.
        row(rows, 2).findViewById(R.id.tv_done).performClick();
        TabHost.idle();

        // The float comparisons allow a 0.001 tolerance.
        assertEquals(1.4f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertEquals(1.4f, MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", 0f), 0.001f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The success dialog is started as an activity, so it is found among the host's started
        // intents.
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());

        // the tab opened again marks the kept scale as in use
        TabHost.HostActivity again = TabHost.host();
        // The new host reads the kept scale from MMKV: row 2 shows 使用中 and the other rows show 设置.
        TabHost.openTab(again, "native_font_zoom");
        RecyclerView rowsAgain = again.findViewById(R.id.rv_font);
        assertEquals("使用中", ((TextView) row(rowsAgain, 2).findViewById(R.id.tv_done)).getText().toString());
        assertEquals("设置", ((TextView) row(rowsAgain, 0).findViewById(R.id.tv_done)).getText().toString());
    }

    @Test
    public void withoutWriteSettingsNothingIsWritten() throws Exception {
        // MODE_ERRORED refuses the app-op, so the tap must not write anything.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_font_zoom");
        RecyclerView rows = activity.findViewById(R.id.rv_font);

        row(rows, 3).findViewById(R.id.tv_done).performClick();
        TabHost.idle();

        // The key must be absent altogether, not merely left unchanged.
        assertFalse(MMKV.defaultMMKV().contains("KEY_FONT_SCALE"));
        // A null here means the success dialog was never started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void allowWriteSettings(int mode) {
        Context app = ApplicationProvider.getApplicationContext();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set for this app's own uid and package, which is the pair the permission
        // check looks up.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured 1080 px wide and at most 4000 px tall, then laid out, so that
        // holders exist for the rows being read. Otherwise findViewHolderForAdapterPosition finds
        // no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
