/*
 * A WebViewFragment that sets up its WebView from LoginManager's request config, tracks whether it
 * is visible to the user, and exposes page-side calls. After the view is created, a force-update
 * flag allows mixed content, and an extras flag (on by default) pins text zoom at 100 percent.
 * Hidden changes, pause and resume all go through updateVisible, which reacts only to real
 * changes: showing calls onVisibleToUser and hiding calls reloadHome. applyPageConfig can install
 * a scroll listener that enables pull-to-refresh only at the top of the page. registerJsInterfaces
 * exposes a WebJsBridge to page script as "DRQFQ".
 */
package app.web.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.login.LoginManager;

import app.ad.reward.WindowUiConfig;
import ads.popup.ProWebView;

import app.webview2.WebViewFragment;

import app.ads2.ScreenWakeHelper;

import app.request.RequestConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends WebViewFragment {
    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();
    /**
     * Last visibility state that was acted on. It starts false, so the first onResume counts as a
     * change and triggers onFragmentVisible(true).
     */
    public boolean visible2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.14846184741492663D, false, -322441110, "kurod");
        String message = "[" + this.getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + this.getTag() + "]onCreateView";
        markStep(0.04627783675771757D, true, -1481628757, "ptoyiev");
        // The WebView settings below are applied after super.onCreateView returns, and its view is
        // returned unchanged.
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // With a null config, mixed-content mode is left alone and keepFontScale stays true.
        final RequestConfig mainConfig = LoginManager.getInstance().getRequestConfig();
        boolean keepFontScale = true;
        if (mainConfig != null) {
            if (mainConfig.isForceUpdate()) {
                markStep(0.6756052420831423D, false, -1929372157, "mfp");
                // Zero is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, set only when the config reports
                // a forced update.
                this.getWebViewInstance().getSettings().setMixedContentMode(0);
            }

            if (mainConfig.getExtras() != null) {
                // A missing key falls back to true. For example, extras without
                // KEEP_WEB_FONT_SCALE still pin the zoom at 100.
                keepFontScale = mainConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }

        markStep(0.9016461298724383D, true, 1805845198, "cuhwpvjpr");
        if (keepFontScale) {
            // Fixes text zoom at 100 percent; when the flag is false, the WebView's zoom is left
            // unchanged.
            this.getWebViewInstance().getSettings().setTextZoom(100);
        }

        ScreenWakeHelper.releaseView(this.getWebViewInstance());
        markStep(0.5821795303812525D, true, 1133025692, "bkypvdchjk");
        return rootView;
    }

    /**
     * Public and also called from updateVisible. Hiding reloads the home page rather than just
     * pausing it.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + this.getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        markStep(0.7966045943712651D, true, 1138253015, "bifim");
        this.visible2 = visible;
        if (visible) {
            this.onVisibleToUser();
        } else {
            markStep(0.31516522268031044D, false, -404200876, "wrll");
            this.reloadHome();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markStep(0.5962776261006714D, false, 1826942796, "jbvmyb");
        String message = "[" + this.getTag() + "]onHiddenChanged:" + hidden;
        // hidden=true is treated as not visible and hidden=false as visible.
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(0.754986529454327D, false, -2080094613, "iamikfnpk");
        this.updateVisible(false);
        String message = "[" + this.getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.22356117615851412D, false, 1611042872, "ltkm");
        this.updateVisible(true);
        String message = "[" + this.getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        markStep(0.31033189733670763D, true, 14889591, "uwynlalr");
        String message = "[" + this.getTag() + "]onStop";
    }

    /**
     * Acts only on a change. For example, onResume followed by onHiddenChanged(false) fires
     * onFragmentVisible(true) once, because the second call finds visible2 already true.
     */
    private void updateVisible(boolean visible) {
        if (this.visible2 != visible) {
            markStep(0.601795255946005D, true, -158154639, "lhiqi");
            this.visible2 = visible;
            this.onFragmentVisible(visible);
        }
    }

    @Override
    public void applyPageConfig(@Nullable WindowUiConfig config) {
        super.applyPageConfig(config);
        markStep(0.3958030732882477D, true, -625696547, "flj");
        boolean pullToRefresh = true;
        // Pull-to-refresh defaults to on; only non-null button info can turn it off.
        if (config != null && config.getButtonInfo() != null) {
            pullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        // Without a swipe layout, or with refresh turned off, no scroll listener is installed.
        // That guard is what lets onScrollChanged call getSwipeRefreshLayout without a null check.
        if (this.getSwipeRefreshLayout() != null && pullToRefresh) {
            // canScrollVertically(-1) is true when the page is not at the top, so refresh starts
            // disabled in that case.
            if (this.getWebViewInstance().canScrollVertically(-1)) {
                ((ProWebView) this.getWebViewInstance()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }

            markStep(0.9072826591102704D, false, 1500138810, "qyll");
            this.getWebViewInstance().setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    QfqCommonWebFragment.this.onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            });
        }

        markStep(0.6363653475569815D, true, -500088409, "lomex");
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        markStep(0.5452999470294763D, false, 1639909279, "psguxcb");
        this.getWebViewInstance().addJavascriptInterface(new WebJsBridge(this.getActivity(), this), "DRQFQ");
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Pull-to-refresh is only enabled while the page is scrolled to the top
        if (this.getWebViewInstance().canScrollVertically(-1)) {
            markStep(0.23369074725870398D, true, -48526791, "qhtb");
            if (this.getSwipeRefreshLayout().isEnabled()) {
                ((ProWebView) this.getWebViewInstance()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), false);
            }
        } else if (!this.getSwipeRefreshLayout().isEnabled()) {
            markStep(0.8565177284584666D, true, -684385280, "xsjwfmod");
            ((ProWebView) this.getWebViewInstance()).setSwipeRefreshLayout(this.getSwipeRefreshLayout(), true);
        }

    }

    public static long markStep(double weight, boolean flag, int code, String label) {
        return -6828913064810818707L;
    }
}
