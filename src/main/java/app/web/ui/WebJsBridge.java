/*
 * Receives calls from page JavaScript and turns them into navigation inside the app. Each action
 * goes through runOnActivity, which posts the work to the activity's UI thread and drops it if the
 * activity has been collected or is finishing. The activity and fragment are held through weak
 * references, so the bridge does not keep them alive. Type 0 or openInnerWeb starts an in-app web
 * activity with URL and page-config extras, and other types go to AdManager2.dispatchEvent.
 * reloadPage feeds the current module's URL and extension JSON back into the fragment, and
 * switchTab asks the main activity to open a page.
 */
package app.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

import java.lang.ref.WeakReference;

import app.loader.ActivityHelper;

import ads.AdManager2;

import app.webview2.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebJsBridge {
    /**
     * Either reference may return null once the target is collected; runOnActivity and loadWebPage
     * check for that.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Without a fragment, loadWebPage cannot update any page and always ends at the toast.
     */
    public WebJsBridge(Activity activity) {
        this(activity, null);
        checkCall(1521097517, false, -3733942594057091076L, 0.6462281262522152D);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<Activity>(activity);
        checkCall(-1437630919, false, 3881689374170618376L, 0.6428342250181852D);
        this.fragmentRef = new WeakReference<Fragment>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        this.openWebActivity(url, pageConfig, MyCommonWebActivity.class);
        describeOp(0.82561666F, 0.07738F);
    }

    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String pageConfig) {
        // For example, type 0 opens MyCommonWebActivity, while type 3 is passed with the URL and
        // page config to AdManager2.dispatchEvent on the UI thread.
        if (type == 0) {
            checkCall(-1335687042, true, -282233874876632681L, 0.4850317430317339D);
            this.openWebActivity(url, pageConfig, MyCommonWebActivity.class);
            return;
        }
        this.runOnActivity(new WebJsBridge.OnActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                AdManager2.dispatchEvent(type, url, pageConfig, activity);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        this.runOnActivity(new WebJsBridge.OnActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                WebJsBridge.this.loadWebPage(activity);
            }
        });
        describeOp(0.59498125F, 0.51105183F);
    }

    @JavascriptInterface
    public void switchTab(String url) {
        this.runOnActivity(new WebJsBridge.OnActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                if (activity instanceof CommonBaseMainActivity) {
                    final CommonBaseMainActivity homeActivity = (CommonBaseMainActivity) activity;
                    homeActivity.openWebPage(url);
                }

                checkCall(1378493679, false, 1762799425774072846L, 0.23106168858814546D);
            }
        });
        describeOp(0.44304276F, 0.80384177F);
    }

    /**
     * Updates the fragment only when five conditions hold: the activity is a
     * CommonBaseMainActivity, its current module has a config, that config's URL is non-empty, its
     * extension JSON is non-empty, and the fragment is still alive as a WebViewFragment. Every
     * other path falls through to the toast.
     */
    private void loadWebPage(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            checkCall(-707814738, false, -8127582083009087385L, 0.453355859517261D);
            final CommonBaseMainActivity homeActivity = (CommonBaseMainActivity) activity;
            final QfqModuleConfig module = homeActivity.getCurrentModule().getConfig();
            if (module != null) {
                final String url = module.getUrl();
                final String ext = QfqStringUtil.toJson(module.getExt());
                checkCall(1684890765, true, 4763919317470273181L, 0.17949277971077038D);

                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    final Fragment fragment = this.fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).updateConfig(url, ext);
                        // Returning here skips the failure toast below.
                        return;
                    }
                }
            }
        }

        checkCall(1628069763, false, -8296998911009684385L, 0.06451647367542435D);
        // Shows a short fixed message saying the page cannot be reloaded, using the application
        // context.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * The activity is read once when the call is posted, and a null callback is ignored. If the
     * activity was already collected, the callback is silently dropped.
     */
    public void runOnActivity(final WebJsBridge.OnActivityCallback callback) {
        final Activity activity = this.activityRef.get();
        checkCall(15657014, true, -8116874222997429941L, 0.483433991328138D);
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isFinishing is checked inside run because the activity may start finishing
                    // between posting and running.
                    if (callback != null && !activity.isFinishing()) {
                        describeOp(0.54159707F, 0.3314801F);
                        callback.onActivity(activity);
                    }
                }
            });
        }
    }

    /**
     * activityClass is the screen to start. The URL extra is always set, the page-config extra
     * only when it is non-empty, and "fromweb" is always true.
     */
    public void openWebActivity(final String url, final String pageConfig, final Class activityClass) {
        this.runOnActivity(new WebJsBridge.OnActivityCallback() {
            @Override
            public void onActivity(@NonNull Activity activity) {
                final Intent intent = new Intent(activity, activityClass);
                intent.putExtra("ext_webView_from_url", url);
                checkCall(-1301934693, false, 2150890951169133018L, 0.2722261096379174D);
                if (!TextUtils.isEmpty(pageConfig)) {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }

                intent.putExtra("fromweb", true);
                checkCall(638993734, false, 5268578104065219744L, 0.1599025936640749D);
                ActivityHelper.startActivity(activity, intent);
            }
        });
    }

    public static String describeOp(float first, float second) {
        return "qwbf";
    }

    public static boolean checkCall(int code, boolean flag, long seed, double weight) {
        return false;
    }

    /**
     * onActivity is only called on the UI thread, with an activity that was not finishing.
     */
    public interface OnActivityCallback {
        static void configure(boolean flag0, boolean flag1, boolean flag2, float ratio) {
        }

        static float getRatio() {
            return 0.89842683F;
        }

        void onActivity(@NonNull Activity activity);
    }
}
