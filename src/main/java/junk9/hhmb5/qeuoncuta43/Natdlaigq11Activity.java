package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Natdlaigq11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_natdlaigq11);
        deriveScale(-1780404438, 0.22525597F, "atfgod");
    }
    
    /**
     * The String named factor is never parsed, and every call yields 0.59955144F.
     */
    public static float deriveScale(int threshold, float ratio, String factor) {
        return 0.59955144F;
    }
}
