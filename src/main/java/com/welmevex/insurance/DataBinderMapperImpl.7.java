package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.ActionButtonBinding;
import com.welmevex.insurance.databinding.ActionListBinding;
import com.welmevex.insurance.databinding.AddMembersBinding;
import com.welmevex.insurance.databinding.AdvisorTitleBinding;
import com.welmevex.insurance.databinding.BottomSheetQuoteBinding;
import com.welmevex.insurance.databinding.CheckBoxBinding;
import com.welmevex.insurance.databinding.ChipBindingImpl;
import com.welmevex.insurance.databinding.CloseSheetBinding;
import com.welmevex.insurance.databinding.DatePickerBinding2;
import com.welmevex.insurance.databinding.DetailsItemBinding;
import com.welmevex.insurance.databinding.DetailsPanelBinding2;
import com.welmevex.insurance.databinding.DividerBinding;
import com.welmevex.insurance.databinding.DocumentReviewBinding2;
import com.welmevex.insurance.databinding.ExitConfirmationBinding;
import com.welmevex.insurance.databinding.FragmentContainerBindingImpl;
import com.welmevex.insurance.databinding.GiFormBinding3;
import com.welmevex.insurance.databinding.HealthBenefitBinding;
import com.welmevex.insurance.databinding.HealthRiskBindingImpl;
import com.welmevex.insurance.databinding.HeaderTitleIconBinding;
import com.welmevex.insurance.databinding.HelpButtonsBinding;
import com.welmevex.insurance.databinding.HelpCenterBinding;
import com.welmevex.insurance.databinding.HospitalCardBinding2;
import com.welmevex.insurance.databinding.IconTitleBinding6;
import com.welmevex.insurance.databinding.ImageTextBinding2;
import com.welmevex.insurance.databinding.IssueListBinding;
import com.welmevex.insurance.databinding.ItemDetailsBinding;
import com.welmevex.insurance.databinding.ItemDetailsBinding2;
import com.welmevex.insurance.databinding.ItemEditPolicyMemberBinding;
import com.welmevex.insurance.databinding.ItemRemovedMemberBinding;
import com.welmevex.insurance.databinding.LeftIconTitleBinding;
import com.welmevex.insurance.databinding.OptionCardBinding;
import com.welmevex.insurance.databinding.PermissionMessageBinding;
import com.welmevex.insurance.databinding.PolicyBuyItemBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding7;
import com.welmevex.insurance.databinding.PolicyDetailsBinding8;
import com.welmevex.insurance.databinding.PolicyItemBinding;
import com.welmevex.insurance.databinding.PolicyItemBinding2;
import com.welmevex.insurance.databinding.PolicyPaymentItemBinding;
import com.welmevex.insurance.databinding.ProfileMemberBinding;
import com.welmevex.insurance.databinding.RadioOptionBinding4;
import com.welmevex.insurance.databinding.RegularTextBinding;
import com.welmevex.insurance.databinding.RootCardBinding;
import com.welmevex.insurance.databinding.ScoreCardBinding;
import com.welmevex.insurance.databinding.ShimmerBannerBinding;
import com.welmevex.insurance.databinding.TextInputBindingImpl;
import com.welmevex.insurance.databinding.ThreeCellBinding;
import com.welmevex.insurance.databinding.ThreeTextCardBinding;
import com.welmevex.insurance.databinding.TickMarkBinding;
import com.welmevex.insurance.databinding.TitleSeparatorBinding;

