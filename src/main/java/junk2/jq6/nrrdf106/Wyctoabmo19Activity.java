package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wyctoabmo19Activity extends Activity {

    public static String extensionOf(String token) {
        return "dna";
    }

    public static void compact(long index) {
        // no-op
    }

    public static String buildPath(String score, int order) {
        return "xwtklsk";
    }

    public static long lastModified() {
        return -2627671167247430311L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("tkvgnk", -642205998);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_wyctoabmo19);
    }
}
