package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.RewardDashBinding;
import com.welmevex.insurance.databinding.ItemValueBinding;
import com.welmevex.insurance.databinding.TitleSubtitleBinding;
import com.welmevex.insurance.databinding.LeftRightTextBinding;
import com.welmevex.insurance.databinding.HospitalsListBinding;
import com.welmevex.insurance.databinding.PopUpImageActionBinding;
import com.welmevex.insurance.databinding.CircularProgressBinding2;
import com.welmevex.insurance.databinding.ItemRowValueBinding;
import com.welmevex.insurance.databinding.LottieAnimationBinding;
import com.welmevex.insurance.databinding.ChecklistItemBinding;
import com.welmevex.insurance.databinding.LogoutDialogBinding;
import com.welmevex.insurance.databinding.IconTitleChecklistBinding;
import com.welmevex.insurance.databinding.MembersLandingBinding;
import com.welmevex.insurance.databinding.LottieBannerBinding;
import com.welmevex.insurance.databinding.AnswerButtonsBinding;
import com.welmevex.insurance.databinding.LandingPageBinding3;
import com.welmevex.insurance.databinding.BannerBinding;
import com.welmevex.insurance.databinding.TitleBinding2;
import com.welmevex.insurance.databinding.MedibuddyBenefitBinding;
import com.welmevex.insurance.databinding.FooterCtaBinding;
import com.welmevex.insurance.databinding.SingleLayoutBinding;
import com.welmevex.insurance.databinding.PickerTabsBinding;
import com.welmevex.insurance.databinding.InfoBannerBinding;
import com.welmevex.insurance.databinding.RewardBannerBinding;
import com.welmevex.insurance.databinding.PaymentMethodBinding;
import com.welmevex.insurance.databinding.MemberItemBinding;
import com.welmevex.insurance.databinding.MemberDetailsBinding;
import com.welmevex.insurance.databinding.PillGridBinding3;
import com.welmevex.insurance.databinding.EmiFullPaymentBinding;
import com.welmevex.insurance.databinding.QuestionItemsBinding;
import com.welmevex.insurance.databinding.LeftIconTitleBinding2;
import com.welmevex.insurance.databinding.BulletListBinding;
import com.welmevex.insurance.databinding.LandingPageBinding4;
import com.welmevex.insurance.databinding.PolicyDocBinding;
import com.welmevex.insurance.databinding.TitleIconBinding2;
import com.welmevex.insurance.databinding.QuestionAnswerBinding2;
import com.welmevex.insurance.databinding.DiscountCardBinding;
import com.welmevex.insurance.databinding.CloseableTitleBinding;
import com.welmevex.insurance.databinding.AgeInputBinding2;
import com.welmevex.insurance.databinding.ErrorStateBinding6;
import com.welmevex.insurance.databinding.PolicyBenefitsBinding;
import com.welmevex.insurance.databinding.DocumentsListBinding2;
import com.welmevex.insurance.databinding.ContainerBinding4;
import com.welmevex.insurance.databinding.AgeInputBinding3;
import com.welmevex.insurance.databinding.PolicySummaryBinding2;
import com.welmevex.insurance.databinding.IconListItemBinding2;
import com.welmevex.insurance.databinding.CheckboxItemBinding;
import com.welmevex.insurance.databinding.ErrorPageBinding5;
import com.welmevex.insurance.databinding.RewardOfferBinding;
import com.welmevex.insurance.databinding.TitleDividerBinding;

