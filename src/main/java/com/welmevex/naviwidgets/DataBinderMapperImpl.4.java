package com.welmevex.naviwidgets;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.naviwidgets.databinding.AddressWidgetBinding;
import com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding2;
import com.welmevex.naviwidgets.databinding.AmountInputCardBinding;
import com.welmevex.naviwidgets.databinding.AmountInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.AnimatedLoaderWithTextBinding;
import com.welmevex.naviwidgets.databinding.AppPermissionItemBinding2;
import com.welmevex.naviwidgets.databinding.ApplicantESignWidgetBinding;
import com.welmevex.naviwidgets.databinding.ApplicationNotApprovedWidgetBinding;
import com.welmevex.naviwidgets.databinding.AppliedUserCountWidgetBinding;
import com.welmevex.naviwidgets.databinding.BenefitExplainerBinding2;
import com.welmevex.naviwidgets.databinding.BenefitImageBinding;
import com.welmevex.naviwidgets.databinding.CenteredTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChatConversationStatusWidgetBinding;
import com.welmevex.naviwidgets.databinding.CheckBoxBannerCardBinding;
import com.welmevex.naviwidgets.databinding.CheckBoxCardListBinding;
import com.welmevex.naviwidgets.databinding.CheckboxWithTitleBinding2;
import com.welmevex.naviwidgets.databinding.ChildContainerWidgetBinding;
import com.welmevex.naviwidgets.databinding.CibilChartWidgetBinding;
import com.welmevex.naviwidgets.databinding.CibilScoreWidgetBinding;
import com.welmevex.naviwidgets.databinding.ContainerWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CsatWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CustomerRatingBinding;
import com.welmevex.naviwidgets.databinding.DashboardAmcDetailsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.DashboardInsuranceDetailsWidgetBinding;
import com.welmevex.naviwidgets.databinding.DashboardPaymentBinding;
import com.welmevex.naviwidgets.databinding.ElevatedCoApplicantListBinding2;
import com.welmevex.naviwidgets.databinding.ElevatedGenericCardWithFooterDataWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedItemsWithTitleIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedLineItemsWithDividerWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedPropertyAdditionWidgetBinding;
import com.welmevex.naviwidgets.databinding.EmiWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconInfoConstraintBinding;
import com.welmevex.naviwidgets.databinding.IconOnlyBinding;
import com.welmevex.naviwidgets.databinding.IconTitleBinding4;
import com.welmevex.naviwidgets.databinding.ImproveOfferWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoItemBinding2;
import com.welmevex.naviwidgets.databinding.InformationWidgetBinding2;
import com.welmevex.naviwidgets.databinding.InvestmentsWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledGraphWidgetBinding;
import com.welmevex.naviwidgets.databinding.LargeBannerBinding2;
import com.welmevex.naviwidgets.databinding.LeftRightTitleBinding;
import com.welmevex.naviwidgets.databinding.NameValueWidgetBinding;
import com.welmevex.naviwidgets.databinding.PermissionsItemBinding;
import com.welmevex.naviwidgets.databinding.PlayerControlsBinding2;
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridItemBinding2;
import com.welmevex.naviwidgets.databinding.ShapeableImageBinding;
import com.welmevex.naviwidgets.databinding.StepItemBinding;
import com.welmevex.naviwidgets.databinding.TabCarouselBinding;
import com.welmevex.naviwidgets.databinding.TitleContainerBinding;
import com.welmevex.naviwidgets.databinding.TooltipBinding;

