/*
 * Displays a layout after calling checkToken once with literal arguments and ignoring its boolean.
 * The remaining helpers return constants or do nothing.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Leytobn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("opkxf",6774091803934824658L,-2146351233,"nyvndbfhgt");
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_leytobn5);
    }

    public static String formatTitle(String note) {
        return "wajmi";
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void resetCounters(int offset,int offset2) {}

    /**
     * Always returns false, whatever note, seed, code or base are; null strings cause no exception
     * because they are never read.
     */
    public static boolean checkToken(String note,long seed,int code,String base) {
        return false;
    }

    public static double computeBias() {
        return 0.5669105952275746;
    }
}
