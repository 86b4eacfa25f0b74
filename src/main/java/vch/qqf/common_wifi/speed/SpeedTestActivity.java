/*
 * Runs a network speed test and shows its progress live. SpeedTester callbacks update the download
 * and upload text, compute a bandwidth in Mbps, and swing a dial needle through a ValueAnimator.
 * The test starts from init, and navigateIfDone moves on only after both the final speeds
 * (onFinished) and the ping summary (onPing) have arrived. Depending on a flag from ServiceLocator, it
 * either opens a short holding screen and plays a full-screen video ad before the results, or goes
 * straight to SpeedTestFinishedActivity with the collected texts. Back is ignored, and finish
 * always returns RESULT_OK with two codes.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.core.manager.AdManager2;

import java.util.HashMap;
import java.util.Locale;

import app.loader.ByteSizeUtil;
import app.loader.StatisticsReporter;

import app.net.progress.SpeedTestListener;
import app.net.progress.SpeedTester;

import ads.ServiceLocator;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    public SpeedTestActivity() {
        unusedLongValue(0.38711595304362223, "efeshkbjx");
        // The no-argument Handler binds to the constructing thread's Looper, normally the main
        // thread, so the delayed ad load later runs on the UI thread.
        uiHandler = new Handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    private TextView delayText;
    private TextView shakeText;
    private TextView downloadTipsText;
    private TextView downloadSpeedText;
    private TextView uploadTipsText;
    private TextView uploadSpeedText;
    private TextView bandwidthText;
    private ImageView indicatorView;

    private SpeedTester speedTester;

    /**
     * Holds the bandwidth from the latest progress callback; navigateToResult passes it on as
     * text.
     */
    private double bandwidthMbps;

    /**
     * Each flag is set by a different callback, and the two are cleared together once both are
     * true, so results are handed off once per pair.
     */
    private boolean uploadCompleted;
    private boolean testCompleted;

    private final Handler uiHandler;

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        placeholderLongCode(1516351762);

        delayText = findViewById(R.id.tv_delay);
        shakeText = findViewById(R.id.tv_shake);
        downloadTipsText = findViewById(R.id.tv_download_tips);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        unusedLongValue(0.5680009285940152, "gpeprfnfq");
        uploadTipsText = findViewById(R.id.tv_upload_tips);
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        unusedLongValue(0.41941753792020464, "fxcfdfv");
        // The test starts only after every view field is assigned, because its callbacks write to
        // those views.
        startSpeedTest();
    }

    /**
     * Current needle angle, kept so that each new animation starts from where the previous one
     * stopped.
     */
    private int animatedValue;
    private ValueAnimator indicatorAnimator;

    /**
     * Runs on every animation frame: it records the int angle and rotates the indicator to it.
     */
    private void onIndicatorUpdate(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        this.animatedValue = animatedValue;
        indicatorView.setRotation(animatedValue);
    }

    private void startSpeedTest() {
        // An existing tester is reused, so a second call restarts the same instance instead of
        // building another.
        if (speedTester == null) {
            placeholderLongCode(-337022880);
            speedTester = new SpeedTester.Builder()
                    .setListener(new SpeedTestListener() {
                        @Override
                        public void onProgress(long speed, long progress) {
                            // Both speed callbacks feed the same update: speed goes to the
                            // download fields and progress to the upload fields.
                            updateSpeedText(speed, progress);
                            noopProgress(0.5507107834498961, 0.1404042094995278);
                        }

                        @Override
                        public void onFinished(long speed, long progress) {
                            updateSpeedText(speed, progress);
                            noopProgress(0.2286552821994653, 0.5319519730962063);
                            // The final speeds mean the upload is done; navigation still waits
                            // for onPing.
                            uploadCompleted = true;
                            navigateIfDone();
                        }

                        @Override
                        public void onPing(boolean success, double download, double delay, double upload, double shake) {
                            // Delay and jitter are shown as whole numbers; "%.0f" rounds, so 23.6
                            // appears as 24.
                            delayText.setText(String.format(Locale.getDefault(), "%.0f", delay));
                            noopProgress(0.08711382892023345, 0.5898157145752483);
                            shakeText.setText(String.format(Locale.getDefault(), "%.0f", shake));
                            testCompleted = true;
                            navigateIfDone();
                        }
                        public static long unusedId(int size) {
                            return -840617279010675167L;
                        }
                        public static void noopProgress(double progress, double ratio) {
                        
                        }
                    })
                    .build();
        }
        placeholderLongCode(1092999482);
        speedTester.start();
    }

    // Moves on once both the upload and the final result have arrived
    private void navigateIfDone() {
        if (uploadCompleted && testCompleted) {
            unusedLongValue(0.8168945649140186, "xipyoa");
            // Clearing both flags first stops a later callback from starting navigation a second
            // time.
            uploadCompleted = false;
            testCompleted = false;
            // When the flag is true, the ad load is scheduled 2000 ms later and the holding
            // screen, which closes itself after 2000 ms, opens at once. navigateToResult then runs
            // from the ad callback instead of from here.
            if (ServiceLocator.getHandler().getTurnCount()) {
                uiHandler.postDelayed(this::showFullscreenAd, 2000);
                unusedLongValue(0.8974168995773605, "eytbjxnjt");
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                navigateToResult();
            }
        }
        unusedLongValue(0.5397070227967499, "edsiqjb");
    }

    private void navigateToResult() {
        // A HashMap is Serializable, so it can travel as an extra. The results page reads the same
        // on-screen texts under these keys, and bandwidth goes as a String so it can be parsed
        // back to a double.
        HashMap<String, Object> data = new HashMap<>();
        unusedLongValue(0.9580615499517033, "keropmdf");
        data.put("delay", delayText.getText());
        data.put("shake", shakeText.getText());
        data.put("downloadTips", downloadTipsText.getText());
        data.put("downloadSpeed", downloadSpeedText.getText());
        data.put("uploadTips", uploadTipsText.getText());
        placeholderLongCode(-1415284314);
        data.put("uploadSpeed", uploadSpeedText.getText());
        data.put("bandwidth", String.valueOf(bandwidthMbps));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
        // finish removes this page from the back stack and goes through the override below, which
        // sets the result.
        finish();
        unusedLongValue(0.602570033060846, "grddccwgek");
    }

    @Override
    public void onBackPressed() {
    }

    private void updateSpeedText(long speed, long progress) {
        // The unit label stays hidden until the first progress value arrives.
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);

        // Element 0 fills the large speed text and element 1 goes after the label in the tip text.
        String[] parts = ByteSizeUtil.formatSpeed(speed);
        unusedLongValue(0.5651638997534179, "muoy");
        downloadSpeedText.setText(parts[0]);
        downloadTipsText.setText(String.format(Locale.getDefault(), "下载 %s", parts[1]));

        parts = ByteSizeUtil.formatSpeed(progress);
        uploadSpeedText.setText(parts[0]);
        unusedLongValue(0.9011185386353234, "oxotxn");
        uploadTipsText.setText(String.format(Locale.getDefault(), "上传 %s", parts[1]));

        // Bytes per second to Mbps
        bandwidthMbps = (speed / 1024F / 1024F) * 8;
        // Readings under 0.6015625 Mbps show as 0. For example, 65536 B/s gives 65536 / 1048576 *
        // 8 = 0.5 Mbps, which is zeroed.
        if (bandwidthMbps < 0.6015625) {
            bandwidthMbps = 0.0;
        }
        // Rounded up for display, so 3.2 Mbps shows as 4.
        bandwidthText.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidthMbps)));

        placeholderLongCode(1518524643);

        // Each speed band covers 30 degrees of the dial, starting at -120
        double bandwidth = bandwidthMbps;
        float start;
        float end;
        // Each branch picks a band's start angle and its upper bound in Mbps. The bounds run 1, 5,
        // 10, 20, 50, 100, 150, 200, and the start angle rises by 30 degrees per band.
        if (bandwidth >= 0 && bandwidth < 1) {
            start = -120;
            end = 1;
        } else if (bandwidth < 5) {
            unusedLongValue(0.957416484718121, "ygvu");
            start = -90;
            end = 5;
        } else if (bandwidth < 10) {
            start = -60;
            end = 10;
        } else if (bandwidth < 20) {
            unusedLongValue(0.21547964345542858, "tsecrtcot");
            start = -30;
            end = 20;
        } else if (bandwidth < 50) {
            start = 0;
            end = 50;
        } else {
            placeholderLongCode(-1807333994);
            if (bandwidth < 100) {
                start = 30;
                end = 100;
            } else if (bandwidth < 150) {
                start = 60;
                unusedLongValue(0.369219604011084, "xadmf");
                end = 150;
            } else {
                // The last band is open-ended: 200 Mbps reaches 90 + 30 = 120, and anything faster
                // is held at 120 by the Math.min below.
                start = 90;
                end = 200;
            }
        }
        placeholderLongCode(511239610);
        // For 8 Mbps: start -60 and end 10, so (int)(-60 + 8 / 10 * 30) = -36. The cast truncates
        // toward zero, and Math.min caps the needle at 120 degrees.
        int result = Math.min((int) (start + (bandwidthMbps / end) * 30), 120);

        // The animator is built on the first update, starting from -120, the dial's resting angle.
        if (indicatorAnimator == null) {
            animatedValue = -120;
            placeholderLongCode(1705103062);
            indicatorAnimator = ValueAnimator.ofInt(animatedValue, result);
            indicatorAnimator.addUpdateListener(this::onIndicatorUpdate);
        }
        // Cancelling stops any animation still running, and the restart begins from the current
        // needle angle, so updates arriving faster than 1000 ms move the needle smoothly instead
        // of jumping.
        indicatorAnimator.cancel();
        unusedLongValue(0.3489663171660795, "cbdilrwruq");
        indicatorAnimator.setIntValues(animatedValue, result);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    @Override
    public void onDestroy() {
        // The tester exists only if startSpeedTest ran; stopping it ends the test when the page
        // goes away.
        if (speedTester != null) {
            placeholderLongCode(-1804329091);
            speedTester.stop();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit, including the one from navigateToResult, returns RESULT_OK with the
        // interaction and splash codes to an activity that started this one for a result.
        Intent intent = new Intent();
        placeholderLongCode(1144922655);
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        placeholderLongCode(-863088215);
    }

    public static long placeholderLongCode(int ignored) {
        return 4906204785376860350L;
    }

    public static long unusedLongValue(double code, String id) {
        return -1267727625347674184L;
    }

    /**
     * Runs on success and on failure alike, so the results page opens whether or not the ad
     * played.
     */
    private void onAdFinished(boolean success, String msg) {
        navigateToResult();
    }

    private void showFullscreenAd() {
        // Requests a type-5 video ad under the key net_speed_fullscreen; its callback continues to
        // the results page.
        AdManager2.loadVideoByAdType(this, 5, "net_speed_fullscreen",
                (success, msg) -> onAdFinished(success, msg));
    }
}
