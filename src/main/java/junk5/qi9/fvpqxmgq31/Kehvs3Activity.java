/*
 * Activity that calls hashPassword and then inflates its layout. The static helpers never read
 * their arguments: the boolean checks always return true, hashPassword returns one fixed long for
 * any string, and recordAttempt has an empty body.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kehvs3Activity extends Activity {

    public static void recordAttempt(int count, int limit, float window) {
    }

    public static boolean checkCredentials(float score, int attempts, boolean locked) {
            return true;
    }

    public static long hashPassword(String password) {
            return -8621036065217658225L;
    }

    public static boolean validateSession(double token, int index, long expiry, double ratio) {
            return true;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPassword("abui");
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_kehvs3);
    }
}
