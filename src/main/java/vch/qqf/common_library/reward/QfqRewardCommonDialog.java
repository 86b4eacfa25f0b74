/*
 * The common reward popup a web page opens: the reward of the given coin level and a feed ad; msg
 * is the statistics event of the ad traffic request, sent when the popup shows.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;

public class QfqRewardCommonDialog extends CommonLibDialog {

    private final int level;
    private final String msg;

    private QfqRewardCommonDialog(Activity activity, int level, String msg) {
        super(activity, R.layout.commonlib_dialog_reward_common);
        this.level = level;
        this.msg = msg;
    }

    public static void show(Activity activity, int level, String msg) {
        if (!canShow(activity)) {
            return;
        }
        new QfqRewardCommonDialog(activity, level, msg).show();
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_reward_title));
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_reward_level, level));
        setButton(R.id.cl_dialog_confirm, activity.getString(R.string.commonlib_happy_receive), v -> dismiss());
        loadFeedAd("reward_common_feed");
        if (!TextUtils.isEmpty(msg)) {
            QfqStatistics.create(msg).params("level", level).send();
        }
    }
}
