package com.sylenor;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylenor.databinding.AnrTextBinding;
import com.sylenor.databinding.AppBackgroundBinding;
import com.sylenor.databinding.HeaderItemsBinding;
import com.sylenor.databinding.AppSettingsItemBinding2;
import com.sylenor.databinding.ShimmerActionBinding;
import com.sylenor.databinding.StyledTextBinding2;
import com.sylenor.databinding.GenericWidgetItemBinding;
import com.sylenor.databinding.FontTextBinding;
import com.sylenor.databinding.DisbursementDetailsBinding2;
import com.sylenor.databinding.AutopaySetupVideoBinding2;
import com.sylenor.databinding.PendingItemBinding;
import com.sylenor.databinding.BankDetailsAutoPayCardBinding;
import com.sylenor.databinding.AutoPayBindingImpl;
import com.sylenor.databinding.VerificationMethodCardBinding;
import com.sylenor.databinding.BankAccountBinding;
import com.sylenor.databinding.ResultStatusBinding;
import com.sylenor.databinding.BankDetailsAutoDebitBinding2;
import com.sylenor.databinding.BankDetailsAutoDebitV2FragmentBinding;
import com.sylenor.databinding.BankDetailsBinding;
import com.sylenor.databinding.BankDetailsPostKycBinding2;
import com.sylenor.databinding.BankDetailsBinding2;
import com.sylenor.databinding.BankDetailsBinding4;
import com.sylenor.databinding.ImportantInfoBinding;
import com.sylenor.databinding.BankHeaderBinding;
import com.sylenor.databinding.ImageTitleItemBinding;
import com.sylenor.databinding.BankNameBinding;
import com.sylenor.databinding.BankAccountItemBinding2;
import com.sylenor.databinding.BankNameCardBinding4;
import com.sylenor.databinding.BankNameCardBinding2;
import com.sylenor.databinding.BankNameFormBinding;
import com.sylenor.databinding.BankImageBinding;
import com.sylenor.databinding.InfoCtaBinding2;
import com.sylenor.databinding.TitleIconCtaBinding;
import com.sylenor.databinding.BankStatementOptionBinding2;
import com.sylenor.databinding.BankStatementVerificationBinding;
import com.sylenor.databinding.TitleBarBinding;
import com.sylenor.databinding.ParallelogramItemBinding;
import com.sylenor.databinding.ContainerBinding3;
import com.sylenor.databinding.ListItemTitleBinding;
import com.sylenor.databinding.MessageCardBinding;
import com.sylenor.databinding.IconTitleBinding6;
import com.sylenor.databinding.LineItemsBinding;
import com.sylenor.databinding.TitleRecyclerBinding;
import com.sylenor.databinding.ContentListBinding;
import com.sylenor.databinding.MessageDialogBinding;
import com.sylenor.databinding.OtpVerifyBinding;
import com.sylenor.databinding.FrameLayoutBinding4;
import com.sylenor.databinding.ScrollableContainerBinding;
import com.sylenor.databinding.RenewalResultBinding;
import com.sylenor.databinding.LoaderBinding;

