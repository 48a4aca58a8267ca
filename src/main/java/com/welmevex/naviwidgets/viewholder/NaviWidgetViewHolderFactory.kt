/*
 * Maps the app's general widget models to layout resource ids and turns each id back into the
 * matching view holder. getViewType checks the model's runtime type and returns a layout id.
 * createViewHolder switches on that id, so the id is the view type passed between the two methods,
 * and a widget type gets its own holder only when both methods list it. Every id getViewType
 * returns has a branch in createViewHolder. Models of no listed type, including null, are logged
 * to analytics and get the generic layout, which builds a NaviBaseAdapterViewHolder.
 */
package com.welmevex.naviwidgets.viewholder

import androidx.databinding.ViewDataBinding

import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.models.ElevatedIconWidgetData
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.IconLottieAnimationWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.UrgentActionWidget
import com.welmevex.naviwidgets.models.VideoPlayerWidget
import com.welmevex.naviwidgets.models.response.AlertInfoWidget
import com.welmevex.naviwidgets.models.response.CardWithLeftRightTextWidget
import com.welmevex.naviwidgets.models.response.ChildContainerWidget
import com.welmevex.naviwidgets.models.response.DashboardNstpInsuranceDetailsWidget
import com.welmevex.naviwidgets.models.response.DetailsWidget
import com.welmevex.naviwidgets.models.response.FreeInsuranceSuccessWidgetData
import com.welmevex.naviwidgets.models.response.HomeProductWidget
import com.welmevex.naviwidgets.models.response.HomeStuProductMiniWidget
import com.welmevex.naviwidgets.models.response.HomeStuProductWidget
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetData
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidget
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget
import com.welmevex.naviwidgets.models.response.ImageTextItem
import com.welmevex.naviwidgets.models.response.ImageTextListWidget
import com.welmevex.naviwidgets.models.response.InformationWidget
import com.welmevex.naviwidgets.models.response.NaviSeparatorWidget
import com.welmevex.naviwidgets.models.response.ParentContainerWidget
import com.welmevex.naviwidgets.models.response.ProductClickCardCarousalWidget
import com.welmevex.naviwidgets.models.response.ProductClickCardWidget
import com.welmevex.naviwidgets.models.response.ProductGridViewWidget
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget
import com.welmevex.naviwidgets.models.response.SeparatorWidget
import com.welmevex.naviwidgets.models.response.SingleImageWidget
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidget
import com.welmevex.naviwidgets.models.response.TextActionWidget
import com.welmevex.naviwidgets.models.response.TextWithUnderlineWidget
import com.welmevex.naviwidgets.models.response.TitleWidget
import com.welmevex.naviwidgets.models.response.ToastWidget
import com.welmevex.naviwidgets.models.response.TopProductWidget
import com.welmevex.naviwidgets.models.response.amc.FundOptionsHorizontalListWidget
import com.welmevex.naviwidgets.models.response.dashboard.DashboardAmcDetailsWidget
import com.welmevex.naviwidgets.models.response.dashboard.DashboardInsuranceDetailsWidget
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentWidget
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidget
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidgetItem
import com.welmevex.naviwidgets.models.response.dashboard.ProductHeaderWidget
import com.welmevex.naviwidgets.viewholder.amc.FundOptionsHorizontalListViewHolder

/**
 * The class has no instance fields, so it holds no per-list state. T only types the returned
 * holder through an unchecked cast.
 */
class NaviWidgetViewHolderFactory<T : NaviBaseAdapterModel> : BaseWidgetViewHolderFactory<T> {

