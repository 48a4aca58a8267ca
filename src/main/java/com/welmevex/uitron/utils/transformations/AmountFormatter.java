package com.welmevex.uitron.utils.transformations;

import kotlin.text.StringsKt;

import unnamed.ExtKt;

/**
 * Amount formatting utils
 */
public final class AmountFormatter {

    /**
     * Groups digits with commas: the last three digits stay together, the rest in pairs
     * Example: 45252 → "45,252" and 45255261 → "4,52,55,261"
     */
    private static String groupDigits(final String digits) {
        if (digits.isEmpty()) {
            return digits;
        }
        // The long cast drops any fraction and saturates at Long.MAX_VALUE; values above 2^53 can
        // also lose trailing digits through the double.
        String removeCommasValue =
                StringsKt.replace(String.valueOf((long) ExtKt.parseDoubleOrZero(digits)), ",", "",
                        false);
        // The last digit is held back so the pair loop leaves three digits together at the end,
        // e.g. "1234" becomes "1,23" plus "4".
        char number = removeCommasValue.charAt(removeCommasValue.length() - 1);
        StringBuilder formattedBuilder = new StringBuilder();
        int groupCount = 0;
        // Process from right to left
        for (int i = removeCommasValue.length() - 1 - 1; i > -1; i--) {
            char digit = removeCommasValue.charAt(i);
            // Add comma every two digits
            groupCount++;
            formattedBuilder.insert(0, digit);
            // The i > 0 check keeps a comma off the front, so "123" stays "123".
            if (groupCount % 2 == 0 && i > 0) {
                formattedBuilder.insert(0, ",");
            }
        }
        return formattedBuilder + String.valueOf(number);
    }

    /**
     * Formats an amount string with comma separators: the last three digits stay together, the rest in pairs
     * Example: 45252 → "45,252" and 45255261 → "4,52,55,261"
     */
    public static String format(final String amountStr) {
        return groupDigits(amountStr);
    }

}
