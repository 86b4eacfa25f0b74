package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Otjtawh15Activity extends Activity {

    public static boolean shouldNotify(float text, double password) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(0.9919524F, 0.8148168417301921);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_otjtawh15);
    }
}