    /**
     * The ids live in the companion object, so all instances share them. They are private, so
     * other code learns them only as values returned by getViewType.
     */
    companion object {
        /**
         * Each value is a layout resource id that also works as a view type: getViewType returns
         * it and createViewHolder matches on it. Matching is by value, so two constants with the
         * same id would make the earlier createViewHolder branch win for both.
         */
        private val titleLayout: Int = R.layout.title_widget_layout
        /**
         * The container and its item are separate model types: EmptyProductWidget gets this layout
         * and EmptyProductWidgetItem the next one, each with its own holder.
         */
        private val emptyProductLayout: Int = R.layout.layout_empty_product
        private val emptyProductItemLayout: Int = R.layout.layout_empty_product_item
        private val productHeaderLayout: Int = R.layout.layout_product_header
        /**
         * This pair belongs to NaviSeparatorWidget and NaviSeparatorViewHolder.
         * separatorViewLayout below is a different pair, for SeparatorWidget and
         * SeparatorViewHolder.
         */
        private val separatorLayout: Int = R.layout.layout_separator
        private val informationLayout: Int = R.layout.layout_information
        private val dashboardPaymentLayout: Int = R.layout.layout_dashboard_payment
        private val parentContainerLayout: Int = R.layout.layout_parent_container
        private val childContainerLayout: Int = R.layout.layout_child_container
        private val toastLayout: Int = R.layout.layout_toast
        /**
         * ImageTextListWidget and ImageTextItem are distinct model types, with distinct layouts
         * and holders.
         */
        private val imageTextListLayout: Int = R.layout.layout_image_text_list
        private val imageTextItemLayout: Int = R.layout.layout_image_text_item
        private val dashboardAmcDetailsLayout: Int = R.layout.layout_dashboard_amc_details
        private val textActionLayout: Int = R.layout.layout_text_action
        /**
         * dashboardNstpInsuranceDetailsLayout further down is a separate id, for
         * DashboardNstpInsuranceDetailsWidget.
         */
        private val dashboardInsuranceDetailsLayout: Int = R.layout.layout_dashboard_insurance_details
        private val detailsLayout: Int = R.layout.details_widget_layout
        private val separatorViewLayout: Int = R.layout.layout_separator_view
        private val topProductLayout: Int = R.layout.layout_top_product
        private val productGridViewLayout: Int = R.layout.layout_product_grid_view
        private val alertInfoLayout: Int = R.layout.layout_alert_info
        private val urgentActionLayout: Int = R.layout.layout_urgent_action
        private val dashboardNstpInsuranceDetailsLayout: Int = R.layout.dashboard_nstp_insurance_details_layout
        /**
         * This is the same dummy_content_view id the chat factory uses for its generic layout.
         * Here it serves GenericWidgetDataInfo and every model that getViewType does not match.
         */
        private val genericWidgetLayout: Int = R.layout.dummy_content_view
        private val elevatedIconsLayout: Int = R.layout.elevated_icons_widget
        private val textWithUnderlineLayout: Int = R.layout.text_with_underline_view
        /**
         * Three home product variants follow: HomeProductWidget, HomeStuProductWidget and
         * HomeStuProductMiniWidget. Each has its own layout and holder.
         */
        private val homeProductLayout: Int = R.layout.home_product_widget_layout
        private val homeStuProductLayout: Int = R.layout.home_stu_product_widget_layout
        private val homeStuProductMiniLayout: Int = R.layout.home_stu_product_mini_widget_layout
        /**
         * Used only for ImageCarousalWidget. productClickCardCarousalLayout below is for
         * ProductClickCardCarousalWidget, whose holder is spelled
         * ProductClickCardCarouselViewHolder.
         */
        private val carousalLayout: Int = R.layout.layout_carousal_view
        private val productClickCardLayout: Int = R.layout.product_click_card_widget
        private val horizontalStoryListLayout: Int = R.layout.horizontal_story_list_widget_layout
        private val productClickCardCarousalLayout: Int = R.layout.product_click_card_carousal_widget
        private val freeInsuranceSuccessLayout: Int = R.layout.free_insurance_success_widget

        private val rewardsInfoLayout: Int = R.layout.layout_rewards_info
    /**
     * Its holder, FundOptionsHorizontalListViewHolder, is the only one imported from the amc
     * subpackage.
     */
    private val  fundOptionsHorizontalListLayout: Int = R.layout.layout_fund_options_horizontal_list
        private val stripWithTitleAndSubtitleLayout: Int = R.layout.layout_strip_with_title_and_subtitle
        private val singleImageLayout: Int = R.layout.single_image_widget_layout
        private val cardWithLeftRightTextLayout: Int = R.layout.card_with_left_right_text_widget_layout
        private val iconLottieAnimationLayout: Int = R.layout.layout_icon_lottie_animation_widget_layout
        private val iconTitleSubtitleCardLayout: Int = R.layout.layout_icon_title_subtitle_card_widget
        private val videoPlayerLayout: Int = R.layout.video_player_widget_layout
    }


