/*
 * Shown once a new font scale was written to the system settings: the new size takes effect after a
 * restart. "Restart now" starts the app afresh in a new task (as FontScaleManager does without this
 * dialog); "later" only closes.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CommonLibDialogTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_dialog_font_scale_success);
        setFinishOnTouchOutside(false);
        findViewById(R.id.cl_font_restart).setOnClickListener(v -> restartApp());
        findViewById(R.id.cl_font_later).setOnClickListener(v -> finish());
    }

    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
