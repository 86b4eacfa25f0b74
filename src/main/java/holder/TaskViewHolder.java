package holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.wifi.R;

/**
 * Row holder of the user-centre menu (layout_usercenter_setting_item: infoTv, moreTv, moreIv).
 */
public class TaskViewHolder extends RecyclerView.ViewHolder {

    public TaskViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The title on infoTv with the icon at its start; a description goes on a second line. */
    public void bind(int icon, String title, String desc) {
        TextView infoTv = setTextById(R.id.infoTv, TextUtils.isEmpty(desc) ? title : title + "\n" + desc);
        if (infoTv != null) {
            infoTv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }

    public TextView setTextById(int id, CharSequence text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }
}
