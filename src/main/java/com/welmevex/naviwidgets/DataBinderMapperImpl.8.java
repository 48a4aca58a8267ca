package com.welmevex.naviwidgets;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.naviwidgets.databinding.LottieWidgetBinding2;
import com.welmevex.naviwidgets.databinding.OptionsWithIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding2;
import com.welmevex.naviwidgets.databinding.LeftRightIconItemBinding;
import com.welmevex.naviwidgets.databinding.RibbonCardBinding;
import com.welmevex.naviwidgets.databinding.ItemButtonCardBinding;
import com.welmevex.naviwidgets.databinding.UrgentActionWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.MultiCtaWidgetLayoutBindingImpl;
import com.welmevex.naviwidgets.databinding.PaymentActionWidgetLayoutBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductClickCardCarousalBindingImpl;
import com.welmevex.naviwidgets.databinding.UserDetailsBindingImpl;
import com.welmevex.naviwidgets.databinding.ActionButtonsBindingImpl;
import com.welmevex.naviwidgets.databinding.PaymentInfoCardBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductClickCardBindingImpl;
import com.welmevex.naviwidgets.databinding.LayoutVideoThumbnailBinding;
import com.welmevex.naviwidgets.databinding.NaviParentStoryViewBinding;
import com.welmevex.naviwidgets.databinding.PaymentOptionSingleItemBinding;
import com.welmevex.naviwidgets.databinding.ProductGridViewItemBinding;
import com.welmevex.naviwidgets.databinding.ButtonInfoBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleMessageBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleFrameBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductInfoBindingImpl;
import com.welmevex.naviwidgets.databinding.TriangleTooltipBinding;
import com.welmevex.naviwidgets.databinding.IconTitleDividerBinding;
import com.welmevex.naviwidgets.databinding.PaymentWidgetBinding;
import com.welmevex.naviwidgets.databinding.ProductInfoWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.IconTitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.NoteWidgetBinding2;
import com.welmevex.naviwidgets.databinding.PolicyDetailsCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.ProductIntroWithButtonWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChecklistItemBinding;
import com.welmevex.naviwidgets.databinding.NpsWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.PolicyDetailsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ContentLottieBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.OfferBannerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.PostDisbursalSuccessWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.PurchaseDetailsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TimelineItemBinding;
import com.welmevex.naviwidgets.databinding.OptionsListBinding;
import com.welmevex.naviwidgets.databinding.PreferenceInfoBinding;
import com.welmevex.naviwidgets.databinding.RadioButtonBinding2;
import com.welmevex.naviwidgets.databinding.LottieBannerBinding;
import com.welmevex.naviwidgets.databinding.TopBottomContainerWidgetBinding;
import com.welmevex.naviwidgets.databinding.PreferenceInfoWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.RadioButtonWithItemGroupWidgetBinding;
import com.welmevex.naviwidgets.databinding.LottieTextCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleIconPlayBinding;
import com.welmevex.naviwidgets.databinding.PreferenceInfoWidgetV2SelectedItemBinding;

