/*
 * Shows a splash ad in a full-screen, untitled window and closes itself when the shared
 * SplashAdManager reports any status change. start passes the ad code, full-screen choice and
 * backup choice as intent extras. onCreate reads them, prepares the tagged container and registers
 * the closing listener before asking the manager to load, so the listener is in place before
 * loading starts. Back presses are swallowed, so that listener is the only place this code
 * finishes the activity.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.wifi.R;

import annotations.RuntimeDocumented;

import app.ads2.StatusBarUtils;

import app.popup.TipCallback;

public class SplashActivity extends FragmentActivity {


    /**
     * This default survives only when the intent is null; an intent without the "splash_code"
     * extra sets it to null.
     */
    private String splashCode = "splash";
    private boolean fullSplash; //是否是全屏闪屏页
    private boolean backup; //是否使用备用闪屏

    public static void start(Activity context, String splashCode, boolean full, boolean backup) {
        Intent intent = new Intent(context, SplashActivity.class)
                .putExtra("splash_code", splashCode)
                .putExtra("full_splash", full)
                .putExtra("backup", backup);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable @RuntimeDocumented Bundle savedInstanceState) {
        // Zero for both animations makes the switch into this activity instant.
        overridePendingTransition(0, 0);
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which would otherwise make it
        // throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);

        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        if (fullSplash) {
            splashContainer.setPadding(0,0,0,0);
        }
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onRequestResult(String appCode, String posCode, String source) {}

            @Override
            public void onStatusChanged(int status) {
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(0,0);
            }
        });
        // The fourth argument is true for any code other than "splash", including a null code.
        SplashAdManager.getInstance().loadSplashWithBackup(this, splashContainer, splashCode, !"splash".equals(splashCode), backup);
    }

    /**
     * 禁止返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key, together with the empty onBackPressed, keeps the user from
            // dismissing the splash.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }


}
