package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jeqrvvlx18Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("wbm", false);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_jeqrvvlx18);
    }
    
    /**
     * Returns 0.8800351F for any label and for either toggle value.
     */
    public static float scaleFactor(String label, boolean toggle) {
        return 0.8800351F;
    }
}