/**
 * Maps an internal layout id and the view's tag to the binding class for that layout. This part
 * covers ids 301 to 350 in createLayoutBinding4. Each id appears once as a case label and pairs
 * one expected tag with one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run without gaps from 301 here to 350 at LAYOUT_RADIOBUTTONWITHITEMGROUPWIDGET. They must
   * stay static final int constants, because Java only accepts compile-time constants as case
   * labels. No two may share a value, or the switch below will not compile.
   */
  private static final int LAYOUT_LAYOUTUNDERSTANDPROCESSVIDEOWIDGET = 301;

  private static final int LAYOUT_LAYOUTURGENTACTION = 302;

  private static final int LAYOUT_LAYOUTUSERDETAILS = 303;

  private static final int LAYOUT_LAYOUTVIDEOTHUMBNAIL = 304;

  private static final int LAYOUT_LEFTRIGHTTEXTLISTWITHBUTTON = 305;

  private static final int LAYOUT_LEFTTOOLTIPVIEW = 306;

  private static final int LAYOUT_LISTCARDITEM = 307;

  private static final int LAYOUT_LISTCHECKLISTITEM = 308;

  private static final int LAYOUT_LISTITEMWITHICONSUPPORT = 309;

  private static final int LAYOUT_LISTTIMELINEITEM = 310;

  private static final int LAYOUT_LOTTIEBANNERWIDGET = 311;

  private static final int LAYOUT_LOTTIETEXTCARDWIDGET = 312;

  private static final int LAYOUT_LOTTIEWIDGETLAYOUT = 313;

  private static final int LAYOUT_MULTICTAWIDGETITEMLAYOUT = 314;

  private static final int LAYOUT_MULTICTAWIDGETLAYOUT = 315;

  private static final int LAYOUT_NAVIERRORPAGELAYOUT = 316;

  private static final int LAYOUT_NAVIPARENTSTORYVIEW = 317;

  private static final int LAYOUT_NEWTITLEDESCRIPTIONCTABOTTOMSHEET = 318;

  private static final int LAYOUT_NEWVIEWLISTOPTION = 319;

  private static final int LAYOUT_NOTEVIEWLAYOUT = 320;

  private static final int LAYOUT_NPSWIDGETLAYOUT = 321;

  private static final int LAYOUT_OFFERBANNERWIDGETLAYOUT = 322;

  private static final int LAYOUT_OPTIONLISTBOTTOMSHEET = 323;

  private static final int LAYOUT_OPTIONWITHICON = 324;

  private static final int LAYOUT_OPTIONWITHICONLAYOUT = 325;

  private static final int LAYOUT_OPTIONSWITHICONWIDGETLAYOUT = 326;

  private static final int LAYOUT_PAYMENTACTIONVIEW = 327;

  private static final int LAYOUT_PAYMENTACTIONWIDGETLAYOUT = 328;

  private static final int LAYOUT_PAYMENTINFOWIDGETLAYOUT = 329;

  private static final int LAYOUT_PAYMENTOPTIONSINGLEITEM = 330;

  private static final int LAYOUT_PAYMENTTOOLTIPTABITEM = 331;

  private static final int LAYOUT_PAYMENTWIDGETLAYOUT = 332;

  private static final int LAYOUT_POLICYDETAILSCARDWIDGETLAYOUT = 333;

  private static final int LAYOUT_POLICYDETAILSWIDGET = 334;

  private static final int LAYOUT_POSTDISBURSALSUCCESSWIDGETLAYOUT = 335;

  private static final int LAYOUT_PREFERENCEINFOWIDGETLAYOUT = 336;

  private static final int LAYOUT_PREFERENCEINFOWIDGETV2LAYOUT = 337;

  private static final int LAYOUT_PREFERENCEINFOWIDGETV2SELECTEDITEM = 338;

  private static final int LAYOUT_PREFERENCEINFOWIDGETV2UNSELECTEDITEM = 339;

  private static final int LAYOUT_PRODUCTCLICKCARDCAROUSALITEM = 340;

  private static final int LAYOUT_PRODUCTCLICKCARDCAROUSALWIDGET = 341;

  private static final int LAYOUT_PRODUCTCLICKCARDWIDGET = 342;

  private static final int LAYOUT_PRODUCTGRIDVIEWITEM = 343;

  private static final int LAYOUT_PRODUCTINFOWIDGETLAYOUT = 344;

  private static final int LAYOUT_PRODUCTINFOWIDGETV2LAYOUT = 345;

  private static final int LAYOUT_PRODUCTINTROWITHBUTTONWIDGETLAYOUT = 346;

  private static final int LAYOUT_PRODUCTSTATUSWIDGETTOPPANELITEM = 347;

  private static final int LAYOUT_PURCHASEDETAILSWIDGETLAYOUT = 348;

  private static final int LAYOUT_RADIOBUTTONVIEW = 349;

  /**
   * Last id in this range. An id above 350 or below 301 matches no case in createLayoutBinding4
   * and yields null.
   */
  private static final int LAYOUT_RADIOBUTTONWITHITEMGROUPWIDGET = 350;

  /**
   * Returns a new binding for view when internalId names one of the layouts below and tag is
   * exactly the string expected for that layout. A known id with any other tag, including null,
   * throws IllegalArgumentException; the message names the layout and echoes the tag received. An
   * unknown id returns null without reading the tag. The component argument is handed unchanged to
   * the binding constructor.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The checks run in this order: the id selects the layout, then the tag confirms the view
    // belongs to it. The binding is constructed only after both pass, so no binding is ever built
    // around a view whose tag disagrees with its id.
    switch(internalId) {
        case  LAYOUT_LAYOUTUNDERSTANDPROCESSVIDEOWIDGET : {
          // The literal sits on the left of equals, so a null tag gives false and ends in the
          // exception below rather than a NullPointerException. The match is exact and
          // case-sensitive, and both the "layout/" prefix and the "_0" suffix are required. For
          // example, "layout/layout_understand_process_video_widget_1" is rejected, and so is
          // "layout_understand_process_video_widget_0" without the prefix.
          if ("layout/layout_understand_process_video_widget_0".equals(tag)) {
            return new UnderstandProcessVideoBinding2(component, view);
          }
          // String concatenation prints a null tag as "null", so a missing tag still produces a
          // readable message.
          throw new IllegalArgumentException("The tag for layout_understand_process_video_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTURGENTACTION : {
          if ("layout/layout_urgent_action_0".equals(tag)) {
            return new UrgentActionWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_urgent_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERDETAILS : {
          if ("layout/layout_user_details_0".equals(tag)) {
            return new UserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOTHUMBNAIL : {
          if ("layout/layout_video_thumbnail_0".equals(tag)) {
            return new LayoutVideoThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thumbnail is invalid. Received: " + tag);
        }
        // The class built for a layout is not derived from the layout's name: here
        // left_right_text_list_with_button yields ButtonInfoBindingImpl. Each case pairs its tag
        // string and its class by hand. Renaming either side means editing this case and its error
        // message together.
        case  LAYOUT_LEFTRIGHTTEXTLISTWITHBUTTON : {
          if ("layout/left_right_text_list_with_button_0".equals(tag)) {
            return new ButtonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_right_text_list_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTTOOLTIPVIEW : {
          if ("layout/left_tool_tip_view_0".equals(tag)) {
            return new TriangleTooltipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for left_tool_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCARDITEM : {
          if ("layout/list_card_item_0".equals(tag)) {
            return new IconTitleWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCHECKLISTITEM : {
          if ("layout/list_checklist_item_0".equals(tag)) {
            return new ChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_checklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWITHICONSUPPORT : {
          if ("layout/list_item_with_icon_support_0".equals(tag)) {
            return new IconTitleWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_with_icon_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTIMELINEITEM : {
          if ("layout/list_timeline_item_0".equals(tag)) {
            return new TimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_timeline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIEBANNERWIDGET : {
          if ("layout/lottie_banner_widget_0".equals(tag)) {
            return new LottieBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_banner_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIETEXTCARDWIDGET : {
          if ("layout/lottie_text_card_widget_0".equals(tag)) {
            return new LottieTextCardWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_text_card_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIEWIDGETLAYOUT : {
          if ("layout/lottie_widget_layout_0".equals(tag)) {
            return new LottieWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICTAWIDGETITEMLAYOUT : {
          if ("layout/multi_cta_widget_item_layout_0".equals(tag)) {
            return new LeftRightIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_cta_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICTAWIDGETLAYOUT : {
          if ("layout/multi_cta_widget_layout_0".equals(tag)) {
            return new MultiCtaWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_cta_widget_layout is invalid. Received: " + tag);
        }
        // Unlike most cases, this constructor takes an array of root views, so the single view is
        // wrapped in a one-element array.
        case  LAYOUT_NAVIERRORPAGELAYOUT : {
          if ("layout/navi_error_page_layout_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for navi_error_page_layout is invalid. Received: " + tag);
        }
        // Wrapped in a one-element array, as in the error page case above, because this
        // constructor also takes View[] rather than View.
        case  LAYOUT_NAVIPARENTSTORYVIEW : {
          if ("layout/navi_parent_story_view_0".equals(tag)) {
            return new NaviParentStoryViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for navi_parent_story_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTITLEDESCRIPTIONCTABOTTOMSHEET : {
          if ("layout/new_title_description_cta_bottom_sheet_0".equals(tag)) {
            return new IconTitleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_title_description_cta_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWVIEWLISTOPTION : {
          if ("layout/new_view_list_option_0".equals(tag)) {
            return new IconTitleDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_list_option is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEVIEWLAYOUT : {
          if ("layout/note_view_layout_0".equals(tag)) {
            return new NoteWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for note_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NPSWIDGETLAYOUT : {
          if ("layout/nps_widget_layout_0".equals(tag)) {
            return new NpsWidgetLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nps_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERBANNERWIDGETLAYOUT : {
          if ("layout/offer_banner_widget_layout_0".equals(tag)) {
            return new OfferBannerWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_banner_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONLISTBOTTOMSHEET : {
          if ("layout/option_list_bottom_sheet_0".equals(tag)) {
            return new OptionsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_list_bottom_sheet is invalid. Received: " + tag);
        }
        // This layout is distinct from option_with_icon_layout (325) and
        // options_with_icon_widget_layout (326). Because equals is an exact match, a tag for one
        // of those never satisfies this case, even though the names share a prefix.
        case  LAYOUT_OPTIONWITHICON : {
          if ("layout/option_with_icon_0".equals(tag)) {
            return new TopBottomContainerWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONWITHICONLAYOUT : {
          if ("layout/option_with_icon_layout_0".equals(tag)) {
            return new TitleIconPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_with_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSWITHICONWIDGETLAYOUT : {
          if ("layout/options_with_icon_widget_layout_0".equals(tag)) {
            return new OptionsWithIconWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for options_with_icon_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTIONVIEW : {
          if ("layout/payment_action_view_0".equals(tag)) {
            return new RibbonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTIONWIDGETLAYOUT : {
          if ("layout/payment_action_widget_layout_0".equals(tag)) {
            return new PaymentActionWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_action_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFOWIDGETLAYOUT : {
          if ("layout/payment_info_widget_layout_0".equals(tag)) {
            return new PaymentInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTOPTIONSINGLEITEM : {
          if ("layout/payment_option_single_item_0".equals(tag)) {
            return new PaymentOptionSingleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_option_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTOOLTIPTABITEM : {
          if ("layout/payment_tooltip_tab_item_0".equals(tag)) {
            return new TitleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_tooltip_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWIDGETLAYOUT : {
          if ("layout/payment_widget_layout_0".equals(tag)) {
            return new PaymentWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYDETAILSCARDWIDGETLAYOUT : {
          if ("layout/policy_details_card_widget_layout_0".equals(tag)) {
            return new PolicyDetailsCardWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_details_card_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYDETAILSWIDGET : {
          if ("layout/policy_details_widget_0".equals(tag)) {
            return new PolicyDetailsWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_details_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTDISBURSALSUCCESSWIDGETLAYOUT : {
          if ("layout/post_disbursal_success_widget_layout_0".equals(tag)) {
            return new PostDisbursalSuccessWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_disbursal_success_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEINFOWIDGETLAYOUT : {
          if ("layout/preference_info_widget_layout_0".equals(tag)) {
            return new PreferenceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEINFOWIDGETV2LAYOUT : {
          if ("layout/preference_info_widget_v2_layout_0".equals(tag)) {
            return new PreferenceInfoWidgetV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEINFOWIDGETV2SELECTEDITEM : {
          if ("layout/preference_info_widget_v2_selected_item_0".equals(tag)) {
            return new PreferenceInfoWidgetV2SelectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_v2_selected_item is invalid. Received: " + tag);
        }
        // The unselected item layout builds TitleSubtitleWidgetBinding, while the selected item
        // just above builds PreferenceInfoWidgetV2SelectedItemBinding. Their tags differ only by
        // "un", and swapping the tags between these two cases would bind each view with the
        // other's class.
        case  LAYOUT_PREFERENCEINFOWIDGETV2UNSELECTEDITEM : {
          if ("layout/preference_info_widget_v2_unselected_item_0".equals(tag)) {
            return new TitleSubtitleWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_v2_unselected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCLICKCARDCAROUSALITEM : {
          if ("layout/product_click_card_carousal_item_0".equals(tag)) {
            return new ItemButtonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_click_card_carousal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCLICKCARDCAROUSALWIDGET : {
          if ("layout/product_click_card_carousal_widget_0".equals(tag)) {
            return new ProductClickCardCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_click_card_carousal_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCLICKCARDWIDGET : {
          if ("layout/product_click_card_widget_0".equals(tag)) {
            return new ProductClickCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_click_card_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGRIDVIEWITEM : {
          if ("layout/product_grid_view_item_0".equals(tag)) {
            return new ProductGridViewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_grid_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOWIDGETLAYOUT : {
          if ("layout/product_info_widget_layout_0".equals(tag)) {
            return new ProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOWIDGETV2LAYOUT : {
          if ("layout/product_info_widget_v2_layout_0".equals(tag)) {
            return new ProductInfoWidgetV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_widget_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINTROWITHBUTTONWIDGETLAYOUT : {
          if ("layout/product_intro_with_button_widget_layout_0".equals(tag)) {
            return new ProductIntroWithButtonWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_intro_with_button_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSTATUSWIDGETTOPPANELITEM : {
          if ("layout/product_status_widget_top_panel_item_0".equals(tag)) {
            return new ContentLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_status_widget_top_panel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDETAILSWIDGETLAYOUT : {
          if ("layout/purchase_details_widget_layout_0".equals(tag)) {
            return new PurchaseDetailsWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_details_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBUTTONVIEW : {
          if ("layout/radio_button_view_0".equals(tag)) {
            return new RadioButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOBUTTONWITHITEMGROUPWIDGET : {
          if ("layout/radio_button_with_item_group_widget_0".equals(tag)) {
            return new RadioButtonWithItemGroupWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_with_item_group_widget is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 301 to 350, because every matched case returns or
    // throws before this point. A null here means the id is not in this range, which is distinct
    // from a tag mismatch; a tag mismatch always throws instead.
    return null;
  }

  }
