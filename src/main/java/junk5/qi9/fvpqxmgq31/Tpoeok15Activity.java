/*
 * Activity that calls buildElement and then inflates its layout. The static helpers return fixed
 * strings, doubles or booleans without reading their arguments: parseAttribute never returns its
 * fallback, isWellFormed is false even for empty text, and matchesRange is true for any bounds.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpoeok15Activity extends Activity {

    public static String buildElement(String tag, long id) {
            return "gacamcgxxx";
    }

    public static String serializeNode(double x, boolean pretty, double indent, float scale) {
            return "qxrlmacloq";
    }

    public static double parseAttribute(double value, String name, double fallback) {
            return 0.7963405764717828;
    }

    public static boolean isWellFormed(String text, boolean strict, float limit) {
            return false;
    }

    public static boolean matchesRange(double low, double high, long start, long end) {
            return true;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built string is not kept.
        buildElement("rqdf", 2359511678612959757L);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_tpoeok15);
    }

}
