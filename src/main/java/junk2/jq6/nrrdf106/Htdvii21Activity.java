package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Htdvii21Activity extends Activity {

    public static String labelFor(float code) {
        return "xptcvanons";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.9792538F);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_htdvii21);
    }
}
