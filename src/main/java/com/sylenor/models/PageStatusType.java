/*
 * Four string constants naming top-level page statuses, each equal to its field name. The private
 * constructor leaves INSTANCE as the only object, and PageStatusTypeDef is kept only in source.
 */
package com.sylenor.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public final class PageStatusType {
    public static final int $stable = 0;

    @NotNull
    public static final String ELIGIBILITY = "ELIGIBILITY";

    @NotNull
    public static final String HOME = "HOME";

    @NotNull
    public static final String LOAN_APPLICATION = "LOAN_APPLICATION";

    @NotNull
    public static final String OFFER_GENERATION = "OFFER_GENERATION";

    @NotNull
    public static final PageStatusType INSTANCE = new PageStatusType();

    @Retention(RetentionPolicy.SOURCE)
    public @interface PageStatusTypeDef {
    }

    private PageStatusType() {
    }
}
