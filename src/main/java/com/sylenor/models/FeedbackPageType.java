/*
 * Holds eleven string constants naming feedback pages, each equal to its own field name, so they
 * can be compared or switched on as compile-time constants. The private constructor leaves
 * INSTANCE as the only object of this class.
 */
package com.sylenor.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public final class FeedbackPageType {
    public static final int $stable = 0;

    @NotNull
    public static final String ADDRESS_VERIFICATION_PAGE = "ADDRESS_VERIFICATION_PAGE";

    @NotNull
    public static final String AUTO_DEBIT_PAGE = "AUTO_DEBIT_PAGE";

    @NotNull
    public static final String BANK_DETAILS_PAGE = "BANK_DETAILS_PAGE";

    @NotNull
    public static final String BASIC_DETAILS_PAGE = "BASIC_DETAILS_PAGE";

    @NotNull
    public static final String KYC_PAGE = "KYC_PAGE";

    @NotNull
    public static final String LOAN_AGREEMENT_PAGE = "LOAN_AGREEMENT_PAGE";

    @NotNull
    public static final String LOAN_OFFER_PAGE = "LOAN_OFFER_PAGE";

    @NotNull
    public static final String OTP_PAGE = "OTP_PAGE";

    @NotNull
    public static final String PAN_DETAILS_PAGE = "PAN_DETAILS_PAGE";

    @NotNull
    public static final String PERMISSIONS_PAGE = "PERMISSIONS_PAGE";

    @NotNull
    public static final String WORK_DETAILS_PAGE = "WORK_DETAILS_PAGE";

    @NotNull
    public static final FeedbackPageType INSTANCE = new FeedbackPageType();

    /**
     * Retained only in source, so this empty annotation leaves nothing in compiled classes or at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FeedbackPageTypeDef {
    }

    private FeedbackPageType() {
    }
}
