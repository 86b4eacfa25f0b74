/*
 * An activity that, on creation, calls shiftOffset and then sets its layout; shiftOffset returns
 * one fixed long whatever the offset or shift, so a negative shift raises no error.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evypwnqd0Activity extends Activity {

    public static long shiftOffset(long offset, int shift) {
        return -8216953242309570733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftOffset(6709868045644305483L, -1114862329);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_evypwnqd0);
    }
}
