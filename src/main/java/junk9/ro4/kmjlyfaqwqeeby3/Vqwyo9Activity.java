/*
 * An activity that calls getDelay and then inflates its layout. None of its helpers keeps state
 * between calls: queueItem has an empty body, so nothing is queued, and the others return one
 * constant each.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqwyo9Activity extends Activity {

    public static void queueItem(String item, double priority, long delay) {

    }

    public static String getStatus(double progress, long time) {
        return "gnahc";
    }

    public static double getProgress(long elapsed) {
        return 0.30572041601876854;
    }

    public static float scoreEntry(int rank, String name, boolean bonus) {
        return 0.40005803F;
    }

    /**
     * Returns the same long for any factor or attempt, including the negative attempt passed here.
     */
    public static long getDelay(float factor, int attempt) {
        return 8782338805640332354L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.81822664F, -1920117766);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_vqwyo9);
    }
}
