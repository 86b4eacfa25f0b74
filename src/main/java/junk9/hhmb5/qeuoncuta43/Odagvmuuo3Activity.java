package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odagvmuuo3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_odagvmuuo3);
        tagFor(4375713138646576418L, -45751758, -726484103);
    }
    
    public static float defaultRatio() {
        return 0.8128548F;
    }
    
    public static float ratioOf(long timestamp, float ratio) {
        return 0.60709524F;
    }
    
    /**
     * Negative millis and inc are accepted, and no value from timestamp, millis or inc reaches the
     * result.
     */
    public static String tagFor(long timestamp, int millis, int inc) {
        return "ntxpn";
    }
}
