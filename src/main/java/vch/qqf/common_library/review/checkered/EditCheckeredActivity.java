/*
 * Edits the lists of one kind (extra data_type, "CHECKERED_DATA" when missing): the lists are shown
 * with the one in use ticked; a tap picks another, "edit" opens a list's choices, "add" starts a new
 * list. A list's choices are edited row by row (at most 8 for the turntable, 9 otherwise, each at
 * most ITEM_TITLE_MAX_LENGTH characters). Everything is saved at once; on leaving, the result carries
 * dataChange = true when anything was saved or another list was picked.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.ui.CheckeredListAdapter;
import app.checkered.ui.EditCheckeredAdapter;
import vch.qqf.common_library.R;

/**
 * Keeps one kind's lists in listAdapter as the working copy and switches between a list panel and
 * an edit panel for the list held in editing. startEdit fills the edit panel; saveEdit checks the
 * input, writes it into editing and saves the adapter's whole list under dataType; closeEdit
 * returns to the list panel. finish compares the ticked list with the one recorded after loading
 * and saves once more if it differs.
 */
public class EditCheckeredActivity extends AppCompatActivity {

    private String dataType;
    private CheckeredListAdapter listAdapter;
    private EditCheckeredAdapter editAdapter;
    private View listPanel;
    private View editPanel;
    private EditText titleInput;
    /** 正在编辑的列表，null 表示不在编辑 */
    private CheckeredList editing;
    /**
     * Set only by a successful saveEdit or by finish when the selection moved; it goes back to the
     * caller as the extra dataChange.
     */
    private boolean dataChange;
    private String selectedIdAtStart;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_edit_checkered);
        dataType = getIntent().getStringExtra("data_type");
        if (TextUtils.isEmpty(dataType)) {
            dataType = "CHECKERED_DATA";
        }
        listPanel = findViewById(R.id.cl_checkered_list_panel);
        editPanel = findViewById(R.id.cl_checkered_edit_panel);
        titleInput = findViewById(R.id.cl_checkered_title_input);

        RecyclerView listView = findViewById(R.id.cl_checkered_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new CheckeredListAdapter();
        listAdapter.setListener(this::startEdit);
        listView.setAdapter(listAdapter);
        List<CheckeredList> all = CheckeredList.getAllData(dataType);
        listAdapter.setItems(all);
        // Taken right after setItems so it reflects the lists as loaded, or is null when none is
        // ticked; with nothing saved yet, getAllData's first starter list is the ticked one.
        selectedIdAtStart = selectedId();

        RecyclerView itemsView = findViewById(R.id.cl_checkered_items);
        itemsView.setLayoutManager(new LinearLayoutManager(this));
        editAdapter = new EditCheckeredAdapter();
        editAdapter.setDataType(dataType);
        // Each choice defaults to at most 10 characters when the caller passes no
        // ITEM_TITLE_MAX_LENGTH.
        editAdapter.setMaxLength(getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", 10));
        itemsView.setAdapter(editAdapter);

        findViewById(R.id.cl_checkered_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.cl_checkered_add).setOnClickListener(v -> startEdit(null));
        findViewById(R.id.cl_checkered_add_item).setOnClickListener(v -> editAdapter.addItem());
        findViewById(R.id.cl_checkered_save).setOnClickListener(v -> saveEdit());
    }

    private String selectedId() {
        for (CheckeredList item : listAdapter.getItems()) {
            if (item.isSelected()) {
                return item.getId();
            }
        }
        return null;
    }

    /**
     * A null item (the add button) starts a fresh CheckeredList with a new random id and no
     * choices. The edit adapter gets a copy of the choices, so its rows are not the list object
     * editing holds; saveEdit replaces that list only after its checks pass. An empty list gets
     * one blank row so there is a field to type in.
     */
    private void startEdit(CheckeredList item) {
        editing = item != null ? item : new CheckeredList();
        titleInput.setText(editing.getTitle());
        List<String> rows = new ArrayList<>(editing.getList() == null ? new ArrayList<>() : editing.getList());
        if (rows.isEmpty()) {
            rows.add("");
        }
        editAdapter.setTitles(rows);
        listPanel.setVisibility(View.GONE);
        editPanel.setVisibility(View.VISIBLE);
    }

    private void saveEdit() {
        String title = titleInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, R.string.commonlib_checkered_title_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> rows = new ArrayList<>();
        for (String row : editAdapter.getTitles()) {
            // Blank or whitespace-only rows are dropped and the rest trimmed, so rows " a ", "", "
            // ", "b" become "a" and "b".
            if (!TextUtils.isEmpty(row) && !TextUtils.isEmpty(row.trim())) {
                rows.add(row.trim());
            }
        }
        // A list needs at least two non-blank choices; editing is not touched and nothing is saved
        // until this check passes.
        if (rows.size() < 2) {
            Toast.makeText(this, R.string.commonlib_checkered_items_few, Toast.LENGTH_SHORT).show();
            return;
        }
        editing.setTitle(title);
        editing.setList(rows);
        // editing is changed in place first, then handed to updateItem, and the whole adapter list
        // of this kind is written to MMKV at once.
        listAdapter.updateItem(editing);
        CheckeredList.saveAllData(dataType, listAdapter.getItems());
        dataChange = true;
        closeEdit();
    }

    private void closeEdit() {
        editing = null;
        editPanel.setVisibility(View.GONE);
        listPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back while editing drops the unsaved input and returns to the list panel instead of
        // leaving the screen.
        if (editing != null) {
            closeEdit();
            return;
        }
        // finish() itself, so the result (dataChange) is always set on the way out
        finish();
    }

    @Override
    public void finish() {
        // TextUtils.equals treats two nulls as equal, so this counts as a change only when the
        // ticked id differs from the one at start; picking another list is saved here even if
        // nothing else was.
        if (!TextUtils.equals(selectedIdAtStart, selectedId())) {
            CheckeredList.saveAllData(dataType, listAdapter.getItems());
            dataChange = true;
        }
        Intent data = new Intent();
        data.putExtra("dataChange", dataChange);
        setResult(RESULT_OK, data);
        super.finish();
    }
}
