/*
 * Inflates the layout and then calls getGain, dropping its float. getGain and getAngle return
 * constants whatever their arguments.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rdaghbpi21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_rdaghbpi21);
        Rdaghbpi21Activity.getGain(0.7036893864765736, -162282952738542819L, false, 0.06842512f);
    }

    /**
     * isAmplified and offset are not applied, and the same float comes back in every case.
     */
    public static float getGain(double ratio, long multiplier, boolean isAmplified, float offset) {
        return 0.90089816f;
    }

    public static double getAngle(float spread) {
        return 0.23074970088578384;
    }
}
