/*
 * Labels with one highlighted value: the value is drawn in its own colour and size (sp), the
 * label text around it keeps the TextView's style.
 */
package app.navigation2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class TextStyleUtil {

    private TextStyleUtil() {
    }

    /**
     * prefix + value, the value styled.
     */
    public static void setStyledText(TextView view, String prefix, String value, String color, int sizeSp) {
        setStyled(view, prefix, value, "", color, sizeSp);
    }

    /**
     * prefix + value + suffix, the value styled.
     */
    public static void setStyledValue(TextView view, String prefix, String suffix, int value, String color, int sizeSp) {
        setStyled(view, prefix, String.valueOf(value), suffix, color, sizeSp);
    }

    private static void setStyled(TextView view, String prefix, String value, String suffix, String color, int sizeSp) {
        if (view == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (prefix != null) {
            text.append(prefix);
        }
        int start = text.length();
        text.append(value == null ? "" : value);
        int end = text.length();
        if (suffix != null) {
            text.append(suffix);
        }
        if (end > start) {
            try {
                text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException | NullPointerException ignore) {
                // not a colour: keep the view's
            }
            if (sizeSp > 0) {
                text.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(text);
    }
}
