/*
 * Stand-in for AAChartCore (vch.qqf.lib_chart.AAChartCoreLib, a chart library that renders its
 * charts in a WebView with JavaScript): the tooltip settings. The formatter is JavaScript
 * source for the chart's WebView; it is only kept, never run.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

/**
 * Stores tooltip settings through chained setters that return the same tooltip.
 */
public class AATooltip {

    private Boolean useHTML;
    private String formatter;
    private Integer valueDecimals;
    private String backgroundColor;
    private String borderColor;
    private Float borderRadius;
    private AAStyle style;

    public AATooltip useHTML(boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    /**
     * AAChartCore's formatter setter wraps and cleans the JavaScript before storing it; this stub
     * stores the string unchanged.
     */
    public AATooltip formatter(String formatter) {
        this.formatter = formatter;
        return this;
    }

    public AATooltip valueDecimals(int valueDecimals) {
        this.valueDecimals = valueDecimals;
        return this;
    }

    public AATooltip backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AATooltip borderColor(String borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    public AATooltip borderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public AATooltip style(AAStyle style) {
        this.style = style;
        return this;
    }

    public Boolean getUseHTML() {
        return useHTML;
    }

    public String getFormatter() {
        return formatter;
    }

    public Integer getValueDecimals() {
        return valueDecimals;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public Float getBorderRadius() {
        return borderRadius;
    }

    public AAStyle getStyle() {
        return style;
    }
}
