package com.sylenor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.ProgressTableBindingImpl;
import com.sylenor.databinding.UploadedDocsBinding;
import com.sylenor.databinding.TrackStatusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a positive code for this module. SparseIntArray.get returns 0 for a
   * missing key, so a code of 0 must never be assigned; both getDataBinder overloads read 0 as
   * "not a layout of this module". The capacity of 655 matches the highest code.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(655);

  /**
   * Holder class: the JVM runs its static block only on first access to layoutIdMap, so the tag
   * map is built lazily. It is built once, under class-initialization locking.
   */
  private static class LayoutIdLookup {
    /**
     * Keyed by view tag string and read by getLayoutId, where a missing key yields 0.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(655);

    static {
      populateLayoutMap();
      populateLayoutIds();
    }
  }

  /**
   * Codes must stay unique and positive. A code also picks the helper in getDataBinder through
   * (code - 1) / 50: 501 gives 500 / 50 = 10 (createLayoutBinding2), 601 gives 12
   * (createBindingBatchOne), and 655 gives 13 (createBindingBatchTwo). A new code above 700 would
   * need its own switch case.
   */
  private static void populateLayoutCodes() {
    layoutCodes.put(R.layout.popular_bank_v2_view, 501);
    layoutCodes.put(R.layout.popular_bank_view, 502);
    layoutCodes.put(R.layout.popular_bank_view_row_item, 503);
    layoutCodes.put(R.layout.portfolio_experience_bottomsheet_layout, 504);
    layoutCodes.put(R.layout.post_disbursal_feedback_bottom_sheet, 505);
    layoutCodes.put(R.layout.preclose_loan_bottom_sheet, 506);
    layoutCodes.put(R.layout.preclose_loan_fragment, 507);
    layoutCodes.put(R.layout.profit_view, 508);
    layoutCodes.put(R.layout.ptp_error_layout, 509);
    layoutCodes.put(R.layout.ptp_layout, 510);
    layoutCodes.put(R.layout.radio_button_bottomsheet_layout, 511);
    layoutCodes.put(R.layout.radio_button_row, 512);
    layoutCodes.put(R.layout.radio_button_with_note_card_view, 513);
    layoutCodes.put(R.layout.radio_option_view, 514);
    layoutCodes.put(R.layout.radio_selector_item_view, 515);
    layoutCodes.put(R.layout.rating_activity, 516);
    layoutCodes.put(R.layout.rating_card_view_main_lay_v2, 517);
    layoutCodes.put(R.layout.rating_cardview, 518);
    layoutCodes.put(R.layout.rating_cardview_main_lay, 519);
    layoutCodes.put(R.layout.rating_cardview_v2, 520);
    layoutCodes.put(R.layout.rating_detail_lay, 521);
    layoutCodes.put(R.layout.rating_submit_success_view, 522);
    layoutCodes.put(R.layout.reason_view, 523);
    layoutCodes.put(R.layout.registration_activity, 524);
    layoutCodes.put(R.layout.rejected_item, 525);
    layoutCodes.put(R.layout.rounded_grey_button, 526);
    layoutCodes.put(R.layout.row_part_pre_payment, 527);
    layoutCodes.put(R.layout.row_part_pre_payment_header, 528);
    layoutCodes.put(R.layout.row_with_key_value, 529);
    layoutCodes.put(R.layout.row_with_policy_details, 530);
    layoutCodes.put(R.layout.row_with_radio_button_key_value, 531);
    layoutCodes.put(R.layout.search_field_layout, 532);
    layoutCodes.put(R.layout.search_field_v2_layout, 533);
    layoutCodes.put(R.layout.search_popular_bank_row_item, 534);
    layoutCodes.put(R.layout.search_popular_bank_view, 535);
    layoutCodes.put(R.layout.section_heading_layout, 536);
    layoutCodes.put(R.layout.security_text_with_icon_layout, 537);
    layoutCodes.put(R.layout.select_bank_layout, 538);
    layoutCodes.put(R.layout.select_bank_row_header_item, 539);
    layoutCodes.put(R.layout.select_bank_v2_layout, 540);
    layoutCodes.put(R.layout.select_bank_v3_layout, 541);
    layoutCodes.put(R.layout.selected_contact_grid_item, 542);
    layoutCodes.put(R.layout.selector_tile_item_view, 543);
    layoutCodes.put(R.layout.selector_tile_view_group, 544);
    layoutCodes.put(R.layout.selfie_capture_activity, 545);
    layoutCodes.put(R.layout.selfie_instructions_view, 546);
    layoutCodes.put(R.layout.set_up_mandate_benefits_view, 547);
    layoutCodes.put(R.layout.single_image_widget_view_layout, 548);
    layoutCodes.put(R.layout.single_line_tv_layout, 549);
    layoutCodes.put(R.layout.single_selection_option_bottomsheet, 550);
    layoutCodes.put(R.layout.slider_with_tooltip_title_view, 551);
    layoutCodes.put(R.layout.slider_with_tooltip_view, 552);
    layoutCodes.put(R.layout.status_indicator_view, 553);
    layoutCodes.put(R.layout.status_indicator_with_edit_view, 554);
    layoutCodes.put(R.layout.story_layout, 555);
    layoutCodes.put(R.layout.styled_days_calendar_footer_view, 556);
    layoutCodes.put(R.layout.styled_days_calendar_view, 557);
    layoutCodes.put(R.layout.styled_key_value_card_view, 558);
    layoutCodes.put(R.layout.styled_key_value_v2_card, 559);
    layoutCodes.put(R.layout.styled_key_value_view, 560);
    layoutCodes.put(R.layout.styled_title_wtth_button_view, 561);
    layoutCodes.put(R.layout.success_fragment, 562);
    layoutCodes.put(R.layout.suggested_result_view, 563);
    layoutCodes.put(R.layout.summary_card_view, 564);
    layoutCodes.put(R.layout.summary_line_item, 565);
    layoutCodes.put(R.layout.survey_know_more_fragment, 566);
    layoutCodes.put(R.layout.survey_thank_you_fragment, 567);
    layoutCodes.put(R.layout.tax_documents_bottomsheet_item, 568);
    layoutCodes.put(R.layout.tax_documents_footer_item, 569);
    layoutCodes.put(R.layout.tax_documents_item, 570);
    layoutCodes.put(R.layout.tax_documents_year_bottom_sheet, 571);
    layoutCodes.put(R.layout.tax_regime_item, 572);
    layoutCodes.put(R.layout.tax_savings_bottom_sheet, 573);
    layoutCodes.put(R.layout.tax_savings_deduction_section_item, 574);
    layoutCodes.put(R.layout.tax_savings_header, 575);
    layoutCodes.put(R.layout.tax_savings_know_more_bottom_sheet, 576);
    layoutCodes.put(R.layout.tax_savings_video_section_item, 577);
    layoutCodes.put(R.layout.terms_and_conditions_bottomsheet, 578);
    layoutCodes.put(R.layout.text_and_image_row, 579);
    layoutCodes.put(R.layout.text_icon_view_with_tick, 580);
    layoutCodes.put(R.layout.text_icon_view_with_tick_v2, 581);
    layoutCodes.put(R.layout.text_with_top_icon, 582);
    layoutCodes.put(R.layout.third_party_screen, 583);
    layoutCodes.put(R.layout.timer_with_loader_view, 584);
    layoutCodes.put(R.layout.title_subtitle_v2_view, 585);
    layoutCodes.put(R.layout.title_subtitle_view, 586);
    layoutCodes.put(R.layout.title_subtitle_with_icon_layout, 587);
    layoutCodes.put(R.layout.title_with_button_view, 588);
    layoutCodes.put(R.layout.title_with_download_icon_view, 589);
    layoutCodes.put(R.layout.tnc_item, 590);
    layoutCodes.put(R.layout.toolbar_new_common, 591);
    layoutCodes.put(R.layout.top_header_registration, 592);
    layoutCodes.put(R.layout.topup_info_view, 593);
    layoutCodes.put(R.layout.topup_loan_summary_view, 594);
    layoutCodes.put(R.layout.transaction_history_fragment, 595);
    layoutCodes.put(R.layout.transaction_history_row_item, 596);
    layoutCodes.put(R.layout.transaction_history_view, 597);
    layoutCodes.put(R.layout.uitron_bottomsheet_layout, 598);
    layoutCodes.put(R.layout.universal_bottomsheet, 599);
    layoutCodes.put(R.layout.upfront_payment_fragment, 600);
    layoutCodes.put(R.layout.upload_card_view, 601);
    layoutCodes.put(R.layout.user_message, 602);
    layoutCodes.put(R.layout.user_notification_activity, 603);
    layoutCodes.put(R.layout.user_notification_item, 604);
    layoutCodes.put(R.layout.validity_info_bottom_sheet, 605);
    layoutCodes.put(R.layout.value_addition_card_key_value_view, 606);
    layoutCodes.put(R.layout.value_addition_card_view, 607);
    layoutCodes.put(R.layout.video_kyc_view, 608);
    layoutCodes.put(R.layout.view_auto_debit_sponsor, 609);
    layoutCodes.put(R.layout.view_auto_debit_steps, 610);
    layoutCodes.put(R.layout.view_auto_pay_success, 611);
    layoutCodes.put(R.layout.view_bulleted_mini_text_view, 612);
    layoutCodes.put(R.layout.view_bulleted_text, 613);
    layoutCodes.put(R.layout.view_common_address, 614);
    layoutCodes.put(R.layout.view_common_footer, 615);
    layoutCodes.put(R.layout.view_common_footer_with_text, 616);
    layoutCodes.put(R.layout.view_common_header, 617);
    layoutCodes.put(R.layout.view_common_note, 618);
    layoutCodes.put(R.layout.view_common_steps_numbered, 619);
    layoutCodes.put(R.layout.view_coupon, 620);
    layoutCodes.put(R.layout.view_coupon_apply, 621);
    layoutCodes.put(R.layout.view_coupon_tag, 622);
    layoutCodes.put(R.layout.view_cta_widget_layout, 623);
    layoutCodes.put(R.layout.view_description_cta_view, 624);
    layoutCodes.put(R.layout.view_email_us, 625);
    layoutCodes.put(R.layout.view_greeting_card, 626);
    layoutCodes.put(R.layout.view_help_menu, 627);
    layoutCodes.put(R.layout.view_hl_add_document_to_upload, 628);
    layoutCodes.put(R.layout.view_hl_tracker_key_value_item, 629);
    layoutCodes.put(R.layout.view_icon_text_vertical_divider, 630);
    layoutCodes.put(R.layout.view_key_value_item, 631);
    layoutCodes.put(R.layout.view_label, 632);
    layoutCodes.put(R.layout.view_label_with_input, 633);
    layoutCodes.put(R.layout.view_label_with_radio_group, 634);
    layoutCodes.put(R.layout.view_label_with_spinner, 635);
    layoutCodes.put(R.layout.view_line_items, 636);
    layoutCodes.put(R.layout.view_numbered_steps_row, 637);
    layoutCodes.put(R.layout.view_offer, 638);
    layoutCodes.put(R.layout.view_open_close_header, 639);
    layoutCodes.put(R.layout.view_radio_button, 640);
    layoutCodes.put(R.layout.view_radio_icon_custom, 641);
    layoutCodes.put(R.layout.view_select_mandate, 642);
    layoutCodes.put(R.layout.view_strike, 643);
    layoutCodes.put(R.layout.view_tag, 644);
    layoutCodes.put(R.layout.view_text_symbol_item_v2, 645);
    layoutCodes.put(R.layout.view_timer, 646);
    layoutCodes.put(R.layout.view_title_description, 647);
    layoutCodes.put(R.layout.view_title_edittext, 648);
    layoutCodes.put(R.layout.view_title_icon_list, 649);
    layoutCodes.put(R.layout.view_title_phone_number_edittext, 650);
    layoutCodes.put(R.layout.view_transfer_amt_details, 651);
    layoutCodes.put(R.layout.whatsapp_consent_view, 652);
    layoutCodes.put(R.layout.whatsapp_login_fragment, 653);
    layoutCodes.put(R.layout.widget_full_screen_dialog_fragment, 654);
    layoutCodes.put(R.layout.work_fragment_v2, 655);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.amc.DataBinderMapperImpl());
    result.add(new com.welmevex.chat.DataBinderMapperImpl());
    result.add(new com.welmevex.common.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    result.add(new com.welmevex.hl.DataBinderMapperImpl());
    result.add(new com.welmevex.insurance.DataBinderMapperImpl());
    result.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    result.add(new com.welmevex.rr.DataBinderMapperImpl());
    result.add(new com.welmevex.vkyc.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 and falls through to the final return null, so this mapper
    // does not claim it.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout's root view must carry a tag. It is passed to the helper with the
      // code, and a null tag fails fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in blocks of 50 per helper.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding7(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingBatchOne(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingBatchTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these three codes have multi-root bindings. Any other registered code falls through
      // to null. The case values must match the codes in populateLayoutCodes, for example 601 for
      // upload_card_view.
      switch(localizedLayoutId) {
        case 155: {
          // The tag must equal this exact string. Any other non-null tag throws
          // IllegalArgumentException rather than returning null.
          if("layout/disbursement_transaction_view_0".equals(tag)) {
            return new TrackStatusBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for disbursement_transaction_view is invalid. Received: " + tag);
        }
        case 431: {
          // Same exact-match rule as above. A mismatched tag for code 431 throws rather than
          // falling through.
          if("layout/part_prepayment_review_view_0".equals(tag)) {
            return new ProgressTableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for part_prepayment_review_view is invalid. Received: " + tag);
        }
        case 601: {
          // Code 601 is also reachable through the single-view overload via block 12, so both
          // paths must agree on the layout.
          if("layout/upload_card_view_0".equals(tag)) {
            return new UploadedDocsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for upload_card_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never forces LayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the holder's static block, which runs populateLayoutMap and
    // then populateLayoutIds. An unknown tag yields 0, the same result as a null tag.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
