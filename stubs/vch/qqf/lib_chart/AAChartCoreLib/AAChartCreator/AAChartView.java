/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): the chart view. It is a plain View that keeps the last
 * options it was asked to draw (getOptions, so tests can read them) and draws nothing of its own;
 * recycle drops them.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

public class AAChartView extends View {

    private AAOptions options;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the options; a later call replaces them. */
    public void aa_drawChartWithChartOptions(AAOptions options) {
        this.options = options;
        invalidate();
    }

    /** Releases the chart when its screen goes away: the kept options are dropped. */
    public void recycle() {
        options = null;
    }

    public AAOptions getOptions() {
        return options;
    }
}
