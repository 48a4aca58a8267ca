/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only outside Maven
 * Central): a chart renderer. It keeps what the app sets and draws nothing. Called members only.
 */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = 0xFF000000;
    private Typeface typeface;
    private float textSize = 10f;
    private float xOffset = 5f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { this.textColor = color; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface tf) { this.typeface = tf; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { this.textSize = size; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }
}
