/*
 * Home loan sub-pages, each carrying a string returned by getValue. Callers matching server or
 * page keys should compare that value rather than name(), because the two are not always the same.
 */
package com.sylenor.models;

import org.jetbrains.annotations.NotNull;

public enum HomeLoanSubPageEnum {
    HL_OFFER_DETAILS("HL_OFFER_DETAILS"),
    HL_SANCTION_DETAILS("HL_SANCTION_DETAILS"),
    HL_DOCUMENT_STATUS("HL_DOCUMENT_STATUS"),
    HL_AGREEMENT_STATUS("HL_AGREEMENT_STATUS"),
    HL_PROPERTY_DETAILS("HL_PROPERTY_DETAILS"),
    HL_PROFILE_DETAILS("HL_PROFILE_DETAILS"),
    HL_WORK_DETAILS("HL_WORK_DETAILS"),
    HL_PAN_DETAILS("HL_PAN_DETAILS"),
    HL_BANK_DETAILS("HL_BANK_DETAILS"),
    HL_AUTO_DEBIT_SUCCESS("HL_AUTO_DEBIT_SUCCESS"),
    /**
     * The value here is QUESTIONNAIRE without the HL_ prefix; for every other constant the value
     * matches the name.
     */
    HL_QUESTIONNAIRE("QUESTIONNAIRE"),
    HL_LOAN_ACTION("HL_LOAN_ACTION"),
    HL_BALANCE_TRANSFER_APP_SUBMIT("HL_BALANCE_TRANSFER_APP_SUBMIT"),
    HL_ACTION_TYPE_SELECT("HL_ACTION_TYPE_SELECT"),
    HL_APPLICATION_SUBMITTED("HL_APPLICATION_SUBMITTED"),
    HL_ADDRESS_DETAILS("HL_ADDRESS_DETAILS");

    @NotNull
    private final String value;

    HomeLoanSubPageEnum(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
