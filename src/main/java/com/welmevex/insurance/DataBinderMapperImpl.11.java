package com.welmevex.insurance;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.AnswerChatMessageBindingImpl;
import com.welmevex.insurance.databinding.ClaimBannerWidgetBindingImpl;
import com.welmevex.insurance.databinding.NaviRadioButtonBindingImpl;
import com.welmevex.insurance.databinding.PremiumUpdatePromptBindingImpl;
import com.welmevex.insurance.databinding.QuestionChatMessageBindingImpl;
import com.welmevex.insurance.databinding.StatusTrackDescriptionItemBindingImpl;
import com.welmevex.insurance.databinding.StatusTrackItemWidgetBindingImpl;
import com.welmevex.insurance.databinding.StepListViewItemBindingImpl;
import com.welmevex.insurance.databinding.StepListViewWidgetBindingImpl;
import com.welmevex.insurance.databinding.SupertopupSyncDateBottomPanelBindingImpl;
import com.welmevex.insurance.databinding.SurveyBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.SurveyPillSelectionItemBindingImpl;
import com.welmevex.insurance.databinding.SwitchSelectionWidgetBindingImpl;
import com.welmevex.insurance.databinding.TeleHraAttentionBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.TeleHraPaymentStatusBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.TermsConditionsItemBindingImpl;
import com.welmevex.insurance.databinding.TextAndBackgroundWidgetLayoutBindingImpl;
import com.welmevex.insurance.databinding.TextDisplayWidgetLayoutBindingImpl;
import com.welmevex.insurance.databinding.TextHeaderWidgetBindingImpl;
import com.welmevex.insurance.databinding.TextInputItemBindingImpl;
import com.welmevex.insurance.databinding.TextInputWidgetBindingImpl;
import com.welmevex.insurance.databinding.TextLineItemBindingImpl;
import com.welmevex.insurance.databinding.TextWithBackgroundWidgetItemBindingImpl;
import com.welmevex.insurance.databinding.TextWithElevatedIconWidgetBindingImpl;
import com.welmevex.insurance.databinding.TitleAndSubtitleWithIcon2BindingImpl;
import com.welmevex.insurance.databinding.TitleAndSubtitleWithIconBindingImpl;
import com.welmevex.insurance.databinding.TitleBuyBindingImpl;
import com.welmevex.insurance.databinding.TitleDescriptionIconWidgetBindingImpl;
import com.welmevex.insurance.databinding.TitleIconCardItemBindingImpl;
import com.welmevex.insurance.databinding.TitleIconDescBottomsheetLayoutBindingImpl;
import com.welmevex.insurance.databinding.TitleIconSingleSelectWidgetBindingImpl;
import com.welmevex.insurance.databinding.TitleOnlyBackBindingImpl;
import com.welmevex.insurance.databinding.TitleSubtitlePillSelectionWidgetBindingImpl;
import com.welmevex.insurance.databinding.TitleWithPrimarySecondaryBtnBindingImpl;
import com.welmevex.insurance.databinding.ToolbarBlueBindingImpl;
import com.welmevex.insurance.databinding.ToolbarForSearchFragmentBindingImpl;
import com.welmevex.insurance.databinding.ToolbarForSearchWithLoaderBindingImpl;
import com.welmevex.insurance.databinding.ToolbarQuoteScreenBindingImpl;
import com.welmevex.insurance.databinding.ToolbarWhiteBindingImpl;
import com.welmevex.insurance.databinding.TooltipItemBindingImpl;
import com.welmevex.insurance.databinding.TwoGridButtonBindingImpl;
import com.welmevex.insurance.databinding.TwoGridLayoutBindingImpl;
import com.welmevex.insurance.databinding.UnderstandDeductiblesItemBindingImpl;
import com.welmevex.insurance.databinding.UpdatedPremiumBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.UploadCardViewWidgetBindingImpl;
import com.welmevex.insurance.databinding.UploadDocumentImageItemBindingImpl;
import com.welmevex.insurance.databinding.UploadInProgressBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.UploadSummaryItemLayoutBindingImpl;
import com.welmevex.insurance.databinding.UploadSummaryLayoutBindingImpl;
import com.welmevex.insurance.databinding.WebViewToolbarBindingImpl;
import com.welmevex.insurance.databinding.WhatsappDisableWarningBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.WidgetHorizontalAnimationInfoBindingImpl;
import com.welmevex.insurance.databinding.WidgetInfoHeaderBindingImpl;
import com.welmevex.insurance.databinding.WidgetMemberDetailInputBindingImpl;
import com.welmevex.insurance.databinding.WidgetStatusBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids to generated binding classes and resolves binders for single views and view arrays.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps global layout ids to this module's local ids, from 1 to 500. A key that is not present
   * reads as 0, which every caller treats as "not handled here".
   */
  private static final SparseIntArray bindingIdMap = new SparseIntArray(500);

  /**
   * Builds the binding for local ids 451 to 500 only. getDataBinder routes an id here only when
   * (id - 1) / 50 is 9. Each case checks the view tag before it constructs the binding, so a
   * layout id paired with the wrong view fails loudly.
   */
  private final ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 451: {
        // Only the exact tag "layout/<name>_0" is accepted for each id. A view whose tag names
        // another variant or another layout throws instead of falling back to null.
        if ("layout/status_track_description_item_0".equals(tag)) {
          return new StatusTrackDescriptionItemBindingImpl(component, view);
        }
        // The exception message carries the received tag, so a layout or tag mismatch can be
        // traced from the stack trace.
        throw new IllegalArgumentException("The tag for status_track_description_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/status_track_item_widget_0".equals(tag)) {
          return new StatusTrackItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_track_item_widget is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/step_list_view_item_0".equals(tag)) {
          return new StepListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_list_view_item is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/step_list_view_widget_0".equals(tag)) {
          return new StepListViewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_list_view_widget is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/supertopup_sync_date_bottom_panel_0".equals(tag)) {
          return new SupertopupSyncDateBottomPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supertopup_sync_date_bottom_panel is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/survey_bottom_sheet_0".equals(tag)) {
          return new SurveyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_bottom_sheet is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/survey_pill_selection_item_0".equals(tag)) {
          return new SurveyPillSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_pill_selection_item is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/switch_selection_widget_0".equals(tag)) {
          return new SwitchSelectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_selection_widget is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/tele_hra_attention_bottom_sheet_0".equals(tag)) {
          return new TeleHraAttentionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_hra_attention_bottom_sheet is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/tele_hra_payment_status_bottom_sheet_0".equals(tag)) {
          return new TeleHraPaymentStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_hra_payment_status_bottom_sheet is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/terms_conditions_item_0".equals(tag)) {
          return new TermsConditionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_conditions_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/text_and_background_widget_layout_0".equals(tag)) {
          return new TextAndBackgroundWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_and_background_widget_layout is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/text_display_widget_layout_0".equals(tag)) {
          return new TextDisplayWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_display_widget_layout is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/text_header_widget_0".equals(tag)) {
          return new TextHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_header_widget is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/text_input_item_0".equals(tag)) {
          return new TextInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_item is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/text_input_widget_0".equals(tag)) {
          return new TextInputWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_widget is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/text_line_item_0".equals(tag)) {
          return new TextLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_line_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/text_with_background_widget_item_0".equals(tag)) {
          return new TextWithBackgroundWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_background_widget_item is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/text_with_elevated_icon_widget_0".equals(tag)) {
          return new TextWithElevatedIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_elevated_icon_widget is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/title_and_subtitle_with_icon_0".equals(tag)) {
          return new TitleAndSubtitleWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_and_subtitle_with_icon is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/title_and_subtitle_with_icon_2_0".equals(tag)) {
          return new TitleAndSubtitleWithIcon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_and_subtitle_with_icon_2 is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/title_buy_0".equals(tag)) {
          return new TitleBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_buy is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/title_description_icon_widget_0".equals(tag)) {
          return new TitleDescriptionIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_description_icon_widget is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/title_icon_card_item_0".equals(tag)) {
          return new TitleIconCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_card_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/title_icon_desc_bottomsheet_layout_0".equals(tag)) {
          return new TitleIconDescBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_desc_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/title_icon_single_select_widget_0".equals(tag)) {
          return new TitleIconSingleSelectWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_single_select_widget is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/title_only_back_0".equals(tag)) {
          return new TitleOnlyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_only_back is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/title_subtitle_pill_selection_widget_0".equals(tag)) {
          return new TitleSubtitlePillSelectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_pill_selection_widget is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/title_with_primary_secondary_btn_0".equals(tag)) {
          return new TitleWithPrimarySecondaryBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_primary_secondary_btn is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/toolbar_blue_0".equals(tag)) {
          return new ToolbarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_blue is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/toolbar_for_search_fragment_0".equals(tag)) {
          return new ToolbarForSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_for_search_fragment is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/toolbar_for_search_with_loader_0".equals(tag)) {
          return new ToolbarForSearchWithLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_for_search_with_loader is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/toolbar_quote_screen_0".equals(tag)) {
          return new ToolbarQuoteScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_quote_screen is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/tooltip_item_0".equals(tag)) {
          return new TooltipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/two_grid_button_0".equals(tag)) {
          return new TwoGridButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_grid_button is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/two_grid_layout_0".equals(tag)) {
          return new TwoGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_grid_layout is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/understand_deductibles_item_0".equals(tag)) {
          return new UnderstandDeductiblesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for understand_deductibles_item is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/updated_premium_bottom_sheet_0".equals(tag)) {
          return new UpdatedPremiumBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/upload_card_view_widget_0".equals(tag)) {
          return new UploadCardViewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_card_view_widget is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/upload_document_image_item_0".equals(tag)) {
          return new UploadDocumentImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_document_image_item is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/upload_in_progress_bottom_sheet_0".equals(tag)) {
          return new UploadInProgressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_in_progress_bottom_sheet is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/upload_summary_item_layout_0".equals(tag)) {
          return new UploadSummaryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_summary_item_layout is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/upload_summary_layout_0".equals(tag)) {
          return new UploadSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_summary_layout is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/web_view_toolbar_0".equals(tag)) {
          return new WebViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_toolbar is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/whatsapp_disable_warning_bottom_sheet_0".equals(tag)) {
          return new WhatsappDisableWarningBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsapp_disable_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/widget_horizontal_animation_info_0".equals(tag)) {
          return new WidgetHorizontalAnimationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_horizontal_animation_info is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/widget_info_header_0".equals(tag)) {
          return new WidgetInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_info_header is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/widget_member_detail_input_0".equals(tag)) {
          return new WidgetMemberDetailInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_member_detail_input is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/widget_status_banner_0".equals(tag)) {
          return new WidgetStatusBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_status_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 451 to 500. The dispatch in getDataBinder never sends
    // such an id here.
    return null;
  }

  /**
   * Lists the mappers of the other modules and libraries this module depends on. Each one resolves
   * its own layouts, and an id this mapper does not know, which gets null here, can be handled by
   * one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below. If an entry is added, raise the
    // capacity with it.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.common.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    result.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the generated binding for a single inflated view. The global layoutId is first turned
   * into this module's local id, from 1 to 500. The local id then picks one of ten helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. So 0 means this mapper does not
    // own the layout, and local ids must start at 1.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    // When the lookup gives 0, no tag check is made. The method returns null without reading the
    // view, which leaves the layout to the other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is treated as an error and throws. It does not return null, so an untagged
      // view is never silently skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the block arithmetic: local id 473 gives (473 - 1) / 50 = 9, which
        // goes to createBinding451To500. Ids 1 and 50 both land in block 0, and 51 lands in block
        // 1. The "- 1" keeps each multiple of 50 in the block that ends with it. Any local id
        // above 500 gives a block past 9, so no case matches and the method returns null.
        case 0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBinding351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBinding451To500(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for ids this mapper does not know.
    return null;
  }

  /**
   * Resolves a binding whose layout has several top-level views. The views share one layout id,
   * and the same tag rules apply as for a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these five local ids have bindings built from several root views. Any other known id
      // falls through and returns null, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  32: {
          if ("layout/answer_chat_message_0".equals(tag)) {
            return new AnswerChatMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for answer_chat_message is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/claim_banner_widget_0".equals(tag)) {
            return new ClaimBannerWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for claim_banner_widget is invalid. Received: " + tag);
        }
        case  351: {
          if ("layout/navi_radio_button_0".equals(tag)) {
            return new NaviRadioButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for navi_radio_button is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/premium_update_prompt_0".equals(tag)) {
            return new PremiumUpdatePromptBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for premium_update_prompt is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/question_chat_message_0".equals(tag)) {
            return new QuestionChatMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for question_chat_message is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for ids unknown to this mapper.
    return null;
  }

  /**
   * Returns the layout id for a tag string. It returns 0 when the tag is null or not in the table,
   * which matches the 0 meaning "absent" used by bindingIdMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so the map lookup never sees a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup result is a boxed Integer, so it is checked for null before unboxing. Unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class, so sKeys is only created when getLayoutId is first called. Java runs a
   * class's static initialiser on first use, and the JVM makes that step thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 500, matching the number of local layout ids in this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(500);
  }
}
