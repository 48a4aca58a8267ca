package com.sylenor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.DividerBinding;
import com.sylenor.databinding.DividerWithImageBinding;
import com.sylenor.databinding.DobInputBinding;
import com.sylenor.databinding.DialogButtonsBinding;
import com.sylenor.databinding.DateInputBinding;
import com.sylenor.databinding.FormEditTextBinding2;
import com.sylenor.databinding.HeaderActionBinding;
import com.sylenor.databinding.EmiCalendarBinding2;
import com.sylenor.databinding.EmiCalendarBinding;
import com.sylenor.databinding.EmiCalendarHeaderBinding;
import com.sylenor.databinding.EmiDateBinding;
import com.sylenor.databinding.EmiDateChangeBinding;
import com.sylenor.databinding.EmiDetailsBinding;
import com.sylenor.databinding.EmiInstallmentBinding;
import com.sylenor.databinding.EmiInstallmentItemBinding;
import com.sylenor.databinding.EmiInstallmentItemBinding2;
import com.sylenor.databinding.EmiInstallmentItemBinding3;
import com.sylenor.databinding.EmiInstallmentItemBinding4;
import com.sylenor.databinding.EmiItemBinding;
import com.sylenor.databinding.EmiSelectorBinding;
import com.sylenor.databinding.EmiSelectorBinding2;
import com.sylenor.databinding.EmiBenefitsBinding2;
import com.sylenor.databinding.EmiScheduleBinding;
import com.sylenor.databinding.EmiScheduleItemBinding;
import com.sylenor.databinding.EmiSplitUpBindingImpl;
import com.sylenor.databinding.EmiStatusBindingImpl;
import com.sylenor.databinding.EmiTableBinding;
import com.sylenor.databinding.EmiTableBinding2;
import com.sylenor.databinding.EmiTenureSummaryWidgetBindingImpl;
import com.sylenor.databinding.KeyValueBinding2;
import com.sylenor.databinding.CalendarFieldBinding;
import com.sylenor.databinding.TitleDescriptionBinding4;
import com.sylenor.databinding.TitleCardBinding;
import com.sylenor.databinding.RadioOptionBinding2;
import com.sylenor.databinding.InfoIconBindingImpl;
import com.sylenor.databinding.InfoSheetBinding;
import com.sylenor.databinding.ThreeColumnTextBinding;
import com.sylenor.databinding.ThreeItemsGuidelinesBinding;
import com.sylenor.databinding.TrackStatusBinding;
import com.sylenor.databinding.FilePickerBinding;
import com.sylenor.databinding.PriceRowBinding;
import com.sylenor.databinding.PrefixSuffixTextBindingImpl;
import com.sylenor.databinding.LinearContainerBindingImpl;
import com.sylenor.databinding.LoanApplicationDetailsBinding;
import com.sylenor.databinding.LoanAmountSummaryBinding2;
import com.sylenor.databinding.ActionCardBinding2;
import com.sylenor.databinding.DisableNotificationsBinding;
import com.sylenor.databinding.YearItemsBinding;
import com.sylenor.databinding.EmiTenureOptionsBinding;
import com.sylenor.databinding.NextPaymentBindingImpl;

