package com.sylenor;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylenor.databinding.TitleSeparatorBinding;
import com.sylenor.databinding.LeftRightTextBinding;
import com.sylenor.databinding.SkipMandateV2BannerBinding;
import com.sylenor.databinding.MaritalStatusBinding;
import com.sylenor.databinding.FormHeaderBinding2;
import com.sylenor.databinding.DownloadItemBinding;
import com.sylenor.databinding.LoanEmiTenureWidgetBinding;
import com.sylenor.databinding.HouseholdIncomeBinding;
import com.sylenor.databinding.ReactionFeedbackBinding;
import com.sylenor.databinding.DocumentsListBinding;
import com.sylenor.databinding.NdcDownloadBinding;
import com.sylenor.databinding.MoratoriumBinding;
import com.sylenor.databinding.IconInfoBindingImpl;
import com.sylenor.databinding.DownloadCardBindingImpl;
import com.sylenor.databinding.KeyValueBindingImpl;
import com.sylenor.databinding.LeftRightIconBindingImpl;
import com.sylenor.databinding.TrancheDisbursalBinding;
import com.sylenor.databinding.LoanAgreementBinding;
import com.sylenor.databinding.LoanOfferBottomSheetBinding2;
import com.sylenor.databinding.ToolbarPaymentBindingImpl;
import com.sylenor.databinding.DocumentsItemBinding;
import com.sylenor.databinding.DownloadItemBinding2;
import com.sylenor.databinding.ForecloseLoanBinding;
import com.sylenor.databinding.KeyValueRowBinding;
import com.sylenor.databinding.SemiCircularProgressBinding2;
import com.sylenor.databinding.LoanAmountSummaryBinding3;
import com.sylenor.databinding.ItemsListBinding2;
import com.sylenor.databinding.ShimmerBottomNavBinding;
import com.sylenor.databinding.TitleContentsBinding;
import com.sylenor.databinding.LoanAmountSummaryBinding5;
import com.sylenor.databinding.SanctionDownloadBinding;
import com.sylenor.databinding.ProgressHeaderBinding2;
import com.sylenor.databinding.IconTextBinding5;
import com.sylenor.databinding.LoanDetailsBinding;
import com.sylenor.databinding.SliderTooltipBinding;
import com.sylenor.databinding.HeaderTitleBinding;
import com.sylenor.databinding.UpdateAppBinding;
import com.sylenor.databinding.LoanSliderBinding;
import com.sylenor.databinding.VerifyNumberBinding;
import com.sylenor.databinding.YearPickerBinding;
import com.sylenor.databinding.LoanDetailsFooterBinding;
import com.sylenor.databinding.VerifyNumberBinding2;
import com.sylenor.databinding.MediumFontTextBinding;
import com.sylenor.databinding.LoanDetailsBinding2;
import com.sylenor.databinding.ContentFooterBinding;
import com.sylenor.databinding.TitleRecyclerBinding2;
import com.sylenor.databinding.LifeInsuranceDownloadBinding;
import com.sylenor.databinding.HealthInsuranceHeaderBinding;
import com.sylenor.databinding.FontStyledTextBinding;
import com.sylenor.databinding.EmptyLinearBinding;

