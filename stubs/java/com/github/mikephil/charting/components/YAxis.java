/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only outside Maven
 * Central): a chart renderer. It keeps what the app sets and draws nothing. Called members only.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawZeroLine;

    public YAxisLabelPosition getLabelPosition() { return position; }
    public void setPosition(YAxisLabelPosition pos) { this.position = pos; }
    public void setDrawZeroLine(boolean enabled) { this.drawZeroLine = enabled; }
}
