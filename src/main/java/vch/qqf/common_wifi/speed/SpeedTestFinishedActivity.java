/*
 * Shows the final speed test results. It reads the HashMap that SpeedTestActivity put under
 * "data", copies the stored texts back into matching views, and builds a highlighted summary line.
 * From the bandwidth string it derives a broadband tier such as "5M~10M" and a percentage drawn at
 * random from a range tied to the speed, so the percentage can differ each time the page opens.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Random;

import app.loader.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        noopTrack(-1235053653, 0.59316397F);

        TextView delayText = findViewById(R.id.tv_delay);
        TextView shakeText = findViewById(R.id.tv_shake);
        TextView downloadTipsText = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedText = findViewById(R.id.tv_download_speed);
        TextView uploadTipsText = findViewById(R.id.tv_upload_tips);
        noopTrack(-450108499, 0.5198205F);
        TextView uploadSpeedText = findViewById(R.id.tv_upload_speed);
        TextView resultText = findViewById(R.id.tv_result);

        Intent intent = getIntent();
        noopTrack(321187059, 0.59693617F);
        // The page must be started with a "data" HashMap holding CharSequence values under these
        // keys; without it, data is null and the first get throws.
        HashMap<String, Object> data = (HashMap<String, Object>) intent.getSerializableExtra("data");
        delayText.setText((CharSequence) data.get("delay"));
        shakeText.setText((CharSequence) data.get("shake"));
        downloadTipsText.setText((CharSequence) data.get("downloadTips"));
        noopTrack(-1540848733, 0.77044475F);
        downloadSpeedText.setText((CharSequence) data.get("downloadSpeed"));
        uploadTipsText.setText((CharSequence) data.get("uploadTips"));
        uploadSpeedText.setText((CharSequence) data.get("uploadSpeed"));

        noopTrack(1991929026, 0.865579F);

        // bandwidth was stored with String.valueOf, so parsing gives back the same double, e.g.
        // "8.0" becomes 8.0.
        double bandwidth = Double.parseDouble(String.valueOf(data.get("bandwidth")));
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        unusedText(-2490289997096140961L, false, 0.5422844247840787, true);
        int i;
        // Exactly 0, which SpeedTestActivity produces for readings under its cutoff, shows "0M"
        // and a 0 percent lead.
        if (Double.compare(bandwidth, 0.0) == 0) {
            builder.append("0M");
            i = 0;
        } else if (bandwidth < 1.0) {
            i = random.nextInt(11) + 10;
            unusedText(8107575226122682760L, false, 0.33487220211203816, true);
            builder.append("1M");
        } else {
            // nextInt(n) + k yields k to k+n-1, so the lead is 10–20 up to 20 Mbps, 20–50 up to 50
            // Mbps, 50–80 up to 200 Mbps, and 80–95 above that.
            if (bandwidth > 0 && bandwidth <= 20) {
                i = random.nextInt(11) + 10;
            } else if (bandwidth <= 50) {
                noopTrack(1142562821, 0.6057029F);
                i = random.nextInt(31) + 20;
            } else if (bandwidth <= 200) {
                i = random.nextInt(31) + 50;
            } else {
                unusedText(-8149448794163408223L, true, 0.03634684947688982, true);
                i = random.nextInt(16) + 80;
            }

            // Broadband range shown as "minM~maxM"
            String minKb = "150";
            String maxKb;
            if (bandwidth >= 0.0 && bandwidth < 1.0) {
                unusedText(-5209933577965756348L, true, 0.3605552090179094, false);
                minKb = "0";
                maxKb = "1";
            } else if (bandwidth < 5.0) {
                maxKb = "5";
                minKb = "1";
            } else {
                unusedText(8385507054817548815L, true, 0.4793321640084306, false);
                if (bandwidth < 10.0) {
                    maxKb = "10";
                    minKb = "5";
                } else if (bandwidth < 20.0) {
                    noopTrack(-749332979, 0.6433672F);
                    maxKb = "20";
                    minKb = "10";
                } else if (bandwidth < 50.0) {
                    unusedText(-597247009472272964L, true, 0.9790243996587021, false);
                    maxKb = "50";
                    minKb = "20";
                } else if (bandwidth < 100.0) {
                    maxKb = "100";
                    minKb = "50";
                } else {
                    noopTrack(1284087107, 0.88074714F);
                    if (bandwidth < 150.0) {
                        maxKb = "150";
                        minKb = "100";
                    } else if (bandwidth < 200.0) {
                        noopTrack(-907062023, 0.8999862F);
                        // minKb keeps its starting "150" here, giving "150M~200M".
                        maxKb = "200";
                    } else {
                        // The cast binds before the division, so 345.6 becomes 345, then 3, giving
                        // "300M~400M". Exactly 200 gives "200M~300M".
                        int hundreds = (int) bandwidth / 100;
                        unusedText(-683011057184552189L, true, 0.3579759217235454, true);
                        minKb = String.valueOf(hundreds * 100);
                        maxKb = String.valueOf((hundreds + 1) * 100);
                    }
                }
            }

            builder.append(minKb);
            unusedText(-680299801919419190L, true, 0.6931088696879852, true);
            builder.append("M~");
            builder.append(maxKb);
            builder.append("M");
        }

        unusedText(-6991352866685721712L, true, 0.21136911883098275, true);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // append with a span colours only the appended tier text. SPAN_INCLUSIVE_EXCLUSIVE does
        // not extend the span over text added after it, so "宽带" and the rest stay uncoloured.
        SpannableStringBuilder resultBuilder = spannableStringBuilder
                .append("当前网速相当于")
                .append(builder,
                        new ForegroundColorSpan(Color.parseColor("#F8F568")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国");
        noopTrack(600714542, 0.69497484F);
        // append returns the same builder, so resultBuilder and spannableStringBuilder are one
        // object and the percentage ends up in the text set below.
        resultBuilder.append(String.valueOf(i)).append("%的用户");
        resultText.setText(spannableStringBuilder);
    }

    public static void noopTrack(int id, float p) {
        return;
    }

    public static String unusedText(long controlId, boolean enabled, double weight, boolean fallback) {
        return "bfubd";
    }
}
