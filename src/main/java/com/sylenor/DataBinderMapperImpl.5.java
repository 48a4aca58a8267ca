package com.sylenor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.UploadCardViewBindingImpl;
import com.sylenor.databinding.UserMessageBindingImpl;
import com.sylenor.databinding.UserNotificationActivityBindingImpl;
import com.sylenor.databinding.UserNotificationItemBindingImpl;
import com.sylenor.databinding.ValidityInfoBottomSheetBindingImpl;
import com.sylenor.databinding.ValueAdditionCardKeyValueViewBindingImpl;
import com.sylenor.databinding.ValueAdditionCardViewBindingImpl;
import com.sylenor.databinding.VideoKycViewBindingImpl;
import com.sylenor.databinding.ViewAutoDebitSponsorBindingImpl;
import com.sylenor.databinding.ViewAutoDebitStepsBindingImpl;
import com.sylenor.databinding.ViewAutoPaySuccessBindingImpl;
import com.sylenor.databinding.ViewBulletedMiniTextViewBindingImpl;
import com.sylenor.databinding.ViewBulletedTextBindingImpl;
import com.sylenor.databinding.ViewCommonAddressBindingImpl;
import com.sylenor.databinding.ViewCommonFooterBindingImpl;
import com.sylenor.databinding.ViewCommonFooterWithTextBindingImpl;
import com.sylenor.databinding.ViewCommonHeaderBindingImpl;
import com.sylenor.databinding.ViewCommonNoteBindingImpl;
import com.sylenor.databinding.ViewCommonStepsNumberedBindingImpl;
import com.sylenor.databinding.ViewCouponBindingImpl;
import com.sylenor.databinding.ViewCouponApplyBindingImpl;
import com.sylenor.databinding.ViewCouponTagBindingImpl;
import com.sylenor.databinding.ViewCtaWidgetLayoutBindingImpl;
import com.sylenor.databinding.ViewDescriptionCtaViewBindingImpl;
import com.sylenor.databinding.ViewEmailUsBindingImpl;
import com.sylenor.databinding.ViewGreetingCardBindingImpl;
import com.sylenor.databinding.ViewHelpMenuBindingImpl;
import com.sylenor.databinding.ViewHlAddDocumentToUploadBindingImpl;
import com.sylenor.databinding.ViewHlTrackerKeyValueItemBindingImpl;
import com.sylenor.databinding.ViewIconTextVerticalDividerBindingImpl;
import com.sylenor.databinding.ViewKeyValueItemBindingImpl;
import com.sylenor.databinding.ViewLabelBindingImpl;
import com.sylenor.databinding.ViewLabelWithInputBindingImpl;
import com.sylenor.databinding.ViewLabelWithRadioGroupBindingImpl;
import com.sylenor.databinding.ViewLabelWithSpinnerBindingImpl;
import com.sylenor.databinding.ViewLineItemsBindingImpl;
import com.sylenor.databinding.ViewNumberedStepsRowBindingImpl;
import com.sylenor.databinding.ViewOfferBindingImpl;
import com.sylenor.databinding.ViewOpenCloseHeaderBindingImpl;
import com.sylenor.databinding.ViewRadioButtonBindingImpl;
import com.sylenor.databinding.ViewRadioIconCustomBindingImpl;
import com.sylenor.databinding.ViewSelectMandateBindingImpl;
import com.sylenor.databinding.ViewStrikeBindingImpl;
import com.sylenor.databinding.ViewTagBindingImpl;
import com.sylenor.databinding.ViewTextSymbolItemV2BindingImpl;
import com.sylenor.databinding.ViewTimerBindingImpl;
import com.sylenor.databinding.ViewTitleDescriptionBindingImpl;
import com.sylenor.databinding.ViewTitleEdittextBindingImpl;
import com.sylenor.databinding.ViewTitleIconListBindingImpl;
import com.sylenor.databinding.ViewTitlePhoneNumberEdittextBindingImpl;
import com.sylenor.databinding.ViewTransferAmtDetailsBindingImpl;
import com.sylenor.databinding.WhatsappConsentViewBindingImpl;
import com.sylenor.databinding.WhatsappLoginFragmentBindingImpl;
import com.sylenor.databinding.WidgetFullScreenDialogFragmentBindingImpl;
import com.sylenor.databinding.WorkFragmentV2BindingImpl;

