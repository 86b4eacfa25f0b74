/*
 * The lucky check-in: seven day cells (luck/adapter/CheckInAdapter: coins, a red packet on day 3, a
 * packet group on day 7), today's cell marked. "打卡" checks today in once; a missed day starts the
 * run again, and after day 7 it starts over. The run is kept on the device.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import luck.adapter.CheckInAdapter;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonLibDialog;
import vch.qqf.common_library.model.CheckInInfo;

public class QfqLuckCheckInDialog extends CommonLibDialog {

    static final String KEY_DAYS = "commonlib_luck_check_in_days";
    static final String KEY_DATE = "commonlib_luck_check_in_date";
    private static final int DAYS = 7;

    private QfqLuckCheckInDialog(Activity activity) {
        super(activity, R.layout.commonlib_dialog_luck_check_in);
    }

    public static void show(Activity activity) {
        if (!canShow(activity)) {
            return;
        }
        new QfqLuckCheckInDialog(activity).show();
    }

    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /** Days checked in in the current run (0 when the run was broken). */
    static int currentRun() {
        MMKV mmkv = MMKV.defaultMMKV();
        String last = mmkv.decodeString(KEY_DATE, "");
        int days = mmkv.decodeInt(KEY_DAYS, 0);
        if (day(0).equals(last) || day(-1).equals(last)) {
            return days;
        }
        return 0;
    }

    static boolean checkedInToday() {
        return day(0).equals(MMKV.defaultMMKV().decodeString(KEY_DATE, ""));
    }

    @Override
    protected void initViews() {
        setText(R.id.cl_dialog_title, activity.getString(R.string.commonlib_luck_check_in_title));
        RecyclerView list = findViewById(R.id.cl_dialog_list);
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(new CheckInAdapter(activity, buildDays()));
        setText(R.id.cl_dialog_message, activity.getString(R.string.commonlib_luck_check_in_days, currentRun()));
        setButton(R.id.cl_dialog_confirm, activity.getString(checkedInToday()
                ? R.string.commonlib_luck_checked_in : R.string.commonlib_luck_check_in), v -> checkIn());
    }

    private List<CheckInInfo> buildDays() {
        int run = currentRun();
        // Today's cell: the next day of the run, or the last one checked if that was today.
        int todayIndex = checkedInToday() ? run - 1 : run % DAYS;
        List<CheckInInfo> days = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            int type = i == 2 ? 2 : (i == DAYS - 1 ? 3 : 1);
            int value = i == 2 ? 2 : (i == DAYS - 1 ? 5 : 0);
            days.add(new CheckInInfo(i == Math.max(todayIndex, 0) % DAYS, type, value));
        }
        return days;
    }

    private void checkIn() {
        if (checkedInToday()) {
            Toast.makeText(activity, R.string.commonlib_luck_checked_in, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        int run = currentRun();
        int next = run >= DAYS ? 1 : run + 1;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_DAYS, next);
        mmkv.encode(KEY_DATE, day(0));
        Toast.makeText(activity, activity.getString(R.string.commonlib_luck_check_in_done, next), Toast.LENGTH_SHORT).show();
        dismiss();
    }
}
