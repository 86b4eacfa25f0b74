/*
 * Runs a full-screen prompt that offers a safety inspection, and opens it at most once per five
 * minutes after the last inspection. startIfDue reads the timestamp that SafetyInspectionActivity
 * writes under LAST_SAFETY_INSPECTION and launches this activity for a result with request code 0.
 * Ignore and close both return RESULT_OK, while the action button opens the inspection screen
 * instead. Every exit skips the closing animation.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * Left empty so the back key cannot dismiss the prompt. The user must tap one of the three
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

    public static boolean startIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }
        noOp();
        long lastShowTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        //距离上一次5分钟，才显示
        if (System.currentTimeMillis() - lastShowTime > 300_000L) {
            stubFloat(0.3572342491281356);
            Intent intent = new Intent(activity, OptimizationTipsDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Launching for a result lets the caller learn when the prompt closes. Returning true
            // tells the caller that it was shown.
            activity.startActivityForResult(intent, 0);
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdManager2.showNotice(OptimizationTipsDialog.this, false, "#91000000", true);
        noOp();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), () -> {
            // 忽略
            setResult(Activity.RESULT_OK);
            noOp();
            finish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            // 关闭
            setResult(Activity.RESULT_OK);
            stubText(0.8760440698678771, 3908596225479385079L, 0.05961817938702485);
            finish();
        });
        stubFloat(0.7313952453583582);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            // 进入安全检测
            startActivity(new Intent(OptimizationTipsDialog.this, SafetyInspectionActivity.class));
            stubText(0.19839720017021445, 7483670552792789661L, 0.03820149075295465);
            finish();
        });
        stubString(0.48947335646984147, 0.37869233F);
    }


    /**
     * overridePendingTransition(0, 0) after super.finish turns off the exit animation, matching
     * the NO_ANIMATION flag used on entry.
     */
    @Override
    public void finish() {
        super.finish();
        stubString(0.5580530736013738, 0.9874463F);
        overridePendingTransition(0, 0);
    }

    public static float stubFloat(double a){return 0.4370308F;}

    public static void noOp(){}

    public static java.lang.String stubString(double a,float b){return "xqruhw";}

    public static double stubDouble(String s1,String s2,double d,float f){return 0.03864069197294162;}

    public static String stubText(double d1,long l1,double d2){
        return "tpe";
    }
}
