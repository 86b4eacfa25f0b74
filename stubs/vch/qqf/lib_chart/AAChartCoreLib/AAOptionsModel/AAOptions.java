/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): the full chart options. They keep the AAChartModel
 * they were made from and the tooltip set on them.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;

public class AAOptions {

    private final AAChartModel chartModel;
    private AATooltip tooltip;

    public AAOptions(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }

    public AAOptions tooltip(AATooltip tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public AAChartModel getChartModel() {
        return chartModel;
    }

    public AATooltip getTooltip() {
        return tooltip;
    }
}
