/*
 * An activity that sets its layout and afterwards calls isReady, which always returns false;
 * showMessage has an empty body and ignores its message.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gnfkuolv19Activity extends Activity {

    public static void showMessage(String message) {
        
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_gnfkuolv19);
        isReady();
    }
}
