/*
 * Portrait-locked variant of BaseSplashActivity: configure sets the base flag to true, and the
 * orientation getter always returns portrait. reset and update are empty, so calls to them do
 * nothing here.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ads.sdk.activity.splash.BaseSplashActivity;

import app.annotations2.UserSession;

public class PortraitSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @UserSession Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void configure() {
        setFlag(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void reset() {
    }

    @Override
    public void update(boolean enabled) {
    }


}
