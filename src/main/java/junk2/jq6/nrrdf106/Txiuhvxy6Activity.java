package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Txiuhvxy6Activity extends Activity {

    public static boolean isBuffering(double id, float value, int total, long score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBuffering(0.29134580363337914, 0.30357814F, -255688577, -340463390583570178L);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_txiuhvxy6);
    }
}
