/*
 * Portrait-locked variant of the plugin SplashActivity, the app's launcher: onAppInitialized sets
 * the base flag to true, and the orientation getter always returns portrait. onLoadResult is empty.
 * At launch (code "splash", not a reshow), onSplashStart makes the end of the splash ad, whatever
 * its outcome, open the main screen while the splash finishes.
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
        if (mainScreenPending || !SplashAdManager.CODE_SPLASH.equals(splashType)) {
            return;
        }
        mainScreenPending = true;
        // The manager tells its listeners once when the splash ad ends (shown, failed or timed
        // out); the base's own listener, added later by initSplashLoad, finishes the splash.
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onStatusChanged(int status) {
                startActivity(new Intent(PortraitSplashActivity.this, CommonBaseMainActivity.class)
                        .putExtra("shortcut_id", getIntent().getStringExtra("shortcut_id")));
            }

            @Override
            public void onRequestResult(String requestId, String tag, String message) {
            }
        });
    }

    @Override
    public void onLoadResult(boolean enabled) {
    }
}
