package com.sylenor;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the lookup tables this mapper keeps. Both tables are static, so every instance of the
 * mapper shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static and final. The reference is fixed once the class initialises, but the contents of the
   * array can still change.
   */
  private static final SparseIntArray layoutCodes;

  static {
    // 655 only sets the starting capacity of the array, and the array starts with no entries. A
    // SparseIntArray grows when more keys go in, so a count above 655 does not fail. It only costs
    // a reallocation.
    layoutCodes = new SparseIntArray(655);
  }

  /**
   * Maps layout tag keys ("layout/<name>_0") to their layout resource ids.
   */
  private static class LayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds a capacity of 655 up to a 1024-slot
     * table. That table holds 768 entries before it rehashes, so the number of entries can grow
     * past 655 without a resize. This map is plain HashMap and is not synchronized. All puts must
     * finish before any thread reads from it.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(655);

    /**
     * Each key is "layout/" plus the layout resource name plus "_0". The id stored with it is that
     * same layout's R.layout constant. Lookups are exact and case-sensitive. A key that differs in
     * any character is absent, and HashMap.get returns null for it. Any code that unboxes that
     * result straight to int would throw NullPointerException.
     */
    private static void populateLayoutIds() {
      // The entries are in alphabetical order only to make them easier to read. HashMap does not
      // keep insertion order, so reordering these lines changes nothing. Adding a second put with
      // an existing key replaces the earlier id without any error. Keep each key unique.
      layoutIdMap.put("layout/popular_bank_v2_view_0", R.layout.popular_bank_v2_view);
      layoutIdMap.put("layout/popular_bank_view_0", R.layout.popular_bank_view);
      layoutIdMap.put("layout/popular_bank_view_row_item_0", R.layout.popular_bank_view_row_item);
      layoutIdMap.put("layout/portfolio_experience_bottomsheet_layout_0", R.layout.portfolio_experience_bottomsheet_layout);
      layoutIdMap.put("layout/post_disbursal_feedback_bottom_sheet_0", R.layout.post_disbursal_feedback_bottom_sheet);
      layoutIdMap.put("layout/preclose_loan_bottom_sheet_0", R.layout.preclose_loan_bottom_sheet);
      layoutIdMap.put("layout/preclose_loan_fragment_0", R.layout.preclose_loan_fragment);
      layoutIdMap.put("layout/profit_view_0", R.layout.profit_view);
      layoutIdMap.put("layout/ptp_error_layout_0", R.layout.ptp_error_layout);
      layoutIdMap.put("layout/ptp_layout_0", R.layout.ptp_layout);
      layoutIdMap.put("layout/radio_button_bottomsheet_layout_0", R.layout.radio_button_bottomsheet_layout);
      layoutIdMap.put("layout/radio_button_row_0", R.layout.radio_button_row);
      layoutIdMap.put("layout/radio_button_with_note_card_view_0", R.layout.radio_button_with_note_card_view);
      layoutIdMap.put("layout/radio_option_view_0", R.layout.radio_option_view);
      layoutIdMap.put("layout/radio_selector_item_view_0", R.layout.radio_selector_item_view);
      layoutIdMap.put("layout/rating_activity_0", R.layout.rating_activity);
      layoutIdMap.put("layout/rating_card_view_main_lay_v2_0", R.layout.rating_card_view_main_lay_v2);
      layoutIdMap.put("layout/rating_cardview_0", R.layout.rating_cardview);
      layoutIdMap.put("layout/rating_cardview_main_lay_0", R.layout.rating_cardview_main_lay);
      layoutIdMap.put("layout/rating_cardview_v2_0", R.layout.rating_cardview_v2);
      layoutIdMap.put("layout/rating_detail_lay_0", R.layout.rating_detail_lay);
      layoutIdMap.put("layout/rating_submit_success_view_0", R.layout.rating_submit_success_view);
      layoutIdMap.put("layout/reason_view_0", R.layout.reason_view);
      layoutIdMap.put("layout/registration_activity_0", R.layout.registration_activity);
      layoutIdMap.put("layout/rejected_item_0", R.layout.rejected_item);
      layoutIdMap.put("layout/rounded_grey_button_0", R.layout.rounded_grey_button);
      layoutIdMap.put("layout/row_part_pre_payment_0", R.layout.row_part_pre_payment);
      layoutIdMap.put("layout/row_part_pre_payment_header_0", R.layout.row_part_pre_payment_header);
      layoutIdMap.put("layout/row_with_key_value_0", R.layout.row_with_key_value);
      layoutIdMap.put("layout/row_with_policy_details_0", R.layout.row_with_policy_details);
      layoutIdMap.put("layout/row_with_radio_button_key_value_0", R.layout.row_with_radio_button_key_value);
      layoutIdMap.put("layout/search_field_layout_0", R.layout.search_field_layout);
      layoutIdMap.put("layout/search_field_v2_layout_0", R.layout.search_field_v2_layout);
      layoutIdMap.put("layout/search_popular_bank_row_item_0", R.layout.search_popular_bank_row_item);
      layoutIdMap.put("layout/search_popular_bank_view_0", R.layout.search_popular_bank_view);
      layoutIdMap.put("layout/section_heading_layout_0", R.layout.section_heading_layout);
      layoutIdMap.put("layout/security_text_with_icon_layout_0", R.layout.security_text_with_icon_layout);
      layoutIdMap.put("layout/select_bank_layout_0", R.layout.select_bank_layout);
      layoutIdMap.put("layout/select_bank_row_header_item_0", R.layout.select_bank_row_header_item);
      layoutIdMap.put("layout/select_bank_v2_layout_0", R.layout.select_bank_v2_layout);
      layoutIdMap.put("layout/select_bank_v3_layout_0", R.layout.select_bank_v3_layout);
      layoutIdMap.put("layout/selected_contact_grid_item_0", R.layout.selected_contact_grid_item);
      layoutIdMap.put("layout/selector_tile_item_view_0", R.layout.selector_tile_item_view);
      layoutIdMap.put("layout/selector_tile_view_group_0", R.layout.selector_tile_view_group);
      layoutIdMap.put("layout/selfie_capture_activity_0", R.layout.selfie_capture_activity);
      layoutIdMap.put("layout/selfie_instructions_view_0", R.layout.selfie_instructions_view);
      layoutIdMap.put("layout/set_up_mandate_benefits_view_0", R.layout.set_up_mandate_benefits_view);
      layoutIdMap.put("layout/single_image_widget_view_layout_0", R.layout.single_image_widget_view_layout);
      layoutIdMap.put("layout/single_line_tv_layout_0", R.layout.single_line_tv_layout);
      layoutIdMap.put("layout/single_selection_option_bottomsheet_0", R.layout.single_selection_option_bottomsheet);
      layoutIdMap.put("layout/slider_with_tooltip_title_view_0", R.layout.slider_with_tooltip_title_view);
      layoutIdMap.put("layout/slider_with_tooltip_view_0", R.layout.slider_with_tooltip_view);
      layoutIdMap.put("layout/status_indicator_view_0", R.layout.status_indicator_view);
      layoutIdMap.put("layout/status_indicator_with_edit_view_0", R.layout.status_indicator_with_edit_view);
      layoutIdMap.put("layout/story_layout_0", R.layout.story_layout);
      layoutIdMap.put("layout/styled_days_calendar_footer_view_0", R.layout.styled_days_calendar_footer_view);
      layoutIdMap.put("layout/styled_days_calendar_view_0", R.layout.styled_days_calendar_view);
      layoutIdMap.put("layout/styled_key_value_card_view_0", R.layout.styled_key_value_card_view);
      layoutIdMap.put("layout/styled_key_value_v2_card_0", R.layout.styled_key_value_v2_card);
      layoutIdMap.put("layout/styled_key_value_view_0", R.layout.styled_key_value_view);
      // The key keeps the resource's spelling "wtth" exactly. If the key and the resource name are
      // renamed separately, the lookup for this layout stops matching. Rename both together.
      layoutIdMap.put("layout/styled_title_wtth_button_view_0", R.layout.styled_title_wtth_button_view);
      layoutIdMap.put("layout/success_fragment_0", R.layout.success_fragment);
      layoutIdMap.put("layout/suggested_result_view_0", R.layout.suggested_result_view);
      layoutIdMap.put("layout/summary_card_view_0", R.layout.summary_card_view);
      layoutIdMap.put("layout/summary_line_item_0", R.layout.summary_line_item);
      layoutIdMap.put("layout/survey_know_more_fragment_0", R.layout.survey_know_more_fragment);
      layoutIdMap.put("layout/survey_thank_you_fragment_0", R.layout.survey_thank_you_fragment);
      layoutIdMap.put("layout/tax_documents_bottomsheet_item_0", R.layout.tax_documents_bottomsheet_item);
      layoutIdMap.put("layout/tax_documents_footer_item_0", R.layout.tax_documents_footer_item);
      layoutIdMap.put("layout/tax_documents_item_0", R.layout.tax_documents_item);
      layoutIdMap.put("layout/tax_documents_year_bottom_sheet_0", R.layout.tax_documents_year_bottom_sheet);
      layoutIdMap.put("layout/tax_regime_item_0", R.layout.tax_regime_item);
      layoutIdMap.put("layout/tax_savings_bottom_sheet_0", R.layout.tax_savings_bottom_sheet);
      layoutIdMap.put("layout/tax_savings_deduction_section_item_0", R.layout.tax_savings_deduction_section_item);
      layoutIdMap.put("layout/tax_savings_header_0", R.layout.tax_savings_header);
      layoutIdMap.put("layout/tax_savings_know_more_bottom_sheet_0", R.layout.tax_savings_know_more_bottom_sheet);
      layoutIdMap.put("layout/tax_savings_video_section_item_0", R.layout.tax_savings_video_section_item);
      layoutIdMap.put("layout/terms_and_conditions_bottomsheet_0", R.layout.terms_and_conditions_bottomsheet);
      layoutIdMap.put("layout/text_and_image_row_0", R.layout.text_and_image_row);
      layoutIdMap.put("layout/text_icon_view_with_tick_0", R.layout.text_icon_view_with_tick);
      layoutIdMap.put("layout/text_icon_view_with_tick_v2_0", R.layout.text_icon_view_with_tick_v2);
      layoutIdMap.put("layout/text_with_top_icon_0", R.layout.text_with_top_icon);
      layoutIdMap.put("layout/third_party_screen_0", R.layout.third_party_screen);
      layoutIdMap.put("layout/timer_with_loader_view_0", R.layout.timer_with_loader_view);
      layoutIdMap.put("layout/title_subtitle_v2_view_0", R.layout.title_subtitle_v2_view);
      layoutIdMap.put("layout/title_subtitle_view_0", R.layout.title_subtitle_view);
      layoutIdMap.put("layout/title_subtitle_with_icon_layout_0", R.layout.title_subtitle_with_icon_layout);
      layoutIdMap.put("layout/title_with_button_view_0", R.layout.title_with_button_view);
      layoutIdMap.put("layout/title_with_download_icon_view_0", R.layout.title_with_download_icon_view);
      layoutIdMap.put("layout/tnc_item_0", R.layout.tnc_item);
      layoutIdMap.put("layout/toolbar_new_common_0", R.layout.toolbar_new_common);
      layoutIdMap.put("layout/top_header_registration_0", R.layout.top_header_registration);
      layoutIdMap.put("layout/topup_info_view_0", R.layout.topup_info_view);
      layoutIdMap.put("layout/topup_loan_summary_view_0", R.layout.topup_loan_summary_view);
      layoutIdMap.put("layout/transaction_history_fragment_0", R.layout.transaction_history_fragment);
      layoutIdMap.put("layout/transaction_history_row_item_0", R.layout.transaction_history_row_item);
      layoutIdMap.put("layout/transaction_history_view_0", R.layout.transaction_history_view);
      // The key text and the R.layout field come from the same resource name. If that layout file
      // is renamed, both sides of this line must change with it.
      layoutIdMap.put("layout/uitron_bottomsheet_layout_0", R.layout.uitron_bottomsheet_layout);
      layoutIdMap.put("layout/universal_bottomsheet_0", R.layout.universal_bottomsheet);
      layoutIdMap.put("layout/upfront_payment_fragment_0", R.layout.upfront_payment_fragment);
      layoutIdMap.put("layout/upload_card_view_0", R.layout.upload_card_view);
      layoutIdMap.put("layout/user_message_0", R.layout.user_message);
      layoutIdMap.put("layout/user_notification_activity_0", R.layout.user_notification_activity);
      layoutIdMap.put("layout/user_notification_item_0", R.layout.user_notification_item);
      layoutIdMap.put("layout/validity_info_bottom_sheet_0", R.layout.validity_info_bottom_sheet);
      layoutIdMap.put("layout/value_addition_card_key_value_view_0", R.layout.value_addition_card_key_value_view);
      layoutIdMap.put("layout/value_addition_card_view_0", R.layout.value_addition_card_view);
      layoutIdMap.put("layout/video_kyc_view_0", R.layout.video_kyc_view);
      layoutIdMap.put("layout/view_auto_debit_sponsor_0", R.layout.view_auto_debit_sponsor);
      layoutIdMap.put("layout/view_auto_debit_steps_0", R.layout.view_auto_debit_steps);
      layoutIdMap.put("layout/view_auto_pay_success_0", R.layout.view_auto_pay_success);
      layoutIdMap.put("layout/view_bulleted_mini_text_view_0", R.layout.view_bulleted_mini_text_view);
      layoutIdMap.put("layout/view_bulleted_text_0", R.layout.view_bulleted_text);
      layoutIdMap.put("layout/view_common_address_0", R.layout.view_common_address);
      layoutIdMap.put("layout/view_common_footer_0", R.layout.view_common_footer);
      layoutIdMap.put("layout/view_common_footer_with_text_0", R.layout.view_common_footer_with_text);
      layoutIdMap.put("layout/view_common_header_0", R.layout.view_common_header);
      layoutIdMap.put("layout/view_common_note_0", R.layout.view_common_note);
      layoutIdMap.put("layout/view_common_steps_numbered_0", R.layout.view_common_steps_numbered);
      layoutIdMap.put("layout/view_coupon_0", R.layout.view_coupon);
      layoutIdMap.put("layout/view_coupon_apply_0", R.layout.view_coupon_apply);
      layoutIdMap.put("layout/view_coupon_tag_0", R.layout.view_coupon_tag);
      layoutIdMap.put("layout/view_cta_widget_layout_0", R.layout.view_cta_widget_layout);
      layoutIdMap.put("layout/view_description_cta_view_0", R.layout.view_description_cta_view);
      layoutIdMap.put("layout/view_email_us_0", R.layout.view_email_us);
      layoutIdMap.put("layout/view_greeting_card_0", R.layout.view_greeting_card);
      layoutIdMap.put("layout/view_help_menu_0", R.layout.view_help_menu);
      layoutIdMap.put("layout/view_hl_add_document_to_upload_0", R.layout.view_hl_add_document_to_upload);
      layoutIdMap.put("layout/view_hl_tracker_key_value_item_0", R.layout.view_hl_tracker_key_value_item);
      layoutIdMap.put("layout/view_icon_text_vertical_divider_0", R.layout.view_icon_text_vertical_divider);
      layoutIdMap.put("layout/view_key_value_item_0", R.layout.view_key_value_item);
      layoutIdMap.put("layout/view_label_0", R.layout.view_label);
      layoutIdMap.put("layout/view_label_with_input_0", R.layout.view_label_with_input);
      layoutIdMap.put("layout/view_label_with_radio_group_0", R.layout.view_label_with_radio_group);
      layoutIdMap.put("layout/view_label_with_spinner_0", R.layout.view_label_with_spinner);
      layoutIdMap.put("layout/view_line_items_0", R.layout.view_line_items);
      layoutIdMap.put("layout/view_numbered_steps_row_0", R.layout.view_numbered_steps_row);
      layoutIdMap.put("layout/view_offer_0", R.layout.view_offer);
      layoutIdMap.put("layout/view_open_close_header_0", R.layout.view_open_close_header);
      layoutIdMap.put("layout/view_radio_button_0", R.layout.view_radio_button);
      layoutIdMap.put("layout/view_radio_icon_custom_0", R.layout.view_radio_icon_custom);
      layoutIdMap.put("layout/view_select_mandate_0", R.layout.view_select_mandate);
      layoutIdMap.put("layout/view_strike_0", R.layout.view_strike);
      layoutIdMap.put("layout/view_tag_0", R.layout.view_tag);
      layoutIdMap.put("layout/view_text_symbol_item_v2_0", R.layout.view_text_symbol_item_v2);
      layoutIdMap.put("layout/view_timer_0", R.layout.view_timer);
      layoutIdMap.put("layout/view_title_description_0", R.layout.view_title_description);
      layoutIdMap.put("layout/view_title_edittext_0", R.layout.view_title_edittext);
      layoutIdMap.put("layout/view_title_icon_list_0", R.layout.view_title_icon_list);
      layoutIdMap.put("layout/view_title_phone_number_edittext_0", R.layout.view_title_phone_number_edittext);
      layoutIdMap.put("layout/view_transfer_amt_details_0", R.layout.view_transfer_amt_details);
      layoutIdMap.put("layout/whatsapp_consent_view_0", R.layout.whatsapp_consent_view);
      layoutIdMap.put("layout/whatsapp_login_fragment_0", R.layout.whatsapp_login_fragment);
      layoutIdMap.put("layout/widget_full_screen_dialog_fragment_0", R.layout.widget_full_screen_dialog_fragment);
      // Each R.layout value is an int constant that is boxed to Integer when it is stored. Two
      // different keys may legally map to equal ids, because the map only requires its keys to be
      // unique.
      layoutIdMap.put("layout/work_fragment_v2_0", R.layout.work_fragment_v2);
    }
  }
}
