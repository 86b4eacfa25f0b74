/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): one data series (name, hover states, values), kept as given.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;

public class AASeriesElement {

    private String name;
    private AAStates states;
    private Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement states(AAStates states) {
        this.states = states;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public String getName() {
        return name;
    }

    public AAStates getStates() {
        return states;
    }

    public Object[] getData() {
        return data;
    }
}
