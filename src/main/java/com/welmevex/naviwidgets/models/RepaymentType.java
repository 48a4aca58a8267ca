/*
 * Two repayment choices: paying the EMI or a custom amount.
 */
package com.welmevex.naviwidgets.models;

public enum RepaymentType {
    PAY_EMI,
    PAY_CUSTOM_AMOUNT;
}
