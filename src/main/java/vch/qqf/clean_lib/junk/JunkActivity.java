/*
 * Scans for junk through a JunkManager and lists one entry per installed package that has a
 * positive size. The user can untick entries, and then the chosen entries are handed to
 * CleanRomActivity. If the scanner is not ready, a permission guide dialog leads to the
 * usage-access settings screen: a grant starts the scan, while a refusal or decline shows 0 B and
 * ends the scanning state. junkItems is the list behind the adapter. selectedSize adds up sizes
 * while the scan runs, and selectedCacheSize is the checked total passed on. With the auto extra
 * set, the clear button is clicked two seconds after the scan ends.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdCache;
import app.ads2.ScreenUtils;
import cache.DataCache;
import callback.PermissionCallback;
import callback.ResultCallback;
import app.config3.ConfigManager;
import adconfig.AdConfig2;
import ui.dialog.DialogCallback;
import ui.dialog.PermissionGuideDialog;
import ads.util.ThreadUtil;
import app.junk.ui.JunkFileAdapter;
import app.junk.ui.JunkFileItem;
import app.model.WebPageExtra;

import provider.JunkManagers;
import scanner.JunkManager;
import app.util2.FileSizeUtils;
import app.util2.GradientUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    /**
     * Backing list of junkAdapter; every change to it is followed by notifyDataSetChanged so the
     * ListView stays in step.
     */
    private final List<JunkFileItem> junkItems = new ArrayList();
    /**
     * Created while the activity is built, so autoClearRunnable runs on that thread. It is posted
     * only from updateUi and is removed both on clear and in onDestroy.
     */
    private final Handler handler4 = new Handler();
    private final Runnable autoClearRunnable = () -> {
        autoClick();
    };
    private PackageManager packageManager;
    private AlertDialog dialog;
    private JunkFileAdapter junkAdapter;
    /**
     * Permission guide dialog, created lazily by initAdManager and shown only when the scanner is
     * not ready.
     */
    private PermissionGuideDialog adManager;
    /**
     * Running total of every size reported through onItem during the scan, shown live in the size
     * views.
     */
    private long selectedSize = 0;
    /**
     * Sum of getMemory over the checked items, recomputed on each check change and sent on as
     * select_cache_size.
     */
    private long selectedCacheSize = 0;
    private JunkManager junkManager;
    private TextView pathView;
    private ProgressBar progressBar;
    private TextView ramTipsView;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    private Button clearButton;

    private static final String TAG = "JunkActivity";

    @Override
    public void init() {
        junkManager = JunkManagers.obtain();
        View titleWrap = findViewById(R.id.title_wrap);
        // Pushes the title below the status bar plus 8 dp, keeping the existing bottom padding.
        titleWrap.setPadding(0, ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dipToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());
        View view = findViewById(R.id.view);
        view.setBackground(GradientUtils.createHexVerticalGradient(new String[]{"#FFB600", "#F77E00"}));
        pathView = (TextView) findViewById(R.id.tv_path);
        ramTipsView = (TextView) findViewById(R.id.tv_ram_tips);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        clearButton = (Button) findViewById(R.id.btn_clear);
        romValueView = (TextView) findViewById(R.id.tv_rom_value);
        romUnitView = (TextView) findViewById(R.id.tv_rom_unit);
        boostCountView = (TextView) findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(v -> onClearClick(v));
        showRomFeedIfNeeded(this);
        junkAdapter = new JunkFileAdapter(this, junkItems);
        junkAdapter.setOnItemCheckedListener((buttonView, isChecked) -> {
            onJunkItemChecked(buttonView, isChecked);
        });
        ListView listView = (ListView) findViewById(R.id.lv_app_list);
        listView.setAdapter(junkAdapter);
        packageManager = getPackageManager();
        // Chooses between scanning at once and asking for usage access first; the two paths both
        // end in updateUi.
        if (junkManager.isReady(activityRef.get())) {
            loadJunkData();
        } else {
            initAdManager();
            adManager.show();
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false))
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "垃圾清理").send();
            if (getIntent().getBooleanExtra("notificationClick", false))
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "垃圾清理").send();
        }
        // open_type can be null even when an intent exists, since getStringExtra returns null for
        // a missing key.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
        settings.ConfigManager.getInstance().querySupportNativeAd(support -> {
            handleRomNativeFeed(support);
        });
    }

    private void onClearClick(View v) {
        // Drops any pending auto click, so the manual click and the timed click cannot both launch
        // CleanRomActivity.
        handler4.removeCallbacksAndMessages(null);
        ArrayList packageNames = new ArrayList();
        if (junkItems != null) {
            for (JunkFileItem item : junkItems) {
                if (item.isChecked()) {
                    // Collects each checked item's extra object, its WebPageExtra from the scan,
                    // into an untyped list.
                    packageNames.add(item.getExtra());
                }
            }
        }
        // The selection travels through the shared DataCache under JUNK_KEY rather than inside the
        // intent.
        DataCache.getInstance().put(AdConfig2.JUNK_KEY, packageNames);
        Intent intent = getIntent();
        boolean noVideo = intent != null ? intent.getBooleanExtra("no_video", false) : false;
        Intent cleanRomIntent = new Intent(this, CleanRomActivity.class);
        cleanRomIntent.putExtra("no_video", noVideo);
        cleanRomIntent.putExtra("select_cache_size", selectedCacheSize);
        if (intent != null && intent.hasExtra("open_type")) {
            cleanRomIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(cleanRomIntent);
        // Finishes this screen, so going back from CleanRomActivity does not return to the scan
        // list.
        finish();
    }

    private void onJunkItemChecked(CompoundButton buttonView, boolean isChecked) {
        // Recomputed from scratch on every toggle, so the result does not depend on toggle order.
        // With items of 10 MB and 5 MB checked, the count is 2 and the total is 15 MB.
        long selectedCacheSize = 0;
        int checkedCount = 0;
        for (JunkFileItem item : junkItems) {
            if (item.isChecked()) {
                checkedCount++;
                selectedCacheSize += item.getMemory();
            }
        }
        if (checkedCount > 0) {
            boostCountView.setVisibility(View.VISIBLE);
        } else {
            boostCountView.setVisibility(View.GONE);
        }
        boostCountView.setText(String.valueOf(checkedCount));
        long totalCacheSize = selectedCacheSize;
        // Stores the fresh total in the field that onClearClick sends on; the local above shadows
        // it.
        this.selectedCacheSize = totalCacheSize;
        showTotalSize(selectedCacheSize);
    }

    private void autoClick() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void updateUi() {
        // Group A gets a placeholder row at index 2, or at the end. With five items it becomes the
        // third row; with two it is appended.
        if (ConfigManager.getInstance().isSomething()) {
            JunkFileItem bannerItem = new JunkFileItem();
            bannerItem.setName("banner_test");
            bannerItem.setType("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, bannerItem);
            } else {
                junkItems.add(bannerItem);
            }
            junkAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // Auto mode clicks clear two seconds after the scan UI is ready, unless a manual click
        // cancels it first.
        if (intent.getBooleanExtra("auto", false)) {
            handler4.postDelayed(autoClearRunnable, 2000);
        }
    }

    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(permission.WRITE_EXTERNAL_STORAGE)) {
            String[] requestPermission = new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
            requestPermissions(requestPermission, 0);
        } else {
            try {
                Intent intent;
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {//小米如下
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
            }
        }
    }

    private void loadJunkData() {
        if (junkManager != null)
            junkManager.queryJunk(activityRef.get(), new ResultCallback() {
                @Override
                public void onItem(WebPageExtra values) {
                    if (values != null) {
                        // Each reported item adds to the running total, so the header grows while
                        // the scan is still going.
                        selectedSize += values.getSize();
                        showTotalSize(selectedSize);
                    }
                }

                @Override
                public void onFile(WebPageExtra values, File packageInfo, long sizeSum) {

                }

                @Override
                public void onList(List<WebPageExtra> list) {
                    // An empty or null result shows 0 B, but updateUi still runs to end the
                    // scanning state.
                    if (list == null || list.isEmpty()) {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    } else
                        for (WebPageExtra values : list) {
                            String name = values.getName();
                            long sum = values.getSize();
                            boolean noAdv = values.isFinished();
                            // Only entries with a name and a positive size become rows. The name
                            // is used as a package name, and every entry is passed as finished.
                            if (!QfqStringUtil.isStringEmpty(name)) {
                                if (sum > 0) {
                                    addOrUpdateItem(name, sum, true, values);
                                }
                            }
                        }
                    // Runs once per list delivery, after all rows have been added.
                    updateUi();
                }
            });
    }

    public static void showRomFeedIfNeeded(Activity activity) {
        // Preloads the feed only for group A and only when it is not already cached.
        if (ConfigManager.getInstance().isSomething() && !AdCache.isFeedCached(activity, "cleaner_duringrom_feed")) {
            AdCache.loadFeed(activity, "cleaner_duringrom_feed");
        }
    }

    private void handleRomNativeFeed(boolean support) {
        if (support) {
            AdCache.loadNativeFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    private void showTotalSize(long size) {
        String formatSize = FileSizeUtils.formatFileSize(size);
        String[] split = formatSize.split(" ");
        // Updates the views only when the formatted text splits on a space into exactly two parts.
        // For example, "12.5 MB" gives value "12.5" and unit "MB"; any other shape leaves the old
        // text.
        if (split.length == 2) {
            romValueView.setText(split[0]);
            romUnitView.setText(split[1]);
        }
    }

    private void addOrUpdateItem(String pkg, long bytes, boolean finished, WebPageExtra values) {
        // An empty name would match nothing and cannot be looked up, so it is ignored.
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        for (JunkFileItem item : junkItems) {
            // Rows are keyed by the type field, which holds the package name. A repeat updates the
            // size in place, and the list is redrawn only if the finished flag changed.
            if (pkg.equals(item.getType())) {
                item.setMemory(bytes);
                if (item.isFinished() != finished) {
                    item.setFinished(finished);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo appInfo = null;
        try {
            // Names that are not installed packages throw NameNotFoundException and are skipped
            // without a row.
            appInfo = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        JunkFileItem item = new JunkFileItem();
        item.setType(pkg);
        item.setFinished(finished);
        item.setMemory(bytes);
        item.setName(appInfo.loadLabel(packageManager).toString());
        item.setIcon(appInfo.loadIcon(packageManager));
        // New rows start checked, so the default selection is every found package.
        item.setChecked(true);
        item.setExtra(values);
        junkItems.add(item);
        junkAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    @Override
    public void onDestroy() {
        // Stops a pending auto click from firing after the activity is gone.
        handler4.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void initAdManager() {
        // Builds the dialog only once; later calls keep the same instance and callback.
        if (adManager == null) {
            adManager = new PermissionGuideDialog(this);
            adManager.setCallback(new DialogCallback() {
                @Override
                public void onResult(Object result) {
                    if (junkManager != null) {
                        // Registers the grant and denial callbacks before opening settings, so the
                        // result of the settings visit can be handled.
                        junkManager.requestUsageAccess(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                loadJunkData();
                            }

                            @Override
                            public void onDenied(boolean otherMethod) {
                                // On denial the size shows 0 B and the list UI is completed as if
                                // the scan had returned nothing.
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                updateUi();
                            }
                        });
                        // Request code 101, with the guide screen shown on top of the settings
                        // page.
                        openUsageAccessSettings(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onAgree() {
                    // Declining in the dialog ends the flow the same way as a denial, without
                    // opening settings.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    updateUi();
                }
            });
        }
    }

    //打开使用情况访问设置，可选地随后显示引导页
    private void openUsageAccessSettings(Activity activity, boolean startMyAct, int code) {
        // Set to 1 when settings opened with this package's URI and 0 when the plain fallback was
        // used; it is sent on as hasPkgName.
        int havePkgName = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, code);
            havePkgName = 1;
        } catch (Exception e) {
            // Fallback when the package-specific intent throws: the general usage-access list,
            // with the same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), code);
            e.printStackTrace();
        }
        if (startMyAct) {
            int finalHavePkgName = havePkgName;
            // Runs off the calling thread and waits about half a second before starting the guide,
            // so it opens after the settings screen has been launched.
            ThreadUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalHavePkgName);
                activity.startActivity(intent);
            });
        }
    }
}
