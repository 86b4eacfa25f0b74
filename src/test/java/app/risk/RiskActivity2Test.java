package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.codec.StringDecryptor;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.wifi.R;

/** The risk block screen: it stays up, and any other screen opened behind it brings it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RiskActivity2Test {

    @Test
    public void blockScreenShowsItsTypeAndComesBackOverOtherScreens() {
        Application app = ApplicationProvider.getApplicationContext();
        // the risk type extra, under the key the screen itself reads
        Intent intent = new Intent(app, RiskActivity2.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
        RiskActivity2 risk = Robolectric.buildActivity(RiskActivity2.class, intent).setup().get();
        assertFalse(risk.isFinishing());
        assertTrue(((TextView) risk.findViewById(R.id.tv_info)).getText().toString().contains("2"));

        // another screen opened while blocked: the block screen is started again
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what onCreate started
        }
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertNotNull(other);
        assertNotNull("risk screen relaunched", again);
        assertEquals(RiskActivity2.class.getName(), again.getComponent().getClassName());

        // the feedback page is exempt
        Robolectric.buildActivity(MyCommonWebActivity.class).setup();
        Intent afterFeedback = shadowOf(app).getNextStartedActivity();
        assertTrue(afterFeedback == null || !RiskActivity2.class.getName().equals(afterFeedback.getComponent().getClassName()));
    }
}
