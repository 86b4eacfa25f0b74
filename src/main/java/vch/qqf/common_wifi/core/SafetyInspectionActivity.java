/*
 * Steps through a fixed list of six check labels, one per second. Each label is shown in a status
 * line and its row is then marked done. At the end the finished screen opens, optionally after a
 * full-screen video ad. init records the start time under LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog reads to space out its prompts. checkNextItem drives the loop through
 * currentIndex and the adapter, posting itself again on the Handler until getItem returns null.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.ServiceLocator;

import app.ads.core.manager.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.loader.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Created along with the activity, so its six labels exist before init binds it. Its item
     * count also decides when the loop ends.
     */
    private final InspectionAdapter adapter = new InspectionAdapter();

    /**
     * A no-argument Handler binds to the looper of the creating thread, which is the main thread
     * for an activity, so each posted step runs on the UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * Position of the item being checked. It starts at 0 and only grows, by one per step inside
     * the posted runnable.
     */
    private int currentIndex;

    private TextView statusText;

    public SafetyInspectionActivity() {
        stubFloatFlag(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getTitleName() {
        return "安全检测";
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * The time is stored when the page opens, not when the checks end.
     */
    @Override
    public void init() {
        //记录排查时间
        QfqPreferencesUtil.putLong(SafetyInspectionActivity.this,
                "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusText = findViewById(R.id.tv_status);
        stubFloatFlag(false);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        // Starts the chain. The first label shows at once and each later one follows after another
        // second.
        checkNextItem();
    }

    /**
     * Left empty so back cannot interrupt the sequence. The screen leaves only through
     * checkNextItem's finish calls.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Every exit, including the calls from checkNextItem and goToFinished, hands the caller
     * RESULT_OK plus the two code strings. setResult must come before super.finish for the result
     * to be delivered.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        stubFloatOne("wne", true, true);
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
        noOpTrace(-5782914685496999453L, "xtgdnhvg", "iejekn");
    }


    private void checkNextItem() {
        String text = adapter.getItem(currentIndex);
        noOpTrace(-1038237662471842542L, "hjq", "vvkkokdt");
        // getItem returns null once currentIndex passes the last position, and isEmpty treats that
        // null as done. With six items this happens on the seventh call, about six seconds after
        // start.
        if (TextUtils.isEmpty(text)) {
            //检查完成
            if (ServiceLocator.getHandler().getTurnCount()) {
                //全屏广告
                AdManager2.loadVideoByAdType(SafetyInspectionActivity.this, 5,
                        "net_check_fullscreen", (success, message) -> {
                            goToFinished(success, message);
                        });
            } else {
                //进入完成页
                stubFloatOne("htyf", true, false);
                startActivity(new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;

        }

        stubFloatFlag(true);
        statusText.setText(text);

        handler.postDelayed(() -> {
            //完成当前项
            adapter.setItemCompleted(currentIndex++, true);
            checkNextItem();
        }, 1000);
        noOpTrace(4182845628528314947L, "rijatvyex", "stequf");
    }

    /**
     * success and message are not read, so both ad outcomes lead to the same screen.
     */
    private void goToFinished(boolean success, String message) {
        //进入完成页
        startActivity(new Intent(SafetyInspectionActivity.this, SafetyInspectionFinishedActivity.class));
        noOpTrace(8232774336858261553L, "rtutvrjse", "obvfvp");
        finish();
    }


    public static float stubFloatOne(java.lang.String a,boolean b,boolean c){return 0.23923486F;}

    public static void noOpTrace(long a,java.lang.String b,java.lang.String c){}

    public static float stubFloatFlag(boolean a){return 0.05934012F;}
    /**
     * Holds the title, spinner and done icon of one row, each looked up once per inflated row
     * view.
     */
    public static class InspectionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ProgressBar progressBar;

        public ImageView finishIcon;

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            stubString(false, 0.34081554F);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }

        public static java.lang.String stubString(boolean a,float b){return "slro";}

        public static boolean stubBoolean(boolean a,boolean b,double c,double d){return false;}
    }

    /**
     * Keeps the six labels in display order and a completed array of the same length. The list
     * never changes after construction, so the array size stays correct.
     */
    public static class InspectionAdapter extends RecyclerView.Adapter<InspectionViewHolder> {

        private final List<String> items = new ArrayList<>();

        private final boolean[] completed;

        public InspectionAdapter() {
            stubFloat(0.32136768F);
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            stubDoubleIndex(-1514370122);
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            // Sized after all the adds, so there is exactly one flag per label, and every flag
            // starts false.
            completed = new boolean[items.size()];
        }

        /**
         * Returns null for out-of-range positions instead of throwing. checkNextItem relies on
         * that null to detect the end.
         */
        public String getItem(int position) {
            if (position >= 0 && position < getItemCount()) {
                stubFloat(0.39639503F);
                return items.get(position);
            }
            return null;
        }

        @NonNull
        @Override
        public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            stubDoubleIndex(-1096495167);
            return new InspectionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            stubLong();
            // Both branches set the visibility of both views, because a recycled holder may arrive
            // showing the other state.
            if (completed[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                stubDoubleIndex(-1668175542);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Out-of-range positions are ignored. A valid position gets its flag set, and
         * notifyItemChanged rebinds only that row so it swaps the spinner for the icon.
         */
        public void setItemCompleted(int position, boolean done) {
            if (position >= 0 && position < getItemCount()) {
                stubDoubleText("twga", "uepgwqyt", 41772555, 0.8414888162846864);
                completed[position] = done;
                notifyItemChanged(position);
            }
        }

        public static double stubDoubleText(java.lang.String str,java.lang.String str2,int a,double b){return 0.8999186475118044;}

        public static int stubInt(){return 2088524619;}

        public static double stubDoubleIndex(int a){return 0.15951573717686662;}

        public static long stubLong(){return 7300294714608734402L;}

        public static float stubFloat(float a){return 0.5155018F;}
    }

}
