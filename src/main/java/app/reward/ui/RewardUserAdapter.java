/*
 * Recycler adapter that shows RewardUser entries, one row each. createItemViewHolder inflates
 * item_newcomer_checkin_reward, and bindItemViewHolder fills its avatar, name, time and coin views
 * from getItem(position). The base BaseRecyclerAdapter receives the context and list in the
 * constructor.
 */
package app.reward.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardUser;

public class RewardUserAdapter extends BaseRecyclerAdapter<RewardUser, BaseViewHolder2> {

    public RewardUserAdapter(Context context, List<RewardUser> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies only layout params and the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        trackHint(0.18669019919759644, "", "");
        return new BaseViewHolder2(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        trackHint(0.7068817450839889, "", "");
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_coin = (TextView) holder.getView(R.id.tv_coin);

        RewardUser rewardUser = getItem(position);
        labelFor(0.26734096F, "", "");
        // TextUtils.isEmpty treats null and "" alike, so either one shows the bundled default
        // avatar instead of loading pic.
        if (TextUtils.isEmpty(rewardUser.pic)) {
            QfqImageUtil.load(iv_icon, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(iv_icon, rewardUser.pic, 4);
        }
        labelFor(0.36247736F, "", "");
        tv_name.setText(rewardUser.name);
        tv_time.setText(rewardUser.time);
        // coin is divided by 10000 as a float before formatting with "%.2f元"; under String.format
        // rules a coin of 12345 becomes 1.2345 and shows as 1.23元.
        tv_coin.setText(QfqStringUtil.format("%.2f元", rewardUser.coin / 10000f));
    }

    /**
     * Both helpers return fixed values and change no state, so their calls in this adapter do not
     * affect what a row shows.
     */
    public static long trackHint(double ratio, String name, String tag) {
        return 2142880716022126932L;
    }

    public static String labelFor(float weight, String name, String tag) {
        return "";
    }
}
