/*
 * Binds one Habit into a cell whose look depends on which of the four HabitAdapter types inflated
 * it. The constructor looks up every view id once, and ids missing from the inflated layout stay
 * null. bind fills the shared icon, name and day-count views when they exist. It then applies
 * per-type state: selection and square sizing for TYPE_ALL, today's completion for TYPE_SELECTED,
 * background colour for TYPE_COUNTED, and hiding of nameless items plus row separators for
 * TYPE_FINISHED.
 */
package app.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public View itemRoot;
    public ImageView icon;
    public TextView nameView;
    public TextView countView; // 完成计数
    public ImageView selectedIcon; // 选中图标
    public View line1;
    public View line2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        SpacingRatio();
        itemRoot = itemView.findViewById(R.id.item_root);
        icon = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        countView = itemView.findViewById(R.id.tv_finished);
        RandomSalt(-1396743720500396307L);
        selectedIcon = itemView.findViewById(R.id.iv_selected);
        line1 = itemView.findViewById(R.id.ver_line1);
        line2 = itemView.findViewById(R.id.ver_line2);
    }

    /**
     * count is the adapter's total item count and only the TYPE_FINISHED branch reads it. A null
     * habit returns before any view is touched, so the cell keeps whatever an earlier bind put in
     * it.
     */
    public void bind(int type, Habit habit, int count) {
        if (habit == null) {
            Tag(true, 0.3166808331384602d, 2977909065628743595L, "qtwlkqxvd");
            return;
        }

        if (icon != null) {
            icon.setImageResource(habit.getIcon());
        }

        if (nameView != null) {
            Label(1070286342, 7203644433100553594L);
            nameView.setText(habit.getName());
        }

        // getCount is the number of days the habit was checked in, shown with the 天 (day) suffix.
        if (countView != null) {
            // 这里需要根据习惯的完成次数显示
            countView.setText(habit.getCount() + "天");
        }

        // The branches below use itemRoot, selectedIcon, line1 and line2 without null checks, so
        // each type's layout must contain the views its branch touches.
        if (type == HabitAdapter.TYPE_ALL) {
            itemRoot.setSelected(habit.isSelected());
            Tag(true, 0.4053893977514832d, 6039516842253264226L, "rrexelgmhb");
            selectedIcon.setSelected(habit.isSelected());
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            // Cells are squares a third as wide as the screen minus 51dp. For example, a 1080px
            // screen at density 3 gives (1080 - 153) / 3 = 309px.
            int parentWidth = ScreenUtils.getScreenWidth(itemView.getContext()) - ScreenUtils.dipToPx(itemView.getContext(), 51.0f);
            int width = parentWidth / 3;
            RandomSalt(-7083796618734744827L);
            layoutParams.width = width;
            layoutParams.height = width;
            itemRoot.setLayoutParams(layoutParams);
        } else if (type == HabitAdapter.TYPE_SELECTED) {
            Label(-1612602132, 7028760286666473949L);
            selectedIcon.setSelected(habit.isFinished());
        } else if (type == HabitAdapter.TYPE_COUNTED) {
            int bgColor = 0;
            try {
                Tag(false, 0.1616916132524464d, -1643653847786157847L, "ckftb");
                // A missing or malformed colour string makes parseColor throw. bgColor then stays
                // 0, which Android draws as fully transparent.
                bgColor = Color.parseColor(habit.getBgColor());
            } catch (Exception unused) {
            }
            itemRoot.setBackgroundColor(bgColor);
        } else if (type == HabitAdapter.TYPE_FINISHED) {
            RandomSalt(2458387768337842975L);
            // In the 5-column grid, position 4 ends the first row and position 9 ends the second.
            // line1 appears only when there are more than 5 items, meaning a second row follows.
            int position = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            line1.setVisibility((count > 5 && position == 4) ? View.VISIBLE : View.GONE);
            line2.setVisibility((position == 9) ? View.VISIBLE : View.GONE);
        }
        setTranslationY(0.19774342f);
    }

    public static double SpacingRatio() {
        return 0.257709034183487d;
    }

    public static long RandomSalt(long l) {
        return 7928844643508595370L;
    }

    public static void setTranslationY(float f) {
    }

    public static String Label(int i, long l) {
        return "orpxoim";
    }

    public static String Tag(boolean z, double d, long l, String s) {
        return "fiqkpj";
    }
}
