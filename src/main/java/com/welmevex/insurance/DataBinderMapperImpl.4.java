package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.insurance.databinding.StatusRecyclerBinding;
import com.welmevex.insurance.databinding.HospitalClaimBinding;
import com.welmevex.insurance.databinding.TermsConditionsBinding;
import com.welmevex.insurance.databinding.BuyHaveInsuranceBinding;
import com.welmevex.insurance.databinding.CompareListBinding;
import com.welmevex.insurance.databinding.PlanListBinding;
import com.welmevex.insurance.databinding.StatusRowBinding;
import com.welmevex.insurance.databinding.ItemContainerCardBinding;
import com.welmevex.insurance.databinding.PortingChoiceBinding;
import com.welmevex.insurance.databinding.PricesRetryBinding;
import com.welmevex.insurance.databinding.ContinueButtonBinding;
import com.welmevex.insurance.databinding.ContinueButtonBinding2;
import com.welmevex.insurance.databinding.DiseaseDetailBinding;
import com.welmevex.insurance.databinding.SingleContainerBinding;
import com.welmevex.insurance.databinding.MemberSelectBinding3;
import com.welmevex.insurance.databinding.LottieTextBinding3;
import com.welmevex.insurance.databinding.AgeInputBinding4;
import com.welmevex.insurance.databinding.EnterAgeBinding;
import com.welmevex.insurance.databinding.EnterAgeBinding2;
import com.welmevex.insurance.databinding.PostalCodeEntryBinding;
import com.welmevex.insurance.databinding.MemberSelectionBinding;
import com.welmevex.insurance.databinding.MemberSelectBinding;
import com.welmevex.insurance.databinding.SelectMembersBinding;
import com.welmevex.insurance.databinding.MemberSelectBinding2;
import com.welmevex.insurance.databinding.TapTextPickerBinding;
import com.welmevex.insurance.databinding.ChatInputBinding;
import com.welmevex.insurance.databinding.YesNoButtonsBinding;
import com.welmevex.insurance.databinding.YesNoBinding;
import com.welmevex.insurance.databinding.CostSectionBinding;
import com.welmevex.insurance.databinding.ItemTitleListBinding;
import com.welmevex.insurance.databinding.TitleBinding;
import com.welmevex.insurance.databinding.RadioOptionsBinding2;
import com.welmevex.insurance.databinding.PolicyProposalCardBinding;
import com.welmevex.insurance.databinding.DeductibleListBinding;
import com.welmevex.insurance.databinding.PillGridInfoBinding;
import com.welmevex.insurance.databinding.TitleDescriptionActionsBinding;
import com.welmevex.insurance.databinding.LeftRightTextBinding2;
import com.welmevex.insurance.databinding.UploadOptionsBinding;
import com.welmevex.insurance.databinding.DocumentItemBinding;
import com.welmevex.insurance.databinding.DocumentPreviewBinding2;
import com.welmevex.insurance.databinding.PdfPreviewBinding;
import com.welmevex.insurance.databinding.SubHeaderChildListBinding;
import com.welmevex.insurance.databinding.MemberAgeListBinding;
import com.welmevex.insurance.databinding.TitleRelativeBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding2;
import com.welmevex.insurance.databinding.ToolbarListBinding;
import com.welmevex.insurance.databinding.LineItemOfferBinding;
import com.welmevex.insurance.databinding.EmiInfoBinding;
import com.welmevex.insurance.databinding.TitleSubtitleButtonsBinding;
import com.welmevex.insurance.databinding.MembersListItemBinding;

