package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.ActionButtonsBinding;
import com.welmevex.insurance.databinding.ActionCardBinding2;
import com.welmevex.insurance.databinding.AgePickerBinding;
import com.welmevex.insurance.databinding.AnnouncementCardBinding;
import com.welmevex.insurance.databinding.AutopayBottomSheetBinding;
import com.welmevex.insurance.databinding.BenefitItemBinding;
import com.welmevex.insurance.databinding.CollapsibleCardBinding;
import com.welmevex.insurance.databinding.CollapsibleItemBinding;
import com.welmevex.insurance.databinding.ContainerBinding;
import com.welmevex.insurance.databinding.ContainerFormBinding;
import com.welmevex.insurance.databinding.ContentTextBindingImpl;
import com.welmevex.insurance.databinding.DialogContentBinding;
import com.welmevex.insurance.databinding.DialogHeaderBinding;
import com.welmevex.insurance.databinding.DocumentPreviewBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding3;
import com.welmevex.insurance.databinding.FaqBinding2;
import com.welmevex.insurance.databinding.FormBinding;
import com.welmevex.insurance.databinding.FormContainerBinding;
import com.welmevex.insurance.databinding.FormFragmentBinding;
import com.welmevex.insurance.databinding.FormFragmentBinding2;
import com.welmevex.insurance.databinding.FormPolicyFragmentBinding;
import com.welmevex.insurance.databinding.FragmentContainerBinding10;
import com.welmevex.insurance.databinding.FragmentContainerBinding11;
import com.welmevex.insurance.databinding.FragmentContainerBinding3;
import com.welmevex.insurance.databinding.FragmentContainerBinding6;
import com.welmevex.insurance.databinding.FragmentContainerBinding7;
import com.welmevex.insurance.databinding.FragmentContainerBinding8;
import com.welmevex.insurance.databinding.FragmentHostBinding4;
import com.welmevex.insurance.databinding.GiftDispatchBinding;
import com.welmevex.insurance.databinding.HeaderContentFooterBinding2;
import com.welmevex.insurance.databinding.HomeBannerBinding;
import com.welmevex.insurance.databinding.IconLoaderBinding;
import com.welmevex.insurance.databinding.LandingPageBinding;
import com.welmevex.insurance.databinding.LandingPageBindingImpl;
import com.welmevex.insurance.databinding.ManageMembersBinding;
import com.welmevex.insurance.databinding.MembersDialogBinding;
import com.welmevex.insurance.databinding.QuoteLoaderBinding;
import com.welmevex.insurance.databinding.RatingFormBinding;
import com.welmevex.insurance.databinding.RenewalAmountBinding;
import com.welmevex.insurance.databinding.SelectBankBindingImpl;
import com.welmevex.insurance.databinding.SeekbarBinding;
import com.welmevex.insurance.databinding.SliderCardBinding;
import com.welmevex.insurance.databinding.StatusMessageBinding;
import com.welmevex.insurance.databinding.ToolbarContainerBinding;
import com.welmevex.insurance.databinding.ToolbarLoaderBinding;
import com.welmevex.insurance.databinding.TitleSubtitleBinding2;
import com.welmevex.insurance.databinding.TitleSubtitleBinding4;
import com.welmevex.insurance.databinding.TwoButtonDialogBinding;
import com.welmevex.insurance.databinding.UpdateDialogBinding;
import com.welmevex.insurance.databinding.WebViewBinding;

