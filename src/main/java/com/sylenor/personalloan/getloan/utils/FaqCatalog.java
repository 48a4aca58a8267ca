/*
 * Builds five FAQ sets, titled by the get_loan, kyc, setup_auto_debit, bank_verification and
 * loan_details resources, each as a Faq holding a title and an ordered list of FaqContent entries.
 * Every method takes a Context and resolves each string resource through getString during that
 * call. The text therefore follows the context's current configuration, and new objects are
 * returned each time. No state is kept between calls, so the methods can be called in any order.
 * All five lists end with the same four pairs, beginning with how_can_i_reach_out_to_gro and
 * ending with how_can_i_lodge_a_complaint.
 */
package com.sylenor.personalloan.getloan.utils;

import android.content.Context;

import com.sylenor.R;
import com.sylenor.models.response.Faq;
import com.sylenor.models.response.FaqContent;

import kotlin.collections.CollectionsKt;

/**
 * Has only static methods and no fields, so there is nothing to set up or share between callers.
 * Each method reads nothing but its Context argument. Two calls with the same context and
 * configuration give the same text in the same order, so a set can be rebuilt whenever it is
 * needed.
 */
public final class FaqCatalog {

    /**
     * Returns the shortest set, seven entries: the three pairs of its own (check_my_loan_details,
     * agreement_be_sent_to_me, reminders_for_emi) followed by the four shared pairs at indices 3
     * to 6. A null context fails with a NullPointerException on the first getString call, before
     * any Faq is made. A missing resource id fails with Resources.NotFoundException. Both hold for
     * every method in this class.
     */
    public static final Faq getLoanFaq(Context context) {
        // The title resource comes first, followed by question and answer resource pairs in the
        // order given. Every entry passes the same null event name. A new entry copies
        // these unchanged so it is built like its neighbours.
        return new Faq(
                context.getString(R.string.get_loan),
                CollectionsKt.listOf(
                        new FaqContent(
                                context.getString(R.string.check_my_loan_details),
                                context.getString(R.string.available_in_loan_details_section),
                                null),
                        new FaqContent(
                                context.getString(R.string.agreement_be_sent_to_me),
                                context.getString(R.string.sending_loan_agreement_on_whatsapp),
                                null),
                        new FaqContent(
                                context.getString(R.string.reminders_for_emi),
                                context.getString(R.string.timely_reminders_for_payments),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_reach_out_to_gro),
                                context.getString(R.string.how_can_i_reach_out_to_gro_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.what_are_the_cash_loan_features),
                                context.getString(R.string.what_are_the_cash_loan_features_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.is_navi_an_nbfc),
                                context.getString(R.string.is_navi_an_nbfc_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_lodge_a_complaint),
                                context.getString(R.string.how_can_i_lodge_a_complaint_answer),
                                null)));
    }

    /**
     * Returns eleven entries under the kyc title: seven pairs of its own, from
     * reason_for_kyc_rejection to aadhaar_details_safe, then the four shared pairs at indices 7 to
     * 10. List order is the order a caller receives, so inserting a question between existing ones
     * shifts the position of every later entry. Keep the shared pairs last to match the other
     * sets.
     */
    public static final Faq getKycFaq(Context context) {
        // Each entry passes two resolved strings to FaqContent by position, the first id a
        // question and the second its answer. Java evaluates all arguments before any constructor
        // runs, so an exception from any getString call means no part of the Faq is built.
        return new Faq(
                context.getString(R.string.kyc),
                CollectionsKt.listOf(
                        new FaqContent(
                                context.getString(R.string.reason_for_kyc_rejection),
                                context.getString(R.string.name_or_selfie_mismatch),
                                null),
                        new FaqContent(
                                context.getString(R.string.aadhaar_not_linked_to_mobile),
                                context.getString(R.string.upload_image_of_aadhaar),
                                null),
                        new FaqContent(
                                context.getString(R.string.do_not_have_an_aadhaar),
                                context.getString(R.string.completing_kyc_offline),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_to_complete_kyc_offline),
                                context.getString(R.string.complete_kyc_offline_detail),
                                null),
                        new FaqContent(
                                context.getString(R.string.do_not_have_current_address_proof),
                                context.getString(R.string.proceed_without_attaching_proof),
                                null),
                        new FaqContent(
                                context.getString(R.string.reason_am_not_getting_aadhaar_otp),
                                context.getString(R.string.make_sure_aadhaar_is_linked),
                                null),
                        new FaqContent(
                                context.getString(R.string.aadhaar_details_safe),
                                context.getString(R.string.do_not_store_aadhaar),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_reach_out_to_gro),
                                context.getString(R.string.how_can_i_reach_out_to_gro_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.what_are_the_cash_loan_features),
                                context.getString(R.string.what_are_the_cash_loan_features_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.is_navi_an_nbfc),
                                context.getString(R.string.is_navi_an_nbfc_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_lodge_a_complaint),
                                context.getString(R.string.how_can_i_lodge_a_complaint_answer),
                                null)));
    }

    /**
     * Returns the longest set, seventeen entries under setup_auto_debit: thirteen pairs of its
     * own, from what_is_auto_debit to use_separate_bank_accounts, then the four shared pairs at
     * indices 13 to 16. The twelfth pair, change_bank_after_auto_debit_success, takes
     * R.string.no_period as its answer id.
     */
    public static final Faq getAutoDebitFaq(Context context) {
        // Strings are resolved top to bottom, one call for the title and two per entry, so this
        // method makes 1 + 2 × 17 = 35 getString calls per invocation. The loan, kyc, bank
        // verification and loan details sets make 15, 23, 19 and 31 calls.
        return new Faq(
                context.getString(R.string.setup_auto_debit),
                CollectionsKt.listOf(
                        new FaqContent(
                                context.getString(R.string.what_is_auto_debit),
                                context.getString(R.string.emis_paid_directly_from_bank_account),
                                null),
                        new FaqContent(
                                context.getString(R.string.what_is_emandate),
                                context.getString(R.string.ways_to_register_for_auto_debit),
                                null),
                        new FaqContent(
                                context.getString(R.string.why_setup_auto_debit),
                                context.getString(R.string.pay_emis_on_time_directly_from_bank_account),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_to_setup_auto_debit),
                                context.getString(R.string.verify_emandate_with_bank),
                                null),
                        new FaqContent(
                                context.getString(R.string.why_netbanking_debit_card_details),
                                context.getString(R.string.to_verify_emandate),
                                null),
                        new FaqContent(
                                context.getString(R.string.are_netbanking_card_details_safe),
                                context.getString(R.string.we_do_not_store_netbanking_card_details),
                                null),
                        new FaqContent(
                                context.getString(R.string.why_debit_card_option_not_available),
                                context.getString(R.string.options_decided_by_your_bank),
                                null),
                        new FaqContent(
                                context.getString(R.string.dont_remember_password),
                                context.getString(R.string.can_use_debit_card_option),
                                null),
                        new FaqContent(
                                context.getString(R.string.why_auto_debit_setup_failed),
                                context.getString(R.string.decided_by_bank),
                                null),
                        new FaqContent(
                                context.getString(R.string.charges_for_auto_debit),
                                context.getString(R.string.we_do_not_charge_you),
                                null),
                        new FaqContent(
                                context.getString(R.string.can_i_change_bank_account),
                                context.getString(R.string.you_can_use_change_bank_option),
                                null),
                        new FaqContent(
                                context.getString(R.string.change_bank_after_auto_debit_success),
                                context.getString(R.string.no_period),
                                null),
                        new FaqContent(
                                context.getString(R.string.use_separate_bank_accounts),
                                context.getString(R.string.same_bank_account_has_to_be_used),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_reach_out_to_gro),
                                context.getString(R.string.how_can_i_reach_out_to_gro_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.what_are_the_cash_loan_features),
                                context.getString(R.string.what_are_the_cash_loan_features_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.is_navi_an_nbfc),
                                context.getString(R.string.is_navi_an_nbfc_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_lodge_a_complaint),
                                context.getString(R.string.how_can_i_lodge_a_complaint_answer),
                                null)));
    }

    /**
     * Returns nine entries under bank_verification: five pairs of its own, from bank_not_supported
     * to bank_verification_fail, then the four shared pairs at indices 5 to 8.
     */
    public static final Faq getBankVerificationFaq(Context context) {
        // The four shared pairs are written out again here rather than taken from a common list. A
        // change to one of their resource ids has to be repeated in all five methods, or the sets
        // will differ in their closing entries.
        return new Faq(
                context.getString(R.string.bank_verification),
                CollectionsKt.listOf(
                        new FaqContent(
                                context.getString(R.string.bank_not_supported),
                                context.getString(R.string.emandate_governed_by_npci_are_supported),
                                null),
                        new FaqContent(
                                context.getString(R.string.find_ifsc_code),
                                context.getString(R.string.address_of_bank_accounts_branch),
                                null),
                        new FaqContent(
                                context.getString(R.string.bank_verification_required),
                                context.getString(R.string.ensure_loan_amount_goes_to_right_account),
                                null),
                        new FaqContent(
                                context.getString(R.string.use_someone_else_bank_account),
                                context.getString(R.string.disbursed_only_to_your_account),
                                null),
                        new FaqContent(
                                context.getString(R.string.bank_verification_fail),
                                context.getString(R.string.details_do_not_match_with_registered_account),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_reach_out_to_gro),
                                context.getString(R.string.how_can_i_reach_out_to_gro_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.what_are_the_cash_loan_features),
                                context.getString(R.string.what_are_the_cash_loan_features_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.is_navi_an_nbfc),
                                context.getString(R.string.is_navi_an_nbfc_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_lodge_a_complaint),
                                context.getString(R.string.how_can_i_lodge_a_complaint_answer),
                                null)));
    }

    /**
     * Returns fifteen entries under loan_details: eleven pairs of its own, from what_is_moratorium
     * to why_is_gst_charged, then the four shared pairs at indices 11 to 14.
     */
    public static final Faq getLoanDetailsFaq(Context context) {
        // All answer text, including any figures, lives in the string resources, and nothing here
        // formats, computes or checks it. getString is called without format arguments, so any
        // placeholder in those strings is returned as written, and changing wording or figures
        // means editing the resources, not this method.
        return new Faq(
                context.getString(R.string.loan_details),
                CollectionsKt.listOf(
                        new FaqContent(
                                context.getString(R.string.what_is_moratorium),
                                context.getString(R.string.moratorium_is_the_period_of_time),
                                null),
                        new FaqContent(
                                context.getString(R.string.is_the_moratorium_available),
                                context.getString(R.string.navi_will_not_be_able_to_extend_moratorium),
                                null),
                        new FaqContent(
                                context.getString(R.string.can_i_change_loan_amount),
                                context.getString(R.string.you_can_select_loan_amount),
                                null),
                        new FaqContent(
                                context.getString(R.string.can_i_change_emi),
                                context.getString(R.string.you_can_select_emi),
                                null),
                        new FaqContent(
                                context.getString(R.string.can_i_change_tenure),
                                context.getString(R.string.you_can_change_emi),
                                null),
                        new FaqContent(
                                context.getString(R.string.can_i_pre_close),
                                context.getString(R.string.you_can_pre_close),
                                null),
                        new FaqContent(
                                context.getString(R.string.time_for_loan_disbursal),
                                context.getString(R.string.loan_disbursal_is_instant),
                                null),
                        new FaqContent(
                                context.getString(R.string.loan_amount_and_interest_rates_determined),
                                context.getString(R.string.calculated_by_internal_algorithms),
                                null),
                        new FaqContent(
                                context.getString(R.string.loan_for_remaining_amount),
                                context.getString(R.string.repay_the_existing_loan),
                                null),
                        new FaqContent(
                                context.getString(R.string.why_is_processing_fee_charged),
                                context.getString(R.string.variety_of_fixed_costs_associated),
                                null),
                        new FaqContent(
                                context.getString(R.string.why_is_gst_charged),
                                context.getString(R.string.gst_of_18_of_processing_fee),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_reach_out_to_gro),
                                context.getString(R.string.how_can_i_reach_out_to_gro_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.what_are_the_cash_loan_features),
                                context.getString(R.string.what_are_the_cash_loan_features_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.is_navi_an_nbfc),
                                context.getString(R.string.is_navi_an_nbfc_answer),
                                null),
                        new FaqContent(
                                context.getString(R.string.how_can_i_lodge_a_complaint),
                                context.getString(R.string.how_can_i_lodge_a_complaint_answer),
                                null)));
    }
}
