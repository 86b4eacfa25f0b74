/*
 * The weight histogram of the BMI page: seven columns, one per day of the week ending today. Each
 * column shows that day's stored weight above a bar scaled to the heaviest of the seven days, and
 * the day (MM-dd) below it; a day without a record shows an empty bar. The weights are read from
 * the default MMKV store under <prefix><yyyy-MM-dd>, the keys the BMI page writes.
 */
package app.histogram;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.navigation2.DateUtils2;

import vch.qqf.wifi.R;

public class WeightHistogramAdapter extends RecyclerView.Adapter<WeightHistogramAdapter.Holder> {

    private static final int DAYS = 7;

    /** yyyy-MM-dd of each column, oldest first */
    private final List<String> dates = new ArrayList<>();
    /** stored weight of each column, 0 when none */
    private final List<Integer> weights = new ArrayList<>();

    /**
     * Reads the seven days ending today from the store, each under prefix + date.
     */
    public void loadData(String prefix) {
        dates.clear();
        weights.clear();
        MMKV mmkv = MMKV.defaultMMKV();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -(DAYS - 1));
        for (int i = 0; i < DAYS; i++) {
            String date = DateUtils2.formatDate(day.getTime(), "yyyy-MM-dd");
            dates.add(date);
            weights.add(mmkv.decodeInt(prefix + date, 0));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows a weight just saved for a day; a day outside the seven columns changes nothing.
     */
    public void saveWeight(String date, int weight) {
        int index = dates.indexOf(date);
        if (index < 0) {
            return;
        }
        weights.set(index, weight);
        // every bar is scaled to the heaviest day, so all columns are redrawn
        notifyDataSetChanged();
    }

    private int maxWeight() {
        int max = 0;
        for (int w : weights) {
            max = Math.max(max, w);
        }
        return max;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weight_histogram, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int weight = weights.get(position);
        holder.value.setText(weight > 0 ? String.valueOf(weight) : "");
        holder.date.setText(dates.get(position).substring(5));
        int max = maxWeight();
        int fullHeight = holder.itemView.getResources().getDimensionPixelSize(R.dimen.weight_histogram_bar_height);
        ViewGroup.LayoutParams lp = holder.bar.getLayoutParams();
        lp.height = max > 0 ? fullHeight * weight / max : 0;
        holder.bar.setLayoutParams(lp);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView value;
        final View bar;
        final TextView date;

        Holder(@NonNull View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.tv_histogram_value);
            bar = itemView.findViewById(R.id.v_histogram_bar);
            date = itemView.findViewById(R.id.tv_histogram_date);
        }
    }
}
