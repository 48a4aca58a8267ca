package com.welmevex.insurance;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.HeaderContentFooterBinding;
import com.welmevex.insurance.databinding.BuyNowCardBinding;
import com.welmevex.insurance.databinding.MemberLabelsBinding;
import com.welmevex.insurance.databinding.CardWithItemsAndFooterBinding;
import com.welmevex.insurance.databinding.CardWithButtonBinding;
import com.welmevex.insurance.databinding.LeftImageTitleBinding;
import com.welmevex.insurance.databinding.MaterialCardBinding;
import com.welmevex.insurance.databinding.TwoItemBinding;
import com.welmevex.insurance.databinding.ScrollableContainerBinding;
import com.welmevex.insurance.databinding.IconDescriptionBinding;
import com.welmevex.insurance.databinding.SelectableItemCardBinding;
import com.welmevex.insurance.databinding.ItemListBinding;
import com.welmevex.insurance.databinding.DualButtonContentBinding;
import com.welmevex.insurance.databinding.FeedbackBottomSheetBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding3;
import com.welmevex.insurance.databinding.TitleSubtitleCardBinding;
import com.welmevex.insurance.databinding.YearListBinding;
import com.welmevex.insurance.databinding.FeedbackPopupBinding;
import com.welmevex.insurance.databinding.ListItemBinding2;
import com.welmevex.insurance.databinding.ProgressDialogBinding;
import com.welmevex.insurance.databinding.InfoScreenBinding;
import com.welmevex.insurance.databinding.HospitalItemBinding;
import com.welmevex.insurance.databinding.ItemCallMapBinding;
import com.welmevex.insurance.databinding.LinkCardBinding;
import com.welmevex.insurance.databinding.ResetCloseButtonsBinding;
import com.welmevex.insurance.databinding.HeaderActionsBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding5;
import com.welmevex.insurance.databinding.ProgressTextBinding;
import com.welmevex.insurance.databinding.LoadingStateBinding;
import com.welmevex.insurance.databinding.AgeInputBinding;
import com.welmevex.insurance.databinding.CategoryItemBinding;
import com.welmevex.insurance.databinding.ViewsRecyclerBinding;
import com.welmevex.insurance.databinding.ButtonDialogBinding;
import com.welmevex.insurance.databinding.DateOfBirthBinding;
import com.welmevex.insurance.databinding.SingleTextBinding2;
import com.welmevex.insurance.databinding.DualTitleRowBinding;
import com.welmevex.insurance.databinding.RequestCallbackSuccessBinding;
import com.welmevex.insurance.databinding.PolicyDetailsMemberBinding;
import com.welmevex.insurance.databinding.QuestionBinding;
import com.welmevex.insurance.databinding.EditTextBinding;
import com.welmevex.insurance.databinding.NomineeDetailsBinding;
import com.welmevex.insurance.databinding.SearchHeaderBinding2;
import com.welmevex.insurance.databinding.TitleDescriptionBinding;
import com.welmevex.insurance.databinding.BankSearchBinding;
import com.welmevex.insurance.databinding.IconTitleBinding4;
import com.welmevex.insurance.databinding.StatusCardBinding;
import com.welmevex.insurance.databinding.PaymentEmiPrepaymentBinding;
import com.welmevex.insurance.databinding.TextPairBinding2;
import com.welmevex.insurance.databinding.HospitalCardBinding3;
import com.welmevex.insurance.databinding.TitleIconBinding3;

