/*
 * Before a withdrawal that needs a video: tells the amount and that a short video comes first.
 * "看视频提现" closes the page and runs the callback set with setCallback (the caller then shows the
 * video and withdraws); closing runs nothing. The fullscreen ad of the given code is preloaded.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdCache;
import vch.qqf.common_library.R;

public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {

    public interface Callback {
        void onConfirm();
    }

    private static Callback callback;

    public static void setCallback(Callback cb) {
        callback = cb;
    }

    public static void start(Activity activity, int money, String adCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("adCode", adCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CommonLibDialogTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_withdraw_video_tips);
        setFinishOnTouchOutside(false);
        int money = getIntent().getIntExtra("money", 0);
        String adCode = getIntent().getStringExtra("adCode");
        TextView message = findViewById(R.id.cl_dialog_message);
        message.setText(getString(R.string.commonlib_withdraw_video_message, QfqWithdrawTipsDialog.formatYuan(money)));
        if (adCode != null) {
            AdCache.loadFullscreen(this, adCode);
        }
        findViewById(R.id.cl_dialog_close).setOnClickListener(v -> {
            callback = null;
            finish();
        });
        findViewById(R.id.cl_dialog_confirm).setOnClickListener(v -> {
            Callback cb = callback;
            callback = null;
            finish();
            if (cb != null) {
                cb.onConfirm();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            callback = null;
        }
    }
}
