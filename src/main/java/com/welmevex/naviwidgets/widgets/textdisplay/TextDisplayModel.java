/*
 * Holds read-only text-display styling that Gson maps: a Border object, a color string and a
 * radius. The radius is 0 when the key is missing, because it is a primitive float.
 */
package com.welmevex.naviwidgets.widgets.textdisplay;

import com.google.gson.annotations.SerializedName;

public final class TextDisplayModel {
    @SerializedName("border")
    private Border border;

    @SerializedName("color")
    private String color;

    @SerializedName("radius")
    private float radius;

    public final Border getBorder() {
        return this.border;
    }

    public final String getColor() {
        return this.color;
    }

    public final float getRadius() {
        return this.radius;
    }
}
