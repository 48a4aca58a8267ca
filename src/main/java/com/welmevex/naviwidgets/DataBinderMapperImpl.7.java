package com.welmevex.naviwidgets;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.naviwidgets.databinding.StripWithTitleAndSubtitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextSwitcherWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithRightIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.TwoInfoCardsWithTitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.SuperWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextWithIconsCardBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubtitleSelectedCountBinding2;
import com.welmevex.naviwidgets.databinding.SurveyBannerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithImageWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithStartIconAndTimerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ShareAppWidgetBinding;
import com.welmevex.naviwidgets.databinding.TagWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TextWithSearchWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleV2WidgetBinding;
import com.welmevex.naviwidgets.databinding.SliderWidgetItemBindingImpl;
import com.welmevex.naviwidgets.databinding.TagWithContainerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TimeBoundCardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleWithDividerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.SliderWithDotIndicatorsWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextActionWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleArrowWithElevatedEndIconWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleWithEndIconWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.StaggeredBgImageTextBinding;
import com.welmevex.naviwidgets.databinding.TextWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleAndButtonWithEndIconBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridBinding2;
import com.welmevex.naviwidgets.databinding.StartIconTitleWithTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextDisplayWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleDescImageWidgetBinding;
import com.welmevex.naviwidgets.databinding.ToastWidgetBinding;
import com.welmevex.naviwidgets.databinding.StatusTrackerWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.NameAndDobInputBinding;
import com.welmevex.naviwidgets.databinding.TitleDescriptionWithCtaWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.ToolTipSliderWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleDescriptionBinding;
import com.welmevex.naviwidgets.databinding.TextEditTextCalendarBinding;
import com.welmevex.naviwidgets.databinding.TitleEndIconWithGradientBinding;
import com.welmevex.naviwidgets.databinding.ToolbarBinding;
import com.welmevex.naviwidgets.databinding.ItemIconDescriptionsBindingImpl;
import com.welmevex.naviwidgets.databinding.TextFieldWithBulletPointsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleStatusWithFooterCardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TopProductBindingImpl;
import com.welmevex.naviwidgets.databinding.ButtonSeparatorWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubTitleWithTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.TopProductHorizontalListBinding;
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TextLottieWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubtitleImageWidgetBinding3;
import com.welmevex.naviwidgets.databinding.TrustedBuildersWidgetBinding;

