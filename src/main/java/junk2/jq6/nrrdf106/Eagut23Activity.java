package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eagut23Activity extends Activity {

    public static float weighQuery(boolean label, boolean offset) {
        return 0.07869339F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_eagut23);
    }
}
