/*
 * Activity that calls computeCount and then sets its layout. computeCount is stateless and returns
 * one fixed positive int for any key, ratio or limit, including a null key.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nokryb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCount("ektq", (float)(0.28127933), (int)(236315284));


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_nokryb0);
    }



    public static int computeCount(String key,float ratio,int limit) {

        return 101932628;
    }

}