/**
 * Maps a numeric layout id, together with the tag found on an inflated root view, to the binding
 * class for that layout. Fifty layouts are covered. They are numbered 1 to 50 in alphabetical
 * order of their layout names, from about_us to bottom_sheet_existing_members.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id. The id selects the case and the tag must then confirm
     * it, so a view is bound only when both agree. Returns null for any id outside 1..50. Throws
     * IllegalArgumentException when the id is known but the tag differs. Each call with a matching
     * tag creates a new binding object, and nothing is cached here.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The case numbers are the contract with whatever computes layoutId. Adding or removing a
        // layout in the middle of the alphabetical run would shift every later number, so the
        // cases, the tags and the ids passed in have to change together. Zero and negative ids
        // match no case and go to the default.
        switch (layoutId) {
            case 1:
                // The check is written as literal.equals(tag), so a null tag, or a tag that is not
                // a String, just fails the comparison and reaches the throw below without a
                // NullPointerException. Only the "_0" form of each tag is accepted, and a root
                // tagged with any other suffix for the same layout is rejected. The same pattern
                // holds in every case below.
                if ("layout/about_us_0".equals(tag)) {
                    // Binding class names here do not follow the layout names; about_us builds a
                    // HomeBannerBinding. When editing, go by the pairing written in each case
                    // rather than by the class name.
                    return new HomeBannerBinding(component, view);
                }
                // The message names the expected layout and echoes the tag that was received,
                // which prints as "null" when the view carried no tag. A known id with a wrong tag
                // is treated as an error rather than as "no binding", unlike the default branch.
                throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
            case 2:
                if ("layout/action_button_layout_0".equals(tag)) {
                    return new ActionButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for action_button_layout is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_chat_0".equals(tag)) {
                    return new FormPolicyFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_edit_policy_members_0".equals(tag)) {
                    return new ToolbarContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_policy_members is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_endorsement_0".equals(tag)) {
                    return new FormContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_endorsement is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_faq_0".equals(tag)) {
                    return new FaqBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_free_insurance_0".equals(tag)) {
                    return new FragmentContainerBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_insurance is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_hi_quiz_0".equals(tag)) {
                    return new FragmentContainerBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hi_quiz is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_hospitals_0".equals(tag)) {
                    return new FragmentContainerBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospitals is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_incentivise_autopay_0".equals(tag)) {
                    return new FragmentContainerBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incentivise_autopay is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_insurance_0".equals(tag)) {
                    return new FragmentContainerBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_insurance_container_0".equals(tag)) {
                    return new FormFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_container is invalid. Received: " + tag);
            case 13:
                // LandingPageBindingImpl is built for activity_intro_v3, while LandingPageBinding
                // is built for benefit_explainer_detail_layout further down. They are separate
                // classes, and swapping them would hand each layout the other's binding.
                if ("layout/activity_intro_v3_0".equals(tag)) {
                    return new LandingPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro_v3 is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_kyc_0".equals(tag)) {
                    return new ContainerFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_landing_info_page_container_0".equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing_info_page_container is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_medi_buddy_0".equals(tag)) {
                    return new FragmentContainerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medi_buddy is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_payment_review_0".equals(tag)) {
                    return new QuoteLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_review is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_renewal_form_0".equals(tag)) {
                    return new FormFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_form is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new FormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_support_0".equals(tag)) {
                    return new FragmentHostBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_update_app_0".equals(tag)) {
                    return new UpdateDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case 23:
                if ("layout/add_document_item_0".equals(tag)) {
                    return new DocumentPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_document_item is invalid. Received: " + tag);
            case 24:
                if ("layout/address_details_page_layout_0".equals(tag)) {
                    return new GiftDispatchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for address_details_page_layout is invalid. Received: " + tag);
            case 25:
                if ("layout/age_picker_custom_view_0".equals(tag)) {
                    return new AgePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for age_picker_custom_view is invalid. Received: " + tag);
            case 26:
                // This layout is paired with ContentTextBindingImpl, an Impl-suffixed class like
                // the ones for activity_intro_v3 and bank_search_bottom_sheet; keep the exact
                // class when touching this case.
                if ("layout/all_banks_item_0".equals(tag)) {
                    return new ContentTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_banks_item is invalid. Received: " + tag);
            case 27:
                if ("layout/amount_explainer_animation_widget_0".equals(tag)) {
                    return new CollapsibleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_explainer_animation_widget is invalid. Received: " + tag);
            case 28:
                if ("layout/amount_explainer_text_widget_0".equals(tag)) {
                    return new CollapsibleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_explainer_text_widget is invalid. Received: " + tag);
            case 29:
                if ("layout/amount_selection_bottom_sheet_0".equals(tag)) {
                    return new TwoButtonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_selection_bottom_sheet is invalid. Received: " + tag);
            case 30:
                if ("layout/amount_slider_widget_view_0".equals(tag)) {
                    return new SliderCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_slider_widget_view is invalid. Received: " + tag);
            case 31:
                if ("layout/announcement_0".equals(tag)) {
                    return new AnnouncementCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for announcement is invalid. Received: " + tag);
            case 32:
                // Unlike every other case, this one passes the constructor an array holding the
                // single view rather than the view itself, so this binding receives its roots as a
                // View[]. Keep that form if the case is changed.
                if ("layout/answer_chat_message_0".equals(tag)) {
                    return new TitleSubtitleBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for answer_chat_message is invalid. Received: " + tag);
            case 33:
                if ("layout/apology_fragment_0".equals(tag)) {
                    return new ToolbarLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for apology_fragment is invalid. Received: " + tag);
            case 34:
                if ("layout/application_status_widget_layout_0".equals(tag)) {
                    return new IconLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for application_status_widget_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/auto_pay_status_bottom_sheet_0".equals(tag)) {
                    return new StatusMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for auto_pay_status_bottom_sheet is invalid. Received: " + tag);
            case 36:
                if ("layout/autopay_from_quote_bottomsheet_0".equals(tag)) {
                    return new AutopayBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for autopay_from_quote_bottomsheet is invalid. Received: " + tag);
            case 37:
                if ("layout/autopay_setup_back_bottom_sheet_0".equals(tag)) {
                    return new DialogContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for autopay_setup_back_bottom_sheet is invalid. Received: " + tag);
            case 38:
                if ("layout/bank_branches_item_0".equals(tag)) {
                    return new TitleSubtitleBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_branches_item is invalid. Received: " + tag);
            case 39:
                if ("layout/bank_search_bottom_sheet_0".equals(tag)) {
                    return new SelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_search_bottom_sheet is invalid. Received: " + tag);
            case 40:
                if ("layout/banner_info_widget_0".equals(tag)) {
                    return new ActionCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_info_widget is invalid. Received: " + tag);
            case 41:
                if ("layout/benefit_details_bottom_sheet_0".equals(tag)) {
                    return new DialogHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_details_bottom_sheet is invalid. Received: " + tag);
            case 42:
                // This is the plain LandingPageBinding, distinct from the LandingPageBindingImpl
                // built for activity_intro_v3.
                if ("layout/benefit_explainer_detail_layout_0".equals(tag)) {
                    return new LandingPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_explainer_detail_layout is invalid. Received: " + tag);
            case 43:
                if ("layout/benefit_widget_0".equals(tag)) {
                    return new BenefitItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_widget is invalid. Received: " + tag);
            case 44:
                if ("layout/bottom_rating_view_0".equals(tag)) {
                    return new RatingFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_rating_view is invalid. Received: " + tag);
            case 45:
                if ("layout/bottom_sheet_add_member_0".equals(tag)) {
                    return new ManageMembersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_add_member is invalid. Received: " + tag);
            case 46:
                if ("layout/bottom_sheet_amount_update_0".equals(tag)) {
                    return new RenewalAmountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_amount_update is invalid. Received: " + tag);
            case 47:
                if ("layout/bottom_sheet_api_call_0".equals(tag)) {
                    return new ErrorStateBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_api_call is invalid. Received: " + tag);
            case 48:
                if ("layout/bottom_sheet_chat_restart_0".equals(tag)) {
                    return new HeaderContentFooterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_chat_restart is invalid. Received: " + tag);
            case 49:
                if ("layout/bottom_sheet_edit_sum_insured_0".equals(tag)) {
                    return new SeekbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_sum_insured is invalid. Received: " + tag);
            case 50:
                if ("layout/bottom_sheet_existing_members_0".equals(tag)) {
                    return new MembersDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_existing_members is invalid. Received: " + tag);
            // An unknown id yields null instead of an exception, and the tag is not examined at
            // all. Callers must read null as "this mapper does not handle the layout", not as a
            // bad tag, because a bad tag for a known id throws above.
            default:
                return null;
        }
    }
}
