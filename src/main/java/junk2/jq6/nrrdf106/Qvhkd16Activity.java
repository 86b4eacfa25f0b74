package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvhkd16Activity extends Activity {

    public static boolean canPlay(int text, long score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canPlay(-481469507, -1411108789747423354L);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_qvhkd16);
    }
}
