package com.sylenor;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. It holds two lookup tables: layoutCodes, keyed by int, and
 * LayoutIdLookup.layoutIdMap, which maps layout tag strings to layout resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The array is sized for 655 entries up front. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so adding keys in ascending order is cheap, while an out-of-order put
   * shifts the arrays. get(key) returns 0 for a missing key, so a stored 0 looks the same as no
   * entry unless indexOfKey is checked first.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(655);

  /**
   * Holder class. Its static map is created the first time LayoutIdLookup is touched, not when
   * DataBinderMapperImpl loads. The JVM runs that class initialization once, and every thread sees
   * its result.
   */
  private static class LayoutIdLookup {
    /**
     * The capacity of 655 rounds up to a table of 1024 buckets. At the default load factor of
     * 0.75, the table resizes only after 768 entries, so 655 keys fit without a rehash. HashMap is
     * not synchronized, so finish every put before another thread reads the map. Keys must match
     * exactly. get on an unknown tag returns null, and unboxing that null straight into an int
     * throws NullPointerException.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<>(655);

    // Maps layout tags ("layout/<name>_0") to their layout resource IDs.
    private static void putLayoutIds() {
      // Each key is "layout/" plus the layout name plus "_0". For example,
      // "layout/account_aggregator_activity_0" maps to R.layout.account_aggregator_activity, and a
      // tag missing either the prefix or the suffix finds nothing. The keys are listed
      // alphabetically for reading only, because HashMap does not keep order. Putting a key that
      // is already present replaces its value and drops the old one without any signal, so each
      // key must appear once. Calling this method again writes the same pairs and leaves the map
      // unchanged. The values are boxed into Integer objects, so compare two looked-up values with
      // equals or after unboxing, not with ==.
      layoutIdMap.put("layout/account_aggregator_activity_0", R.layout.account_aggregator_activity);
      layoutIdMap.put("layout/account_aggregator_layout_0", R.layout.account_aggregator_layout);
      layoutIdMap.put("layout/account_holder_name_0", R.layout.account_holder_name);
      layoutIdMap.put("layout/account_verification_banner_0", R.layout.account_verification_banner);
      layoutIdMap.put("layout/action_button_v2_with_shimmer_view_0", R.layout.action_button_v2_with_shimmer_view);
      layoutIdMap.put("layout/action_button_with_header_view_0", R.layout.action_button_with_header_view);
      layoutIdMap.put("layout/action_card_with_padding_view_0", R.layout.action_card_with_padding_view);
      // Keys are whole-string matches, so a "_v2" or "_v3" variant is its own entry. It never
      // shadows or falls back to the layout without the suffix, and each variant has to be listed
      // here on its own.
      layoutIdMap.put("layout/activity_bank_account_verification_loader_v2_0", R.layout.activity_bank_account_verification_loader_v2);
      layoutIdMap.put("layout/activity_bank_change_0", R.layout.activity_bank_change);
      layoutIdMap.put("layout/activity_container_0", R.layout.activity_container);
      layoutIdMap.put("layout/activity_credit_assignment_0", R.layout.activity_credit_assignment);
      layoutIdMap.put("layout/activity_cross_sell_0", R.layout.activity_cross_sell);
      layoutIdMap.put("layout/activity_custom_payment_0", R.layout.activity_custom_payment);
      layoutIdMap.put("layout/activity_customer_support_0", R.layout.activity_customer_support);
      layoutIdMap.put("layout/activity_digital_gold_buy_0", R.layout.activity_digital_gold_buy);
      layoutIdMap.put("layout/activity_digital_gold_home_0", R.layout.activity_digital_gold_home);
      layoutIdMap.put("layout/activity_digital_gold_info_0", R.layout.activity_digital_gold_info);
      layoutIdMap.put("layout/activity_digital_gold_sell_0", R.layout.activity_digital_gold_sell);
      layoutIdMap.put("layout/activity_digital_gold_transaction_0", R.layout.activity_digital_gold_transaction);
      layoutIdMap.put("layout/activity_dynamic_delivery_0", R.layout.activity_dynamic_delivery);
      layoutIdMap.put("layout/activity_email_0", R.layout.activity_email);
      layoutIdMap.put("layout/activity_get_loan_0", R.layout.activity_get_loan);
      layoutIdMap.put("layout/activity_insurance_add_on_0", R.layout.activity_insurance_add_on);
      layoutIdMap.put("layout/activity_insurance_details_0", R.layout.activity_insurance_details);
      layoutIdMap.put("layout/activity_interest_reset_0", R.layout.activity_interest_reset);
      layoutIdMap.put("layout/activity_intermediate_verification_0", R.layout.activity_intermediate_verification);
      layoutIdMap.put("layout/activity_list_of_documents_0", R.layout.activity_list_of_documents);
      layoutIdMap.put("layout/activity_my_loans_0", R.layout.activity_my_loans);
      layoutIdMap.put("layout/activity_on_bording_0", R.layout.activity_on_bording);
      layoutIdMap.put("layout/activity_part_pre_payment_0", R.layout.activity_part_pre_payment);
      layoutIdMap.put("layout/activity_permission_0", R.layout.activity_permission);
      // "layout/activity_permission_0", "layout/activity_permission_v2_0" and
      // "layout/activity_permission_v3_0" are three unrelated keys. Removing one leaves the other
      // two resolving as before.
      layoutIdMap.put("layout/activity_permission_v2_0", R.layout.activity_permission_v2);
      layoutIdMap.put("layout/activity_permission_v3_0", R.layout.activity_permission_v3);
      layoutIdMap.put("layout/activity_post_payment_messaging_0", R.layout.activity_post_payment_messaging);
      layoutIdMap.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdMap.put("layout/activity_skip_mandate_v2_0", R.layout.activity_skip_mandate_v2);
      layoutIdMap.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      layoutIdMap.put("layout/activity_status_tracker_0", R.layout.activity_status_tracker);
      layoutIdMap.put("layout/activity_survey_layout_0", R.layout.activity_survey_layout);
      layoutIdMap.put("layout/activity_tax_documents_0", R.layout.activity_tax_documents);
      layoutIdMap.put("layout/activity_tax_saving_0", R.layout.activity_tax_saving);
      layoutIdMap.put("layout/activity_tranche_disbursal_0", R.layout.activity_tranche_disbursal);
      layoutIdMap.put("layout/activity_update_app_0", R.layout.activity_update_app);
      layoutIdMap.put("layout/add_coapplicant_view_0", R.layout.add_coapplicant_view);
      layoutIdMap.put("layout/address_layout_0", R.layout.address_layout);
      layoutIdMap.put("layout/address_proof_status_0", R.layout.address_proof_status);
      layoutIdMap.put("layout/address_radio_buttons_0", R.layout.address_radio_buttons);
      layoutIdMap.put("layout/address_status_layout_0", R.layout.address_status_layout);
      layoutIdMap.put("layout/aggregator_bank_checkbox_item_0", R.layout.aggregator_bank_checkbox_item);
      layoutIdMap.put("layout/animated_tag_view_0", R.layout.animated_tag_view);
      layoutIdMap.put("layout/anr_screen_0", R.layout.anr_screen);
      layoutIdMap.put("layout/app_background_screen_0", R.layout.app_background_screen);
      layoutIdMap.put("layout/app_settings_activity_0", R.layout.app_settings_activity);
      layoutIdMap.put("layout/app_settings_items_0", R.layout.app_settings_items);
      layoutIdMap.put("layout/app_update_layout_0", R.layout.app_update_layout);
      layoutIdMap.put("layout/apr_styled_text_layout_0", R.layout.apr_styled_text_layout);
      layoutIdMap.put("layout/auto_debit_card_detail_0", R.layout.auto_debit_card_detail);
      layoutIdMap.put("layout/auto_debit_items_layout_0", R.layout.auto_debit_items_layout);
      layoutIdMap.put("layout/auto_pay_bank_details_view_0", R.layout.auto_pay_bank_details_view);
      layoutIdMap.put("layout/auto_pay_mandate_video_layout_0", R.layout.auto_pay_mandate_video_layout);
      layoutIdMap.put("layout/auto_pay_pending_v2_layout_0", R.layout.auto_pay_pending_v2_layout);
      layoutIdMap.put("layout/auto_pay_schedule_view_0", R.layout.auto_pay_schedule_view);
      layoutIdMap.put("layout/auto_pay_schedule_view_v2_0", R.layout.auto_pay_schedule_view_v2);
      layoutIdMap.put("layout/auto_pay_verification_method_0", R.layout.auto_pay_verification_method);
      layoutIdMap.put("layout/bank_account_number_layout_0", R.layout.bank_account_number_layout);
      layoutIdMap.put("layout/bank_account_verification_loader_activity_0", R.layout.bank_account_verification_loader_activity);
      layoutIdMap.put("layout/bank_details_auto_debit_fragment_0", R.layout.bank_details_auto_debit_fragment);
      layoutIdMap.put("layout/bank_details_auto_debit_v2_fragment_0", R.layout.bank_details_auto_debit_v2_fragment);
      layoutIdMap.put("layout/bank_details_fragment_0", R.layout.bank_details_fragment);
      layoutIdMap.put("layout/bank_details_post_kyc_fragment_0", R.layout.bank_details_post_kyc_fragment);
      layoutIdMap.put("layout/bank_details_v2_fragment_0", R.layout.bank_details_v2_fragment);
      layoutIdMap.put("layout/bank_details_view_0", R.layout.bank_details_view);
      layoutIdMap.put("layout/bank_disclaimer_view_0", R.layout.bank_disclaimer_view);
      layoutIdMap.put("layout/bank_header_view_0", R.layout.bank_header_view);
      layoutIdMap.put("layout/bank_image_title_row_item_0", R.layout.bank_image_title_row_item);
      layoutIdMap.put("layout/bank_info_item_0", R.layout.bank_info_item);
      layoutIdMap.put("layout/bank_item_0", R.layout.bank_item);
      layoutIdMap.put("layout/bank_name_card_view_0", R.layout.bank_name_card_view);
      layoutIdMap.put("layout/bank_name_card_view_v2_0", R.layout.bank_name_card_view_v2);
      layoutIdMap.put("layout/bank_name_layout_0", R.layout.bank_name_layout);
      layoutIdMap.put("layout/bank_search_suggested_result_view_0", R.layout.bank_search_suggested_result_view);
      layoutIdMap.put("layout/bank_statement_info_bottom_sheet_0", R.layout.bank_statement_info_bottom_sheet);
      layoutIdMap.put("layout/bank_statement_info_layout_0", R.layout.bank_statement_info_layout);
      layoutIdMap.put("layout/bank_statement_option_view_0", R.layout.bank_statement_option_view);
      layoutIdMap.put("layout/bank_statement_verification_method_layout_0", R.layout.bank_statement_verification_method_layout);
      layoutIdMap.put("layout/banner_with_icon_and_title_0", R.layout.banner_with_icon_and_title);
      layoutIdMap.put("layout/banner_with_icon_and_title_view_0", R.layout.banner_with_icon_and_title_view);
      layoutIdMap.put("layout/base_dialog_box_0", R.layout.base_dialog_box);
      layoutIdMap.put("layout/benefit_line_item_view_0", R.layout.benefit_line_item_view);
      layoutIdMap.put("layout/bot_message_0", R.layout.bot_message);
      layoutIdMap.put("layout/bottom_sheet_common_0", R.layout.bottom_sheet_common);
      layoutIdMap.put("layout/bottom_sheet_common_list_0", R.layout.bottom_sheet_common_list);
      layoutIdMap.put("layout/bottom_sheet_income_source_0", R.layout.bottom_sheet_income_source);
      // The "_0" suffix goes after the full name, digits included: bottom_sheet_income_source2
      // becomes "layout/bottom_sheet_income_source2_0". It is not
      // "layout/bottom_sheet_income_source_0" with a 2 added.
      layoutIdMap.put("layout/bottom_sheet_income_source2_0", R.layout.bottom_sheet_income_source2);
      // The "_v3" here is part of the name, so the key gets "_0" after it:
      // "layout/bottom_sheet_info_v3_0".
      layoutIdMap.put("layout/bottom_sheet_info_v3_0", R.layout.bottom_sheet_info_v3);
      layoutIdMap.put("layout/bottom_sheet_otp_0", R.layout.bottom_sheet_otp);
      layoutIdMap.put("layout/bottom_sheet_payment_footer_0", R.layout.bottom_sheet_payment_footer);
      layoutIdMap.put("layout/bottom_sheet_policy_selection_0", R.layout.bottom_sheet_policy_selection);
      layoutIdMap.put("layout/bottom_sheet_r11_payment_0", R.layout.bottom_sheet_r11_payment);
      layoutIdMap.put("layout/bottom_sheet_timeout_0", R.layout.bottom_sheet_timeout);
      layoutIdMap.put("layout/bottom_sheet_tranche_disbursal_status_0", R.layout.bottom_sheet_tranche_disbursal_status);
      layoutIdMap.put("layout/box_input_group_layout_0", R.layout.box_input_group_layout);
      layoutIdMap.put("layout/box_list_with_title_icon_layout_0", R.layout.box_list_with_title_icon_layout);
      layoutIdMap.put("layout/box_with_icon_title_view_v2_0", R.layout.box_with_icon_title_view_v2);
      layoutIdMap.put("layout/box_with_icon_view_0", R.layout.box_with_icon_view);
      layoutIdMap.put("layout/branch_row_0", R.layout.branch_row);
      layoutIdMap.put("layout/bubble_view_0", R.layout.bubble_view);
      layoutIdMap.put("layout/capsule_group_view_0", R.layout.capsule_group_view);
      layoutIdMap.put("layout/capsule_view_layout_0", R.layout.capsule_view_layout);
      layoutIdMap.put("layout/card_view_take_insurance_0", R.layout.card_view_take_insurance);
      layoutIdMap.put("layout/card_with_bottom_divider_view_0", R.layout.card_with_bottom_divider_view);
      layoutIdMap.put("layout/card_with_sub_cards_view_0", R.layout.card_with_sub_cards_view);
      layoutIdMap.put("layout/chat_bot_layout_0", R.layout.chat_bot_layout);
      layoutIdMap.put("layout/checkbox_feedback_layout_0", R.layout.checkbox_feedback_layout);
      layoutIdMap.put("layout/choice_bottom_sheet_0", R.layout.choice_bottom_sheet);
      layoutIdMap.put("layout/cibil_failure_fragment_layout_0", R.layout.cibil_failure_fragment_layout);
      layoutIdMap.put("layout/circular_progress_bar_0", R.layout.circular_progress_bar);
      layoutIdMap.put("layout/co_applicants_view_0", R.layout.co_applicants_view);
      layoutIdMap.put("layout/coach_button_0", R.layout.coach_button);
      layoutIdMap.put("layout/color_box_group_layout_0", R.layout.color_box_group_layout);
      layoutIdMap.put("layout/color_box_layout_0", R.layout.color_box_layout);
      layoutIdMap.put("layout/common_footer_layout_0", R.layout.common_footer_layout);
      layoutIdMap.put("layout/common_icon_description_layout_0", R.layout.common_icon_description_layout);
      layoutIdMap.put("layout/common_info_bottom_sheet_0", R.layout.common_info_bottom_sheet);
      layoutIdMap.put("layout/common_permission_mandate_banner_layout_0", R.layout.common_permission_mandate_banner_layout);
      layoutIdMap.put("layout/company_name_item_0", R.layout.company_name_item);
      layoutIdMap.put("layout/company_name_layout_0", R.layout.company_name_layout);
      layoutIdMap.put("layout/contact_list_item_0", R.layout.contact_list_item);
      layoutIdMap.put("layout/contact_permission_bottomsheet_0", R.layout.contact_permission_bottomsheet);
      layoutIdMap.put("layout/contact_search_select_fragment_0", R.layout.contact_search_select_fragment);
      layoutIdMap.put("layout/contact_us_layout_0", R.layout.contact_us_layout);
      layoutIdMap.put("layout/crash_screen_0", R.layout.crash_screen);
      layoutIdMap.put("layout/credit_analysis_view_0", R.layout.credit_analysis_view);
      layoutIdMap.put("layout/credit_assigment_fragment_0", R.layout.credit_assigment_fragment);
      layoutIdMap.put("layout/credit_score_item_0", R.layout.credit_score_item);
      layoutIdMap.put("layout/credit_score_view_0", R.layout.credit_score_view);
      layoutIdMap.put("layout/csat_bottom_sheet_0", R.layout.csat_bottom_sheet);
      layoutIdMap.put("layout/custom_payment_view_0", R.layout.custom_payment_view);
      layoutIdMap.put("layout/custom_toast_0", R.layout.custom_toast);
      layoutIdMap.put("layout/customer_support_fragment_0", R.layout.customer_support_fragment);
      layoutIdMap.put("layout/daily_offer_bottom_sheet_0", R.layout.daily_offer_bottom_sheet);
      layoutIdMap.put("layout/daily_offer_bottom_sheet_v2_0", R.layout.daily_offer_bottom_sheet_v2);
      layoutIdMap.put("layout/daily_offer_layout_0", R.layout.daily_offer_layout);
      layoutIdMap.put("layout/dashboard_insurance_bottomsheet_0", R.layout.dashboard_insurance_bottomsheet);
      layoutIdMap.put("layout/dashboard_policy_benefit_bottom_sheet_0", R.layout.dashboard_policy_benefit_bottom_sheet);
      layoutIdMap.put("layout/dashboard_policy_benefit_retry_0", R.layout.dashboard_policy_benefit_retry);
      layoutIdMap.put("layout/dashboard_policy_payment_bottom_sheet_0", R.layout.dashboard_policy_payment_bottom_sheet);
      layoutIdMap.put("layout/delayed_disbursement_layout_0", R.layout.delayed_disbursement_layout);
      layoutIdMap.put("layout/delayed_disbursement_view_layout_0", R.layout.delayed_disbursement_view_layout);
      layoutIdMap.put("layout/detail_view_0", R.layout.detail_view);
      layoutIdMap.put("layout/details_fragment_0", R.layout.details_fragment);
      layoutIdMap.put("layout/dialog_box_common_0", R.layout.dialog_box_common);
      layoutIdMap.put("layout/dialog_box_with_spinner_view_0", R.layout.dialog_box_with_spinner_view);
      layoutIdMap.put("layout/disable_notifications_view_0", R.layout.disable_notifications_view);
      layoutIdMap.put("layout/disbursement_transaction_view_0", R.layout.disbursement_transaction_view);
      layoutIdMap.put("layout/divider_layout_0", R.layout.divider_layout);
      layoutIdMap.put("layout/divider_title_subtitle_v2_view_0", R.layout.divider_title_subtitle_v2_view);
      layoutIdMap.put("layout/divider_view_0", R.layout.divider_view);
      layoutIdMap.put("layout/divider_with_image_title_subtitle_layout_0", R.layout.divider_with_image_title_subtitle_layout);
      layoutIdMap.put("layout/divider_with_title_subtitle_view_0", R.layout.divider_with_title_subtitle_view);
      layoutIdMap.put("layout/dob_action_view_layout_0", R.layout.dob_action_view_layout);
      layoutIdMap.put("layout/dob_age_view_layout_0", R.layout.dob_age_view_layout);
      layoutIdMap.put("layout/dob_layout_0", R.layout.dob_layout);
      layoutIdMap.put("layout/document_delete_bottom_sheet_0", R.layout.document_delete_bottom_sheet);
      layoutIdMap.put("layout/document_list_0", R.layout.document_list);
      layoutIdMap.put("layout/document_picker_bottom_sheet_0", R.layout.document_picker_bottom_sheet);
      layoutIdMap.put("layout/download_popup_fragment_0", R.layout.download_popup_fragment);
      layoutIdMap.put("layout/due_detail_view_0", R.layout.due_detail_view);
      layoutIdMap.put("layout/edit_decoration_text_view_0", R.layout.edit_decoration_text_view);
      layoutIdMap.put("layout/emi_calendar_fragment_0", R.layout.emi_calendar_fragment);
      layoutIdMap.put("layout/emi_calendar_header_layout_0", R.layout.emi_calendar_header_layout);
      layoutIdMap.put("layout/emi_calendar_item_0", R.layout.emi_calendar_item);
      layoutIdMap.put("layout/emi_date_change_bottom_sheet_0", R.layout.emi_date_change_bottom_sheet);
      layoutIdMap.put("layout/emi_date_change_fragment_0", R.layout.emi_date_change_fragment);
      layoutIdMap.put("layout/emi_date_input_view_0", R.layout.emi_date_input_view);
      layoutIdMap.put("layout/emi_date_item_0", R.layout.emi_date_item);
      layoutIdMap.put("layout/emi_details_view_0", R.layout.emi_details_view);
      layoutIdMap.put("layout/emi_method_selector_radio_button_layout_0", R.layout.emi_method_selector_radio_button_layout);
      layoutIdMap.put("layout/emi_method_selector_skip_mandate_0", R.layout.emi_method_selector_skip_mandate);
      layoutIdMap.put("layout/emi_method_selector_skip_mandate_v2_0", R.layout.emi_method_selector_skip_mandate_v2);
      layoutIdMap.put("layout/emi_payment_benefit_card_group_layout_0", R.layout.emi_payment_benefit_card_group_layout);
      layoutIdMap.put("layout/emi_payment_benefit_card_layout_0", R.layout.emi_payment_benefit_card_layout);
      layoutIdMap.put("layout/emi_schedule_header_0", R.layout.emi_schedule_header);
      layoutIdMap.put("layout/emi_schedule_view_0", R.layout.emi_schedule_view);
      layoutIdMap.put("layout/emi_split_up_layout_0", R.layout.emi_split_up_layout);
      layoutIdMap.put("layout/emi_status_calendar_fragment_0", R.layout.emi_status_calendar_fragment);
      layoutIdMap.put("layout/emi_status_calendar_view_0", R.layout.emi_status_calendar_view);
      layoutIdMap.put("layout/emi_status_overdue_view_0", R.layout.emi_status_overdue_view);
      layoutIdMap.put("layout/emi_status_paid_view_0", R.layout.emi_status_paid_view);
      layoutIdMap.put("layout/emi_status_partially_paid_view_0", R.layout.emi_status_partially_paid_view);
      layoutIdMap.put("layout/emi_status_scheduled_view_0", R.layout.emi_status_scheduled_view);
      layoutIdMap.put("layout/emi_status_unpaid_view_0", R.layout.emi_status_unpaid_view);
      layoutIdMap.put("layout/emi_table_view_0", R.layout.emi_table_view);
      layoutIdMap.put("layout/emi_table_view_item_0", R.layout.emi_table_view_item);
      layoutIdMap.put("layout/emi_table_view_item_v2_0", R.layout.emi_table_view_item_v2);
      layoutIdMap.put("layout/emi_table_view_last_item_0", R.layout.emi_table_view_last_item);
      layoutIdMap.put("layout/emi_table_view_v2_0", R.layout.emi_table_view_v2);
      layoutIdMap.put("layout/emi_tenure_summary_view_0", R.layout.emi_tenure_summary_view);
      layoutIdMap.put("layout/emi_updated_calendar_fragment_0", R.layout.emi_updated_calendar_fragment);
      // The name is taken as it stands, with no separators added between words. A tag built as
      // "layout/emi_date_change_success_bottomsheet_0" would not match this key.
      layoutIdMap.put("layout/emidatechange_success_bottomsheet_0", R.layout.emidatechange_success_bottomsheet);
      layoutIdMap.put("layout/enach_steps_view_0", R.layout.enach_steps_view);
      layoutIdMap.put("layout/enach_tutorial_activity_0", R.layout.enach_tutorial_activity);
      layoutIdMap.put("layout/enach_tutorial_activity_v2_0", R.layout.enach_tutorial_activity_v2);
      layoutIdMap.put("layout/enach_tutorial_steps_0", R.layout.enach_tutorial_steps);
      layoutIdMap.put("layout/epfo_layout_0", R.layout.epfo_layout);
      layoutIdMap.put("layout/error_v2_bottom_sheet_0", R.layout.error_v2_bottom_sheet);
      layoutIdMap.put("layout/exclamation_toast_layout_0", R.layout.exclamation_toast_layout);
      layoutIdMap.put("layout/expandable_title_desc_view_0", R.layout.expandable_title_desc_view);
      layoutIdMap.put("layout/faq_content_view_0", R.layout.faq_content_view);
      layoutIdMap.put("layout/faq_fragment_0", R.layout.faq_fragment);
      layoutIdMap.put("layout/faq_section_view_0", R.layout.faq_section_view);
      layoutIdMap.put("layout/faq_sections_layout_0", R.layout.faq_sections_layout);
      layoutIdMap.put("layout/faqs_activity_0", R.layout.faqs_activity);
      layoutIdMap.put("layout/faqs_layout_0", R.layout.faqs_layout);
      layoutIdMap.put("layout/find_ifsc_fragment_0", R.layout.find_ifsc_fragment);
      layoutIdMap.put("layout/fip_item_layout_0", R.layout.fip_item_layout);
      layoutIdMap.put("layout/fixed_clickable_text_view_0", R.layout.fixed_clickable_text_view);
      layoutIdMap.put("layout/footer_view_v2_0", R.layout.footer_view_v2);
      layoutIdMap.put("layout/footer_view_with_title_description_0", R.layout.footer_view_with_title_description);
      layoutIdMap.put("layout/foreclose_loan_emi_row_item_0", R.layout.foreclose_loan_emi_row_item);
      layoutIdMap.put("layout/foreclose_loan_emi_row_with_divider_0", R.layout.foreclose_loan_emi_row_with_divider);
      layoutIdMap.put("layout/foreclose_loan_message_item_0", R.layout.foreclose_loan_message_item);
      layoutIdMap.put("layout/form_slider_view_0", R.layout.form_slider_view);
      layoutIdMap.put("layout/fragment_bank_acc_change_0", R.layout.fragment_bank_acc_change);
      layoutIdMap.put("layout/fragment_blocker_0", R.layout.fragment_blocker);
      layoutIdMap.put("layout/fragment_closed_loans_0", R.layout.fragment_closed_loans);
      layoutIdMap.put("layout/fragment_closed_loans_content_0", R.layout.fragment_closed_loans_content);
      layoutIdMap.put("layout/fragment_common_search_0", R.layout.fragment_common_search);
      layoutIdMap.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      layoutIdMap.put("layout/fragment_credit_analysis_0", R.layout.fragment_credit_analysis);
      layoutIdMap.put("layout/fragment_custom_payment_calendar_review_0", R.layout.fragment_custom_payment_calendar_review);
      layoutIdMap.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIdMap.put("layout/fragment_digital_gold_buy_0", R.layout.fragment_digital_gold_buy);
      layoutIdMap.put("layout/fragment_digital_gold_kyc_0", R.layout.fragment_digital_gold_kyc);
      layoutIdMap.put("layout/fragment_digital_gold_sell_0", R.layout.fragment_digital_gold_sell);
      layoutIdMap.put("layout/fragment_digital_gold_sell_upi_0", R.layout.fragment_digital_gold_sell_upi);
      layoutIdMap.put("layout/fragment_disbursement_request_0", R.layout.fragment_disbursement_request);
      layoutIdMap.put("layout/fragment_email_us_0", R.layout.fragment_email_us);
      layoutIdMap.put("layout/fragment_enach_0", R.layout.fragment_enach);
      layoutIdMap.put("layout/fragment_foreclose_loan_0", R.layout.fragment_foreclose_loan);
      layoutIdMap.put("layout/fragment_full_banner_0", R.layout.fragment_full_banner);
      layoutIdMap.put("layout/fragment_home_ln_0", R.layout.fragment_home_ln);
      layoutIdMap.put("layout/fragment_installment_details_0", R.layout.fragment_installment_details);
      layoutIdMap.put("layout/fragment_insurance_benefits_0", R.layout.fragment_insurance_benefits);
      layoutIdMap.put("layout/fragment_insurance_policy_0", R.layout.fragment_insurance_policy);
      layoutIdMap.put("layout/fragment_interest_reset_0", R.layout.fragment_interest_reset);
      layoutIdMap.put("layout/fragment_loan_offer_upgrade_v2_0", R.layout.fragment_loan_offer_upgrade_v2);
      layoutIdMap.put("layout/fragment_loan_repayment_options_0", R.layout.fragment_loan_repayment_options);
      layoutIdMap.put("layout/fragment_my_loans_0", R.layout.fragment_my_loans);
      layoutIdMap.put("layout/fragment_offer_in_review_0", R.layout.fragment_offer_in_review);
      layoutIdMap.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      layoutIdMap.put("layout/fragment_part_pre_payment_emi_amount_0", R.layout.fragment_part_pre_payment_emi_amount);
      layoutIdMap.put("layout/fragment_part_pre_payment_emi_calendar_review_0", R.layout.fragment_part_pre_payment_emi_calendar_review);
      layoutIdMap.put("layout/fragment_part_pre_payment_type_0", R.layout.fragment_part_pre_payment_type);
      layoutIdMap.put("layout/fragment_payment_behaviour_0", R.layout.fragment_payment_behaviour);
      layoutIdMap.put("layout/fragment_product_0", R.layout.fragment_product);
      layoutIdMap.put("layout/fragment_profile_ln_0", R.layout.fragment_profile_ln);
      layoutIdMap.put("layout/fragment_repayment_type_0", R.layout.fragment_repayment_type);
      layoutIdMap.put("layout/fragment_request_installment_0", R.layout.fragment_request_installment);
      layoutIdMap.put("layout/fragment_request_installment_v2_0", R.layout.fragment_request_installment_v2);
      layoutIdMap.put("layout/fragment_send_email_0", R.layout.fragment_send_email);
      layoutIdMap.put("layout/fragment_share_app_0", R.layout.fragment_share_app);
      layoutIdMap.put("layout/fragment_tax_documents_list_0", R.layout.fragment_tax_documents_list);
      layoutIdMap.put("layout/fragment_tax_documents_preview_0", R.layout.fragment_tax_documents_preview);
      layoutIdMap.put("layout/fragment_tax_savings_enrolled_0", R.layout.fragment_tax_savings_enrolled);
      layoutIdMap.put("layout/fragment_tax_savings_know_more_0", R.layout.fragment_tax_savings_know_more);
      layoutIdMap.put("layout/fragment_tax_savings_onboarding_0", R.layout.fragment_tax_savings_onboarding);
      layoutIdMap.put("layout/fragment_top_up_intro_0", R.layout.fragment_top_up_intro);
      layoutIdMap.put("layout/fragment_tracker_0", R.layout.fragment_tracker);
      layoutIdMap.put("layout/fragment_tranche_status_tracker_0", R.layout.fragment_tranche_status_tracker);
      layoutIdMap.put("layout/general_insurance_view_0", R.layout.general_insurance_view);
      layoutIdMap.put("layout/grid_option_bottomsheet_layout_0", R.layout.grid_option_bottomsheet_layout);
      layoutIdMap.put("layout/grid_option_item_0", R.layout.grid_option_item);
      layoutIdMap.put("layout/gst_invoice_view_0", R.layout.gst_invoice_view);
      layoutIdMap.put("layout/gst_item_layout_0", R.layout.gst_item_layout);
      layoutIdMap.put("layout/gst_radio_button_layout_0", R.layout.gst_radio_button_layout);
      layoutIdMap.put("layout/gst_verification_view_0", R.layout.gst_verification_view);
      layoutIdMap.put("layout/header_card_view_0", R.layout.header_card_view);
      layoutIdMap.put("layout/header_with_description_view_0", R.layout.header_with_description_view);
      layoutIdMap.put("layout/heading_row_item_0", R.layout.heading_row_item);
      layoutIdMap.put("layout/health_insurance_card_view_0", R.layout.health_insurance_card_view);
      layoutIdMap.put("layout/home_page_header_0", R.layout.home_page_header);
      layoutIdMap.put("layout/horizontal_note_layout_0", R.layout.horizontal_note_layout);
      layoutIdMap.put("layout/horizontal_text_with_left_right_icon_0", R.layout.horizontal_text_with_left_right_icon);
      layoutIdMap.put("layout/house_hold_income_item_0", R.layout.house_hold_income_item);
      layoutIdMap.put("layout/icon_button_view_0", R.layout.icon_button_view);
      layoutIdMap.put("layout/icon_text_layout_0", R.layout.icon_text_layout);
      layoutIdMap.put("layout/icon_text_line_item_0", R.layout.icon_text_line_item);
      layoutIdMap.put("layout/icon_text_steps_layout_0", R.layout.icon_text_steps_layout);
      layoutIdMap.put("layout/icon_text_view_layout_0", R.layout.icon_text_view_layout);
      layoutIdMap.put("layout/icon_text_with_desc_0", R.layout.icon_text_with_desc);
      layoutIdMap.put("layout/icon_title_desc_bottomsheet_layout_0", R.layout.icon_title_desc_bottomsheet_layout);
      layoutIdMap.put("layout/icon_with_image_layout_0", R.layout.icon_with_image_layout);
      layoutIdMap.put("layout/icon_with_title_line_item_0", R.layout.icon_with_title_line_item);
      layoutIdMap.put("layout/ifsc_fragment_0", R.layout.ifsc_fragment);
      layoutIdMap.put("layout/ifsc_layout_0", R.layout.ifsc_layout);
      layoutIdMap.put("layout/ifsc_v2_fragment_0", R.layout.ifsc_v2_fragment);
      layoutIdMap.put("layout/image_title_row_item_0", R.layout.image_title_row_item);
      layoutIdMap.put("layout/important_note_layout_0", R.layout.important_note_layout);
      layoutIdMap.put("layout/in_review_v2_fragment_0", R.layout.in_review_v2_fragment);
      layoutIdMap.put("layout/income_source_line_item_0", R.layout.income_source_line_item);
      layoutIdMap.put("layout/income_verification_option_view_0", R.layout.income_verification_option_view);
      layoutIdMap.put("layout/info_banner_view_0", R.layout.info_banner_view);
      layoutIdMap.put("layout/info_banner_with_icon_title_0", R.layout.info_banner_with_icon_title);
      layoutIdMap.put("layout/info_bottom_sheet_layout_0", R.layout.info_bottom_sheet_layout);
      layoutIdMap.put("layout/info_bottom_sheet_v2_0", R.layout.info_bottom_sheet_v2);
      layoutIdMap.put("layout/info_bottomsheet_item_0", R.layout.info_bottomsheet_item);
      layoutIdMap.put("layout/info_message_view_0", R.layout.info_message_view);
      layoutIdMap.put("layout/input_with_error_label_view_0", R.layout.input_with_error_label_view);
      layoutIdMap.put("layout/input_with_label_and_error_label_0", R.layout.input_with_label_and_error_label);
      layoutIdMap.put("layout/instruction_layout_0", R.layout.instruction_layout);
      layoutIdMap.put("layout/instruction_view_0", R.layout.instruction_view);
      layoutIdMap.put("layout/insurance_card_view_0", R.layout.insurance_card_view);
      layoutIdMap.put("layout/interest_certificate_view_0", R.layout.interest_certificate_view);
      layoutIdMap.put("layout/investments_layout_0", R.layout.investments_layout);
      layoutIdMap.put("layout/item_aadhar_kyc_view_0", R.layout.item_aadhar_kyc_view);
      layoutIdMap.put("layout/item_address_kyc_view_0", R.layout.item_address_kyc_view);
      layoutIdMap.put("layout/item_disbursed_transaction_0", R.layout.item_disbursed_transaction);
      layoutIdMap.put("layout/item_document_upload_0", R.layout.item_document_upload);
      layoutIdMap.put("layout/item_emi_start_date_0", R.layout.item_emi_start_date);
      layoutIdMap.put("layout/item_footer_kyc_v2_0", R.layout.item_footer_kyc_v2);
      layoutIdMap.put("layout/item_insurance_card_benefits_0", R.layout.item_insurance_card_benefits);
      layoutIdMap.put("layout/item_kyc_multiple_layout_0", R.layout.item_kyc_multiple_layout);
      layoutIdMap.put("layout/item_kyc_v2_0", R.layout.item_kyc_v2);
      layoutIdMap.put("layout/item_loan_action_0", R.layout.item_loan_action);
      layoutIdMap.put("layout/item_my_loan_0", R.layout.item_my_loan);
      layoutIdMap.put("layout/item_next_steps_kyc_0", R.layout.item_next_steps_kyc);
      layoutIdMap.put("layout/item_pan_kyc_view_0", R.layout.item_pan_kyc_view);
      // Layout names go into keys unchanged, spelling included. The tag has to repeat this exact
      // name for the lookup to hit.
      layoutIdMap.put("layout/item_possible_reassons_v2_0", R.layout.item_possible_reassons_v2);
      layoutIdMap.put("layout/item_radio_button_for_multiple_kyc_item_0", R.layout.item_radio_button_for_multiple_kyc_item);
      layoutIdMap.put("layout/item_rejection_reason_solution_0", R.layout.item_rejection_reason_solution);
      layoutIdMap.put("layout/item_search_0", R.layout.item_search);
      layoutIdMap.put("layout/item_selfie_kyc_view_0", R.layout.item_selfie_kyc_view);
      layoutIdMap.put("layout/item_text_field_view_0", R.layout.item_text_field_view);
      layoutIdMap.put("layout/item_video_kyc_view_0", R.layout.item_video_kyc_view);
      layoutIdMap.put("layout/kyc_address_layout_0", R.layout.kyc_address_layout);
      layoutIdMap.put("layout/kyc_document_item_0", R.layout.kyc_document_item);
      layoutIdMap.put("layout/kyc_document_type_0", R.layout.kyc_document_type);
      layoutIdMap.put("layout/kyc_document_upload_v2_activity_0", R.layout.kyc_document_upload_v2_activity);
      layoutIdMap.put("layout/kyc_pan_view_0", R.layout.kyc_pan_view);
      layoutIdMap.put("layout/kyc_upload_address_proof_layout_0", R.layout.kyc_upload_address_proof_layout);
      layoutIdMap.put("layout/labeled_input_text_with_button_0", R.layout.labeled_input_text_with_button);
      // A long name does not change the rule: the key is still the full name between "layout/" and
      // "_0". No part of the name is shortened.
      layoutIdMap.put("layout/layout_animated_text_with_loader_full_screen_view_0", R.layout.layout_animated_text_with_loader_full_screen_view);
      layoutIdMap.put("layout/layout_common_permission_fragment_0", R.layout.layout_common_permission_fragment);
      layoutIdMap.put("layout/layout_consent_details_0", R.layout.layout_consent_details);
      layoutIdMap.put("layout/layout_dashboard_policy_benefit_widget_0", R.layout.layout_dashboard_policy_benefit_widget);
      layoutIdMap.put("layout/layout_document_card_view_0", R.layout.layout_document_card_view);
      layoutIdMap.put("layout/layout_document_dropdown_card_view_0", R.layout.layout_document_dropdown_card_view);
      layoutIdMap.put("layout/layout_document_separator_0", R.layout.layout_document_separator);
      layoutIdMap.put("layout/layout_document_title_view_0", R.layout.layout_document_title_view);
      layoutIdMap.put("layout/layout_dropdown_bottom_sheet_0", R.layout.layout_dropdown_bottom_sheet);
      layoutIdMap.put("layout/layout_dropdown_bottom_sheet_item_0", R.layout.layout_dropdown_bottom_sheet_item);
      layoutIdMap.put("layout/layout_header_with_progress_0", R.layout.layout_header_with_progress);
      layoutIdMap.put("layout/layout_net_promoter_score_0", R.layout.layout_net_promoter_score);
      layoutIdMap.put("layout/layout_noe_view_with_icon_0", R.layout.layout_noe_view_with_icon);
      layoutIdMap.put("layout/layout_own_contribution_proof_0", R.layout.layout_own_contribution_proof);
      layoutIdMap.put("layout/layout_tax_documents_entry_point_0", R.layout.layout_tax_documents_entry_point);
      layoutIdMap.put("layout/layout_tax_saving_progress_bar_0", R.layout.layout_tax_saving_progress_bar);
      layoutIdMap.put("layout/layout_tnc_bottomsheet_0", R.layout.layout_tnc_bottomsheet);
      layoutIdMap.put("layout/layout_update_app_item_0", R.layout.layout_update_app_item);
      layoutIdMap.put("layout/layout_update_in_app_0", R.layout.layout_update_in_app);
      layoutIdMap.put("layout/layout_year_selection_0", R.layout.layout_year_selection);
      layoutIdMap.put("layout/left_icon_text_with_right_button_0", R.layout.left_icon_text_with_right_button);
      layoutIdMap.put("layout/life_insurance_view_0", R.layout.life_insurance_view);
      layoutIdMap.put("layout/line_item_disbursed_transaction_0", R.layout.line_item_disbursed_transaction);
      layoutIdMap.put("layout/line_item_with_icons_view_0", R.layout.line_item_with_icons_view);
      layoutIdMap.put("layout/list_of_documents_layout_0", R.layout.list_of_documents_layout);
      layoutIdMap.put("layout/loan_account_statement_view_0", R.layout.loan_account_statement_view);
      layoutIdMap.put("layout/loan_agreement_activity_0", R.layout.loan_agreement_activity);
      layoutIdMap.put("layout/loan_agreement_view_0", R.layout.loan_agreement_view);
      // Name pairs that differ only in where "v2" sits, such as loan_amount_summary_v2_view and
      // loan_amount_summary_view, give different keys. Each one resolves only to its own R.layout
      // field.
      layoutIdMap.put("layout/loan_amount_summary_v2_view_0", R.layout.loan_amount_summary_v2_view);
      layoutIdMap.put("layout/loan_amount_summary_view_0", R.layout.loan_amount_summary_view);
      layoutIdMap.put("layout/loan_application_detail_activity_0", R.layout.loan_application_detail_activity);
      layoutIdMap.put("layout/loan_config_layout_0", R.layout.loan_config_layout);
      layoutIdMap.put("layout/loan_details_editor_fragment_0", R.layout.loan_details_editor_fragment);
      layoutIdMap.put("layout/loan_details_view_0", R.layout.loan_details_view);
      layoutIdMap.put("layout/loan_disbursement_product_placement_layout_0", R.layout.loan_disbursement_product_placement_layout);
      layoutIdMap.put("layout/loan_disbursement_success_view_0", R.layout.loan_disbursement_success_view);
      layoutIdMap.put("layout/loan_emi_tenure_view_0", R.layout.loan_emi_tenure_view);
      layoutIdMap.put("layout/loan_ndc_view_0", R.layout.loan_ndc_view);
      layoutIdMap.put("layout/loan_offer_bottomsheet_data_row_0", R.layout.loan_offer_bottomsheet_data_row);
      layoutIdMap.put("layout/loan_offer_stickiness_bottom_sheet_0", R.layout.loan_offer_stickiness_bottom_sheet);
      layoutIdMap.put("layout/loan_preclosure_view_0", R.layout.loan_preclosure_view);
      layoutIdMap.put("layout/loan_repayment_bottomsheet_0", R.layout.loan_repayment_bottomsheet);
      layoutIdMap.put("layout/loan_sanction_view_0", R.layout.loan_sanction_view);
      layoutIdMap.put("layout/loan_tooltip_slider_view_0", R.layout.loan_tooltip_slider_view);
      layoutIdMap.put("layout/login_fragment_0", R.layout.login_fragment);
      layoutIdMap.put("layout/login_fragment_v2_0", R.layout.login_fragment_v2);
      layoutIdMap.put("layout/login_permission_fragment_0", R.layout.login_permission_fragment);
      layoutIdMap.put("layout/mandatory_permission_banner_layout_0", R.layout.mandatory_permission_banner_layout);
      layoutIdMap.put("layout/marital_status_layout_0", R.layout.marital_status_layout);
      layoutIdMap.put("layout/mfi_info_v2_fragment_0", R.layout.mfi_info_v2_fragment);
      layoutIdMap.put("layout/moratorium_consent_fragment_0", R.layout.moratorium_consent_fragment);
      layoutIdMap.put("layout/navi_header_view_0", R.layout.navi_header_view);
      layoutIdMap.put("layout/navi_payment_activity_0", R.layout.navi_payment_activity);
      layoutIdMap.put("layout/nested_row_with_key_value_0", R.layout.nested_row_with_key_value);
      layoutIdMap.put("layout/new_dashboard_activity_0", R.layout.new_dashboard_activity);
      layoutIdMap.put("layout/new_progress_header_0", R.layout.new_progress_header);
      layoutIdMap.put("layout/no_call_disclaimer_layout_0", R.layout.no_call_disclaimer_layout);
      layoutIdMap.put("layout/no_transactions_layout_0", R.layout.no_transactions_layout);
      layoutIdMap.put("layout/note_with_timer_v2_view_0", R.layout.note_with_timer_v2_view);
      layoutIdMap.put("layout/note_with_timer_view_0", R.layout.note_with_timer_view);
      layoutIdMap.put("layout/notification_header_0", R.layout.notification_header);
      layoutIdMap.put("layout/notification_settings_activity_0", R.layout.notification_settings_activity);
      layoutIdMap.put("layout/notification_settings_view_0", R.layout.notification_settings_view);
      layoutIdMap.put("layout/nps_reason_0", R.layout.nps_reason);
      layoutIdMap.put("layout/offer_details_date_layout_0", R.layout.offer_details_date_layout);
      layoutIdMap.put("layout/offer_dialog_0", R.layout.offer_dialog);
      layoutIdMap.put("layout/offer_improvement_card_view_layout_0", R.layout.offer_improvement_card_view_layout);
      // Nothing here checks that a key and its value name the same layout. A key can be paired
      // with the wrong R.layout field and still compile, so when adding or editing an entry, keep
      // the name in the key and the field name identical.
      layoutIdMap.put("layout/offer_improvement_card_view_layout_v2_0", R.layout.offer_improvement_card_view_layout_v2);
      layoutIdMap.put("layout/offer_upgrade_benefit_card_v2_view_0", R.layout.offer_upgrade_benefit_card_v2_view);
      layoutIdMap.put("layout/offer_upgrade_benefits_card_view_layout_0", R.layout.offer_upgrade_benefits_card_view_layout);
      layoutIdMap.put("layout/offer_upgrade_card_v2_view_0", R.layout.offer_upgrade_card_v2_view);
      layoutIdMap.put("layout/offer_upgrade_card_view_0", R.layout.offer_upgrade_card_view);
      layoutIdMap.put("layout/offer_upgrade_info_bottomsheet_0", R.layout.offer_upgrade_info_bottomsheet);
      layoutIdMap.put("layout/offer_upgrade_info_layout_0", R.layout.offer_upgrade_info_layout);
      layoutIdMap.put("layout/offer_upgrade_item_view_layout_0", R.layout.offer_upgrade_item_view_layout);
      layoutIdMap.put("layout/offer_upgraded_card_layout_0", R.layout.offer_upgraded_card_layout);
      layoutIdMap.put("layout/option_grid_item_0", R.layout.option_grid_item);
      layoutIdMap.put("layout/option_select_bottomsheet_layout_0", R.layout.option_select_bottomsheet_layout);
      layoutIdMap.put("layout/option_select_row_0", R.layout.option_select_row);
      layoutIdMap.put("layout/otp_box_layout_0", R.layout.otp_box_layout);
      layoutIdMap.put("layout/otp_fragment_0", R.layout.otp_fragment);
      layoutIdMap.put("layout/otp_fragment_v2_0", R.layout.otp_fragment_v2);
      layoutIdMap.put("layout/otp_input_layout_0", R.layout.otp_input_layout);
      layoutIdMap.put("layout/pan_name_mismatch_layout_0", R.layout.pan_name_mismatch_layout);
      layoutIdMap.put("layout/pan_number_layout_0", R.layout.pan_number_layout);
      layoutIdMap.put("layout/pan_option_view_0", R.layout.pan_option_view);
      layoutIdMap.put("layout/pan_option_view_v2_0", R.layout.pan_option_view_v2);
      layoutIdMap.put("layout/part_pre_payment_fragment_0", R.layout.part_pre_payment_fragment);
      layoutIdMap.put("layout/part_prepayment_review_view_0", R.layout.part_prepayment_review_view);
      layoutIdMap.put("layout/pausable_progress_0", R.layout.pausable_progress);
      layoutIdMap.put("layout/payment_failed_bottom_sheet_0", R.layout.payment_failed_bottom_sheet);
      layoutIdMap.put("layout/payment_fragment_0", R.layout.payment_fragment);
      layoutIdMap.put("layout/payment_success_fragment_0", R.layout.payment_success_fragment);
      layoutIdMap.put("layout/penny_drop_attempts_layout_0", R.layout.penny_drop_attempts_layout);
      layoutIdMap.put("layout/penny_drop_attempts_v2_layout_0", R.layout.penny_drop_attempts_v2_layout);
      layoutIdMap.put("layout/penny_drop_disbursal_loader_0", R.layout.penny_drop_disbursal_loader);
      layoutIdMap.put("layout/penny_drop_disbursal_progress_0", R.layout.penny_drop_disbursal_progress);
      layoutIdMap.put("layout/penny_drop_failure_v2_bottom_sheet_0", R.layout.penny_drop_failure_v2_bottom_sheet);
      layoutIdMap.put("layout/penny_error_bottom_sheet_0", R.layout.penny_error_bottom_sheet);
      layoutIdMap.put("layout/permission_denied_fragment_0", R.layout.permission_denied_fragment);
      layoutIdMap.put("layout/permission_denied_layout_0", R.layout.permission_denied_layout);
      layoutIdMap.put("layout/permission_tile_layout_0", R.layout.permission_tile_layout);
      layoutIdMap.put("layout/permission_type_layout_0", R.layout.permission_type_layout);
      layoutIdMap.put("layout/pincode_layout_0", R.layout.pincode_layout);
      // The "pl_" prefix is part of the layout name and sits inside the key after "layout/", as in
      // "layout/pl_activity_error_screen_v2_0". The map does no prefix grouping or other special
      // handling of it.
      layoutIdMap.put("layout/pl_activity_error_screen_v2_0", R.layout.pl_activity_error_screen_v2);
      layoutIdMap.put("layout/pl_activity_get_loan_v2_0", R.layout.pl_activity_get_loan_v2);
      layoutIdMap.put("layout/pl_activity_intermediate_v2_0", R.layout.pl_activity_intermediate_v2);
      layoutIdMap.put("layout/pl_activity_loan_agreement_v2_0", R.layout.pl_activity_loan_agreement_v2);
      layoutIdMap.put("layout/pl_activity_loan_disbursement_loader_v2_0", R.layout.pl_activity_loan_disbursement_loader_v2);
      layoutIdMap.put("layout/pl_activity_loan_eligibility_loader_v2_0", R.layout.pl_activity_loan_eligibility_loader_v2);
      layoutIdMap.put("layout/pl_activity_new_loan_consent_0", R.layout.pl_activity_new_loan_consent);
      layoutIdMap.put("layout/pl_activity_pan_verification_loader_0", R.layout.pl_activity_pan_verification_loader);
      layoutIdMap.put("layout/pl_activity_personal_loan_tracker_0", R.layout.pl_activity_personal_loan_tracker);
      layoutIdMap.put("layout/pl_activity_user_identification_v2_0", R.layout.pl_activity_user_identification_v2);
      layoutIdMap.put("layout/pl_fragment_bank_statement_v2_0", R.layout.pl_fragment_bank_statement_v2);
      layoutIdMap.put("layout/pl_fragment_delayed_disbursement_v2_0", R.layout.pl_fragment_delayed_disbursement_v2);
      layoutIdMap.put("layout/pl_fragment_effective_interest_cost_v2_0", R.layout.pl_fragment_effective_interest_cost_v2);
      layoutIdMap.put("layout/pl_fragment_emi_selector_v2_0", R.layout.pl_fragment_emi_selector_v2);
      layoutIdMap.put("layout/pl_fragment_employment_otp_verification_0", R.layout.pl_fragment_employment_otp_verification);
      layoutIdMap.put("layout/pl_fragment_employment_verification_v2_0", R.layout.pl_fragment_employment_verification_v2);
      layoutIdMap.put("layout/pl_fragment_error_v2_0", R.layout.pl_fragment_error_v2);
      layoutIdMap.put("layout/pl_fragment_fresh_loan_details_v2_0", R.layout.pl_fragment_fresh_loan_details_v2);
      layoutIdMap.put("layout/pl_fragment_gst_verification_password_v2_0", R.layout.pl_fragment_gst_verification_password_v2);
      layoutIdMap.put("layout/pl_fragment_gst_verification_v2_0", R.layout.pl_fragment_gst_verification_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_address_proof_v2_0", R.layout.pl_fragment_kyc_address_proof_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_address_v2_0", R.layout.pl_fragment_kyc_address_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_document_list_v2_0", R.layout.pl_fragment_kyc_document_list_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_v2_0", R.layout.pl_fragment_kyc_v2);
      layoutIdMap.put("layout/pl_fragment_loan_details_v2_0", R.layout.pl_fragment_loan_details_v2);
      // This key ends in "_v3_0". The "_v3" is part of the layout name and the "_0" is the fixed
      // suffix. Lookups by "layout/pl_fragment_loan_offer_upgrade_v3" without the "_0" return
      // null.
      layoutIdMap.put("layout/pl_fragment_loan_offer_upgrade_v3_0", R.layout.pl_fragment_loan_offer_upgrade_v3);
      layoutIdMap.put("layout/pl_fragment_loan_summary_v2_0", R.layout.pl_fragment_loan_summary_v2);
      layoutIdMap.put("layout/pl_fragment_mfi_consent_v2_0", R.layout.pl_fragment_mfi_consent_v2);
      layoutIdMap.put("layout/pl_fragment_mfi_error_v2_0", R.layout.pl_fragment_mfi_error_v2);
      layoutIdMap.put("layout/pl_fragment_pan_verification_bottomsheet_0", R.layout.pl_fragment_pan_verification_bottomsheet);
      layoutIdMap.put("layout/pl_fragment_profile_v2_0", R.layout.pl_fragment_profile_v2);
      layoutIdMap.put("layout/pl_fragment_styled_title_description_bottomsheet_0", R.layout.pl_fragment_styled_title_description_bottomsheet);
      layoutIdMap.put("layout/pl_fragment_telco_otp_v2_0", R.layout.pl_fragment_telco_otp_v2);
      layoutIdMap.put("layout/pl_fragment_topup_loan_intro_v2_0", R.layout.pl_fragment_topup_loan_intro_v2);
      layoutIdMap.put("layout/pl_fragment_true_caller_authenticator_0", R.layout.pl_fragment_true_caller_authenticator);
      layoutIdMap.put("layout/pl_fragment_upcoming_emi_details_v2_0", R.layout.pl_fragment_upcoming_emi_details_v2);
      layoutIdMap.put("layout/pl_fragment_upi_progress_blocker_0", R.layout.pl_fragment_upi_progress_blocker);
      layoutIdMap.put("layout/pl_fragment_work_v2_0", R.layout.pl_fragment_work_v2);
      layoutIdMap.put("layout/pl_layout_address_radio_button_v2_0", R.layout.pl_layout_address_radio_button_v2);
      layoutIdMap.put("layout/pl_layout_address_status_v2_0", R.layout.pl_layout_address_status_v2);
      layoutIdMap.put("layout/pl_layout_banner_with_tip_and_title_0", R.layout.pl_layout_banner_with_tip_and_title);
      layoutIdMap.put("layout/pl_layout_box_with_icon_title_view_0", R.layout.pl_layout_box_with_icon_title_view);
      layoutIdMap.put("layout/pl_layout_effective_interest_cost_calculation_card_0", R.layout.pl_layout_effective_interest_cost_calculation_card);
      layoutIdMap.put("layout/pl_layout_effective_interest_cost_calculation_card_item_0", R.layout.pl_layout_effective_interest_cost_calculation_card_item);
      layoutIdMap.put("layout/pl_layout_footer_timed_banner_0", R.layout.pl_layout_footer_timed_banner);
      layoutIdMap.put("layout/pl_layout_header_timed_banner_0", R.layout.pl_layout_header_timed_banner);
      layoutIdMap.put("layout/pl_layout_kyc_address_v2_0", R.layout.pl_layout_kyc_address_v2);
      layoutIdMap.put("layout/pl_layout_kyc_failed_0", R.layout.pl_layout_kyc_failed);
      layoutIdMap.put("layout/pl_layout_loan_summary_emi_0", R.layout.pl_layout_loan_summary_emi);
      layoutIdMap.put("layout/pl_layout_title_with_description_view_0", R.layout.pl_layout_title_with_description_view);
      layoutIdMap.put("layout/pl_layout_tracker_screen_0", R.layout.pl_layout_tracker_screen);
      layoutIdMap.put("layout/pl_layout_transfer_bottomsheet_0", R.layout.pl_layout_transfer_bottomsheet);
      layoutIdMap.put("layout/pl_layout_try_again_after_0", R.layout.pl_layout_try_again_after);
      // With this entry, the method has added 500 keys. That is below both the requested capacity
      // of 655 and the resize threshold of 768, so the table does not grow while it is being
      // filled.
      layoutIdMap.put("layout/popular_bank_image_view_0", R.layout.popular_bank_image_view);
    }
  }
}
