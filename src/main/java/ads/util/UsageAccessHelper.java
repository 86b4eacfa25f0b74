/*
 * Reads today's app usage for the web pages that ask for it and reports it to the backend. Without
 * usage access the system settings page opens (request code REQUEST_CODE_USAGE_ACCESS); the
 * calling screen runs the check again from onActivityResult.
 */
package ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.app.sdk.core.model.bean.UsageAccessListener;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import api.ApiClient;
import app.network.AppUsageHelper;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public final class UsageAccessHelper {

    public static final int REQUEST_CODE_USAGE_ACCESS = 17;
    /** Path of the usage report on the API host. */
    public static final String PATH_USAGE_REPORT = "report/usage";

    private UsageAccessHelper() {
    }

    public static void checkAndReportUsage(UsageAccessListener listener, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!AppUsageHelper.hasUsagePermission(activity)) {
            try {
                activity.startActivityForResult(usageSettingsIntent(), REQUEST_CODE_USAGE_ACCESS);
            } catch (RuntimeException e) {
                deliver(listener, false, null);
            }
            return;
        }
        report(activity.getApplicationContext(), listener);
    }

    public static void checkAndReportUsage(UsageAccessListener listener, Fragment fragment) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        if (!AppUsageHelper.hasUsagePermission(context)) {
            try {
                fragment.startActivityForResult(usageSettingsIntent(), REQUEST_CODE_USAGE_ACCESS);
            } catch (RuntimeException e) {
                deliver(listener, false, null);
            }
            return;
        }
        report(context.getApplicationContext(), listener);
    }

    private static Intent usageSettingsIntent() {
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }

    private static void report(final Context context, final UsageAccessListener listener) {
        ThreadUtil.execute(() -> {
            List<?> usage = AppUsageHelper.getAppUsageList(context, AppUsageSortConstant.TODAY, true);
            final String json = new Gson().toJson(usage);
            JSONObject params = new JSONObject();
            try {
                params.put("usage", json);
            } catch (JSONException ignore) {
            }
            ApiClient.getInstance().postJson(null, PATH_USAGE_REPORT, params, null, null);
            deliver(listener, true, json);
        });
    }

    private static void deliver(final UsageAccessListener listener, final boolean granted, final String json) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onUsageResult(granted, json));
    }
}
