/*
 * Holds small stateless helpers: short Indian-unit amount text (Crores/Lakhs), a
 * storage-permission check that depends on the Android version, and a slide-in reveal for a view.
 */
package com.welmevex.hl.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.welmevex.hl.R;

public final class HLMiscUtils {

    /**
     * Only bit value 2 of mask matters; it forces addSymbol to true. The last argument is never
     * read.
     */
    public static String formatIndianAmountWithDefaults(long num, boolean addSymbol, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            addSymbol = true;
        }

        return formatIndianAmount(num, addSymbol);
    }

    /**
     * Cuts the amount to one decimal digit and truncates rather than rounds. For example, 12500000
     * gives "1.2 Cr", 10000000 gives "1 Cr", 19990000 gives "1.9 Cr", 250000 gives "2.5 L", and
     * 99999 is returned as "99999" with no unit. addSymbol picks the short suffix (Cr/L) over the
     * long one (Crores/Lakhs).
     */
    public static final String formatIndianAmount(long num, boolean addSymbol) {
        String result;
        String wholePart;
        String amount = String.valueOf(num);
        int amountLength = amount.length();
        String decimalSeparator;
        String fractionPart;
        // More than 7 digits means crores: the digits before the last 7 form the whole part, and
        // the next digit is the one decimal shown.
        if (amountLength > 7) {
            wholePart = amount.substring(0, amountLength - 7);
            char firstDecimal = amount.charAt(amountLength - 7);
            decimalSeparator = addSymbol ? " Cr" : " Crores";
            char zero = '0';
            // A zero first decimal is dropped, so the output reads "1 Cr" instead of "1.0 Cr".
            if (firstDecimal == zero) {
                StringBuilder builder = new StringBuilder();
                result = builder.append(wholePart).append(decimalSeparator).toString();
                return result;
            } else {
                StringBuilder builder = new StringBuilder();
                fractionPart = builder.append(amount.charAt(amountLength - 7)).append(decimalSeparator).toString();
                result = wholePart + "." + fractionPart;
                return result;
            }
        } else {
            result = amount;
            // 6 or 7 digits means lakhs: the same split is made 5 digits from the end. Shorter
            // numbers skip this block unchanged.
            if (amountLength > 5) {
                wholePart = amount.substring(0, amountLength - 5);
                char firstDecimal = amount.charAt(amountLength - 5);
                decimalSeparator = addSymbol ? " L" : " Lakhs";
                char zero = '0';
                if (firstDecimal == zero) {
                    StringBuilder builder = new StringBuilder();
                    result = builder.append(wholePart).append(decimalSeparator).toString();
                    return result;
                }

                fractionPart = "" + wholePart + "." + amount.charAt(amountLength - 5);
                result = fractionPart + decimalSeparator;
            }

            return result;
        }
    }

    // True only below Android 10 while write access to external storage is not yet granted.
    public static final boolean hasStoragePermission(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        // From API 33 no check is made. At API 29 to 32 the check runs, but its result is not
        // used, so false is returned.
        if (sdkInt < 33) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            if (sdkInt < 29 && !granted) {
                result = true;
            }
        }

        return result;
    }

    public static final void showWithSlideIn(View view) {
        if (view != null) {
            // Runs only when the view is not already VISIBLE, so repeated calls do not restart
            // the slide. A null view is ignored.
            if (view.getVisibility() != View.VISIBLE) {
                // The animation is loaded from the view's own context, so no separate Context is
                // needed.
                Animation slideInAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
                view.startAnimation(slideInAnim);
                view.setVisibility(View.VISIBLE);
            }

        }
    }
}
