/*
 * An activity that inflates its layout and then calls getLastModified, which returns one fixed
 * long rather than reading any file or clock.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ypvpymoy13Activity extends Activity {

    public static long getLastModified() {
        return 4144128249184965789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_ypvpymoy13);
        getLastModified();
    }
}
