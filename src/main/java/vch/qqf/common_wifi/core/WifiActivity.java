/*
 * Hosts the WiFi screen, applying the ad notice styling with a light blue colour before inflating
 * activity_wifi, which holds the UI.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager2;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager2.showNotice(this, false, "#00BDFF", true);

        setContentView(R.layout.activity_wifi);
    }
}
