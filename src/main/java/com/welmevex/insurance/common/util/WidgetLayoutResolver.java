/*
 * Maps widget data objects to the layout resource used to inflate them, by testing the object's
 * runtime class against a fixed chain of model types. There are two lookups, one for general
 * widget data and one for chat footer data. Each returns -1 when no type matches, so a caller can
 * tell an unknown widget from a real layout id. Neither method keeps state, so they can be called
 * in any order.
 */
package com.welmevex.insurance.common.util;

import com.welmevex.insurance.R;
import com.welmevex.insurance.common.models.ButtonListData;
import com.welmevex.insurance.common.models.ChatFooterData;
import com.welmevex.insurance.common.models.FooterWithLeftRightButtonData;
import com.welmevex.insurance.common.models.FooterWithSlideUpAnimation;
import com.welmevex.insurance.common.models.FooterWithTitleAndActionViewData;
import com.welmevex.insurance.common.models.FooterWithTitleSubtileData;
import com.welmevex.insurance.common.models.FooterWithTwoButtonData;
import com.welmevex.insurance.common.models.FooterWithTwoButtonNewData;
import com.welmevex.insurance.common.models.FooterWithTwoIconData;
import com.welmevex.insurance.common.models.HeaderWithTitleAndIconData;
import com.welmevex.insurance.common.models.NaviToolbarViewData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.NoContentWidgetData;
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData;
import com.welmevex.insurance.common.models.SingleChoiceOptionData;
import com.welmevex.insurance.common.models.SingleChoiceWidgetData;
import com.welmevex.insurance.common.models.StatusBannerViewData;
import com.welmevex.insurance.common.models.TextHeaderViewData;
import com.welmevex.insurance.common.models.TitleAndSubTitleWithIcon2Data;

public final class WidgetLayoutResolver {
    /**
     * Checks run top to bottom and the first instanceof match wins. If one listed model class
     * extends another, the earlier branch decides its layout, and a subtype placed below its
     * supertype would never be reached. Example: a StatusBannerViewData reaches the second branch
     * and gets R.layout.status_banner_view.
     */
    public final int getWidgetLayout(NaviWidgetData naviWidgetData) {
        if (naviWidgetData instanceof NaviToolbarViewData) {
            return R.layout.navi_toolbar_view;
        } else if (naviWidgetData instanceof StatusBannerViewData) {
            return R.layout.status_banner_view;
        } else if (naviWidgetData instanceof FooterWithTitleAndActionViewData) {
            return R.layout.footer_with_title_and_action_view;
        } else if (naviWidgetData instanceof FooterWithTwoIconData) {
            return R.layout.footer_with_two_icon_widget;
        } else if (naviWidgetData instanceof FooterWithTwoButtonData) {
            return R.layout.footer_with_two_button_widget;
        } else if (naviWidgetData instanceof NoContentWidgetData) {
            return R.layout.no_content_widget;
        } else if (naviWidgetData instanceof RadioOptionsWithHeaderViewData) {
            return R.layout.radio_options_with_header_view;
        } else if (naviWidgetData instanceof HeaderWithTitleAndIconData) {
            return R.layout.header_with_title_and_icon;
        } else if (naviWidgetData instanceof SingleChoiceWidgetData) {
            return R.layout.single_choice_widget;
        } else if (naviWidgetData instanceof FooterWithLeftRightButtonData) {
            return R.layout.footer_with_left_right_button_widget;
        } else if (naviWidgetData instanceof FooterWithTwoButtonNewData) {
            return R.layout.footer_with_two_button_new_widget;
        }else if (naviWidgetData instanceof TitleAndSubTitleWithIcon2Data) {
            return R.layout.title_and_subtitle_with_icon_2;
        }else if (naviWidgetData instanceof FooterWithSlideUpAnimation) {
            return R.layout.layout_footer_with_slide_up_animation;
        }else if (naviWidgetData instanceof FooterWithTitleSubtileData) {
            return R.layout.layout_footer_with_title_subtitle;
        }else if (naviWidgetData instanceof TextHeaderViewData) {
            return R.layout.text_header_widget;
        }

        // Null input and any unlisted type both end here. -1 lies outside the range of generated
        // resource ids, so callers must check for it before inflating anything.
        return -1;
    }

    /**
     * Same first-match lookup for chat footer data, covering single-choice option data and button
     * list data.
     */
    public final int getChatFooterLayout(ChatFooterData data) {
        if (data instanceof SingleChoiceOptionData) {
            return R.layout.footer_view_single_choice_option;
        } else if (data instanceof ButtonListData) {
            return R.layout.footer_view_button_list;
        }

        // Null input or any other footer type yields -1, the same sentinel getWidgetLayout uses.
        return -1;
    }
}
