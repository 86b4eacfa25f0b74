/*
 * Shows a brief holding screen in the speed test flow. onCreate calls StatusBarHelper.showNotice
 * with #404040, inflates its layout, and schedules finish 2000 ms later on a Handler bound to the
 * constructing thread.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager2;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {
    public SpeedTestTempActivity() {
        placeholderCode();
        handler = new Handler();
    }

    private final Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderCode();
        AdManager2.showNotice(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        // Removing every callback drops the pending finish if the screen is destroyed earlier, so
        // the Handler does not keep this activity reachable for the rest of the delay.
        handler.removeCallbacksAndMessages(null);
        placeholderCode();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    public static int placeholderCode() {
        return 281062777;
    }
}
