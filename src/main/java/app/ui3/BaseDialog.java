/*
 * Dialog from a caller's layout with a positive and a negative button (ids positiveButton and
 * negativeButton, either may be missing). A click closes the dialog, then calls the Listener; the
 * negative side is optional for the listener, so a lambda can serve the positive button alone.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import vch.qqf.wifi.R;

public class BaseDialog extends Dialog {

    public interface Listener {
        void onPositive(View view);

        default void onNegative(View view) {
        }
    }

    protected TextView positiveButton;
    protected TextView negativeButton;
    private Listener listener;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onPositive(v);
                }
            });
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onNegative(v);
                }
            });
        }
    }

    public BaseDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
