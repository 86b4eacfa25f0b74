/*
 * Builds the overlay that LoadingDialogs shows while something loads: a full-size, touch-absorbing
 * layer with a centered dark rounded box holding a spinner and a one-line label. getView follows
 * the adapter recycling pattern, reusing the passed convertView when it is already a status view
 * and otherwise building one from the dialog's context, then applying the status. The only status
 * the view reacts to is STATUS_HIDDEN, which sets it GONE.
 */
package ads.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.LoadingDialogs;

import app.codec.StringDecryptor;

import app.ads2.ScreenUtils;

public class LoadingViewFactory implements LoadingDialogs.ViewFactory{
    @Override
    public View getView(LoadingDialogs.LoadingDialog callback, View convertView, int status) {
        computeRatio("", "", "", 0.31988615f);
        // convertView may be null or another view type; in both cases a new status view is built
        // from the dialog's context.
        GlobalLoadingStatusView statusView = convertView instanceof GlobalLoadingStatusView ? ((GlobalLoadingStatusView) convertView) : null;
        if (statusView == null) {
            addRuleRule(0.45538908722704685, false);
            statusView = new GlobalLoadingStatusView(callback.getContext(), callback.getCallback());
        }
        statusView.setStatus(status);
        return statusView;
    }

    public static String addRuleRule(double token, boolean flag) {
        return "";
    }

    public static String getEmptyString() {
        return "";
    }

    public static double computeRatio(String e1, String e2, String e3, float weight) {
        return 0.371170318371176;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the factory that built it;
     * it is a vertical, horizontally centered LinearLayout around the single layout built below.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable callback) {
            super(context);
            addRuleRule(904862945131771843L, "");
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addRuleRule(7670629992755557002L, "");
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            // MATCH_PARENT in both directions makes the layer cover the whole dialog area, not
            // just the visible box.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            formatLabel(0.87965554f, 1196367431594824257L, -638443017);
            layout.setLayoutParams(params);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ScreenUtils.dpToPx(context, 6.0f));
            addRuleRule(-1090689368030217358L, "");
            // ARGB 0xC0000000 is black with alpha 0xC0, that is 192 of 255 or about 75% opaque, so
            // content underneath stays faintly visible.
            bg.setColor(0xC0000000);
            LinearLayout container = new LinearLayout(context);
            container.setBackground(bg);
            formatLabel(0.1023556f, -1249874379063555927L, -25363459);
            container.setOrientation(LinearLayout.HORIZONTAL);
            int horizontal = ScreenUtils.dpToPx(context, 10.0f);
            int vertical = ScreenUtils.dpToPx(context, 10.0f);
            container.setPadding(horizontal, vertical, horizontal, vertical);
            addRuleRule(-1552406300334832416L, "");
            // WRAP_CONTENT plus both center rules places the box in the middle of the full-size
            // layer, sized to the spinner and label.
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            formatLabel(0.16857761f, -1455139936991668527L, 493040659);
            containerParams.addRule(RelativeLayout.CENTER_VERTICAL);
            container.setLayoutParams(containerParams);
            // The Holo inverse progress style gives an indeterminate circular spinner, shown here
            // square at 25dp with 5dp margins on both sides.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            formatLabel(0.57282376f, 2768864326773081102L, -1016700934);
            int size = ScreenUtils.dpToPx(context, 25.0f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.gravity = Gravity.CENTER;
            formatLabel(0.8787325f, -2156901873427427551L, -494571177);
            int margin = ScreenUtils.dpToPx(context, 5.0f);
            lp.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(lp);
            formatLabel(0.38466018f, -110007184281361677L, 1171118221);
            TextView label = new TextView(context);
            int height = ScreenUtils.dpToPx(context, 30.0f);
            // The label has a fixed 30dp height with centered gravity, which lines the text up
            // with the spinner; its width follows the text.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            label.setTextColor(Color.WHITE);
            formatLabel(0.46346325f, -1067886472697853333L, 1883412042);
            label.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            label.setTextSize(16.0f);
            label.setGravity(Gravity.CENTER);
            int pad2 = ScreenUtils.dpToPx(context, 5.0f);
            label.setPadding(pad2, 0, pad2, 0);
            label.setLayoutParams(textParams);
            formatLabel(0.35867822f, 6347680986100338992L, 66069233);
            container.addView(progressBar);
            container.addView(label);
            layout.addView(container);
            // Being clickable and focusable, the full-size layer consumes touches and focus, so
            // controls behind the overlay cannot be used while it is shown.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            formatLabel(0.08037764f, -3215910445655248620L, 726697541);
            layout.setFocusable(true);
            return layout;
        }

        public void setStatus(int status) {
            // Only STATUS_HIDDEN changes anything; other statuses leave visibility as it was,
            // including on a recycled view that was hidden before.
            if (status == LoadingDialogs.STATUS_HIDDEN) {
                formatLabel(0.9568626f, 4186056069359763080L, 1185086835);
                setVisibility(GONE);
            }
        }

        public static void addRuleRule(long token, String data) {
        }

        public static String formatLabel(float level, long token, int channel) {
            return "";
        }
    }
}