/**
 * Maps the numeric layout ids of this module to their generated binding classes, and checks each
 * view's tag before building one. An unknown id returns null and a known id with the wrong tag
 * throws, so callers can tell "not one of these layouts" apart from "this layout, but the wrong
 * view".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids 101 to 150 form one contiguous block, one per layout, and they are used only as switch
   * labels below. Two constants with the same value would be a duplicate case label and fail to
   * compile. A new layout needs both a constant here and a matching case in createLayoutBinding,
   * or its id falls through to null.
   */
  private static final int LAYOUT_IMAGEWIDGETVIEW = 101;

  private static final int LAYOUT_INFORMATIONWIDGETWITHLISTOFWIDGETLAYOUT = 102;

  private static final int LAYOUT_INLINEEXOPLAYERCONTROLSLAYOUT = 103;

  private static final int LAYOUT_INVESTMENTHEADERLAYOUT = 104;

  private static final int LAYOUT_INVESTMENTITEM = 105;

  private static final int LAYOUT_INVESTMENTSWIDGETLAYOUT = 106;

  private static final int LAYOUT_ITEMAPPLICANTESIGN = 107;

  private static final int LAYOUT_ITEMAUTOPAYSTEP = 108;

  private static final int LAYOUT_ITEMEXISTINGLOAN = 109;

  private static final int LAYOUT_ITEMIMAGEGRID = 110;

  private static final int LAYOUT_ITEMINFO = 111;

  private static final int LAYOUT_ITEMLOANDETAIL = 112;

  private static final int LAYOUT_ITEMTITLESUBTITLEVIEW = 113;

  private static final int LAYOUT_LARGEBANNERWIDGETLAYOUT = 114;

  private static final int LAYOUT_LAYOUTADDRESS = 115;

  private static final int LAYOUT_LAYOUTADJUSTEDEMIWIDGET = 116;

  private static final int LAYOUT_LAYOUTALERTINFO = 117;

  private static final int LAYOUT_LAYOUTAMOUNTINPUT = 118;

  private static final int LAYOUT_LAYOUTANIMATEDTEXTWITHLOADER = 119;

  private static final int LAYOUT_LAYOUTAPPPERMISSIONITEM = 120;

  /**
   * This id and LAYOUT_LAYOUTAPPPERMISSIONITEM (120) differ only by the "S" in "PERMISSIONS", yet
   * they map to different bindings: PermissionsItemBinding here and AppPermissionItemBinding2
   * there. Swapping them compiles but builds the wrong binding type.
   */
  private static final int LAYOUT_LAYOUTAPPPERMISSIONSITEM = 121;

  private static final int LAYOUT_LAYOUTAPPLICATIONNOTAPPROVEDWIDGET = 122;

  private static final int LAYOUT_LAYOUTAPPLIEDUSERCOUNTWIDGET = 123;

  private static final int LAYOUT_LAYOUTBENEFITEXPLAINER = 124;

  private static final int LAYOUT_LAYOUTBENEFITSGRIDITEM = 125;

  private static final int LAYOUT_LAYOUTBOTTOMTOOLTIPTEXT = 126;

  private static final int LAYOUT_LAYOUTBUILDERINFOITEM = 127;

  private static final int LAYOUT_LAYOUTCARDITEM = 128;

  private static final int LAYOUT_LAYOUTCAROUSALVIEW = 129;

  private static final int LAYOUT_LAYOUTCENTEREDTAGWIDGET = 130;

  private static final int LAYOUT_LAYOUTCHATCONVERSATIONSTATUS = 131;

  private static final int LAYOUT_LAYOUTCHECKBOXRADIOBUTTONCARDITEM = 132;

  private static final int LAYOUT_LAYOUTCHECKBOXWITHRADIOBUTTONCARDLIST = 133;

  private static final int LAYOUT_LAYOUTCHECKBOXWITHTITLE = 134;

  private static final int LAYOUT_LAYOUTCHILDCONTAINER = 135;

  private static final int LAYOUT_LAYOUTCIBILCHARTWIDGET = 136;

  private static final int LAYOUT_LAYOUTCIBILSCORE = 137;

  private static final int LAYOUT_LAYOUTCONTAINER = 138;

  private static final int LAYOUT_LAYOUTCSAT = 139;

  private static final int LAYOUT_LAYOUTCUSTOMPAYMENTOPTIONITEM = 140;

  private static final int LAYOUT_LAYOUTCUSTOMERBUILDERINFOCARD = 141;

  private static final int LAYOUT_LAYOUTCUSTOMERRATING = 142;

  private static final int LAYOUT_LAYOUTDASHBOARDAMCDETAILS = 143;

  private static final int LAYOUT_LAYOUTDASHBOARDINSURANCEDETAILS = 144;

  private static final int LAYOUT_LAYOUTDASHBOARDPAYMENT = 145;

  private static final int LAYOUT_LAYOUTELEVATEDCOAPPLICANTLISTWIDGET = 146;

  private static final int LAYOUT_LAYOUTELEVATEDGENERICCARDWITHFOOTERDATAWIDGET = 147;

  private static final int LAYOUT_LAYOUTELEVATEDITEMSWITHTITLEICONWIDGET = 148;

  private static final int LAYOUT_LAYOUTELEVATEDLINEITEMSWITHDIVIDERWIDGET = 149;

  /**
   * This is the last id in the block, so the switch covers exactly 101 through 150. Any id above
   * 150 needs its own case.
   */
  private static final int LAYOUT_LAYOUTELEVATEDPROPERTYADDITIONWIDGET = 150;

  // Creates the binding for layout ids 101..150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The switch picks the binding class by id alone, and the tag is only checked afterwards. The
    // binding class names often differ from the layout names. For example, image_widget_view gets
    // IconOnlyBinding and item_existing_loan gets ImproveOfferWidgetBinding. Never infer the class
    // from the layout name; edit the case that matches the constant.
    switch(internalId) {
      case  LAYOUT_IMAGEWIDGETVIEW: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It compares unequal and reaches the IllegalArgumentException, whose message then
        // ends in "Received: null". Every case below uses this same pattern.
        if ("layout/image_widget_view_0".equals(tag)) {
          // Only the tag ending in "_0" is accepted for each layout. A view tagged with any other
          // suffix, such as "layout/image_widget_view_1", fails the check and throws instead of
          // getting a binding.
          return new IconOnlyBinding(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // appends the received tag as-is. For id 101 with tag "foo", the message reads "The tag
        // for image_widget_view is invalid. Received: foo".
        throw new IllegalArgumentException("The tag for image_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONWIDGETWITHLISTOFWIDGETLAYOUT: {
        if ("layout/information_widget_with_list_of_widget_layout_0".equals(tag)) {
          return new InformationWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for information_widget_with_list_of_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INLINEEXOPLAYERCONTROLSLAYOUT: {
        if ("layout/inline_exoplayer_controls_layout_0".equals(tag)) {
          return new PlayerControlsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inline_exoplayer_controls_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTHEADERLAYOUT: {
        if ("layout/investment_header_layout_0".equals(tag)) {
          // The investment header layout is bound with LeftRightTitleBinding, and the investment
          // item at 105 with LabeledGraphWidgetBinding. Both pairings hold only as these ids are
          // written here.
          return new LeftRightTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investment_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTITEM: {
        if ("layout/investment_item_0".equals(tag)) {
          return new LabeledGraphWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTSWIDGETLAYOUT: {
        if ("layout/investments_widget_layout_0".equals(tag)) {
          return new InvestmentsWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investments_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICANTESIGN: {
        if ("layout/item_applicant_e_sign_0".equals(tag)) {
          return new ApplicantESignWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_applicant_e_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYSTEP: {
        if ("layout/item_autopay_step_0".equals(tag)) {
          return new StepItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXISTINGLOAN: {
        if ("layout/item_existing_loan_0".equals(tag)) {
          return new ImproveOfferWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_existing_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGRID: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new BenefitImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new IconInfoConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANDETAIL: {
        if ("layout/item_loan_detail_0".equals(tag)) {
          return new NameValueWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESUBTITLEVIEW: {
        if ("layout/item_title_subtitle_view_0".equals(tag)) {
          return new TitleContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_subtitle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LARGEBANNERWIDGETLAYOUT: {
        if ("layout/large_banner_widget_layout_0".equals(tag)) {
          return new LargeBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for large_banner_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESS: {
        if ("layout/layout_address_0".equals(tag)) {
          return new AddressWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADJUSTEDEMIWIDGET: {
        if ("layout/layout_adjusted_emi_widget_0".equals(tag)) {
          return new EmiWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_adjusted_emi_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTINFO: {
        if ("layout/layout_alert_info_0".equals(tag)) {
          return new AlertInfoWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAMOUNTINPUT: {
        // Example: internalId 118 with tag "layout/layout_amount_input_0" returns a new
        // AmountInputWidgetBinding. The same id with tag "layout/layout_amount_input_1" throws
        // IllegalArgumentException.
        if ("layout/layout_amount_input_0".equals(tag)) {
          return new AmountInputWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANIMATEDTEXTWITHLOADER: {
        if ("layout/layout_animated_text_with_loader_0".equals(tag)) {
          return new AnimatedLoaderWithTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_animated_text_with_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPPERMISSIONITEM: {
        // Keep this tag string and the one in the next case distinct. "layout_app_permission_item"
        // and "layout_app_permissions_item" differ by one letter, and each binding accepts only
        // its own string.
        if ("layout/layout_app_permission_item_0".equals(tag)) {
          return new AppPermissionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPPERMISSIONSITEM: {
        if ("layout/layout_app_permissions_item_0".equals(tag)) {
          return new PermissionsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_permissions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLICATIONNOTAPPROVEDWIDGET: {
        if ("layout/layout_application_not_approved_widget_0".equals(tag)) {
          return new ApplicationNotApprovedWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_application_not_approved_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLIEDUSERCOUNTWIDGET: {
        if ("layout/layout_applied_user_count_widget_0".equals(tag)) {
          return new AppliedUserCountWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_applied_user_count_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFITEXPLAINER: {
        if ("layout/layout_benefit_explainer_0".equals(tag)) {
          return new BenefitExplainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefit_explainer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFITSGRIDITEM: {
        if ("layout/layout_benefits_grid_item_0".equals(tag)) {
          return new ProductBenefitsGridItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefits_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMTOOLTIPTEXT: {
        if ("layout/layout_bottom_tooltip_text_0".equals(tag)) {
          return new TooltipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_tooltip_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUILDERINFOITEM: {
        if ("layout/layout_builder_info_item_0".equals(tag)) {
          return new ShapeableImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_builder_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDITEM: {
        if ("layout/layout_card_item_0".equals(tag)) {
          return new IconTitleBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAROUSALVIEW: {
        if ("layout/layout_carousal_view_0".equals(tag)) {
          return new TabCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_carousal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTEREDTAGWIDGET: {
        if ("layout/layout_centered_tag_widget_0".equals(tag)) {
          return new CenteredTagWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_centered_tag_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATCONVERSATIONSTATUS: {
        if ("layout/layout_chat_conversation_status_0".equals(tag)) {
          return new ChatConversationStatusWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_conversation_status is invalid. Received: " + tag);
      }
      // The card item (132) and the card list (133) have similar ids and tags. Each one accepts
      // only its own tag, so a view inflated from the list layout and passed with id 132 throws
      // rather than binding as an item.
      case  LAYOUT_LAYOUTCHECKBOXRADIOBUTTONCARDITEM: {
        if ("layout/layout_check_box_radio_button_card_item_0".equals(tag)) {
          return new CheckBoxBannerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box_radio_button_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOXWITHRADIOBUTTONCARDLIST: {
        if ("layout/layout_check_box_with_radio_button_card_list_0".equals(tag)) {
          return new CheckBoxCardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box_with_radio_button_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOXWITHTITLE: {
        if ("layout/layout_checkbox_with_title_0".equals(tag)) {
          return new CheckboxWithTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkbox_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDCONTAINER: {
        if ("layout/layout_child_container_0".equals(tag)) {
          return new ChildContainerWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIBILCHARTWIDGET: {
        if ("layout/layout_cibil_chart_widget_0".equals(tag)) {
          return new CibilChartWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cibil_chart_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIBILSCORE: {
        if ("layout/layout_cibil_score_0".equals(tag)) {
          return new CibilScoreWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cibil_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTAINER: {
        if ("layout/layout_container_0".equals(tag)) {
          return new ContainerWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCSAT: {
        if ("layout/layout_csat_0".equals(tag)) {
          return new CsatWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_csat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMPAYMENTOPTIONITEM: {
        // The custom payment option item is bound with AmountInputCardBinding. That is a different
        // class from the AmountInputWidgetBinding used for layout_amount_input at 118.
        if ("layout/layout_custom_payment_option_item_0".equals(tag)) {
          return new AmountInputCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_payment_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERBUILDERINFOCARD: {
        // The customer builder info card uses InfoItemBinding2, and the builder info item at 127
        // uses ShapeableImageBinding. The two builder layouts do not share a binding class.
        if ("layout/layout_customer_builder_info_card_0".equals(tag)) {
          return new InfoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_builder_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERRATING: {
        if ("layout/layout_customer_rating_0".equals(tag)) {
          return new CustomerRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDAMCDETAILS: {
        if ("layout/layout_dashboard_amc_details_0".equals(tag)) {
          return new DashboardAmcDetailsWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_amc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDINSURANCEDETAILS: {
        if ("layout/layout_dashboard_insurance_details_0".equals(tag)) {
          return new DashboardInsuranceDetailsWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_insurance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDPAYMENT: {
        if ("layout/layout_dashboard_payment_0".equals(tag)) {
          return new DashboardPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDCOAPPLICANTLISTWIDGET: {
        if ("layout/layout_elevated_co_applicant_list_widget_0".equals(tag)) {
          return new ElevatedCoApplicantListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_co_applicant_list_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDGENERICCARDWITHFOOTERDATAWIDGET: {
        if ("layout/layout_elevated_generic_card_with_footer_data_widget_0".equals(tag)) {
          return new ElevatedGenericCardWithFooterDataWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_generic_card_with_footer_data_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDITEMSWITHTITLEICONWIDGET: {
        if ("layout/layout_elevated_items_with_title_icon_widget_0".equals(tag)) {
          return new ElevatedItemsWithTitleIconWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_items_with_title_icon_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDLINEITEMSWITHDIVIDERWIDGET: {
        if ("layout/layout_elevated_line_items_with_divider_widget_0".equals(tag)) {
          return new ElevatedLineItemsWithDividerWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_line_items_with_divider_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDPROPERTYADDITIONWIDGET: {
        if ("layout/layout_elevated_property_addition_widget_0".equals(tag)) {
          return new ElevatedPropertyAdditionWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_property_addition_widget is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case reach this line. A matching id always either returns a binding
    // or throws, so null here means the id is outside 101 to 150. Callers must handle null for
    // those ids instead of expecting an exception.
    return null;
  }
}
