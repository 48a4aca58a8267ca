/*
 * String constants naming sub-pages; the private constructor leaves INSTANCE as the only object,
 * and the SubPageStatusTypeDef annotation is kept only in source. The values follow no single
 * pattern: many equal their field name in upper case, others are lower-case snake case, and
 * several differ from the field name entirely. Any lookup or comparison must therefore use the
 * exact string value, case included, and never the constant's name.
 */
package com.sylenor.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public final class SubPageStatusType {
    public static final int $stable = 0;

    @NotNull
    public static final String ACCOUNT_AGGREGATOR = "ACCOUNT_AGGREGATOR";

    @NotNull
    public static final String ADDRESS_PHYSICAL_VERIFICATION = "ADDRESS_PHYSICAL_VERIFICATION";

    /**
     * The value adds a KYC_ prefix that the field name lacks, giving KYC_ADDRESS_VERIFICATION.
     */
    @NotNull
    public static final String ADDRESS_VERIFICATION = "KYC_ADDRESS_VERIFICATION";

    /**
     * Also prefixed with KYC_, giving KYC_ADDRESS_VERIFICATION_PROOF.
     */
    @NotNull
    public static final String ADDRESS_VERIFICATION_PROOF = "KYC_ADDRESS_VERIFICATION_PROOF";

    /**
     * The value is lower case, unlike the upper-case BANK_DETAILS entries that follow.
     */
    @NotNull
    public static final String BANK_CHANGE_DETAILS = "bank_change_details";

    @NotNull
    public static final String BANK_DETAILS = "BANK_DETAILS";

    @NotNull
    public static final String BANK_DETAILS_AUTO_DEBIT = "BANK_DETAILS_AUTO_DEBIT";

    @NotNull
    public static final String BANK_DETAILS_V2 = "BANK_DETAILS_V2";

    @NotNull
    public static final String BANK_STATEMENT_VERIFICATION = "BANK_STATEMENT_VERIFICATION";

    @NotNull
    public static final String BANNER = "BANNER";

    @NotNull
    public static final String BASIC_DETAILS = "BASIC_DETAILS";

    @NotNull
    public static final String CHAT_SCREEN = "CHAT_SCREEN";

    @NotNull
    public static final String CIBIL_FAILURE = "CIBIL_FAILURE";

    @NotNull
    public static final String COUPON = "COUPON";

    @NotNull
    public static final String CREDIT_ANALYSIS = "CREDIT_ANALYSIS";

    /**
     * Distinct from the part pre-payment value calendar_review below, so a key for one screen
     * never matches the other.
     */
    @NotNull
    public static final String CUSTOM_PAYMENT_CALENDAR_REVIEW = "custom_payment_calendar_review";

    @NotNull
    public static final String CUSTOM_PAYMENT_TYPE = "custom_payment_type";

    @NotNull
    public static final String DASHBOARD = "DASHBOARD";

    @NotNull
    public static final String DISBURSEMENT_REQUEST_FRAGMENT = "disbursement_request_fragment";

    @NotNull
    public static final String DISBURSEMENT_STATUS = "DISBURSEMENT_STATUS";

    @NotNull
    public static final String DOCUMENT_LIST = "document_list";

    @NotNull
    public static final String EFFECTIVE_INTEREST_COST = "EFFECTIVE_INTEREST_COST";

    @NotNull
    public static final String EMI_DATE_CHANGE = "EMI_DATE_CHANGE";

    @NotNull
    public static final String EMI_SELECTOR = "EMI_SELECTOR";

    @NotNull
    public static final String EPFO = "EPFO";

    @NotNull
    public static final String FEATURE_COMPLETION_SCREEN = "feature_completion_screen";

    @NotNull
    public static final String FORECLOSE_LOAN = "foreclose_loan";

    @NotNull
    public static final String GST_VERIFICATION = "GST_VERIFICATION";

    /**
     * Same string as PageStatusType.HOME, so a bare HOME value cannot tell which of the two groups
     * it came from.
     */
    @NotNull
    public static final String HOME = "HOME";

    @NotNull
    public static final String INCOME_INFO = "INCOME_INFO";

    @NotNull
    public static final String INSTALLMENT_DETAILS = "installment_details";

    /**
     * The value is interest_reset_screen, not the field name.
     */
    @NotNull
    public static final String INTEREST_RESET = "interest_reset_screen";

    @NotNull
    public static final String KYC = "KYC";

    @NotNull
    public static final String KYC_IN_REVIEW = "KYC_IN_REVIEW";

    @NotNull
    public static final String LOAN_AGREEMENT = "LOAN_AGREEMENT";

    @NotNull
    public static final String LOAN_DETAILS = "LOAN_DETAILS";

    @NotNull
    public static final String LOAN_OFFER_UPGRADE = "LOAN_OFFER_UPGRADE";

    @NotNull
    public static final String MFI_CONSENT = "MFI_CONSENT";

    @NotNull
    public static final String MONEY_DISBURSEMENT_STATUS = "MONEY_DISBURSEMENT_STATUS";

    @NotNull
    public static final String OWN_CONTRIBUTION_PROOF = "own_contribution_proof";

    @NotNull
    public static final String PAN_DETAILS = "PAN_DETAILS";

    /**
     * The three part pre-payment values drop the field prefix: calendar_review, pay_custom_amount
     * and payment_type.
     */
    @NotNull
    public static final String PART_PRE_PAYMENT_CALENDAR_REVIEW = "calendar_review";

    @NotNull
    public static final String PART_PRE_PAYMENT_EMI_AMOUNT = "pay_custom_amount";

    @NotNull
    public static final String PART_PRE_PAYMENT_TYPE = "payment_type";

    @NotNull
    public static final String PAYMENT_BEHAVIOUR = "payment_behaviour";

    @NotNull
    public static final String PROFESSIONAL_DETAILS = "PROFESSIONAL_DETAILS";

    @NotNull
    public static final String PROFILE = "PROFILE";

    /**
     * Same string as the value of HomeLoanSubPageEnum.HL_QUESTIONNAIRE.
     */
    @NotNull
    public static final String QUESTIONNAIRE = "QUESTIONNAIRE";

    @NotNull
    public static final String REPAYMENT_OPTIONS = "repayment_options";

    @NotNull
    public static final String REQUEST_INSTALLMENT_SCREEN = "request_installment_screen";

    /**
     * The _v2 suffix keeps this value distinct from request_installment_screen; both are exact
     * lower-case strings.
     */
    @NotNull
    public static final String REQUEST_INSTALLMENT_SCREEN_V2 = "request_installment_screen_v2";

    @NotNull
    public static final String SUCCESS_FRAGMENT = "success_fragment";

    /**
     * The value is payment_success, which shares nothing with success_fragment above.
     */
    @NotNull
    public static final String SUCCESS_FRAGMENT_V2 = "payment_success";

    @NotNull
    public static final String TELCO_OTP_VERIFICATION = "TELCO_OTP_VERIFICATION";

    @NotNull
    public static final String TOP_UP_INTRO = "TOP_UP_INTRO";

    /**
     * Lower-case tracker is a separate value from tranche_status_tracker below.
     */
    @NotNull
    public static final String TRACKER = "tracker";

    @NotNull
    public static final String TRANCHE_FEEDBACK_SCREEN = "tranche_feedback_screen";

    @NotNull
    public static final String TRANCHE_STATUS_TRACKER = "tranche_status_tracker";

    @NotNull
    public static final String UPCOMING_EMI_DETAILS = "UPCOMING_EMI_DETAILS";

    @NotNull
    public static final String UPDATED_EMI_CALENDAR = "UPDATED_EMI_CALENDAR";

    /**
     * The value is VIDEO_KYC, without the _SCREEN suffix the field name carries.
     */
    @NotNull
    public static final String VIDEO_KYC_SCREEN = "VIDEO_KYC";

    @NotNull
    public static final String WORK_DETAILS = "WORK_DETAILS";

    /**
     * The constants are static, so callers can reach them without this instance.
     */
    @NotNull
    public static final SubPageStatusType INSTANCE = new SubPageStatusType();

    /**
     * Retained only in source, so this empty annotation leaves nothing in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubPageStatusTypeDef {
    }

    private SubPageStatusType() {
    }
}