/**
 * Maps a numeric layout id, together with the tag found on the root view, to the binding class for
 * that layout. Each case ties one id to exactly one accepted tag string and one binding class.
 * Changing any of the three in a single case without the other two makes that layout either throw
 * or get the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 601 through 650 only. A known id with a non-matching tag throws
   * IllegalArgumentException. An id outside this range is not an error here and yields null, so
   * callers must treat null as "not handled by this batch" rather than as a failure.
   */
  private final ViewDataBinding createBindingBatchOne(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases run in ascending order, 601 to 650, with no gaps. A new layout whose id falls in this
    // range belongs in this switch. One above 650 belongs in createBindingBatchTwo. Giving two
    // cases the same id does not compile, but giving two ids the same tag would silently accept a
    // view under either id.
    switch(localizedLayoutId) {
      case 601: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw, whose message then ends in "Received: null". Calling equals on tag instead
        // would turn a missing tag into a NullPointerException.
        if ("layout/upload_card_view_0".equals(tag)) {
          // This is the only case that builds its binding from a one-element View array instead of
          // passing the bare view. Keep the array form when editing this case, and do not copy it
          // into the others, which all pass the single view.
          return new UploadCardViewBindingImpl(component, new View[]{view});
        }
        // Reaching this line means the id is known but the view's tag differs or is absent, for
        // example a tag carried over from another layout. Throwing here keeps a binding class from
        // being built against a view whose tag does not match its layout.
        throw new IllegalArgumentException("The tag for upload_card_view is invalid. Received: " + tag);
      }
      case  602: {
        // The match is exact and case-sensitive. For id 602 only "layout/user_message_0" is
        // accepted; "layout/user_message_1" or "layout/User_message_0" falls through to the throw.
        // The layout name quoted in the error message repeats the middle of the tag, so rename
        // both together.
        if ("layout/user_message_0".equals(tag)) {
          return new UserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/user_notification_activity_0".equals(tag)) {
          return new UserNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_notification_activity is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/user_notification_item_0".equals(tag)) {
          return new UserNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_notification_item is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/validity_info_bottom_sheet_0".equals(tag)) {
          return new ValidityInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validity_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/value_addition_card_key_value_view_0".equals(tag)) {
          return new ValueAdditionCardKeyValueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_addition_card_key_value_view is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/value_addition_card_view_0".equals(tag)) {
          return new ValueAdditionCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for value_addition_card_view is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/video_kyc_view_0".equals(tag)) {
          return new VideoKycViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_kyc_view is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/view_auto_debit_sponsor_0".equals(tag)) {
          return new ViewAutoDebitSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_debit_sponsor is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/view_auto_debit_steps_0".equals(tag)) {
          return new ViewAutoDebitStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_debit_steps is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/view_auto_pay_success_0".equals(tag)) {
          return new ViewAutoPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_pay_success is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/view_bulleted_mini_text_view_0".equals(tag)) {
          return new ViewBulletedMiniTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bulleted_mini_text_view is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/view_bulleted_text_0".equals(tag)) {
          return new ViewBulletedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bulleted_text is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/view_common_address_0".equals(tag)) {
          return new ViewCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_address is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/view_common_footer_0".equals(tag)) {
          return new ViewCommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_footer is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/view_common_footer_with_text_0".equals(tag)) {
          return new ViewCommonFooterWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_footer_with_text is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/view_common_header_0".equals(tag)) {
          return new ViewCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_header is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/view_common_note_0".equals(tag)) {
          return new ViewCommonNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_note is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/view_common_steps_numbered_0".equals(tag)) {
          return new ViewCommonStepsNumberedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_steps_numbered is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/view_coupon_0".equals(tag)) {
          return new ViewCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/view_coupon_apply_0".equals(tag)) {
          return new ViewCouponApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_apply is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/view_coupon_tag_0".equals(tag)) {
          return new ViewCouponTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_tag is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/view_cta_widget_layout_0".equals(tag)) {
          return new ViewCtaWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cta_widget_layout is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/view_description_cta_view_0".equals(tag)) {
          return new ViewDescriptionCtaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_description_cta_view is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/view_email_us_0".equals(tag)) {
          return new ViewEmailUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_us is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/view_greeting_card_0".equals(tag)) {
          return new ViewGreetingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_greeting_card is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/view_help_menu_0".equals(tag)) {
          return new ViewHelpMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_menu is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/view_hl_add_document_to_upload_0".equals(tag)) {
          return new ViewHlAddDocumentToUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hl_add_document_to_upload is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/view_hl_tracker_key_value_item_0".equals(tag)) {
          return new ViewHlTrackerKeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hl_tracker_key_value_item is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/view_icon_text_vertical_divider_0".equals(tag)) {
          return new ViewIconTextVerticalDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_icon_text_vertical_divider is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/view_key_value_item_0".equals(tag)) {
          return new ViewKeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_value_item is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/view_label_0".equals(tag)) {
          return new ViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/view_label_with_input_0".equals(tag)) {
          return new ViewLabelWithInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_with_input is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/view_label_with_radio_group_0".equals(tag)) {
          return new ViewLabelWithRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_with_radio_group is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/view_label_with_spinner_0".equals(tag)) {
          return new ViewLabelWithSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_with_spinner is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/view_line_items_0".equals(tag)) {
          return new ViewLineItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_line_items is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/view_numbered_steps_row_0".equals(tag)) {
          return new ViewNumberedStepsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_numbered_steps_row is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/view_offer_0".equals(tag)) {
          return new ViewOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/view_open_close_header_0".equals(tag)) {
          return new ViewOpenCloseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_close_header is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/view_radio_button_0".equals(tag)) {
          return new ViewRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radio_button is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/view_radio_icon_custom_0".equals(tag)) {
          return new ViewRadioIconCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radio_icon_custom is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/view_select_mandate_0".equals(tag)) {
          return new ViewSelectMandateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_mandate is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/view_strike_0".equals(tag)) {
          return new ViewStrikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_strike is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/view_tag_0".equals(tag)) {
          return new ViewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/view_text_symbol_item_v2_0".equals(tag)) {
          return new ViewTextSymbolItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_symbol_item_v2 is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/view_timer_0".equals(tag)) {
          return new ViewTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/view_title_description_0".equals(tag)) {
          return new ViewTitleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_description is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/view_title_edittext_0".equals(tag)) {
          return new ViewTitleEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_edittext is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/view_title_icon_list_0".equals(tag)) {
          return new ViewTitleIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_icon_list is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/view_title_phone_number_edittext_0".equals(tag)) {
          return new ViewTitlePhoneNumberEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_phone_number_edittext is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of 601 through 650, for example 651 or 42. Such an id may
    // still belong to createBindingBatchTwo, so callers try the next batch rather than reporting
    // an error.
    return null;
  }

  /**
   * Handles ids 651 through 655, starting directly after the upper bound of createBindingBatchOne.
   * The two ranges must not overlap, or the same id would map to two different tag and binding
   * pairs depending on which batch is consulted. New ids above 655 extend this switch.
   */
  private final ViewDataBinding createBindingBatchTwo(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Same contract as the first batch. A matching tag constructs the binding, a mismatched or
    // null tag throws IllegalArgumentException naming the layout, and an unknown id falls through
    // to null.
    switch(localizedLayoutId) {
      case 651: {
        // The literal-first equals gives the same null handling as the first batch. A view with no
        // tag for id 651 throws with "Received: null" instead of failing on a null dereference.
        if ("layout/view_transfer_amt_details_0".equals(tag)) {
          return new ViewTransferAmtDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_amt_details is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/whatsapp_consent_view_0".equals(tag)) {
          return new WhatsappConsentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsapp_consent_view is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/whatsapp_login_fragment_0".equals(tag)) {
          return new WhatsappLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsapp_login_fragment is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/widget_full_screen_dialog_fragment_0".equals(tag)) {
          return new WidgetFullScreenDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_full_screen_dialog_fragment is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/work_fragment_v2_0".equals(tag)) {
          return new WorkFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_v2 is invalid. Received: " + tag);
      }
    }
    // Any id outside 651 through 655 ends here and yields null, just as ids outside 601 through
    // 650 do in createBindingBatchOne.
    return null;
  }

}
