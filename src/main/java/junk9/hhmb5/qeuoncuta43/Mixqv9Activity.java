package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mixqv9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBuffer(false, -1079515457, 0.038101852F, 595856858);
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_mixqv9);
    }
    
    /**
     * The body is empty, so a negative length or any shift is accepted without effect.
     */
    public static void updateBuffer(boolean enabled, int length, float ratio, int shift) {
    }
}
