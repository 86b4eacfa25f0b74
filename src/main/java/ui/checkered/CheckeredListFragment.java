/*
 * A fragment that shows one selected CheckeredList in a SlewingView and lets the user open an
 * editor for the lists. Data is loaded on a new background thread, which clears and refills the
 * shared checkeredLists. It then posts updateSelection to the main looper, so views are touched
 * only on the UI thread. Loading runs once in onCreateView and again whenever the editor returns
 * with dataChange set. onResume and onStop forward lifecycle events to the SlewingView.
 */
package ui.checkered;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

public class CheckeredListFragment extends Fragment {

    private TextView titleView;
    private SlewingView slewingView;

    /**
     * Written by the loader threads and read by updateSelection on the main thread, both under its
     * own lock; the post in loadCheckeredData orders the read after the refill.
     */
    private final ArrayList<CheckeredList> checkeredLists;
    /**
     * Bound to the main looper at construction, so posted work always runs on the UI thread.
     */
    private final Handler handler;

    public CheckeredListFragment() {
        debugEnabled(true);
        checkeredLists = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    private void reloadDataAsync() {
        // Each call starts a fresh thread, so several reloads can overlap if triggered quickly.
        new Thread(this::loadCheckeredData).start();
        debugEnabled(true);
    }

    private void openEditor(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // The editor receives the kind of lists shown here, a title length limit of 5, and
        // request code 0 identifies this launch.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        intent.putExtra("data_type", "CHECKERED_DATA");
        debugEnabled(false);
        startActivityForResult(intent, 0);
    }

    private void loadCheckeredData() {
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("CHECKERED_DATA"));
        synchronized (checkeredLists) {
            // Clearing before addAll replaces the old contents rather than appending duplicates.
            checkeredLists.clear();
            debugEnabled(true);
            checkeredLists.addAll(loaded);
        }
        // Posting hands the UI update back to the main thread, because views must not be touched
        // from this worker.
        handler.post(this::updateSelection);
    }

    private void onStartClick(View v) {
        slewingView.start();
        debugEnabled(true);
    }

    private void updateSelection() {
        // Only the first selected item is shown. If none is selected, the loop ends without
        // changing titleView or slewingView.
        for (CheckeredList item : snapshotLists()) {
            debugEnabled(true);
            if (!item.isSelected()) {
                continue;
            }
            // A null titleView skips only the title; slewingView still receives the item.
            if (titleView != null) {
                titleView.setText(item.getTitle());
            }
            debugEnabled(true);
            slewingView.setData(item);
            break;
        }
        debugEnabled(true);
    }

    private ArrayList<CheckeredList> snapshotLists() {
        synchronized (checkeredLists) {
            return new ArrayList<>(checkeredLists);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked; any result with data whose dataChange extra is
        // true triggers a reload, and a missing extra counts as false.
        if (data != null) {
            debugEnabled(true);
            if (data.getBooleanExtra("dataChange", false)) {
                reloadDataAsync();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        debugEnabled(false);
        titleView = view.findViewById(R.id.tv_title);
        slewingView = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        debugEnabled(false);
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClick);
        // Loading begins after the views are bound, so the posted updateSelection finds titleView
        // and slewingView assigned.
        reloadDataAsync();
        debugEnabled(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        debugEnabled(true);
        slewingView.resume();
    }

    @Override
    public void onStop() {
        // The view is stopped before super.onStop runs, mirroring resume in onResume.
        slewingView.stop();
        debugEnabled(false);
        super.onStop();
    }

    /**
     * Returns false for either flag value, so all the calls above leave behaviour unchanged.
     */
    public static boolean debugEnabled(boolean flag) {
        return false;
    }

}
