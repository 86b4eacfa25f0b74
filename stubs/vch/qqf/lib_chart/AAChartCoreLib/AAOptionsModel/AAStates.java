/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): the interaction states of a series (its hover state).
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAStates {

    private AAHover hover;

    public AAStates hover(AAHover hover) {
        this.hover = hover;
        return this;
    }

    public AAHover getHover() {
        return hover;
    }
}
