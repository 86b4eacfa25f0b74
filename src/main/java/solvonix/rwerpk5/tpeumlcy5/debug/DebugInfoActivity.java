/*
 * Provides a diagnostics screen that stays empty until the MD5 of the typed password matches a
 * fixed digest. It then hides the password form and fills a text block with app, account, SDK and
 * device values, along with JSON panels from local config and from asynchronous requests. Tapping
 * the text block copies all of it, and tapping a JSON panel value copies that value. Separately, a
 * toggle view counts rapid taps and, on the seventh, logs out and sets a preference flag.
 * Listeners are wired in onCreate, but the panels are filled only after the password check.
 */
package solvonix.rwerpk5.tpeumlcy5.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import com.adsdk.core.R;
import com.adsdk.core.debug.view.JsonInfoView;
import com.adsdk.core.debug.view.widget.ValueItem;
import app.login.LoginManager;

import config2.AppJsonConfigRequest;
import config2.PullUpAppConfigRequest;

import ads.sdk.AdManager2;

import ads.util.JsonUtil;
import ads.ServiceLocator;

import splash.SplashManager;

import app.ads2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads2.AppUtils;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Tap-counting state for onToggleClick; it lives only as long as this activity instance.
     */
    private int clickCount;
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        setupWechatToggle();
    }

    private void setupWechatToggle() {
        final View view = findViewById(R.id.toogle_wechat_tv);
        view.setOnClickListener(this::onToggleClick);
    }

    private void checkPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // The hex digest is compared ignoring case, so upper- or lowercase hex both match. A
        // mismatch does nothing and gives no feedback.
        String md5 = EncryptUtils.encryptMD5ToString(password);
        if ("DEBUG_PASSWORD_MD5_PLACEHOLDER".equalsIgnoreCase(md5)) {
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void showAppInfo() {
        final TextView textView = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        // All values are read once, at the moment the check passes. The componentVersion entry is
        // built from fixed literals, and any null value is appended as the text "null".
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(AdManager2.getInstance().getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(LoginManager.getInstance().getSession().getChannelId()).append("\n")
                .append("umengChannel: ").append(AppUtils.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdManager2.getInstance().getUserId()).append("\n")
                .append("token: ").append(AdManager2.getInstance().getRequestToken()).append("\n")
                .append("sdkVersion: ").append(LoginManager.getInstance().getRequestConfig().getSdkVersion()).append("\n")
                .append("componentVersion: ").append("solvonix.rwerpk5.tpeumlcy5").append("-").append("5.8.2").append("\n")
                .append("ExAdVersion: ").append(getStoredEv()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AdManager2.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        textView.setText(sb);
        bindCopyOnClick(textView);

        final JsonInfoView template_info = findViewById(R.id.rv_template_info);
        template_info.setTextSize(16);
        // If serialization gives an empty string, the panel stays unset, but its value-click
        // listener is still bound below.
        String templateJson = QfqStringUtil.toJson(ServiceLocator.getHandler().getAppConfig());
        if (!TextUtils.isEmpty(templateJson)) {
            template_info.setJson(templateJson);
        }
        bindValueClick(template_info);

        final JsonInfoView ad_info = findViewById(R.id.rv_ad_info);
        ad_info.setTextSize(16);
        String adJson = JsonUtil.toJson(AdManager2.getInstance().getAdConfig());

        if (!TextUtils.isEmpty(adJson)) {
            ad_info.setJson(adJson);
        }
        bindValueClick(ad_info);

        final JsonInfoView fct_info = findViewById(R.id.rv_function_info);
        fct_info.setTextSize(16);
        // The callback fills the panel whenever the splash request answers, while the click
        // binding happens right away, so taps before then have no values to copy.
        SplashManager.requestSplash(appStartModel -> {
            String fctJson = QfqStringUtil.toJson(appStartModel);
            if (!TextUtils.isEmpty(fctJson)) {
                fct_info.setJson(fctJson);
            }
        });
        bindValueClick(fct_info);

        final JsonInfoView fct_info2 = findViewById(R.id.rv_function_info2);
        fct_info2.setTextSize(16);
        // A null response leaves the panel empty; unlike the panels above, the response object is
        // handed to setInfo directly rather than as JSON text.
        PullUpAppConfigRequest.getInstance().request(response -> {
            if (response != null) {
                fct_info2.setInfo(response);
            }
        });
        bindValueClick(fct_info2);

        final JsonInfoView withdraw_info = findViewById(R.id.rv_withdraw_info);
        withdraw_info.setTextSize(16);
        AppJsonConfigRequest.getInstance().request(response -> {
            if (response != null) {
                withdraw_info.setInfo(response);
            }
        });
        bindValueClick(withdraw_info);
    }

    private void bindValueClick(JsonInfoView listView) {
        listView.setOnValueClickListener(this::copyRightText);
    }

    /**
     * Copies only the value side of the tapped row.
     */
    private void copyRightText(ValueItem item) {
        copyToClipboard(item.getRightText());
    }

    private void bindCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> onCopyClick(textView, v));
    }

    private void onCopyClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyToClipboard(CharSequence text) {
        // If the clipboard service is unavailable, nothing is copied and no toast appears; the
        // clip is given a null label.
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private String getStoredEv() {
        final MMKV mmkv = MMKV.defaultMMKV();
        // Reads the "ev" key from the default MMKV store; if it was never written, the info line
        // shows "null".
        return mmkv.decodeString("ev");
    }

    private void onToggleClick(View v) {
        // 800ms 内连续点击 7 次：退出登录并标记需微信登录
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else if (++clickCount == 7) {
            clickCount = 0;
            LoginManager.getInstance().logout(getApplicationContext());
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
            ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
        }
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * A null context is ignored. NEW_TASK lets non-activity contexts, such as the application
     * context, start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reports whether that class name can be loaded in this process; the result appears as the
     * hasDaemon line.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
