/*
 * Portrait-locked variant of the plugin SplashActivity, the app's launcher: onAppInitialized sets
 * the base flag to true, and the orientation getter always returns portrait. onSplashStart is
 * empty. At launch (code "splash", not a reshow), a successful sign-in makes the end of the splash
 * ad, whatever its outcome, open the main screen while the splash finishes.
 */
package ad.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import plugin.sdk.core.ad.splash.SplashActivity;

import annotations.RuntimeDocumented;
import app.popup.TipCallback;
import vch.qqf.common_library.base.CommonBaseMainActivity;

public class PortraitSplashActivity extends SplashActivity {

    private boolean mainScreenPending;

    @Override
    public void onCreate(@Nullable @RuntimeDocumented Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAppInitialized() {
        setFlag(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashStart() {
    }

    @Override
    public void onLoadResult(boolean enabled) {
        if (!enabled || mainScreenPending || !SplashAdManager.CODE_SPLASH.equals(splashType)) {
            return;
        }
        mainScreenPending = true;
        // Registered after the base's own listener, so the splash is already finishing when the
        // main screen is started.
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onStatusChanged(int status) {
                startActivity(new Intent(PortraitSplashActivity.this, CommonBaseMainActivity.class));
            }

            @Override
            public void onRequestResult(String requestId, String tag, String message) {
            }
        });
    }
}
