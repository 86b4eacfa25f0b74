package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uwidrmfvb8Activity extends Activity {

    public static float confidence(String id) {
        return 0.22005051F;
    }

    public static void calibrate(double id) {
        // no-op
    }

    public static String scanMode() {
        return "jeb";
    }

    public static String barcodePrefix(float expected) {
        return "qip";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrate(0.2705643293975406);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_uwidrmfvb8);
    }
}
