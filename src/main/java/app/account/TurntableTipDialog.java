/*
 * Shows a dialog with two ways out: close, or Back, which goes the same way, opens the
 * auto-withdraw dialog; the other button opens the wheel game page in the shared web activity.
 * Both paths dismiss this dialog after starting the next screen.
 */
package app.account;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.webview.TitleBarConfig;

import app.usercenter.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {
    private ImageView closeIv;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_turntable_second_tip);

        closeIv = findViewById(R.id.iv_close);
        // closeIv is kept in a field so onKeyBack can fire the same click.
        QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::onWheelClick);

        setOnKeyListener(this::onKeyBack);


    }

    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled as a close tap, so it also shows the auto-withdraw dialog; returning
            // true stops the default cancel.
            closeIv.callOnClick();
            return true;
        }
        return false;

    }

    private void onCloseClick() {
        WithdrawRewardManager.showAutoWithdrawDialog(getContext());
        dismiss();
    }

    private void onWheelClick() {
        Context context = getContext();
        // The title bar config is passed as a string and turns off back and refresh on the web
        // page.
        String pageConfig = new TitleBarConfig().setBackEnabled(false).setRefreshEnabled(false).toString();

        // The path is appended directly, so the host URL is expected to end with a slash.
        String url = ApiUrls.getWebBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        context.startActivity(intent);
        dismiss();
    }
}
