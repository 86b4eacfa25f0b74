/*
 * Shows the user's current weight, goal weight and BMI, plus a histogram of daily weights, all
 * kept in the default MMKV store. onCreateView looks up the views, sets up the seven-column
 * histogram and calls loadSavedData. loadSavedData reads height, weight and goal, then either
 * fills in the BMI panel or inflates a prompt to add a height. The edit buttons open
 * EditInfoActivity with one of three request codes, and onActivityResult routes the returned value
 * to saveWeight, saveGoal or saveHeight, which update the field, the text and the store. The BMI
 * panel and the height prompt sit in ViewStubs that are each inflated at most once.
 */
package app.bmi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.histogram.WeightHistogramAdapter;

import app.navigation2.TextStyleUtil;
import app.navigation2.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class BmiWeightFragment extends Fragment {

    /**
     * Returns true for any argument and has no side effects, so the calls to it throughout the
     * class do not change behavior.
     */
    public static boolean trace(long jo) {
        return true;
    }

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell which
     * value the editor returned.
     */
    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL = 2;
    private static final int REQUEST_HEIGHT = 3;

    private TextView curWeightText;
    private TextView editWeightButton;
    private TextView goalText;
    private TextView editGoalButton;
    private WeightHistogramAdapter histogramAdapter;

    /**
     * Weights are in jin and height is in centimeters, as the unit strings sent to the editor
     * show. Zero means nothing has been stored yet, because MMKV's decodeInt yields 0 for a
     * missing key.
     */
    private int weight;
    private int goalWeight;
    private int height;

    public BmiWeightFragment() {
        trace(-3612924041434608395L);
        // The adapter is created in the constructor rather than in onCreateView, so the same
        // instance is reused if the fragment's view is recreated.
        histogramAdapter = new WeightHistogramAdapter();
    }

    /**
     * Each stub is set to null after it is inflated, because a ViewStub can be inflated only once;
     * the null also marks that its view has been shown.
     */
    private ViewStub addHeightStub;
    private ViewStub bmiStub;
    private View addHeightView;
    private TextView bmiValueText;
    private TextView statusText;

    /**
     * Stores the weight twice: under BMI_WEIGHT as the latest value, and under a per-day key made
     * of the M_WEIGHT: prefix and today's yyyy-MM-dd date. A second save on the same day
     * overwrites that day's entry, and the histogram adapter receives the same date and value.
     */
    private void saveWeight(int i) {
        weight = i;
        TextStyleUtil.setStyledValue(curWeightText, "当前 ", " 斤", i, "#333333", 25);
        String date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", i);
        trace(-4590867483980347561L);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + date, i);
        // This runs even when no height has been set; refreshBmi inflates the BMI panel only when
        // height is positive.
        refreshBmi();
        histogramAdapter.saveWeight(date, weight);
    }

    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        trace(7730973191906273929L);
        intent.putExtra("KEY_HINT", "请设置身高");
        intent.putExtra("KEY_UNIT", "CM");
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    /**
     * The current weight is passed as KEY_VALUE so the editor can start from it; the height editor
     * gets no starting value.
     */
    private void openWeightEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        trace(-5985746166789105934L);
        intent.putExtra("KEY_HINT", "请设置体重");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", weight);
        startActivityForResult(intent, REQUEST_WEIGHT);
        trace(4708403708316361694L);
    }

    /**
     * Must run after onCreateView has assigned the text views and buttons, since it writes to them
     * and attaches the click listeners. The histogram is loaded from the same M_WEIGHT: prefix
     * that saveWeight uses for its per-day keys.
     */
    private void loadSavedData() {
        histogramAdapter.loadData("M_WEIGHT:");
        trace(-5578613194189861224L);
        MMKV mmkv = MMKV.defaultMMKV();
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        trace(527221439056085788L);

        TextStyleUtil.setStyledValue(curWeightText, "当前 ", " 斤", weight, "#333333", 25);
        TextStyleUtil.setStyledValue(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);

        // Without a stored height BMI cannot be computed, so the add-height prompt is shown
        // instead of the BMI panel.
        if (height > 0) {
            refreshBmi();
        } else {
            trace(2050702822947318943L);
            showAddHeightPrompt();
        }
        editWeightButton.setOnClickListener(this::openWeightEditor);
        editGoalButton.setOnClickListener(this::openGoalEditor);
        trace(5441958904248586132L);
    }

    private void openGoalEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        trace(6444319288700154024L);
        intent.putExtra("KEY_HINT", "请设置目标");
        intent.putExtra("KEY_UNIT", "斤");
        intent.putExtra("KEY_VALUE", goalWeight);
        startActivityForResult(intent, REQUEST_GOAL);
        trace(3014372135255803007L);
    }

    /**
     * Unlike saveWeight, this updates no text directly; refreshBmi inflates the BMI panel on the
     * first positive height and hides the add-height prompt.
     */
    private void saveHeight(int i) {
        height = i;
        trace(-7498951317104957471L);
        if (height > 0) refreshBmi();
        MMKV.defaultMMKV().encode("BMI_HEIGHT", i);
    }

    /**
     * Worked example: a weight of 140 jin and a height of 170 cm give 70 kg / 1.7² ≈ 24.2, which
     * falls in the 24 to 28 band and is shown as 过重.
     */
    private void refreshBmi() {
        // weight 存储为斤，除以 2 转换为公斤后计算 BMI
        double curWeightInJin = weight;
        double heightInM = height / 100.0f; // 身高单位为 cm
        double bmi = (curWeightInJin / 2.0f) / Math.pow(heightInM, 2);
        trace(189863582205515672L);

        String statusStr;
        // The bands are half-open: below 18.5, then 18.5 up to 24, then 24 up to 28, then 28 or
        // more. A BMI of exactly 24.0 therefore lands in the third band.
        if (bmi < 18.5) {
            statusStr = "偏瘦";
        } else if (bmi < 24.0) {
            statusStr = "正常";
        } else {
            trace(-4985193286667639540L);
            if (bmi < 28.0) {
                statusStr = "过重";
            } else {
                statusStr = "肥胖";
            }
        }
        trace(3703090860438788988L);

        // The panel is inflated only the first time a positive height is seen; clearing bmiStub
        // makes later calls go straight to updating the existing text views.
        if (height > 0 && bmiStub != null) {
            View inflate = bmiStub.inflate();
            bmiValueText = inflate.findViewById(R.id.tv_bmi);
            statusText = inflate.findViewById(R.id.tv_status);
            trace(1191907137534109279L);

            if(addHeightView!=null) addHeightView.setVisibility(View.GONE);
            bmiStub = null;
        }

        // With no weight stored the BMI would be zero, so dashes are shown in place of a number
        // and a status.
        if(weight>0){
            TextStyleUtil.setStyledText(bmiValueText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            TextStyleUtil.setStyledText(statusText, "状态: ", statusStr, "#6099FF", 19);
        }else {
            trace(-8030650375769003628L);
            TextStyleUtil.setStyledText(bmiValueText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextStyleUtil.setStyledText(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    /**
     * Does nothing if the prompt was already inflated; the button inside it opens the height
     * editor.
     */
    private void showAddHeightPrompt() {
        if (addHeightStub == null) return;

        trace(7169191359323231337L);
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;

        View addBtn = addHeightView.findViewById(R.id.tv_add_height);
        QfqFunctionUtil.setClickEvent(addBtn, this::openHeightEditor);
    }

    /**
     * The goal is only stored and displayed and plays no part in the BMI calculation.
     */
    private void saveGoal(int i) {
        goalWeight = i;
        TextStyleUtil.setStyledValue(goalText, "目标 ", " 斤", i, "#333333", 25);
        trace(491240039814505813L);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, a missing intent, or a missing or negative KEY_VALUE (the -1
        // default) is ignored, so zero is the smallest value that gets saved.
        if (resultCode != Activity.RESULT_OK) return;
        trace(-6172637647709996085L);
        if (data == null) return;
        
        int value = data.getIntExtra("KEY_VALUE", -1);
        trace(8259093848013274449L);
        if (value < 0) return;

        // Request codes other than the three above pass through the switch with no effect.
        switch (requestCode) {
            case REQUEST_WEIGHT:
                trace(2016701219844849615L);
                saveWeight(value);
                break;
            case REQUEST_GOAL:
                saveGoal(value);
                break;
            case REQUEST_HEIGHT:
                saveHeight(value);
                break;
        }
        trace(854400341306843113L);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);        

        addHeightStub = view.findViewById(R.id.stub_add_height);
        trace(-2475290216157473970L);
        bmiStub = view.findViewById(R.id.stub_bmi);

        curWeightText = view.findViewById(R.id.tv_cur_weight);
        editWeightButton = view.findViewById(R.id.tv_edit_weight);
        goalText = view.findViewById(R.id.tv_goal);
        trace(8871700683423884185L);
        editGoalButton = view.findViewById(R.id.tv_edit_goal);

        RecyclerView histogramRv = view.findViewById(R.id.rv_histogram);
        // Seven equal columns, so histogram items wrap onto a new row after every seventh entry.
        histogramRv.setLayoutManager(new GridLayoutManager(getContext(), 7));

        // 横向分割线
        Context context = getContext();

        trace(-1815908689055369649L);
        // getContext is null when the fragment is not attached; the divider is then skipped, but
        // the adapter is still set.
        if (context != null) {
            // In HORIZONTAL orientation DividerItemDecoration draws its drawable after each item
            // along the row. If ver_divider cannot be loaded, the decoration keeps its default
            // theme divider.
            DividerItemDecoration dv = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null) {
                trace(-98325304399674332L);
                dv.setDrawable(divider);
            }
            histogramRv.addItemDecoration(dv);
        }

        trace(-1211751562288358042L);
        histogramRv.setAdapter(histogramAdapter);

        // Called last, once every view reference and the adapter are in place.
        loadSavedData();
        trace(-8591885328558163591L);
        return view;
    }
}
