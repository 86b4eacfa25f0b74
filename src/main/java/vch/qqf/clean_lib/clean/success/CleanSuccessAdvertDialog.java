/*
 * Full-screen popup shown after a clean finishes, with a title and an optional native feed ad.
 * launch passes the title and ad code as extras, and init reads them back. The back key is
 * blocked, so the close icon is the only way out. The ad code is applied only when
 * AdConfig.enabled is on and ConfigManager reports native ad support.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import settings.ConfigManager;

import adconfig.AdConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Called back from queryNativeAdSupport. When support is reported it gives the feed view the
     * code from NATIVE_AD_CODE, which is null if the extra is missing; otherwise the view gets no
     * code.
     */
    private void showAd(boolean supported) {
        if (supported) {
            constantStamp(0.9731494F, 0.2652009F, -533433307, 0.24908578F);
            QfqNativeFeedAdView feedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                String adCode = (getIntent() != null) ? getIntent().getStringExtra("NATIVE_AD_CODE") :null;
                feedAdView.setAdCode(adCode);
            }
        }
        constantLabel(0.33612037F, "ofquenn", 0.1665734F, -1010948473);
    }

    /**
     * Both the enter and exit transitions are passed as 0, so the popup appears without animation
     * over the caller.
     */
    public static void launch(Activity activity, String title, String adCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        constantFraction();
        intent.putExtra("NATIVE_AD_CODE", adCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        constantToken(-1346581075, "yrj", 0.089984894F);
    }

    /**
     * Sets result code 2002, finishes, and turns off the exit animation so the popup disappears at
     * once.
     */
    private void closeDialog() {
        setResult(2002);
        constantFraction();
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty so the back button cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent keyEvent){
        switch (keyCode) {
            // Consuming KEYCODE_BACK here also blocks back on devices that deliver it as a key
            // event; all other keys go to the base class.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    @Override
    public void init() {
        // A missing TITLE extra gives null, which is passed to setTextById as is.
        String title = (getIntent() != null) ? getIntent().getStringExtra("TITLE") :null;
        setTextById(R.id.tv_title, title);
        constantStamp(0.02485156F, 0.9559176F, 643636326, 0.7087241F);
        if (AdConfig.enabled) {
            ConfigManager.getInstance().querySupportNativeAd(supported -> showAd(supported));
        }
        // The close icon is the only exit, through closeDialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        constantStamp(0.7185916F, 0.66097695F, -843146101, 0.533915F);
    }

    public static String constantLabel(float scale, String tag, float weight, int code) {
        return "nakn";
    }

    public static double constantFraction() {
        return 0.5148397915361987;
    }

    public static long constantToken(int code, String tag, float scale) {
        return 8476610116771263325L;
    }

    public static long constantStamp(float scale, float weight, int code, float offset) {
        return 1342729676413375107L;
    }
}
