package com.welmevex.naviwidgets;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.naviwidgets.databinding.ActionButtonWidgetBinding;
import com.welmevex.naviwidgets.databinding.ActionCardBinding;
import com.welmevex.naviwidgets.databinding.ActionListWidgetBinding;
import com.welmevex.naviwidgets.databinding.AddonWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.AdvertisementWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.AnimatedTimelineWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ArrowTextBinding;
import com.welmevex.naviwidgets.databinding.BannerDescriptionCarouselWidgetBinding;
import com.welmevex.naviwidgets.databinding.BannerGridBinding;
import com.welmevex.naviwidgets.databinding.BannerGridWidgetBinding2;
import com.welmevex.naviwidgets.databinding.BannerWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CalloutListBinding;
import com.welmevex.naviwidgets.databinding.CardIconLabelBinding;
import com.welmevex.naviwidgets.databinding.CardIconTitleBinding;
import com.welmevex.naviwidgets.databinding.CardListItemsBinding;
import com.welmevex.naviwidgets.databinding.CardWithLeftRightTextWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CentreTitleSubtitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CentredTitleSubtitleDescWidgetBinding;
import com.welmevex.naviwidgets.databinding.CheckpointItemBinding;
import com.welmevex.naviwidgets.databinding.ChipBinding2;
import com.welmevex.naviwidgets.databinding.ClaimsClickCardCarousalBinding;
import com.welmevex.naviwidgets.databinding.ClickableInfoTextBinding;
import com.welmevex.naviwidgets.databinding.CollapsibleSeekbarBinding;
import com.welmevex.naviwidgets.databinding.CornerImageInfoBinding;
import com.welmevex.naviwidgets.databinding.CornerRoundedWithDataWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CustomBannerWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.DashLineItemBinding;
import com.welmevex.naviwidgets.databinding.DashboardNstpInsuranceDetailsWidgetBinding;
import com.welmevex.naviwidgets.databinding.DataSafeWidgetBinding2;
import com.welmevex.naviwidgets.databinding.DetailsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.DottedTagBinding;
import com.welmevex.naviwidgets.databinding.DualActionButtonBinding;
import com.welmevex.naviwidgets.databinding.ElevatedIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.FragmentContainerBinding2;
import com.welmevex.naviwidgets.databinding.FrameContainerBinding;
import com.welmevex.naviwidgets.databinding.GreenTickStampBinding;
import com.welmevex.naviwidgets.databinding.IconTitleBinding3;
import com.welmevex.naviwidgets.databinding.IconTitleItemsBinding;
import com.welmevex.naviwidgets.databinding.ItemCardBinding;
import com.welmevex.naviwidgets.databinding.ItemButtonCardBinding2;
import com.welmevex.naviwidgets.databinding.LinearContainerBinding2;
import com.welmevex.naviwidgets.databinding.LoaderButtonBinding;
import com.welmevex.naviwidgets.databinding.LottieTitleBinding;
import com.welmevex.naviwidgets.databinding.OptionContainerBinding;
import com.welmevex.naviwidgets.databinding.ThreeColumnTextBinding;
import com.welmevex.naviwidgets.databinding.TitleIconBinding;
import com.welmevex.naviwidgets.databinding.TitleIconRowBinding;
import com.welmevex.naviwidgets.databinding.TitleTextBinding;
import com.welmevex.naviwidgets.databinding.TopIconCardBinding;
import com.welmevex.naviwidgets.databinding.EarnedRewardWidgetBinding;

