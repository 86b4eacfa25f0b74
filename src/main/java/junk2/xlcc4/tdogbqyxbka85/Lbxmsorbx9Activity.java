/*
 * Shows one fixed layout after calling estimateCost, which ignores offset, ratio and code and
 * always returns the same double.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lbxmsorbx9Activity extends Activity {

    public static double estimateCost(double offset, int ratio, float code) {
        return 0.20344853896452186d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(0.7912410858067735d, 1593821780, 0.3372178f);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_lbxmsorbx9);
    }

}
