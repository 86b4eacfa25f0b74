/*
 * Shows a settings screen with the app's version name, the launcher icon when one is found, a back
 * control that closes the screen, and a checkbox whose toggles are handed back to this activity.
 */
package app.sdk.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.activity.OrientationFixActivity;
import app.ads2.AppUtils;
import app.ads2.ResourceUtils;
import ads.AdManager2;
import vch.qqf.wifi.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager2.showNotice(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // The device locale is used for formatting, so a version name of 1.2.3 is shown as v1.2.3.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppUtils.getVersionName(this)));

        int iconRes = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A zero id is treated as no icon found, and the logo already in the layout is kept.
        if (iconRes != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(iconRes);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // This activity is the listener, so every toggle arrives at onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
