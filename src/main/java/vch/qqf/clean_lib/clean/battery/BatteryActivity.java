/*
 * Runs a timed battery-optimization screen. init sizes a three-column grid of twelve cells and
 * starts a scan line sweeping over it, which recolors the cells on each pass. When the sweep ends,
 * the grid is swapped for a spinning image while the CleanProcessor runs, if one was provided.
 * After a random delay, control passes to the base class's showInteractionOrContinue, and
 * onCleanupFinished opens BatterySuccessActivity. setupGridLayout must run first, because the scan
 * and the grid code read the pixel sizes it stores.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import cleanup.CleanProcessorProvider;

import callback.UserSession;

import processor.CleanProcessor;

import app.ads2.ScreenUtils;

import app.clean.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";
    private GridLayout gridLayout;
    private int gridWidth;
    private int gridHeight;
    private int sidePadding;
    private int bottomPadding;
    private int cellSize;
    private int cellMargin;
    private int defaultColor;
    private int highlightColor;
    private TextView statusText;
    private ImageView scanLine;
    private ImageView spinView;
    private Animation spinAnimation;
    private CleanProcessor processCleaner;
    private ValueAnimator scanAnimator;
    private final Runnable continueStep = this::showInteractionOrContinue;
    private Random random = new Random();

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getPrimaryTarget() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    private void setupGridLayout() {
        gridWidth = ScreenUtils.dipToPx(this, 192f);
        gridHeight = ScreenUtils.dipToPx(this, 263f);
        sidePadding = ScreenUtils.dipToPx(this, 19.5f);
        bottomPadding = ScreenUtils.dipToPx(this, 31.5f);
        cellSize = ScreenUtils.dipToPx(this, 46f);
        // Splits the width left after both side paddings and three cells into two gaps between
        // columns; in dp this is (192 - 39 - 138) / 2 = 7.5, truncated after conversion to pixels.
        cellMargin = (gridWidth - 2 * sidePadding - 3 * cellSize) / 2;
        defaultColor = Color.parseColor("#E3C4FF");
        highlightColor = Color.parseColor("#8F27EF");
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(sidePadding, sidePadding, sidePadding, bottomPadding);
    }

    private void onScanLineUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Moving the image down by top padding makes the scan line travel from the grid's top edge
        // to gridHeight pixels below it.
        scanLine.setPadding(0, value, 0, 0);
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // Gives 4 to 6 repeats, so there are 5 to 7 passes of 700 ms each, about 3.5 to 4.9
        // seconds in all.
        int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes the line sweep down and then back up instead of jumping to the top on each
        // repeat.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::onScanLineUpdate);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each repeat recolors the existing cells in place, so the grid seems to change as
                // the line passes.
                refillGrid(BatteryActivity.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the sweep ends, the grid view is hidden and the background view is shown
                // before the spin phase starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                BatteryActivity.runSpinPhase(BatteryActivity.this);
            }
        });
        scanAnimator.start();
    }

    public static ImageView getSpinView(BatteryActivity activity) {
        return activity.spinView;
    }

    public static void runSpinPhase(BatteryActivity activity) {
        activity.startSpinClean();
    }

    private void populateGrid() {
        // On the first call there are no children, so cells are created; later calls find twelve
        // children and only recolor them.
        boolean reusing = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = cellSize;
            // Only the middle column (indices 1, 4, 7, 10) gets side margins, which places the two
            // gaps between three cells per row.
            if (i % 3 == 1) {
                params.rightMargin = params.leftMargin = cellMargin;
            }
            params.bottomMargin = cellMargin;
            View cell;
            // Reused cells keep the layout params they were created with, so the params built
            // above apply only to new cells.
            if (reusing && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }
            // Each cell is highlighted with a chance of one in three.
            int color = random.nextInt(3) == 0 ? highlightColor : defaultColor;
            cell.setBackgroundColor(color);
        }
    }

    public static void refillGrid(BatteryActivity activity) {
        activity.populateGrid();
    }

    private void startSpinClean() {
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // Gives 1600, 2000 or 2400 ms.
        int delayMillis = (random.nextInt(3) + 4) * 400;
        if (processCleaner != null) {
            // With a processor, the delay starts only after onComplete; the number of released
            // bytes is ignored.
            processCleaner.startClean(activityRef.get(), new UserSession() {
                @Override
                public void onComplete(long releasedBytes) {
                    spinView.postDelayed(continueStep, delayMillis);
                }
            });
        } else {
            // Without a processor, the same delay starts at once, so the screen still moves on.
            spinView.postDelayed(continueStep, delayMillis);
        }
    }

    @Override
    public void init() {
        processCleaner = CleanProcessorProvider.getExecutor();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        // The grid must be sized before it is populated, and gridHeight must be set before the
        // scan animator uses it as its end value.
        setupGridLayout();
        populateGrid();
        startScanAnimation();
        TaskDispatcher.getInstance().runTask(this, null);
        // Records the time of this run under LAST_OPTIMIZE_BATTERY.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // The extras only decide which launch source is reported to statistics, and they do not
        // change the flow.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animations so that nothing keeps driving views after the activity is
        // destroyed.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.removeCallbacks(continueStep);
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void onCleanupFinished() {
        // -1 is Activity.RESULT_OK.
        setResult(-1);
        reportCompletePageShow();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean success, String code) {
        // Proceeds to the success screen whatever the ad outcome or code.
        onCleanupFinished();
    }
}
