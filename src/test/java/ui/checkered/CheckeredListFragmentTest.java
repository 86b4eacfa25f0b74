/*
 * Tests the wheel tab "native_slewing" hosted by TabHost, together with its list editor: renaming
 * a list, picking another list, and spinning. The editor is reached the way the tab starts it, for
 * a result. openEditor captures the started intent in the static request field and builds
 * EditCheckeredActivity from it. closeEditor then hands the editor's result back to the host with
 * that same intent, so openEditor must run before closeEditor. Saved lists are kept in MMKV under
 * CHECKERED_DATA.
 */
package ui.checkered;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.tools.TabHost;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;
import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class CheckeredListFragmentTest {

    @Test
    public void listEditedInTheEditorIsShown() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_slewing");
        // Before any edit, the tab shows the first list's title.
        assertEquals("今天吃什么", title(activity));

        EditCheckeredActivity editor = openEditor(activity);
        // The edit button of row 0 opens that list's title input.
        row(editor, 0).findViewById(R.id.tv_edit).performClick();
        ((EditText) editor.findViewById(R.id.cl_checkered_title_input)).setText("午饭吃什么");
        // Save runs before back, so the new title is written to CHECKERED_DATA before the editor
        // returns.
        editor.findViewById(R.id.cl_checkered_save).performClick();
        closeEditor(activity, editor);

        assertEquals("午饭吃什么", title(activity));
        // This checks that the renamed title was stored, not only shown.
        assertTrue(MMKV.defaultMMKV().decodeString("CHECKERED_DATA").contains("午饭吃什么"));
    }

    @Test
    public void listPickedInTheEditorIsShown() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_slewing");

        EditCheckeredActivity editor = openEditor(activity);
        // Tapping row 1 picks the second list, whose name then becomes the tab's title.
        row(editor, 1).performClick();
        closeEditor(activity, editor);

        assertEquals("周末去哪儿", title(activity));
    }

    /** The wheel leaves room for its two buttons; the start button spins it. */
    @Test
    public void startButtonSpinsTheWheel() throws Exception {
        TabHost.HostActivity activity = TabHost.host();
        TabHost.openTab(activity, "native_slewing");
        View edit = activity.findViewById(R.id.tv_edit);
        View start = activity.findViewById(R.id.iv_start);
        // Nonzero sizes show that the layout left room for both buttons beside the wheel.
        assertTrue(edit.getWidth() > 0 && edit.getHeight() > 0);
        assertTrue(start.getWidth() > 0 && start.getHeight() > 0);

        start.performClick();
        // The spin starts synchronously on the click, so isRunning is checked with no idling.
        assertTrue(((SlewingView) activity.findViewById(R.id.v_slewing)).isRunning());
    }

    /**
     * Set by openEditor and read by closeEditor, this holds the most recent editor launch, so
     * tests must pair the two calls.
     */
    private static ShadowActivity.IntentForResult request;

    private static EditCheckeredActivity openEditor(TabHost.HostActivity activity) {
        activity.findViewById(R.id.tv_edit).performClick();
        request = shadowOf(activity).getNextStartedActivityForResult();
        // The tab names, in data_type, the MMKV key that the editor works on.
        assertEquals("CHECKERED_DATA", request.intent.getStringExtra("data_type"));
        return Robolectric.buildActivity(EditCheckeredActivity.class, request.intent).setup().get();
    }

    private static void closeEditor(TabHost.HostActivity activity, EditCheckeredActivity editor) throws Exception {
        // Back finishes the editor with its result code and intent, which are read below.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        // receiveResult matches the captured intent to the host's pending request and passes the
        // editor's result to the host.
        shadowOf(activity).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Idling lets the tab reload its list before the title is read.
        TabHost.idle();
    }

    private static View row(EditCheckeredActivity editor, int position) {
        RecyclerView list = editor.findViewById(R.id.cl_checkered_list);
        // The editor's list is never laid out by a window here, so it is measured 1080 px wide and
        // at most 4000 px tall and then laid out. Without this, findViewHolderForAdapterPosition
        // finds no holder for rows 0 and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String title(TabHost.HostActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }
}