/**
 * Maps a numeric layout id and its root view tag to the matching ViewDataBinding subclass. Each
 * create method handles one contiguous range of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent factory,
      View view, int viewId, Object tag) {
    // Ids in this switch are contiguous from 151 to 200. Adding a layout inside this range means
    // renumbering to keep one case per id. Adding one beyond 200 belongs outside this method,
    // since it only covers this slice.
    switch(viewId) {
      // Each case pairs one layout id, one tag literal and one binding class. The class is chosen
      // here by id alone, not derived from the layout name, so a changed id, tag or class must be
      // updated together within its case. The layout name in the error message should also match
      // the tag literal.
      case 151: {
        // The literal is the receiver of equals so that a null tag returns false instead of
        // raising a NullPointerException. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. Any tag string that differs from the literal goes
        // to the throw below.
        if ("layout/details_fragment_0".equals(tag)) {
          return new LoanApplicationDetailsBinding(factory, view);
        }
        // A known id with a mismatched tag throws instead of returning null, so a view from
        // another layout never gets wrapped in the wrong binding class. A null tag fails the
        // equals check and reaches this throw, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_box_common_0".equals(tag)) {
          return new ActionCardBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_common is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_box_with_spinner_view_0".equals(tag)) {
          return new InfoSheetBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_with_spinner_view is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/disable_notifications_view_0".equals(tag)) {
          return new DisableNotificationsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for disable_notifications_view is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/disbursement_transaction_view_0".equals(tag)) {
          // This binding's constructor takes an array of root views. The single root view is
          // therefore wrapped in a one-element array rather than passed directly.
          return new TrackStatusBinding(factory, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for disbursement_transaction_view is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/divider_layout_0".equals(tag)) {
          return new LinearContainerBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_layout is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/divider_title_subtitle_v2_view_0".equals(tag)) {
          return new EmiTenureOptionsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_title_subtitle_v2_view is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/divider_view_0".equals(tag)) {
          return new DividerBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_view is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/divider_with_image_title_subtitle_layout_0".equals(tag)) {
          return new DividerWithImageBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_with_image_title_subtitle_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/divider_with_title_subtitle_view_0".equals(tag)) {
          return new LoanAmountSummaryBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_with_title_subtitle_view is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dob_action_view_layout_0".equals(tag)) {
          return new DateInputBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for dob_action_view_layout is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dob_age_view_layout_0".equals(tag)) {
          return new FormEditTextBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for dob_age_view_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dob_layout_0".equals(tag)) {
          return new DobInputBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for dob_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/document_delete_bottom_sheet_0".equals(tag)) {
          return new DialogButtonsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for document_delete_bottom_sheet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/document_list_0".equals(tag)) {
          return new TitleCardBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for document_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/document_picker_bottom_sheet_0".equals(tag)) {
          return new FilePickerBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for document_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/download_popup_fragment_0".equals(tag)) {
          return new HeaderActionBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for download_popup_fragment is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/due_detail_view_0".equals(tag)) {
          return new PriceRowBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for due_detail_view is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/edit_decoration_text_view_0".equals(tag)) {
          return new PrefixSuffixTextBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for edit_decoration_text_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/emi_calendar_fragment_0".equals(tag)) {
          return new EmiScheduleBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_calendar_fragment is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/emi_calendar_header_layout_0".equals(tag)) {
          return new EmiItemBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_calendar_header_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/emi_calendar_item_0".equals(tag)) {
          return new EmiDateBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_calendar_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/emi_date_change_bottom_sheet_0".equals(tag)) {
          return new TitleDescriptionBinding4(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_change_bottom_sheet is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/emi_date_change_fragment_0".equals(tag)) {
          return new EmiDateChangeBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_change_fragment is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/emi_date_input_view_0".equals(tag)) {
          return new CalendarFieldBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_input_view is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/emi_date_item_0".equals(tag)) {
          return new KeyValueBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/emi_details_view_0".equals(tag)) {
          return new EmiDetailsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_details_view is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/emi_method_selector_radio_button_layout_0".equals(tag)) {
          return new RadioOptionBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_method_selector_radio_button_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/emi_method_selector_skip_mandate_0".equals(tag)) {
          return new EmiSelectorBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_method_selector_skip_mandate is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/emi_method_selector_skip_mandate_v2_0".equals(tag)) {
          return new EmiSelectorBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_method_selector_skip_mandate_v2 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/emi_payment_benefit_card_group_layout_0".equals(tag)) {
          return new EmiBenefitsBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_payment_benefit_card_group_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/emi_payment_benefit_card_layout_0".equals(tag)) {
          return new InfoIconBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_payment_benefit_card_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/emi_schedule_header_0".equals(tag)) {
          return new ThreeColumnTextBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_schedule_header is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/emi_schedule_view_0".equals(tag)) {
          return new EmiScheduleItemBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_schedule_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/emi_split_up_layout_0".equals(tag)) {
          return new EmiSplitUpBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_split_up_layout is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/emi_status_calendar_fragment_0".equals(tag)) {
          return new EmiCalendarBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_calendar_fragment is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/emi_status_calendar_view_0".equals(tag)) {
          return new EmiStatusBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_calendar_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/emi_status_overdue_view_0".equals(tag)) {
          return new EmiInstallmentBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_overdue_view is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/emi_status_paid_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_paid_view is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/emi_status_partially_paid_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_partially_paid_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/emi_status_scheduled_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding3(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_scheduled_view is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/emi_status_unpaid_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding4(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_unpaid_view is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/emi_table_view_0".equals(tag)) {
          return new EmiTableBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/emi_table_view_item_0".equals(tag)) {
          return new ThreeItemsGuidelinesBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/emi_table_view_item_v2_0".equals(tag)) {
          return new EmiCalendarHeaderBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_item_v2 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/emi_table_view_last_item_0".equals(tag)) {
          return new YearItemsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_last_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/emi_table_view_v2_0".equals(tag)) {
          return new EmiTableBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_v2 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/emi_tenure_summary_view_0".equals(tag)) {
          return new EmiTenureSummaryWidgetBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_tenure_summary_view is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/emi_updated_calendar_fragment_0".equals(tag)) {
          return new EmiCalendarBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_updated_calendar_fragment is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/emidatechange_success_bottomsheet_0".equals(tag)) {
          return new NextPaymentBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emidatechange_success_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Any viewId outside 151 to 200 falls through to null rather than throwing. A null result
    // means "not a layout this method knows", while a known id with a wrong tag is a hard error.
    return null;
  }

}
