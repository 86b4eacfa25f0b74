/*
 * Lets the user choose habits: every built-in habit in a grid (HabitAdapter.TYPE_ALL), a tap toggles
 * it. The choice lives in HabitAdapter.ALL_HABITS; the habit page saves and redraws it in onResume
 * (refreshSelected), so this screen only needs to close.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.habit.HabitAdapter;
import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_edit_habit);
        RecyclerView recyclerView = findViewById(R.id.cl_habit_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        HabitAdapter adapter = new HabitAdapter(HabitAdapter.TYPE_ALL);
        adapter.loadItems();
        recyclerView.setAdapter(adapter);
        findViewById(R.id.cl_habit_back).setOnClickListener(v -> finish());
        findViewById(R.id.cl_habit_done).setOnClickListener(v -> finish());
    }
}
