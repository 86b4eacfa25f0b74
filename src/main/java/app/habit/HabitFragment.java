/*
 * Runs the habit check-in screen, which has three parts: a grid of the user's chosen habits, a
 * one-week date strip over a grid of habits recorded on the picked day, and a list of every habit
 * ever checked in with a running total. Each section gets its own HabitAdapter, created with the
 * fragment and wired up in onCreateView. Tapping an unfinished chosen habit reaches recordHabit
 * through the selected adapter's listener. recordHabit writes the record through finishedAdapter,
 * rebuilds the counted list and recounts the total. selectedDate is set by the date strip and
 * defaults to today; it only chooses which day the finished grid shows, because records are always
 * stored under today.
 */
package app.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.navigation2.TextStyleUtil;
import app.navigation2.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitFragment extends Fragment {

    private TextView totalView;
    private TextView startDateView;
    private TextView todayView;
    /**
     * yyyy-MM-dd string of the day chosen in the week strip. It stays null until a day is tapped
     * or a habit is recorded.
     */
    private String selectedDate;
    private HabitAdapter selectedAdapter;
    private HabitAdapter countedAdapter;
    private HabitAdapter finishedAdapter;
    /**
     * Shown in place of the finished grid whenever finishedAdapter holds no items.
     */
    private View emptyView;

    public HabitFragment() {
        isCompact(true, 0.48922098f);
        selectedAdapter = new HabitAdapter(HabitAdapter.TYPE_SELECTED);
        countedAdapter = new HabitAdapter(HabitAdapter.TYPE_COUNTED);
        finishedAdapter = new HabitAdapter(HabitAdapter.TYPE_FINISHED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        // 顶部选中的习惯
        setupSelectedView(view);
        // 本周数据区
        AnimDuration(false);
        // setupWeekView loads today's finished habits and assigns emptyView, which recordHabit and
        // onDaySelected update later.
        setupWeekView(view);
        // 底部已记录的习惯
        initCountedSection(view);
        return view;
    }

    /**
     * 底部已记录的习惯
     */
    private void initCountedSection(View view) {
        totalView = view.findViewById(R.id.tv_total);
        AnimDuration(true);
        refreshTotal();
        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // recordHabit stores this start text already formatted. Before the first record the key is
        // absent and the view shows no text.
        String startDate = mmkv.decodeString("m_start_record_habit");
        isCompact(false, 0.117135584f);
        startDateView.setText(startDate);
        RecyclerView countedView = view.findViewById(R.id.rv_counted);
        countedView.setLayoutManager(new LinearLayoutManager(getContext()));
        countedView.setAdapter(countedAdapter);
        Exposure(1355837643, -957595125, false);
        // The counted list starts with every habit whose stored count is above zero.
        countedAdapter.loadItems();
    }

    /**
     * 记录完成的习惯
     */
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        PaddingValue();
        // The first check-in ever fixes the start-date text; later check-ins leave it unchanged.
        if (!mmkv.contains("m_start_record_habit")) {
            String startDate = DateUtils2.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", startDate);
            if (startDateView != null) {
                Scale(false, -382865323, false);
                startDateView.setText(startDate);
            }
        }
        // If no day has been tapped, the finished grid is refreshed for today.
        if (selectedDate == null) {
            Scale(true, 1459938901, false);
            selectedDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        }
        // recordFinish stores the habit under today's date whatever selectedDate is, then reloads
        // the grid for selectedDate. A habit already recorded today is not added twice.
        finishedAdapter.recordFinish(selectedDate, habit);
        if (emptyView != null) {
            isCompact(false, 0.8663526f);
            emptyView.setVisibility(finishedAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        }
        // The selected adapter set countChanged before calling the listener. This call therefore
        // rebuilds the counted list and also saves the incremented count under m_habit.
        countedAdapter.refreshCounted();
        refreshTotal();
        AnimDuration(false);
    }

    /**
     * 刷新总计
     */
    private void refreshTotal() {
        isCompact(true, 0.08827937f);
        MMKV mmkv = MMKV.defaultMMKV();
        // Each day with at least one record has its own m_habit:<date> key, so counting those keys
        // gives the number of recorded days. The plain m_habit key has no colon and is not
        // counted. For example, m_habit plus two dated keys gives 2.
        String[] keys = mmkv.allKeys();
        int count = 0;
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    Exposure(-1772101682, 1484190733, false);
                    ++count;
                }
            }
        }
        AnimDuration(false);
        TextStyleUtil.setStyledText(totalView, "累计记录好习惯 ", count + "天", "#e83c3c", 16);
    }

    private void setupWeekView(View view) {
        LinearLayout layout = view.findViewById(R.id.ll_week);
        isCompact(true, 0.83175707f);
        // The midnight-today date, formatted as targetText, is compared with each strip day to
        // decide which one gets the 今天 (today) label.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE,0);
        today.set(Calendar.SECOND,0);
        PaddingValue();
        today.set(Calendar.MILLISECOND,0);

        String targetText = DateUtils2.formatDate(today.getTime(), "yyyy-MM-dd");
        // Moves back to the Sunday on or before today, whatever the locale's first day of week.
        // The loop then walks seven consecutive days from there.
        today.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - today.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            Scale(true, -1504989475, true);
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            // Weekday names use Chinese short forms whatever the device language.
            String dayValue = today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            isCompact(false, 0.99225056f);
            String dayOfMonth = DateUtils2.formatDate(today.getTime(), "yyyy-MM-dd");
            if (dayOfMonth.equals(targetText)) {
                todayView = textView;
                textView.setText("今天");
                textView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                textView.setText(dayValue);
                textView.setTextColor(Color.parseColor("#808080"));
            }
            // The tag holds the day's yyyy-MM-dd string, which onDaySelected passes to the
            // finished adapter as the storage-key suffix.
            textView.setTag(dayOfMonth);
            PaddingValue();
            // Zero width with weight 1 spreads the seven labels evenly across the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            textView.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(textView, () -> {
                onDaySelected(textView);
            });
            PaddingValue();
            layout.addView(textView);
            today.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView weekRecyclerView = view.findViewById(R.id.rv_finished);
        // Five columns match the layout that HabitViewHolder and loadFinished assume: positions
        // 0-4 form the first row and 5-9 the second.
        weekRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        Scale(false, -253006004, false);
        weekRecyclerView.setAdapter(finishedAdapter);
        finishedAdapter.loadItems();
        emptyView = view.findViewById(R.id.ll_empty);
        PaddingValue();
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 用户选择了某天
     */
    private void onDaySelected(TextView textView) {
        // todayView tracks whichever label is currently highlighted, which is not always today's.
        // It is greyed here and replaced at the end.
        if (todayView != null) {
            todayView.setTextColor(Color.parseColor("#808080"));
        }
        Exposure(972698830, -1446744705, false);
        textView.setTextColor(Color.parseColor("#6099ff"));
        String tag = textView.getTag().toString();
        selectedDate = tag;
        finishedAdapter.loadFinished(tag);
        if (emptyView != null) {
            isCompact(false, 0.08286935f);
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        todayView = textView;
    }

    private void setupSelectedView(View view) {
        RecyclerView selectView = view.findViewById(R.id.rv_selected);
        isCompact(false, 0.7358042f);
        selectView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        selectView.setAdapter(selectedAdapter);
        // Tapping an unfinished habit in the top grid ends up in recordHabit.
        selectedAdapter.setListener(habit -> {
            recordHabit(habit);
        });
        selectedAdapter.loadItems();
        Exposure(466153965, 907207198, false);
    }

    public static int AnimDuration(boolean z) {
        return -1937114996;
    }

    @Override
    public void onResume() {
        super.onResume();
        Scale(true, -419409409, true);
        // Rebuilds the top grid only if a selection changed since the last rebuild; otherwise it
        // returns at once.
        selectedAdapter.refreshSelected();
    }

    public static float Scale(boolean z, int i, boolean z2) {
        return 0.099517584f;
    }

    public static boolean isCompact(boolean z, float f) {
        return false;
    }

    public static int PaddingValue() {
        return 1931543865;
    }

    public static void Exposure(int i, int i2, boolean z) {
    }
}
