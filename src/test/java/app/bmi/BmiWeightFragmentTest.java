/*
 * Robolectric tests of the weight tab's BMI display, opened through TabHost. The weight and height
 * rows start EditInfoActivity for a result. enter builds that editor from the captured intent,
 * types the value, saves or backs out, and hands the editor's result back to the tab. Saved values
 * are kept in MMKV under BMI_WEIGHT and BMI_HEIGHT. The BMI and status lines show "-" until both
 * values exist.
 */
package app.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.tools.TabHost;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class BmiWeightFragmentTest {

    @Test
    public void bmiFromWeightAndHeight() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_weight");
        // The add-height row stays visible until a height has been saved.
        assertTrue(activity.findViewById(R.id.tv_add_height).isShown());

        activity.findViewById(R.id.tv_edit_weight).performClick();
        // The weight is entered as 140 and the height as 170; both are saved.
        assertTrue(enter(activity, "140"));
        activity.findViewById(R.id.tv_add_height).performClick();
        assertTrue(enter(activity, "170"));

        // 140 jin = 70 kg, 70 / 1.7² = 24.2: the 24-28 band
        assertEquals("你当前的BMI数值: 24.2", text(activity, R.id.tv_bmi));
        assertEquals("状态: 过重", text(activity, R.id.tv_status));
        assertFalse(activity.findViewById(R.id.tv_add_height).isShown());
        // MMKV keeps the numbers as entered, 140 and 170, not the converted 70 kg or 1.7 m.
        assertEquals(140, MMKV.defaultMMKV().decodeInt("BMI_WEIGHT"));
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BMI_HEIGHT"));
    }

    @Test
    public void emptyFieldIsRefusedAndNoWeightShowsDashes() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_weight");

        activity.findViewById(R.id.tv_edit_weight).performClick();
        // An empty value is refused with the input-empty toast and nothing is stored under
        // BMI_WEIGHT.
        assertFalse(enter(activity, ""));
        assertEquals(activity.getString(R.string.commonlib_input_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(MMKV.defaultMMKV().contains("BMI_WEIGHT"));

        activity.findViewById(R.id.tv_add_height).performClick();
        assertTrue(enter(activity, "170"));
        // With a height but no weight, both lines show a dash instead of a number.
        assertEquals("你当前的BMI数值: -", text(activity, R.id.tv_bmi));
        assertEquals("状态: -", text(activity, R.id.tv_status));
    }

    /**
     * Fills in the editor the tab opened and saves; true when the editor took the value. An editor
     * that refused it is left with its back button.
     */
    private static boolean enter(TabHost.HostActivity activity, String value) throws Exception {
        // Takes the pending for-result request, which must target EditInfoActivity; its intent is
        // reused to build the editor.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditInfoActivity.class.getName(), request.intent.getComponent().getClassName());
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request.intent).setup().get();
        ((EditText) editor.findViewById(R.id.cl_edit_info_value)).setText(value);
        editor.findViewById(R.id.cl_edit_info_save).performClick();
        // Saving finishes the editor only when it accepts the value; otherwise it stays open and
        // is closed with its back button.
        boolean saved = editor.isFinishing();
        if (!saved) {
            editor.findViewById(R.id.cl_edit_info_back).performClick();
            assertTrue(editor.isFinishing());
        }
        // The editor's result code and intent go back to the tab even after a refusal, so the tab
        // sees whatever the editor left.
        shadowOf(activity).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Idles so the tab's result handling and redraw run before the caller reads its views.
        TabHost.idle();
        return saved;
    }

    private static String text(TabHost.HostActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
