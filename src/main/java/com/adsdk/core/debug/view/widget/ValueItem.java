/*
 * One row of JsonInfoView: a key on the left and its value on the right.
 */
package com.adsdk.core.debug.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ValueItem extends LinearLayout {

    private final TextView leftView;
    private final TextView rightView;

    public ValueItem(Context context, String key, String value, int indent, float textSizeSp) {
        super(context);
        setOrientation(HORIZONTAL);
        // The base padding is 4 dp converted to pixels. On a screen with density 2 that is 8 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // The left padding grows by three base paddings per nesting level. With an 8 px base,
        // depth 0 gives 8 px and depth 2 gives 8 + 2 × 8 × 3 = 56 px.
        setPadding(pad + indent * pad * 3, pad, pad, pad);
        leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        leftView.setText(key);
        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#1E88E5"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        rightView.setGravity(Gravity.END);
        rightView.setText(value);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // With zero width and weight 1, the value fills whatever the key leaves. Gravity END
        // pushes its text to the right edge, while the key keeps its natural width.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public String getLeftText() {
        return leftView.getText().toString();
    }

    public String getRightText() {
        return rightView.getText().toString();
    }
}
