/*
 * Inflates a fixed layout on creation after calling relevance, whose score is ignored; all static
 * helpers give constants or do nothing, independent of their arguments.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybkvyn6Activity extends Activity {

    public static double helpRatio() {

        return 0.22110089601013905;
    }


    public static void logHelpView(double amount, int limit, double heatpool) {
    }

    public static boolean hasArticles() {

        // Always false, so callers see no articles whatever happens.
        return false;


    }

    public static float relevance(long chars, long heatpool, String clientside) {

        return 0.5358311f;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relevance(-779771185284112686L, 76634220324462837L, "lmuhjogtor");
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_ybkvyn6);

    }

}
