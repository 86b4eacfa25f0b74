/*
 * The app's Application: the calls the code expects once at start. Every process gets the
 * application context, MMKV, utilcode and the lifecycle watchers; the main process also gets the
 * splash settings, the outside services (AppInitializer), the feedback float window and the
 * Wi-Fi state watcher.
 */
package vch.qqf.wifi;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import ad.splash.SplashAdManager;
import app.ads2.AppInitializer;
import app.ads2.AppUtils;
import app.core.main.AppContext;
import app.feedback.FloatCallback;
import app.feedback.FloatWindowManager;
import app.lifecycle.AppLifecycleOwner;
import app.lifecycle.LifecycleInstaller;
import app.network.WifiStatusManager;

public class WifiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        MMKV.initialize(this);
        Utils.init(this);
        LifecycleInstaller.install(this);
        AppLifecycleOwner.init(this);
        if (!AppUtils.isMainProcess(this)) {
            return;
        }
        SplashAdManager.getInstance().init(this);
        AppInitializer.initApplication(this);
        FloatWindowManager.getInstance().registerCallbacks(this, new FloatCallback());
        WifiStatusManager.getInstance().init(this);
    }
}
