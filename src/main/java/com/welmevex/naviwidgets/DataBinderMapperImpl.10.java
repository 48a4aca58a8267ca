package com.welmevex.naviwidgets;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.databinding.ActionButtonsBindingImpl;
import com.welmevex.naviwidgets.databinding.AnnouncementCalloutBinding;
import com.welmevex.naviwidgets.databinding.AnnouncementInfoWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ApplicantItemBinding2;
import com.welmevex.naviwidgets.databinding.ApplicantsESignWidgetBinding;
import com.welmevex.naviwidgets.databinding.AutopayStepsBinding;
import com.welmevex.naviwidgets.databinding.BorderedTitleWithImageGridBinding;
import com.welmevex.naviwidgets.databinding.ChoiceDisplayBinding;
import com.welmevex.naviwidgets.databinding.CheckboxBinding;
import com.welmevex.naviwidgets.databinding.CoApplicantListItemBinding;
import com.welmevex.naviwidgets.databinding.DateInputBinding;
import com.welmevex.naviwidgets.databinding.FinancialSanctionBinding2;
import com.welmevex.naviwidgets.databinding.IconTitleBinding;
import com.welmevex.naviwidgets.databinding.IconTitleBinding2;
import com.welmevex.naviwidgets.databinding.IconTitleBinding5;
import com.welmevex.naviwidgets.databinding.IconTitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.ImproveOfferWidgetBinding3;
import com.welmevex.naviwidgets.databinding.InfoCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoListWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoTimerCardBinding;
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding2;
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding4;
import com.welmevex.naviwidgets.databinding.LinearLayoutItemBinding;
import com.welmevex.naviwidgets.databinding.NaviParentStoryViewBinding;
import com.welmevex.naviwidgets.databinding.NaviTextViewBinding;
import com.welmevex.naviwidgets.databinding.OptionSelectorItemBinding;
import com.welmevex.naviwidgets.databinding.PlainTextInputBinding;
import com.welmevex.naviwidgets.databinding.PlainTextInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.PlayerProgressBinding;
import com.welmevex.naviwidgets.databinding.ProductCardBinding;
import com.welmevex.naviwidgets.databinding.ProductCardBindingImpl;
import com.welmevex.naviwidgets.databinding.RangeSliderBinding;
import com.welmevex.naviwidgets.databinding.ReviewBinding;
import com.welmevex.naviwidgets.databinding.TextFieldWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextFieldsBinding;
import com.welmevex.naviwidgets.databinding.TextIconBinding;
import com.welmevex.naviwidgets.databinding.TimerProgressBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridItemBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithListWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithLottieWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleWithRadioBinding;
import com.welmevex.naviwidgets.databinding.TitleWithSubTitleWithImageBinding;
import com.welmevex.naviwidgets.databinding.TitleWithTwoImageWidgetBinding;
import com.welmevex.naviwidgets.databinding.UserInfoWidgetBinding2;
import com.welmevex.naviwidgets.databinding.UsersRewardInfoItemBinding;
import com.welmevex.naviwidgets.databinding.VerifyCodeInputBinding;
import com.welmevex.naviwidgets.databinding.VerticalCheckpointBinding;
import com.welmevex.naviwidgets.databinding.VideoItemBinding;
import com.welmevex.naviwidgets.databinding.VideoPlayerWidgetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and root view tags to binding classes for this module. Layouts from the base
 * adapters and the design module are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A SparseIntArray returns 0 for a missing key, so a local id of 0 means the layout is not
   * handled here. Local ids start at 1 and run up to 448, which is why the array is sized 448.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(448);

  /**
   * Handles local ids 401 to 448, the ninth group of 50. Each id accepts exactly one root tag and
   * builds one binding class. Any other id returns null.
   */
  private final ViewDataBinding createWidgetBinding(DataBindingComponent paramDataBindingComponent,
      View paramView, int paramInt, Object paramObject) {
    // Each case compares the tag for exact equality with "layout/<name>_0". A tag that doesn't
    // match on a known id throws IllegalArgumentException instead of falling back to null, so the
    // message names the expected layout and shows the tag received.
    switch (paramInt) {
        case 401:
            if ("layout/title_with_image_icon_0".equals(paramObject))
              return new IconTitleBinding5(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_image_icon is invalid. Received: " + paramObject);
        case 402:
            if ("layout/title_with_list_widget_layout_0".equals(paramObject))
              return new TitleWithListWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_list_widget_layout is invalid. Received: " + paramObject);
        case 403:
            if ("layout/title_with_lottie_widget_layout_0".equals(paramObject))
              return new TitleWithLottieWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_lottie_widget_layout is invalid. Received: " + paramObject);
        case 404:
            if ("layout/title_with_radio_widget_layout_0".equals(paramObject))
              return new TitleWithRadioBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_radio_widget_layout is invalid. Received: " + paramObject);
        case 405:
            if ("layout/title_with_two_image_widget_layout_0".equals(paramObject))
              return new TitleWithTwoImageWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_two_image_widget_layout is invalid. Received: " + paramObject);
        case 406:
            if ("layout/title_withsubtitle_withimage_layout_0".equals(paramObject))
              return new TitleWithSubTitleWithImageBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_withsubtitle_withimage_layout is invalid. Received: " + paramObject);
        case 407:
            if ("layout/top_product_horizontal_list_item_0".equals(paramObject))
              return new ProductCardBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for top_product_horizontal_list_item is invalid. Received: " + paramObject);
        case 408:
            if ("layout/top_product_item_0".equals(paramObject))
              return new ProductCardBindingImpl(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for top_product_item is invalid. Received: " + paramObject);
        case 409:
            if ("layout/user_info_widget_0".equals(paramObject))
              return new UserInfoWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for user_info_widget is invalid. Received: " + paramObject);
        case 410:
            if ("layout/user_review_item_0".equals(paramObject))
              return new ReviewBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for user_review_item is invalid. Received: " + paramObject);
        case 411:
            if ("layout/users_rewards_info_layout_0".equals(paramObject))
              return new UsersRewardInfoItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for users_rewards_info_layout is invalid. Received: " + paramObject);
        case 412:
            if ("layout/vertical_checkpoint_layout_0".equals(paramObject))
              return new VerticalCheckpointBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for vertical_checkpoint_layout is invalid. Received: " + paramObject);
        case 413:
            if ("layout/video_player_widget_layout_0".equals(paramObject))
              return new VideoPlayerWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for video_player_widget_layout is invalid. Received: " + paramObject);
        case 414:
            if ("layout/video_story_view_0".equals(paramObject))
              return new PlayerProgressBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for video_story_view is invalid. Received: " + paramObject);
        case 415:
            if ("layout/view_base_input_0".equals(paramObject))
              return new InfoCardWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_base_input is invalid. Received: " + paramObject);
        case 416:
            if ("layout/view_bullet_points_0".equals(paramObject))
              return new TextFieldWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_bullet_points is invalid. Received: " + paramObject);
        case 417:
            if ("layout/view_checkbox_with_title_0".equals(paramObject))
              return new CheckboxBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_checkbox_with_title is invalid. Received: " + paramObject);
        case 418:
            if ("layout/view_home_loan_offer_details_0".equals(paramObject))
              return new KeyValueTextFieldBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_home_loan_offer_details is invalid. Received: " + paramObject);
        case 419:
            if ("layout/view_horizontally_scrollable_video_item_0".equals(paramObject))
              return new VideoItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_horizontally_scrollable_video_item is invalid. Received: " + paramObject);
        case 420:
            if ("layout/view_info_with_timer_elevated_card_0".equals(paramObject))
              return new InfoTimerCardBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_info_with_timer_elevated_card is invalid. Received: " + paramObject);
        case 421:
            if ("layout/view_labeled_date_input_0".equals(paramObject))
              return new NaviTextViewBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_date_input is invalid. Received: " + paramObject);
        case 422:
            if ("layout/view_labeled_date_text_input_0".equals(paramObject))
              return new DateInputBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_date_text_input is invalid. Received: " + paramObject);
        case 423:
            if ("layout/view_labeled_option_selection_list_0".equals(paramObject))
              return new ChoiceDisplayBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_option_selection_list is invalid. Received: " + paramObject);
        case 424:
            if ("layout/view_labeled_option_selection_tile_0".equals(paramObject))
              return new LinearLayoutItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_option_selection_tile is invalid. Received: " + paramObject);
        case 425:
            if ("layout/view_labeled_text_input_0".equals(paramObject))
              return new VerifyCodeInputBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_text_input is invalid. Received: " + paramObject);
        case 426:
            if ("layout/view_labeled_text_input_fixed_hint_0".equals(paramObject))
              return new PlainTextInputWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_text_input_fixed_hint is invalid. Received: " + paramObject);
        case 427:
            if ("layout/view_line_item_text_field_with_bottom_divider_0".equals(paramObject))
              return new TextFieldsBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_line_item_text_field_with_bottom_divider is invalid. Received: " + paramObject);
        case 428:
            if ("layout/view_list_item_with_tag_0".equals(paramObject))
              return new KeyValueTextFieldBinding4(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_list_item_with_tag is invalid. Received: " + paramObject);
        case 429:
            if ("layout/view_list_option_0".equals(paramObject))
              return new IconTitleWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_list_option is invalid. Received: " + paramObject);
        case 430:
            if ("layout/view_option_selector_tile_0".equals(paramObject))
              return new OptionSelectorItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_option_selector_tile is invalid. Received: " + paramObject);
        case 431:
            if ("layout/view_progress_with_timer_0".equals(paramObject))
              return new TimerProgressBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_progress_with_timer is invalid. Received: " + paramObject);
        case 432:
            if ("layout/view_text_display_widget_0".equals(paramObject))
              return new TextIconBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_text_display_widget is invalid. Received: " + paramObject);
        case 433:
            if ("layout/view_text_input_search_0".equals(paramObject))
              return new PlainTextInputBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_text_input_search is invalid. Received: " + paramObject);
        case 434:
            if ("layout/view_tile_option_0".equals(paramObject))
              return new IconTitleBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_tile_option is invalid. Received: " + paramObject);
        case 435:
            if ("layout/view_tile_option_v2_0".equals(paramObject))
              return new IconTitleBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_tile_option_v2 is invalid. Received: " + paramObject);
        case 436:
            if ("layout/view_title_subtitle_with_end_icon_0".equals(paramObject))
              return new CoApplicantListItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_title_subtitle_with_end_icon is invalid. Received: " + paramObject);
        case 437:
            if ("layout/view_title_with_icon_text_grid_item_0".equals(paramObject))
              return new TitleWithIconTextGridItemBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_title_with_icon_text_grid_item is invalid. Received: " + paramObject);
        case 438:
            if ("layout/view_tool_tip_slider_0".equals(paramObject))
              return new RangeSliderBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_tool_tip_slider is invalid. Received: " + paramObject);
        case 439:
            if ("layout/view_vertical_key_value_0".equals(paramObject))
              return new TitleSubtitleWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_vertical_key_value is invalid. Received: " + paramObject);
        case 440:
            if ("layout/widget_announcement_call_out_0".equals(paramObject))
              return new AnnouncementCalloutBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_announcement_call_out is invalid. Received: " + paramObject);
        case 441:
            if ("layout/widget_announcement_info_0".equals(paramObject))
              return new AnnouncementInfoWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_announcement_info is invalid. Received: " + paramObject);
        case 442:
            if ("layout/widget_applicant_e_sign_0".equals(paramObject))
              return new ApplicantsESignWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_applicant_e_sign is invalid. Received: " + paramObject);
        case 443:
            if ("layout/widget_applicant_item_0".equals(paramObject))
              return new ApplicantItemBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_applicant_item is invalid. Received: " + paramObject);
        case 444:
            if ("layout/widget_autopay_steps_0".equals(paramObject))
              return new AutopayStepsBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_autopay_steps is invalid. Received: " + paramObject);
        case 445:
            if ("layout/widget_bordered_title_with_image_grid_0".equals(paramObject))
              return new BorderedTitleWithImageGridBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_bordered_title_with_image_grid is invalid. Received: " + paramObject);
        case 446:
            if ("layout/widget_financial_sanction_0".equals(paramObject))
              return new FinancialSanctionBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_financial_sanction is invalid. Received: " + paramObject);
        case 447:
            if ("layout/widget_improve_offer_0".equals(paramObject))
              return new ImproveOfferWidgetBinding3(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_improve_offer is invalid. Received: " + paramObject);
        case 448:
            if ("layout/widget_info_list_0".equals(paramObject))
              return new InfoListWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_info_list is invalid. Received: " + paramObject);
        // Routing only sends ids 401 to 450 here, since (450 - 1) / 50 = 8. So 449 and 450 land on
        // this default and return null.
        default:
            return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Layouts compiled in these modules are not in layoutIdLookup, so they resolve only through
    // these dependency mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView,
      int paramInt) {
    // The resource id is turned into a local id first. All later routing uses the local id, never
    // the resource id.
    int localizedlayoutId = layoutIdLookup.get(paramInt);
    // Zero means the layout belongs to another mapper. Returning null below leaves it to them.
    if (localizedlayoutId > 0) {
      // The tag is read only once the id is known here, so views from other modules' layouts are
      // never required to carry one.
      final Object tag = paramView.getTag();
      // A known layout with no tag is an error, not a miss, so it throws instead of returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group.
      switch ((localizedlayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while id 51 gives 1.
        // Changing the divisor moves every id to a different method.
        case 0:
          return createBindingForLayout(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 1:
          return createBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 2:
          return createLayoutBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 3:
          return createLayoutBinding2(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 4:
          return createLayoutBinding3(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 5:
          return resolveLayoutBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 6:
          return createLayoutBinding4(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        case 7:
          return createBinding2(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Ids 401 to 448 end up here, for example (401 - 1) / 50 = 8 and (448 - 1) / 50 = 8. A
        // local id above 450 matches no case and falls through to return null.
        case 8:
          return createWidgetBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
      }
    }
    // Returned for unknown layouts and for any group with no case, so a miss here is a plain null
    // and not an exception.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. Only the local ids listed in the switch
   * below build a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read. A null or empty array returns null and never
    // throws.
    if (views == null || views.length == 0) {
      return null;
    } else {
      int localizedlayoutId = layoutIdLookup.get(layoutId);
      if (localizedlayoutId > 0) {
        // Only the first root view's tag is checked. The other views in the array are passed to
        // the binding without being inspected.
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only 316 and 317 have multi-view bindings. Any other known local id leaves the switch
        // and returns null, even though its tag is never compared.
        switch (localizedlayoutId) {
          // The tag must be exactly "layout/navi_error_page_layout_0". Anything else on this id
          // throws.
          case 316: {
            if ("layout/navi_error_page_layout_0".equals(tag))  {
              return new ActionButtonsBindingImpl(component, views);
            } else {
              throw new IllegalArgumentException("The tag for navi_error_page_layout is invalid. Received: " + tag);
            }
          }
          // The tag must be exactly "layout/navi_parent_story_view_0". Anything else on this id
          // throws.
          case 317: {
            if ("layout/navi_parent_story_view_0".equals(tag))  {
              return new NaviParentStoryViewBinding(component, views);
            } else {
              throw new IllegalArgumentException("The tag for navi_parent_story_view is invalid. Received: " + tag);
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 when the tag is unknown, matching the "not handled" value used by layoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.idsByTag.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an absent tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: the JVM initializes it on first access, so the map is created only on the first
   * getLayoutId call. Class initialization is thread-safe, so no locking is needed around that
   * first use.
   */
  private static class LayoutIdHolder {
    /**
     * Only static initialization touches this map in the code here, and getLayoutId just reads it.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(448);
  }
}
