/*
 * Drives the traffic unit converter, opened as a module the way the main screen opens it, by
 * typing an amount, tapping the convert label and reading the four unit labels back. convert()
 * taps and then lets the main looper settle, and pickUnit() opens the unit popup and taps one row,
 * which changes the unit that later amounts are read in. The first test converts in KB, MB and GB
 * in that order, so each unit pick carries over to the next block. The second test checks that
 * refused input leaves the earlier result on screen.
 */
package app.lanrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.netflow.UsageStatsTestBase;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class NetflowConvertTest extends UsageStatsTestBase {

    @Test
    public void anAmountInKbMbOrGbIsShownInEveryUnit() throws Exception {
        View screen = openModule(host(), "NATIVE_NETFLOW_CONVERT").getView();
        EditText input = screen.findViewById(R.id.et_netflow);

        input.setText("2048");   // KB until another unit is picked
        convert(screen);
        // 2048 KB gives 2048 × 1024 = 2097152 B and 2048 / 1024 = 2.00 MB. For GB, 2048 / 1048576
        // ≈ 0.00195, which is shown with four decimals as 0.0020.
        assertEquals("2097152 B", text(screen, R.id.tv_unit_b));
        assertEquals("2048 KB", text(screen, R.id.tv_unit_kb));
        assertEquals("2.00 MB", text(screen, R.id.tv_unit_mb));
        assertEquals("0.0020 GB", text(screen, R.id.tv_unit_gb));

        pickUnit(screen, 1);
        assertEquals("MB", text(screen, R.id.tv_unit));
        input.setText("1.5");
        convert(screen);
        // 1.5 MB gives 1.5 × 1048576 = 1572864 B and 1.5 × 1024 = 1536 KB. For GB, 1.5 / 1024 ≈
        // 0.00146, shown as 0.0015.
        assertEquals("1572864 B", text(screen, R.id.tv_unit_b));
        assertEquals("1536 KB", text(screen, R.id.tv_unit_kb));
        assertEquals("1.50 MB", text(screen, R.id.tv_unit_mb));
        assertEquals("0.0015 GB", text(screen, R.id.tv_unit_gb));

        pickUnit(screen, 2);
        assertEquals("GB", text(screen, R.id.tv_unit));
        input.setText("2");
        convert(screen);
        // 2 GB is 2 × 1024³ = 2147483648 B, which is above Integer.MAX_VALUE. This line only
        // passes if the byte figure is not computed in an int.
        assertEquals("2147483648 B", text(screen, R.id.tv_unit_b));
        assertEquals("2048.00 MB", text(screen, R.id.tv_unit_mb));
        assertEquals("2.0000 GB", text(screen, R.id.tv_unit_gb));
    }

    @Test
    public void anEmptyOrNonNumericAmountIsRefusedAndKeepsTheLastResult() throws Exception {
        View screen = openModule(host(), "NATIVE_NETFLOW_CONVERT").getView();
        EditText input = screen.findViewById(R.id.et_netflow);
        input.setText("1");
        convert(screen);
        // The empty string and a lone dot both fail as a number, so each must bring the same
        // toast. The amount is passed as the assertion message so a failure names which input
        // broke.
        for (String amount : new String[]{"", "."}) {
            ShadowToast.reset();
            input.setText(amount);
            convert(screen);
            assertEquals(amount, "请输入有效流量值！", ShadowToast.getTextOfLatestToast());
            // The amount 1, read in KB, was converted before the loop, so 1024 B must still be
            // shown after each refusal.
            assertEquals("1024 B", text(screen, R.id.tv_unit_b));
        }
    }

    /**
     * Taps the convert label and then runs the looper, so the labels are updated before the caller
     * reads them.
     */
    private static void convert(View screen) throws InterruptedException {
        screen.findViewById(R.id.tv_covert).performClick();
        idle();
    }

    /** Opens the unit menu under the label and taps its row (0 KB, 1 MB, 2 GB). */
    private static void pickUnit(View screen, int row) throws InterruptedException {
        screen.findViewById(R.id.tv_unit).performClick();
        idle();
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        RecyclerView menu = popup.getContentView().findViewById(R.id.rv_menu);
        assertEquals(3, menu.getAdapter().getItemCount());
        // The popup's list may not have laid out all three rows under Robolectric. Measuring it
        // 400 px wide and laying it out creates the child views, so getChildAt(row) below finds
        // one.
        if (menu.getChildCount() < 3) {
            menu.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            menu.layout(0, 0, 400, menu.getMeasuredHeight());
        }
        menu.getChildAt(row).performClick();
        idle();
        // Tapping a row must also close the popup, not only set the label.
        assertTrue(!popup.isShowing());
    }
}
