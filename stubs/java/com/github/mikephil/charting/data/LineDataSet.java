/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only outside Maven
 * Central): a chart renderer. It keeps what the app sets and draws nothing. Called members only.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private int color = 0xFF8CEAFF, circleColor, circleHoleColor, highLightColor;
    private float circleRadius = 8f, circleHoleRadius = 4f, cubicIntensity = 0.2f, lineWidth = 2.5f;
    private boolean drawValues = true, drawFilled, drawCircles = true, drawCircleHole = true;
    private boolean drawHorizontalHighlight = true, drawVerticalHighlight = true;
    private float[] dash;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) { this.entries = entries; this.label = label; }

    @Override
    public List<Entry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public void setCircleColor(int color) { this.circleColor = color; }
    public void setCircleHoleColor(int color) { this.circleHoleColor = color; }
    public void setHighLightColor(int color) { this.highLightColor = color; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { this.circleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { this.circleHoleRadius = radius; }
    public void setCubicIntensity(float intensity) { this.cubicIntensity = intensity; }
    public void setLineWidth(float width) { this.lineWidth = width; }
    public void setDrawValues(boolean enabled) { this.drawValues = enabled; }
    public void setDrawFilled(boolean enabled) { this.drawFilled = enabled; }
    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { this.drawHorizontalHighlight = enabled; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { this.drawVerticalHighlight = enabled; }
    public void setDrawHighlightIndicators(boolean enabled) { drawHorizontalHighlight = enabled; drawVerticalHighlight = enabled; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { this.dash = new float[] {lineLength, spaceLength, phase}; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { this.fillDrawable = drawable; }
}
