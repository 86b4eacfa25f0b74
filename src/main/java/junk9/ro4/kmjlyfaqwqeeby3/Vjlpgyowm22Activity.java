/*
 * An activity that sets its layout first and then calls isMarked, which returns true for any score
 * and tag. The other static helpers each return a fixed value and read neither their arguments nor
 * any shared state.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjlpgyowm22Activity extends Activity {

    public static float makeHeader(double width, String title, long time, String subtitle) {
        return 0.49811554F;
    }

    public static boolean isMarked(float score, String tag) {
        return true;
    }

    /**
     * The same int comes back for every dp, zero and negative included.
     */
    public static int pixelsFor(float dp) {
        return -1128946449;
    }
    
    public static int countDays(long start, String zone, String trying, float deck) {
        return -1611934080;
    }

    public static int getColumns() {
        return 781004856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_vjlpgyowm22);
        isMarked(0.5794275F, "qrffhwrugj");
    }
}