/**
 * Maps a numeric layout id to the binding class for that layout. The id, the expected tag string
 * and the constructed class must stay aligned in each case. A case that returns the wrong class
 * for its tag still compiles, because every branch only has to yield a ViewDataBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view,
                                                     int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next and the trailing
    // return is reached only for ids outside 351 to 400. The cases run in ascending id order,
    // which here also follows the layout names alphabetically, from layout_dropdown_bottom_sheet
    // at 351 to no_transactions_layout at 400.
    switch(layoutId) {
      case  351: {
        // The tag must equal "layout/" + layout name + "_0" exactly; a tag with any other prefix
        // or suffix is rejected just like a wrong name. Because equals is called on the literal, a
        // null tag does not raise NullPointerException. It compares unequal and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null".
        if ("layout/layout_dropdown_bottom_sheet_0".equals(tag)) {
          // The binding class name need not resemble the layout name, as
          // layout_dropdown_bottom_sheet mapping to TitleRecyclerBinding2 shows. Look up the
          // pairing here rather than deriving it from either name.
          return new TitleRecyclerBinding2(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix and names only the layout, then
        // appends the tag actually found. For example: "The tag for layout_dropdown_bottom_sheet
        // is invalid. Received: layout/other_0". A known id with a mismatched tag is an error
        // rather than a null result, so it cannot be mistaken for an id this method does not
        // handle.
        throw new IllegalArgumentException("The tag for layout_dropdown_bottom_sheet is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/layout_dropdown_bottom_sheet_item_0".equals(tag)) {
          return new TitleSeparatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/layout_header_with_progress_0".equals(tag)) {
          return new FormHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_with_progress is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/layout_net_promoter_score_0".equals(tag)) {
          return new ReactionFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_promoter_score is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_noe_view_with_icon_0".equals(tag)) {
          return new IconInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_noe_view_with_icon is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_own_contribution_proof_0".equals(tag)) {
          return new TrancheDisbursalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_own_contribution_proof is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_tax_documents_entry_point_0".equals(tag)) {
          return new DocumentsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_documents_entry_point is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/layout_tax_saving_progress_bar_0".equals(tag)) {
          return new SemiCircularProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_saving_progress_bar is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/layout_tnc_bottomsheet_0".equals(tag)) {
          return new TitleContentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tnc_bottomsheet is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/layout_update_app_item_0".equals(tag)) {
          return new IconTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_app_item is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/layout_update_in_app_0".equals(tag)) {
          return new UpdateAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_in_app is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/layout_year_selection_0".equals(tag)) {
          return new YearPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_year_selection is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/left_icon_text_with_right_button_0".equals(tag)) {
          return new MediumFontTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for left_icon_text_with_right_button is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/life_insurance_view_0".equals(tag)) {
          return new LifeInsuranceDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for life_insurance_view is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/line_item_disbursed_transaction_0".equals(tag)) {
          return new LeftRightTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item_disbursed_transaction is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/line_item_with_icons_view_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item_with_icons_view is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/list_of_documents_layout_0".equals(tag)) {
          return new DocumentsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_of_documents_layout is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/loan_account_statement_view_0".equals(tag)) {
          return new DownloadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_account_statement_view is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/loan_agreement_activity_0".equals(tag)) {
          return new LoanAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_agreement_activity is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/loan_agreement_view_0".equals(tag)) {
          return new DownloadItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_agreement_view is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/loan_amount_summary_v2_view_0".equals(tag)) {
          return new LoanAmountSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_amount_summary_v2_view is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/loan_amount_summary_view_0".equals(tag)) {
          return new LoanAmountSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_amount_summary_view is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/loan_application_detail_activity_0".equals(tag)) {
          return new LoanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_application_detail_activity is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/loan_config_layout_0".equals(tag)) {
          return new LoanSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_config_layout is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/loan_details_editor_fragment_0".equals(tag)) {
          return new LoanDetailsFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_details_editor_fragment is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/loan_details_view_0".equals(tag)) {
          return new LoanDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_details_view is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/loan_disbursement_product_placement_layout_0".equals(tag)) {
          return new HealthInsuranceHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_disbursement_product_placement_layout is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/loan_disbursement_success_view_0".equals(tag)) {
          return new SkipMandateV2BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_disbursement_success_view is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/loan_emi_tenure_view_0".equals(tag)) {
          return new LoanEmiTenureWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_emi_tenure_view is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/loan_ndc_view_0".equals(tag)) {
          return new NdcDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_ndc_view is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/loan_offer_bottomsheet_data_row_0".equals(tag)) {
          return new KeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_offer_bottomsheet_data_row is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/loan_offer_stickiness_bottom_sheet_0".equals(tag)) {
          return new LoanOfferBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_offer_stickiness_bottom_sheet is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/loan_preclosure_view_0".equals(tag)) {
          return new ForecloseLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_preclosure_view is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/loan_repayment_bottomsheet_0".equals(tag)) {
          return new ItemsListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_repayment_bottomsheet is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/loan_sanction_view_0".equals(tag)) {
          return new SanctionDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_sanction_view is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/loan_tooltip_slider_view_0".equals(tag)) {
          return new SliderTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_tooltip_slider_view is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new VerifyNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/login_fragment_v2_0".equals(tag)) {
          return new VerifyNumberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_v2 is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/login_permission_fragment_0".equals(tag)) {
          return new ContentFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_permission_fragment is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/mandatory_permission_banner_layout_0".equals(tag)) {
          return new FontStyledTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_permission_banner_layout is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/marital_status_layout_0".equals(tag)) {
          return new MaritalStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for marital_status_layout is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/mfi_info_v2_fragment_0".equals(tag)) {
          return new HouseholdIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mfi_info_v2_fragment is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/moratorium_consent_fragment_0".equals(tag)) {
          return new MoratoriumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for moratorium_consent_fragment is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/navi_header_view_0".equals(tag)) {
          return new LeftRightIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_header_view is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/navi_payment_activity_0".equals(tag)) {
          return new ToolbarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_payment_activity is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/nested_row_with_key_value_0".equals(tag)) {
          return new KeyValueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nested_row_with_key_value is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/new_dashboard_activity_0".equals(tag)) {
          return new ShimmerBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dashboard_activity is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/new_progress_header_0".equals(tag)) {
          return new ProgressHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_progress_header is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/no_call_disclaimer_layout_0".equals(tag)) {
          return new HeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_call_disclaimer_layout is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/no_transactions_layout_0".equals(tag)) {
          return new EmptyLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_transactions_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of 351 to 400. Null tells the caller this method has
    // no binding for that id, unlike a known id with a bad tag, which throws.
    return null;
  }

}
