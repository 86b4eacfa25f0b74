/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): the hover state of a series (its colour).
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

public class AAHover {

    private String color;

    public AAHover color(String color) {
        this.color = color;
        return this;
    }

    public String getColor() {
        return color;
    }
}
