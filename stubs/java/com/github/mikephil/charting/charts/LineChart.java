/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only outside Maven
 * Central): a chart renderer. It keeps what the app sets and draws nothing. Called members only.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private int animateXMillis;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private LineData data;
    private MarkerView marker;
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true, scaleXEnabled = true, scaleYEnabled = true;
    private boolean highlightPerDragEnabled = true, highlightPerTapEnabled = true, doubleTapToZoomEnabled = true;
    private float extraTopOffset;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; invalidate(); }
    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public void highlightValues(Highlight[] highs) { this.highlighted = highs; invalidate(); }
    public Highlight[] getHighlighted() { return highlighted; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { this.selectionListener = l; }
    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }
    /** Keeps the requested x-animation length; nothing is drawn, so nothing animates. */
    public void animateX(int durationMillis) { this.animateXMillis = durationMillis; }
    public int getAnimateXMillis() { return animateXMillis; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { this.scaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return scaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { this.scaleYEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { this.highlightPerDragEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { this.doubleTapToZoomEnabled = enabled; }
    public void setExtraTopOffset(float offset) { this.extraTopOffset = offset; }
}
