package com.sylenor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The view must carry the tag that belongs to the layout at the given index before a binding is
 * built for it. This method covers only indices 101 to 150 of that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indices 101 to 150, rejecting a view whose tag does not match the layout.
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Each index maps to exactly one tag string and one binding class. No case falls through,
      // because every branch either returns or throws. Changing the number of one case without
      // changing its tag and class would pair views with the wrong binding.
      switch(localizedLayoutId) {
        // This is the first index handled here. Indices below 101 reach the null return.
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. A view with no tag therefore reaches the throw below, and the
          // message ends in "null". The match is exact and case-sensitive, so the "layout/" prefix
          // and the "_0" suffix must both be present as written.
          if ("layout/bottom_sheet_tranche_disbursal_status_0".equals(tag)) {
            // A new binding object is built on every call, and nothing here caches or reuses one
            // for the same view.
            return new com.sylenor.databinding.BottomSheetTrancheDisbursalStatusBinding(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix. It
          // reports the received tag as is, so a tag that belongs to another layout shows up here
          // verbatim.
          throw new IllegalArgumentException("The tag for bottom_sheet_tranche_disbursal_status is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/box_input_group_layout_0".equals(tag)) {
            return new com.sylenor.databinding.BoxInputGroupLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_input_group_layout is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/box_list_with_title_icon_layout_0".equals(tag)) {
            return new com.sylenor.databinding.BoxListWithTitleIconLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_list_with_title_icon_layout is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/box_with_icon_title_view_v2_0".equals(tag)) {
            // Some cases construct a class ending in BindingImpl and others one ending only in
            // Binding. Each case must keep the exact class it names, since the two forms are not
            // interchangeable by name.
            return new com.sylenor.databinding.BoxWithIconTitleViewV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_with_icon_title_view_v2 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/box_with_icon_view_0".equals(tag)) {
            return new com.sylenor.databinding.BoxWithIconViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_with_icon_view is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/branch_row_0".equals(tag)) {
            return new com.sylenor.databinding.BranchRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_row is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/bubble_view_0".equals(tag)) {
            return new com.sylenor.databinding.BubbleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bubble_view is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/capsule_group_view_0".equals(tag)) {
            return new com.sylenor.databinding.CapsuleGroupViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capsule_group_view is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/capsule_view_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CapsuleViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capsule_view_layout is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/card_view_take_insurance_0".equals(tag)) {
            return new com.sylenor.databinding.CardViewTakeInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_view_take_insurance is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/card_with_bottom_divider_view_0".equals(tag)) {
            return new com.sylenor.databinding.CardWithBottomDividerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_with_bottom_divider_view is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/card_with_sub_cards_view_0".equals(tag)) {
            return new com.sylenor.databinding.CardWithSubCardsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_with_sub_cards_view is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/chat_bot_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ChatBotLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_bot_layout is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/checkbox_feedback_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CheckboxFeedbackLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_feedback_layout is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/choice_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.ChoiceBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for choice_bottom_sheet is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/cibil_failure_fragment_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CibilFailureFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cibil_failure_fragment_layout is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/circular_progress_bar_0".equals(tag)) {
            return new com.sylenor.databinding.CircularProgressBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circular_progress_bar is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/co_applicants_view_0".equals(tag)) {
            return new com.sylenor.databinding.CoApplicantsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_applicants_view is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/coach_button_0".equals(tag)) {
            return new com.sylenor.databinding.CoachButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_button is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/color_box_group_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ColorBoxGroupLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_box_group_layout is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/color_box_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ColorBoxLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_box_layout is invalid. Received: " + tag);
        }
        case 122: {
          // This layout has its own index, separate from daily_offer_bottom_sheet at 141. Exact
          // string equality keeps the "_v2" tag from matching the shorter name.
          if ("layout/common_footer_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CommonFooterLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_footer_layout is invalid. Received: " + tag);
        }
        case 123: {
          // delayed_disbursement_layout and delayed_disbursement_view_layout at 149 differ only by
          // "_view". A tag for one never satisfies the other.
          if ("layout/common_icon_description_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CommonIconDescriptionLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_icon_description_layout is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/common_info_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.CommonInfoBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_info_bottom_sheet is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/common_permission_mandate_banner_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CommonPermissionMandateBannerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_permission_mandate_banner_layout is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/company_name_item_0".equals(tag)) {
            return new com.sylenor.databinding.CompanyNameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_name_item is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/company_name_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CompanyNameLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_name_layout is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/contact_list_item_0".equals(tag)) {
            return new com.sylenor.databinding.ContactListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/contact_permission_bottomsheet_0".equals(tag)) {
            return new com.sylenor.databinding.ContactPermissionBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_permission_bottomsheet is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/contact_search_select_fragment_0".equals(tag)) {
            return new com.sylenor.databinding.ContactSearchSelectFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_search_select_fragment is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/contact_us_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ContactUsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_layout is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/crash_screen_0".equals(tag)) {
            return new com.sylenor.databinding.CrashScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crash_screen is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/credit_analysis_view_0".equals(tag)) {
            return new com.sylenor.databinding.CreditAnalysisViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_analysis_view is invalid. Received: " + tag);
        }
        case 134: {
          // The tag and the class name share the same spelling. Renaming one without the other
          // makes every view of this layout fail the tag check.
          if ("layout/credit_assigment_fragment_0".equals(tag)) {
            return new com.sylenor.databinding.CreditAssigmentFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_assigment_fragment is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/credit_score_item_0".equals(tag)) {
            return new com.sylenor.databinding.CreditScoreItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_score_item is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/credit_score_view_0".equals(tag)) {
            return new com.sylenor.databinding.CreditScoreViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_score_view is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/csat_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.CsatBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for csat_bottom_sheet is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/custom_payment_view_0".equals(tag)) {
            return new com.sylenor.databinding.CustomPaymentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_payment_view is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new com.sylenor.databinding.CustomToastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/customer_support_fragment_0".equals(tag)) {
            return new com.sylenor.databinding.CustomerSupportFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_support_fragment is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/daily_offer_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.DailyOfferBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daily_offer_bottom_sheet is invalid. Received: " + tag);
        }
        case 142: {
          // Only the exact "_v2_0" tag is accepted here. A view tagged for
          // daily_offer_bottom_sheet is rejected even though that name is a prefix of this one.
          if ("layout/daily_offer_bottom_sheet_v2_0".equals(tag)) {
            return new com.sylenor.databinding.DailyOfferBottomSheetV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daily_offer_bottom_sheet_v2 is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/daily_offer_layout_0".equals(tag)) {
            return new com.sylenor.databinding.DailyOfferLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daily_offer_layout is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/dashboard_insurance_bottomsheet_0".equals(tag)) {
            return new com.sylenor.databinding.DashboardInsuranceBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_insurance_bottomsheet is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/dashboard_policy_benefit_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.DashboardPolicyBenefitBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_policy_benefit_bottom_sheet is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/dashboard_policy_benefit_retry_0".equals(tag)) {
            return new com.sylenor.databinding.DashboardPolicyBenefitRetryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_policy_benefit_retry is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/dashboard_policy_payment_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.DashboardPolicyPaymentBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_policy_payment_bottom_sheet is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/delayed_disbursement_layout_0".equals(tag)) {
            return new com.sylenor.databinding.DelayedDisbursementLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delayed_disbursement_layout is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/delayed_disbursement_view_layout_0".equals(tag)) {
            return new com.sylenor.databinding.DelayedDisbursementViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delayed_disbursement_view_layout is invalid. Received: " + tag);
        }
        // This is the last index handled here. Indices above 150 reach the null return.
        case 150: {
          if ("layout/detail_view_0".equals(tag)) {
            return new com.sylenor.databinding.DetailViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detail_view is invalid. Received: " + tag);
        }
      }
    // Any index outside 101 to 150 falls out of the switch and returns null instead of throwing. A
    // caller therefore sees null for an index this range does not own, and an
    // IllegalArgumentException only for a known index whose tag does not match. Keep the two
    // outcomes distinct, because widening the range or adding a default case changes which one
    // callers get.
    return null;
  }
}
