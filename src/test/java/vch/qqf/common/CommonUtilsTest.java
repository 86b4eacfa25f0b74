/*
 * Pins down behaviour of three shared helpers that callers depend on. The JSON and format helpers
 * must round-trip values and return null or an empty string instead of throwing on bad input. The
 * click debounce and the keyed throttle must drop calls inside their windows, measured on the main
 * looper's clock. Preference reads must fall back to defaults for absent or removed keys, and a
 * null context must neither throw nor store anything.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The rules of the common helpers that their callers rely on. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * Plain fields with no annotations, so the JSON keys match the field names name and index.
     */
    static class Tab { String name; int index; }

    /** JSON both ways; bad or empty input gives null / "" instead of throwing; format never throws. */
    @Test
    public void stringHelpersRoundTripAndFailQuietly() {
        Tab tab = new Tab();
        tab.name = "WIFI";
        tab.index = 2;
        Tab back = QfqStringUtil.fromJson(QfqStringUtil.toJson(tab), Tab.class);
        assertEquals("WIFI", back.name);
        assertEquals(2, back.index);
        // A TypeToken supplies the generic List type, so the elements come back as Tab objects
        // rather than maps.
        List<Tab> tabs = QfqStringUtil.fromJson("[{\"name\":\"a\"},{\"name\":\"b\"}]",
                new TypeToken<List<Tab>>() { }.getType());
        assertEquals("b", tabs.get(1).name);

        // Null in gives an empty string; truncated JSON and blank text give null.
        assertEquals("", QfqStringUtil.toJson(null));
        assertNull(QfqStringUtil.fromJson("{\"name\":", Tab.class));
        assertNull(QfqStringUtil.fromJson(" ", new TypeToken<List<Tab>>() { }.getType()));
        assertEquals("3次", QfqStringUtil.format("%d次", 3));
        // When the argument does not fit %d, the pattern comes back unchanged instead of throwing.
        assertEquals("%d次", QfqStringUtil.format("%d次", "x"));
        assertTrue(QfqStringUtil.isStringEmpty(" \n"));
        assertFalse(QfqStringUtil.isStringEmpty(" a "));
    }

    /** A second tap inside CLICK_INTERVAL is dropped, one after it runs; throttle keys are separate. */
    @Test
    public void clickDebounceAndThrottleDropCallsInsideTheirWindow() {
        View view = new View(ApplicationProvider.getApplicationContext());
        int[] runs = new int[1];
        QfqFunctionUtil.setClickEvent(view, () -> runs[0]++);
        view.performClick();
        // The first click runs at t0 and the second, at t0 + CLICK_INTERVAL − 100 ms, falls inside
        // the window and is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QfqFunctionUtil.CLICK_INTERVAL - 100));
        view.performClick();
        assertEquals(1, runs[0]);
        // The third click lands at exactly t0 + CLICK_INTERVAL and runs, so a gap equal to the
        // interval is enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.performClick();
        assertEquals(2, runs[0]);

        int[] a = new int[1];
        int[] b = new int[1];
        // Two calls on key a inside 1000 ms run once, while key b keeps its own window and also
        // runs once.
        QfqFunctionUtil.throttle("a", () -> a[0]++, 1000);
        QfqFunctionUtil.throttle("a", () -> a[0]++, 1000);
        QfqFunctionUtil.throttle("b", () -> b[0]++, 1000);
        assertEquals(1, a[0]);
        assertEquals(1, b[0]);
        // After the full 1000 ms, key a runs again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        QfqFunctionUtil.throttle("a", () -> a[0]++, 1000);
        assertEquals(2, a[0]);
    }

    /** Absent and removed keys read as the default; a null context reads the default and stores nothing. */
    @Test
    public void preferencesFallBackToDefaults() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(0L, QfqPreferencesUtil.getLong(context, "last_time"));
        QfqPreferencesUtil.putLong(context, "last_time", 42L);
        QfqPreferencesUtil.putBoolean(context, "shown", true);
        assertEquals(42L, QfqPreferencesUtil.getLong(context, "last_time"));
        QfqPreferencesUtil.remove(context, "last_time");
        // Once removed, the key reads the default passed in, here 7, and not the stored 42.
        assertEquals(7L, QfqPreferencesUtil.getLong(context, "last_time", 7L));

        // With a null context the write is skipped, so the true stored earlier survives.
        QfqPreferencesUtil.putBoolean(null, "shown", false);
        assertTrue(QfqPreferencesUtil.getBoolean(context, "shown"));
        assertEquals("x", QfqPreferencesUtil.getString(null, "tab", "x"));
    }
}
