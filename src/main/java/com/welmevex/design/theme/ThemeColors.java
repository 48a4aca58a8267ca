/*
 * Fixed palette of Compose colors exposed to Java as longs. The static initializer passes each
 * literal once to Compose's Color factory and stores the packed result in a static final field.
 * The getters return those fields, so repeated calls never recompute anything. Java callers
 * receive the raw long that Compose wraps as a Color value.
 */
package com.welmevex.design.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    private static final long color1A1A1A;

    private static final long color4D4D4D;

    private static final long colorCCCCCC;

    private static final long colorA3A3AB;

    private static final long colorFFFFFF;

    private static final long colorFF5732;

    private static final long colorEF0000;

    private static final long colorF5F5F5;

    private static final long colorEBEBEB;

    private static final long colorE3E5E5;

    private static final long color6B6B6B;

    private static final long color22A940;

    private static final long colorFAFAFA;

    private static final long colorFF5732Alt;

    private static final long color1F002A;

    private static final long colorA8A8A8;

    private static final long color191919;

    static {
        // Runs once during class initialization, which the JVM guards, so every getter sees the
        // fields already set.
        color1A1A1A = ColorKt.Color(4279900698L);
        color4D4D4D = ColorKt.Color(4283256141L);
        colorCCCCCC = ColorKt.Color(4291611852L);
        colorA3A3AB = ColorKt.Color(4288914347L);
        colorFFFFFF = ColorKt.Color(4294967295L);
        colorFF5732 = ColorKt.Color(4294924082L);
        colorEF0000 = ColorKt.Color(4293853184L);
        colorF5F5F5 = ColorKt.Color(4294309365L);
        colorEBEBEB = ColorKt.Color(4293651435L);
        colorE3E5E5 = ColorKt.Color(4293125605L);
        color6B6B6B = ColorKt.Color(4285229931L);
        color22A940 = ColorKt.Color(4280461632L);
        colorFAFAFA = ColorKt.Color(4294638330L);
        // Built from the same literal as colorFF5732, so both getters return equal values.
        colorFF5732Alt = ColorKt.Color(4294924082L);
        color1F002A = ColorKt.Color(4280221738L);
        colorA8A8A8 = ColorKt.Color(4289243304L);
        color191919 = ColorKt.Color(4279834905L);
    }

    /**
     * Each getter returns the stored packed value unchanged, with no conversion here.
     */
    public static final long getColor1A1A1A() {
        return color1A1A1A;
    }

    public static final long getColor4D4D4D() {
        return color4D4D4D;
    }

    public static final long getColorCCCCCC() {
        return colorCCCCCC;
    }

    public static final long getColorA3A3AB() {
        return colorA3A3AB;
    }

    public static final long getColorFFFFFF() {
        return colorFFFFFF;
    }

    public static final long getColorFF5732() {
        return colorFF5732;
    }

    public static final long getColorEF0000() {
        return colorEF0000;
    }

    public static final long getColorE3E5E5() {
        return colorE3E5E5;
    }

    public static final long getColor6B6B6B() {
        return color6B6B6B;
    }

    public static final long getColor22A940() {
        return color22A940;
    }

    public static final long getColorFAFAFA() {
        return colorFAFAFA;
    }

    public static final long getColorFF5732Alt() {
        return colorFF5732Alt;
    }

    public static final long getColor1F002A() {
        return color1F002A;
    }

    public static final long getColorA8A8A8() {
        return colorA8A8A8;
    }

    public static final long getColor191919() {
        return color191919;
    }
}
