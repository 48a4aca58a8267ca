package com.welmevex.naviwidgets;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.naviwidgets.databinding.ExpandableListItemsWithTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.HomeLoanOfferInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextInputFixedHintWidgetBinding;
import com.welmevex.naviwidgets.databinding.ExpandableTitleDescBinding2;
import com.welmevex.naviwidgets.databinding.HorizontalListBinding;
import com.welmevex.naviwidgets.databinding.InfoWithTimerBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextInputBinding2;
import com.welmevex.naviwidgets.databinding.FeedbackAcknowledgementBinding2;
import com.welmevex.naviwidgets.databinding.HorizontallyScrollableVideosWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.InfoWithTimerV2WidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorListWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.FooterWidgetBinding2;
import com.welmevex.naviwidgets.databinding.IconAboveTextWidgetBinding2;
import com.welmevex.naviwidgets.databinding.InformationActionWidgetBinding2;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorTileWidgetBinding;
import com.welmevex.naviwidgets.databinding.FooterWithProgressWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconLottieAnimationBinding2;
import com.welmevex.naviwidgets.databinding.InformationWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.LeaderBoardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.FooterWithTitleAndDescriptionWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.KeyValueWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconTitleWithConsentWidgetBinding;
import com.welmevex.naviwidgets.databinding.KycStepItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedTextWithIconsWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconWithTitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabelWithInputBinding;
import com.welmevex.naviwidgets.databinding.EmiCalendarBinding;
import com.welmevex.naviwidgets.databinding.FundCardBinding;
import com.welmevex.naviwidgets.databinding.ImageTextItemLayoutBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextSearchInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.HeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundOptionsListBinding2;
import com.welmevex.naviwidgets.databinding.ImageTextListBinding2;
import com.welmevex.naviwidgets.databinding.LabelWithRadioGroupBinding;
import com.welmevex.naviwidgets.databinding.EmptyProductBinding;
import com.welmevex.naviwidgets.databinding.GoldConversionBinding;
import com.welmevex.naviwidgets.databinding.RadioItemBinding;
import com.welmevex.naviwidgets.databinding.LabelWithSpinnerBinding;
import com.welmevex.naviwidgets.databinding.EmptyProductItemBinding2;
import com.welmevex.naviwidgets.databinding.HeaderDividerFooterBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubtitleIconBinding;
import com.welmevex.naviwidgets.databinding.LabelValueBinding;
import com.welmevex.naviwidgets.databinding.ExpandableCardWidgetBinding2;
import com.welmevex.naviwidgets.databinding.HeaderItemListBinding;
import com.welmevex.naviwidgets.databinding.InfoMessageWidgetBinding2;
import com.welmevex.naviwidgets.databinding.LabeledDateTextInputBinding;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the binding class
 * for that layout. The method shown handles only ids 151 through 200, and each id accepts exactly
 * one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view. The id selects the case, and the tag must then equal
   * that case's "layout/..._0" string exactly. A match always returns a new instance, because
   * nothing is cached here. A known id with any other tag throws IllegalArgumentException. An id
   * outside 151 to 200 returns null. Callers therefore see two different outcomes: null means
   * there is no case for the id, and an exception means the id is handled but the tag is wrong.
   * bindingComponent is passed through to the binding constructor unchanged.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The case labels run from 151 to 200 without gaps. Any id added here must be unique within
    // the switch, because Java rejects duplicate case labels at compile time.
    switch(layoutId) {
      case  151:{
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // instead of raising NullPointerException. The match is whole-string and case-sensitive. A
        // tag with a different suffix, such as "_1", never matches, and neither does a tag object
        // that is not a String.
        if ("layout/layout_elevated_text_with_icons_widget_0".equals(tag)) {
          return new ElevatedTextWithIconsWidgetBinding(bindingComponent, view);
        }
        // The message includes the received tag so a mismatch can be traced to its view, and a
        // null tag prints as "null" through string concatenation. Every case ends in either a
        // return or a throw, so control never falls through into the next case.
        throw new IllegalArgumentException("The tag for layout_elevated_text_with_icons_widget is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/layout_emi_calendar_0".equals(tag)) {
          return new EmiCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_calendar is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/layout_emi_calendar_single_item_0".equals(tag)) {
          return new HeaderWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_calendar_single_item is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/layout_empty_product_0".equals(tag)) {
          return new EmptyProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_product is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/layout_empty_product_item_0".equals(tag)) {
          return new EmptyProductItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_product_item is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/layout_expandable_card_widget_0".equals(tag)) {
          return new ExpandableCardWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_card_widget is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/layout_expandable_list_items_with_tag_widget_0".equals(tag)) {
          return new ExpandableListItemsWithTagWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_list_items_with_tag_widget is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/layout_expandable_title_desc_widget_0".equals(tag)) {
          return new ExpandableTitleDescBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_title_desc_widget is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/layout_feedback_acknowledgement_0".equals(tag)) {
          return new FeedbackAcknowledgementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback_acknowledgement is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/layout_footer_0".equals(tag)) {
          return new FooterWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/layout_footer_with_progress_0".equals(tag)) {
          return new FooterWithProgressWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_with_progress is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/layout_footer_with_title_and_description_0".equals(tag)) {
          return new FooterWithTitleAndDescriptionWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_with_title_and_description is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/layout_fund_card_0".equals(tag)) {
          return new FundItemWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_card is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/layout_fund_card_index_return_0".equals(tag)) {
          return new FundCardWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_card_index_return is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/layout_fund_card_section_0".equals(tag)) {
          return new FundCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_card_section is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/layout_fund_options_horizontal_list_0".equals(tag)) {
          return new FundOptionsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_options_horizontal_list is invalid. Received: " + tag);
      }
      case  167:{
        if ("layout/layout_gold_conversion_0".equals(tag)) {
          return new GoldConversionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_conversion is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/layout_header_divider_footer_0".equals(tag)) {
          return new HeaderDividerFooterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_divider_footer is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/layout_header_item_list_0".equals(tag)) {
          return new HeaderItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_item_list is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/layout_home_loan_offer_info_widget_0".equals(tag)) {
          return new HomeLoanOfferInfoWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_loan_offer_info_widget is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/layout_horizontal_list_0".equals(tag)) {
          return new HorizontalListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_list is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/layout_horizontally_scrollable_videos_widget_0".equals(tag)) {
          return new HorizontallyScrollableVideosWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontally_scrollable_videos_widget is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/layout_icon_above_text_0".equals(tag)) {
          return new IconAboveTextWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_above_text is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/layout_icon_lottie_animation_widget_layout_0".equals(tag)) {
          return new IconLottieAnimationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_lottie_animation_widget_layout is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/layout_icon_title_subtitle_card_widget_0".equals(tag)) {
          return new IconTitleSubtitleCardWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_title_subtitle_card_widget is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/layout_icon_title_with_consent_widget_0".equals(tag)) {
          return new IconTitleWithConsentWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_title_with_consent_widget is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/layout_icon_with_title_0".equals(tag)) {
          return new IconWithTitleWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_with_title is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/layout_image_text_item_0".equals(tag)) {
          return new ImageTextItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_text_item is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/layout_image_text_list_0".equals(tag)) {
          return new ImageTextListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_text_list is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/layout_income_source_radio_selection_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_income_source_radio_selection is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/layout_individual_item_widget_0".equals(tag)) {
          return new TitleSubtitleIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_individual_item_widget is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/layout_info_card_with_icon_0".equals(tag)) {
          return new InfoMessageWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_card_with_icon is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/layout_info_text_0".equals(tag)) {
          return new InfoTextWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_text is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/layout_info_with_timer_0".equals(tag)) {
          return new InfoWithTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_with_timer is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/layout_info_with_timer_v2_0".equals(tag)) {
          return new InfoWithTimerV2WidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_with_timer_v2 is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout/layout_information_0".equals(tag)) {
          return new InformationWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_information is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/layout_information_action_widget_0".equals(tag)) {
          return new InformationActionWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_action_widget is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/layout_key_value_0".equals(tag)) {
          return new KeyValueWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_value is invalid. Received: " + tag);
      }
      case  189:{
        if ("layout/layout_kyc_step_item_0".equals(tag)) {
          return new KycStepItemWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_kyc_step_item is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/layout_label_with_input_0".equals(tag)) {
          return new LabelWithInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_input is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/layout_label_with_input_search_0".equals(tag)) {
          return new LabeledTextSearchInputWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_input_search is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/layout_label_with_radio_group_0".equals(tag)) {
          return new LabelWithRadioGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_radio_group is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/layout_label_with_spinner_0".equals(tag)) {
          return new LabelWithSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_spinner is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/layout_label_with_value_0".equals(tag)) {
          return new LabelValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_value is invalid. Received: " + tag);
      }
      case  195:{
        if ("layout/layout_labeled_date_input_0".equals(tag)) {
          return new LabeledDateTextInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_date_input is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/layout_labeled_input_fixed_hint_0".equals(tag)) {
          return new LabeledTextInputFixedHintWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_input_fixed_hint is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/layout_labeled_input_v2_0".equals(tag)) {
          return new LabeledTextInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_input_v2 is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/layout_labeled_option_selection_list_0".equals(tag)) {
          return new LabeledOptionSelectorListWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_option_selection_list is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/layout_labeled_option_selection_tile_0".equals(tag)) {
          return new LabeledOptionSelectorTileWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_option_selection_tile is invalid. Received: " + tag);
      }
      case  200:{
        if ("layout/layout_leader_board_0".equals(tag)) {
          return new LeaderBoardWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the case labels above. For such ids the caller
    // gets null rather than an exception.
    return null;
  }

}
