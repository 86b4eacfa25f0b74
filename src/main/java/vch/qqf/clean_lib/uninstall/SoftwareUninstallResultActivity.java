/*
 * Shows the outcome of an uninstall batch started by SoftwareUninstallActivity. The intent's
 * result extra (1 for success) picks the icon, title and text, and feedCode picks the feed ad
 * shown when fullscreen ads are enabled. Back is swallowed, so the page closes only through its
 * action button.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import ad.widget.FeedAdView;

import java.util.Random;

import adconfig.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void init() {
        // A missing extra defaults to 0, so the page falls back to the failure view.
        final boolean result = getIntent().getIntExtra("result", 0) == 1;
        final String feedCode = getIntent().getStringExtra("feedCode");

        final ImageView iv_icon = findViewById(R.id.iv_icon);
        iv_icon.setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes :
                R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        // The success text embeds a red percentage drawn as nextInt(11) + 10, which ranges from 10
        // to 20; a draw of 7 shows 已优化17%空间.
        setTextById(R.id.tv_desc, result ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("空间") : "不要气馁，重新试试吧");
        if (AdConfig2.fullscreenEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closePage);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", result ? "弹窗展示成功" : "弹窗展示失败").send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed is empty, which leaves tv_action as the only
        // way to close the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    private void closePage() {
        finish();
    }
}
