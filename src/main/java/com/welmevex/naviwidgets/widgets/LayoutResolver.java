/*
 * Maps a NaviWidget to the layout resource used to render it by testing its runtime type against a
 * fixed chain of widget model classes. The checks run top to bottom and the first match wins, so a
 * model that is an instance of more than one listed type gets the layout of the earliest one.
 * Unlisted types, and null, fall through to -1, which is not a resource id, so callers must check
 * for it before inflating. The class holds no state, so any one instance gives the same answers.
 */
package com.welmevex.naviwidgets.widgets;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.FooterWidget;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.RepaymentOptionsWidget;
import com.welmevex.naviwidgets.models.ToolBarWidget;
import com.welmevex.naviwidgets.models.response.AdjustedEmiWidget;
import com.welmevex.naviwidgets.models.response.AmountInputWidget;
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidget;
import com.welmevex.naviwidgets.models.response.EmiCalendarWidget;
import com.welmevex.naviwidgets.models.response.FooterWithProgressWidget;
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndDescriptionWidget;
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2Widget;
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget;
import com.welmevex.naviwidgets.models.response.PaymentLabelWidget;
import com.welmevex.naviwidgets.models.response.PaymentTooltipWidget;
import com.welmevex.naviwidgets.models.response.SeparatorWidget;
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidget;
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidget;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidget;
import com.welmevex.naviwidgets.models.response.TitleWidget;

public final class LayoutResolver {

    /**
     * Null yields -1 because instanceof is false for null. For example, a TitleWidget yields
     * R.layout.title_widget_layout, and a model of any class not in the chain yields -1. A new
     * widget type needs its own branch before the final -1, placed above any listed type it
     * extends so that it is not shadowed.
     */
    public final int getLayoutId(NaviWidget naviWidget) {
        return naviWidget instanceof ToolBarWidget ? R.layout.layout_toolbar :
                naviWidget instanceof FooterWidget ? R.layout.layout_footer  :
                naviWidget instanceof FooterWithTitleAndDescriptionWidget ?
                        R.layout.layout_footer_with_title_and_description  :
                naviWidget instanceof AmountInputWidget ? R.layout.layout_amount_input  :
                naviWidget instanceof AdjustedEmiWidget ? R.layout.layout_adjusted_emi_widget  :
                naviWidget instanceof EmiCalendarWidget ? R.layout.layout_emi_calendar  :
                naviWidget instanceof SeparatorWidget ? R.layout.layout_separator_view :
                naviWidget instanceof TitleWidget ? R.layout.title_widget_layout :
                naviWidget instanceof RepaymentOptionsWidget ? R.layout.layout_repayment_options:
                naviWidget instanceof PaymentTooltipWidget ? R.layout.layout_payment_tooltip:
                naviWidget instanceof PaymentFooterWidget ? R.layout.layout_payment_footer:
                naviWidget instanceof PaymentLabelWidget ? R.layout.layout_payment_label:
                naviWidget instanceof TitleDescriptionWithCtaWidget ? R.layout.layout_title_description_with_cta_widget:
                naviWidget instanceof TitleSubtitleWithRightIconWidget ? R.layout.layout_title_subtitle_right_icon :
                naviWidget instanceof StripWithTitleAndSubtitleWidget ? R.layout.layout_strip_with_title_and_subtitle :
                naviWidget instanceof AnimatedLoaderWithTextWidget ? R.layout.layout_animated_text_with_loader :
                naviWidget instanceof FooterWithProgressWidget ? R.layout.layout_footer_with_progress :
                naviWidget instanceof InfoWithTimerV2Widget ? R.layout.layout_info_with_timer_v2 :
                -1;

    }
}
