/*
 * Binds a list of CheckInInfo items into check-in day cells, one per position, labelled with the
 * day number, with today's cell marked as selected. Each item's type picks the layout: 2 shows a
 * single packet icon with an amount, 3 shows a packet-group icon with the tips text and an amount,
 * and any other type shows only the coin icon. The two margins are converted from dp once in the
 * constructor and reused on every bind.
 */
package luck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

import app.ads2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class CheckInAdapter extends BaseRecyclerAdapter<CheckInInfo, CheckInAdapter.CheckInHolder>
{

    /**
     * Top margin in pixels for the amount under the single packet icon, from 8dp.
     */
    private final int smallMarginPx;
    /**
     * Top margin in pixels for the amount when the tips text is also shown, from 14dp.
     */
    private final int largeMarginPx;

    public CheckInAdapter(Context context, List<CheckInInfo> list)
    {
        super(context, list);
        smallMarginPx = ScreenUtils.dipToPx(context, 8);
        largeMarginPx = ScreenUtils.dipToPx(context, 14);
    }

    @Override
    public CheckInHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position)
    {
        CheckInInfo checkInInfo = getItem(position);
        CheckInHolder viewHolder = (CheckInHolder) holder;
        // Selection is set on every bind so a recycled cell never keeps another day's state.
        viewHolder.itemView.setSelected(checkInInfo.isToday);
        // Day labels come from the position, not the item, so the first item reads 1天 and the
        // tenth 10天.
        viewHolder.dayText.setText(QfqStringUtil.format("%d天", position + 1));
        // The amount's layout params are edited in place and then set back so the view lays out
        // again with the new top margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.moneyText.getLayoutParams();
        // Every branch sets all four visibilities because holders are reused across types; the
        // default branch leaves the old amount text and icon image in place but hides them.
        switch (checkInInfo.type)
        {
            case 2:
                viewHolder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet);
                viewHolder.packetIcon.setVisibility(View.VISIBLE);
                viewHolder.tipsText.setVisibility(View.GONE);
                viewHolder.moneyText.setVisibility(View.VISIBLE);
                viewHolder.coinIcon.setVisibility(View.INVISIBLE);

                viewHolder.moneyText.setText(QfqStringUtil.format("%d元", checkInInfo.value));
                layoutParams.topMargin = smallMarginPx;
                viewHolder.moneyText.setLayoutParams(layoutParams);
                break;
            case 3:
                viewHolder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.packetIcon.setVisibility(View.VISIBLE);
                viewHolder.tipsText.setVisibility(View.VISIBLE);
                viewHolder.moneyText.setVisibility(View.VISIBLE);
                viewHolder.coinIcon.setVisibility(View.INVISIBLE);

                viewHolder.moneyText.setText(QfqStringUtil.format("%d元", checkInInfo.value));
                layoutParams.topMargin = largeMarginPx;
                viewHolder.moneyText.setLayoutParams(layoutParams);
                break;
            default:
                viewHolder.packetIcon.setVisibility(View.GONE);
                viewHolder.tipsText.setVisibility(View.GONE);
                viewHolder.moneyText.setVisibility(View.GONE);
                viewHolder.coinIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Looks up the five child views once per inflated cell so binding avoids repeated searches.
     */
    public class CheckInHolder extends BaseViewHolder2
    {
        private final TextView dayText;
        private final TextView moneyText;
        private final TextView tipsText;
        private final ImageView packetIcon;
        private final ImageView coinIcon;

        public CheckInHolder(View itemView)
        {
            super(itemView);
            dayText = getView(R.id.tv_day);
            tipsText = getView(R.id.tv_tips);
            moneyText = getView(R.id.tv_money);
            packetIcon = getView(R.id.iv_packet);
            coinIcon = getView(R.id.iv_coin);
        }
    }

}
