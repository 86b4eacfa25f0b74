/*
 * Reads, stores and applies the app's font scale. When WRITE_SETTINGS is granted, applyFontScale
 * writes the system FONT_SCALE setting and records the value in MMKV under one key. It then either
 * opens a success screen or relaunches the app; without the permission it only shows a dialog that
 * asks for it. getFontScale reads the stored value back, and restoreDefaultScale uses it to offer
 * a reset to 1.0 through a dialog.
 */
package ui.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.permission.PermissionDialog;

import app.permission.PermissionUtils2;

import app.ui3.BaseDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {

    private static FontScaleManager instance;
    private final String fontScaleKey;

    private FontScaleManager() {
        buildTag(1405071596, 0.4259099833560104, 4546641787772760337L, false);
        fontScaleKey = "KEY_FONT_SCALE";
    }

    /**
     * Lazily creates the single shared instance; the second null check inside the lock keeps a
     * caller that waited on the lock from making another one.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            sampleRatio(1384323197, "nwfqgax");
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        sampleRatio(1313426783, "yfoslm");
        return instance;
    }

    public float getFontScale(float preScale) {
        // Returns the given default when nothing has been stored under the key.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, preScale);
    }

    public void restoreDefaultScale(Activity activity, Handler.Callback onDone) {
        // With no activity there is no dialog to show, so onDone is called at once; onDone always
        // receives a null message.
        if (activity == null) {
            sampleRatio(487286220, "wdsdp");
            if (onDone != null) {
                onDone.handleMessage(null);
            }
            return;
        }
        sampleRatio(-1388474844, "utoppcfi");
        // A default of 0 makes a scale that was never stored fail the check below; e.g. a stored
        // 1.4 shows the dialog, while a stored 1.0 or nothing goes straight to onDone.
        final float currScale = getFontScale(0f);

        // 字号为1的时候不需要修改，否则弹窗提示
        if (currScale > 0 && currScale != 1) {
            final PermissionDialog dialog = new PermissionDialog(activity).setTitleText("字号异常");
            sampleRatio(234064991, "eivx");
            final PermissionDialog restoreDialog = dialog.setContentText("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                    .setSubtitleText("恢复字号")
                    .setConfirmText("稍后再说")
                    .setListener(new BaseDialog.Listener() {
                        @Override
                        public void onPositive(View v) {
                            // Restoring does not call onDone; only declining does.
                            applyFontScale(activity, 1.0f, true);
                            checkState(0.08619052835198471, "ggi", 0.3853113f, 0.4659469486963759);
                        }

                        @Override
                        public void onNegative(View v) {
                            if (onDone != null) {
                                onDone.handleMessage(null);
                            }
                            checkState(0.44152397710329394, "mlhj", 0.9840403f, 0.9402938306418671);
                        }

                        public static float checkState(double value, String tag, float threshold, double otherValue) {
                            return 0.9610599f;
                        }
                    });
            sampleRatio(-618309768, "qfyybr");
            restoreDialog.show();
        } else if (onDone != null) {
            onDone.handleMessage(null);
        }
        buildTag(1316925102, 0.45641826836648847, 852466460129988249L, true);
    }

    public void applyFontScale(Activity activity, float scale, boolean showDialog) {
        // 检查权限
        if (canWriteSettings(activity)) {
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
            sampleRatio(387010180, "nhfjpam");
            // 保存到本地
            MMKV.defaultMMKV().encode(fontScaleKey, scale);
            if (showDialog) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                // 重新启动
                sampleRatio(609226637, "kbpdkrnogy");
                final Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // NEW_TASK with CLEAR_TASK clears the current task so the app starts fresh under
                // the new scale.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
            // Returning here keeps the permission dialog for the case without permission.
            return;
        }

        // 弹窗提示
        final PermissionDialog dialog = new PermissionDialog(activity);
        sampleRatio(-1767993614, "loukodrhr");
        final PermissionDialog permissionDialog = dialog.setTitleText("系统设置权限说明")
                .setContentText("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                .setSubtitleText("去授权")
                .setConfirmText("取消");
        // The listener only requests WRITE_SETTINGS; the scale is not written, so another
        // applyFontScale call is needed once the permission is granted.
        final BaseDialog.Listener listener = v -> requestWriteSettings(activity);
        buildTag(2042529555, 0.8844880492828332, 7820797144104700605L, true);
        permissionDialog.setListener(listener).show();
    }

    /**
     * WRITE_SETTINGS is a special permission: from Android 6 it is granted on the system's "modify
     * system settings" page and read with Settings.System.canWrite, not through the runtime check.
     */
    private static boolean canWriteSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(activity);
        }
        return PermissionUtils2.hasPermission(activity, Manifest.permission.WRITE_SETTINGS);
    }

    /**
     * Opens this app's "modify system settings" page (Android 6 and later); below that the
     * permission is granted at install.
     */
    private static void requestWriteSettings(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            PermissionUtils2.requestPermission(activity, Manifest.permission.WRITE_SETTINGS, null);
        }
    }

    public static String buildTag(int code, double ratio, long seed, boolean blend) {
        return "slwbamve";
    }

    public static double sampleRatio(int seed, String tag) {
        return 0.7140546390146937;
    }
}