/**
 * Maps each layout id to the binding class that wraps that layout's root view. The ids run from 1
 * to 50 with no gaps, one per layout, in alphabetical order of layout file name. Inserting a
 * layout in the middle of that order shifts every constant after it. The constants and the switch
 * cases must then change together, or an id will build the binding of a neighbouring layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is only an index used inside this class. Its value must stay unique, and
   * the switch must have a case for the same constant, or that layout falls to the null return and
   * never gets a binding.
   */
  private static final int LAYOUT_ACTIONBUTTONWIDGETLAYOUT = 1;

  private static final int LAYOUT_ACTIONCARDWIDGETLAYOUT = 2;

  private static final int LAYOUT_ACTIONITEMVIEW = 3;

  private static final int LAYOUT_ACTIONLISTWIDGETLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYHEALTHRISKSCORE = 5;

  private static final int LAYOUT_ADDONSWIDGETLAYOUT = 6;

  private static final int LAYOUT_ADVERTISEMENTWIDGETSEPARATORVIEW = 7;

  private static final int LAYOUT_ADVERTISEMENTWIDGETSTEPVIEW = 8;

  private static final int LAYOUT_ADVERTISMENTWIDGETLAYOUT = 9;

  private static final int LAYOUT_ANIMATEDTIMELINELISTITEM = 10;

  private static final int LAYOUT_ANIMATEDTIMELINEWIDGETLAYOUT = 11;

  private static final int LAYOUT_BANNERDESCCAROUSELITEMLAYOUT = 12;

  private static final int LAYOUT_BANNERDESCRIPTIONCAROUSELWIDGETLAYOUT = 13;

  private static final int LAYOUT_BANNERGRIDITEM = 14;

  private static final int LAYOUT_BANNERGRIDWIDGETLAYOUT = 15;

  private static final int LAYOUT_BANNERWIDGETLAYOUT = 16;

  private static final int LAYOUT_BOTTOMSHEETNEWOPTIONLISTBINDING = 17;

  private static final int LAYOUT_BUTTONLOADERWIDGETLAYOUT = 18;

  private static final int LAYOUT_BUTTONVIEW = 19;

  private static final int LAYOUT_CALLOUT = 20;

  private static final int LAYOUT_CALLOUTWIDGETLAYOUT = 21;

  private static final int LAYOUT_CARDITEMS = 22;

  private static final int LAYOUT_CARDLISTITEM = 23;

  private static final int LAYOUT_CARDWITHLEFTRIGHTTEXTWIDGETLAYOUT = 24;

  private static final int LAYOUT_CARDWITHLISTITEMS = 25;

  private static final int LAYOUT_CENTRETITLESUBTITLEWIDGETLAYOUT = 26;

  private static final int LAYOUT_CENTREDTITLESUBTITLEDESCWIDGET = 27;

  private static final int LAYOUT_CHECKLISTWITHICONLAYOUT = 28;

  private static final int LAYOUT_CHECKPOINTLAYOUTUNVISITED = 29;

  private static final int LAYOUT_CHECKPOINTLAYOUTVISITED = 30;

  private static final int LAYOUT_CHIPLAYOUT = 31;

  private static final int LAYOUT_CLAIMSCLICKCARDCAROUSALWIDGETLAYOUT = 32;

  private static final int LAYOUT_CLAIMSCLICKCARDWIDGETLAYOUT = 33;

  private static final int LAYOUT_CLICKABLECTAINFOWIDGETLAYOUT = 34;

  private static final int LAYOUT_COLLAPSIBLEAMOUNTSLIDERVIEW = 35;

  private static final int LAYOUT_CORNERROUNDEDIMAGEWITHINFOWIDGETLAYOUT = 36;

  private static final int LAYOUT_CORNERROUNDEDWITHDATAWIDGETLAYOUT = 37;

  private static final int LAYOUT_CTATEXTVIEW = 38;

  private static final int LAYOUT_CUSTOMBANNERWIDGETITEMLAYOUT = 39;

  private static final int LAYOUT_DASHBOARDNSTPINSURANCEDETAILSLAYOUT = 40;

  private static final int LAYOUT_DATASAFELAYOUT = 41;

  private static final int LAYOUT_DEDUCTIBLEHEADERBOTTOMLAYOUT = 42;

  private static final int LAYOUT_DETAILSWIDGETLAYOUT = 43;

  private static final int LAYOUT_DOTTEDTAGWIDGETLAYOUT = 44;

  private static final int LAYOUT_DROPDOWNBTN = 45;

  private static final int LAYOUT_DUALACTIONBUTTONWIDGETLAYOUT = 46;

  private static final int LAYOUT_DUMMYCONTENTVIEW = 47;

  private static final int LAYOUT_EARNEDREWARDWIDGETLAYOUT = 48;

  private static final int LAYOUT_ELEVATEDICONVIEW = 49;

  /**
   * 50 is the highest id this class defines and the last case in the switch. A new layout sorting
   * after elevated_icons_widget would take 51 and needs its own constant and case.
   */
  private static final int LAYOUT_ELEVATEDICONSWIDGET = 50;

  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id with no case here falls through to the null return rather than throwing, so callers
    // must treat null as "not a layout this method handles". A known id whose tag does not match
    // throws instead. That keeps a wrong view apart from an unknown id.
    switch(internalId) {
      case  LAYOUT_ACTIONBUTTONWIDGETLAYOUT: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below, with "Received: null" in its message.
        // The match is exact. The "layout/" prefix, the layout file name and the "_0" suffix must
        // all agree, so a root view tagged for any other layout or variant is rejected. Every case
        // below follows the same rule.
        if ("layout/action_button_widget_layout_0".equals(tag)) {
          return new ActionButtonWidgetBinding(component, view);
        }
        // Throwing here, instead of returning null, makes a view inflated from some other layout
        // fail at binding time, with the offending tag in the message. Silently handing back no
        // binding would only move the failure to a later null dereference.
        throw new IllegalArgumentException("The tag for action_button_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONCARDWIDGETLAYOUT: {
        if ("layout/action_card_widget_layout_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_card_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONITEMVIEW: {
        if ("layout/action_item_view_0".equals(tag)) {
          // The binding class for a layout cannot be worked out from the layout's name. Here
          // action_item_view is wrapped by TitleIconRowBinding, and many cases below pair names
          // just as loosely. If a layout's binding class is renamed or replaced, only the
          // constructor call in its case changes. The constant, the tag literal and the error text
          // stay tied to the layout file name.
          return new TitleIconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONLISTWIDGETLAYOUT: {
        if ("layout/action_list_widget_layout_0".equals(tag)) {
          return new ActionListWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_list_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHRISKSCORE: {
        if ("layout/activity_health_risk_score_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_risk_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDONSWIDGETLAYOUT: {
        if ("layout/addons_widget_layout_0".equals(tag)) {
          return new AddonWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addons_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISEMENTWIDGETSEPARATORVIEW: {
        if ("layout/advertisement_widget_separator_view_0".equals(tag)) {
          return new LinearContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisement_widget_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISEMENTWIDGETSTEPVIEW: {
        if ("layout/advertisement_widget_step_view_0".equals(tag)) {
          return new IconTitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisement_widget_step_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISMENTWIDGETLAYOUT: {
        if ("layout/advertisment_widget_layout_0".equals(tag)) {
          return new AdvertisementWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisment_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMATEDTIMELINELISTITEM: {
        if ("layout/animated_timeline_list_item_0".equals(tag)) {
          return new DashLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_timeline_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMATEDTIMELINEWIDGETLAYOUT: {
        if ("layout/animated_timeline_widget_layout_0".equals(tag)) {
          return new AnimatedTimelineWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_timeline_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDESCCAROUSELITEMLAYOUT: {
        if ("layout/banner_desc_carousel_item_layout_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_desc_carousel_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDESCRIPTIONCAROUSELWIDGETLAYOUT: {
        if ("layout/banner_description_carousel_widget_layout_0".equals(tag)) {
          return new BannerDescriptionCarouselWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_description_carousel_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERGRIDITEM: {
        if ("layout/banner_grid_item_0".equals(tag)) {
          return new BannerGridWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERGRIDWIDGETLAYOUT: {
        if ("layout/banner_grid_widget_layout_0".equals(tag)) {
          return new BannerGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_grid_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERWIDGETLAYOUT: {
        if ("layout/banner_widget_layout_0".equals(tag)) {
          return new BannerWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEWOPTIONLISTBINDING: {
        if ("layout/bottom_sheet_new_option_list_binding_0".equals(tag)) {
          return new OptionContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_option_list_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLOADERWIDGETLAYOUT: {
        if ("layout/button_loader_widget_layout_0".equals(tag)) {
          return new LoaderButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_loader_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONVIEW: {
        if ("layout/button_view_0".equals(tag)) {
          return new LottieTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLOUT: {
        if ("layout/callout_0".equals(tag)) {
          return new CardIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for callout is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLOUTWIDGETLAYOUT: {
        if ("layout/callout_widget_layout_0".equals(tag)) {
          return new CalloutListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for callout_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMS: {
        if ("layout/card_items_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLISTITEM: {
        if ("layout/card_list_item_0".equals(tag)) {
          return new IconTitleItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWITHLEFTRIGHTTEXTWIDGETLAYOUT: {
        if ("layout/card_with_left_right_text_widget_layout_0".equals(tag)) {
          return new CardWithLeftRightTextWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_with_left_right_text_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWITHLISTITEMS: {
        if ("layout/card_with_list_items_0".equals(tag)) {
          return new CardListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_with_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTRETITLESUBTITLEWIDGETLAYOUT: {
        if ("layout/centre_title_subtitle_widget_layout_0".equals(tag)) {
          return new CentreTitleSubtitleWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for centre_title_subtitle_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTREDTITLESUBTITLEDESCWIDGET: {
        if ("layout/centred_title_subtitle_desc_widget_0".equals(tag)) {
          return new CentredTitleSubtitleDescWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for centred_title_subtitle_desc_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLISTWITHICONLAYOUT: {
        if ("layout/checklist_with_icon_layout_0".equals(tag)) {
          return new TopIconCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_with_icon_layout is invalid. Received: " + tag);
      }
      // Unvisited and visited checkpoints are two separate layouts, each with its own id, tag and
      // binding class. A view inflated from one is rejected if it is bound through the other's id.
      case  LAYOUT_CHECKPOINTLAYOUTUNVISITED: {
        if ("layout/checkpoint_layout_unvisited_0".equals(tag)) {
          return new GreenTickStampBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checkpoint_layout_unvisited is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKPOINTLAYOUTVISITED: {
        if ("layout/checkpoint_layout_visited_0".equals(tag)) {
          return new CheckpointItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checkpoint_layout_visited is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPLAYOUT: {
        if ("layout/chip_layout_0".equals(tag)) {
          return new ChipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMSCLICKCARDCAROUSALWIDGETLAYOUT: {
        if ("layout/claims_click_card_carousal_widget_layout_0".equals(tag)) {
          return new ClaimsClickCardCarousalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for claims_click_card_carousal_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMSCLICKCARDWIDGETLAYOUT: {
        if ("layout/claims_click_card_widget_layout_0".equals(tag)) {
          return new ItemButtonCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for claims_click_card_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICKABLECTAINFOWIDGETLAYOUT: {
        if ("layout/clickable_cta_info_widget_layout_0".equals(tag)) {
          return new ClickableInfoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clickable_cta_info_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLAPSIBLEAMOUNTSLIDERVIEW: {
        if ("layout/collapsible_amount_slider_view_0".equals(tag)) {
          return new CollapsibleSeekbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsible_amount_slider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CORNERROUNDEDIMAGEWITHINFOWIDGETLAYOUT: {
        if ("layout/corner_rounded_image_with_info_widget_layout_0".equals(tag)) {
          return new CornerImageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_rounded_image_with_info_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CORNERROUNDEDWITHDATAWIDGETLAYOUT: {
        if ("layout/corner_rounded_with_data_widget_layout_0".equals(tag)) {
          return new CornerRoundedWithDataWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_rounded_with_data_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CTATEXTVIEW: {
        if ("layout/cta_text_view_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cta_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBANNERWIDGETITEMLAYOUT: {
        if ("layout/custom_banner_widget_item_layout_0".equals(tag)) {
          return new CustomBannerWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_banner_widget_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDNSTPINSURANCEDETAILSLAYOUT: {
        if ("layout/dashboard_nstp_insurance_details_layout_0".equals(tag)) {
          return new DashboardNstpInsuranceDetailsWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_nstp_insurance_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DATASAFELAYOUT: {
        if ("layout/data_safe_layout_0".equals(tag)) {
          return new DataSafeWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for data_safe_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEDUCTIBLEHEADERBOTTOMLAYOUT: {
        if ("layout/deductible_header_bottom_layout_0".equals(tag)) {
          return new ThreeColumnTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deductible_header_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSWIDGETLAYOUT: {
        if ("layout/details_widget_layout_0".equals(tag)) {
          return new DetailsWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for details_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOTTEDTAGWIDGETLAYOUT: {
        if ("layout/dotted_tag_widget_layout_0".equals(tag)) {
          return new DottedTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dotted_tag_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNBTN: {
        if ("layout/drop_down_btn_0".equals(tag)) {
          return new ArrowTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DUALACTIONBUTTONWIDGETLAYOUT: {
        if ("layout/dual_action_button_widget_layout_0".equals(tag)) {
          return new DualActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dual_action_button_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYCONTENTVIEW: {
        if ("layout/dummy_content_view_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNEDREWARDWIDGETLAYOUT: {
        if ("layout/earned_reward_widget_layout_0".equals(tag)) {
          return new EarnedRewardWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for earned_reward_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEVATEDICONVIEW: {
        if ("layout/elevated_icon_view_0".equals(tag)) {
          return new CardIconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for elevated_icon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEVATEDICONSWIDGET: {
        if ("layout/elevated_icons_widget_0".equals(tag)) {
          return new ElevatedIconWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for elevated_icons_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, that is, any value outside 1 to 50.
    // Every matched case either returns a new binding or throws, so none of them ends up here.
    return null;
  }

}