/**
 * Maps data-bound layout ids to binding classes. A binding is built only when the root view's tag
 * names the same layout as the id. A view from a different layout fails with an exception instead
 * of being wrapped by a binding class meant for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 251..300 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case either returns or throws, so none falls through to the next even though no
        // case has a break. A new case must end the same way, or it would silently run the next
        // case's tag check.
        switch (layoutId) {
            case 251:
            // The tag must equal "layout/<name>_0" exactly, with no prefix or suffix variation
            // accepted for these ids. The literal is the receiver of equals, so a null tag gives
            // false instead of a NullPointerException and ends in the throw below.
            if ("layout/gi_generic_fragment_container_0".equals(tag)) {
                    // The constructor runs only after the tag has matched, so a view whose root
                    // belongs to another layout never reaches it.
                    return new FragmentContainerBindingImpl(bindingComponent, view);
            }
                // The message names the layout this id expects and the tag actually received. A
                // null tag prints as "Received: null" through string concatenation, so the message
                // is built even when the tag is missing.
                throw new IllegalArgumentException("The tag for gi_generic_fragment_container is invalid. Received: " + tag);
            case 252:
            if ("layout/gi_help_bottom_sheet_0".equals(tag)) {
                    return new HelpCenterBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_help_bottom_sheet is invalid. Received: " + tag);
            case 253:
            if ("layout/gi_relationship_radio_button_row_0".equals(tag)) {
                    return new RadioOptionBinding4(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_relationship_radio_button_row is invalid. Received: " + tag);
            case 254:
            if ("layout/gi_relationship_selection_bottom_sheet_0".equals(tag)) {
                    return new ActionListBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_relationship_selection_bottom_sheet is invalid. Received: " + tag);
            // Example: id 255 with tag "layout/grey_divider_0" returns a DividerBinding. Id 255
            // with tag "layout/grid_image_card_widget_0" throws, even though that tag is accepted
            // for id 256. The id alone never picks the class; the id and the tag must agree.
            case 255:
            if ("layout/grey_divider_0".equals(tag)) {
                    return new DividerBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for grey_divider is invalid. Received: " + tag);
            case 256:
            if ("layout/grid_image_card_widget_0".equals(tag)) {
                    return new DocumentReviewBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for grid_image_card_widget is invalid. Received: " + tag);
            case 257:
            if ("layout/header_with_title_and_icon_0".equals(tag)) {
                    return new HeaderTitleIconBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for header_with_title_and_icon is invalid. Received: " + tag);
            case 258:
            if ("layout/health_benefit_blur_view_0".equals(tag)) {
                    return new HealthBenefitBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_benefit_blur_view is invalid. Received: " + tag);
            case 259:
            if ("layout/health_benefits_bottom_sheet_0".equals(tag)) {
                    return new BottomSheetQuoteBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_benefits_bottom_sheet is invalid. Received: " + tag);
            case 260:
            if ("layout/health_carousel_item_0".equals(tag)) {
                    return new ThreeTextCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_carousel_item is invalid. Received: " + tag);
            case 261:
            if ("layout/health_compare_list_item_0".equals(tag)) {
                    return new ThreeCellBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_compare_list_item is invalid. Received: " + tag);
            case 262:
            if ("layout/health_risk_acclerometer_0".equals(tag)) {
                    return new ScoreCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_acclerometer is invalid. Received: " + tag);
            case 263:
            if ("layout/health_risk_header_layout_0".equals(tag)) {
                    return new LeftIconTitleBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_header_layout is invalid. Received: " + tag);
            case 264:
            if ("layout/health_risk_score_layout_0".equals(tag)) {
                    return new HealthRiskBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_score_layout is invalid. Received: " + tag);
            case 265:
            if ("layout/health_risk_separator_view_0".equals(tag)) {
                    return new TitleSeparatorBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_separator_view is invalid. Received: " + tag);
            case 266:
            if ("layout/help_options_bottom_sheet_0".equals(tag)) {
                    return new HelpButtonsBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for help_options_bottom_sheet is invalid. Received: " + tag);
            case 267:
            if ("layout/hi_quiz_option_card_0".equals(tag)) {
                    return new OptionCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hi_quiz_option_card is invalid. Received: " + tag);
            case 268:
            if ("layout/hrc_category_item_0".equals(tag)) {
                    return new TickMarkBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrc_category_item is invalid. Received: " + tag);
            case 269:
            if ("layout/hrc_multi_select_item_0".equals(tag)) {
                    return new CheckBoxBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrc_multi_select_item is invalid. Received: " + tag);
            case 270:
            if ("layout/hrc_single_select_item_0".equals(tag)) {
                    return new RegularTextBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrc_single_select_item is invalid. Received: " + tag);
            case 271:
            if ("layout/hrs_back_bottom_sheet_0".equals(tag)) {
                    return new ExitConfirmationBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrs_back_bottom_sheet is invalid. Received: " + tag);
            case 272:
            if ("layout/hrs_date_picker_view_0".equals(tag)) {
                    return new DatePickerBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrs_date_picker_view is invalid. Received: " + tag);
            case 273:
            if ("layout/icon_text_item_0".equals(tag)) {
                    return new IconTitleBinding6(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for icon_text_item is invalid. Received: " + tag);
            case 274:
            if ("layout/icon_text_list_widget_layout_0".equals(tag)) {
                    return new RootCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for icon_text_list_widget_layout is invalid. Received: " + tag);
            case 275:
            if ("layout/icon_with_bottom_text_layout_0".equals(tag)) {
                    return new ImageTextBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for icon_with_bottom_text_layout is invalid. Received: " + tag);
            case 276:
            if ("layout/info_bottom_sheet_0".equals(tag)) {
                    return new CloseSheetBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
            case 277:
            if ("layout/input_with_title_widget_0".equals(tag)) {
                    return new TextInputBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for input_with_title_widget is invalid. Received: " + tag);
            case 278:
            if ("layout/insurance_advisor_0".equals(tag)) {
                    return new AdvisorTitleBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for insurance_advisor is invalid. Received: " + tag);
            // Binding class names do not follow the layout names. For example,
            // insurance_options_bottom_sheet yields ShimmerBannerBinding and
            // health_benefits_bottom_sheet yields BottomSheetQuoteBinding. When editing, keep the
            // id, the tag text and the class together as one unit rather than matching them by
            // name.
            case 279:
            if ("layout/insurance_options_bottom_sheet_0".equals(tag)) {
                    return new ShimmerBannerBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for insurance_options_bottom_sheet is invalid. Received: " + tag);
            case 280:
            if ("layout/insurance_static_page_layout_0".equals(tag)) {
                    return new GiFormBinding3(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for insurance_static_page_layout is invalid. Received: " + tag);
            case 281:
            if ("layout/issues_layout_0".equals(tag)) {
                    return new IssueListBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for issues_layout is invalid. Received: " + tag);
            case 282:
            if ("layout/item_add_member_0".equals(tag)) {
                    return new AddMembersBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
            case 283:
            if ("layout/item_annual_renewal_pending_0".equals(tag)) {
                    return new PolicyItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_annual_renewal_pending is invalid. Received: " + tag);
            case 284:
            if ("layout/item_annual_renewal_success_0".equals(tag)) {
                    return new PolicyItemBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_annual_renewal_success is invalid. Received: " + tag);
            // Layouts with similar names map to different classes. item_auto_pay,
            // item_auto_pay_enabled and item_auto_pay_payment_failure yield PolicyDetailsBinding7,
            // PolicyDetailsBinding8 and PolicyDetailsBinding. The tag is compared in full, so a
            // near miss is rejected rather than matched to a neighbour.
            case 285:
            if ("layout/item_auto_pay_0".equals(tag)) {
                    return new PolicyDetailsBinding7(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay is invalid. Received: " + tag);
            case 286:
            if ("layout/item_auto_pay_enabled_0".equals(tag)) {
                    return new PolicyDetailsBinding8(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay_enabled is invalid. Received: " + tag);
            case 287:
            if ("layout/item_auto_pay_payment_failure_0".equals(tag)) {
                    return new PolicyDetailsBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay_payment_failure is invalid. Received: " + tag);
            case 288:
            if ("layout/item_auto_pay_pending_0".equals(tag)) {
                    return new DetailsItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay_pending is invalid. Received: " + tag);
            case 289:
            if ("layout/item_button_0".equals(tag)) {
                    return new ActionButtonBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
            case 290:
            if ("layout/item_chip_0".equals(tag)) {
                    return new ChipBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
            case 291:
            if ("layout/item_edit_policy_member_0".equals(tag)) {
                    return new ItemEditPolicyMemberBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_edit_policy_member is invalid. Received: " + tag);
            case 292:
            if ("layout/item_emi_prepay_0".equals(tag)) {
                    return new DetailsPanelBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_emi_prepay is invalid. Received: " + tag);
            case 293:
            if ("layout/item_message_hospitals_nearby_0".equals(tag)) {
                    return new HospitalCardBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_message_hospitals_nearby is invalid. Received: " + tag);
            case 294:
            if ("layout/item_message_permissions_0".equals(tag)) {
                    return new PermissionMessageBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_message_permissions is invalid. Received: " + tag);
            case 295:
            if ("layout/item_payment_done_0".equals(tag)) {
                    return new ItemDetailsBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_done is invalid. Received: " + tag);
            case 296:
            if ("layout/item_payment_due_0".equals(tag)) {
                    return new PolicyBuyItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_due is invalid. Received: " + tag);
            case 297:
            if ("layout/item_payment_overdue_0".equals(tag)) {
                    return new PolicyPaymentItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_overdue is invalid. Received: " + tag);
            case 298:
            if ("layout/item_payment_processing_0".equals(tag)) {
                    return new ItemDetailsBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_processing is invalid. Received: " + tag);
            case 299:
            if ("layout/item_policy_member_0".equals(tag)) {
                    return new ProfileMemberBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_policy_member is invalid. Received: " + tag);
            case 300:
            if ("layout/item_removed_member_0".equals(tag)) {
                    return new ItemRemovedMemberBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_removed_member is invalid. Received: " + tag);
        }
        // This is reached only when layoutId is outside 251..300, because every case inside that
        // range returns or throws. So null here means this method does not handle the id. It never
        // means the tag was wrong; a wrong tag always throws.
        return null;
    }

}
