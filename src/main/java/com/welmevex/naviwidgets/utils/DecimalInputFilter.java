package com.welmevex.naviwidgets.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.welmevex.base.utils.AppUtils;

import kotlin.text.StringsKt;

/**
 * Rejects edits that would make the amount invalid, give it more than two decimal places
 * or make it too long.
 */
public final class DecimalInputFilter implements InputFilter {
    /**
     * The candidate is the current text with the new input appended and commas stripped. Returning
     * "" rejects the edit and null accepts it. With a decimal point, up to 12 characters and 2
     * decimals are allowed, e.g. "123456789.12". Without one, up to 9 characters: "123456789"
     * passes, "1234567890" does not.
     */
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String modifiedLoanAmountString = StringsKt.replace(String.valueOf(dest) + source, ",", "", true);
        AppUtils appUtils = AppUtils.INSTANCE;
        if (appUtils.hasMultipleDots(modifiedLoanAmountString)) {
            return "";
        }
        if (StringsKt.contains(modifiedLoanAmountString, '.', false) && (modifiedLoanAmountString.length() > 12 || appUtils.getDecimalPlaces(modifiedLoanAmountString) > 2)) {
            return "";
        }
        if (StringsKt.contains(modifiedLoanAmountString, '.', false) || modifiedLoanAmountString.length() <= 9) {
            return null;
        }
        return "";
    }
}
