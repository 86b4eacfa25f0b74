/*
 * Edits one whole number (height, weight or goal) for the BMI page. The extras KEY_HINT (title),
 * KEY_UNIT (shown beside the field) and KEY_VALUE (the starting value, if any) set it up; saving
 * returns the entered number as the int extra KEY_VALUE with RESULT_OK. An empty field is refused
 * with a toast; back cancels.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_VALUE = "KEY_VALUE";

    private EditText valueInput;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_edit_info);
        Intent intent = getIntent();
        String hint = intent.getStringExtra(KEY_HINT);
        TextView titleView = findViewById(R.id.cl_edit_info_title);
        titleView.setText(hint);
        TextView unitView = findViewById(R.id.cl_edit_info_unit);
        unitView.setText(intent.getStringExtra(KEY_UNIT));
        valueInput = findViewById(R.id.cl_edit_info_value);
        valueInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        valueInput.setHint(hint);
        if (intent.hasExtra(KEY_VALUE)) {
            int value = readValue(intent);
            if (value > 0) {
                valueInput.setText(String.valueOf(value));
                valueInput.setSelection(valueInput.getText().length());
            }
        }
        findViewById(R.id.cl_edit_info_back).setOnClickListener(v -> finish());
        findViewById(R.id.cl_edit_info_save).setOnClickListener(v -> save());
    }

    /** The caller may pass the starting value as an int or as another number type. */
    private static int readValue(Intent intent) {
        Object value = intent.getExtras() == null ? null : intent.getExtras().get(KEY_VALUE);
        if (value instanceof Number) {
            return Math.round(((Number) value).floatValue());
        }
        if (value instanceof String) {
            try {
                return Math.round(Float.parseFloat((String) value));
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
        return 0;
    }

    private void save() {
        String text = valueInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, getString(R.string.commonlib_input_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            Toast.makeText(this, getString(R.string.commonlib_input_invalid), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_VALUE, value);
        setResult(RESULT_OK, data);
        finish();
    }
}