/**
 * Maps a fixed set of layout ids, each paired with its expected root tag, to the binding class
 * that is built for that view. Each id maps to exactly one binding class, and each binding is
 * constructed from the passed component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These 50 ids run contiguously from 251 to 300, one per case below. The switch compares the
   * incoming argLayoutId against these exact ints, so changing a value changes which incoming id
   * resolves to which binding.
   */
  private static final int LAYOUT_LAYOUTSHAREAPPWIDGET = 251;

  private static final int LAYOUT_LAYOUTSLIDERWIDGETITEM = 252;

  private static final int LAYOUT_LAYOUTSLIDERWITHDOTSINDICATORWIDGET = 253;

  private static final int LAYOUT_LAYOUTSTAGGEREDBGIMAGETEXTWIDGET = 254;

  private static final int LAYOUT_LAYOUTSTARTICONTITLEWITHTAG = 255;

  private static final int LAYOUT_LAYOUTSTATUSTRACKER = 256;

  private static final int LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE1 = 257;

  private static final int LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE2 = 258;

  private static final int LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE3 = 259;

  private static final int LAYOUT_LAYOUTSTRAIGHTLINEWIDGET = 260;

  private static final int LAYOUT_LAYOUTSTRIPWITHTITLEANDSUBTITLEWIDGET = 261;

  private static final int LAYOUT_LAYOUTSUPER = 262;

  private static final int LAYOUT_LAYOUTSURVEYBANNERWIDGET = 263;

  private static final int LAYOUT_LAYOUTTAGWIDGET = 264;

  private static final int LAYOUT_LAYOUTTAGWITHCONTAINER = 265;

  private static final int LAYOUT_LAYOUTTEXT = 266;

  private static final int LAYOUT_LAYOUTTEXTACTION = 267;

  private static final int LAYOUT_LAYOUTTEXTDISPLAY = 268;

  private static final int LAYOUT_LAYOUTTEXTEDITTEXTCALENDARITEM = 269;

  private static final int LAYOUT_LAYOUTTEXTEDITTEXTCALENDARWIDGET = 270;

  private static final int LAYOUT_LAYOUTTEXTFIELDWITHBULLETPOINTSWIDGET = 271;

  private static final int LAYOUT_LAYOUTTEXTITEM = 272;

  private static final int LAYOUT_LAYOUTTEXTLOTTIEWIDGET = 273;

  private static final int LAYOUT_LAYOUTTEXTSWITCHER = 274;

  private static final int LAYOUT_LAYOUTTEXTWITHICONSCARDWIDGET = 275;

  private static final int LAYOUT_LAYOUTTEXTWITHIMAGE = 276;

  private static final int LAYOUT_LAYOUTTEXTWITHSEARCH = 277;

  private static final int LAYOUT_LAYOUTTIMEBOUNDCARDWIDGET = 278;

  private static final int LAYOUT_LAYOUTTITLEARROWELEVATEDENDICON = 279;

  private static final int LAYOUT_LAYOUTTITLEBUTTONWITHENDICON = 280;

  private static final int LAYOUT_LAYOUTTITLEDESCIMAGEWIDGET = 281;

  private static final int LAYOUT_LAYOUTTITLEDESCRIPTIONWITHCTAWIDGET = 282;

  private static final int LAYOUT_LAYOUTTITLEENDICONWITHGRADIENTWIDGET = 283;

  private static final int LAYOUT_LAYOUTTITLESTATUSWITHFOOTERCARDWIDGET = 284;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEWITHTAGWIDGET = 285;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEIMAGEWIDGET = 286;

  private static final int LAYOUT_LAYOUTTITLESUBTITLERIGHTICON = 287;

  private static final int LAYOUT_LAYOUTTITLESUBTITLESELECTEDCOUNTWIDGET = 288;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEWITHSTARTICONANDTIMER = 289;

  private static final int LAYOUT_LAYOUTTITLEV2 = 290;

  private static final int LAYOUT_LAYOUTTITLEWITHDIVIDERWIDGET = 291;

  private static final int LAYOUT_LAYOUTTITLEWITHENDICON = 292;

  private static final int LAYOUT_LAYOUTTITLEWITHICONTEXTGRIDWIDGET = 293;

  private static final int LAYOUT_LAYOUTTOAST = 294;

  private static final int LAYOUT_LAYOUTTOOLTIPSLIDER = 295;

  private static final int LAYOUT_LAYOUTTOOLBAR = 296;

  private static final int LAYOUT_LAYOUTTOPPRODUCT = 297;

  private static final int LAYOUT_LAYOUTTOPPRODUCTHORIZONTALLIST = 298;

  private static final int LAYOUT_LAYOUTTRUSTEDBUILDERSWIDGET = 299;

  /**
   * This is the last id in the contiguous block. A new layout added after it would take 301 and
   * needs its own case, or it falls through to the null return.
   */
  private static final int LAYOUT_LAYOUTTWOIFNOCARDSWITHTITLEWIDGET = 300;

  // Resolves a layout id and its root tag into the matching view binding; unknown ids give null.
  private final ViewDataBinding resolveLayoutBinding(DataBindingComponent component, View view, int argLayoutId, Object tag) {
    // Each case label must be a compile-time constant, which the private static final ints above
    // are. Two constants with the same value would be a duplicate case label and fail to compile,
    // so values must stay unique.
    switch (argLayoutId) {
      case  LAYOUT_LAYOUTSHAREAPPWIDGET: {
        // The literal sits on the left of equals, so a null tag yields false and reaches the throw
        // below instead of a NullPointerException. Every case follows this shape: the expected tag
        // is "layout/" plus the layout name plus "_0".
        if ("layout/layout_share_app_widget_0".equals(tag)) {
          // The binding receives the same view that carried the checked tag, so a binding is only
          // ever built over a view whose tag matches its layout.
          return new ShareAppWidgetBinding(component, view);
        }
        // A known id with a wrong or missing tag always throws and never returns null, so a caller
        // can tell an id that is not in the table apart from a view whose tag does not match. With
        // a null tag the message reads "Received: null".
        throw new IllegalArgumentException("The tag for layout_share_app_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDERWIDGETITEM: {
        if ("layout/layout_slider_widget_item_0".equals(tag)) {
          return new SliderWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDERWITHDOTSINDICATORWIDGET: {
        if ("layout/layout_slider_with_dots_indicator_widget_0".equals(tag)) {
          return new SliderWithDotIndicatorsWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_with_dots_indicator_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTAGGEREDBGIMAGETEXTWIDGET: {
        if ("layout/layout_staggered_bg_image_text_widget_0".equals(tag)) {
          return new StaggeredBgImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_staggered_bg_image_text_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTARTICONTITLEWITHTAG: {
        if ("layout/layout_start_icon_title_with_tag_0".equals(tag)) {
          return new StartIconTitleWithTagWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_icon_title_with_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATUSTRACKER: {
        if ("layout/layout_status_tracker_0".equals(tag)) {
          return new StatusTrackerWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker is invalid. Received: " + tag);
      }
      // This item layout is bound by TitleDescriptionBinding. The layout-to-class pairing is set
      // only by this case, not by any naming rule, so keep the tag and the constructor together
      // when moving or editing it.
      case  LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE1: {
        if ("layout/layout_status_tracker_item_type1_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker_item_type1 is invalid. Received: " + tag);
      }
      // This layout is built as ItemIconDescriptionsBindingImpl. Like the other item types, its
      // class is chosen here and does not follow from the layout name.
      case  LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE2: {
        if ("layout/layout_status_tracker_item_type2_0".equals(tag)) {
          return new ItemIconDescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker_item_type2 is invalid. Received: " + tag);
      }
      // This layout is built as ButtonSeparatorWidgetBinding. Changing the class here changes the
      // binding type for every view inflated with this tag.
      case  LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE3: {
        if ("layout/layout_status_tracker_item_type3_0".equals(tag)) {
          return new ButtonSeparatorWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker_item_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTRAIGHTLINEWIDGET: {
        if ("layout/layout_straight_line_widget_0".equals(tag)) {
          return new StraightLineWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_straight_line_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTRIPWITHTITLEANDSUBTITLEWIDGET: {
        if ("layout/layout_strip_with_title_and_subtitle_0".equals(tag)) {
          return new StripWithTitleAndSubtitleWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_strip_with_title_and_subtitle is invalid. Received: " + tag);
      }
      // layout_super resolves to SuperWidgetBinding. The tag string and the message text below
      // must name the same layout so that a failure points at the right file.
      case  LAYOUT_LAYOUTSUPER: {
        if ("layout/layout_super_0".equals(tag)) {
          return new SuperWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURVEYBANNERWIDGET: {
        if ("layout/layout_survey_banner_widget_0".equals(tag)) {
          return new SurveyBannerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_banner_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGWIDGET: {
        if ("layout/layout_tag_widget_0".equals(tag)) {
          return new TagWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGWITHCONTAINER: {
        if ("layout/layout_tag_with_container_0".equals(tag)) {
          return new TagWithContainerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_with_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXT: {
        if ("layout/layout_text_0".equals(tag)) {
          return new TextWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTACTION: {
        if ("layout/layout_text_action_0".equals(tag)) {
          return new TextActionWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTDISPLAY: {
        if ("layout/layout_text_display_0".equals(tag)) {
          return new TextDisplayWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_display is invalid. Received: " + tag);
      }
      // The calendar item layout resolves to NameAndDobInputBinding, which is a different class
      // from the calendar widget case just below. The two ids must not be swapped.
      case  LAYOUT_LAYOUTTEXTEDITTEXTCALENDARITEM: {
        if ("layout/layout_text_edittext_calendar_item_0".equals(tag)) {
          return new NameAndDobInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_edittext_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTEDITTEXTCALENDARWIDGET: {
        if ("layout/layout_text_edittext_calendar_widget_0".equals(tag)) {
          return new TextEditTextCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_edittext_calendar_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTFIELDWITHBULLETPOINTSWIDGET: {
        if ("layout/layout_text_field_with_bullet_points_widget_0".equals(tag)) {
          return new TextFieldWithBulletPointsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_field_with_bullet_points_widget is invalid. Received: " + tag);
      }
      // layout_text_item is bound by TitleWidgetBinding2, not by a Text-named class. Callers that
      // cast the result depend on this exact pairing.
      case  LAYOUT_LAYOUTTEXTITEM: {
        if ("layout/layout_text_item_0".equals(tag)) {
          return new TitleWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTLOTTIEWIDGET: {
        if ("layout/layout_text_lottie_widget_0".equals(tag)) {
          return new TextLottieWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_lottie_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTSWITCHER: {
        if ("layout/layout_text_switcher_0".equals(tag)) {
          return new TextSwitcherWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTWITHICONSCARDWIDGET: {
        if ("layout/layout_text_with_icons_card_widget_0".equals(tag)) {
          return new TextWithIconsCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_icons_card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTWITHIMAGE: {
        if ("layout/layout_text_with_image_0".equals(tag)) {
          return new TextWithImageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTWITHSEARCH: {
        if ("layout/layout_text_with_search_0".equals(tag)) {
          return new TextWithSearchWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEBOUNDCARDWIDGET: {
        if ("layout/layout_time_bound_card_widget_0".equals(tag)) {
          return new TimeBoundCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_bound_card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEARROWELEVATEDENDICON: {
        if ("layout/layout_title_arrow_elevated_end_icon_0".equals(tag)) {
          return new TitleArrowWithElevatedEndIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_arrow_elevated_end_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBUTTONWITHENDICON: {
        if ("layout/layout_title_button_with_end_icon_0".equals(tag)) {
          return new TitleAndButtonWithEndIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_button_with_end_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEDESCIMAGEWIDGET: {
        if ("layout/layout_title_desc_image_widget_0".equals(tag)) {
          return new TitleDescImageWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_desc_image_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEDESCRIPTIONWITHCTAWIDGET: {
        if ("layout/layout_title_description_with_cta_widget_0".equals(tag)) {
          return new TitleDescriptionWithCtaWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_description_with_cta_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEENDICONWITHGRADIENTWIDGET: {
        if ("layout/layout_title_end_icon_with_gradient_widget_0".equals(tag)) {
          return new TitleEndIconWithGradientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_end_icon_with_gradient_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESTATUSWITHFOOTERCARDWIDGET: {
        if ("layout/layout_title_status_with_footer_card_widget_0".equals(tag)) {
          return new TitleStatusWithFooterCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_status_with_footer_card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESUBTITLEWITHTAGWIDGET: {
        if ("layout/layout_title_sub_title_with_tag_widget_0".equals(tag)) {
          return new TitleSubTitleWithTagWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_sub_title_with_tag_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESUBTITLEIMAGEWIDGET: {
        if ("layout/layout_title_subtitle_image_widget_0".equals(tag)) {
          return new TitleSubtitleImageWidgetBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_image_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESUBTITLERIGHTICON: {
        if ("layout/layout_title_subtitle_right_icon_0".equals(tag)) {
          return new TitleSubtitleWithRightIconWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_right_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESUBTITLESELECTEDCOUNTWIDGET: {
        if ("layout/layout_title_subtitle_selected_count_widget_0".equals(tag)) {
          return new TitleSubtitleSelectedCountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_selected_count_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESUBTITLEWITHSTARTICONANDTIMER: {
        if ("layout/layout_title_subtitle_with_start_icon_and_timer_0".equals(tag)) {
          return new TitleSubtitleWithStartIconAndTimerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_with_start_icon_and_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEV2: {
        if ("layout/layout_title_v2_0".equals(tag)) {
          return new TitleV2WidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEWITHDIVIDERWIDGET: {
        if ("layout/layout_title_with_divider_widget_0".equals(tag)) {
          return new TitleWithDividerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_with_divider_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEWITHENDICON: {
        if ("layout/layout_title_with_end_icon_0".equals(tag)) {
          return new TitleWithEndIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_with_end_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEWITHICONTEXTGRIDWIDGET: {
        if ("layout/layout_title_with_icon_text_grid_widget_0".equals(tag)) {
          return new TitleWithIconTextGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_with_icon_text_grid_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new ToastWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPSLIDER: {
        if ("layout/layout_tool_tip_slider_0".equals(tag)) {
          return new ToolTipSliderWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_tip_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPPRODUCT: {
        if ("layout/layout_top_product_0".equals(tag)) {
          return new TopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPPRODUCTHORIZONTALLIST: {
        if ("layout/layout_top_product_horizontal_list_0".equals(tag)) {
          return new TopProductHorizontalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_product_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRUSTEDBUILDERSWIDGET: {
        if ("layout/layout_trusted_builders_widget_0".equals(tag)) {
          return new TrustedBuildersWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trusted_builders_widget is invalid. Received: " + tag);
      }
      // The tag and the message both use the layout name exactly as written here. Matching is a
      // plain string equality, so the tag on the view must spell it the same way.
      case  LAYOUT_LAYOUTTWOIFNOCARDSWITHTITLEWIDGET: {
        if ("layout/layout_two_ifno_cards_with_title_widget_0".equals(tag)) {
          return new TwoInfoCardsWithTitleWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_ifno_cards_with_title_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when argLayoutId matches none of the 50 cases, meaning any value outside 251 to
    // 300. Ids in that range never get here, because each of their cases either returns or throws.
    return null;
  }
}
