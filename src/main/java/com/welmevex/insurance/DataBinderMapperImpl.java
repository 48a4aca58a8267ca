package com.welmevex.insurance;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Builds the static table that maps each layout resource id to its binding index.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The initial capacity of 500 matches the 500 entries put below, so filling the table never
     * has to grow its backing arrays. A 501st layout would still work and only cost one
     * reallocation. SparseIntArray keeps its keys sorted by resource id and finds them by binary
     * search, so a lookup costs about nine comparisons for 500 keys.
     */
    private static final SparseIntArray bindingIdMap = new SparseIntArray(500);

    static {
        // These puts run once, during class initialization. The JVM makes any other thread that
        // touches the class wait until initialization finishes, so no reader ever sees a partly
        // filled table.
        bindingIdMap.put(R.layout.about_us, 1);
        // Numbering starts at 1, so 0 never stands for a real layout. SparseIntArray.get returns 0
        // for an id that was never put, which lets 0 mean "no binding" without a separate check.
        bindingIdMap.put(R.layout.action_button_layout, 2);
        // The numbers run from 1 to 500 with no gaps. They follow the code-point order of the
        // layout names, not the resource id values. The map sorts its keys by id on its own, so
        // the order of these calls only decides which number each layout receives.
        bindingIdMap.put(R.layout.activity_chat, 3);
        // If the same layout were listed twice, the later put would replace the earlier number.
        // The earlier index would then belong to no key at all.
        bindingIdMap.put(R.layout.activity_edit_policy_members, 4);
        bindingIdMap.put(R.layout.activity_endorsement, 5);
        bindingIdMap.put(R.layout.activity_faq, 6);
        bindingIdMap.put(R.layout.activity_free_insurance, 7);
        bindingIdMap.put(R.layout.activity_hi_quiz, 8);
        bindingIdMap.put(R.layout.activity_hospitals, 9);
        bindingIdMap.put(R.layout.activity_incentivise_autopay, 10);
        bindingIdMap.put(R.layout.activity_insurance, 11);
        // add_document_item (23) comes before address_details_page_layout (24) because '_' (0x5F)
        // sorts below every lowercase letter, so "add_" < "addr".
        bindingIdMap.put(R.layout.activity_insurance_container, 12);
        bindingIdMap.put(R.layout.activity_intro_v3, 13);
        bindingIdMap.put(R.layout.activity_kyc, 14);
        bindingIdMap.put(R.layout.activity_landing_info_page_container, 15);
        bindingIdMap.put(R.layout.activity_medi_buddy, 16);
        bindingIdMap.put(R.layout.activity_payment_review, 17);
        bindingIdMap.put(R.layout.activity_renewal_form, 18);
        bindingIdMap.put(R.layout.activity_splash_screen, 19);
        bindingIdMap.put(R.layout.activity_support, 20);
        bindingIdMap.put(R.layout.activity_update_app, 21);
        bindingIdMap.put(R.layout.activity_web_view, 22);
        bindingIdMap.put(R.layout.add_document_item, 23);
        bindingIdMap.put(R.layout.address_details_page_layout, 24);
        bindingIdMap.put(R.layout.age_picker_custom_view, 25);
        bindingIdMap.put(R.layout.all_banks_item, 26);
        bindingIdMap.put(R.layout.amount_explainer_animation_widget, 27);
        bindingIdMap.put(R.layout.amount_explainer_text_widget, 28);
        bindingIdMap.put(R.layout.amount_selection_bottom_sheet, 29);
        bindingIdMap.put(R.layout.amount_slider_widget_view, 30);
        bindingIdMap.put(R.layout.announcement, 31);
        bindingIdMap.put(R.layout.answer_chat_message, 32);
        bindingIdMap.put(R.layout.apology_fragment, 33);
        bindingIdMap.put(R.layout.application_status_widget_layout, 34);
        bindingIdMap.put(R.layout.auto_pay_status_bottom_sheet, 35);
        // auto_pay_status_bottom_sheet (35) comes before autopay_from_quote_bottomsheet (36) by
        // the same rule: "auto_" sorts ahead of "autop".
        bindingIdMap.put(R.layout.autopay_from_quote_bottomsheet, 36);
        bindingIdMap.put(R.layout.autopay_setup_back_bottom_sheet, 37);
        bindingIdMap.put(R.layout.bank_branches_item, 38);
        bindingIdMap.put(R.layout.bank_search_bottom_sheet, 39);
        bindingIdMap.put(R.layout.banner_info_widget, 40);
        bindingIdMap.put(R.layout.benefit_details_bottom_sheet, 41);
        bindingIdMap.put(R.layout.benefit_explainer_detail_layout, 42);
        bindingIdMap.put(R.layout.benefit_widget, 43);
        bindingIdMap.put(R.layout.bottom_rating_view, 44);
        bindingIdMap.put(R.layout.bottom_sheet_add_member, 45);
        bindingIdMap.put(R.layout.bottom_sheet_amount_update, 46);
        bindingIdMap.put(R.layout.bottom_sheet_api_call, 47);
        bindingIdMap.put(R.layout.bottom_sheet_chat_restart, 48);
        bindingIdMap.put(R.layout.bottom_sheet_edit_sum_insured, 49);
        bindingIdMap.put(R.layout.bottom_sheet_existing_members, 50);
        bindingIdMap.put(R.layout.bottom_sheet_no_claim_bonus, 51);
        bindingIdMap.put(R.layout.bottom_sheet_payment_modes, 52);
        bindingIdMap.put(R.layout.bottom_sheet_pending_activity, 53);
        bindingIdMap.put(R.layout.bottom_sheet_policy_renewed, 54);
        bindingIdMap.put(R.layout.bottom_sheet_policy_selection, 55);
        bindingIdMap.put(R.layout.bottom_sheet_two_action, 56);
        bindingIdMap.put(R.layout.bottom_sheet_year_selection, 57);
        // Every bottom_sheet_ name (45 to 57) precedes every bottomsheet_ name (58 to 62). The '_'
        // after "bottom" sorts below 's'.
        bindingIdMap.put(R.layout.bottomsheet_about_us, 58);
        bindingIdMap.put(R.layout.bottomsheet_header_and_text_lines, 59);
        // bottomsheet_r12_cta_redirect (60) comes before bottomsheet_renewal_back (61) because
        // digits (0x30 to 0x39) sort below letters, so "r1" < "re".
        bindingIdMap.put(R.layout.bottomsheet_r12_cta_redirect, 60);
        bindingIdMap.put(R.layout.bottomsheet_renewal_back, 61);
        bindingIdMap.put(R.layout.bottomsheet_request_callback_success, 62);
        bindingIdMap.put(R.layout.box_edit_text_layout, 63);
        bindingIdMap.put(R.layout.branch_search_bottom_sheet, 64);
        bindingIdMap.put(R.layout.bullet_point_two_grid, 65);
        bindingIdMap.put(R.layout.buy_insurance_card, 66);
        // A name that is a whole prefix of another always comes first. buy_insurance_card is 66
        // and buy_insurance_card_item is 67.
        bindingIdMap.put(R.layout.buy_insurance_card_item, 67);
        bindingIdMap.put(R.layout.card_attention_points, 68);
        bindingIdMap.put(R.layout.card_feedback, 69);
        bindingIdMap.put(R.layout.card_feedback_success, 70);
        bindingIdMap.put(R.layout.card_hospital_list_v2, 71);
        bindingIdMap.put(R.layout.card_hospital_v2, 72);
        bindingIdMap.put(R.layout.card_input_member_age_v3, 73);
        bindingIdMap.put(R.layout.card_input_member_dob, 74);
        bindingIdMap.put(R.layout.card_input_policy_mem_details, 75);
        bindingIdMap.put(R.layout.card_input_policy_nominee_details, 76);
        bindingIdMap.put(R.layout.card_item_layout, 77);
        bindingIdMap.put(R.layout.card_looking_for_hospital, 78);
        bindingIdMap.put(R.layout.card_member_age, 79);
        bindingIdMap.put(R.layout.card_planned_hospitalisation, 80);
        bindingIdMap.put(R.layout.card_policy, 81);
        bindingIdMap.put(R.layout.card_policy_addon_v2, 82);
        bindingIdMap.put(R.layout.card_policy_cover, 83);
        bindingIdMap.put(R.layout.card_policy_cover_v2, 84);
        bindingIdMap.put(R.layout.card_policy_member, 85);
        bindingIdMap.put(R.layout.card_support_category_item, 86);
        bindingIdMap.put(R.layout.card_support_home_title, 87);
        bindingIdMap.put(R.layout.card_support_question_label, 88);
        bindingIdMap.put(R.layout.card_support_search, 89);
        bindingIdMap.put(R.layout.card_view_with_detail_list_widget, 90);
        bindingIdMap.put(R.layout.card_view_with_title_and_subtitle_widget, 91);
        bindingIdMap.put(R.layout.card_with_items_and_footer, 92);
        bindingIdMap.put(R.layout.card_with_items_and_footer_item, 93);
        bindingIdMap.put(R.layout.card_with_items_view_widget, 94);
        bindingIdMap.put(R.layout.card_with_title_and_subtitle, 95);
        bindingIdMap.put(R.layout.change_provisional_bottomsheet, 96);
        bindingIdMap.put(R.layout.chat_backpress_edit_member_popup, 97);
        bindingIdMap.put(R.layout.circular_progress_bar_with_text, 98);
        bindingIdMap.put(R.layout.claim_banner_widget, 99);
        bindingIdMap.put(R.layout.claim_banner_widget_item, 100);
        // claim_banner_widget_item (100) comes before claims_bottom_sheet (101) because "claim_"
        // sorts ahead of "claims". Both claim_ entries precede all three claims_ entries.
        bindingIdMap.put(R.layout.claims_bottom_sheet, 101);
        bindingIdMap.put(R.layout.claims_social_validation_bottom_sheet_layout, 102);
        bindingIdMap.put(R.layout.claims_terms_conditions_bottomsheet, 103);
        bindingIdMap.put(R.layout.combined_insurance_card, 104);
        bindingIdMap.put(R.layout.compare_layout, 105);
        bindingIdMap.put(R.layout.compare_plans_layout, 106);
        bindingIdMap.put(R.layout.content_header_description_chevron_item, 107);
        bindingIdMap.put(R.layout.content_header_description_with_chevron_widget, 108);
        // conversation_form_porting_layout (109) sorts ahead of the whole conversational_form_ run
        // (110 to 128). After "conversation", '_' sorts below 'a'.
        bindingIdMap.put(R.layout.conversation_form_porting_layout, 109);
        bindingIdMap.put(R.layout.conversational_form_complete, 110);
        bindingIdMap.put(R.layout.conversational_form_continue, 111);
        // Each _v2 variant sits directly after its base name, here 111 and 112. This holds only
        // while no other name shares the base followed by a character that sorts below '_'.
        bindingIdMap.put(R.layout.conversational_form_continue_v2, 112);
        bindingIdMap.put(R.layout.conversational_form_diseases_details, 113);
        bindingIdMap.put(R.layout.conversational_form_dynamic_yes_no_v2, 114);
        bindingIdMap.put(R.layout.conversational_form_input_unwell_members_names, 115);
        bindingIdMap.put(R.layout.conversational_form_loading, 116);
        bindingIdMap.put(R.layout.conversational_form_member_age_input, 117);
        bindingIdMap.put(R.layout.conversational_form_member_age_input_v2, 118);
        bindingIdMap.put(R.layout.conversational_form_member_dob_input, 119);
        bindingIdMap.put(R.layout.conversational_form_postal_code, 120);
        bindingIdMap.put(R.layout.conversational_form_select_members, 121);
        bindingIdMap.put(R.layout.conversational_form_select_members_v2, 122);
        bindingIdMap.put(R.layout.conversational_form_select_unwell_diseases, 123);
        bindingIdMap.put(R.layout.conversational_form_select_unwell_members, 124);
        bindingIdMap.put(R.layout.conversational_form_size_select, 125);
        bindingIdMap.put(R.layout.conversational_form_text_input, 126);
        bindingIdMap.put(R.layout.conversational_form_yes_no, 127);
        bindingIdMap.put(R.layout.conversational_form_yes_no_v2, 128);
        bindingIdMap.put(R.layout.cost_section, 129);
        bindingIdMap.put(R.layout.covered_illness_bottom_sheet, 130);
        bindingIdMap.put(R.layout.cta_link_widget_layout, 131);
        bindingIdMap.put(R.layout.custom_gender_dialog, 132);
        bindingIdMap.put(R.layout.custom_policy_card, 133);
        bindingIdMap.put(R.layout.deductible_change_fragment, 134);
        bindingIdMap.put(R.layout.deductible_help_bottom_sheet, 135);
        bindingIdMap.put(R.layout.delete_members_bottom_sheet, 136);
        bindingIdMap.put(R.layout.dob_input_widget, 137);
        bindingIdMap.put(R.layout.doc_picker_bottomsheet, 138);
        bindingIdMap.put(R.layout.document_child_layout, 139);
        bindingIdMap.put(R.layout.document_grid_image_item, 140);
        bindingIdMap.put(R.layout.document_image_preview_fragment, 141);
        bindingIdMap.put(R.layout.document_parent_layout, 142);
        bindingIdMap.put(R.layout.edit_members_details_bottom_sheet, 143);
        bindingIdMap.put(R.layout.eia_card, 144);
        bindingIdMap.put(R.layout.eia_form_item, 145);
        bindingIdMap.put(R.layout.eia_form_page, 146);
        bindingIdMap.put(R.layout.emi_date_confirmation_bottom_sheet, 147);
        bindingIdMap.put(R.layout.emi_info_bottom_sheet, 148);
        bindingIdMap.put(R.layout.error_bottom_sheet, 149);
        bindingIdMap.put(R.layout.existing_members_view, 150);
        bindingIdMap.put(R.layout.existing_policy_members_bottom_sheet, 151);
        bindingIdMap.put(R.layout.expandable_list_card_widget, 152);
        bindingIdMap.put(R.layout.expandable_list_card_widget_sub_expanded_item, 153);
        bindingIdMap.put(R.layout.expandable_list_widget_item, 154);
        bindingIdMap.put(R.layout.expandable_list_widget_layout, 155);
        bindingIdMap.put(R.layout.expandable_questions_widget_layout, 156);
        // expandable_questions_widget_layout (156) comes before expanded_quote_header_view (157)
        // because "expanda" sorts ahead of "expande".
        bindingIdMap.put(R.layout.expanded_quote_header_view, 157);
        bindingIdMap.put(R.layout.faq_item, 158);
        bindingIdMap.put(R.layout.feedback_form_layout, 159);
        bindingIdMap.put(R.layout.footer_and_image_fragment, 160);
        bindingIdMap.put(R.layout.footer_view_button_list, 161);
        bindingIdMap.put(R.layout.footer_view_single_choice_option, 162);
        bindingIdMap.put(R.layout.footer_with_left_right_button_widget, 163);
        bindingIdMap.put(R.layout.footer_with_title_and_action_view, 164);
        bindingIdMap.put(R.layout.footer_with_two_button_new_widget, 165);
        bindingIdMap.put(R.layout.footer_with_two_button_widget, 166);
        bindingIdMap.put(R.layout.footer_with_two_icon_widget, 167);
        bindingIdMap.put(R.layout.form_activity, 168);
        bindingIdMap.put(R.layout.form_fragment_layout, 169);
        bindingIdMap.put(R.layout.form_input_et_layout, 170);
        bindingIdMap.put(R.layout.form_member_detail_item_layout, 171);
        bindingIdMap.put(R.layout.form_member_details_layout, 172);
        bindingIdMap.put(R.layout.form_picker_layout, 173);
        bindingIdMap.put(R.layout.form_pill_selection_item, 174);
        // The fragment_ names fill 175 through 244, which is 70 entries. Adding one inside this
        // run shifts every index from its slot up to 500.
        bindingIdMap.put(R.layout.fragment_aadhaar_verification, 175);
        bindingIdMap.put(R.layout.fragment_add_appointee, 176);
        bindingIdMap.put(R.layout.fragment_add_policy_members, 177);
        bindingIdMap.put(R.layout.fragment_auto_pay_status, 178);
        bindingIdMap.put(R.layout.fragment_autopay_from_quote_processing, 179);
        bindingIdMap.put(R.layout.fragment_bank_verification, 180);
        bindingIdMap.put(R.layout.fragment_benefit_video, 181);
        bindingIdMap.put(R.layout.fragment_calendar_sub_page, 182);
        bindingIdMap.put(R.layout.fragment_claim_details, 183);
        bindingIdMap.put(R.layout.fragment_claim_faq, 184);
        bindingIdMap.put(R.layout.fragment_claim_rating, 185);
        bindingIdMap.put(R.layout.fragment_claims_list, 186);
        bindingIdMap.put(R.layout.fragment_document_and_steps, 187);
        bindingIdMap.put(R.layout.fragment_document_review, 188);
        bindingIdMap.put(R.layout.fragment_document_upload_summary, 189);
        // fragment_document_uploadby_category (190) follows fragment_document_upload_summary (189)
        // because "upload_" sorts ahead of "uploadb".
        bindingIdMap.put(R.layout.fragment_document_uploadby_category, 190);
        bindingIdMap.put(R.layout.fragment_documents_list, 191);
        bindingIdMap.put(R.layout.fragment_emi_calendar, 192);
        bindingIdMap.put(R.layout.fragment_emi_details, 193);
        bindingIdMap.put(R.layout.fragment_emi_schedule, 194);
        bindingIdMap.put(R.layout.fragment_exoplayer_full_screen, 195);
        bindingIdMap.put(R.layout.fragment_faq, 196);
        bindingIdMap.put(R.layout.fragment_free_insurance_calendar, 197);
        bindingIdMap.put(R.layout.fragment_free_insurance_landing_page, 198);
        bindingIdMap.put(R.layout.fragment_free_insurance_payment_error, 199);
        bindingIdMap.put(R.layout.fragment_free_insurance_payment_page, 200);
        bindingIdMap.put(R.layout.fragment_health_app, 201);
        bindingIdMap.put(R.layout.fragment_health_risk_landing, 202);
        bindingIdMap.put(R.layout.fragment_health_risk_questions, 203);
        bindingIdMap.put(R.layout.fragment_hi_quiz_questionnaire, 204);
        bindingIdMap.put(R.layout.fragment_hi_quiz_result, 205);
        bindingIdMap.put(R.layout.fragment_hra_fi_activation, 206);
        bindingIdMap.put(R.layout.fragment_incentivise_autopay, 207);
        bindingIdMap.put(R.layout.fragment_landing_page_item, 208);
        bindingIdMap.put(R.layout.fragment_navi_chat, 209);
        bindingIdMap.put(R.layout.fragment_navi_search, 210);
        bindingIdMap.put(R.layout.fragment_navi_view_pager, 211);
        bindingIdMap.put(R.layout.fragment_offers_v2, 212);
        bindingIdMap.put(R.layout.fragment_offers_v2_button, 213);
        bindingIdMap.put(R.layout.fragment_payment_bottomsheet, 214);
        bindingIdMap.put(R.layout.fragment_payment_error_gi, 215);
        bindingIdMap.put(R.layout.fragment_payment_method_selection, 216);
        bindingIdMap.put(R.layout.fragment_payment_processing, 217);
        bindingIdMap.put(R.layout.fragment_payment_success, 218);
        bindingIdMap.put(R.layout.fragment_penny_drop, 219);
        bindingIdMap.put(R.layout.fragment_policy_activation, 220);
        bindingIdMap.put(R.layout.fragment_policy_change_history, 221);
        // fragment_policy_member_details (222) precedes the four fragment_policy_members_ entries
        // (223 to 226) because "member_" sorts below "members".
        bindingIdMap.put(R.layout.fragment_policy_member_details, 222);
        bindingIdMap.put(R.layout.fragment_policy_members_dob, 223);
        bindingIdMap.put(R.layout.fragment_policy_members_health_state, 224);
        bindingIdMap.put(R.layout.fragment_policy_members_list, 225);
        bindingIdMap.put(R.layout.fragment_policy_members_name, 226);
        bindingIdMap.put(R.layout.fragment_policy_summary, 227);
        bindingIdMap.put(R.layout.fragment_policy_update_asset_details, 228);
        bindingIdMap.put(R.layout.fragment_proposal_rejected, 229);
        bindingIdMap.put(R.layout.fragment_quote_about, 230);
        bindingIdMap.put(R.layout.fragment_quote_benefits_v2, 231);
        bindingIdMap.put(R.layout.fragment_quote_claims_v2, 232);
        bindingIdMap.put(R.layout.fragment_removed_policy_members, 233);
        bindingIdMap.put(R.layout.fragment_renewal_details, 234);
        bindingIdMap.put(R.layout.fragment_renewal_form_based, 235);
        bindingIdMap.put(R.layout.fragment_request_policy_changes, 236);
        bindingIdMap.put(R.layout.fragment_search_by_location, 237);
        bindingIdMap.put(R.layout.fragment_search_by_name, 238);
        bindingIdMap.put(R.layout.fragment_status_tracker, 239);
        bindingIdMap.put(R.layout.fragment_support_home, 240);
        bindingIdMap.put(R.layout.fragment_support_question_answer, 241);
        bindingIdMap.put(R.layout.fragment_support_question_list, 242);
        bindingIdMap.put(R.layout.fragment_testimonials, 243);
        bindingIdMap.put(R.layout.fragment_web_view, 244);
        bindingIdMap.put(R.layout.full_payment_info_bottom_sheet, 245);
        bindingIdMap.put(R.layout.generic_info_bottom_sheet, 246);
        bindingIdMap.put(R.layout.gi_activity_about_us, 247);
        bindingIdMap.put(R.layout.gi_base_bottom_sheet_fragment, 248);
        bindingIdMap.put(R.layout.gi_common_bottom_sheet, 249);
        bindingIdMap.put(R.layout.gi_custom_toast, 250);
        bindingIdMap.put(R.layout.gi_generic_fragment_container, 251);
        bindingIdMap.put(R.layout.gi_help_bottom_sheet, 252);
        bindingIdMap.put(R.layout.gi_relationship_radio_button_row, 253);
        bindingIdMap.put(R.layout.gi_relationship_selection_bottom_sheet, 254);
        bindingIdMap.put(R.layout.grey_divider, 255);
        bindingIdMap.put(R.layout.grid_image_card_widget, 256);
        bindingIdMap.put(R.layout.header_with_title_and_icon, 257);
        bindingIdMap.put(R.layout.health_benefit_blur_view, 258);
        // health_benefit_blur_view (258) comes before health_benefits_bottom_sheet (259) under the
        // same '_' versus 's' rule.
        bindingIdMap.put(R.layout.health_benefits_bottom_sheet, 259);
        bindingIdMap.put(R.layout.health_carousel_item, 260);
        bindingIdMap.put(R.layout.health_compare_list_item, 261);
        bindingIdMap.put(R.layout.health_risk_acclerometer, 262);
        bindingIdMap.put(R.layout.health_risk_header_layout, 263);
        bindingIdMap.put(R.layout.health_risk_score_layout, 264);
        bindingIdMap.put(R.layout.health_risk_separator_view, 265);
        bindingIdMap.put(R.layout.help_options_bottom_sheet, 266);
        bindingIdMap.put(R.layout.hi_quiz_option_card, 267);
        bindingIdMap.put(R.layout.hrc_category_item, 268);
        bindingIdMap.put(R.layout.hrc_multi_select_item, 269);
        bindingIdMap.put(R.layout.hrc_single_select_item, 270);
        bindingIdMap.put(R.layout.hrs_back_bottom_sheet, 271);
        bindingIdMap.put(R.layout.hrs_date_picker_view, 272);
        bindingIdMap.put(R.layout.icon_text_item, 273);
        bindingIdMap.put(R.layout.icon_text_list_widget_layout, 274);
        bindingIdMap.put(R.layout.icon_with_bottom_text_layout, 275);
        bindingIdMap.put(R.layout.info_bottom_sheet, 276);
        bindingIdMap.put(R.layout.input_with_title_widget, 277);
        bindingIdMap.put(R.layout.insurance_advisor, 278);
        bindingIdMap.put(R.layout.insurance_options_bottom_sheet, 279);
        bindingIdMap.put(R.layout.insurance_static_page_layout, 280);
        bindingIdMap.put(R.layout.issues_layout, 281);
        bindingIdMap.put(R.layout.item_add_member, 282);
        bindingIdMap.put(R.layout.item_annual_renewal_pending, 283);
        bindingIdMap.put(R.layout.item_annual_renewal_success, 284);
        bindingIdMap.put(R.layout.item_auto_pay, 285);
        bindingIdMap.put(R.layout.item_auto_pay_enabled, 286);
        bindingIdMap.put(R.layout.item_auto_pay_payment_failure, 287);
        bindingIdMap.put(R.layout.item_auto_pay_pending, 288);
        bindingIdMap.put(R.layout.item_button, 289);
        bindingIdMap.put(R.layout.item_chip, 290);
        bindingIdMap.put(R.layout.item_edit_policy_member, 291);
        bindingIdMap.put(R.layout.item_emi_prepay, 292);
        bindingIdMap.put(R.layout.item_message_hospitals_nearby, 293);
        bindingIdMap.put(R.layout.item_message_permissions, 294);
        bindingIdMap.put(R.layout.item_payment_done, 295);
        bindingIdMap.put(R.layout.item_payment_due, 296);
        bindingIdMap.put(R.layout.item_payment_overdue, 297);
        bindingIdMap.put(R.layout.item_payment_processing, 298);
        bindingIdMap.put(R.layout.item_policy_member, 299);
        bindingIdMap.put(R.layout.item_removed_member, 300);
        bindingIdMap.put(R.layout.item_with_left_and_right_text, 301);
        bindingIdMap.put(R.layout.key_value_horizontal_item, 302);
        bindingIdMap.put(R.layout.kyc_bottom_sheet, 303);
        bindingIdMap.put(R.layout.landing_page_info_layout, 304);
        bindingIdMap.put(R.layout.landing_page_sticky_footer, 305);
        bindingIdMap.put(R.layout.layout_autopay_setup_bottomsheet, 306);
        bindingIdMap.put(R.layout.layout_check_box_item, 307);
        bindingIdMap.put(R.layout.layout_check_box_with_grid_view, 308);
        bindingIdMap.put(R.layout.layout_emi_info_item, 309);
        bindingIdMap.put(R.layout.layout_error_bottom_sheet, 310);
        bindingIdMap.put(R.layout.layout_fixed_label_input_text, 311);
        bindingIdMap.put(R.layout.layout_footer_with_slide_up_animation, 312);
        bindingIdMap.put(R.layout.layout_footer_with_title_subtitle, 313);
        bindingIdMap.put(R.layout.layout_hospitals_list_view_bottom_sheet, 314);
        bindingIdMap.put(R.layout.layout_lottie_widget, 315);
        bindingIdMap.put(R.layout.layout_member_name_dob, 316);
        bindingIdMap.put(R.layout.layout_navi_banner_widget, 317);
        bindingIdMap.put(R.layout.layout_no_hospitals, 318);
        bindingIdMap.put(R.layout.layout_payment_method, 319);
        bindingIdMap.put(R.layout.layout_payment_method_experiment, 320);
        bindingIdMap.put(R.layout.layout_payment_review_fragment, 321);
        bindingIdMap.put(R.layout.layout_payment_type, 322);
        bindingIdMap.put(R.layout.layout_policy_benefit_bottom_sheet, 323);
        bindingIdMap.put(R.layout.layout_policy_benefit_widget, 324);
        bindingIdMap.put(R.layout.layout_policy_status, 325);
        bindingIdMap.put(R.layout.layout_policy_summary_item, 326);
        bindingIdMap.put(R.layout.layout_popup_activity, 327);
        bindingIdMap.put(R.layout.layout_question_and_points, 328);
        bindingIdMap.put(R.layout.layout_reward_banner, 329);
        bindingIdMap.put(R.layout.layout_set_up_auto_pay_steps, 330);
        bindingIdMap.put(R.layout.layout_tab_with_number_picker, 331);
        bindingIdMap.put(R.layout.layout_team_member_item, 332);
        bindingIdMap.put(R.layout.layout_title_and_checklist_subtitle, 333);
        bindingIdMap.put(R.layout.layout_tv_policy_doc, 334);
        bindingIdMap.put(R.layout.line_text_bottom_sheet, 335);
        bindingIdMap.put(R.layout.list_card_widget, 336);
        bindingIdMap.put(R.layout.list_card_widget_expandable_item, 337);
        bindingIdMap.put(R.layout.list_card_widget_fixed_item, 338);
        bindingIdMap.put(R.layout.loader_bottom_sheet, 339);
        bindingIdMap.put(R.layout.loader_view, 340);
        bindingIdMap.put(R.layout.logout_bottom_sheet, 341);
        bindingIdMap.put(R.layout.max_age_cover_bottom_sheet, 342);
        bindingIdMap.put(R.layout.medibuddy_widget, 343);
        bindingIdMap.put(R.layout.member_details_view_item, 344);
        bindingIdMap.put(R.layout.member_details_widget, 345);
        bindingIdMap.put(R.layout.member_details_widget_footer, 346);
        bindingIdMap.put(R.layout.member_details_widget_header, 347);
        bindingIdMap.put(R.layout.members_age_picker_card, 348);
        bindingIdMap.put(R.layout.multi_select_checkbox_widget, 349);
        bindingIdMap.put(R.layout.multi_select_checkbox_widget_item, 350);
        bindingIdMap.put(R.layout.navi_radio_button, 351);
        bindingIdMap.put(R.layout.navi_toolbar_view, 352);
        bindingIdMap.put(R.layout.no_content_widget, 353);
        bindingIdMap.put(R.layout.no_result_found_layout, 354);
        bindingIdMap.put(R.layout.offer_fragment_premium_details_bottom_sheet, 355);
        bindingIdMap.put(R.layout.opd_widget, 356);
        bindingIdMap.put(R.layout.pan_details_input_widget_layout, 357);
        bindingIdMap.put(R.layout.payment_header, 358);
        bindingIdMap.put(R.layout.payment_header_attached, 359);
        bindingIdMap.put(R.layout.payment_offer_callouts_layout, 360);
        bindingIdMap.put(R.layout.payment_status_bottom_sheet, 361);
        bindingIdMap.put(R.layout.permission_layout, 362);
        bindingIdMap.put(R.layout.picker_widget, 363);
        bindingIdMap.put(R.layout.pill_button, 364);
        bindingIdMap.put(R.layout.pill_grid_widget_layout, 365);
        bindingIdMap.put(R.layout.plan_list_item, 366);
        bindingIdMap.put(R.layout.policy_add_member, 367);
        bindingIdMap.put(R.layout.policy_add_member_dob, 368);
        // policy_addon_fragment (369) follows both policy_add_member entries (367 and 368) because
        // "add_" sorts ahead of "addo".
        bindingIdMap.put(R.layout.policy_addon_fragment, 369);
        bindingIdMap.put(R.layout.policy_benefit_retry, 370);
        bindingIdMap.put(R.layout.policy_benefits_fragment, 371);
        bindingIdMap.put(R.layout.policy_details_bottom_sheet, 372);
        bindingIdMap.put(R.layout.policy_document_review_layout, 373);
        bindingIdMap.put(R.layout.policy_document_upload_layout, 374);
        bindingIdMap.put(R.layout.policy_documents_recycler_view_fragment, 375);
        bindingIdMap.put(R.layout.policy_row, 376);
        bindingIdMap.put(R.layout.policy_selection, 377);
        bindingIdMap.put(R.layout.policy_selection_radio_button, 378);
        bindingIdMap.put(R.layout.policy_status_card, 379);
        bindingIdMap.put(R.layout.policy_status_card_item, 380);
        bindingIdMap.put(R.layout.popular_banks_item, 381);
        bindingIdMap.put(R.layout.premium_details_bottom_sheet, 382);
        bindingIdMap.put(R.layout.premium_details_line_item, 383);
        bindingIdMap.put(R.layout.premium_details_line_item_bold, 384);
        bindingIdMap.put(R.layout.premium_payment_bottom_sheet, 385);
        bindingIdMap.put(R.layout.premium_update_prompt, 386);
        bindingIdMap.put(R.layout.progress_bar_amount_breakup_widget, 387);
        bindingIdMap.put(R.layout.prompt_text_widget, 388);
        bindingIdMap.put(R.layout.provisional_callout_bottomsheet, 389);
        bindingIdMap.put(R.layout.provisional_policy_activity, 390);
        bindingIdMap.put(R.layout.provisional_policy_fragment_layout, 391);
        bindingIdMap.put(R.layout.question_chat_message, 392);
        bindingIdMap.put(R.layout.question_list_item, 393);
        bindingIdMap.put(R.layout.question_list_single_item, 394);
        bindingIdMap.put(R.layout.question_option_item, 395);
        bindingIdMap.put(R.layout.quiz_dot_layout, 396);
        bindingIdMap.put(R.layout.quote_footer_view, 397);
        bindingIdMap.put(R.layout.quote_header_view, 398);
        bindingIdMap.put(R.layout.quote_highlight_fragment, 399);
        bindingIdMap.put(R.layout.quote_member_details, 400);
        bindingIdMap.put(R.layout.quote_premium_details_bottom_sheet, 401);
        bindingIdMap.put(R.layout.quote_redesign_fragment, 402);
        bindingIdMap.put(R.layout.quote_sum_insured_bottom_sheet, 403);
        bindingIdMap.put(R.layout.quote_v2_activity, 404);
        bindingIdMap.put(R.layout.radio_button_with_two_text_view, 405);
        bindingIdMap.put(R.layout.radio_options_with_header_view, 406);
        bindingIdMap.put(R.layout.re_add_member_bottom_sheet, 407);
        // re_add_member_bottom_sheet (407) comes before referral_card (408) because "re_" sorts
        // ahead of "ref".
        bindingIdMap.put(R.layout.referral_card, 408);
        bindingIdMap.put(R.layout.reset_bottom_sheet, 409);
        bindingIdMap.put(R.layout.rooted_device_error_bottom_sheet, 410);
        bindingIdMap.put(R.layout.screen_api_error, 411);
        bindingIdMap.put(R.layout.screen_benefits, 412);
        bindingIdMap.put(R.layout.screen_conversational_form, 413);
        bindingIdMap.put(R.layout.screen_health_cards, 414);
        bindingIdMap.put(R.layout.screen_home, 415);
        bindingIdMap.put(R.layout.screen_hospitals_search, 416);
        bindingIdMap.put(R.layout.screen_hospitals_v2, 417);
        bindingIdMap.put(R.layout.screen_illness_yes, 418);
        bindingIdMap.put(R.layout.screen_make_claims, 419);
        bindingIdMap.put(R.layout.screen_notification_settings, 420);
        bindingIdMap.put(R.layout.screen_payment, 421);
        bindingIdMap.put(R.layout.screen_policy_input_details, 422);
        bindingIdMap.put(R.layout.screen_register_phone_otp, 423);
        bindingIdMap.put(R.layout.screen_request_callback, 424);
        bindingIdMap.put(R.layout.search_layout_text_with_icon_view, 425);
        bindingIdMap.put(R.layout.search_widget, 426);
        bindingIdMap.put(R.layout.section_item_with_slider_selector_layout, 427);
        bindingIdMap.put(R.layout.section_items_with_slider_selector_layout, 428);
        bindingIdMap.put(R.layout.section_with_item_v2, 429);
        bindingIdMap.put(R.layout.section_with_items, 430);
        bindingIdMap.put(R.layout.section_with_items_widget_v2, 431);
        // sections_with_items_widget (432) follows all five section_ names (427 to 431). Inside
        // that run, "item_" sorts ahead of "items", which is why 427 precedes 428 and 429 precedes
        // 430.
        bindingIdMap.put(R.layout.sections_with_items_widget, 432);
        bindingIdMap.put(R.layout.seekbar_with_anchor_text, 433);
        bindingIdMap.put(R.layout.select_policy_item, 434);
        // select_policy_item_bottomsheet (435) stays ahead of the selection_ names (436 to 438)
        // because "select_" sorts below "selecti".
        bindingIdMap.put(R.layout.select_policy_item_bottomsheet, 435);
        bindingIdMap.put(R.layout.selection_with_pill_grid_container, 436);
        bindingIdMap.put(R.layout.selection_with_pill_grid_item, 437);
        bindingIdMap.put(R.layout.selection_with_pill_grid_widget, 438);
        bindingIdMap.put(R.layout.set_up_auto_pay_bottom_sheet, 439);
        bindingIdMap.put(R.layout.shimmer_banner_info_widget, 440);
        bindingIdMap.put(R.layout.shimmer_card_policy_cover_v2, 441);
        bindingIdMap.put(R.layout.shimmer_faq_item, 442);
        bindingIdMap.put(R.layout.show_more_layout, 443);
        bindingIdMap.put(R.layout.single_choice_button, 444);
        bindingIdMap.put(R.layout.single_choice_radio_item_layout, 445);
        bindingIdMap.put(R.layout.single_choice_radio_list_widget_layout, 446);
        bindingIdMap.put(R.layout.single_choice_widget, 447);
        bindingIdMap.put(R.layout.slider_widget, 448);
        // The doubled underscore must stay as written, because the entry has to name the generated
        // R.layout field exactly. It sorts by its characters like any other name, which places it
        // between slider_widget (448) and status_banner_view (450).
        bindingIdMap.put(R.layout.start_end_text__with_subtitle_layout, 449);
        bindingIdMap.put(R.layout.status_banner_view, 450);
        bindingIdMap.put(R.layout.status_track_description_item, 451);
        bindingIdMap.put(R.layout.status_track_item_widget, 452);
        bindingIdMap.put(R.layout.step_list_view_item, 453);
        bindingIdMap.put(R.layout.step_list_view_widget, 454);
        bindingIdMap.put(R.layout.supertopup_sync_date_bottom_panel, 455);
        bindingIdMap.put(R.layout.survey_bottom_sheet, 456);
        bindingIdMap.put(R.layout.survey_pill_selection_item, 457);
        bindingIdMap.put(R.layout.switch_selection_widget, 458);
        bindingIdMap.put(R.layout.tele_hra_attention_bottom_sheet, 459);
        bindingIdMap.put(R.layout.tele_hra_payment_status_bottom_sheet, 460);
        bindingIdMap.put(R.layout.terms_conditions_item, 461);
        bindingIdMap.put(R.layout.text_and_background_widget_layout, 462);
        bindingIdMap.put(R.layout.text_display_widget_layout, 463);
        bindingIdMap.put(R.layout.text_header_widget, 464);
        bindingIdMap.put(R.layout.text_input_item, 465);
        bindingIdMap.put(R.layout.text_input_widget, 466);
        bindingIdMap.put(R.layout.text_line_item, 467);
        bindingIdMap.put(R.layout.text_with_background_widget_item, 468);
        bindingIdMap.put(R.layout.text_with_elevated_icon_widget, 469);
        bindingIdMap.put(R.layout.title_and_subtitle_with_icon, 470);
        // A trailing digit suffix follows the prefix rule too. title_and_subtitle_with_icon is 470
        // and title_and_subtitle_with_icon_2 is 471.
        bindingIdMap.put(R.layout.title_and_subtitle_with_icon_2, 471);
        bindingIdMap.put(R.layout.title_buy, 472);
        bindingIdMap.put(R.layout.title_description_icon_widget, 473);
        bindingIdMap.put(R.layout.title_icon_card_item, 474);
        bindingIdMap.put(R.layout.title_icon_desc_bottomsheet_layout, 475);
        bindingIdMap.put(R.layout.title_icon_single_select_widget, 476);
        bindingIdMap.put(R.layout.title_only_back, 477);
        bindingIdMap.put(R.layout.title_subtitle_pill_selection_widget, 478);
        bindingIdMap.put(R.layout.title_with_primary_secondary_btn, 479);
        bindingIdMap.put(R.layout.toolbar_blue, 480);
        bindingIdMap.put(R.layout.toolbar_for_search_fragment, 481);
        bindingIdMap.put(R.layout.toolbar_for_search_with_loader, 482);
        bindingIdMap.put(R.layout.toolbar_quote_screen, 483);
        bindingIdMap.put(R.layout.toolbar_white, 484);
        // tooltip_item (485) comes after all five toolbar_ names (480 to 484) because 'b' sorts
        // below 't' after "tool".
        bindingIdMap.put(R.layout.tooltip_item, 485);
        bindingIdMap.put(R.layout.two_grid_button, 486);
        bindingIdMap.put(R.layout.two_grid_layout, 487);
        bindingIdMap.put(R.layout.understand_deductibles_item, 488);
        bindingIdMap.put(R.layout.updated_premium_bottom_sheet, 489);
        bindingIdMap.put(R.layout.upload_card_view_widget, 490);
        bindingIdMap.put(R.layout.upload_document_image_item, 491);
        bindingIdMap.put(R.layout.upload_in_progress_bottom_sheet, 492);
        bindingIdMap.put(R.layout.upload_summary_item_layout, 493);
        bindingIdMap.put(R.layout.upload_summary_layout, 494);
        bindingIdMap.put(R.layout.web_view_toolbar, 495);
        bindingIdMap.put(R.layout.whatsapp_disable_warning_bottom_sheet, 496);
        bindingIdMap.put(R.layout.widget_horizontal_animation_info, 497);
        bindingIdMap.put(R.layout.widget_info_header, 498);
        bindingIdMap.put(R.layout.widget_member_detail_input, 499);
        // Index 500, the highest, equals the capacity given when the map was created. A new layout
        // goes into its sorted slot, and every later index rises by one. That raises the top
        // number and the natural capacity to 501, and any code that matches on specific numbers
        // has to move with them.
        bindingIdMap.put(R.layout.widget_status_banner, 500);
    }

}
