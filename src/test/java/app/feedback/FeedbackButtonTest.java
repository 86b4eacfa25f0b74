/*
 * Opens SettingsActivity, signs in against a local backend that runs for the whole class, and
 * looks among the content view's children for a DraggableFloatView. It then taps the button with a
 * down/up touch pair and expects MyCommonWebActivity to start with a URL that ends in the feedback
 * list path.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.ui.SettingsActivity;
import floatwindow.DraggableFloatView;
import server.BackendServer;
import testsupport.RewardsBackend;

/** Once the login turns the feedback flag on, a float button shows; tapping it opens feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackButtonTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void buttonAppearsAfterLoginAndOpensTheFeedbackPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(RewardsBackend.signIn());
        // Gives the work posted after sign-in 200 ms to run, so the button can be added before the
        // search.
        RewardsBackend.idleFor(200);

        // If several float views are present, the last one found is used.
        View button = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) {
                button = content.getChildAt(i);
            }
        }
        assertNotNull("no float button", button);
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart and with no move in between, so the draggable
        // view should take it as a tap rather than a drag.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals("vch.qqf.common_library.web.MyCommonWebActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
    }
}
