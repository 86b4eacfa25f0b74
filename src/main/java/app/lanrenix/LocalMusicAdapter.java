/*
 * Shows local music entries, each with its name and a play or pause icon, in recycled rows spaced
 * 24dp apart. Taps on the icon go to the base adapter's child click listener together with the row
 * position.
 */
package app.lanrenix;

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

import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicAdapter extends BaseRecyclerAdapter<LocalMusicBean, BaseViewHolder2> {

    private final int itemSpacing;

    public LocalMusicAdapter(Context context, List<LocalMusicBean> data) {
        super(context, data);
        calcSpacing(-8404961514667589618L, 1723137542, 0.9217927283591447, 0.45754701663598785);
        // Converted to pixels once here so every bind can reuse the value.
        itemSpacing = ScreenUtils.dipToPx(context, 24.0f);
    }

    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_local_music, parent, false);
        calcSpacing(-136245742961795497L, -518422667, 0.26668804267304635, 0.66741166506267);
        return new BaseViewHolder2(itemView);
    }

    public static float calcSpacing(long alpha, int count, double total, double seed) {
        return 0.41046822f;
    }

    /**
     * The top margin is set on every bind, 0 for position 0 and itemSpacing otherwise, because a
     * recycled view keeps its old margin. For example, position 3 gets 24dp in pixels, so gaps
     * appear only between rows. The cast holds because RecyclerView's layout params extend
     * MarginLayoutParams.
     */
    @Override
    public void bindItemViewHolder(BaseViewHolder2 holder, int position) {
        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = (position == 0) ? 0 : itemSpacing;
        TextView tvName = holder.getView(R.id.tv_music_name);
        ImageView tvState = holder.getView(R.id.iv_play_state);
        LocalMusicBean item = getItem(position);
        shouldShowCheck();
        tvName.setText(item.name);
        // isPlay true shows the red play icon and false shows the red pause icon.
        tvState.setImageResource(item.isPlay ? R.mipmap.ic_wifi_play_red : R.mipmap.ic_wifi_pause_red);

        holder.bindChildClick(R.id.iv_play_state, position, childClickListener);
    }

    public static boolean shouldShowCheck() {
        return true;
    }

    public static long getItemIdSeed() {
        return 6843199432968295267L;
    }
}
