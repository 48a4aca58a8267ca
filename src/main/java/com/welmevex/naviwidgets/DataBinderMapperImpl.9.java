package com.welmevex.naviwidgets;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.naviwidgets.databinding.RadioWithListWidgetBinding;
import com.welmevex.naviwidgets.databinding.RewardsBackgroundWidgetBinding2;
import com.welmevex.naviwidgets.databinding.StepsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TimeLineAnnouncementWidgetBinding;
import com.welmevex.naviwidgets.databinding.ColorBoxGroupBinding;
import com.welmevex.naviwidgets.databinding.RichInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.StepsWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.TimelineChecklistWidgetBinding;
import com.welmevex.naviwidgets.databinding.ColorContainerBindingImpl;
import com.welmevex.naviwidgets.databinding.KeyValueBindingImpl;
import com.welmevex.naviwidgets.databinding.HeaderFooterLayoutBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleBindingImpl;
import com.welmevex.naviwidgets.databinding.RatingAndReviewsBindingImpl;
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBindingImpl;
import com.welmevex.naviwidgets.databinding.TextCardWithShimmerBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleDescIconCtaBindingImpl;
import com.welmevex.naviwidgets.databinding.RatingsHeaderItemBinding;
import com.welmevex.naviwidgets.databinding.SelectAmountLayoutBinding;
import com.welmevex.naviwidgets.databinding.TextItemBinding;
import com.welmevex.naviwidgets.databinding.FrameTextWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.HorizontalGroupBindingImpl;
import com.welmevex.naviwidgets.databinding.SeparatorWithTextBindingImpl;
import com.welmevex.naviwidgets.databinding.TextListCardBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleSubtitleImageWidgetBinding;
import com.welmevex.naviwidgets.databinding.ReferHeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.ShimmerAdvertisementBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithBackgroundBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithProgressBarBinding2;
import com.welmevex.naviwidgets.databinding.ReferSimplifiedWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ItemShowcaseHorizontalWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithCardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.ReferWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ShowcaseItemBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleTimerBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleWithBannerInfoBinding;
import com.welmevex.naviwidgets.databinding.StepWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.SimpleTextWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTextWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithTimerBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithIconWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ReferralStepsBinding2;
import com.welmevex.naviwidgets.databinding.SingleImageBinding3;
import com.welmevex.naviwidgets.databinding.RewardEarnWidgetBinding;
import com.welmevex.naviwidgets.databinding.SocialMediaAdvertisementWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithUnderlineWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.RadioIconListItemBinding;
import com.welmevex.naviwidgets.databinding.RewardListWidgetBinding2;
import com.welmevex.naviwidgets.databinding.SquareProductWidgetBinding;
import com.welmevex.naviwidgets.databinding.CheckboxTitleInputBinding;