/**
 * Turns a layout id plus the tag found on that layout's root view into a ViewDataBinding. The id
 * picks the case and the tag must confirm it, so a view inflated from a different layout is
 * refused even when a known id is passed with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Builds the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent,
      View view, int mLayoutId, Object tag) {
    // Only ids 101 through 150 are handled, one case each with no gaps. The cases follow the
    // alphabetical order of the layout names, from claims_bottom_sheet to existing_members_view.
    // An id outside that range matches no case and reaches the null return at the end.
    switch(mLayoutId) {
                    // The binding class name does not follow the layout name. Id 101 is
                    // claims_bottom_sheet but builds StatusRecyclerBinding. When changing a
                    // mapping, locate it by id and tag string, not by class name.
                    case 101: {
            // The string literal is the receiver of equals, so a null tag yields false and ends in
            // the IllegalArgumentException below instead of a NullPointerException. Because tag is
            // typed Object, anything that is not exactly this String, including a different case
            // or a missing "_0" suffix, is rejected the same way.
            if ("layout/claims_bottom_sheet_0".equals(tag)) {
              // bindingComponent and view are passed unchanged to the chosen constructor. This
              // method keeps no reference to either.
              return new StatusRecyclerBinding(bindingComponent, view);
            }
            // Every case either returns a new binding or throws, so no case falls through into the
            // next. The message names the expected layout and echoes the received tag, printing
            // "null" when the tag is null.
            throw new IllegalArgumentException("The tag for claims_bottom_sheet is invalid. Received: " + tag);
            }
                    case 102: {
            if ("layout/claims_social_validation_bottom_sheet_layout_0".equals(tag)) {
              return new HospitalClaimBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for claims_social_validation_bottom_sheet_layout is invalid. Received: " + tag);
            }
                    case 103: {
            if ("layout/claims_terms_conditions_bottomsheet_0".equals(tag)) {
              return new TermsConditionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for claims_terms_conditions_bottomsheet is invalid. Received: " + tag);
            }
                    case 104: {
            if ("layout/combined_insurance_card_0".equals(tag)) {
              return new BuyHaveInsuranceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for combined_insurance_card is invalid. Received: " + tag);
            }
                    case 105: {
            if ("layout/compare_layout_0".equals(tag)) {
              return new CompareListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for compare_layout is invalid. Received: " + tag);
            }
                    case 106: {
            if ("layout/compare_plans_layout_0".equals(tag)) {
              return new PlanListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for compare_plans_layout is invalid. Received: " + tag);
            }
                    case 107: {
            if ("layout/content_header_description_chevron_item_0".equals(tag)) {
              return new StatusRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for content_header_description_chevron_item is invalid. Received: " + tag);
            }
                    case 108: {
            if ("layout/content_header_description_with_chevron_widget_0".equals(tag)) {
              return new ItemContainerCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for content_header_description_with_chevron_widget is invalid. Received: " + tag);
            }
                    case 109: {
            if ("layout/conversation_form_porting_layout_0".equals(tag)) {
              return new PortingChoiceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversation_form_porting_layout is invalid. Received: " + tag);
            }
                    case 110: {
            // The tag must carry the "layout/" prefix as well as the "_0" suffix. A bare layout
            // name such as "conversational_form_postal_code" fails the match and throws.
            if ("layout/conversational_form_complete_0".equals(tag)) {
              return new PricesRetryBinding(bindingComponent, view);
            }
            // The select_unwell_diseases layout is paired with SelectMembersBinding. The pairing
            // is fixed by the tag string alone, so the class name gives no hint of which layout it
            // wraps.
            throw new IllegalArgumentException("The tag for conversational_form_complete is invalid. Received: " + tag);
            }
                    case 111: {
            if ("layout/conversational_form_continue_0".equals(tag)) {
              return new ContinueButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_continue is invalid. Received: " + tag);
            }
                    case 112: {
            if ("layout/conversational_form_continue_v2_0".equals(tag)) {
              return new ContinueButtonBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_continue_v2 is invalid. Received: " + tag);
            }
                    case 113: {
            if ("layout/conversational_form_diseases_details_0".equals(tag)) {
              return new DiseaseDetailBinding(bindingComponent, view);
            }
            // document_image_preview_fragment builds PdfPreviewBinding, while the neighbouring
            // document_grid_image_item (140) builds DocumentPreviewBinding2. Keep each tag with
            // its own class when editing either case.
            throw new IllegalArgumentException("The tag for conversational_form_diseases_details is invalid. Received: " + tag);
            }
                    case 114: {
            if ("layout/conversational_form_dynamic_yes_no_v2_0".equals(tag)) {
              // The three eia layouts build unrelated classes. eia_card (144) gives
              // TitleRelativeBinding, eia_form_item (145) gives PolicyDetailsBinding2, and
              // eia_form_page (146) gives ToolbarListBinding.
              return new SingleContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_dynamic_yes_no_v2 is invalid. Received: " + tag);
            }
                    case 115: {
            // This is the highest id handled. 151 or any larger id is not matched by this switch
            // and returns null.
            if ("layout/conversational_form_input_unwell_members_names_0".equals(tag)) {
              return new MemberSelectBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_input_unwell_members_names is invalid. Received: " + tag);
            }
                    case 116: {
            if ("layout/conversational_form_loading_0".equals(tag)) {
              return new LottieTextBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_loading is invalid. Received: " + tag);
            }
                    case 117: {
            if ("layout/conversational_form_member_age_input_0".equals(tag)) {
              return new AgeInputBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_member_age_input is invalid. Received: " + tag);
            }
                    case 118: {
            if ("layout/conversational_form_member_age_input_v2_0".equals(tag)) {
              return new EnterAgeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_member_age_input_v2 is invalid. Received: " + tag);
            }
                    case 119: {
            if ("layout/conversational_form_member_dob_input_0".equals(tag)) {
              return new EnterAgeBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_member_dob_input is invalid. Received: " + tag);
            }
                    case 120: {
            if ("layout/conversational_form_postal_code_0".equals(tag)) {
              return new PostalCodeEntryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_postal_code is invalid. Received: " + tag);
            }
                    case 121: {
            if ("layout/conversational_form_select_members_0".equals(tag)) {
              return new MemberSelectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_members is invalid. Received: " + tag);
            }
                    case 122: {
            if ("layout/conversational_form_select_members_v2_0".equals(tag)) {
              return new MemberSelectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_members_v2 is invalid. Received: " + tag);
            }
                    case 123: {
            if ("layout/conversational_form_select_unwell_diseases_0".equals(tag)) {
              return new SelectMembersBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_unwell_diseases is invalid. Received: " + tag);
            }
                    case 124: {
            if ("layout/conversational_form_select_unwell_members_0".equals(tag)) {
              return new MemberSelectBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_unwell_members is invalid. Received: " + tag);
            }
                    case 125: {
            if ("layout/conversational_form_size_select_0".equals(tag)) {
              return new TapTextPickerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_size_select is invalid. Received: " + tag);
            }
                    case 126: {
            if ("layout/conversational_form_text_input_0".equals(tag)) {
              return new ChatInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_text_input is invalid. Received: " + tag);
            }
                    case 127: {
            if ("layout/conversational_form_yes_no_0".equals(tag)) {
              return new YesNoButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_yes_no is invalid. Received: " + tag);
            }
                    case 128: {
            if ("layout/conversational_form_yes_no_v2_0".equals(tag)) {
              return new YesNoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_yes_no_v2 is invalid. Received: " + tag);
            }
                    case 129: {
            if ("layout/cost_section_0".equals(tag)) {
              return new CostSectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cost_section is invalid. Received: " + tag);
            }
                    case 130: {
            if ("layout/covered_illness_bottom_sheet_0".equals(tag)) {
              return new ItemTitleListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for covered_illness_bottom_sheet is invalid. Received: " + tag);
            }
                    case 131: {
            if ("layout/cta_link_widget_layout_0".equals(tag)) {
              return new TitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cta_link_widget_layout is invalid. Received: " + tag);
            }
                    case 132: {
            if ("layout/custom_gender_dialog_0".equals(tag)) {
              return new RadioOptionsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_gender_dialog is invalid. Received: " + tag);
            }
                    case 133: {
            if ("layout/custom_policy_card_0".equals(tag)) {
              return new PolicyProposalCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_policy_card is invalid. Received: " + tag);
            }
                    case 134: {
            if ("layout/deductible_change_fragment_0".equals(tag)) {
              return new DeductibleListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deductible_change_fragment is invalid. Received: " + tag);
            }
                    case 135: {
            if ("layout/deductible_help_bottom_sheet_0".equals(tag)) {
              return new PillGridInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deductible_help_bottom_sheet is invalid. Received: " + tag);
            }
                    case 136: {
            if ("layout/delete_members_bottom_sheet_0".equals(tag)) {
              return new TitleDescriptionActionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for delete_members_bottom_sheet is invalid. Received: " + tag);
            }
                    case 137: {
            if ("layout/dob_input_widget_0".equals(tag)) {
              return new LeftRightTextBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dob_input_widget is invalid. Received: " + tag);
            }
                    case 138: {
            if ("layout/doc_picker_bottomsheet_0".equals(tag)) {
              return new UploadOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for doc_picker_bottomsheet is invalid. Received: " + tag);
            }
                    case 139: {
            if ("layout/document_child_layout_0".equals(tag)) {
              return new DocumentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_child_layout is invalid. Received: " + tag);
            }
                    case 140: {
            if ("layout/document_grid_image_item_0".equals(tag)) {
              return new DocumentPreviewBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_grid_image_item is invalid. Received: " + tag);
            }
                    case 141: {
            if ("layout/document_image_preview_fragment_0".equals(tag)) {
              return new PdfPreviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_image_preview_fragment is invalid. Received: " + tag);
            }
                    case 142: {
            if ("layout/document_parent_layout_0".equals(tag)) {
              return new SubHeaderChildListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_parent_layout is invalid. Received: " + tag);
            }
                    case 143: {
            if ("layout/edit_members_details_bottom_sheet_0".equals(tag)) {
              return new MemberAgeListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_members_details_bottom_sheet is invalid. Received: " + tag);
            }
                    case 144: {
            if ("layout/eia_card_0".equals(tag)) {
              return new TitleRelativeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for eia_card is invalid. Received: " + tag);
            }
                    case 145: {
            if ("layout/eia_form_item_0".equals(tag)) {
              return new PolicyDetailsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for eia_form_item is invalid. Received: " + tag);
            }
                    case 146: {
            if ("layout/eia_form_page_0".equals(tag)) {
              return new ToolbarListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for eia_form_page is invalid. Received: " + tag);
            }
                    case 147: {
            if ("layout/emi_date_confirmation_bottom_sheet_0".equals(tag)) {
              return new LineItemOfferBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for emi_date_confirmation_bottom_sheet is invalid. Received: " + tag);
            }
                    case 148: {
            if ("layout/emi_info_bottom_sheet_0".equals(tag)) {
              return new EmiInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for emi_info_bottom_sheet is invalid. Received: " + tag);
            }
                    case 149: {
            if ("layout/error_bottom_sheet_0".equals(tag)) {
              return new TitleSubtitleButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for error_bottom_sheet is invalid. Received: " + tag);
            }
                    case 150: {
            if ("layout/existing_members_view_0".equals(tag)) {
              return new MembersListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for existing_members_view is invalid. Received: " + tag);
            }
          }
    // Null here means only that the id has no case in this method. A known id with a wrong tag
    // never gets here, because it always throws first. Callers must check for null before using
    // the result.
    return null;
  }
}
