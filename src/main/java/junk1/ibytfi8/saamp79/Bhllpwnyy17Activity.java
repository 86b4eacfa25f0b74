/*
 * Activity that inflates one fixed layout when created; it has no fields, so every launch shows
 * the same screen.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bhllpwnyy17Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(6517216303990832660L);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_bhllpwnyy17);
}

    /**
     * Does not read count, so any value, including zero or negative, returns 0.8932099727223529.
     */
    public static double scaleValue(long count) {
        double factor = 0.8932099727223529;
        return factor;
    }
}