/**
 * Maps internal layout ids to binding classes for this module. Each handled id pairs exactly one
 * expected root-view tag with exactly one binding class, so a view gets a binding only when its
 * tag names the layout that the id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run from 351 to 400 with no gaps, in alphabetical order of layout name. Keeping
    // that order makes a skipped id, a duplicated layout or a misplaced entry easy to see.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/<name>_0" exactly, and equals
      // is called on the literal. A null tag or a non-String tag therefore compares false instead
      // of throwing NullPointerException or ClassCastException, and a mismatch throws
      // IllegalArgumentException rather than returning null.
      case (351) : {
        if ("layout/radio_button_with_items_widget_view_0".equals(tag)) {
          // Binding class names do not always follow the layout name. Here
          // radio_button_with_items_widget_view builds RadioIconListItemBinding. Change a class
          // only together with the tag string in the same case.
          return new RadioIconListItemBinding(component, view);
        }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, and
          // then appends the received tag. String concatenation prints "null" when the view
          // carried no tag.
          throw new IllegalArgumentException("The tag for radio_button_with_items_widget_view is invalid. Received: " + tag);
      }
      case (352) : {
        if ("layout/radio_with_list_item_widget_layout_0".equals(tag)) {
          return new RadioWithListWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for radio_with_list_item_widget_layout is invalid. Received: " + tag);
      }
      case (353) : {
        if ("layout/rating_color_box_group_layout_0".equals(tag)) {
          return new ColorBoxGroupBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for rating_color_box_group_layout is invalid. Received: " + tag);
      }
      case (354) : {
        if ("layout/rating_color_box_layout_0".equals(tag)) {
          return new ColorContainerBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for rating_color_box_layout is invalid. Received: " + tag);
      }
      case (355) : {
        if ("layout/ratings_and_review_widget_layout_0".equals(tag)) {
          return new RatingAndReviewsBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for ratings_and_review_widget_layout is invalid. Received: " + tag);
      }
      case (356) : {
        if ("layout/ratings_header_item_0".equals(tag)) {
          return new RatingsHeaderItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for ratings_header_item is invalid. Received: " + tag);
      }
      case (357) : {
        if ("layout/recommended_amount_chip_group_view_0".equals(tag)) {
          return new HorizontalGroupBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for recommended_amount_chip_group_view is invalid. Received: " + tag);
      }
      case (358) : {
        if ("layout/refer_header_widget_layout_0".equals(tag)) {
          return new ReferHeaderWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for refer_header_widget_layout is invalid. Received: " + tag);
      }
      case (359) : {
        if ("layout/refer_simplified_widget_layout_0".equals(tag)) {
          return new ReferSimplifiedWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for refer_simplified_widget_layout is invalid. Received: " + tag);
      }
      case (360) : {
        if ("layout/refer_widget_layout_0".equals(tag)) {
          return new ReferWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for refer_widget_layout is invalid. Received: " + tag);
      }
      // referral_steps_view (361) and referral_steps_widget_layout (362) are separate layouts with
      // separate binding classes. StepWidgetBindingImpl here and ReferralStepsBinding2 below must
      // not be swapped.
      case (361) : {
        if ("layout/referral_steps_view_0".equals(tag)) {
          return new StepWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for referral_steps_view is invalid. Received: " + tag);
      }
      case (362) : {
        if ("layout/referral_steps_widget_layout_0".equals(tag)) {
          return new ReferralStepsBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for referral_steps_widget_layout is invalid. Received: " + tag);
      }
      case (363) : {
        if ("layout/reward_earn_widget_layout_0".equals(tag)) {
          return new RewardEarnWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for reward_earn_widget_layout is invalid. Received: " + tag);
      }
      case (364) : {
        if ("layout/reward_list_widget_layout_0".equals(tag)) {
          return new RewardListWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for reward_list_widget_layout is invalid. Received: " + tag);
      }
      case (365) : {
        if ("layout/rewards_background_widget_layout_0".equals(tag)) {
          return new RewardsBackgroundWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for rewards_background_widget_layout is invalid. Received: " + tag);
      }
      case (366) : {
        if ("layout/rich_info_widget_view_0".equals(tag)) {
          return new RichInfoWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for rich_info_widget_view is invalid. Received: " + tag);
      }
      case (367) : {
        if ("layout/row_key_value_0".equals(tag)) {
          return new KeyValueBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
      }
      case (368) : {
        if ("layout/row_loan_detail_v2_0".equals(tag)) {
          return new KeyValueTextFieldBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for row_loan_detail_v2 is invalid. Received: " + tag);
      }
      case (369) : {
        if ("layout/select_amount_layout_0".equals(tag)) {
          return new SelectAmountLayoutBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for select_amount_layout is invalid. Received: " + tag);
      }
      case (370) : {
        if ("layout/separator_with_text_widget_0".equals(tag)) {
          return new SeparatorWithTextBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for separator_with_text_widget is invalid. Received: " + tag);
      }
      case (371) : {
        if ("layout/shimmer_advertisement_widget_layout_0".equals(tag)) {
          return new ShimmerAdvertisementBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for shimmer_advertisement_widget_layout is invalid. Received: " + tag);
      }
      // show_case_horizontal_widget and show_case_horizontal_widget_item share a prefix. Because
      // equals compares the whole string, a view tagged for the item layout never matches this
      // case, and the same holds in reverse.
      case (372) : {
        if ("layout/show_case_horizontal_widget_0".equals(tag)) {
          return new ItemShowcaseHorizontalWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for show_case_horizontal_widget is invalid. Received: " + tag);
      }
      case (373) : {
        if ("layout/show_case_horizontal_widget_item_0".equals(tag)) {
          return new ShowcaseItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for show_case_horizontal_widget_item is invalid. Received: " + tag);
      }
      case (374) : {
        if ("layout/simple_text_widget_layout_0".equals(tag)) {
          return new SimpleTextWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for simple_text_widget_layout is invalid. Received: " + tag);
      }
      case (375) : {
        if ("layout/single_image_widget_layout_0".equals(tag)) {
          return new SingleImageBinding3(component, view);
        }
          throw new IllegalArgumentException("The tag for single_image_widget_layout is invalid. Received: " + tag);
      }
      case (376) : {
        if ("layout/social_media_advertisement_widget_0".equals(tag)) {
          return new SocialMediaAdvertisementWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for social_media_advertisement_widget is invalid. Received: " + tag);
      }
      case (377) : {
        if ("layout/square_product_widget_layout_0".equals(tag)) {
          return new SquareProductWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for square_product_widget_layout is invalid. Received: " + tag);
      }
      // steps_widget_layout (378) and steps_widget_v2_layout (379) bind to different classes,
      // StepsWidgetBinding2 and StepsWidgetV2Binding. The exact tag keeps a v2 view from being
      // bound by the older class.
      case (378) : {
        if ("layout/steps_widget_layout_0".equals(tag)) {
          return new StepsWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for steps_widget_layout is invalid. Received: " + tag);
      }
      case (379) : {
        if ("layout/steps_widget_v2_layout_0".equals(tag)) {
          return new StepsWidgetV2Binding(component, view);
        }
          throw new IllegalArgumentException("The tag for steps_widget_v2_layout is invalid. Received: " + tag);
      }
      case (380) : {
        if ("layout/story_view_with_text_layout_0".equals(tag)) {
          // This layout binds HeaderFooterLayoutBindingImpl, whose name has no link to
          // story_view_with_text_layout. Look up the class for a layout only in this switch, never
          // from its name.
          return new HeaderFooterLayoutBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for story_view_with_text_layout is invalid. Received: " + tag);
      }
      case (381) : {
        if ("layout/text_card_with_shimmer_widget_layout_0".equals(tag)) {
          return new TextCardWithShimmerBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_card_with_shimmer_widget_layout is invalid. Received: " + tag);
      }
      case (382) : {
        if ("layout/text_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
      case (383) : {
        if ("layout/text_list_card_widget_layout_0".equals(tag)) {
          return new TextListCardBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_list_card_widget_layout is invalid. Received: " + tag);
      }
      case (384) : {
        if ("layout/text_with_background_widget_layout_0".equals(tag)) {
          return new TextWithBackgroundBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_background_widget_layout is invalid. Received: " + tag);
      }
      case (385) : {
        if ("layout/text_with_card_widget_layout_0".equals(tag)) {
          return new TextWithCardWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_card_widget_layout is invalid. Received: " + tag);
      }
      case (386) : {
        if ("layout/text_with_icon_timer_0".equals(tag)) {
          return new IconTitleTimerBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_icon_timer is invalid. Received: " + tag);
      }
      case (387) : {
        if ("layout/text_with_left_icon_layout_0".equals(tag)) {
          return new IconTextWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_left_icon_layout is invalid. Received: " + tag);
      }
      case (388) : {
        if ("layout/text_with_timer_widget_layout_0".equals(tag)) {
          return new TextWithTimerBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_timer_widget_layout is invalid. Received: " + tag);
      }
      case (389) : {
        if ("layout/text_with_underline_view_0".equals(tag)) {
          return new TextWithUnderlineWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_underline_view is invalid. Received: " + tag);
      }
      case (390) : {
        if ("layout/textview_with_checkbox_layout_0".equals(tag)) {
          // textview_with_checkbox_layout binds CheckboxTitleInputBinding. It is one of several
          // cases here whose binding class is named after its role rather than its file.
          return new CheckboxTitleInputBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for textview_with_checkbox_layout is invalid. Received: " + tag);
      }
      case (391) : {
        if ("layout/timeline_announcement_widget_layout_0".equals(tag)) {
          return new TimeLineAnnouncementWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for timeline_announcement_widget_layout is invalid. Received: " + tag);
      }
      case (392) : {
        if ("layout/timeline_checklist_widget_0".equals(tag)) {
          return new TimelineChecklistWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for timeline_checklist_widget is invalid. Received: " + tag);
      }
      case (393) : {
        if ("layout/timeline_item_0".equals(tag)) {
          // timeline_item binds IconTitleBindingImpl, which is not TimelineChecklistWidgetBinding
          // from the case above. Both layouts start with "timeline", but each has its own class.
          return new IconTitleBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for timeline_item is invalid. Received: " + tag);
      }
      case (394) : {
        if ("layout/title_desc_icon_cta_widget_layout_0".equals(tag)) {
          return new TitleDescIconCtaBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for title_desc_icon_cta_widget_layout is invalid. Received: " + tag);
      }
      case (395) : {
        if ("layout/title_description_cta_bottom_sheet_0".equals(tag)) {
          // title_description_cta_bottom_sheet binds FrameTextWidgetBindingImpl. This mapping has
          // to be kept by hand in the same way as the other name mismatches.
          return new FrameTextWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for title_description_cta_bottom_sheet is invalid. Received: " + tag);
      }
      case (396) : {
        if ("layout/title_subtitle_with_image_widget_layout_0".equals(tag)) {
          return new TitleSubtitleImageWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for title_subtitle_with_image_widget_layout is invalid. Received: " + tag);
      }
      case (397) : {
        if ("layout/title_subtitle_with_progress_bar_layout_0".equals(tag)) {
          return new TitleSubtitleWithProgressBarBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for title_subtitle_with_progress_bar_layout is invalid. Received: " + tag);
      }
      case (398) : {
        if ("layout/title_widget_layout_0".equals(tag)) {
          return new TitleWidgetItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for title_widget_layout is invalid. Received: " + tag);
      }
      case (399) : {
        if ("layout/title_with_banner_info_widget_0".equals(tag)) {
          return new TitleWithBannerInfoBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for title_with_banner_info_widget is invalid. Received: " + tag);
      }
      case (400) : {
        if ("layout/title_with_icon_widget_layout_0".equals(tag)) {
          return new TitleWithIconWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for title_with_icon_widget_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id outside 351..400. An id inside the range with a wrong or
    // missing tag always throws before getting here, so null means only "id not handled by this
    // method".
    return null;
  }
}
