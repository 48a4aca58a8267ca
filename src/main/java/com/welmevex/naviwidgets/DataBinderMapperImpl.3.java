package com.welmevex.naviwidgets;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.welmevex.naviwidgets.databinding.ThreeCellRowWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundManagerWidgetBinding;
import com.welmevex.naviwidgets.databinding.HomeStuProductWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconWithTextWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ExpandableInfoTableBinding;
import com.welmevex.naviwidgets.databinding.IconMessageBinding;
import com.welmevex.naviwidgets.databinding.HorizontalBannerScrollBinding;
import com.welmevex.naviwidgets.databinding.SingleImageBinding;
import com.welmevex.naviwidgets.databinding.FourTextRelativeBinding;
import com.welmevex.naviwidgets.databinding.ItemImageBinding;
import com.welmevex.naviwidgets.databinding.TextImageCardBinding;
import com.welmevex.naviwidgets.databinding.ImageHeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.DotTextItemBinding;
import com.welmevex.naviwidgets.databinding.GoldImageCarouselBinding;
import com.welmevex.naviwidgets.databinding.HorizontalImageScrollBinding;
import com.welmevex.naviwidgets.databinding.StoryViewWithTextBinding;
import com.welmevex.naviwidgets.databinding.ExpandableQuestionBinding;
import com.welmevex.naviwidgets.databinding.GraphWidgetBinding;
import com.welmevex.naviwidgets.databinding.HorizontalListWidgetBinding;
import com.welmevex.naviwidgets.databinding.ImageTextActionWidgetBinding2;
import com.welmevex.naviwidgets.databinding.FaqItemBinding;
import com.welmevex.naviwidgets.databinding.GridCustomBannerItemBinding;
import com.welmevex.naviwidgets.databinding.ImageTitleBinding;
import com.welmevex.naviwidgets.databinding.ListItemBinding2;
import com.welmevex.naviwidgets.databinding.FaqWidgetBinding2;
import com.welmevex.naviwidgets.databinding.GridCustomBannerBinding;
import com.welmevex.naviwidgets.databinding.HorizontalStoryListBinding2;
import com.welmevex.naviwidgets.databinding.IconTitleLinearBinding;
import com.welmevex.naviwidgets.databinding.FooterWithTitleAndButtonBinding;
import com.welmevex.naviwidgets.databinding.GridBinding;
import com.welmevex.naviwidgets.databinding.HorizontalCarouselWidgetBinding;
import com.welmevex.naviwidgets.databinding.ImageTitleFooterTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.ForeclosureOfferBinding;
import com.welmevex.naviwidgets.databinding.HelpfulFeedbackBinding;
import com.welmevex.naviwidgets.databinding.HorizontalVideosBinding2;
import com.welmevex.naviwidgets.databinding.ImageWidgetBinding3;
import com.welmevex.naviwidgets.databinding.LapContentBinding;
import com.welmevex.naviwidgets.databinding.ProgressRowBinding;
import com.welmevex.naviwidgets.databinding.HospitalCardBinding;
import com.welmevex.naviwidgets.databinding.FreeInsuranceSuccessWidgetBinding2;
import com.welmevex.naviwidgets.databinding.HoldingsWidgetBinding;
import com.welmevex.naviwidgets.databinding.HospitalCardWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.PlayerControllerBinding;
import com.welmevex.naviwidgets.databinding.HomeProductBinding;
import com.welmevex.naviwidgets.databinding.BenefitBottomSheetBinding2;
import com.welmevex.naviwidgets.databinding.IconTitleLabelBinding;
import com.welmevex.naviwidgets.databinding.HomeStuProductMiniWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundDocumentDownloadWidgetBinding;
import com.welmevex.naviwidgets.databinding.PlayerBinding;
import com.welmevex.naviwidgets.databinding.ExpandableFaqWidgetBinding;

