package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nkqdxrd20Activity extends Activity {

    public static double typingSpeed() {
        return 0.7864571340013731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typingSpeed();
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_nkqdxrd20);
    }
}
