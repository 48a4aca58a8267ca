/*
 * Stand-in for com.daasuu.ei.Ease, the easing curve names of the EasingInterpolator library
 * (com.daasuu:EasingInterpolator, not served by Maven Central). Only the curve the app names is
 * here.
 */
package com.daasuu.ei;

public enum Ease {
    EASE_IN_OUT_EXPO
}
