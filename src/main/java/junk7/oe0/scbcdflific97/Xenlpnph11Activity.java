/*
 * Activity that sets its layout and then calls refreshView. refreshView is a static method that
 * returns at once, so the view stays exactly as inflated.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xenlpnph11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_xenlpnph11);

        refreshView();
    }

public static void refreshView() {
    return;
}



}
