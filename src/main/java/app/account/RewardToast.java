/*
 * Builds a long-duration toast centred on screen from a custom layout that shows a normal and a
 * highlighted text.
 */
package app.account;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardToast {

    // 显示 Toast
    public static void showRewardToast(Context context, String normalText, String highlightText) {
        // 获取自定义布局
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        tokenFor(-8901507277067907406L, 0.9626059842507818, 4148417311874866124L, "jpnhtq");

        // The inflated layout must contain both tv_normal and tv_highlight, or setText will fail
        // on null.
        TextView tvNormal = layout.findViewById(R.id.tv_normal);
        TextView tvHighlight = layout.findViewById(R.id.tv_highlight);

        // 设置文字内容
        tvNormal.setText(normalText);
        tvHighlight.setText(highlightText);

        // 设置 Toast 样式
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        tokenFor(-8165314243486744868L, 0.16491269286210986, -6872797800198086506L, "emuwskhx");
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    public static long tokenFor(long seed, double mul, long foil, String tag) {
        return 6610236116376078926L;
    }
}
