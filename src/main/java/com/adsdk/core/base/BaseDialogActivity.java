package com.adsdk.core.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the popup screens shown as dialogs (RewardResultDialog): sets the layout the subclass
 * names, then hands over to onInit. Touches outside the content close it only when the subclass
 * says it is cancelable.
 */
public abstract class BaseDialogActivity extends AppCompatActivity {

    protected final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setFinishOnTouchOutside(isCancelable());
        onInit(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public TextView setTextById(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public abstract void onInit(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract boolean isCancelable();

    /** 0 for a plain popup; subclasses may name other kinds. */
    public abstract int getDialogType();
}
