/*
 * Small formatting helpers: shared DecimalFormat instances, date parsing and formatting that
 * return null instead of throwing, a text style lookup, and the screen width from system display
 * metrics.
 */
package com.welmevex.design.utils;

import android.content.res.Resources;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class FormatUtils {
    /**
     * Each format is one shared instance handed out by its getter, so a change such as
     * applyPattern made by one caller is seen by all. With the default rounding, oneDecimalFormat
     * turns 2.25 into "2.2".
     */
    private static final DecimalFormat oneDecimalFormat = new DecimalFormat("0.0");
    private static final DecimalFormat fourDecimalFormat = new DecimalFormat("0.0000");
    private static final DecimalFormat amountFormat = new DecimalFormat("##,##,##,##,###.##");

    /**
     * Type 0 gives DisplayTextStyle, 1 gives Header1TextStyle, and any other value gives null.
     */
    public static final Integer getTextStyle(int type) {
        return type != 0 ? type != 1 ? null : Integer.valueOf(R.style.Header1TextStyle) : Integer.valueOf(R.style.DisplayTextStyle);
    }

    public static final int getMaxDayOfMonth(Date date) {
        if (date == null) {
            return -1;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        return instance.getActualMaximum(5);
    }

    /**
     * Null text, a bad pattern or text that does not match all give null. A fresh formatter per
     * call keeps parsing state unshared.
     */
    public static final Date parseDate(String text, String pattern) {
        try {
            if (NullSafeUtils.isNull(text)) {
                return null;
            }
            return new SimpleDateFormat(pattern).parse(text);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static final float halve(float value) {
        return value / 2;
    }

    public static final DecimalFormat getAmountFormat() {
        return amountFormat;
    }

    public static final DecimalFormat getFourDecimalFormat() {
        return fourDecimalFormat;
    }

    public static final DecimalFormat getOneDecimalFormat() {
        return oneDecimalFormat;
    }

    public static final String formatDate(Date date, String pattern) {
        try {
            if (NullSafeUtils.isNull(date)) {
                return null;
            }
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception unused) {
            return null;
        }
    }
}
