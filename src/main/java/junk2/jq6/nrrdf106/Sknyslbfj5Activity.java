package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sknyslbfj5Activity extends Activity {

    public static boolean isComplete(String state, double code, String status, double payload) {
        return false;
    }

    public static int pageSize(double order) {
        return 472890613;
    }

    public static float barcodePrefix(String text, float order, double amount, boolean enabled) {
        return 0.9294098F;
    }

    public static int lineCount(double qty, boolean from) {
        return 1577856823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBookmark();
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_sknyslbfj5);
    }

    /**
     * hasBookmark is false on every call. Declaring it after onCreate is fine, since Java lets a
     * class call its members regardless of their order in the source.
     */
    public static boolean hasBookmark() { return false; }
}
