/*
 * Formats rupee amounts in Indian units. Values at or above one lakh are scaled to lakhs or crores
 * with two decimals and a unit word. Smaller values go whole to IndianAmountFormatter. Every
 * result is prefixed with the rupee sign.
 */
package com.welmevex.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.text.StringsKt;

public final class RupeeFormatter {
    public static final RupeeFormatter INSTANCE = new RupeeFormatter();

    private RupeeFormatter() {
    }

    /**
     * A null or blank unit leaves the suffix off; otherwise the unit follows after a space.
     */
    private final String appendUnit(BigDecimal bigDecimal, boolean z, String incomingString) {
        if (NullSafeUtils.isNull(incomingString) || StringsKt.isBlank(incomingString)) {
            return "₹" + IndianAmountFormatter.INSTANCE.formatIndianAmount(bigDecimal, z);
        }
        return "₹" + IndianAmountFormatter.INSTANCE.formatIndianAmount(bigDecimal, z) + " " + incomingString;
    }

    public final String formatAmountCompact(BigDecimal amount) {
        return formatAmount(amount, true);
    }

    /**
     * The thresholds compare the absolute double value, so negative amounts scale too; for
     * example, 2500000 divides by 100000 to 25.00 and gets "Lakhs", while exactly 10000000 gets
     * the singular "Crore".
     */
    public final String formatAmount(BigDecimal amount, boolean z) {
        double doubleValue = amount.doubleValue();
        if (Math.abs(doubleValue) > 1.0E7d) {
            return appendUnit(amount.divide(new BigDecimal("10000000"), 2, RoundingMode.HALF_UP), z, "Crores");
        }
        boolean z2 = false;
        if (Math.abs(doubleValue) == 1.0E7d) {
            return appendUnit(amount.divide(new BigDecimal("10000000"), 2, RoundingMode.HALF_UP), z, "Crore");
        }
        if (Math.abs(doubleValue) > 100000.0d) {
            return appendUnit(amount.divide(new BigDecimal("100000"), 2, RoundingMode.HALF_UP), z, "Lakhs");
        }
        if (Math.abs(doubleValue) == 100000.0d) {
            z2 = true;
        }
        if (z2) {
            return appendUnit(amount.divide(new BigDecimal("100000"), 2, RoundingMode.HALF_UP), z, "Lakh");
        }
        return appendUnit(amount, z, null);
    }
}
