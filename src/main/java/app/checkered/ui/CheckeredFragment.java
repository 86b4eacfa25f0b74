/*
 * Shows the grid spinner for whichever stored CheckeredList is marked selected under the
 * "KEY_RABBIT_DATA" key. The lists are read on a worker thread, and the result is then posted to
 * the main thread to fill items, set the title and feed the grid adapter. The edit link opens
 * EditCheckeredActivity for the same key and reloads only if the editor reports dataChange. The
 * spin is paused in onStop and resumed in onResume.
 */
package app.checkered.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {
    /**
     * Created once per fragment instance, so the same adapter is reattached each time onCreateView
     * runs.
     */
    private final SpinnerGridAdapter adapter;
    private TextView titleView;

    /**
     * Filled from the loader's result and read by updateSelection, both once the handler delivers
     * the post on the main thread.
     */
    private final ArrayList<CheckeredList> items;
    /**
     * Bound to the main looper so that view updates from the loader run on the UI thread.
     */
    private final Handler handler;

    public CheckeredFragment() {
        mark(0.5426404F, 0.13381785F, 0.9188716F, 0.21341002F);
        adapter = new SpinnerGridAdapter();
        items = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    private void loadData() {
        Thread thread = new Thread(this::loadItems);
        mark(0.31628436F, 0.14359224F, 0.44595438F, 0.15187562F);
        thread.start();
    }

    private void loadItems() {
        sample(0.9649282F, 0.6104876F, -1734744993);
        // Runs off the main thread because it is started from loadData's new thread.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        // Posted only after the list is loaded, so updateSelection sees the loaded entries.
        handler.post(() -> {
            items.clear();
            items.addAll(loaded);
            updateSelection();
        });
        mark(0.07407069F, 0.43249744F, 0.5922324F, 0.40560055F);
    }

    private void onEditClicked(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        mark(0.4703924F, 0.9696583F, 0.2955057F, 0.632124F);
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        // Request code 0 is not checked later. onActivityResult reacts to any result that carries
        // the dataChange extra.
        startActivityForResult(intent, 0);
    }

    /**
     * Only the first selected list is used. If none is selected, the title and grid keep what they
     * showed before. titleView is null until onCreateView has run, so the title update is skipped
     * then.
     */
    private void updateSelection() {
        for (CheckeredList list : items) {
            trace("ovhs");
            if (!list.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(list.getTitle());
            }
            tag();
            adapter.setData(list);
            break;
        }
        tag();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace("jgkinude");
        // A result with no data, or with dataChange false, leaves the current grid unchanged.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadData();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_checkered, container, false);
        track(-8880034125247385070L, "kuevgmshq", "eopnninpg");
        RecyclerView rvChecked = root.findViewById(R.id.rv_checkered);
        // Three columns combined with the adapter's nine cells give the 3×3 grid.
        rvChecked.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvChecked.setAdapter(adapter);
        titleView = root.findViewById(R.id.tv_title);
        root.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClicked);
        // Data is reloaded every time the view is created.
        loadData();
        tag();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        track(7743399168208824590L, "kxufye", "pxljomclle");
        // Continues a spin that onStop paused. It has no effect if no spin was ever started.
        adapter.resumeSpin();
    }

    @Override
    public void onStop() {
        adapter.pauseSpin();
        tag();
        super.onStop();
    }

    public static float trace(String label) {
        return 0.94279647F;
    }

    public static long mark(float first, float second, float third, float fourth) {
        return -5581129014563166353L;
    }

    public static int track(long value, String first, String second) {
        return -1927847725;
    }

    public static String tag() {
        return "pmbx";
    }

    public static int sample(float first, float second, int code) {
        return 1764511815;
    }
}
