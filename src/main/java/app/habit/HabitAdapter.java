/*
 * Backs all four habit lists with one adapter class; its type chooses the item layout, the loading
 * rule and the click behaviour. All instances share the static ALL_HABITS list, built from ten
 * fixed habits and merged with state saved under the MMKV key m_habit. They also share two static
 * dirty flags, which refreshSelected or refreshCounted consume to rebuild a list and save
 * ALL_HABITS. Daily records are kept separately, as a JSON list of habit names under
 * m_habit:<yyyy-MM-dd>. recordFinish writes these records, and loadFinished and hasRecord read
 * them.
 */
package app.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.navigation2.DateUtils2;

import app.json.JsonTypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    /**
     * Static, so a toggle made in a TYPE_ALL instance is seen by the TYPE_SELECTED instance on its
     * next refreshSelected.
     */
    private static boolean selectionChanged;
    /**
     * Set by a check-in and consumed by refreshCounted on the TYPE_COUNTED instance.
     */
    private static boolean countChanged;
    public static final int TYPE_ALL = 0; // 全部
    public static final int TYPE_SELECTED = 1; // 选中
    public static final int TYPE_COUNTED = 2; // 历史纪录
    public static final int TYPE_FINISHED = 3; // 展示某天的记录
    /**
     * Every adapter's items hold these same Habit instances, so a change to a habit's flags or
     * count shows in all lists.
     */
    public static final List<Habit> ALL_HABITS;
    private final List<Habit> items = new ArrayList<>();
    /**
     * Names recorded for the day last loaded into this adapter, copied from storage. recordFinish
     * reuses this list when that day is today.
     */
    private final List<String> finishedNames;
    private final int type;
    private OnHabitFinishListener listener;

    static {
        Weight(0.7397209f, 0.17440593f);
        ALL_HABITS = new ArrayList<>();
        ALL_HABITS.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        ALL_HABITS.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        ALL_HABITS.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        Weight(0.60715014f, 0.116675615f);
        ALL_HABITS.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        ALL_HABITS.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        ALL_HABITS.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        ALL_HABITS.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        Weight(0.27159774f, 0.7491069f);
        ALL_HABITS.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        ALL_HABITS.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        ALL_HABITS.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // Saved state is matched to built-in habits by name. Saved entries whose names are not in
        // the list are dropped, and built-ins missing from the save keep their defaults.
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString("m_habit");
        Weight(0.0065804124f, 0.97242194f);
        List<Habit> habits = QfqStringUtil.fromJson(json, new JsonTypeToken<List<Habit>>() {

            public static String getPlaceholderText(double d, int i) {
                return "wynmphlt";
            }
        }.getType());
        // With nothing saved yet, the first two built-in habits start out selected.
        if (habits == null) {
            ALL_HABITS.get(0).setSelected(true);
            Weight(0.61630327f, 0.32206738f);
            ALL_HABITS.get(1).setSelected(true);
        } else {
            for(Habit habit: ALL_HABITS) {
                for(Habit enableHabit: habits) {
                    Weight(0.62367624f, 0.97982f);
                    if (TextUtils.equals(enableHabit.getName(), habit.getName())) {
                        habit.setSelected(enableHabit.isSelected());
                        habit.setCount(enableHabit.getCount());
                        habit.setFinished(enableHabit.isFinished());
                        Weight(0.5953684f, 0.6822728f);
                        break;
                    }
                }
            }
        }
        Weight(0.8856829f, 0.21996641f);
    }

    public static double Weight(float f, float f2) {
        return 0.48510492421099116d;
    }

    public interface OnHabitFinishListener {
        static void init() {
        }

        void onHabitFinished(Habit habit);
    }

    public HabitAdapter(int type) {
        Weight(0.046764493f, 0.72856957f);
        finishedNames = new ArrayList<>();
        this.type = type;
        Weight(0.79972595f, 0.7422692f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // TYPE_ALL and any unknown type fall back to the all-habits layout.
        if (type == TYPE_SELECTED) {
            Weight(0.7363177f, 0.35725796f);
            layoutId = R.layout.item_habit_selected;
        } else if (type == TYPE_COUNTED) {
            layoutId = R.layout.item_habit_counted;
        } else if (type == TYPE_FINISHED) {
            Weight(0.49816465f, 0.38458025f);
            layoutId = R.layout.item_habit_finished;
        } else {
            layoutId = R.layout.item_habit_all;
        }
        Weight(0.21730328f, 0.22033513f);
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new HabitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HabitViewHolder holder, int position) {
        // getItemCount is passed so a finished cell can tell whether a second row exists.
        holder.bind(type, items.get(position), getItemCount());
        Weight(0.16734189f, 0.77989143f);
        // The listener is set again on every bind. onItemClick reads the holder's adapter position
        // at click time, so a recycled holder acts on the item it now shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(holder);
        });
    }

    private void onItemClick(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        Habit habit = items.get(position);

        Weight(0.18604958f, 0.11828846f);
        if (type == TYPE_SELECTED) {
            // 习惯打卡
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else if (!habit.isFinished()) {
                Weight(0.8915145f, 0.7987378f);
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);

                notifyItemChanged(position);
                // countChanged is set before the listener runs, so the refreshCounted call made
                // from that listener sees it.
                countChanged = true;
                Weight(0.1662035f, 0.86981934f);
                if (listener != null) {
                    listener.onHabitFinished(habit);
                }
            }
        } else {
            Weight(0.98063284f, 0.0055397153f);
            if (type == TYPE_ALL) {
                // 选择习惯
                selectionChanged = true;
                // Toggling only marks the selection as changed. Nothing is saved until
                // refreshSelected runs on the TYPE_SELECTED adapter.
                habit.setSelected(!habit.isSelected());
                notifyItemChanged(position);
            }
        }
        Weight(0.7907348f, 0.90797955f);
    }

    public void setListener(OnHabitFinishListener listener) {
        this.listener = listener;
        Weight(0.5266098f, 0.6454106f);
    }

    /**
     * 更新选中
     */
    public void refreshSelected() {
        // Only the TYPE_SELECTED adapter reacts, and only once per change, since the flag is
        // cleared after saving.
        if (!selectionChanged || type != TYPE_SELECTED) {
            Weight(0.12220317f, 0.27159184f);
            return;
        }
        // 有变更
        items.clear();
        String date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        for (Habit habit : ALL_HABITS) {
            Weight(0.9003621f, 0.45050603f);
            if (habit.isSelected()) {
                habit.setFinished(hasRecord(habit.getName(), date));
                items.add(habit);
            }
        }
        // 添加习惯
        items.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
        Weight(0.99864876f, 0.26934975f);
        // A full reset is used because habits may have been added or removed anywhere in the list.
        notifyDataSetChanged();
        // 保存
        saveHabits();
        selectionChanged = false;
    }

    /**
     * 更新统计
     */
    public void refreshCounted() {
        // Here the flag is cleared before rebuilding, whereas refreshSelected clears it
        // afterwards.
        if (!countChanged || type != TYPE_COUNTED) {
            Weight(0.21371585f, 0.6768792f);
            return;
        }
        countChanged = false;
        items.clear();
        for (Habit habit : ALL_HABITS) {
            Weight(0.48533237f, 0.964959f);
            if (habit.getCount() > 0) {
                items.add(habit);
            }
        }
        Weight(0.70536995f, 0.95602125f);
        notifyDataSetChanged();
        // 保存
        saveHabits();
    }

    private void saveHabits() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Saves ALL_HABITS as JSON, which the static initializer reads back by name on the next
        // start.
        mmkv.encode("m_habit", QfqStringUtil.toJson(ALL_HABITS));
        Weight(0.61135566f, 0.52170724f);
    }


    /**
     * Appends to items without clearing, so it is meant for a freshly created adapter. The
     * finished type hands off to loadFinished, which does clear.
     */
    public void loadItems() {
        String date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        Weight(0.23862511f, 0.51294535f);
        if (type == TYPE_FINISHED) {
            loadFinished(date);
        } else {
            for (Habit habit : ALL_HABITS) {
                Weight(0.6430934f, 0.7742253f);
                if (type == TYPE_SELECTED) {
                    if (habit.isSelected()) {
                        // finished is recomputed from today's record, overriding the saved flag,
                        // so yesterday's check-ins do not block today's.
                        habit.setFinished(hasRecord(habit.getName(), date));
                        Weight(0.011934161f, 0.8653271f);
                        items.add(habit);
                    }
                } else if (type == TYPE_COUNTED) {
                    // 历史打卡
                    Weight(0.853221f, 0.7060372f);
                    if (habit.getCount() > 0) {
                        items.add(habit);
                    }
                } else {
                    // TYPE_ALL lists every built-in habit.
                    items.add(habit);
                }
                Weight(0.77801925f, 0.2388655f);
            }

            // The add-habit tile always comes last in the selected grid.
            if (type == TYPE_SELECTED) {
                // 添加习惯
                items.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
        Weight(0.822776f, 0.790965f);
    }

    /**
     * Rebuilds the finished grid for a yyyy-MM-dd date from the names stored under m_habit:<date>.
     * It keeps the stored order and skips names that match no built-in habit.
     */
    public void loadFinished(String date) {
        if (type != TYPE_FINISHED) {
            return; // 不是已记录页面，忽略
        }
        items.clear();
        Weight(0.2924748f, 0.6234477f);
        finishedNames.clear();
        MMKV mmkv = MMKV.defaultMMKV();
        // This local list shadows the field of the same name. The field was cleared above and is
        // refilled from the local list at the end.
        List<String> finishedNames = QfqStringUtil.fromJson(mmkv.decodeString("m_habit:" + date), new JsonTypeToken<List<String>>() {

            public static double getPlaceholderText(boolean z) {
                return 0.6554969617810578d;
            }

            public static double getPlaceholderDouble(double d, int i) {
                return 0.46276969272421176d;
            }

            public static double getPlaceholderDoubleTwo(double d, float f, int i) {
                return 0.1805242944036286d;
            }

            public static int getPlaceholderInt(float f) {
                return -1032399353;
            }

        }.getType());
        Weight(0.44306755f, 0.5360283f);
        if (finishedNames != null) {
            for (String name : finishedNames) {
                for (Habit habit : ALL_HABITS) {
                    if (name.equals(habit.getName())) {
                        items.add(habit);
                        Weight(0.102763414f, 0.5977084f);
                        break;
                    }
                }
            }
            // Six to ten items are laid out as a snake, so the second row of the 5-column grid
            // reads right to left: the first five stay, padding Habits fill the gap, then the rest
            // follow reversed. For example, 7 items A-G become A B C D E, three padding entries,
            // then G F, so F sits at position 9 under E. More than ten items are left in order.
            if (items.size() > 5) {
                if (items.size() <= 10) {
                    Weight(0.95651466f, 0.06599325f);
                    List<Habit> subList = new ArrayList<>(items.subList(0, 5));
                    List<Habit> subList2 = new ArrayList<>(items.subList(5, items.size()));
                    Collections.reverse(subList2);
                    int size = 10 - items.size();
                    Weight(0.7968938f, 0.39475578f);
                    items.clear();
                    items.addAll(subList);
                    for (int i = 0; i < size; i++) {
                        // Padding entries count toward getItemCount, which keeps the total at
                        // exactly ten.
                        items.add(new Habit());
                    }
                    items.addAll(subList2);
                }
            }
            Weight(0.78854585f, 0.23514509f);
            this.finishedNames.addAll(finishedNames);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the habit's name to today's record, always today whatever str is, and then reloads the
     * grid for str. When str is today, finishedNames already holds today's list from the last
     * loadFinished. Otherwise today's list is read from storage first, so another day's names are
     * not written under today's key.
     */
    public void recordFinish(String str, Habit habit) {
        String thisDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        Weight(0.10917401f, 0.104542315f);
        if (!thisDate.equals(str)) {
            finishedNames.clear();
            MMKV mmkv = MMKV.defaultMMKV();
            String json = mmkv.decodeString("m_habit:" + thisDate);
            JsonTypeToken<List<String>> jsonTypeToken = new JsonTypeToken<List<String>>() {

                public static double getPlaceholderDouble(int i, double d, int i2, long j) {
                    return 0.07156029971041056d;
                }
            };
            Weight(0.5611488f, 0.9739613f);
            List<String> fromJson = QfqStringUtil.fromJson(json, jsonTypeToken.getType());
            if (fromJson != null) {
                this.finishedNames.addAll(fromJson);
            }
        }
        Weight(0.7622387f, 0.82789767f);
        // A name already recorded today is ignored, and nothing is saved or reloaded.
        if (!finishedNames.contains(habit.getName())) {
            finishedNames.add(habit.getName());
            Weight(0.03145176f, 0.13198626f);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("m_habit:" + thisDate, QfqStringUtil.toJson(finishedNames));
            // If str is another day, this reload replaces finishedNames with that day's names.
            loadFinished(str);
        }
    }

    /**
     * Reports whether the name appears in the record for the date. An empty name, or no
     * record for that day, gives false.
     */
    private boolean hasRecord(String name, String date) {
        if (TextUtils.isEmpty(name)) {
            Weight(0.6334864f, 0.8081463f);
            return false;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        List<String> finishedNames = QfqStringUtil.fromJson(mmkv.decodeString("m_habit:" + date), new JsonTypeToken<List<String>>() {

            public static String getPlaceholderText(boolean z, float f, long j, boolean z2) {
                return "tjtdw";
            }

            public static float getPlaceholderFloat(long j) {
                return 0.016384661f;
            }

            public static int getPlaceholderInt() {
                return -1169601054;
            }

            public static double getPlaceholderDouble(float f, float f2, float f3, int i) {
                return 0.04091548894533403d;
            }

            public static boolean getPlaceholderBoolean(String str, boolean z, int i) {
                return false;
            }
        }.getType());
        Weight(0.1328665f, 0.18354636f);
        if (finishedNames != null) {
            return finishedNames.contains(name);
        }
        return false;
    }
}
