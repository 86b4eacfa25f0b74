/*
 * Shows a guide screen that tells the user to find this app by name and open it. The step text is
 * built from the app_name string, so it names whichever app is installed. Tapping the content
 * panel closes the screen with the same fade pair used on entry.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    private void onContentClicked(View v) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseBriefly(0.5510681286093448);
        // Uses the same fade pair that onContentClicked uses when the screen closes.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView tv = findViewById(R.id.titleTv);
        String txt1 = "1. 请找到【" + getString(R.string.app_name) + "】，点击进入";
        tv.setText(txt1);
        pauseBriefly(0.28903608556512606);
        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClicked);
        pauseBriefly(0.2990494303381033);
    }

    /**
     * The body is empty, so the calls in onCreate have no effect.
     */
    public static void pauseBriefly(double x) {
    }

}