    /**
     * The unchecked cast to BaseWidgetViewHolder<T> is not verified at runtime. A holder whose model
     * type differs from what the adapter passes fails only later, when it binds.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BaseWidgetViewHolder<T> {
        // Each branch tests one distinct id, so branch order does not change the result. Ids that
        // match no branch fall to else.
        return when (viewType) {
            // Branch order differs from getViewType; lookups are by id, not by position, so the
            // two lists need not line up.
            videoPlayerLayout -> VideoPlayerWidgetViewHolder(binding)
            iconTitleSubtitleCardLayout -> IconTitleSubtitleCardViewHolder(binding)
            singleImageLayout -> SingleImageWidgetViewHolder(binding)
            cardWithLeftRightTextLayout -> CardWithLeftRightTextViewHolder(binding)
            titleLayout -> TitleViewHolder(binding)
            emptyProductLayout -> EmptyProductWidgetViewHolder(binding)
            emptyProductItemLayout -> EmptyProductWidgetItemViewHolder(binding)
            productHeaderLayout -> ProductHeaderWidgetViewHolder(binding)
            separatorLayout -> NaviSeparatorViewHolder(binding)
            informationLayout -> InformationViewHolder(binding)
            dashboardPaymentLayout -> DashboardPaymentViewHolder(binding)
            parentContainerLayout -> ParentContainerWidgetViewHolder(binding)
            childContainerLayout -> ChildContainerWidgetViewHolder(binding)
            homeProductLayout -> HomeProductWidgetViewHolder(binding)
            homeStuProductLayout -> HomeStuProductWidgetViewHolder(binding)
            homeStuProductMiniLayout -> HomeStuProductMiniWidgetViewHolder(binding)
            toastLayout -> ToastViewHolder(binding)
            imageTextListLayout -> ImageTextListWidgetViewHolder(binding)
            imageTextItemLayout -> ImageTextItemViewHolder(binding)
            dashboardAmcDetailsLayout -> DashboardAmcDetailsViewHolder(binding)
            textActionLayout -> TextActionViewHolder(binding)
            dashboardInsuranceDetailsLayout -> DashboardInsuranceDetailsViewHolder(binding)
            detailsLayout -> DetailsViewHolder(binding)
            elevatedIconsLayout -> ElevatedIconWidgetViewHolder(binding)
            textWithUnderlineLayout -> TextWithUnderlineViewHolder(binding)
            topProductLayout -> TopProductViewHolder(binding)
            productGridViewLayout -> ProductGridViewViewHolder(binding)
            alertInfoLayout -> AlertInfoViewHolder(binding)
            separatorViewLayout -> SeparatorViewHolder(binding)
            carousalLayout -> ImageCarousalWidgetViewHolder(binding)
            dashboardNstpInsuranceDetailsLayout -> DashboardNstpInsuranceDetailsViewHolder(binding)
            freeInsuranceSuccessLayout -> FreeInsuranceSuccessViewHolder(binding)
            productClickCardLayout -> ProductClickCardViewHolder(binding)
            productClickCardCarousalLayout -> ProductClickCardCarouselViewHolder(binding)
            urgentActionLayout -> UrgentActionViewHolder(binding)
            horizontalStoryListLayout -> HorizontalStoryListViewHolder(binding)
            // Listed explicitly even though else builds the same holder, so the generic id and any
            // unmatched id behave alike.
            genericWidgetLayout -> NaviBaseAdapterViewHolder(binding)
            rewardsInfoLayout -> RewardsInfoViewHolder(binding)
            // The model, FundOptionsHorizontalListWidget, and the holder both come from the amc
            // subpackages, unlike the other entries.
            fundOptionsHorizontalListLayout -> FundOptionsHorizontalListViewHolder(binding)
            stripWithTitleAndSubtitleLayout -> StripWithTitleAndSubtitleViewHolder(binding)
            iconLottieAnimationLayout -> IconLottieAnimationViewHolder(binding)
            else -> NaviBaseAdapterViewHolder(binding)
        } as BaseWidgetViewHolder<T>
    }

    /**
     * Takes a nullable model and always returns one of the companion ids. Every model type without
     * its own branch ends up on genericWidgetLayout.
     */
    override fun getViewType(model: NaviBaseAdapterModel?): Int {
        // The is checks run top to bottom, so a model that is an instance of several listed types,
        // such as a subclass of a listed class, gets the first. Adding a widget takes a constant,
        // a branch here and a branch in createViewHolder; without the last, the new id falls
        // through to NaviBaseAdapterViewHolder.
        return when (model) {
            is VideoPlayerWidget -> videoPlayerLayout
            is IconTitleSubtitleCardWidget -> iconTitleSubtitleCardLayout
            is SingleImageWidget -> singleImageLayout
            is CardWithLeftRightTextWidget -> cardWithLeftRightTextLayout
            is TitleWidget -> titleLayout
            is EmptyProductWidget -> emptyProductLayout
            is EmptyProductWidgetItem -> emptyProductItemLayout
            is ProductHeaderWidget -> productHeaderLayout
            is NaviSeparatorWidget -> separatorLayout
            is InformationWidget -> informationLayout
            is DashboardPaymentWidget -> dashboardPaymentLayout
            is ParentContainerWidget -> parentContainerLayout
            is ChildContainerWidget -> childContainerLayout
            is ToastWidget -> toastLayout
            is ImageTextListWidget -> imageTextListLayout
            is ImageTextItem -> imageTextItemLayout
            is HomeProductWidget -> homeProductLayout
            is HomeStuProductWidget -> homeStuProductLayout
            is HomeStuProductMiniWidget -> homeStuProductMiniLayout
            is DashboardAmcDetailsWidget -> dashboardAmcDetailsLayout
            is TextActionWidget -> textActionLayout
            is DashboardInsuranceDetailsWidget -> dashboardInsuranceDetailsLayout
            is DetailsWidget -> detailsLayout
            is ElevatedIconWidgetData -> elevatedIconsLayout
            is TextWithUnderlineWidget -> textWithUnderlineLayout
            is TopProductWidget -> topProductLayout
            is ProductGridViewWidget -> productGridViewLayout
            is AlertInfoWidget -> alertInfoLayout
            is FreeInsuranceSuccessWidgetData -> freeInsuranceSuccessLayout
            is DashboardNstpInsuranceDetailsWidget -> dashboardNstpInsuranceDetailsLayout
            is SeparatorWidget -> separatorViewLayout
            is ImageCarousalWidget -> carousalLayout
            is ProductClickCardWidget -> productClickCardLayout
            is UrgentActionWidget -> urgentActionLayout
            is HorizontalStoryListWidgetData -> horizontalStoryListLayout
            is ProductClickCardCarousalWidget -> productClickCardCarousalLayout
            is StripWithTitleAndSubtitleWidget -> stripWithTitleAndSubtitleLayout
            is GenericWidgetDataInfo -> genericWidgetLayout
            is RewardsInfoWidget -> rewardsInfoLayout
            is FundOptionsHorizontalListWidget -> fundOptionsHorizontalListLayout
            is IconLottieAnimationWidget -> iconLottieAnimationLayout
            else -> {
                // Records each model type that has no dedicated layout. widget_name is the class's
                // toString(), for example "class com.welmevex.naviwidgets.models.X". A null model is
                // logged with an empty name.
                AnalyticsTracker.INSTANCE.trackEvent(
                    "widget_not_handled_by_app", mapOf(
                        "widget_name" to (model?.javaClass?.toString() ?: "")
                    ), false, false
                )
                // createViewHolder turns this id into NaviBaseAdapterViewHolder, so an
                // unrecognised model still gets a holder instead of an unknown view type.
                genericWidgetLayout
            }
        }
    }

}
