package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TokenValidationActivity extends Activity {

    public static boolean validateTokens(String arg0, String arg1, String arg2, String arg3) {return true;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateTokens("ovw", "fhrggim", "pcomj", "rswnueka");
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_gouvdu8);
    }
}
