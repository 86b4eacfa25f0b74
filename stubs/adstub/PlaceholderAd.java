/*
 * Shared helper of the ad-SDK stand-ins in stubs/ (GroMore, Pangle, AnyThink, Kuaishou, Baidu, GDT, vivo, Noah;
 * ad SDKs, not rebuilt here): answers on the main thread and builds the one plain placeholder ad view
 * (a TextView showing the word "Ad" on a light grey background).
 */
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.UUID;

public final class PlaceholderAd {

    /** Title, description and label of every placeholder ad. */
    public static final String TEXT = "Ad";

    private PlaceholderAd() {
    }

    /** Runs the steps one after another on the main thread, each in its own message. */
    public static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            if (step != null) {
                handler.post(step);
            }
        }
    }

    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText(TEXT);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }

    /** Runs the action once, when the view is (or already was) attached to a window. */
    public static void onAttached(final View view, final Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static String requestId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
