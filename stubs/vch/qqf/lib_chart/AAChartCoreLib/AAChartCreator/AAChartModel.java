/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): the chart model, filled through chained setters and
 * turned into AAOptions by aa_toAAOptions. Every value is kept as given (null when never set) and
 * can be read back through its getter.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Stores each chart setting in a nullable field that its chained setter fills and its getter
 * returns; AAChartCore's own model constructor presets defaults such as a line chart type, which
 * this stub leaves null.
 */
public class AAChartModel {

    private String chartType;
    private String backgroundColor;
    private String[] categories;
    private Boolean dataLabelsEnabled;
    private Boolean touchEventEnabled;
    private AASeriesElement[] series;
    private String[] colorsTheme;
    private Boolean legendEnabled;
    private String axesTextColor;
    private String animationType;
    private Integer animationDuration;
    private Integer xAxisTickInterval;
    private Float yAxisGridLineWidth;
    private Boolean yAxisAllowDecimals;
    private Boolean yAxisVisible;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel colorsTheme(String[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel legendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel axesTextColor(String axesTextColor) {
        this.axesTextColor = axesTextColor;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel animationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public AAChartModel xAxisTickInterval(int xAxisTickInterval) {
        this.xAxisTickInterval = xAxisTickInterval;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(boolean yAxisAllowDecimals) {
        this.yAxisAllowDecimals = yAxisAllowDecimals;
        return this;
    }

    public AAChartModel yAxisVisible(boolean yAxisVisible) {
        this.yAxisVisible = yAxisVisible;
        return this;
    }

    /** Options that keep this model; the caller may add a tooltip to them. */
    public AAOptions aa_toAAOptions() {
        // AAChartCore's aa_toAAOptions builds full chart, axis, legend and series options from the
        // model; this stub builds none and only wraps the model, so no setting is checked or
        // converted.
        return new AAOptions(this);
    }

    public String getChartType() {
        return chartType;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String[] getCategories() {
        return categories;
    }

    public Boolean getDataLabelsEnabled() {
        return dataLabelsEnabled;
    }

    public Boolean getTouchEventEnabled() {
        return touchEventEnabled;
    }

    public AASeriesElement[] getSeries() {
        return series;
    }

    public String[] getColorsTheme() {
        return colorsTheme;
    }

    public Boolean getLegendEnabled() {
        return legendEnabled;
    }

    public String getAxesTextColor() {
        return axesTextColor;
    }

    public String getAnimationType() {
        return animationType;
    }

    public Integer getAnimationDuration() {
        return animationDuration;
    }

    public Integer getXAxisTickInterval() {
        return xAxisTickInterval;
    }

    public Float getYAxisGridLineWidth() {
        return yAxisGridLineWidth;
    }

    public Boolean getYAxisAllowDecimals() {
        return yAxisAllowDecimals;
    }

    public Boolean getYAxisVisible() {
        return yAxisVisible;
    }
}
