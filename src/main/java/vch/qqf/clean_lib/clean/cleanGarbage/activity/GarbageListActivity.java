/*
 * Shows scanned junk in three groups (disk cache, unused packages, memory), lets the user toggle
 * items while a running total updates, then hands the selection to the cleaning screen. init reads
 * intent extras and a map stored in DataCache under "clean_data", marks every incoming item
 * selected, and gives the groups to GarbageGroupAdapter, whose selection callback adjusts
 * totalSize through the static helpers. startCleaning walks the groups in index order, writes each
 * group's selected items (or null) back to DataCache under a per-group key, starts
 * CleanGarbageActivity with the total and finishes. With the config auto-click flag on, the button
 * is hidden, back is blocked and cleaning starts by itself after 2 seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.FileSizeUtils;

import settings.ConfigManager;

import cache.DataCache;

import app.clean.model.ApkInfo;
import app.clean.model.GarbageGroup;

import process.ProcessInfo;

import garbage.ui.GarbageGroupAdapter;

import scanner.GarbageScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理垃圾页
 */
public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";
    /**
     * valueView gets the number part and unitView the unit part of the formatted total.
     */
    private TextView valueView, unitView;
    private TextView phoneRamView;
    private RecyclerView contentList;
    private TextView speedUpView;
    private ImageView backView;

    /**
     * Three slots after init: index 0 disk, 1 apk, 2 memory; collectGroupData's switch uses the
     * same indices, so the order must match.
     */
    private GarbageGroup[] groups;
    private List pendingItems;

    /**
     * Starts from the "totalSize" extra, or -1 when absent, then moves up and down with each
     * selection change.
     */
    private long totalSize;//清除的总内存，需要上一个页面传递到这个页面
    /**
     * Keys read in init are "memory", "apk" and "disk"; other keys are skipped.
     */
    private HashMap<String, List> cleanDataMap;
    private LottieAnimationView fingerAnimation;


    /**
     * Static, so one handler is shared by every instance; it is created lazily on the main looper
     * and each instance's pending tasks, posted with the instance as token, are removed in its
     * onDestroy.
     */
    private static Handler handler2;

    /**
     * Gates the back icon, the back press and the back key; init sets it false while auto-click is
     * enabled.
     */
    private boolean isCanClick;

    /**
     * Runs the garbage scan, which puts its groups into DataCache under "clean_data", then opens
     * this list with the scanned total in bytes ("totalSize") and the share of storage in use
     * ("memory", percent).
     */
    public static void scanAndStart(Activity activity) {
        new GarbageScanner().scan(activity, total -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            int usedPercent = 0;
            try {
                StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                long totalBytes = stat.getTotalBytes();
                if (totalBytes > 0) {
                    usedPercent = (int) ((totalBytes - stat.getAvailableBytes()) * 100 / totalBytes);
                }
            } catch (IllegalArgumentException e) {
                // Storage not mounted: the percent stays 0.
            }
            activity.startActivity(new Intent(activity, GarbageListActivity.class)
                    .putExtra("totalSize", total)
                    .putExtra("memory", usedPercent));
        });
    }

    /**
     * Static helpers taking the activity explicitly; the adapter listener uses them to change the
     * total and then redraw it. Returns the new total.
     */
    public static long addTotalSize(GarbageListActivity activity, long size) {
        activity.totalSize += size;
        return activity.totalSize;
    }

    public static long getTotalSize(GarbageListActivity activity) {
        return activity.totalSize;
    }

    /**
     * Expects the formatted text to be exactly "value unit"; if "1.50 MB" came back, valueView
     * shows "1.50" and unitView "MB". Any other shape leaves both views unchanged.
     */
    private void showTotalSize(long totalSize){
        String[] format = FileSizeUtils.formatFileSizeWithPrecision(totalSize, 2).split(" ");
        if (format.length == 2) {
            valueView.setText(format[0]);
            unitView.setText(format[1]);
        }
    }


    /**
     * Only redraws; it does not change the stored total.
     */
    public static void refreshSize(GarbageListActivity activity, long totalSize) {
        activity.showTotalSize(totalSize);
    }

    /**
     * Returns the total after subtracting; nothing stops it from going below zero here.
     */
    public static long subtractTotalSize(GarbageListActivity activity, long totalSize) {
        activity.totalSize -= totalSize;
        return activity.totalSize;
    }

    public GarbageListActivity() {
        isCanClick = true;
    }

    /**
     * Stores one group's selection in DataCache: group 0 under "DISK_DATA_LIST", 1 under
     * "APK_DATA_LIST", 2 under "CACHE_DATA_LIST". A forced clean, a null group, no items or no
     * selected items all store null, so readers see null rather than an empty list. Any other
     * groupId writes nothing.
     */
    private void collectGroupData(int groupId, boolean isForceClean, GarbageGroup group) {
        switch (groupId) {
            case 0:
                if (isForceClean) {
                    DataCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group == null) {
                        DataCache.getInstance().put("DISK_DATA_LIST", null);
                        return;
                    }
                    if (group.getItems() != null && group.getItems().size() > 0) {
                        List list = new ArrayList();
                        for (Object item : group.getItems()) {
                            // Items are cast to ApkInfo, so a group holding another type throws
                            // ClassCastException here.
                            ApkInfo info = (ApkInfo) item;
                            if (info != null && info.isSelected()) {
                                // The disk list holds each selected entry's disk item, and only if
                                // that item and its path are non-null.
                                if (info.getDiskItem() != null && info.getDiskItem().getPath() != null) {
                                    list.add(info.getDiskItem());
                                }
                            }
                        }
                        if (list.size() > 0) {
                            DataCache.getInstance().put("DISK_DATA_LIST", list);
                        } else {
                            DataCache.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        DataCache.getInstance().put("DISK_DATA_LIST", null);
                    }

                }
                break;
            case 1:
                if (isForceClean) {
                    DataCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group == null) {
                        DataCache.getInstance().put("APK_DATA_LIST", null);
                        return;
                    }
                    if (group.getItems() != null && group.getItems().size() > 0) {
                        List list = new ArrayList();
                        for (Object item : group.getItems()) {
                            ApkInfo info = (ApkInfo) item;
                            if (info != null && info.isSelected()) {
                                // The package list keeps the ApkInfo objects themselves.
                                list.add(info);
                            }
                        }
                        if (list.size() > 0) {
                            DataCache.getInstance().put("APK_DATA_LIST", list);
                        } else {
                            DataCache.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        DataCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                if (isForceClean) {
                    DataCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group == null) {
                        DataCache.getInstance().put("CACHE_DATA_LIST", null);
                        return;
                    }
                    if (group.getItems() != null && group.getItems().size() > 0) {
                        List list = new ArrayList();
                        for (Object item : group.getItems()) {
                            ApkInfo info = (ApkInfo) item;
                            if (info != null && info.isSelected()) {
                                // 内存加速项转为进程信息
                                ProcessInfo process = new ProcessInfo("" + info.getId());
                                process.setName(info.getName());
                                process.setPackageName(info.getPackageName());
                                process.setIcon(info.getIcon());
                                process.setSize(info.getSize());
                                list.add(process);
                            }
                        }
                        if (list.size() > 0) {
                            DataCache.getInstance().put("CACHE_DATA_LIST", list);
                        } else {
                            DataCache.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        DataCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        backView = findViewById(R.id.iv_back);
        // In auto-click mode the user cannot leave; the delayed startCleaning below ends the page
        // instead.
        isCanClick = !ConfigManager.getInstance().isCleanPageAutoClickEnabled();
        QfqFunctionUtil.setClickEvent(backView, () -> {
            if (isCanClick) {
                finish();
            }
        });

        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        phoneRamView = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpView = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, () -> startCleaning());
        // Defaults: memory 50, totalSize -1 as the "not given" mark, and isRandom false; isRandom
        // reaches only the first group.
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isScan = getIntent().getBooleanExtra("isRandom", false);

        // The formatted phone_space string gets a percent sign appended, e.g. memory 50 ends in
        // "50%".
        phoneRamView.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        // At -1 the value and unit views keep their layout text.
        if (totalSize != -1) showTotalSize(totalSize);

        pendingItems = new ArrayList();
        groups = new GarbageGroup[3];
        for (int i = 0; i < groups.length; i++) {
            switch (i) {
                case 0:
                    groups[i] = new GarbageGroup("缓存垃圾", isScan);
                    break;
                case 1:
                    groups[i] = new GarbageGroup("无用安装包", false);
                    break;
                case 2:
                    groups[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }

        // get2 may return anything; only a HashMap is used, otherwise all three groups stay empty.
        Object dataList = DataCache.getInstance().get2("clean_data");
        if (dataList instanceof HashMap) {
            cleanDataMap = (HashMap) dataList;
            for (Map.Entry<String, List> data : cleanDataMap.entrySet()) {
                if (data == null) continue;
                if (QfqStringUtil.isStringEmpty(data.getKey())) continue;
                if (data.getValue() != null) {
                    // If a list holds non-ApkInfo items, the loop's cast throws and the exception
                    // is ignored; items before it stay selected and the list is still assigned
                    // below.
                    try {
                        List<ApkInfo> value = data.getValue();
                        for (ApkInfo item : value) {
                            item.setSelected(true);
                        }
                    } catch (Exception e) {
                    }
                }
                // Map keys route lists to group slots: "memory" to 2, "apk" to 1, "disk" to 0.
                if (data.getKey().equals("memory")) {
                    groups[2].setItems(data.getValue());
                } else if (data.getKey().equals("apk")) {
                    groups[1].setItems(data.getValue());
                } else if (data.getKey().equals("disk")) {
                    groups[0].setItems(data.getValue());
                }
            }
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageGroupAdapter adapter = new GarbageGroupAdapter(this, groups);
        adapter.setListener(new GarbageGroupAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean isCheck, long changeValue) {
                // changeValue is added on check and subtracted on uncheck; the redraw then reads
                // the stored total, so both always match.
                if (isCheck) {
                    //总值增加
                    addTotalSize(GarbageListActivity.this, changeValue);
                } else {
                    subtractTotalSize(GarbageListActivity.this, changeValue);
                }
                refreshSize(GarbageListActivity.this, getTotalSize(GarbageListActivity.this));
            }
        });
        contentList.setAdapter(adapter);
        // Hides the finger animation and the button so nothing can be tapped before the automatic
        // start.
        if (ConfigManager.getInstance().isCleanPageAutoClickEnabled()) {
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            // An existing handler from an earlier instance is reused.
            if (handler2 == null) {
                handler2 = new Handler(Looper.getMainLooper());
            }
            // Runs 2000 ms after init on the main looper unless onDestroy removes it first.
            handler2.postAtTime(new Runnable() {
                @Override
                public void run() {
                    startCleaning();
                }
            }, GarbageListActivity.this, SystemClock.uptimeMillis() + 2000);
        }
    }

    @Override
    public void onBackPressed() {
        if (isCanClick) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending task keeps startCleaning from running after the page is gone.
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(this);
        }
        // Only a running animation is cancelled.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key, so super never handles it.
            if (!isCanClick) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every index gets a collectGroupData call, so values left in DataCache by an earlier run are
     * always overwritten with this run's selection or null.
     */
    public void startCleaning() {
        for (int i = 0; i < groups.length; i++) {
            GarbageGroup group = groups[i];
            if (group == null) {
                collectGroupData(i, true, null);
                continue;
            }
            if (group.getItems() == null || group.getItems().size() == 0) {
                collectGroupData(i, true, null);
            } else {
                collectGroupData(i, false, group);
            }
        }

        // Result code 1002 is set before finish, so the caller receives it.
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // Negative totals are sent as 0; for example, an absent extra (-1) with nothing toggled
        // sends 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

}
