/*
 * An activity that sets its layout and then calls getSortOrder. Each helper returns a constant or
 * does nothing: refreshList has an empty body, and isSorted returns true for either direction and
 * any tolerance or field.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yjoka15Activity extends Activity {

    public static String getHint(double progress, int index) {
        return "pdv";
    }

    public static void refreshList() {

    }

    public static boolean isSorted(boolean ascending, double tolerance, String field) {
        return true;
    }

    public static String getFolderName() {
        return "skhsdtvk";
    }

    public static String getSortOrder() {
        return "daqsxnn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_yjoka15);
        getSortOrder();
    }
}
