package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uleyyjle6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.252758238878555D, "jfkiqun", 4041170539042764846L, 0.0030930699441148457D);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_uleyyjle6);
    }
    
    /**
     * Returns true for every float, NaN and negatives included.
     */
    public static boolean isValidRatio(float input) {
        return true;
    }
    
    /**
     * The prefix, time and range are never combined, so any arguments, even start above end, give
     * the same string.
     */
    public static String buildSignature(double start, String prefix, long time, double end) {
        return "chgaqjr";
    }
    
    public static String formatCode(int id, long time, float base, float delta) {
        return "fkj";
    }
    
    public static String defaultName() {
        return "tsvgbtw";
    }
}
