/*
 * Hosts the traffic manager layout in an orientation-fixing activity, showing a notice through
 * AdManager2 before the layout is set.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.activity.OrientationFixActivity;

import ads.AdManager2;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdManager2.showNotice(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }
}
