package com.sylenor;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylenor.databinding.DetailCardBinding;
import com.sylenor.databinding.TaxRateBinding;
import com.sylenor.databinding.TitleDescriptionBinding;
import com.sylenor.databinding.ComposeViewBinding;
import com.sylenor.databinding.StyledKeyValueBinding2;
import com.sylenor.databinding.AvailDeductionsBottomSheetBinding;
import com.sylenor.databinding.StyledTitleSubtitleBinding2;
import com.sylenor.databinding.GenericBottomSheetBinding2;
import com.sylenor.databinding.StyledTitleWithButtonBinding;
import com.sylenor.databinding.TaxSavingsBannerBinding;
import com.sylenor.databinding.InfoRowBinding;
import com.sylenor.databinding.PaymentOptionsBinding;
import com.sylenor.databinding.PaymentSuccessBinding;
import com.sylenor.databinding.CloseTextBinding;
import com.sylenor.databinding.TitleWithButtonWidgetBinding;
import com.sylenor.databinding.TitleDescriptionBinding5;
import com.sylenor.databinding.TaxDetailsBottomSheetBinding;
import com.sylenor.databinding.ContainerBinding;
import com.sylenor.databinding.AmountSeekBarBinding;
import com.sylenor.databinding.LineItemsBinding2;
import com.sylenor.databinding.TaxSavingsVideoBinding;
import com.sylenor.databinding.TitleBinding;
import com.sylenor.databinding.TooltipSeekBarBinding;
import com.sylenor.databinding.LineItemBinding;
import com.sylenor.databinding.ActionButtonDialogBinding;
import com.sylenor.databinding.ToolbarBinding;
import com.sylenor.databinding.StatusItemBinding2;
import com.sylenor.databinding.WidgetsBinding;
import com.sylenor.databinding.ImageTextItemBinding;
import com.sylenor.databinding.ToolbarBinding3;
import com.sylenor.databinding.StateCardBinding;
import com.sylenor.databinding.ProductCardBinding;
import com.sylenor.databinding.StatusItemBinding3;
import com.sylenor.databinding.TopupInfoWidgetBinding;
import com.sylenor.databinding.StoriesBinding2;
import com.sylenor.databinding.FinancialYearBinding;
import com.sylenor.databinding.StatusIconBinding;
import com.sylenor.databinding.TopUpSummaryBinding;
import com.sylenor.databinding.CalendarFooterCardBinding;
import com.sylenor.databinding.SingleImageBinding;
import com.sylenor.databinding.IconTextBinding7;
import com.sylenor.databinding.TransactionHistoryBinding;
import com.sylenor.databinding.StyledDaysCalendarBinding;
import com.sylenor.databinding.DocumentItemBinding2;
import com.sylenor.databinding.ThirdPartyBinding;
import com.sylenor.databinding.TransactionHistoryBinding2;
import com.sylenor.databinding.StyledKeyValueCardBinding3;
import com.sylenor.databinding.FinancialYearBottomSheetBindingImpl;
import com.sylenor.databinding.TimerProgressBindingImpl;
import com.sylenor.databinding.PaymentDetailsBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Only ids 551
 * through 600 are handled here; any other id falls through to the null at the end of the lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the given view, or null when layoutId has no case below. Example: id
   * 562 with tag "layout/success_fragment_0" returns a PaymentSuccessBinding. The same id with
   * "layout/success_fragment_1" throws, with "Received: layout/success_fragment_1" in the message.
   * Id 601 returns null. So a known id with a wrong tag fails loudly, while an unknown id fails
   * quietly. A caller must check for null but cannot rely on null for a bad tag.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next. A new case
    // must also end in one of the two, or it would drop into the following layout's check. The
    // braces give each case its own block. Each id accepts exactly one tag string, so each layout
    // has a single accepted variant.
    switch (layoutId) {
      case 551: {
        // The string literal is the receiver of equals, so a null tag yields false and leads to
        // the IllegalArgumentException rather than a NullPointerException. The match is exact and
        // case-sensitive. The tag must carry the "layout/" prefix and the "_0" suffix, or it is
        // rejected even when the middle part is right.
        if ("layout/slider_with_tooltip_title_view_0".equals(tag)) {
          return new AmountSeekBarBinding(component, view);
        }
        // The received tag is included in the message so that a mismatch between the id and the
        // view's tag can be seen from the exception alone. This covers a view inflated from a
        // different layout, a renamed layout, or a missing tag. The layout name in the message is
        // copied from the expected tag, so both must change together when a layout is renamed.
        throw new IllegalArgumentException("The tag for slider_with_tooltip_title_view is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/slider_with_tooltip_view_0".equals(tag)) {
          return new TooltipSeekBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_with_tooltip_view is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/status_indicator_view_0".equals(tag)) {
          return new StatusItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for status_indicator_view is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/status_indicator_with_edit_view_0".equals(tag)) {
          return new StateCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for status_indicator_with_edit_view is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/story_layout_0".equals(tag)) {
          return new StoriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for story_layout is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/styled_days_calendar_footer_view_0".equals(tag)) {
          return new CalendarFooterCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_days_calendar_footer_view is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/styled_days_calendar_view_0".equals(tag)) {
          return new StyledDaysCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_days_calendar_view is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/styled_key_value_card_view_0".equals(tag)) {
          // Binding class names do not follow the layout names. Here styled_key_value_card_view
          // maps to StyledKeyValueCardBinding3, and styled_key_value_view maps to
          // StyledKeyValueBinding2. When moving or renaming a class, keep each id, tag and class
          // together as one triple. Matching by name similarity would pair the wrong ones.
          return new StyledKeyValueCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_key_value_card_view is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/styled_key_value_v2_card_0".equals(tag)) {
          return new DetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_key_value_v2_card is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/styled_key_value_view_0".equals(tag)) {
          return new StyledKeyValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_key_value_view is invalid. Received: " + tag);
      }
      case 561: {
        // The expected tag is spelled "wtth", and the view's tag must match that spelling exactly.
        // Correcting the spelling here alone would make every view of this layout throw.
        if ("layout/styled_title_wtth_button_view_0".equals(tag)) {
          return new StyledTitleWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_title_wtth_button_view is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/success_fragment_0".equals(tag)) {
          return new PaymentSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for success_fragment is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/suggested_result_view_0".equals(tag)) {
          return new TitleDescriptionBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_result_view is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/summary_card_view_0".equals(tag)) {
          return new LineItemsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_card_view is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/summary_line_item_0".equals(tag)) {
          return new LineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_line_item is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/survey_know_more_fragment_0".equals(tag)) {
          return new WidgetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_know_more_fragment is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/survey_thank_you_fragment_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_thank_you_fragment is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/tax_documents_bottomsheet_item_0".equals(tag)) {
          return new FinancialYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_bottomsheet_item is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/tax_documents_footer_item_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_footer_item is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/tax_documents_item_0".equals(tag)) {
          return new DocumentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_item is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/tax_documents_year_bottom_sheet_0".equals(tag)) {
          // A few layouts construct a class ending in Impl, at ids 571, 584 and 597, while the
          // rest construct the class named in the import directly. The class written in each case
          // is the one instantiated, so it must stay as written.
          return new FinancialYearBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_year_bottom_sheet is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/tax_regime_item_0".equals(tag)) {
          return new TaxRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_regime_item is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/tax_savings_bottom_sheet_0".equals(tag)) {
          return new AvailDeductionsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_bottom_sheet is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/tax_savings_deduction_section_item_0".equals(tag)) {
          return new TaxSavingsBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_deduction_section_item is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/tax_savings_header_0".equals(tag)) {
          return new CloseTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_header is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/tax_savings_know_more_bottom_sheet_0".equals(tag)) {
          return new TaxDetailsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_know_more_bottom_sheet is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/tax_savings_video_section_item_0".equals(tag)) {
          return new TaxSavingsVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_video_section_item is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/terms_and_conditions_bottomsheet_0".equals(tag)) {
          return new ActionButtonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions_bottomsheet is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/text_and_image_row_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_and_image_row is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/text_icon_view_with_tick_0".equals(tag)) {
          return new StatusItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for text_icon_view_with_tick is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/text_icon_view_with_tick_v2_0".equals(tag)) {
          return new StatusIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_icon_view_with_tick_v2 is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/text_with_top_icon_0".equals(tag)) {
          return new IconTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_top_icon is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/third_party_screen_0".equals(tag)) {
          return new ThirdPartyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for third_party_screen is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/timer_with_loader_view_0".equals(tag)) {
          return new TimerProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_with_loader_view is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/title_subtitle_v2_view_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_v2_view is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/title_subtitle_view_0".equals(tag)) {
          return new StyledTitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_view is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/title_subtitle_with_icon_layout_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_with_icon_layout is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/title_with_button_view_0".equals(tag)) {
          return new TitleWithButtonWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_button_view is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/title_with_download_icon_view_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_download_icon_view is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/tnc_item_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tnc_item is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/toolbar_new_common_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_common is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/top_header_registration_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for top_header_registration is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/topup_info_view_0".equals(tag)) {
          return new TopupInfoWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_info_view is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/topup_loan_summary_view_0".equals(tag)) {
          return new TopUpSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_loan_summary_view is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/transaction_history_fragment_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_fragment is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/transaction_history_row_item_0".equals(tag)) {
          return new TransactionHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_row_item is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/transaction_history_view_0".equals(tag)) {
          // transaction_history_view produces a PaymentDetailsBindingImpl. The two neighbouring
          // transaction_history layouts produce TransactionHistoryBinding and
          // TransactionHistoryBinding2. These three ids sit next to each other and are easy to
          // swap by mistake.
          return new PaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_view is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/uitron_bottomsheet_layout_0".equals(tag)) {
          return new ComposeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for uitron_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/universal_bottomsheet_0".equals(tag)) {
          return new GenericBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for universal_bottomsheet is invalid. Received: " + tag);
      }
      case 600: {
        if ("layout/upfront_payment_fragment_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upfront_payment_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above. Every matched id has already
    // returned or thrown by this point, so null here always means an id outside 551 to 600.
    return null;
  }

}
