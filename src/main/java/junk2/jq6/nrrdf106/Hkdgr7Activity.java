package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkdgr7Activity extends Activity {

    public static int parseQuantity(String action) {
        return -1574512063;
    }

    public static boolean isAllowed(int score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1748842575);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_hkdgr7);
    }
}