/**
 * Maps a layout id to its generated binding class. The method below covers ids 301 to 350. Each id
 * pairs one expected tag with one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
    private final ViewDataBinding getViewDataBindingForLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case checks the tag before constructing anything, so a wrong tag never creates a
        // binding. The binding class names do not follow the layout names. For example,
        // layout_policy_status is bound by RewardOfferBinding and kyc_bottom_sheet by
        // IconTitleChecklistBinding. To change what a layout binds to, edit the case for its id,
        // and keep the id, the tag string and the class in step. Case labels must stay unique,
        // since Java rejects a duplicate label at compile time.
        switch (layoutId) {
            // Ids run without gaps from 301 to 350, with exactly one case each, which matches the
            // range named in the method. A case numbered beyond 350 would break the range this
            // method's name promises.
            case 301: {
                // The literal is the receiver of equals, so a null tag compares false and ends in
                // the IllegalArgumentException below instead of a NullPointerException. Only the
                // "_0" suffix is accepted. For id 315, a tag of "layout/layout_lottie_widget_1" is
                // rejected even though the layout name itself matches.
                if ("layout/item_with_left_and_right_text_0".equals(tag)) {
                    return new LeftRightTextBinding(component, view);
                }
                // The message appends the received tag as it is, so a missing tag shows up as
                // "Received: null". Throwing here, rather than falling through to the null return,
                // keeps a mismatched view from being passed to this case's binding constructor. It
                // also keeps a covered id from being mistaken for an unknown one.
                throw new IllegalArgumentException("The tag for item_with_left_and_right_text is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/key_value_horizontal_item_0".equals(tag)) {
                    return new ItemRowValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for key_value_horizontal_item is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/kyc_bottom_sheet_0".equals(tag)) {
                    return new IconTitleChecklistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kyc_bottom_sheet is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/landing_page_info_layout_0".equals(tag)) {
                    return new LandingPageBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for landing_page_info_layout is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/landing_page_sticky_footer_0".equals(tag)) {
                    return new FooterCtaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for landing_page_sticky_footer is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/layout_autopay_setup_bottomsheet_0".equals(tag)) {
                    return new RewardBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_autopay_setup_bottomsheet is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/layout_check_box_item_0".equals(tag)) {
                    return new PillGridBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_check_box_item is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/layout_check_box_with_grid_view_0".equals(tag)) {
                    return new BulletListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_check_box_with_grid_view is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/layout_emi_info_item_0".equals(tag)) {
                    return new QuestionAnswerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emi_info_item is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/layout_error_bottom_sheet_0".equals(tag)) {
                    return new ErrorStateBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_error_bottom_sheet is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/layout_fixed_label_input_text_0".equals(tag)) {
                    return new AgeInputBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fixed_label_input_text is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/layout_footer_with_slide_up_animation_0".equals(tag)) {
                    return new ErrorPageBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footer_with_slide_up_animation is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/layout_footer_with_title_subtitle_0".equals(tag)) {
                    return new RewardDashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footer_with_title_subtitle is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/layout_hospitals_list_view_bottom_sheet_0".equals(tag)) {
                    return new HospitalsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospitals_list_view_bottom_sheet is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/layout_lottie_widget_0".equals(tag)) {
                    return new LottieAnimationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lottie_widget is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/layout_member_name_dob_0".equals(tag)) {
                    return new MembersLandingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_member_name_dob is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/layout_navi_banner_widget_0".equals(tag)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_navi_banner_widget is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/layout_no_hospitals_0".equals(tag)) {
                    return new SingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_hospitals is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/layout_payment_method_0".equals(tag)) {
                    return new PaymentMethodBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/layout_payment_method_experiment_0".equals(tag)) {
                    return new EmiFullPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_method_experiment is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/layout_payment_review_fragment_0".equals(tag)) {
                    return new LandingPageBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_review_fragment is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/layout_payment_type_0".equals(tag)) {
                    return new DiscountCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_type is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/layout_policy_benefit_bottom_sheet_0".equals(tag)) {
                    return new PolicyBenefitsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_benefit_bottom_sheet is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/layout_policy_benefit_widget_0".equals(tag)) {
                    return new PolicySummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_benefit_widget is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/layout_policy_status_0".equals(tag)) {
                    return new RewardOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_status is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/layout_policy_summary_item_0".equals(tag)) {
                    return new ItemValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_summary_item is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/layout_popup_activity_0".equals(tag)) {
                    return new PopUpImageActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_activity is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/layout_question_and_points_0".equals(tag)) {
                    return new ChecklistItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_question_and_points is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/layout_reward_banner_0".equals(tag)) {
                    return new LottieBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_banner is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/layout_set_up_auto_pay_steps_0".equals(tag)) {
                    return new TitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_set_up_auto_pay_steps is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/layout_tab_with_number_picker_0".equals(tag)) {
                    return new PickerTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_with_number_picker is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/layout_team_member_item_0".equals(tag)) {
                    return new MemberItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_team_member_item is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/layout_title_and_checklist_subtitle_0".equals(tag)) {
                    return new QuestionItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_title_and_checklist_subtitle is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/layout_tv_policy_doc_0".equals(tag)) {
                    return new PolicyDocBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tv_policy_doc is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/line_text_bottom_sheet_0".equals(tag)) {
                    return new CloseableTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for line_text_bottom_sheet is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/list_card_widget_0".equals(tag)) {
                    return new DocumentsListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_card_widget is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/list_card_widget_expandable_item_0".equals(tag)) {
                    return new IconListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_card_widget_expandable_item is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/list_card_widget_fixed_item_0".equals(tag)) {
                    return new TitleDividerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_card_widget_fixed_item is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/loader_bottom_sheet_0".equals(tag)) {
                    return new TitleSubtitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_bottom_sheet is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/loader_view_0".equals(tag)) {
                    return new CircularProgressBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/logout_bottom_sheet_0".equals(tag)) {
                    return new LogoutDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for logout_bottom_sheet is invalid. Received: " + tag);
            }
            case 342: {
                // This id and 348 both bind to AgeInputBinding classes, but with different numeric
                // suffixes and different tags. Swapping the two classes would still compile, so
                // only the tag string decides which layout each one accepts.
                if ("layout/max_age_cover_bottom_sheet_0".equals(tag)) {
                    return new AnswerButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for max_age_cover_bottom_sheet is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/medibuddy_widget_0".equals(tag)) {
                    return new MedibuddyBenefitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for medibuddy_widget is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/member_details_view_item_0".equals(tag)) {
                    return new InfoBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_view_item is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/member_details_widget_0".equals(tag)) {
                    return new MemberDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_widget is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/member_details_widget_footer_0".equals(tag)) {
                    return new LeftIconTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_widget_footer is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/member_details_widget_header_0".equals(tag)) {
                    return new TitleIconBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_widget_header is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/members_age_picker_card_0".equals(tag)) {
                    return new AgeInputBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for members_age_picker_card is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/multi_select_checkbox_widget_0".equals(tag)) {
                    return new ContainerBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_select_checkbox_widget is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/multi_select_checkbox_widget_item_0".equals(tag)) {
                    return new CheckboxItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_select_checkbox_widget_item is invalid. Received: " + tag);
            }
        }
        // An id outside 301 to 350 reaches here and yields null without the tag being looked at.
        // An id inside the range never returns null: it either builds a binding or throws. So null
        // means "no case for this id", and a throw means "the id has a case, but the view's tag
        // does not match it".
        return null;
    }
}
