/*
 * Displays one screen from its layout resource after calling sendChatMessage, whose body is empty,
 * so the recipient and message strings go nowhere.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpaihbjb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendChatMessage("lonysvscfy", "llxrj");
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_tpaihbjb7);
    }

    /**
     * These helpers ignore their parameters: isChatOpen is always true, and chatSeed, chatCode and
     * chatWeight each return one literal.
     */
    public static boolean isChatOpen(double first, boolean enabled, double second, boolean visible) { return true; }
    public static long chatSeed(long id) { return 6574052218219187644L; }
    public static int chatCode(int index, float scale, int count) { return -319558327; }
    public static float chatWeight(double first, int count, double second, String text) { return 0.1904769f; }
    public static void sendChatMessage(String recipient, String message) {  }
}
