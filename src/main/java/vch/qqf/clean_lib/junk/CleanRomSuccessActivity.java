/*
 * Shows the finished state of the junk clean on top of SuccessActivity. It adds a risk prompt
 * whose tap opens RiskActivity and ends this screen, and holds a LottieAnimationView that init and
 * onDestroy each call into. The overrides supply this flow's ad codes, message, title and colours.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    @Override
    public void init() {
        // super.init runs first so the base class finishes its setup before this screen adds the
        // risk prompt.
        super.init();
        reserveRatio();
        // Only the middle span is coloured red. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text
        // appended after it stays uncoloured.
        setTextById(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过").append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), 17).append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showSuccessDialog());
        reserveTag();
        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy running before init assigned the view.
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        super.onDestroy();
        reserveTag();
    }

    private void showSuccessDialog() {
        // Passes open_type to RiskActivity, then finishes so Back skips this screen.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        reserveTag();
        finish();
    }

    public static double reserveRatio() {
        return 0.030155414661074298;
    }

    public static String reserveTag() {
        return "ijfcaptpdk";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }


    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getSafeMessage() {
        return "清理完成";
    }


    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }
}
