/*
 * Computes a fixed monthly loan instalment from a principal in some currency, an annual percentage
 * rate and a tenure in months. The constructor takes the currency from the principal, and
 * getMonthlyRate turns the annual percentage into a monthly fraction. calculateEmi applies the
 * amortising formula, or a plain division when the rate is zero. The result is a BigMoney with two
 * decimals in the principal's currency, or null when the arithmetic throws.
 */
package com.welmevex.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

public class EmiCalculator {

    private final BigMoney principal;
    private final BigDecimal annualRate;
    private final int tenureMonths;
    private final CurrencyUnit currency;

    /**
     * CEILING rounds each intermediate division and the final amount up; only the zero-rate branch
     * rounds down.
     */
    private final RoundingMode roundingMode = RoundingMode.CEILING;


    public EmiCalculator(BigMoney principalLoanAmount,
                         BigDecimal annualInterestRate,
                         int loanTenureInMonths) {
        this.principal = principalLoanAmount;
        this.currency = principalLoanAmount.getCurrencyUnit();
        this.annualRate = annualInterestRate;
        this.tenureMonths = loanTenureInMonths;
    }

    /**
     * A 12 percent annual rate becomes 1.00000000 per month and then 0.01000000.
     */
    private BigDecimal getMonthlyRate() {
        BigDecimal fractionOfYear = annualRate.divide(new BigDecimal("12"), 8, roundingMode); // per-month share of the annual rate, scale 8
        return fractionOfYear.divide(new BigDecimal("100"), 8, roundingMode); // percentage to fraction, scale 8
    }

    public BigMoney calculateEmi() {
        try {
            BigDecimal emiAmount;
            // compareTo is used so that 0, 0.0 and 0.00 all count as zero, which equals would not.
            if (BigDecimal.ZERO.compareTo(annualRate) == 0) {
                // No interest: EMI = principal / months, round DOWN to whole number
                emiAmount = principal.getAmount().divide(BigDecimal.valueOf(tenureMonths),
                        0, RoundingMode.FLOOR);
            } else {
                BigDecimal monthlyRate = getMonthlyRate(); // use scale = 8
                BigDecimal onePlusR = BigDecimal.ONE.add(monthlyRate);
                // pow keeps full precision, so the scale grows with the tenure; a negative tenure
                // makes pow throw, and the method returns null.
                BigDecimal growth = onePlusR.pow(tenureMonths);

                // The ratio is (1+r)^n / ((1+r)^n - 1). For 100000 at 12 percent over 12 months, r
                // is 0.01, growth is about 1.126825, the ratio about 8.884879 and the EMI about
                // 888.49.
                BigDecimal ratio = growth.divide(growth.subtract(BigDecimal.ONE), 8, roundingMode);
                emiAmount = principal.getAmount().multiply(monthlyRate).multiply(ratio);
            }

            // The zero-rate path already has no fraction, so setScale just adds .00; 100000 over
            // 12 months floors 8333.33 to 8333 and returns 8333.00. A zero tenure divides by zero
            // and yields null.
            return BigMoney.of(currency, emiAmount.setScale(2, roundingMode));

        } catch (Exception e) {
            return null;
        }
    }
}