/**
 * Maps the layouts numbered 51 to 100 to their binding classes. Every lookup is guarded by the
 * root view's tag, so a wrong pairing of id and view fails loudly rather than producing a binding
 * over the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The layout ids run without gaps from 51 to 100, one per layout. They are numbered in
     * alphabetical order of the layout names their cases check for. All values must stay distinct,
     * because they are switch case labels and a duplicate label does not compile. A new layout
     * inserted in the middle of that order would shift every later number.
     */
    private static final int LAYOUT_BOTTOMSHEETNOCLAIMBONUS = 51;

    private static final int LAYOUT_BOTTOMSHEETPAYMENTMODES = 52;

    private static final int LAYOUT_BOTTOMSHEETPENDINGACTIVITY = 53;

    private static final int LAYOUT_BOTTOMSHEETPOLICYRENEWED = 54;

    private static final int LAYOUT_BOTTOMSHEETPOLICYSELECTION = 55;

    private static final int LAYOUT_BOTTOMSHEETTWOACTION = 56;

    private static final int LAYOUT_BOTTOMSHEETYEARSELECTION = 57;

    /**
     * The value 58 follows 57 even though the constant name sorts earlier. The numbering follows
     * the layout names, and "bottomsheet_" sorts after "bottom_sheet_" because the underscore
     * comes before "s".
     */
    private static final int LAYOUT_BOTTOMSHEETABOUTUS = 58;

    private static final int LAYOUT_BOTTOMSHEETHEADERANDTEXTLINES = 59;

    private static final int LAYOUT_BOTTOMSHEETR12CTAREDIRECT = 60;

    private static final int LAYOUT_BOTTOMSHEETRENEWALBACK = 61;

    private static final int LAYOUT_BOTTOMSHEETREQUESTCALLBACKSUCCESS = 62;

    private static final int LAYOUT_BOXEDITTEXTLAYOUT = 63;

    private static final int LAYOUT_BRANCHSEARCHBOTTOMSHEET = 64;

    private static final int LAYOUT_BULLETPOINTTWOGRID = 65;

    private static final int LAYOUT_BUYINSURANCECARD = 66;

    private static final int LAYOUT_BUYINSURANCECARDITEM = 67;

    private static final int LAYOUT_CARDATTENTIONPOINTS = 68;

    private static final int LAYOUT_CARDFEEDBACK = 69;

    private static final int LAYOUT_CARDFEEDBACKSUCCESS = 70;

    private static final int LAYOUT_CARDHOSPITALLISTV2 = 71;

    private static final int LAYOUT_CARDHOSPITALV2 = 72;

    private static final int LAYOUT_CARDINPUTMEMBERAGEV3 = 73;

    private static final int LAYOUT_CARDINPUTMEMBERDOB = 74;

    private static final int LAYOUT_CARDINPUTPOLICYMEMDETAILS = 75;

    private static final int LAYOUT_CARDINPUTPOLICYNOMINEEDETAILS = 76;

    private static final int LAYOUT_CARDITEMLAYOUT = 77;

    private static final int LAYOUT_CARDLOOKINGFORHOSPITAL = 78;

    private static final int LAYOUT_CARDMEMBERAGE = 79;

    private static final int LAYOUT_CARDPLANNEDHOSPITALISATION = 80;

    private static final int LAYOUT_CARDPOLICY = 81;

    private static final int LAYOUT_CARDPOLICYADDONV2 = 82;

    private static final int LAYOUT_CARDPOLICYCOVER = 83;

    private static final int LAYOUT_CARDPOLICYCOVERV2 = 84;

    private static final int LAYOUT_CARDPOLICYMEMBER = 85;

    private static final int LAYOUT_CARDSUPPORTCATEGORYITEM = 86;

    private static final int LAYOUT_CARDSUPPORTHOMETITLE = 87;

    private static final int LAYOUT_CARDSUPPORTQUESTIONLABEL = 88;

    private static final int LAYOUT_CARDSUPPORTSEARCH = 89;

    private static final int LAYOUT_CARDVIEWWITHDETAILLISTWIDGET = 90;

    private static final int LAYOUT_CARDVIEWWITHTITLEANDSUBTITLEWIDGET = 91;

    private static final int LAYOUT_CARDWITHITEMSANDFOOTER = 92;

    private static final int LAYOUT_CARDWITHITEMSANDFOOTERITEM = 93;

    private static final int LAYOUT_CARDWITHITEMSVIEWWIDGET = 94;

    private static final int LAYOUT_CARDWITHTITLEANDSUBTITLE = 95;

    private static final int LAYOUT_CHANGEPROVISIONALBOTTOMSHEET = 96;

    private static final int LAYOUT_CHATBACKPRESSEDITMEMBERPOPUP = 97;

    private static final int LAYOUT_CIRCULARPROGRESSBARWITHTEXT = 98;

    private static final int LAYOUT_CLAIMBANNERWIDGET = 99;

    private static final int LAYOUT_CLAIMBANNERWIDGETITEM = 100;

    /**
     * Turns a layout id plus the tag on the inflated root view into the binding object for that
     * layout. Both inputs must agree: the id selects the case, and the tag must then be the one
     * string that case accepts. For example, id 54 with tag "layout/bottom_sheet_policy_renewed_0"
     * returns a CardWithButtonBinding built on that view.
     */
    private final ViewDataBinding createBinding(DataBindingComponent component, View view,
            int viewId, Object tag) {
        // Binding class names do not follow layout names. For example, bottom_sheet_no_claim_bonus
        // builds a TitleDescriptionBinding and card_policy builds a PolicyDetailsBinding3. Look up
        // which class a layout gets here rather than inferring it from the name. Each of the fifty
        // binding classes appears in exactly one case.
        switch (viewId) {
            // All cases share one shape: compare the tag, construct on match, otherwise throw.
            // Each case body is braced so its block is self-contained and no case can fall through
            // into the next. Keep that shape when adding a case. A case without the throw would
            // fall through to the following label and could construct an unrelated binding.
            case LAYOUT_BOTTOMSHEETNOCLAIMBONUS: {
                // The check is exact string equality against the literal, so the tag must match
                // the layout name, the "layout/" prefix and the "_0" suffix character for
                // character. A tag with any other prefix or suffix falls through to the throw
                // below. A null tag also falls through, because equals on the literal returns
                // false for null. Nothing is thrown from the check itself.
                if ("layout/bottom_sheet_no_claim_bonus_0".equals(tag)) {
                    return new TitleDescriptionBinding(component, view);
                }
                // A mismatched tag throws instead of returning null, so a view inflated from a
                // different layout is never bound with the wrong class. The message names the
                // expected layout and appends the received tag through string concatenation. A
                // null tag therefore reads "Received: null". For example, id 54 with tag
                // "layout/card_policy_0" throws "The tag for bottom_sheet_policy_renewed is
                // invalid. Received: layout/card_policy_0".
                throw new IllegalArgumentException("The tag for bottom_sheet_no_claim_bonus is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPAYMENTMODES: {
                if ("layout/bottom_sheet_payment_modes_0".equals(tag)) {
                    return new PaymentEmiPrepaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_payment_modes is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPENDINGACTIVITY: {
                if ("layout/bottom_sheet_pending_activity_0".equals(tag)) {
                    return new HeaderContentFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_pending_activity is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPOLICYRENEWED: {
                if ("layout/bottom_sheet_policy_renewed_0".equals(tag)) {
                    return new CardWithButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_policy_renewed is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPOLICYSELECTION: {
                if ("layout/bottom_sheet_policy_selection_0".equals(tag)) {
                    return new ScrollableContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_policy_selection is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETTWOACTION: {
                if ("layout/bottom_sheet_two_action_0".equals(tag)) {
                    return new DualButtonContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_two_action is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETYEARSELECTION: {
                if ("layout/bottom_sheet_year_selection_0".equals(tag)) {
                    return new YearListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_year_selection is invalid. Received: " + tag);
            }
            // The constant name drops the underscore of the layout name "bottomsheet_about_us".
            // The tag literal, not the constant name, is what has to match the view.
            case LAYOUT_BOTTOMSHEETABOUTUS: {
                if ("layout/bottomsheet_about_us_0".equals(tag)) {
                    return new InfoScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_about_us is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETHEADERANDTEXTLINES: {
                if ("layout/bottomsheet_header_and_text_lines_0".equals(tag)) {
                    return new HeaderActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_header_and_text_lines is invalid. Received: " + tag);
            }
            // The constant and the tag literal both carry "r12" as it appears in the layout name.
            // The case matches only that exact spelling.
            case LAYOUT_BOTTOMSHEETR12CTAREDIRECT: {
                if ("layout/bottomsheet_r12_cta_redirect_0".equals(tag)) {
                    return new LoadingStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_r12_cta_redirect is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETRENEWALBACK: {
                if ("layout/bottomsheet_renewal_back_0".equals(tag)) {
                    return new ButtonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_renewal_back is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETREQUESTCALLBACKSUCCESS: {
                if ("layout/bottomsheet_request_callback_success_0".equals(tag)) {
                    return new RequestCallbackSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_request_callback_success is invalid. Received: " + tag);
            }
            case LAYOUT_BOXEDITTEXTLAYOUT: {
                if ("layout/box_edit_text_layout_0".equals(tag)) {
                    return new EditTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for box_edit_text_layout is invalid. Received: " + tag);
            }
            case LAYOUT_BRANCHSEARCHBOTTOMSHEET: {
                if ("layout/branch_search_bottom_sheet_0".equals(tag)) {
                    return new BankSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for branch_search_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_BULLETPOINTTWOGRID: {
                if ("layout/bullet_point_two_grid_0".equals(tag)) {
                    return new TextPairBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bullet_point_two_grid is invalid. Received: " + tag);
            }
            case LAYOUT_BUYINSURANCECARD: {
                if ("layout/buy_insurance_card_0".equals(tag)) {
                    return new BuyNowCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_insurance_card is invalid. Received: " + tag);
            }
            case LAYOUT_BUYINSURANCECARDITEM: {
                if ("layout/buy_insurance_card_item_0".equals(tag)) {
                    return new LeftImageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_insurance_card_item is invalid. Received: " + tag);
            }
            case LAYOUT_CARDATTENTIONPOINTS: {
                if ("layout/card_attention_points_0".equals(tag)) {
                    return new IconDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_attention_points is invalid. Received: " + tag);
            }
            case LAYOUT_CARDFEEDBACK: {
                if ("layout/card_feedback_0".equals(tag)) {
                    return new FeedbackBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_CARDFEEDBACKSUCCESS: {
                if ("layout/card_feedback_success_0".equals(tag)) {
                    return new FeedbackPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_feedback_success is invalid. Received: " + tag);
            }
            case LAYOUT_CARDHOSPITALLISTV2: {
                if ("layout/card_hospital_list_v2_0".equals(tag)) {
                    return new HospitalItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_hospital_list_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDHOSPITALV2: {
                if ("layout/card_hospital_v2_0".equals(tag)) {
                    return new ItemCallMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_hospital_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTMEMBERAGEV3: {
                if ("layout/card_input_member_age_v3_0".equals(tag)) {
                    return new AgeInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_member_age_v3 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTMEMBERDOB: {
                if ("layout/card_input_member_dob_0".equals(tag)) {
                    return new DateOfBirthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_member_dob is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTPOLICYMEMDETAILS: {
                if ("layout/card_input_policy_mem_details_0".equals(tag)) {
                    return new PolicyDetailsMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_policy_mem_details is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTPOLICYNOMINEEDETAILS: {
                if ("layout/card_input_policy_nominee_details_0".equals(tag)) {
                    return new NomineeDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_policy_nominee_details is invalid. Received: " + tag);
            }
            case LAYOUT_CARDITEMLAYOUT: {
                if ("layout/card_item_layout_0".equals(tag)) {
                    return new IconTitleBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_CARDLOOKINGFORHOSPITAL: {
                if ("layout/card_looking_for_hospital_0".equals(tag)) {
                    return new HospitalCardBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_looking_for_hospital is invalid. Received: " + tag);
            }
            case LAYOUT_CARDMEMBERAGE: {
                if ("layout/card_member_age_0".equals(tag)) {
                    return new MemberLabelsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_member_age is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPLANNEDHOSPITALISATION: {
                if ("layout/card_planned_hospitalisation_0".equals(tag)) {
                    return new MaterialCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_planned_hospitalisation is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICY: {
                if ("layout/card_policy_0".equals(tag)) {
                    return new PolicyDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYADDONV2: {
                if ("layout/card_policy_addon_v2_0".equals(tag)) {
                    return new SelectableItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_addon_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYCOVER: {
                if ("layout/card_policy_cover_0".equals(tag)) {
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_cover is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYCOVERV2: {
                if ("layout/card_policy_cover_v2_0".equals(tag)) {
                    return new LinkCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_cover_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYMEMBER: {
                if ("layout/card_policy_member_0".equals(tag)) {
                    return new PolicyDetailsBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_member is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTCATEGORYITEM: {
                if ("layout/card_support_category_item_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_category_item is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTHOMETITLE: {
                if ("layout/card_support_home_title_0".equals(tag)) {
                    return new SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_home_title is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTQUESTIONLABEL: {
                if ("layout/card_support_question_label_0".equals(tag)) {
                    return new QuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_question_label is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTSEARCH: {
                if ("layout/card_support_search_0".equals(tag)) {
                    return new SearchHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_search is invalid. Received: " + tag);
            }
            case LAYOUT_CARDVIEWWITHDETAILLISTWIDGET: {
                if ("layout/card_view_with_detail_list_widget_0".equals(tag)) {
                    return new StatusCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_view_with_detail_list_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CARDVIEWWITHTITLEANDSUBTITLEWIDGET: {
                if ("layout/card_view_with_title_and_subtitle_widget_0".equals(tag)) {
                    return new TitleIconBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_view_with_title_and_subtitle_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHITEMSANDFOOTER: {
                if ("layout/card_with_items_and_footer_0".equals(tag)) {
                    return new CardWithItemsAndFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_items_and_footer is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHITEMSANDFOOTERITEM: {
                if ("layout/card_with_items_and_footer_item_0".equals(tag)) {
                    return new TwoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_items_and_footer_item is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHITEMSVIEWWIDGET: {
                if ("layout/card_with_items_view_widget_0".equals(tag)) {
                    return new ItemListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_items_view_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHTITLEANDSUBTITLE: {
                if ("layout/card_with_title_and_subtitle_0".equals(tag)) {
                    return new TitleSubtitleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_title_and_subtitle is invalid. Received: " + tag);
            }
            case LAYOUT_CHANGEPROVISIONALBOTTOMSHEET: {
                if ("layout/change_provisional_bottomsheet_0".equals(tag)) {
                    return new ProgressDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for change_provisional_bottomsheet is invalid. Received: " + tag);
            }
            // The tag uses the spelling "backpress" from the layout name. Any edit to the layout
            // name must be mirrored in this literal, or inflated views start throwing here.
            case LAYOUT_CHATBACKPRESSEDITMEMBERPOPUP: {
                if ("layout/chat_backpress_edit_member_popup_0".equals(tag)) {
                    return new ResetCloseButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_backpress_edit_member_popup is invalid. Received: " + tag);
            }
            case LAYOUT_CIRCULARPROGRESSBARWITHTEXT: {
                if ("layout/circular_progress_bar_with_text_0".equals(tag)) {
                    return new ProgressTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for circular_progress_bar_with_text is invalid. Received: " + tag);
            }
            // Id 99 pairs claim_banner_widget with ViewsRecyclerBinding. It is the case whose
            // constructor call differs, as noted at the construction line below.
            case LAYOUT_CLAIMBANNERWIDGET: {
                if ("layout/claim_banner_widget_0".equals(tag)) {
                    // This is the only case that hands its binding constructor the view wrapped in
                    // a one-element View array rather than the bare view. Keep the array form when
                    // editing this case. Changing it to the single-view form used everywhere else
                    // would call a different constructor signature.
                    return new ViewsRecyclerBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for claim_banner_widget is invalid. Received: " + tag);
            }
            // The last id in the range, 100. Ids above it are not handled and reach the null
            // return at the end of the method. This layout's name extends claim_banner_widget, so
            // it sorts directly after that one and takes the next number.
            case LAYOUT_CLAIMBANNERWIDGETITEM: {
                if ("layout/claim_banner_widget_item_0".equals(tag)) {
                    return new DualTitleRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for claim_banner_widget_item is invalid. Received: " + tag);
            }
        }
        // Null is reached only when viewId is outside 51 to 100, because every case inside that
        // range either returns a binding or throws. A null result therefore means "id not handled
        // here", not "tag wrong". Callers that treat null as a bad tag will miss the exception
        // path.
        return null;
    }
}
