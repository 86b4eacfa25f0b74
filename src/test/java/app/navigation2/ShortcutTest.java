package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.base.CommonBaseMainActivity;

/** A launcher shortcut's intent opens the page its id names once the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    @Test
    public void shortcutIntentOpensItsPage() {
        Intent shortcut = new Intent(ApplicationProvider.getApplicationContext(), CommonBaseMainActivity.class)
                .putExtra("shortcut_id", "https://h5.example/page/help/feedbacklist");
        CommonBaseMainActivity main = Robolectric.buildActivity(CommonBaseMainActivity.class, shortcut).setup().get();

        // no tab ends with that URL here, so the page opens in the web screen
        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull(page);
        assertEquals("vch.qqf.common_library.web.MyCommonWebActivity", page.getComponent().getClassName());
        assertEquals("https://h5.example/page/help/feedbacklist", page.getStringExtra("ext_webView_from_url"));
        assertFalse(ShortcutHelper.getInstance().hasShortcutId());
    }
}
