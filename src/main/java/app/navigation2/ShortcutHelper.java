/*
 * Manages the app's dynamic launcher shortcuts and routes a shortcut tap back into the app.
 * createShortcutIntent tags the launcher Intent with a "shortcut_id" extra. When the app starts
 * from that Intent, the caller passes it and a listener to attach. handleIntent then reads the id
 * once and forwards it to the listener. The single shared instance holds the pending Intent
 * between those two calls.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    private static ShortcutHelper instance;

    private Intent intent;
    private ShortcutListener listener;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any Intent and listener attached before. Nothing is sent to the listener until
     * handleIntent runs.
     */
    public void attach(Intent intent, ShortcutListener listener) {
        this.intent = intent;
        this.listener = listener;
    }

    /**
     * 清空动态快捷功能
     */
    public void clearShortcuts(Context context) {
        ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        manager.removeAllDynamicShortcuts();
    }

    /**
     * Checks for a pending shortcut id without using it up, unlike handleIntent.
     */
    public boolean hasShortcutId() {
        return intent != null && !TextUtils.isEmpty(intent.getStringExtra("shortcut_id"));
    }


    /**
     * 创建跳转到启动页的Intent
     */
    public Intent createShortcutIntent(Context act, String shortcutId) {
        PackageManager pm = act.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(act.getPackageName());
        launchIntent.setAction(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP together with SINGLE_TOP brings an existing launcher activity to the front
        // instead of stacking a new one.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        launchIntent.putExtra("shortcut_id", shortcutId);
        return launchIntent;
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcutInfos) {
        ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);

        // Replaces the whole set of dynamic shortcuts with the given list.
        manager.setDynamicShortcuts(shortcutInfos);
    }

    /**
     * 处理快捷方式跳转
     */
    public void handleIntent() {

        if (intent == null) {
            return;
        }

        String shortcutId = intent.getStringExtra("shortcut_id");

        // Cleared before dispatch, so one Intent fires the listener at most once, even if
        // handleIntent is called again.
        intent = null;

        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }

        if (listener != null) {
            listener.onShortcutClick(shortcutId);
        }
    }


    public interface ShortcutListener {
        void onShortcutClick(String shortcutId);
    }
}
