package com.welmevex.naviwidgets;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds layout lookup tables for data binding in this module. Only the two static tables are
 * declared here, and both start with room for 448 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 448 passed here is only an initial capacity. SparseIntArray grows past it as needed, and a
   * new instance holds no mappings until keys are added.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(448);

  // Maps each layout's data binding tag to its layout resource id.
  private static class LayoutIdHolder {
    /**
     * 448 is the number of put calls in the static block below. HashMap rounds that capacity up to
     * 512. With the default 0.75 load factor it resizes once after 384 entries, so the table ends
     * at 1024 buckets. Adding entries needs no change here, because HashMap keeps growing. The
     * final modifier fixes only the reference, so the map's contents stay open to put and remove
     * by any code that can reach this field.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<>(448);

    static {
      // Every key has the same shape: "layout/", then the layout resource name, then "_0". Here
      // "layout/action_button_widget_layout_0" maps to R.layout.action_button_widget_layout. A
      // lookup must build the string in exactly this shape. A tag without the prefix or suffix, or
      // with a different name, gets null from get rather than an id.
      idsByTag.put("layout/action_button_widget_layout_0", R.layout.action_button_widget_layout);
      idsByTag.put("layout/action_card_widget_layout_0", R.layout.action_card_widget_layout);
      idsByTag.put("layout/action_item_view_0", R.layout.action_item_view);
      idsByTag.put("layout/action_list_widget_layout_0", R.layout.action_list_widget_layout);
      idsByTag.put("layout/activity_health_risk_score_0", R.layout.activity_health_risk_score);
      idsByTag.put("layout/addons_widget_layout_0", R.layout.addons_widget_layout);
      idsByTag.put("layout/advertisement_widget_separator_view_0", R.layout.advertisement_widget_separator_view);
      idsByTag.put("layout/advertisement_widget_step_view_0", R.layout.advertisement_widget_step_view);
      // The key text copies the resource name character for character. If the layout file is
      // renamed, this key must change with it, or lookups by the new tag return null.
      idsByTag.put("layout/advertisment_widget_layout_0", R.layout.advertisment_widget_layout);
      idsByTag.put("layout/animated_timeline_list_item_0", R.layout.animated_timeline_list_item);
      idsByTag.put("layout/animated_timeline_widget_layout_0", R.layout.animated_timeline_widget_layout);
      idsByTag.put("layout/banner_desc_carousel_item_layout_0", R.layout.banner_desc_carousel_item_layout);
      idsByTag.put("layout/banner_description_carousel_widget_layout_0", R.layout.banner_description_carousel_widget_layout);
      idsByTag.put("layout/banner_grid_item_0", R.layout.banner_grid_item);
      idsByTag.put("layout/banner_grid_widget_layout_0", R.layout.banner_grid_widget_layout);
      idsByTag.put("layout/banner_widget_layout_0", R.layout.banner_widget_layout);
      idsByTag.put("layout/bottom_sheet_new_option_list_binding_0", R.layout.bottom_sheet_new_option_list_binding);
      idsByTag.put("layout/button_loader_widget_layout_0", R.layout.button_loader_widget_layout);
      idsByTag.put("layout/button_view_0", R.layout.button_view);
      idsByTag.put("layout/callout_0", R.layout.callout);
      idsByTag.put("layout/callout_widget_layout_0", R.layout.callout_widget_layout);
      idsByTag.put("layout/card_items_0", R.layout.card_items);
      idsByTag.put("layout/card_list_item_0", R.layout.card_list_item);
      idsByTag.put("layout/card_with_left_right_text_widget_layout_0", R.layout.card_with_left_right_text_widget_layout);
      idsByTag.put("layout/card_with_list_items_0", R.layout.card_with_list_items);
      idsByTag.put("layout/centre_title_subtitle_widget_layout_0", R.layout.centre_title_subtitle_widget_layout);
      idsByTag.put("layout/centred_title_subtitle_desc_widget_0", R.layout.centred_title_subtitle_desc_widget);
      idsByTag.put("layout/checklist_with_icon_layout_0", R.layout.checklist_with_icon_layout);
      idsByTag.put("layout/checkpoint_layout_unvisited_0", R.layout.checkpoint_layout_unvisited);
      idsByTag.put("layout/checkpoint_layout_visited_0", R.layout.checkpoint_layout_visited);
      idsByTag.put("layout/chip_layout_0", R.layout.chip_layout);
      idsByTag.put("layout/claims_click_card_carousal_widget_layout_0", R.layout.claims_click_card_carousal_widget_layout);
      idsByTag.put("layout/claims_click_card_widget_layout_0", R.layout.claims_click_card_widget_layout);
      idsByTag.put("layout/clickable_cta_info_widget_layout_0", R.layout.clickable_cta_info_widget_layout);
      idsByTag.put("layout/collapsible_amount_slider_view_0", R.layout.collapsible_amount_slider_view);
      idsByTag.put("layout/corner_rounded_image_with_info_widget_layout_0", R.layout.corner_rounded_image_with_info_widget_layout);
      idsByTag.put("layout/corner_rounded_with_data_widget_layout_0", R.layout.corner_rounded_with_data_widget_layout);
      idsByTag.put("layout/cta_text_view_0", R.layout.cta_text_view);
      idsByTag.put("layout/custom_banner_widget_item_layout_0", R.layout.custom_banner_widget_item_layout);
      idsByTag.put("layout/dashboard_nstp_insurance_details_layout_0", R.layout.dashboard_nstp_insurance_details_layout);
      idsByTag.put("layout/data_safe_layout_0", R.layout.data_safe_layout);
      idsByTag.put("layout/deductible_header_bottom_layout_0", R.layout.deductible_header_bottom_layout);
      idsByTag.put("layout/details_widget_layout_0", R.layout.details_widget_layout);
      idsByTag.put("layout/dotted_tag_widget_layout_0", R.layout.dotted_tag_widget_layout);
      idsByTag.put("layout/drop_down_btn_0", R.layout.drop_down_btn);
      idsByTag.put("layout/dual_action_button_widget_layout_0", R.layout.dual_action_button_widget_layout);
      idsByTag.put("layout/dummy_content_view_0", R.layout.dummy_content_view);
      idsByTag.put("layout/earned_reward_widget_layout_0", R.layout.earned_reward_widget_layout);
      idsByTag.put("layout/elevated_icon_view_0", R.layout.elevated_icon_view);
      idsByTag.put("layout/elevated_icons_widget_0", R.layout.elevated_icons_widget);
      idsByTag.put("layout/exo_player_full_screen_view_0", R.layout.exo_player_full_screen_view);
      idsByTag.put("layout/expandable_faqs_widget_layout_0", R.layout.expandable_faqs_widget_layout);
      idsByTag.put("layout/expandable_info_table_item_0", R.layout.expandable_info_table_item);
      idsByTag.put("layout/expandable_info_table_widget_0", R.layout.expandable_info_table_widget);
      idsByTag.put("layout/external_porting_header_bottom_layout_0", R.layout.external_porting_header_bottom_layout);
      idsByTag.put("layout/faq_list_item_0", R.layout.faq_list_item);
      idsByTag.put("layout/faq_list_single_item_0", R.layout.faq_list_single_item);
      idsByTag.put("layout/faq_widget_item_layout_0", R.layout.faq_widget_item_layout);
      idsByTag.put("layout/faq_widget_layout_0", R.layout.faq_widget_layout);
      idsByTag.put("layout/footer_with_title_and_button_0", R.layout.footer_with_title_and_button);
      idsByTag.put("layout/foreclosure_offer_widget_layout_0", R.layout.foreclosure_offer_widget_layout);
      idsByTag.put("layout/fragment_demo_0", R.layout.fragment_demo);
      idsByTag.put("layout/free_insurance_success_widget_0", R.layout.free_insurance_success_widget);
      idsByTag.put("layout/full_screen_exoplayer_controls_layout_0", R.layout.full_screen_exoplayer_controls_layout);
      idsByTag.put("layout/fund_document_download_widget_layout_0", R.layout.fund_document_download_widget_layout);
      idsByTag.put("layout/fund_manager_widget_layout_0", R.layout.fund_manager_widget_layout);
      idsByTag.put("layout/generic_toast_layout_0", R.layout.generic_toast_layout);
      idsByTag.put("layout/gold_image_carousal_item_0", R.layout.gold_image_carousal_item);
      idsByTag.put("layout/gold_image_carousal_widget_0", R.layout.gold_image_carousal_widget);
      idsByTag.put("layout/graph_widget_layout_0", R.layout.graph_widget_layout);
      idsByTag.put("layout/grid_custom_banner_widget_item_layout_0", R.layout.grid_custom_banner_widget_item_layout);
      idsByTag.put("layout/grid_custom_banner_widget_layout_0", R.layout.grid_custom_banner_widget_layout);
      idsByTag.put("layout/grid_widget_layout_0", R.layout.grid_widget_layout);
      idsByTag.put("layout/helpful_feedback_widget_layout_0", R.layout.helpful_feedback_widget_layout);
      idsByTag.put("layout/holding_item_layout_0", R.layout.holding_item_layout);
      idsByTag.put("layout/holdings_widget_layout_0", R.layout.holdings_widget_layout);
      idsByTag.put("layout/home_product_widget_layout_0", R.layout.home_product_widget_layout);
      idsByTag.put("layout/home_stu_product_mini_widget_layout_0", R.layout.home_stu_product_mini_widget_layout);
      idsByTag.put("layout/home_stu_product_widget_layout_0", R.layout.home_stu_product_widget_layout);
      idsByTag.put("layout/horizontal_banner_scroll_with_indicator_widget_layout_0", R.layout.horizontal_banner_scroll_with_indicator_widget_layout);
      idsByTag.put("layout/horizontal_carousel_item_0", R.layout.horizontal_carousel_item);
      idsByTag.put("layout/horizontal_image_scroll_0", R.layout.horizontal_image_scroll);
      idsByTag.put("layout/horizontal_list_widget_with_indicator_layout_0", R.layout.horizontal_list_widget_with_indicator_layout);
      idsByTag.put("layout/horizontal_story_list_item_layout_0", R.layout.horizontal_story_list_item_layout);
      idsByTag.put("layout/horizontal_story_list_widget_layout_0", R.layout.horizontal_story_list_widget_layout);
      idsByTag.put("layout/horizontal_text_img_carousel_0", R.layout.horizontal_text_img_carousel);
      idsByTag.put("layout/horizontal_videos_widget_layout_0", R.layout.horizontal_videos_widget_layout);
      idsByTag.put("layout/hospital_card_widget_layout_0", R.layout.hospital_card_widget_layout);
      idsByTag.put("layout/hospital_card_widget_v2_layout_0", R.layout.hospital_card_widget_v2_layout);
      idsByTag.put("layout/icon_title_description_info_cta_bottom_sheet_0", R.layout.icon_title_description_info_cta_bottom_sheet);
      idsByTag.put("layout/icon_with_label_view_0", R.layout.icon_with_label_view);
      idsByTag.put("layout/icon_with_text_layout_0", R.layout.icon_with_text_layout);
      idsByTag.put("layout/image_card_holder_layout_0", R.layout.image_card_holder_layout);
      idsByTag.put("layout/image_header_layout_0", R.layout.image_header_layout);
      idsByTag.put("layout/image_story_view_0", R.layout.image_story_view);
      idsByTag.put("layout/image_text_action_widget_layout_0", R.layout.image_text_action_widget_layout);
      idsByTag.put("layout/image_text_divider_widget_view_0", R.layout.image_text_divider_widget_view);
      idsByTag.put("layout/image_text_widget_view_0", R.layout.image_text_widget_view);
      idsByTag.put("layout/image_title_footer_text_widget_0", R.layout.image_title_footer_text_widget);
      idsByTag.put("layout/image_widget_layout_0", R.layout.image_widget_layout);
      idsByTag.put("layout/image_widget_view_0", R.layout.image_widget_view);
      idsByTag.put("layout/information_widget_with_list_of_widget_layout_0", R.layout.information_widget_with_list_of_widget_layout);
      idsByTag.put("layout/inline_exoplayer_controls_layout_0", R.layout.inline_exoplayer_controls_layout);
      idsByTag.put("layout/investment_header_layout_0", R.layout.investment_header_layout);
      idsByTag.put("layout/investment_item_0", R.layout.investment_item);
      idsByTag.put("layout/investments_widget_layout_0", R.layout.investments_widget_layout);
      idsByTag.put("layout/item_applicant_e_sign_0", R.layout.item_applicant_e_sign);
      idsByTag.put("layout/item_autopay_step_0", R.layout.item_autopay_step);
      idsByTag.put("layout/item_existing_loan_0", R.layout.item_existing_loan);
      idsByTag.put("layout/item_image_grid_0", R.layout.item_image_grid);
      idsByTag.put("layout/item_info_0", R.layout.item_info);
      idsByTag.put("layout/item_loan_detail_0", R.layout.item_loan_detail);
      idsByTag.put("layout/item_title_subtitle_view_0", R.layout.item_title_subtitle_view);
      idsByTag.put("layout/large_banner_widget_layout_0", R.layout.large_banner_widget_layout);
      idsByTag.put("layout/layout_address_0", R.layout.layout_address);
      idsByTag.put("layout/layout_adjusted_emi_widget_0", R.layout.layout_adjusted_emi_widget);
      idsByTag.put("layout/layout_alert_info_0", R.layout.layout_alert_info);
      idsByTag.put("layout/layout_amount_input_0", R.layout.layout_amount_input);
      idsByTag.put("layout/layout_animated_text_with_loader_0", R.layout.layout_animated_text_with_loader);
      // This entry and the next differ by one letter, "permission" against "permissions". They are
      // separate keys for separate layouts, so neither replaces the other.
      idsByTag.put("layout/layout_app_permission_item_0", R.layout.layout_app_permission_item);
      // Distinct from the entry above; both must stay if both layouts exist.
      idsByTag.put("layout/layout_app_permissions_item_0", R.layout.layout_app_permissions_item);
      idsByTag.put("layout/layout_application_not_approved_widget_0", R.layout.layout_application_not_approved_widget);
      idsByTag.put("layout/layout_applied_user_count_widget_0", R.layout.layout_applied_user_count_widget);
      idsByTag.put("layout/layout_benefit_explainer_0", R.layout.layout_benefit_explainer);
      idsByTag.put("layout/layout_benefits_grid_item_0", R.layout.layout_benefits_grid_item);
      idsByTag.put("layout/layout_bottom_tooltip_text_0", R.layout.layout_bottom_tooltip_text);
      idsByTag.put("layout/layout_builder_info_item_0", R.layout.layout_builder_info_item);
      idsByTag.put("layout/layout_card_item_0", R.layout.layout_card_item);
      idsByTag.put("layout/layout_carousal_view_0", R.layout.layout_carousal_view);
      idsByTag.put("layout/layout_centered_tag_widget_0", R.layout.layout_centered_tag_widget);
      idsByTag.put("layout/layout_chat_conversation_status_0", R.layout.layout_chat_conversation_status);
      idsByTag.put("layout/layout_check_box_radio_button_card_item_0", R.layout.layout_check_box_radio_button_card_item);
      idsByTag.put("layout/layout_check_box_with_radio_button_card_list_0", R.layout.layout_check_box_with_radio_button_card_list);
      idsByTag.put("layout/layout_checkbox_with_title_0", R.layout.layout_checkbox_with_title);
      idsByTag.put("layout/layout_child_container_0", R.layout.layout_child_container);
      idsByTag.put("layout/layout_cibil_chart_widget_0", R.layout.layout_cibil_chart_widget);
      idsByTag.put("layout/layout_cibil_score_0", R.layout.layout_cibil_score);
      idsByTag.put("layout/layout_container_0", R.layout.layout_container);
      idsByTag.put("layout/layout_csat_0", R.layout.layout_csat);
      idsByTag.put("layout/layout_custom_payment_option_item_0", R.layout.layout_custom_payment_option_item);
      idsByTag.put("layout/layout_customer_builder_info_card_0", R.layout.layout_customer_builder_info_card);
      idsByTag.put("layout/layout_customer_rating_0", R.layout.layout_customer_rating);
      idsByTag.put("layout/layout_dashboard_amc_details_0", R.layout.layout_dashboard_amc_details);
      idsByTag.put("layout/layout_dashboard_insurance_details_0", R.layout.layout_dashboard_insurance_details);
      idsByTag.put("layout/layout_dashboard_payment_0", R.layout.layout_dashboard_payment);
      idsByTag.put("layout/layout_elevated_co_applicant_list_widget_0", R.layout.layout_elevated_co_applicant_list_widget);
      idsByTag.put("layout/layout_elevated_generic_card_with_footer_data_widget_0", R.layout.layout_elevated_generic_card_with_footer_data_widget);
      idsByTag.put("layout/layout_elevated_items_with_title_icon_widget_0", R.layout.layout_elevated_items_with_title_icon_widget);
      idsByTag.put("layout/layout_elevated_line_items_with_divider_widget_0", R.layout.layout_elevated_line_items_with_divider_widget);
      idsByTag.put("layout/layout_elevated_property_addition_widget_0", R.layout.layout_elevated_property_addition_widget);
      idsByTag.put("layout/layout_elevated_text_with_icons_widget_0", R.layout.layout_elevated_text_with_icons_widget);
      idsByTag.put("layout/layout_emi_calendar_0", R.layout.layout_emi_calendar);
      idsByTag.put("layout/layout_emi_calendar_single_item_0", R.layout.layout_emi_calendar_single_item);
      idsByTag.put("layout/layout_empty_product_0", R.layout.layout_empty_product);
      idsByTag.put("layout/layout_empty_product_item_0", R.layout.layout_empty_product_item);
      idsByTag.put("layout/layout_expandable_card_widget_0", R.layout.layout_expandable_card_widget);
      idsByTag.put("layout/layout_expandable_list_items_with_tag_widget_0", R.layout.layout_expandable_list_items_with_tag_widget);
      idsByTag.put("layout/layout_expandable_title_desc_widget_0", R.layout.layout_expandable_title_desc_widget);
      idsByTag.put("layout/layout_feedback_acknowledgement_0", R.layout.layout_feedback_acknowledgement);
      idsByTag.put("layout/layout_footer_0", R.layout.layout_footer);
      idsByTag.put("layout/layout_footer_with_progress_0", R.layout.layout_footer_with_progress);
      idsByTag.put("layout/layout_footer_with_title_and_description_0", R.layout.layout_footer_with_title_and_description);
      idsByTag.put("layout/layout_fund_card_0", R.layout.layout_fund_card);
      idsByTag.put("layout/layout_fund_card_index_return_0", R.layout.layout_fund_card_index_return);
      idsByTag.put("layout/layout_fund_card_section_0", R.layout.layout_fund_card_section);
      idsByTag.put("layout/layout_fund_options_horizontal_list_0", R.layout.layout_fund_options_horizontal_list);
      idsByTag.put("layout/layout_gold_conversion_0", R.layout.layout_gold_conversion);
      idsByTag.put("layout/layout_header_divider_footer_0", R.layout.layout_header_divider_footer);
      idsByTag.put("layout/layout_header_item_list_0", R.layout.layout_header_item_list);
      idsByTag.put("layout/layout_home_loan_offer_info_widget_0", R.layout.layout_home_loan_offer_info_widget);
      idsByTag.put("layout/layout_horizontal_list_0", R.layout.layout_horizontal_list);
      idsByTag.put("layout/layout_horizontally_scrollable_videos_widget_0", R.layout.layout_horizontally_scrollable_videos_widget);
      idsByTag.put("layout/layout_icon_above_text_0", R.layout.layout_icon_above_text);
      idsByTag.put("layout/layout_icon_lottie_animation_widget_layout_0", R.layout.layout_icon_lottie_animation_widget_layout);
      idsByTag.put("layout/layout_icon_title_subtitle_card_widget_0", R.layout.layout_icon_title_subtitle_card_widget);
      idsByTag.put("layout/layout_icon_title_with_consent_widget_0", R.layout.layout_icon_title_with_consent_widget);
      idsByTag.put("layout/layout_icon_with_title_0", R.layout.layout_icon_with_title);
      idsByTag.put("layout/layout_image_text_item_0", R.layout.layout_image_text_item);
      idsByTag.put("layout/layout_image_text_list_0", R.layout.layout_image_text_list);
      idsByTag.put("layout/layout_income_source_radio_selection_0", R.layout.layout_income_source_radio_selection);
      idsByTag.put("layout/layout_individual_item_widget_0", R.layout.layout_individual_item_widget);
      idsByTag.put("layout/layout_info_card_with_icon_0", R.layout.layout_info_card_with_icon);
      idsByTag.put("layout/layout_info_text_0", R.layout.layout_info_text);
      // The plain and "_v2" layouts have their own keys and ids. Removing one leaves the other's
      // lookup unchanged.
      idsByTag.put("layout/layout_info_with_timer_0", R.layout.layout_info_with_timer);
      idsByTag.put("layout/layout_info_with_timer_v2_0", R.layout.layout_info_with_timer_v2);
      idsByTag.put("layout/layout_information_0", R.layout.layout_information);
      idsByTag.put("layout/layout_information_action_widget_0", R.layout.layout_information_action_widget);
      idsByTag.put("layout/layout_key_value_0", R.layout.layout_key_value);
      idsByTag.put("layout/layout_kyc_step_item_0", R.layout.layout_kyc_step_item);
      idsByTag.put("layout/layout_label_with_input_0", R.layout.layout_label_with_input);
      idsByTag.put("layout/layout_label_with_input_search_0", R.layout.layout_label_with_input_search);
      idsByTag.put("layout/layout_label_with_radio_group_0", R.layout.layout_label_with_radio_group);
      idsByTag.put("layout/layout_label_with_spinner_0", R.layout.layout_label_with_spinner);
      idsByTag.put("layout/layout_label_with_value_0", R.layout.layout_label_with_value);
      // "layout_labeled_date_input" here and "view_labeled_date_input" further down are different
      // resources. The prefix is part of the key, so the two never collide.
      idsByTag.put("layout/layout_labeled_date_input_0", R.layout.layout_labeled_date_input);
      idsByTag.put("layout/layout_labeled_input_fixed_hint_0", R.layout.layout_labeled_input_fixed_hint);
      idsByTag.put("layout/layout_labeled_input_v2_0", R.layout.layout_labeled_input_v2);
      idsByTag.put("layout/layout_labeled_option_selection_list_0", R.layout.layout_labeled_option_selection_list);
      idsByTag.put("layout/layout_labeled_option_selection_tile_0", R.layout.layout_labeled_option_selection_tile);
      idsByTag.put("layout/layout_leader_board_0", R.layout.layout_leader_board);
      idsByTag.put("layout/layout_left_right_text_0", R.layout.layout_left_right_text);
      idsByTag.put("layout/layout_left_right_text_single_line_0", R.layout.layout_left_right_text_single_line);
      idsByTag.put("layout/layout_left_right_text_widget_0", R.layout.layout_left_right_text_widget);
      idsByTag.put("layout/layout_list_item_0", R.layout.layout_list_item);
      idsByTag.put("layout/layout_list_overlapping_header_0", R.layout.layout_list_overlapping_header);
      idsByTag.put("layout/layout_loan_item_with_checkbox_document_widget_0", R.layout.layout_loan_item_with_checkbox_document_widget);
      idsByTag.put("layout/layout_loan_offer_step_item_widget_0", R.layout.layout_loan_offer_step_item_widget);
      idsByTag.put("layout/layout_loan_step_item_widget_0", R.layout.layout_loan_step_item_widget);
      idsByTag.put("layout/layout_navi_chat_csat_rating_0", R.layout.layout_navi_chat_csat_rating);
      idsByTag.put("layout/layout_navi_chat_item_message_with_attachment_0", R.layout.layout_navi_chat_item_message_with_attachment);
      idsByTag.put("layout/layout_navi_chat_load_state_0", R.layout.layout_navi_chat_load_state);
      idsByTag.put("layout/layout_navi_chat_message_with_action_item_0", R.layout.layout_navi_chat_message_with_action_item);
      idsByTag.put("layout/layout_navi_chat_message_with_action_item_list_0", R.layout.layout_navi_chat_message_with_action_item_list);
      idsByTag.put("layout/layout_navi_chat_message_with_activity_redirection_0", R.layout.layout_navi_chat_message_with_activity_redirection);
      idsByTag.put("layout/layout_navi_chat_message_with_deeplink_0", R.layout.layout_navi_chat_message_with_deeplink);
      idsByTag.put("layout/layout_navi_chat_message_with_item_0", R.layout.layout_navi_chat_message_with_item);
      idsByTag.put("layout/layout_navi_chat_message_with_item_list_0", R.layout.layout_navi_chat_message_with_item_list);
      idsByTag.put("layout/layout_navi_chat_received_message_0", R.layout.layout_navi_chat_received_message);
      idsByTag.put("layout/layout_navi_chat_received_message_with_attachment_0", R.layout.layout_navi_chat_received_message_with_attachment);
      idsByTag.put("layout/layout_navi_chat_sent_message_0", R.layout.layout_navi_chat_sent_message);
      idsByTag.put("layout/layout_navi_chat_sent_message_with_attachment_0", R.layout.layout_navi_chat_sent_message_with_attachment);
      idsByTag.put("layout/layout_navi_chat_typing_status_0", R.layout.layout_navi_chat_typing_status);
      idsByTag.put("layout/layout_note_with_bottom_text_widget_0", R.layout.layout_note_with_bottom_text_widget);
      idsByTag.put("layout/layout_note_with_bullet_points_widget_0", R.layout.layout_note_with_bullet_points_widget);
      idsByTag.put("layout/layout_notes_0", R.layout.layout_notes);
      idsByTag.put("layout/layout_notes_item_0", R.layout.layout_notes_item);
      idsByTag.put("layout/layout_offer_widget_0", R.layout.layout_offer_widget);
      idsByTag.put("layout/layout_offer_widget_item_0", R.layout.layout_offer_widget_item);
      idsByTag.put("layout/layout_option_selector_tile_widget_0", R.layout.layout_option_selector_tile_widget);
      idsByTag.put("layout/layout_parent_container_0", R.layout.layout_parent_container);
      idsByTag.put("layout/layout_payment_footer_0", R.layout.layout_payment_footer);
      idsByTag.put("layout/layout_payment_label_0", R.layout.layout_payment_label);
      idsByTag.put("layout/layout_payment_option_item_0", R.layout.layout_payment_option_item);
      idsByTag.put("layout/layout_payment_options_0", R.layout.layout_payment_options);
      idsByTag.put("layout/layout_payment_tooltip_0", R.layout.layout_payment_tooltip);
      idsByTag.put("layout/layout_product_benefits_grid_widget_0", R.layout.layout_product_benefits_grid_widget);
      idsByTag.put("layout/layout_product_grid_view_0", R.layout.layout_product_grid_view);
      idsByTag.put("layout/layout_product_header_0", R.layout.layout_product_header);
      idsByTag.put("layout/layout_product_status_0", R.layout.layout_product_status);
      idsByTag.put("layout/layout_profile_banner_details_0", R.layout.layout_profile_banner_details);
      idsByTag.put("layout/layout_radio_button_with_footer_card_0", R.layout.layout_radio_button_with_footer_card);
      idsByTag.put("layout/layout_radio_group_with_footer_card_0", R.layout.layout_radio_group_with_footer_card);
      idsByTag.put("layout/layout_repayment_options_0", R.layout.layout_repayment_options);
      idsByTag.put("layout/layout_reward_item_0", R.layout.layout_reward_item);
      idsByTag.put("layout/layout_rewards_detail_widget_0", R.layout.layout_rewards_detail_widget);
      idsByTag.put("layout/layout_rewards_info_0", R.layout.layout_rewards_info);
      idsByTag.put("layout/layout_row_item_foreclosure_offer_widget_0", R.layout.layout_row_item_foreclosure_offer_widget);
      idsByTag.put("layout/layout_rows_with_footer_0", R.layout.layout_rows_with_footer);
      // "layout_separator" and "layout_separator_view" are separate entries. A tag for one never
      // resolves to the other, because matching is on the whole string.
      idsByTag.put("layout/layout_separator_0", R.layout.layout_separator);
      idsByTag.put("layout/layout_separator_view_0", R.layout.layout_separator_view);
      idsByTag.put("layout/layout_share_app_widget_0", R.layout.layout_share_app_widget);
      idsByTag.put("layout/layout_slider_widget_item_0", R.layout.layout_slider_widget_item);
      idsByTag.put("layout/layout_slider_with_dots_indicator_widget_0", R.layout.layout_slider_with_dots_indicator_widget);
      idsByTag.put("layout/layout_staggered_bg_image_text_widget_0", R.layout.layout_staggered_bg_image_text_widget);
      idsByTag.put("layout/layout_start_icon_title_with_tag_0", R.layout.layout_start_icon_title_with_tag);
      idsByTag.put("layout/layout_status_tracker_0", R.layout.layout_status_tracker);
      // The three status tracker item variants, type1 to type3, each need their own entry. A
      // layout added as type4 needs a fourth line here before its tag can be looked up.
      idsByTag.put("layout/layout_status_tracker_item_type1_0", R.layout.layout_status_tracker_item_type1);
      idsByTag.put("layout/layout_status_tracker_item_type2_0", R.layout.layout_status_tracker_item_type2);
      idsByTag.put("layout/layout_status_tracker_item_type3_0", R.layout.layout_status_tracker_item_type3);
      idsByTag.put("layout/layout_straight_line_widget_0", R.layout.layout_straight_line_widget);
      idsByTag.put("layout/layout_strip_with_title_and_subtitle_0", R.layout.layout_strip_with_title_and_subtitle);
      idsByTag.put("layout/layout_super_0", R.layout.layout_super);
      idsByTag.put("layout/layout_survey_banner_widget_0", R.layout.layout_survey_banner_widget);
      idsByTag.put("layout/layout_tag_widget_0", R.layout.layout_tag_widget);
      idsByTag.put("layout/layout_tag_with_container_0", R.layout.layout_tag_with_container);
      idsByTag.put("layout/layout_text_0", R.layout.layout_text);
      idsByTag.put("layout/layout_text_action_0", R.layout.layout_text_action);
      idsByTag.put("layout/layout_text_display_0", R.layout.layout_text_display);
      idsByTag.put("layout/layout_text_edittext_calendar_item_0", R.layout.layout_text_edittext_calendar_item);
      idsByTag.put("layout/layout_text_edittext_calendar_widget_0", R.layout.layout_text_edittext_calendar_widget);
      idsByTag.put("layout/layout_text_field_with_bullet_points_widget_0", R.layout.layout_text_field_with_bullet_points_widget);
      idsByTag.put("layout/layout_text_item_0", R.layout.layout_text_item);
      idsByTag.put("layout/layout_text_lottie_widget_0", R.layout.layout_text_lottie_widget);
      idsByTag.put("layout/layout_text_switcher_0", R.layout.layout_text_switcher);
      idsByTag.put("layout/layout_text_with_icons_card_widget_0", R.layout.layout_text_with_icons_card_widget);
      idsByTag.put("layout/layout_text_with_image_0", R.layout.layout_text_with_image);
      idsByTag.put("layout/layout_text_with_search_0", R.layout.layout_text_with_search);
      idsByTag.put("layout/layout_time_bound_card_widget_0", R.layout.layout_time_bound_card_widget);
      idsByTag.put("layout/layout_title_arrow_elevated_end_icon_0", R.layout.layout_title_arrow_elevated_end_icon);
      idsByTag.put("layout/layout_title_button_with_end_icon_0", R.layout.layout_title_button_with_end_icon);
      idsByTag.put("layout/layout_title_desc_image_widget_0", R.layout.layout_title_desc_image_widget);
      idsByTag.put("layout/layout_title_description_with_cta_widget_0", R.layout.layout_title_description_with_cta_widget);
      idsByTag.put("layout/layout_title_end_icon_with_gradient_widget_0", R.layout.layout_title_end_icon_with_gradient_widget);
      idsByTag.put("layout/layout_title_status_with_footer_card_widget_0", R.layout.layout_title_status_with_footer_card_widget);
      idsByTag.put("layout/layout_title_sub_title_with_tag_widget_0", R.layout.layout_title_sub_title_with_tag_widget);
      idsByTag.put("layout/layout_title_subtitle_image_widget_0", R.layout.layout_title_subtitle_image_widget);
      idsByTag.put("layout/layout_title_subtitle_right_icon_0", R.layout.layout_title_subtitle_right_icon);
      idsByTag.put("layout/layout_title_subtitle_selected_count_widget_0", R.layout.layout_title_subtitle_selected_count_widget);
      idsByTag.put("layout/layout_title_subtitle_with_start_icon_and_timer_0", R.layout.layout_title_subtitle_with_start_icon_and_timer);
      // "layout_title_v2" has no unsuffixed "layout_title" entry in this table. A lookup for
      // "layout/layout_title_0" returns null.
      idsByTag.put("layout/layout_title_v2_0", R.layout.layout_title_v2);
      idsByTag.put("layout/layout_title_with_divider_widget_0", R.layout.layout_title_with_divider_widget);
      idsByTag.put("layout/layout_title_with_end_icon_0", R.layout.layout_title_with_end_icon);
      idsByTag.put("layout/layout_title_with_icon_text_grid_widget_0", R.layout.layout_title_with_icon_text_grid_widget);
      idsByTag.put("layout/layout_toast_0", R.layout.layout_toast);
      idsByTag.put("layout/layout_tool_tip_slider_0", R.layout.layout_tool_tip_slider);
      idsByTag.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      idsByTag.put("layout/layout_top_product_0", R.layout.layout_top_product);
      idsByTag.put("layout/layout_top_product_horizontal_list_0", R.layout.layout_top_product_horizontal_list);
      idsByTag.put("layout/layout_trusted_builders_widget_0", R.layout.layout_trusted_builders_widget);
      // As with every key, this one copies the resource name as it is written. Changing the key's
      // spelling without changing the layout file would break the match.
      idsByTag.put("layout/layout_two_ifno_cards_with_title_widget_0", R.layout.layout_two_ifno_cards_with_title_widget);
      idsByTag.put("layout/layout_understand_process_video_widget_0", R.layout.layout_understand_process_video_widget);
      idsByTag.put("layout/layout_urgent_action_0", R.layout.layout_urgent_action);
      idsByTag.put("layout/layout_user_details_0", R.layout.layout_user_details);
      idsByTag.put("layout/layout_video_thumbnail_0", R.layout.layout_video_thumbnail);
      idsByTag.put("layout/left_right_text_list_with_button_0", R.layout.left_right_text_list_with_button);
      idsByTag.put("layout/left_tool_tip_view_0", R.layout.left_tool_tip_view);
      idsByTag.put("layout/list_card_item_0", R.layout.list_card_item);
      idsByTag.put("layout/list_checklist_item_0", R.layout.list_checklist_item);
      idsByTag.put("layout/list_item_with_icon_support_0", R.layout.list_item_with_icon_support);
      idsByTag.put("layout/list_timeline_item_0", R.layout.list_timeline_item);
      idsByTag.put("layout/lottie_banner_widget_0", R.layout.lottie_banner_widget);
      idsByTag.put("layout/lottie_text_card_widget_0", R.layout.lottie_text_card_widget);
      idsByTag.put("layout/lottie_widget_layout_0", R.layout.lottie_widget_layout);
      idsByTag.put("layout/multi_cta_widget_item_layout_0", R.layout.multi_cta_widget_item_layout);
      // The item layout and the widget layout of the multi CTA widget are listed separately.
      // Looking up one tag never yields the other's id.
      idsByTag.put("layout/multi_cta_widget_layout_0", R.layout.multi_cta_widget_layout);
      idsByTag.put("layout/navi_error_page_layout_0", R.layout.navi_error_page_layout);
      idsByTag.put("layout/navi_parent_story_view_0", R.layout.navi_parent_story_view);
      idsByTag.put("layout/new_title_description_cta_bottom_sheet_0", R.layout.new_title_description_cta_bottom_sheet);
      idsByTag.put("layout/new_view_list_option_0", R.layout.new_view_list_option);
      idsByTag.put("layout/note_view_layout_0", R.layout.note_view_layout);
      idsByTag.put("layout/nps_widget_layout_0", R.layout.nps_widget_layout);
      idsByTag.put("layout/offer_banner_widget_layout_0", R.layout.offer_banner_widget_layout);
      idsByTag.put("layout/option_list_bottom_sheet_0", R.layout.option_list_bottom_sheet);
      idsByTag.put("layout/option_with_icon_0", R.layout.option_with_icon);
      idsByTag.put("layout/option_with_icon_layout_0", R.layout.option_with_icon_layout);
      idsByTag.put("layout/options_with_icon_widget_layout_0", R.layout.options_with_icon_widget_layout);
      idsByTag.put("layout/payment_action_view_0", R.layout.payment_action_view);
      idsByTag.put("layout/payment_action_widget_layout_0", R.layout.payment_action_widget_layout);
      idsByTag.put("layout/payment_info_widget_layout_0", R.layout.payment_info_widget_layout);
      idsByTag.put("layout/payment_option_single_item_0", R.layout.payment_option_single_item);
      idsByTag.put("layout/payment_tooltip_tab_item_0", R.layout.payment_tooltip_tab_item);
      idsByTag.put("layout/payment_widget_layout_0", R.layout.payment_widget_layout);
      idsByTag.put("layout/policy_details_card_widget_layout_0", R.layout.policy_details_card_widget_layout);
      idsByTag.put("layout/policy_details_widget_0", R.layout.policy_details_widget);
      idsByTag.put("layout/post_disbursal_success_widget_layout_0", R.layout.post_disbursal_success_widget_layout);
      idsByTag.put("layout/preference_info_widget_layout_0", R.layout.preference_info_widget_layout);
      idsByTag.put("layout/preference_info_widget_v2_layout_0", R.layout.preference_info_widget_v2_layout);
      // The selected and unselected item layouts of the v2 preference widget each have an entry.
      // Both must be present for both tags to resolve.
      idsByTag.put("layout/preference_info_widget_v2_selected_item_0", R.layout.preference_info_widget_v2_selected_item);
      idsByTag.put("layout/preference_info_widget_v2_unselected_item_0", R.layout.preference_info_widget_v2_unselected_item);
      idsByTag.put("layout/product_click_card_carousal_item_0", R.layout.product_click_card_carousal_item);
      idsByTag.put("layout/product_click_card_carousal_widget_0", R.layout.product_click_card_carousal_widget);
      idsByTag.put("layout/product_click_card_widget_0", R.layout.product_click_card_widget);
      idsByTag.put("layout/product_grid_view_item_0", R.layout.product_grid_view_item);
      idsByTag.put("layout/product_info_widget_layout_0", R.layout.product_info_widget_layout);
      idsByTag.put("layout/product_info_widget_v2_layout_0", R.layout.product_info_widget_v2_layout);
      idsByTag.put("layout/product_intro_with_button_widget_layout_0", R.layout.product_intro_with_button_widget_layout);
      idsByTag.put("layout/product_status_widget_top_panel_item_0", R.layout.product_status_widget_top_panel_item);
      idsByTag.put("layout/purchase_details_widget_layout_0", R.layout.purchase_details_widget_layout);
      idsByTag.put("layout/radio_button_view_0", R.layout.radio_button_view);
      idsByTag.put("layout/radio_button_with_item_group_widget_0", R.layout.radio_button_with_item_group_widget);
      idsByTag.put("layout/radio_button_with_items_widget_view_0", R.layout.radio_button_with_items_widget_view);
      idsByTag.put("layout/radio_with_list_item_widget_layout_0", R.layout.radio_with_list_item_widget_layout);
      idsByTag.put("layout/rating_color_box_group_layout_0", R.layout.rating_color_box_group_layout);
      idsByTag.put("layout/rating_color_box_layout_0", R.layout.rating_color_box_layout);
      idsByTag.put("layout/ratings_and_review_widget_layout_0", R.layout.ratings_and_review_widget_layout);
      idsByTag.put("layout/ratings_header_item_0", R.layout.ratings_header_item);
      idsByTag.put("layout/recommended_amount_chip_group_view_0", R.layout.recommended_amount_chip_group_view);
      idsByTag.put("layout/refer_header_widget_layout_0", R.layout.refer_header_widget_layout);
      idsByTag.put("layout/refer_simplified_widget_layout_0", R.layout.refer_simplified_widget_layout);
      idsByTag.put("layout/refer_widget_layout_0", R.layout.refer_widget_layout);
      idsByTag.put("layout/referral_steps_view_0", R.layout.referral_steps_view);
      idsByTag.put("layout/referral_steps_widget_layout_0", R.layout.referral_steps_widget_layout);
      idsByTag.put("layout/reward_earn_widget_layout_0", R.layout.reward_earn_widget_layout);
      idsByTag.put("layout/reward_list_widget_layout_0", R.layout.reward_list_widget_layout);
      idsByTag.put("layout/rewards_background_widget_layout_0", R.layout.rewards_background_widget_layout);
      idsByTag.put("layout/rich_info_widget_view_0", R.layout.rich_info_widget_view);
      idsByTag.put("layout/row_key_value_0", R.layout.row_key_value);
      // "row_loan_detail_v2" and "item_loan_detail" are separate resources with separate keys,
      // despite the similar names.
      idsByTag.put("layout/row_loan_detail_v2_0", R.layout.row_loan_detail_v2);
      idsByTag.put("layout/select_amount_layout_0", R.layout.select_amount_layout);
      idsByTag.put("layout/separator_with_text_widget_0", R.layout.separator_with_text_widget);
      idsByTag.put("layout/shimmer_advertisement_widget_layout_0", R.layout.shimmer_advertisement_widget_layout);
      idsByTag.put("layout/show_case_horizontal_widget_0", R.layout.show_case_horizontal_widget);
      idsByTag.put("layout/show_case_horizontal_widget_item_0", R.layout.show_case_horizontal_widget_item);
      idsByTag.put("layout/simple_text_widget_layout_0", R.layout.simple_text_widget_layout);
      idsByTag.put("layout/single_image_widget_layout_0", R.layout.single_image_widget_layout);
      idsByTag.put("layout/social_media_advertisement_widget_0", R.layout.social_media_advertisement_widget);
      idsByTag.put("layout/square_product_widget_layout_0", R.layout.square_product_widget_layout);
      idsByTag.put("layout/steps_widget_layout_0", R.layout.steps_widget_layout);
      idsByTag.put("layout/steps_widget_v2_layout_0", R.layout.steps_widget_v2_layout);
      idsByTag.put("layout/story_view_with_text_layout_0", R.layout.story_view_with_text_layout);
      idsByTag.put("layout/text_card_with_shimmer_widget_layout_0", R.layout.text_card_with_shimmer_widget_layout);
      idsByTag.put("layout/text_item_0", R.layout.text_item);
      idsByTag.put("layout/text_list_card_widget_layout_0", R.layout.text_list_card_widget_layout);
      idsByTag.put("layout/text_with_background_widget_layout_0", R.layout.text_with_background_widget_layout);
      idsByTag.put("layout/text_with_card_widget_layout_0", R.layout.text_with_card_widget_layout);
      idsByTag.put("layout/text_with_icon_timer_0", R.layout.text_with_icon_timer);
      idsByTag.put("layout/text_with_left_icon_layout_0", R.layout.text_with_left_icon_layout);
      idsByTag.put("layout/text_with_timer_widget_layout_0", R.layout.text_with_timer_widget_layout);
      idsByTag.put("layout/text_with_underline_view_0", R.layout.text_with_underline_view);
      idsByTag.put("layout/textview_with_checkbox_layout_0", R.layout.textview_with_checkbox_layout);
      idsByTag.put("layout/timeline_announcement_widget_layout_0", R.layout.timeline_announcement_widget_layout);
      idsByTag.put("layout/timeline_checklist_widget_0", R.layout.timeline_checklist_widget);
      idsByTag.put("layout/timeline_item_0", R.layout.timeline_item);
      idsByTag.put("layout/title_desc_icon_cta_widget_layout_0", R.layout.title_desc_icon_cta_widget_layout);
      idsByTag.put("layout/title_description_cta_bottom_sheet_0", R.layout.title_description_cta_bottom_sheet);
      idsByTag.put("layout/title_subtitle_with_image_widget_layout_0", R.layout.title_subtitle_with_image_widget_layout);
      idsByTag.put("layout/title_subtitle_with_progress_bar_layout_0", R.layout.title_subtitle_with_progress_bar_layout);
      idsByTag.put("layout/title_widget_layout_0", R.layout.title_widget_layout);
      idsByTag.put("layout/title_with_banner_info_widget_0", R.layout.title_with_banner_info_widget);
      idsByTag.put("layout/title_with_icon_widget_layout_0", R.layout.title_with_icon_widget_layout);
      idsByTag.put("layout/title_with_image_icon_0", R.layout.title_with_image_icon);
      idsByTag.put("layout/title_with_list_widget_layout_0", R.layout.title_with_list_widget_layout);
      idsByTag.put("layout/title_with_lottie_widget_layout_0", R.layout.title_with_lottie_widget_layout);
      idsByTag.put("layout/title_with_radio_widget_layout_0", R.layout.title_with_radio_widget_layout);
      idsByTag.put("layout/title_with_two_image_widget_layout_0", R.layout.title_with_two_image_widget_layout);
      idsByTag.put("layout/title_withsubtitle_withimage_layout_0", R.layout.title_withsubtitle_withimage_layout);
      idsByTag.put("layout/top_product_horizontal_list_item_0", R.layout.top_product_horizontal_list_item);
      idsByTag.put("layout/top_product_item_0", R.layout.top_product_item);
      idsByTag.put("layout/user_info_widget_0", R.layout.user_info_widget);
      idsByTag.put("layout/user_review_item_0", R.layout.user_review_item);
      idsByTag.put("layout/users_rewards_info_layout_0", R.layout.users_rewards_info_layout);
      idsByTag.put("layout/vertical_checkpoint_layout_0", R.layout.vertical_checkpoint_layout);
      idsByTag.put("layout/video_player_widget_layout_0", R.layout.video_player_widget_layout);
      idsByTag.put("layout/video_story_view_0", R.layout.video_story_view);
      // Entries from here to the "widget_" block use the "view_" prefix, which is part of the
      // resource name. A lookup must include it.
      idsByTag.put("layout/view_base_input_0", R.layout.view_base_input);
      idsByTag.put("layout/view_bullet_points_0", R.layout.view_bullet_points);
      idsByTag.put("layout/view_checkbox_with_title_0", R.layout.view_checkbox_with_title);
      idsByTag.put("layout/view_home_loan_offer_details_0", R.layout.view_home_loan_offer_details);
      idsByTag.put("layout/view_horizontally_scrollable_video_item_0", R.layout.view_horizontally_scrollable_video_item);
      idsByTag.put("layout/view_info_with_timer_elevated_card_0", R.layout.view_info_with_timer_elevated_card);
      idsByTag.put("layout/view_labeled_date_input_0", R.layout.view_labeled_date_input);
      idsByTag.put("layout/view_labeled_date_text_input_0", R.layout.view_labeled_date_text_input);
      idsByTag.put("layout/view_labeled_option_selection_list_0", R.layout.view_labeled_option_selection_list);
      idsByTag.put("layout/view_labeled_option_selection_tile_0", R.layout.view_labeled_option_selection_tile);
      idsByTag.put("layout/view_labeled_text_input_0", R.layout.view_labeled_text_input);
      idsByTag.put("layout/view_labeled_text_input_fixed_hint_0", R.layout.view_labeled_text_input_fixed_hint);
      idsByTag.put("layout/view_line_item_text_field_with_bottom_divider_0", R.layout.view_line_item_text_field_with_bottom_divider);
      idsByTag.put("layout/view_list_item_with_tag_0", R.layout.view_list_item_with_tag);
      idsByTag.put("layout/view_list_option_0", R.layout.view_list_option);
      idsByTag.put("layout/view_option_selector_tile_0", R.layout.view_option_selector_tile);
      idsByTag.put("layout/view_progress_with_timer_0", R.layout.view_progress_with_timer);
      idsByTag.put("layout/view_text_display_widget_0", R.layout.view_text_display_widget);
      idsByTag.put("layout/view_text_input_search_0", R.layout.view_text_input_search);
      idsByTag.put("layout/view_tile_option_0", R.layout.view_tile_option);
      idsByTag.put("layout/view_tile_option_v2_0", R.layout.view_tile_option_v2);
      idsByTag.put("layout/view_title_subtitle_with_end_icon_0", R.layout.view_title_subtitle_with_end_icon);
      idsByTag.put("layout/view_title_with_icon_text_grid_item_0", R.layout.view_title_with_icon_text_grid_item);
      idsByTag.put("layout/view_tool_tip_slider_0", R.layout.view_tool_tip_slider);
      idsByTag.put("layout/view_vertical_key_value_0", R.layout.view_vertical_key_value);
      idsByTag.put("layout/widget_announcement_call_out_0", R.layout.widget_announcement_call_out);
      idsByTag.put("layout/widget_announcement_info_0", R.layout.widget_announcement_info);
      idsByTag.put("layout/widget_applicant_e_sign_0", R.layout.widget_applicant_e_sign);
      idsByTag.put("layout/widget_applicant_item_0", R.layout.widget_applicant_item);
      idsByTag.put("layout/widget_autopay_steps_0", R.layout.widget_autopay_steps);
      idsByTag.put("layout/widget_bordered_title_with_image_grid_0", R.layout.widget_bordered_title_with_image_grid);
      idsByTag.put("layout/widget_financial_sanction_0", R.layout.widget_financial_sanction);
      idsByTag.put("layout/widget_improve_offer_0", R.layout.widget_improve_offer);
      // This is the 448th put, which matches the capacity passed to idsByTag and layoutIdLookup.
      // If entries are added or removed, those numbers only change sizing, never which lookups
      // succeed.
      idsByTag.put("layout/widget_info_list_0", R.layout.widget_info_list);
    }
  }
}