/**
 * Maps a layout id plus the tag found on the inflated root view to the binding class for that
 * layout. Each supported layout id has exactly one binding class, and no two cases share a tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 51 through 100 only. There are three possible outcomes: a
   * new binding when the id and tag agree, an IllegalArgumentException when the id is known but
   * the tag does not match, and null when the id is outside 51..100. Every call creates a fresh
   * binding object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only the layoutId chooses the binding class. The tag is used purely to confirm that the view
    // came from that layout. For example, layoutId 51 with tag "layout/anr_screen_0" returns an
    // AnrTextBinding. The same id with tag "layout/app_background_screen_0" throws, and the
    // message names anr_screen. A matching tag on a different id never rescues the call.
    switch(layoutId) {
      // Each case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, with case and suffix included. If a layout is renamed or an id is renumbered, the
      // tag literal and the message text in that case must change together.
      case  51: {
        // The string literal is the receiver of equals, so a null tag, or a tag that is not a
        // String, is simply unequal. It falls through to the throw below instead of raising a
        // NullPointerException.
        if ("layout/anr_screen_0".equals(tag)) {
          return new AnrTextBinding(component, view);
        }
        // A mismatched tag is treated as a hard error, not as a reason to return null. The
        // received tag is added to the message by string concatenation, so a null tag appears as
        // the text "null".
        throw new IllegalArgumentException("The tag for anr_screen is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/app_background_screen_0".equals(tag)) {
          return new AppBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_background_screen is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/app_settings_activity_0".equals(tag)) {
          return new HeaderItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_settings_activity is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/app_settings_items_0".equals(tag)) {
          return new AppSettingsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for app_settings_items is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/app_update_layout_0".equals(tag)) {
          return new ShimmerActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/apr_styled_text_layout_0".equals(tag)) {
          return new StyledTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for apr_styled_text_layout is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound handled by this method. An id one higher is not matched by any
      // case and ends at the null return.
      case  57: {
        if ("layout/auto_debit_card_detail_0".equals(tag)) {
          return new GenericWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_debit_card_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/auto_debit_items_layout_0".equals(tag)) {
          return new FontTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_debit_items_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/auto_pay_bank_details_view_0".equals(tag)) {
          return new DisbursementDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_bank_details_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/auto_pay_mandate_video_layout_0".equals(tag)) {
          return new AutopaySetupVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_mandate_video_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/auto_pay_pending_v2_layout_0".equals(tag)) {
          return new PendingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_pending_v2_layout is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/auto_pay_schedule_view_0".equals(tag)) {
          return new BankDetailsAutoPayCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_schedule_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/auto_pay_schedule_view_v2_0".equals(tag)) {
          return new AutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_schedule_view_v2 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/auto_pay_verification_method_0".equals(tag)) {
          return new VerificationMethodCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_verification_method is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bank_account_number_layout_0".equals(tag)) {
          return new BankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_number_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bank_account_verification_loader_activity_0".equals(tag)) {
          return new ResultStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_verification_loader_activity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bank_details_auto_debit_fragment_0".equals(tag)) {
          return new BankDetailsAutoDebitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_auto_debit_fragment is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bank_details_auto_debit_v2_fragment_0".equals(tag)) {
          return new BankDetailsAutoDebitV2FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_auto_debit_v2_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bank_details_fragment_0".equals(tag)) {
          return new BankDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bank_details_post_kyc_fragment_0".equals(tag)) {
          return new BankDetailsPostKycBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_post_kyc_fragment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bank_details_v2_fragment_0".equals(tag)) {
          return new BankDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_v2_fragment is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bank_details_view_0".equals(tag)) {
          return new BankDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bank_disclaimer_view_0".equals(tag)) {
          return new ImportantInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_disclaimer_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bank_header_view_0".equals(tag)) {
          return new BankHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_header_view is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bank_image_title_row_item_0".equals(tag)) {
          return new ImageTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_image_title_row_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bank_info_item_0".equals(tag)) {
          return new BankNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_info_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankAccountItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bank_name_card_view_0".equals(tag)) {
          return new BankNameCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_name_card_view is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/bank_name_card_view_v2_0".equals(tag)) {
          return new BankNameCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_name_card_view_v2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bank_name_layout_0".equals(tag)) {
          return new BankNameFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_name_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bank_search_suggested_result_view_0".equals(tag)) {
          return new BankImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_search_suggested_result_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/bank_statement_info_bottom_sheet_0".equals(tag)) {
          return new InfoCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/bank_statement_info_layout_0".equals(tag)) {
          return new TitleIconCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_info_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bank_statement_option_view_0".equals(tag)) {
          return new BankStatementOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_option_view is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bank_statement_verification_method_layout_0".equals(tag)) {
          return new BankStatementVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_verification_method_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/banner_with_icon_and_title_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_with_icon_and_title is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/banner_with_icon_and_title_view_0".equals(tag)) {
          return new ParallelogramItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_with_icon_and_title_view is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/base_dialog_box_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_box is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/benefit_line_item_view_0".equals(tag)) {
          return new ListItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_line_item_view is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bot_message_0".equals(tag)) {
          return new MessageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bot_message is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bottom_sheet_common_0".equals(tag)) {
          return new IconTitleBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_common is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bottom_sheet_common_list_0".equals(tag)) {
          return new LineItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_common_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/bottom_sheet_income_source_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_source is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/bottom_sheet_income_source2_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_source2 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/bottom_sheet_info_v3_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_v3 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/bottom_sheet_otp_0".equals(tag)) {
          return new OtpVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/bottom_sheet_payment_footer_0".equals(tag)) {
          return new FrameLayoutBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_footer is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/bottom_sheet_policy_selection_0".equals(tag)) {
          return new ScrollableContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_policy_selection is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/bottom_sheet_r11_payment_0".equals(tag)) {
          return new RenewalResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_r11_payment is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/bottom_sheet_timeout_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timeout is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids that no case above claims. This includes 0, negative values,
    // 50 and below, and 101 and above. Known ids never reach this line, because every case either
    // returns or throws.
    return null;
  }

}
