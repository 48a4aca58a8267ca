/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only outside Maven
 * Central): a chart renderer. It keeps what the app sets and draws nothing. Called members only.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true, forceLabels;
    private float granularity = 1f, axisMinimum, axisMaximum;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }
    public void setDrawAxisLine(boolean enabled) { this.drawAxisLine = enabled; }
    public void setDrawLabels(boolean enabled) { this.drawLabels = enabled; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { this.axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { this.axisMaximum = max; }
    public void setLabelCount(int count, boolean force) { this.labelCount = count; this.forceLabels = force; }
    public int getLabelCount() { return labelCount; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { this.valueFormatter = f; }
}