/**
 * Maps a data binding layout id and a root view to its binding class. Each id accepts exactly one
 * tag string, and the binding class name is not derived from the layout name (id 53,
 * expandable_info_table_item, yields ThreeCellRowWidgetBinding). Read the case itself rather than
 * inferring the class from either name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 51 to 100 after checking the view's tag.
    private final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 51 to 100 are handled here. Any other id falls out of the switch and returns
        // null. A handled id with the wrong tag throws instead, so null means "not an id of this
        // range", never "bad view".
        switch(layoutId) {
            // Every case follows the same pattern. Compare the view's tag to "layout/<name>_0",
            // construct the binding on a match, and otherwise throw. The comparison is written as
            // constant.equals(tag), so a null tag is simply a mismatch rather than a
            // NullPointerException. It then throws with "Received: null".
            case 51: {
                // The tag check runs before the constructor so that a binding is only built for a
                // view whose tag names this exact layout. Only this literal string is accepted;
                // any other spelling, prefix or suffix for the same layout name is rejected.
                if ("layout/exo_player_full_screen_view_0".equals(tag)) {
                    return new PlayerBinding(component, view);
                }
                // The message uses the bare layout name without the "layout/" prefix and "_0"
                // suffix, followed by the tag actually received. For example, a view tagged
                // "layout/faq_list_item_0" arriving with id 51 reports "The tag for
                // exo_player_full_screen_view is invalid. Received: layout/faq_list_item_0".
                throw new IllegalArgumentException("The tag for exo_player_full_screen_view is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/expandable_faqs_widget_layout_0".equals(tag)) {
                    return new ExpandableFaqWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_faqs_widget_layout is invalid. Received: " + tag);
            }
            // Ids 53 and 54 pair an item layout with its widget layout. They map to unrelated
            // class names, ThreeCellRowWidgetBinding and ExpandableInfoTableBinding, so renaming
            // one binding does not affect the other.
            case 53: {
                if ("layout/expandable_info_table_item_0".equals(tag)) {
                    return new ThreeCellRowWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_info_table_item is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/expandable_info_table_widget_0".equals(tag)) {
                    return new ExpandableInfoTableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_info_table_widget is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/external_porting_header_bottom_layout_0".equals(tag)) {
                    return new FourTextRelativeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for external_porting_header_bottom_layout is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/faq_list_item_0".equals(tag)) {
                    return new DotTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/faq_list_single_item_0".equals(tag)) {
                    return new ExpandableQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_list_single_item is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/faq_widget_item_layout_0".equals(tag)) {
                    return new FaqItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_widget_item_layout is invalid. Received: " + tag);
            }
            // The class names FaqWidgetBinding2 and FaqItemBinding differ in form. Both must stay
            // as written here, because the constructors are referenced directly and a rename
            // without updating this case fails to compile.
            case 59: {
                if ("layout/faq_widget_layout_0".equals(tag)) {
                    return new FaqWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_widget_layout is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/footer_with_title_and_button_0".equals(tag)) {
                    return new FooterWithTitleAndButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for footer_with_title_and_button is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/foreclosure_offer_widget_layout_0".equals(tag)) {
                    return new ForeclosureOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for foreclosure_offer_widget_layout is invalid. Received: " + tag);
            }
            // Layout fragment_demo is bound with LapContentBinding. The tag string and the class
            // must change together if either layout or binding is renamed.
            case 62: {
                if ("layout/fragment_demo_0".equals(tag)) {
                    return new LapContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/free_insurance_success_widget_0".equals(tag)) {
                    return new FreeInsuranceSuccessWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for free_insurance_success_widget is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/full_screen_exoplayer_controls_layout_0".equals(tag)) {
                    return new PlayerControllerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for full_screen_exoplayer_controls_layout is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fund_document_download_widget_layout_0".equals(tag)) {
                    return new FundDocumentDownloadWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_document_download_widget_layout is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fund_manager_widget_layout_0".equals(tag)) {
                    return new FundManagerWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_manager_widget_layout is invalid. Received: " + tag);
            }
            // Layout generic_toast_layout is bound with IconMessageBinding, not a toast-named
            // class. Match on the tag, not on the class name.
            case 67: {
                if ("layout/generic_toast_layout_0".equals(tag)) {
                    return new IconMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_toast_layout is invalid. Received: " + tag);
            }
            // Ids 68 and 69 are an item and its carousel. Both tags spell "carousal", and the
            // comparison is exact, so correcting the spelling in one place alone makes the tag
            // check fail and throw for every view of that layout.
            case 68: {
                if ("layout/gold_image_carousal_item_0".equals(tag)) {
                    return new ItemImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gold_image_carousal_item is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/gold_image_carousal_widget_0".equals(tag)) {
                    return new GoldImageCarouselBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gold_image_carousal_widget is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/graph_widget_layout_0".equals(tag)) {
                    return new GraphWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for graph_widget_layout is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/grid_custom_banner_widget_item_layout_0".equals(tag)) {
                    return new GridCustomBannerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_custom_banner_widget_item_layout is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/grid_custom_banner_widget_layout_0".equals(tag)) {
                    return new GridCustomBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_custom_banner_widget_layout is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/grid_widget_layout_0".equals(tag)) {
                    return new GridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_widget_layout is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/helpful_feedback_widget_layout_0".equals(tag)) {
                    return new HelpfulFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for helpful_feedback_widget_layout is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/holding_item_layout_0".equals(tag)) {
                    return new ProgressRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for holding_item_layout is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/holdings_widget_layout_0".equals(tag)) {
                    return new HoldingsWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for holdings_widget_layout is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/home_product_widget_layout_0".equals(tag)) {
                    return new HomeProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_product_widget_layout is invalid. Received: " + tag);
            }
            // Ids 78 and 79 differ only by "_mini" in the tag. Each tag must map to its own
            // binding, because swapping them would construct the wrong binding on a view that
            // still passes the check.
            case 78: {
                if ("layout/home_stu_product_mini_widget_layout_0".equals(tag)) {
                    return new HomeStuProductMiniWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_stu_product_mini_widget_layout is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/home_stu_product_widget_layout_0".equals(tag)) {
                    return new HomeStuProductWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_stu_product_widget_layout is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/horizontal_banner_scroll_with_indicator_widget_layout_0".equals(tag)) {
                    return new HorizontalBannerScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_banner_scroll_with_indicator_widget_layout is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/horizontal_carousel_item_0".equals(tag)) {
                    return new TextImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_carousel_item is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/horizontal_image_scroll_0".equals(tag)) {
                    return new HorizontalImageScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_image_scroll is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/horizontal_list_widget_with_indicator_layout_0".equals(tag)) {
                    return new HorizontalListWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_list_widget_with_indicator_layout is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/horizontal_story_list_item_layout_0".equals(tag)) {
                    return new ImageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_story_list_item_layout is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/horizontal_story_list_widget_layout_0".equals(tag)) {
                    return new HorizontalStoryListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_story_list_widget_layout is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/horizontal_text_img_carousel_0".equals(tag)) {
                    return new HorizontalCarouselWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_text_img_carousel is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/horizontal_videos_widget_layout_0".equals(tag)) {
                    return new HorizontalVideosBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_videos_widget_layout is invalid. Received: " + tag);
            }
            // Ids 88 and 89 are separate layouts whose tags differ only by "_v2". Each has its own
            // binding class, and neither tag is accepted for the other id.
            case 88: {
                if ("layout/hospital_card_widget_layout_0".equals(tag)) {
                    return new HospitalCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_card_widget_layout is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/hospital_card_widget_v2_layout_0".equals(tag)) {
                    return new HospitalCardWidgetV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_card_widget_v2_layout is invalid. Received: " + tag);
            }
            // Layout icon_title_description_info_cta_bottom_sheet is bound with
            // BenefitBottomSheetBinding2. The numeric suffix is part of the class name and must be
            // kept.
            case 90: {
                if ("layout/icon_title_description_info_cta_bottom_sheet_0".equals(tag)) {
                    return new BenefitBottomSheetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_title_description_info_cta_bottom_sheet is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/icon_with_label_view_0".equals(tag)) {
                    return new IconTitleLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_with_label_view is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/icon_with_text_layout_0".equals(tag)) {
                    return new IconWithTextWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_with_text_layout is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/image_card_holder_layout_0".equals(tag)) {
                    return new SingleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_card_holder_layout is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/image_header_layout_0".equals(tag)) {
                    return new ImageHeaderWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_header_layout is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/image_story_view_0".equals(tag)) {
                    return new StoryViewWithTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_story_view is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/image_text_action_widget_layout_0".equals(tag)) {
                    return new ImageTextActionWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text_action_widget_layout is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/image_text_divider_widget_view_0".equals(tag)) {
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text_divider_widget_view is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/image_text_widget_view_0".equals(tag)) {
                    return new IconTitleLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text_widget_view is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/image_title_footer_text_widget_0".equals(tag)) {
                    return new ImageTitleFooterTextWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_title_footer_text_widget is invalid. Received: " + tag);
            }
            // Id 100 is the upper bound of this range. An id of 101 or above is not matched by any
            // case and returns null from this method.
            case 100: {
                if ("layout/image_widget_layout_0".equals(tag)) {
                    return new ImageWidgetBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for image_widget_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100. Every handled id either returns a binding or
        // throws, so this null never stands for a failed tag check.
        return null;
    }

}
