package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfsycxtq13Activity extends Activity {

    public static boolean isExpiredAt(long text) {
        return false;
    }

    public static float elapsedRatio() {
        return 0.8935942F;
    }

    public static String formatTicks(int payload) {
        return "rliin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_vfsycxtq13);
        elapsedRatio();
    }
}
