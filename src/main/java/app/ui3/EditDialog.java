/*
 * Dialog with a title, one text field and a confirm button, built in code. The listener runs
 * after the dialog closed; getInputText reads what was typed.
 */
package app.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EditDialog extends Dialog {

    private final TextView titleView;
    private final EditText inputView;
    private final Button positiveButton;
    private View.OnClickListener listener;

    public EditDialog(Activity activity) {
        super(activity);
        // Twenty dp of padding on all sides; the gaps between title, field and button are half of
        // that.
        int pad = dp(activity, 20);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        titleView = new TextView(activity);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        inputView = new EditText(activity);
        inputView.setSingleLine(true);
        LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        inputLp.topMargin = pad / 2;
        root.addView(inputView, inputLp);

        positiveButton = new Button(activity);
        // Shows the platform's OK text until setPositiveText replaces it.
        positiveButton.setText(android.R.string.ok);
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonLp.topMargin = pad / 2;
        root.addView(positiveButton, buttonLp);
        // The dialog closes first, then the listener gets the button as its view; the field keeps
        // its text, so getInputText still works inside the listener.
        positiveButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        setContentView(root);
    }

    /**
     * Converts dp to pixels rounding to nearest: 20 dp at density 2.625 is 52.5, plus 0.5 gives
     * 53.0, so 53 px.
     */
    private static int dp(Activity activity, int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public EditDialog setTitleText(String title) {
        titleView.setText(title);
        return this;
    }

    public EditDialog setHintText(String hint) {
        inputView.setHint(hint);
        return this;
    }

    public EditDialog setPositiveText(String text) {
        positiveButton.setText(text);
        return this;
    }

    public EditDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public String getInputText() {
        // The text is trimmed, so "  abc " gives "abc" and a field holding only spaces gives an
        // empty string.
        return inputView.getText() == null ? "" : inputView.getText().toString().trim();
    }
}
