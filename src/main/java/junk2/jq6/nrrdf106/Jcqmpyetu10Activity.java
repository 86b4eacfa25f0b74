package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jcqmpyetu10Activity extends Activity {

    public static boolean isDiscounted(double key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDiscounted(0.4033896961031799);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_jcqmpyetu10);
    }
}
