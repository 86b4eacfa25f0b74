package junk9.hhmb5.qeuoncuta43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rjbyonwo1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk9_hhmb5_qeuoncuta43_activity_rjbyonwo1);
    }
    
    public static boolean isRetryAllowed() {
        return false;
    }
    
    /**
     * Returns the same negative constant on every call, so nothing is counted.
     */
    public static int retryCount() {
        return -988087622;
    }
}
