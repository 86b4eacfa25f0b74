/*
 * Shows a JSON object (or array) of the debug screen as a list of key/value rows, nested members
 * indented under their key. Tapping a row with a plain value tells the value-click listener.
 */
package com.adsdk.core.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.adsdk.core.debug.view.widget.ValueItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JsonInfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    /**
     * Each new row copies this size when it is built, so setTextSize changes only rows added by a
     * later setJson or setInfo.
     */
    private float textSizeSp = 14;
    /**
     * Read when a row is tapped, not when it is built, so the listener can be set or replaced
     * after the rows exist.
     */
    private OnValueClickListener onValueClickListener;

    public JsonInfoView(Context context) {
        this(context, null);
    }

    public JsonInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        this.textSizeSp = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.onValueClickListener = listener;
    }

    /**
     * Shows the JSON text; text that is no JSON object or array is shown as one row.
     */
    public void setJson(String json) {
        // Each call replaces all earlier rows. A null string leaves the view empty.
        removeAllViews();
        if (json == null) {
            return;
        }
        String text = json.trim();
        try {
            // Text that starts with "[" is parsed as an array and anything else as an object. If
            // parsing fails, the trimmed text becomes one clickable row with an empty key.
            if (text.startsWith("[")) {
                addArray(new JSONArray(text), 0);
            } else {
                addObject(new JSONObject(text), 0);
            }
        } catch (JSONException e) {
            addRow("", text, 0, true);
        }
    }

    /**
     * Skips parsing and renders an already parsed object. A null leaves the view empty.
     */
    public void setInfo(JSONObject info) {
        removeAllViews();
        if (info != null) {
            addObject(info, 0);
        }
    }

    private void addObject(JSONObject object, int depth) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            addValue(key, object.opt(key), depth);
        }
    }

    private void addArray(JSONArray array, int depth) {
        for (int i = 0; i < array.length(); i++) {
            // Array elements use their index as the key, shown as "[0]", "[1]" and so on.
            addValue("[" + i + "]", array.opt(i), depth);
        }
    }

    private void addValue(String key, Object value, int depth) {
        if (value instanceof JSONObject) {
            // A nested container gets a header row that shows its size. For example, an object
            // with 3 members shows "{3}" and an array of 2 shows "[2]". Header rows are not
            // clickable. The members follow one level deeper, and this recursion repeats for every
            // level of nesting.
            addRow(key, "{" + ((JSONObject) value).length() + "}", depth, false);
            addObject((JSONObject) value, depth + 1);
        } else if (value instanceof JSONArray) {
            addRow(key, "[" + ((JSONArray) value).length() + "]", depth, false);
            addArray((JSONArray) value, depth + 1);
        } else {
            // Plain values go through String.valueOf, so a JSON null shows as "null" and numbers
            // and booleans show as text. Only these rows are clickable.
            addRow(key, String.valueOf(value), depth, true);
        }
    }

    private void addRow(String key, String value, int depth, boolean clickable) {
        final ValueItem item = new ValueItem(getContext(), key, value, depth, textSizeSp);
        if (clickable) {
            // The listener gets the row itself, so it can read the key and the value through
            // getLeftText and getRightText.
            item.setOnClickListener(v -> {
                if (onValueClickListener != null) {
                    onValueClickListener.onValueClick(item);
                }
            });
        }
        addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
