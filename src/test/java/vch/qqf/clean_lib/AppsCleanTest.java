/*
 * Robolectric tests for the virus-scan and software-uninstall screens, run against packages put on
 * the shadow package manager. Each test waits on the main looper until the screen hands off to its
 * next screen or fills its list. It then checks which rows are shown, taps one, and checks the
 * uninstall intent the screen starts. The virus test passes the scan's outgoing intent straight
 * into the result screen. The uninstall test ends by deleting the package itself and returning the
 * system's result. bindRow lets the tests reach any row whether or not the RecyclerView has laid
 * it out.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.checkered.model.CheckeredItem;
import app.manager.SoftwareManagerAdapter;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

@RunWith(RobolectricTestRunner.class)
public class AppsCleanTest extends CleanTestBase {

    /** The virus scan lists a risky (debuggable) app, and its row starts the system uninstall. */
    @Test
    public void virusScanListsRiskyAppAndStartsItsUninstall() throws Exception {
        // A plain user app: installApp leaves its flags at 0, so the scan must skip it, which is
        // why the list at 59 holds one row.
        installApp("com.example.notes", "Notes");
        PackageInfo risky = new PackageInfo();
        risky.packageName = "com.example.flashlight";
        risky.applicationInfo = new ApplicationInfo();
        risky.applicationInfo.packageName = risky.packageName;
        risky.applicationInfo.nonLocalizedLabel = "Flashlight";
        // FLAG_DEBUGGABLE is the only thing that sets this package apart from Notes.
        risky.applicationInfo.flags = ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(app.getPackageManager()).installPackage(risky);

        ActivityController<VitusActivity> scan = Robolectric.buildActivity(VitusActivity.class,
                new Intent().putExtra("no_video", true)).setup();
        // waitForLottieStart ends any Lottie animation still pending every 50 polls, about 5 s of
        // looper time, so the scan can move on. The intent it returns is the same one that builds
        // the result screen at 57.
        Intent result = waitForLottieStart(scan.get(), VitusSuccessActivity.class);
        // The progress text must reach 100 before the hand-off and then be hidden.
        assertEquals("100", ((TextView) scan.get().findViewById(R.id.tv_current_progress)).getText().toString());
        assertEquals("progress swapped for the result", View.INVISIBLE, scan.get().findViewById(R.id.tv_current_progress).getVisibility());
        scan.destroy();

        ActivityController<VitusSuccessActivity> list = Robolectric.buildActivity(VitusSuccessActivity.class, result).setup();
        RecyclerView rows = list.get().findViewById(R.id.rv_content);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = bindRow(rows, 0);
        assertEquals("Flashlight", ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        // The row's uninstall view should ask the system uninstaller with ACTION_DELETE and a
        // package: URI for that app.
        row.findViewById(R.id.tv_uninstall).performClick();
        Intent uninstall = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.flashlight", uninstall.getDataString());
        list.destroy();
    }

    /** Software uninstall lists the installed user apps minus the shield list and uninstalls the ticked one. */
    @Test
    public void uninstallListsAppsMinusShieldListAndUninstallsTicked() throws Exception {
        installApp("com.example.notes", "Notes");
        installApp("com.example.weather", "Weather");
        installApp("com.vendor.keeper", "Keeper");
        // shielded too: "com.company.app" sits inside it after a false start at "com.com"
        installApp("com.com.company.app", "Company");
        // The shield list is stored under the screen's MMKV key with expiredAt one hour (3,600,000
        // ms) ahead, so it is still current when the screen reads it.
        MMKV.defaultMMKV().encode("loadShieldAppConfig",
                "{\"data\":[{\"package\":\"com.vendor.keeper\"},{\"package\":\"com.company.app\"}],\"expiredAt\":" + (System.currentTimeMillis() + 3_600_000L) + "}");

        ActivityController<SoftwareUninstallActivity> screen = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup();
        RecyclerView rows = screen.get().findViewById(R.id.recyclerView);
        // The list fills after the screen's background work, so the test waits first for adapter
        // items and then for drawn children.
        waitUntil("app list", () -> rows.getAdapter().getItemCount() > 0);
        waitUntil("rows drawn", () -> rows.getChildCount() > 0);
        List<String> listed = new ArrayList<>();
        // Each item's description holds the package name. The names are sorted because the
        // screen's order is not part of the check.
        for (CheckeredItem item : ((SoftwareManagerAdapter) rows.getAdapter()).getData()) {
            listed.add(item.description);
        }
        java.util.Collections.sort(listed);
        // Keeper is shielded directly and Company through the substring case, which leaves only
        // Notes and Weather.
        assertEquals("[com.example.notes, com.example.weather]", listed.toString());

        View weatherRow = null;
        // Every position is bound so that Weather can be found by its title, whatever its place in
        // the list.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = bindRow(rows, i);
            TextView title = row.findViewById(R.id.infoTv);
            if ("Weather".contentEquals(title.getText())) weatherRow = row;
        }
        assertNotNull(weatherRow);
        // Tapping the row ticks it; the uninstall button then acts on the ticked apps only.
        weatherRow.performClick();
        screen.get().findViewById(R.id.uninstallTv).performClick();
        Intent uninstall = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.weather", uninstall.getDataString());

        // The system uninstalls it and comes back.
        shadowOf(app.getPackageManager()).deletePackage("com.example.weather");
        // The screen receives RESULT_OK for the uninstall intent it started, as it would when the
        // system uninstaller returns.
        shadowOf(screen.get()).receiveResult(uninstall, Activity.RESULT_OK, null);
        Intent done = waitForLottieStart(screen.get(), SoftwareUninstallResultActivity.class);
        // A result of 1 matches the single app that was ticked. The list drops Weather, leaving
        // Notes as the only row.
        assertEquals(1, done.getIntExtra("result", 0));
        assertEquals(1, rows.getAdapter().getItemCount());
        screen.destroy();
    }

    /** The row the list's own adapter builds and binds for a position. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View bindRow(RecyclerView rows, int position) {
        // Raw types are used because the adapter's holder type is not known here. The holder is
        // created for the position's view type, then bound, so the returned view carries the click
        // listeners the adapter set while binding.
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
