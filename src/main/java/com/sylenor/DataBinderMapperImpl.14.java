package com.sylenor;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper that turns each data-binding layout resource ID into a small, dense integer
 * code. The code is looked up in layoutCodes, a SparseIntArray keyed by the resource ID. A dense
 * code stands in for the ID because resource IDs are large, build-generated values with no order a
 * caller can rely on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to their numeric codes.
  private static final SparseIntArray layoutCodes = new SparseIntArray(655);

  /**
   * Fills layoutCodes with one entry per layout resource ID, and codes run from 1 upward with no
   * gaps. Codes start at 1, not 0, because SparseIntArray.get(int) returns 0 for a key it does not
   * hold. A layout mapped to 0 could not be told apart from an unmapped one. For example,
   * get(R.layout.activity_email) yields 21, while an ID never put here yields 0. Keep every new
   * code at 1 or above for the same reason.
   */
  private static void populateLayoutIds() {
    // Entries run in character-code order of the layout name, and each code is one more than the
    // line above. This gives code 1 to the first name and code 500 to the last. Adding a layout by
    // that order in the middle means shifting every following code by one. Anything that compares
    // against these numbers must shift with it.
    layoutCodes.put(R.layout.account_aggregator_activity, 1);
    layoutCodes.put(R.layout.account_aggregator_layout, 2);
    layoutCodes.put(R.layout.account_holder_name, 3);
    layoutCodes.put(R.layout.account_verification_banner, 4);
    layoutCodes.put(R.layout.action_button_v2_with_shimmer_view, 5);
    layoutCodes.put(R.layout.action_button_with_header_view, 6);
    layoutCodes.put(R.layout.action_card_with_padding_view, 7);
    layoutCodes.put(R.layout.activity_bank_account_verification_loader_v2, 8);
    layoutCodes.put(R.layout.activity_bank_change, 9);
    layoutCodes.put(R.layout.activity_container, 10);
    layoutCodes.put(R.layout.activity_credit_assignment, 11);
    layoutCodes.put(R.layout.activity_cross_sell, 12);
    layoutCodes.put(R.layout.activity_custom_payment, 13);
    layoutCodes.put(R.layout.activity_customer_support, 14);
    layoutCodes.put(R.layout.activity_digital_gold_buy, 15);
    layoutCodes.put(R.layout.activity_digital_gold_home, 16);
    layoutCodes.put(R.layout.activity_digital_gold_info, 17);
    layoutCodes.put(R.layout.activity_digital_gold_sell, 18);
    layoutCodes.put(R.layout.activity_digital_gold_transaction, 19);
    layoutCodes.put(R.layout.activity_dynamic_delivery, 20);
    layoutCodes.put(R.layout.activity_email, 21);
    layoutCodes.put(R.layout.activity_get_loan, 22);
    layoutCodes.put(R.layout.activity_insurance_add_on, 23);
    layoutCodes.put(R.layout.activity_insurance_details, 24);
    layoutCodes.put(R.layout.activity_interest_reset, 25);
    layoutCodes.put(R.layout.activity_intermediate_verification, 26);
    layoutCodes.put(R.layout.activity_list_of_documents, 27);
    layoutCodes.put(R.layout.activity_my_loans, 28);
    layoutCodes.put(R.layout.activity_on_bording, 29);
    layoutCodes.put(R.layout.activity_part_pre_payment, 30);
    layoutCodes.put(R.layout.activity_permission, 31);
    // A layout and its numbered variants are separate resources with separate IDs, so each one
    // needs its own code. Here activity_permission is 31, activity_permission_v2 is 32, and
    // activity_permission_v3 is 33. Dropping a variant line makes get() return 0 for it, even
    // while the base layout still maps.
    layoutCodes.put(R.layout.activity_permission_v2, 32);
    layoutCodes.put(R.layout.activity_permission_v3, 33);
    layoutCodes.put(R.layout.activity_post_payment_messaging, 34);
    layoutCodes.put(R.layout.activity_profile, 35);
    layoutCodes.put(R.layout.activity_skip_mandate_v2, 36);
    layoutCodes.put(R.layout.activity_splash_screen, 37);
    layoutCodes.put(R.layout.activity_status_tracker, 38);
    layoutCodes.put(R.layout.activity_survey_layout, 39);
    layoutCodes.put(R.layout.activity_tax_documents, 40);
    layoutCodes.put(R.layout.activity_tax_saving, 41);
    layoutCodes.put(R.layout.activity_tranche_disbursal, 42);
    layoutCodes.put(R.layout.activity_update_app, 43);
    layoutCodes.put(R.layout.add_coapplicant_view, 44);
    layoutCodes.put(R.layout.address_layout, 45);
    layoutCodes.put(R.layout.address_proof_status, 46);
    layoutCodes.put(R.layout.address_radio_buttons, 47);
    layoutCodes.put(R.layout.address_status_layout, 48);
    layoutCodes.put(R.layout.aggregator_bank_checkbox_item, 49);
    layoutCodes.put(R.layout.animated_tag_view, 50);
    layoutCodes.put(R.layout.anr_screen, 51);
    layoutCodes.put(R.layout.app_background_screen, 52);
    layoutCodes.put(R.layout.app_settings_activity, 53);
    layoutCodes.put(R.layout.app_settings_items, 54);
    layoutCodes.put(R.layout.app_update_layout, 55);
    layoutCodes.put(R.layout.apr_styled_text_layout, 56);
    layoutCodes.put(R.layout.auto_debit_card_detail, 57);
    layoutCodes.put(R.layout.auto_debit_items_layout, 58);
    layoutCodes.put(R.layout.auto_pay_bank_details_view, 59);
    layoutCodes.put(R.layout.auto_pay_mandate_video_layout, 60);
    layoutCodes.put(R.layout.auto_pay_pending_v2_layout, 61);
    layoutCodes.put(R.layout.auto_pay_schedule_view, 62);
    // Related layouts are not grouped by screen but by name alone. The bank_details_ fragments (67
    // to 72) sit next to bank_disclaimer_view (73) because "de" sorts before "di".
    layoutCodes.put(R.layout.auto_pay_schedule_view_v2, 63);
    layoutCodes.put(R.layout.auto_pay_verification_method, 64);
    layoutCodes.put(R.layout.bank_account_number_layout, 65);
    layoutCodes.put(R.layout.bank_account_verification_loader_activity, 66);
    layoutCodes.put(R.layout.bank_details_auto_debit_fragment, 67);
    layoutCodes.put(R.layout.bank_details_auto_debit_v2_fragment, 68);
    layoutCodes.put(R.layout.bank_details_fragment, 69);
    layoutCodes.put(R.layout.bank_details_post_kyc_fragment, 70);
    layoutCodes.put(R.layout.bank_details_v2_fragment, 71);
    layoutCodes.put(R.layout.bank_details_view, 72);
    layoutCodes.put(R.layout.bank_disclaimer_view, 73);
    layoutCodes.put(R.layout.bank_header_view, 74);
    layoutCodes.put(R.layout.bank_image_title_row_item, 75);
    layoutCodes.put(R.layout.bank_info_item, 76);
    layoutCodes.put(R.layout.bank_item, 77);
    layoutCodes.put(R.layout.bank_name_card_view, 78);
    layoutCodes.put(R.layout.bank_name_card_view_v2, 79);
    layoutCodes.put(R.layout.bank_name_layout, 80);
    layoutCodes.put(R.layout.bank_search_suggested_result_view, 81);
    layoutCodes.put(R.layout.bank_statement_info_bottom_sheet, 82);
    layoutCodes.put(R.layout.bank_statement_info_layout, 83);
    layoutCodes.put(R.layout.bank_statement_option_view, 84);
    layoutCodes.put(R.layout.bank_statement_verification_method_layout, 85);
    layoutCodes.put(R.layout.banner_with_icon_and_title, 86);
    layoutCodes.put(R.layout.banner_with_icon_and_title_view, 87);
    layoutCodes.put(R.layout.base_dialog_box, 88);
    layoutCodes.put(R.layout.benefit_line_item_view, 89);
    layoutCodes.put(R.layout.bot_message, 90);
    layoutCodes.put(R.layout.bottom_sheet_common, 91);
    layoutCodes.put(R.layout.bottom_sheet_common_list, 92);
    // box_with_icon_title_view_v2 (104) comes before box_with_icon_view (105) because "t" sorts
    // before "v". The shorter-looking name is not always first; only a true prefix is.
    layoutCodes.put(R.layout.bottom_sheet_income_source, 93);
    // A name that is a prefix of another sorts first. So bottom_sheet_income_source (93) comes
    // before bottom_sheet_income_source2 (94). The same rule puts fragment_closed_loans (226)
    // before fragment_closed_loans_content (227).
    layoutCodes.put(R.layout.bottom_sheet_income_source2, 94);
    layoutCodes.put(R.layout.bottom_sheet_info_v3, 95);
    layoutCodes.put(R.layout.bottom_sheet_otp, 96);
    layoutCodes.put(R.layout.bottom_sheet_payment_footer, 97);
    layoutCodes.put(R.layout.bottom_sheet_policy_selection, 98);
    layoutCodes.put(R.layout.bottom_sheet_r11_payment, 99);
    layoutCodes.put(R.layout.bottom_sheet_timeout, 100);
    layoutCodes.put(R.layout.bottom_sheet_tranche_disbursal_status, 101);
    layoutCodes.put(R.layout.box_input_group_layout, 102);
    layoutCodes.put(R.layout.box_list_with_title_icon_layout, 103);
    layoutCodes.put(R.layout.box_with_icon_title_view_v2, 104);
    layoutCodes.put(R.layout.box_with_icon_view, 105);
    layoutCodes.put(R.layout.branch_row, 106);
    layoutCodes.put(R.layout.bubble_view, 107);
    layoutCodes.put(R.layout.capsule_group_view, 108);
    layoutCodes.put(R.layout.capsule_view_layout, 109);
    layoutCodes.put(R.layout.card_view_take_insurance, 110);
    layoutCodes.put(R.layout.card_with_bottom_divider_view, 111);
    layoutCodes.put(R.layout.card_with_sub_cards_view, 112);
    layoutCodes.put(R.layout.chat_bot_layout, 113);
    layoutCodes.put(R.layout.checkbox_feedback_layout, 114);
    layoutCodes.put(R.layout.choice_bottom_sheet, 115);
    layoutCodes.put(R.layout.cibil_failure_fragment_layout, 116);
    layoutCodes.put(R.layout.circular_progress_bar, 117);
    layoutCodes.put(R.layout.co_applicants_view, 118);
    layoutCodes.put(R.layout.coach_button, 119);
    layoutCodes.put(R.layout.color_box_group_layout, 120);
    layoutCodes.put(R.layout.color_box_layout, 121);
    layoutCodes.put(R.layout.common_footer_layout, 122);
    layoutCodes.put(R.layout.common_icon_description_layout, 123);
    layoutCodes.put(R.layout.common_info_bottom_sheet, 124);
    layoutCodes.put(R.layout.common_permission_mandate_banner_layout, 125);
    layoutCodes.put(R.layout.company_name_item, 126);
    layoutCodes.put(R.layout.company_name_layout, 127);
    layoutCodes.put(R.layout.contact_list_item, 128);
    layoutCodes.put(R.layout.contact_permission_bottomsheet, 129);
    layoutCodes.put(R.layout.contact_search_select_fragment, 130);
    layoutCodes.put(R.layout.contact_us_layout, 131);
    layoutCodes.put(R.layout.crash_screen, 132);
    layoutCodes.put(R.layout.credit_analysis_view, 133);
    layoutCodes.put(R.layout.credit_assigment_fragment, 134);
    layoutCodes.put(R.layout.credit_score_item, 135);
    layoutCodes.put(R.layout.credit_score_view, 136);
    layoutCodes.put(R.layout.csat_bottom_sheet, 137);
    layoutCodes.put(R.layout.custom_payment_view, 138);
    layoutCodes.put(R.layout.custom_toast, 139);
    layoutCodes.put(R.layout.customer_support_fragment, 140);
    layoutCodes.put(R.layout.daily_offer_bottom_sheet, 141);
    layoutCodes.put(R.layout.daily_offer_bottom_sheet_v2, 142);
    layoutCodes.put(R.layout.daily_offer_layout, 143);
    layoutCodes.put(R.layout.dashboard_insurance_bottomsheet, 144);
    layoutCodes.put(R.layout.dashboard_policy_benefit_bottom_sheet, 145);
    layoutCodes.put(R.layout.dashboard_policy_benefit_retry, 146);
    layoutCodes.put(R.layout.dashboard_policy_payment_bottom_sheet, 147);
    layoutCodes.put(R.layout.delayed_disbursement_layout, 148);
    layoutCodes.put(R.layout.delayed_disbursement_view_layout, 149);
    layoutCodes.put(R.layout.detail_view, 150);
    layoutCodes.put(R.layout.details_fragment, 151);
    layoutCodes.put(R.layout.dialog_box_common, 152);
    layoutCodes.put(R.layout.dialog_box_with_spinner_view, 153);
    layoutCodes.put(R.layout.disable_notifications_view, 154);
    layoutCodes.put(R.layout.disbursement_transaction_view, 155);
    layoutCodes.put(R.layout.divider_layout, 156);
    layoutCodes.put(R.layout.divider_title_subtitle_v2_view, 157);
    layoutCodes.put(R.layout.divider_view, 158);
    layoutCodes.put(R.layout.divider_with_image_title_subtitle_layout, 159);
    layoutCodes.put(R.layout.divider_with_title_subtitle_view, 160);
    layoutCodes.put(R.layout.dob_action_view_layout, 161);
    layoutCodes.put(R.layout.dob_age_view_layout, 162);
    layoutCodes.put(R.layout.dob_layout, 163);
    layoutCodes.put(R.layout.document_delete_bottom_sheet, 164);
    layoutCodes.put(R.layout.document_list, 165);
    layoutCodes.put(R.layout.document_picker_bottom_sheet, 166);
    layoutCodes.put(R.layout.download_popup_fragment, 167);
    layoutCodes.put(R.layout.due_detail_view, 168);
    layoutCodes.put(R.layout.edit_decoration_text_view, 169);
    layoutCodes.put(R.layout.emi_calendar_fragment, 170);
    layoutCodes.put(R.layout.emi_calendar_header_layout, 171);
    layoutCodes.put(R.layout.emi_calendar_item, 172);
    layoutCodes.put(R.layout.emi_date_change_bottom_sheet, 173);
    layoutCodes.put(R.layout.emi_date_change_fragment, 174);
    layoutCodes.put(R.layout.emi_date_input_view, 175);
    layoutCodes.put(R.layout.emi_date_item, 176);
    layoutCodes.put(R.layout.emi_details_view, 177);
    layoutCodes.put(R.layout.emi_method_selector_radio_button_layout, 178);
    layoutCodes.put(R.layout.emi_method_selector_skip_mandate, 179);
    layoutCodes.put(R.layout.emi_method_selector_skip_mandate_v2, 180);
    layoutCodes.put(R.layout.emi_payment_benefit_card_group_layout, 181);
    layoutCodes.put(R.layout.emi_payment_benefit_card_layout, 182);
    layoutCodes.put(R.layout.emi_schedule_header, 183);
    // Sorting is by the full name, not by the suffix. So emi_table_view_item_v2 (195) sits between
    // emi_table_view_item (194) and emi_table_view_last_item (196). The plain emi_table_view_v2
    // comes after both at 197, since "v" sorts after "i" and "l".
    layoutCodes.put(R.layout.emi_schedule_view, 184);
    layoutCodes.put(R.layout.emi_split_up_layout, 185);
    layoutCodes.put(R.layout.emi_status_calendar_fragment, 186);
    layoutCodes.put(R.layout.emi_status_calendar_view, 187);
    layoutCodes.put(R.layout.emi_status_overdue_view, 188);
    layoutCodes.put(R.layout.emi_status_paid_view, 189);
    layoutCodes.put(R.layout.emi_status_partially_paid_view, 190);
    layoutCodes.put(R.layout.emi_status_scheduled_view, 191);
    layoutCodes.put(R.layout.emi_status_unpaid_view, 192);
    layoutCodes.put(R.layout.emi_table_view, 193);
    layoutCodes.put(R.layout.emi_table_view_item, 194);
    layoutCodes.put(R.layout.emi_table_view_item_v2, 195);
    layoutCodes.put(R.layout.emi_table_view_last_item, 196);
    layoutCodes.put(R.layout.emi_table_view_v2, 197);
    layoutCodes.put(R.layout.emi_tenure_summary_view, 198);
    layoutCodes.put(R.layout.emi_updated_calendar_fragment, 199);
    // Underscore (0x5F) sorts below every lowercase letter. All the emi_ layouts, up to
    // emi_updated_calendar_fragment at 199, therefore come before
    // emidatechange_success_bottomsheet at 200. Inserting a new emi_ layout belongs above this
    // line, not below it.
    layoutCodes.put(R.layout.emidatechange_success_bottomsheet, 200);
    layoutCodes.put(R.layout.enach_steps_view, 201);
    layoutCodes.put(R.layout.enach_tutorial_activity, 202);
    layoutCodes.put(R.layout.enach_tutorial_activity_v2, 203);
    layoutCodes.put(R.layout.enach_tutorial_steps, 204);
    layoutCodes.put(R.layout.epfo_layout, 205);
    layoutCodes.put(R.layout.error_v2_bottom_sheet, 206);
    layoutCodes.put(R.layout.exclamation_toast_layout, 207);
    layoutCodes.put(R.layout.expandable_title_desc_view, 208);
    layoutCodes.put(R.layout.faq_content_view, 209);
    layoutCodes.put(R.layout.faq_fragment, 210);
    layoutCodes.put(R.layout.faq_section_view, 211);
    layoutCodes.put(R.layout.faq_sections_layout, 212);
    layoutCodes.put(R.layout.faqs_activity, 213);
    layoutCodes.put(R.layout.faqs_layout, 214);
    layoutCodes.put(R.layout.find_ifsc_fragment, 215);
    layoutCodes.put(R.layout.fip_item_layout, 216);
    layoutCodes.put(R.layout.fixed_clickable_text_view, 217);
    layoutCodes.put(R.layout.footer_view_v2, 218);
    layoutCodes.put(R.layout.footer_view_with_title_description, 219);
    layoutCodes.put(R.layout.foreclose_loan_emi_row_item, 220);
    layoutCodes.put(R.layout.foreclose_loan_emi_row_with_divider, 221);
    layoutCodes.put(R.layout.foreclose_loan_message_item, 222);
    layoutCodes.put(R.layout.form_slider_view, 223);
    layoutCodes.put(R.layout.fragment_bank_acc_change, 224);
    layoutCodes.put(R.layout.fragment_blocker, 225);
    layoutCodes.put(R.layout.fragment_closed_loans, 226);
    layoutCodes.put(R.layout.fragment_closed_loans_content, 227);
    layoutCodes.put(R.layout.fragment_common_search, 228);
    layoutCodes.put(R.layout.fragment_coupon, 229);
    layoutCodes.put(R.layout.fragment_credit_analysis, 230);
    layoutCodes.put(R.layout.fragment_custom_payment_calendar_review, 231);
    layoutCodes.put(R.layout.fragment_dashboard, 232);
    layoutCodes.put(R.layout.fragment_digital_gold_buy, 233);
    layoutCodes.put(R.layout.fragment_digital_gold_kyc, 234);
    layoutCodes.put(R.layout.fragment_digital_gold_sell, 235);
    layoutCodes.put(R.layout.fragment_digital_gold_sell_upi, 236);
    layoutCodes.put(R.layout.fragment_disbursement_request, 237);
    layoutCodes.put(R.layout.fragment_email_us, 238);
    layoutCodes.put(R.layout.fragment_enach, 239);
    layoutCodes.put(R.layout.fragment_foreclose_loan, 240);
    layoutCodes.put(R.layout.fragment_full_banner, 241);
    layoutCodes.put(R.layout.fragment_home_ln, 242);
    layoutCodes.put(R.layout.fragment_installment_details, 243);
    layoutCodes.put(R.layout.fragment_insurance_benefits, 244);
    layoutCodes.put(R.layout.fragment_insurance_policy, 245);
    layoutCodes.put(R.layout.fragment_interest_reset, 246);
    layoutCodes.put(R.layout.fragment_loan_offer_upgrade_v2, 247);
    layoutCodes.put(R.layout.fragment_loan_repayment_options, 248);
    layoutCodes.put(R.layout.fragment_my_loans, 249);
    layoutCodes.put(R.layout.fragment_offer_in_review, 250);
    layoutCodes.put(R.layout.fragment_on_boarding, 251);
    layoutCodes.put(R.layout.fragment_part_pre_payment_emi_amount, 252);
    layoutCodes.put(R.layout.fragment_part_pre_payment_emi_calendar_review, 253);
    layoutCodes.put(R.layout.fragment_part_pre_payment_type, 254);
    layoutCodes.put(R.layout.fragment_payment_behaviour, 255);
    layoutCodes.put(R.layout.fragment_product, 256);
    layoutCodes.put(R.layout.fragment_profile_ln, 257);
    layoutCodes.put(R.layout.fragment_repayment_type, 258);
    layoutCodes.put(R.layout.fragment_request_installment, 259);
    layoutCodes.put(R.layout.fragment_request_installment_v2, 260);
    layoutCodes.put(R.layout.fragment_send_email, 261);
    layoutCodes.put(R.layout.fragment_share_app, 262);
    layoutCodes.put(R.layout.fragment_tax_documents_list, 263);
    layoutCodes.put(R.layout.fragment_tax_documents_preview, 264);
    layoutCodes.put(R.layout.fragment_tax_savings_enrolled, 265);
    layoutCodes.put(R.layout.fragment_tax_savings_know_more, 266);
    layoutCodes.put(R.layout.fragment_tax_savings_onboarding, 267);
    layoutCodes.put(R.layout.fragment_top_up_intro, 268);
    layoutCodes.put(R.layout.fragment_tracker, 269);
    layoutCodes.put(R.layout.fragment_tranche_status_tracker, 270);
    layoutCodes.put(R.layout.general_insurance_view, 271);
    layoutCodes.put(R.layout.grid_option_bottomsheet_layout, 272);
    layoutCodes.put(R.layout.grid_option_item, 273);
    layoutCodes.put(R.layout.gst_invoice_view, 274);
    layoutCodes.put(R.layout.gst_item_layout, 275);
    layoutCodes.put(R.layout.gst_radio_button_layout, 276);
    layoutCodes.put(R.layout.gst_verification_view, 277);
    layoutCodes.put(R.layout.header_card_view, 278);
    layoutCodes.put(R.layout.header_with_description_view, 279);
    layoutCodes.put(R.layout.heading_row_item, 280);
    layoutCodes.put(R.layout.health_insurance_card_view, 281);
    layoutCodes.put(R.layout.home_page_header, 282);
    layoutCodes.put(R.layout.horizontal_note_layout, 283);
    layoutCodes.put(R.layout.horizontal_text_with_left_right_icon, 284);
    layoutCodes.put(R.layout.house_hold_income_item, 285);
    layoutCodes.put(R.layout.icon_button_view, 286);
    layoutCodes.put(R.layout.icon_text_layout, 287);
    layoutCodes.put(R.layout.icon_text_line_item, 288);
    layoutCodes.put(R.layout.icon_text_steps_layout, 289);
    layoutCodes.put(R.layout.icon_text_view_layout, 290);
    layoutCodes.put(R.layout.icon_text_with_desc, 291);
    layoutCodes.put(R.layout.icon_title_desc_bottomsheet_layout, 292);
    layoutCodes.put(R.layout.icon_with_image_layout, 293);
    layoutCodes.put(R.layout.icon_with_title_line_item, 294);
    layoutCodes.put(R.layout.ifsc_fragment, 295);
    layoutCodes.put(R.layout.ifsc_layout, 296);
    layoutCodes.put(R.layout.ifsc_v2_fragment, 297);
    layoutCodes.put(R.layout.image_title_row_item, 298);
    layoutCodes.put(R.layout.important_note_layout, 299);
    layoutCodes.put(R.layout.in_review_v2_fragment, 300);
    layoutCodes.put(R.layout.income_source_line_item, 301);
    layoutCodes.put(R.layout.income_verification_option_view, 302);
    layoutCodes.put(R.layout.info_banner_view, 303);
    layoutCodes.put(R.layout.info_banner_with_icon_title, 304);
    layoutCodes.put(R.layout.info_bottom_sheet_layout, 305);
    layoutCodes.put(R.layout.info_bottom_sheet_v2, 306);
    layoutCodes.put(R.layout.info_bottomsheet_item, 307);
    layoutCodes.put(R.layout.info_message_view, 308);
    layoutCodes.put(R.layout.input_with_error_label_view, 309);
    layoutCodes.put(R.layout.input_with_label_and_error_label, 310);
    layoutCodes.put(R.layout.instruction_layout, 311);
    layoutCodes.put(R.layout.instruction_view, 312);
    layoutCodes.put(R.layout.insurance_card_view, 313);
    layoutCodes.put(R.layout.interest_certificate_view, 314);
    layoutCodes.put(R.layout.investments_layout, 315);
    layoutCodes.put(R.layout.item_aadhar_kyc_view, 316);
    layoutCodes.put(R.layout.item_address_kyc_view, 317);
    layoutCodes.put(R.layout.item_disbursed_transaction, 318);
    layoutCodes.put(R.layout.item_document_upload, 319);
    layoutCodes.put(R.layout.item_emi_start_date, 320);
    layoutCodes.put(R.layout.item_footer_kyc_v2, 321);
    layoutCodes.put(R.layout.item_insurance_card_benefits, 322);
    layoutCodes.put(R.layout.item_kyc_multiple_layout, 323);
    layoutCodes.put(R.layout.item_kyc_v2, 324);
    layoutCodes.put(R.layout.item_loan_action, 325);
    layoutCodes.put(R.layout.item_my_loan, 326);
    layoutCodes.put(R.layout.item_next_steps_kyc, 327);
    layoutCodes.put(R.layout.item_pan_kyc_view, 328);
    layoutCodes.put(R.layout.item_possible_reassons_v2, 329);
    layoutCodes.put(R.layout.item_radio_button_for_multiple_kyc_item, 330);
    layoutCodes.put(R.layout.item_rejection_reason_solution, 331);
    layoutCodes.put(R.layout.item_search, 332);
    layoutCodes.put(R.layout.item_selfie_kyc_view, 333);
    layoutCodes.put(R.layout.item_text_field_view, 334);
    layoutCodes.put(R.layout.item_video_kyc_view, 335);
    layoutCodes.put(R.layout.kyc_address_layout, 336);
    layoutCodes.put(R.layout.kyc_document_item, 337);
    layoutCodes.put(R.layout.kyc_document_type, 338);
    layoutCodes.put(R.layout.kyc_document_upload_v2_activity, 339);
    layoutCodes.put(R.layout.kyc_pan_view, 340);
    layoutCodes.put(R.layout.kyc_upload_address_proof_layout, 341);
    layoutCodes.put(R.layout.labeled_input_text_with_button, 342);
    // layout_ names follow labeled_input_text_with_button (342) because "lab" sorts before "lay".
    // They take the block from 343 to 362, and left_icon_text_with_right_button picks up at 363.
    layoutCodes.put(R.layout.layout_animated_text_with_loader_full_screen_view, 343);
    layoutCodes.put(R.layout.layout_common_permission_fragment, 344);
    layoutCodes.put(R.layout.layout_consent_details, 345);
    layoutCodes.put(R.layout.layout_dashboard_policy_benefit_widget, 346);
    layoutCodes.put(R.layout.layout_document_card_view, 347);
    layoutCodes.put(R.layout.layout_document_dropdown_card_view, 348);
    layoutCodes.put(R.layout.layout_document_separator, 349);
    layoutCodes.put(R.layout.layout_document_title_view, 350);
    layoutCodes.put(R.layout.layout_dropdown_bottom_sheet, 351);
    layoutCodes.put(R.layout.layout_dropdown_bottom_sheet_item, 352);
    layoutCodes.put(R.layout.layout_header_with_progress, 353);
    layoutCodes.put(R.layout.layout_net_promoter_score, 354);
    layoutCodes.put(R.layout.layout_noe_view_with_icon, 355);
    layoutCodes.put(R.layout.layout_own_contribution_proof, 356);
    layoutCodes.put(R.layout.layout_tax_documents_entry_point, 357);
    layoutCodes.put(R.layout.layout_tax_saving_progress_bar, 358);
    layoutCodes.put(R.layout.layout_tnc_bottomsheet, 359);
    layoutCodes.put(R.layout.layout_update_app_item, 360);
    layoutCodes.put(R.layout.layout_update_in_app, 361);
    layoutCodes.put(R.layout.layout_year_selection, 362);
    layoutCodes.put(R.layout.left_icon_text_with_right_button, 363);
    layoutCodes.put(R.layout.life_insurance_view, 364);
    layoutCodes.put(R.layout.line_item_disbursed_transaction, 365);
    layoutCodes.put(R.layout.line_item_with_icons_view, 366);
    layoutCodes.put(R.layout.list_of_documents_layout, 367);
    layoutCodes.put(R.layout.loan_account_statement_view, 368);
    layoutCodes.put(R.layout.loan_agreement_activity, 369);
    layoutCodes.put(R.layout.loan_agreement_view, 370);
    layoutCodes.put(R.layout.loan_amount_summary_v2_view, 371);
    layoutCodes.put(R.layout.loan_amount_summary_view, 372);
    layoutCodes.put(R.layout.loan_application_detail_activity, 373);
    layoutCodes.put(R.layout.loan_config_layout, 374);
    layoutCodes.put(R.layout.loan_details_editor_fragment, 375);
    layoutCodes.put(R.layout.loan_details_view, 376);
    layoutCodes.put(R.layout.loan_disbursement_product_placement_layout, 377);
    layoutCodes.put(R.layout.loan_disbursement_success_view, 378);
    layoutCodes.put(R.layout.loan_emi_tenure_view, 379);
    layoutCodes.put(R.layout.loan_ndc_view, 380);
    layoutCodes.put(R.layout.loan_offer_bottomsheet_data_row, 381);
    layoutCodes.put(R.layout.loan_offer_stickiness_bottom_sheet, 382);
    layoutCodes.put(R.layout.loan_preclosure_view, 383);
    layoutCodes.put(R.layout.loan_repayment_bottomsheet, 384);
    layoutCodes.put(R.layout.loan_sanction_view, 385);
    layoutCodes.put(R.layout.loan_tooltip_slider_view, 386);
    layoutCodes.put(R.layout.login_fragment, 387);
    layoutCodes.put(R.layout.login_fragment_v2, 388);
    layoutCodes.put(R.layout.login_permission_fragment, 389);
    layoutCodes.put(R.layout.mandatory_permission_banner_layout, 390);
    layoutCodes.put(R.layout.marital_status_layout, 391);
    layoutCodes.put(R.layout.mfi_info_v2_fragment, 392);
    layoutCodes.put(R.layout.moratorium_consent_fragment, 393);
    layoutCodes.put(R.layout.navi_header_view, 394);
    layoutCodes.put(R.layout.navi_payment_activity, 395);
    layoutCodes.put(R.layout.nested_row_with_key_value, 396);
    layoutCodes.put(R.layout.new_dashboard_activity, 397);
    layoutCodes.put(R.layout.new_progress_header, 398);
    layoutCodes.put(R.layout.no_call_disclaimer_layout, 399);
    layoutCodes.put(R.layout.no_transactions_layout, 400);
    // The same underscore rule decides this pair. offer_upgrade_benefit_card_v2_view (411) sorts
    // before offer_upgrade_benefits_card_view_layout (412), because "_" after "benefit" is lower
    // than "s".
    layoutCodes.put(R.layout.note_with_timer_v2_view, 401);
    layoutCodes.put(R.layout.note_with_timer_view, 402);
    layoutCodes.put(R.layout.notification_header, 403);
    layoutCodes.put(R.layout.notification_settings_activity, 404);
    layoutCodes.put(R.layout.notification_settings_view, 405);
    layoutCodes.put(R.layout.nps_reason, 406);
    layoutCodes.put(R.layout.offer_details_date_layout, 407);
    layoutCodes.put(R.layout.offer_dialog, 408);
    layoutCodes.put(R.layout.offer_improvement_card_view_layout, 409);
    layoutCodes.put(R.layout.offer_improvement_card_view_layout_v2, 410);
    layoutCodes.put(R.layout.offer_upgrade_benefit_card_v2_view, 411);
    layoutCodes.put(R.layout.offer_upgrade_benefits_card_view_layout, 412);
    layoutCodes.put(R.layout.offer_upgrade_card_v2_view, 413);
    layoutCodes.put(R.layout.offer_upgrade_card_view, 414);
    layoutCodes.put(R.layout.offer_upgrade_info_bottomsheet, 415);
    layoutCodes.put(R.layout.offer_upgrade_info_layout, 416);
    layoutCodes.put(R.layout.offer_upgrade_item_view_layout, 417);
    // Likewise, offer_upgraded_card_layout (418) follows offer_upgrade_item_view_layout (417),
    // because "_" after "upgrade" is lower than "d". Searching the list by eye for a name
    // therefore needs character order, not dictionary order.
    layoutCodes.put(R.layout.offer_upgraded_card_layout, 418);
    layoutCodes.put(R.layout.option_grid_item, 419);
    layoutCodes.put(R.layout.option_select_bottomsheet_layout, 420);
    layoutCodes.put(R.layout.option_select_row, 421);
    layoutCodes.put(R.layout.otp_box_layout, 422);
    layoutCodes.put(R.layout.otp_fragment, 423);
    layoutCodes.put(R.layout.otp_fragment_v2, 424);
    layoutCodes.put(R.layout.otp_input_layout, 425);
    layoutCodes.put(R.layout.pan_name_mismatch_layout, 426);
    layoutCodes.put(R.layout.pan_number_layout, 427);
    layoutCodes.put(R.layout.pan_option_view, 428);
    layoutCodes.put(R.layout.pan_option_view_v2, 429);
    layoutCodes.put(R.layout.part_pre_payment_fragment, 430);
    layoutCodes.put(R.layout.part_prepayment_review_view, 431);
    layoutCodes.put(R.layout.pausable_progress, 432);
    layoutCodes.put(R.layout.payment_failed_bottom_sheet, 433);
    layoutCodes.put(R.layout.payment_fragment, 434);
    layoutCodes.put(R.layout.payment_success_fragment, 435);
    // The pl_ group starts here because "pi" sorts before "pl": pincode_layout is 446 and
    // pl_activity_error_screen_v2 is 447. The pl_ group runs on to pl_layout_try_again_after at
    // 499.
    layoutCodes.put(R.layout.penny_drop_attempts_layout, 436);
    layoutCodes.put(R.layout.penny_drop_attempts_v2_layout, 437);
    layoutCodes.put(R.layout.penny_drop_disbursal_loader, 438);
    layoutCodes.put(R.layout.penny_drop_disbursal_progress, 439);
    layoutCodes.put(R.layout.penny_drop_failure_v2_bottom_sheet, 440);
    layoutCodes.put(R.layout.penny_error_bottom_sheet, 441);
    layoutCodes.put(R.layout.permission_denied_fragment, 442);
    layoutCodes.put(R.layout.permission_denied_layout, 443);
    layoutCodes.put(R.layout.permission_tile_layout, 444);
    layoutCodes.put(R.layout.permission_type_layout, 445);
    layoutCodes.put(R.layout.pincode_layout, 446);
    layoutCodes.put(R.layout.pl_activity_error_screen_v2, 447);
    layoutCodes.put(R.layout.pl_activity_get_loan_v2, 448);
    layoutCodes.put(R.layout.pl_activity_intermediate_v2, 449);
    layoutCodes.put(R.layout.pl_activity_loan_agreement_v2, 450);
    layoutCodes.put(R.layout.pl_activity_loan_disbursement_loader_v2, 451);
    layoutCodes.put(R.layout.pl_activity_loan_eligibility_loader_v2, 452);
    layoutCodes.put(R.layout.pl_activity_new_loan_consent, 453);
    layoutCodes.put(R.layout.pl_activity_pan_verification_loader, 454);
    layoutCodes.put(R.layout.pl_activity_personal_loan_tracker, 455);
    layoutCodes.put(R.layout.pl_activity_user_identification_v2, 456);
    layoutCodes.put(R.layout.pl_fragment_bank_statement_v2, 457);
    layoutCodes.put(R.layout.pl_fragment_delayed_disbursement_v2, 458);
    layoutCodes.put(R.layout.pl_fragment_effective_interest_cost_v2, 459);
    layoutCodes.put(R.layout.pl_fragment_emi_selector_v2, 460);
    layoutCodes.put(R.layout.pl_fragment_employment_otp_verification, 461);
    layoutCodes.put(R.layout.pl_fragment_employment_verification_v2, 462);
    layoutCodes.put(R.layout.pl_fragment_error_v2, 463);
    layoutCodes.put(R.layout.pl_fragment_fresh_loan_details_v2, 464);
    layoutCodes.put(R.layout.pl_fragment_gst_verification_password_v2, 465);
    layoutCodes.put(R.layout.pl_fragment_gst_verification_v2, 466);
    layoutCodes.put(R.layout.pl_fragment_kyc_address_proof_v2, 467);
    layoutCodes.put(R.layout.pl_fragment_kyc_address_v2, 468);
    layoutCodes.put(R.layout.pl_fragment_kyc_document_list_v2, 469);
    layoutCodes.put(R.layout.pl_fragment_kyc_v2, 470);
    layoutCodes.put(R.layout.pl_fragment_loan_details_v2, 471);
    layoutCodes.put(R.layout.pl_fragment_loan_offer_upgrade_v3, 472);
    layoutCodes.put(R.layout.pl_fragment_loan_summary_v2, 473);
    layoutCodes.put(R.layout.pl_fragment_mfi_consent_v2, 474);
    layoutCodes.put(R.layout.pl_fragment_mfi_error_v2, 475);
    layoutCodes.put(R.layout.pl_fragment_pan_verification_bottomsheet, 476);
    layoutCodes.put(R.layout.pl_fragment_profile_v2, 477);
    layoutCodes.put(R.layout.pl_fragment_styled_title_description_bottomsheet, 478);
    layoutCodes.put(R.layout.pl_fragment_telco_otp_v2, 479);
    layoutCodes.put(R.layout.pl_fragment_topup_loan_intro_v2, 480);
    layoutCodes.put(R.layout.pl_fragment_true_caller_authenticator, 481);
    layoutCodes.put(R.layout.pl_fragment_upcoming_emi_details_v2, 482);
    layoutCodes.put(R.layout.pl_fragment_upi_progress_blocker, 483);
    layoutCodes.put(R.layout.pl_fragment_work_v2, 484);
    layoutCodes.put(R.layout.pl_layout_address_radio_button_v2, 485);
    layoutCodes.put(R.layout.pl_layout_address_status_v2, 486);
    layoutCodes.put(R.layout.pl_layout_banner_with_tip_and_title, 487);
    layoutCodes.put(R.layout.pl_layout_box_with_icon_title_view, 488);
    layoutCodes.put(R.layout.pl_layout_effective_interest_cost_calculation_card, 489);
    layoutCodes.put(R.layout.pl_layout_effective_interest_cost_calculation_card_item, 490);
    layoutCodes.put(R.layout.pl_layout_footer_timed_banner, 491);
    layoutCodes.put(R.layout.pl_layout_header_timed_banner, 492);
    layoutCodes.put(R.layout.pl_layout_kyc_address_v2, 493);
    layoutCodes.put(R.layout.pl_layout_kyc_failed, 494);
    layoutCodes.put(R.layout.pl_layout_loan_summary_emi, 495);
    layoutCodes.put(R.layout.pl_layout_title_with_description_view, 496);
    layoutCodes.put(R.layout.pl_layout_tracker_screen, 497);
    layoutCodes.put(R.layout.pl_layout_transfer_bottomsheet, 498);
    layoutCodes.put(R.layout.pl_layout_try_again_after, 499);
    // The last entry gets code 500, the highest value this method puts. A new layout sorting after
    // popular_bank_image_view takes 501 here. One sorting earlier needs the following codes
    // shifted as described above.
    layoutCodes.put(R.layout.popular_bank_image_view, 500);
  }

}
