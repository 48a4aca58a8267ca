/*
 * Maps widget model objects to integer view types and turns those view types back into view
 * holders for a widget list. getViewType tests the model's runtime class against a long chain of
 * is-checks and returns a layout resource id from the companion object. createViewHolder receives
 * that same integer together with an already created data binding and builds the matching holder
 * around it. The layout id is therefore both the view type and the only key the two methods share,
 * so a new widget needs a constant, an is-branch and a holder branch that all agree on one value.
 * Models that no branch matches, null included, are reported to analytics and sent to the dummy
 * content layout, which gets the plain base holder.
 */
package com.welmevex.naviwidgets.viewholder

import androidx.databinding.ViewDataBinding
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.models.response.BenefitExplainerWidgetBodyData
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.TextDisplayBinding
import com.welmevex.naviwidgets.interfaces.EmptyMarker
import com.welmevex.naviwidgets.interfaces.MultiCtaWidgetModel
import com.welmevex.naviwidgets.interfaces.PlaceholderMarker
import com.welmevex.naviwidgets.interfaces.PreferenceInfoWidgetModel
import com.welmevex.naviwidgets.interfaces.SpacerMarker
import com.welmevex.naviwidgets.interfaces.hospitalcard.HospitalCardWidgetInfo
import com.welmevex.naviwidgets.interfaces.hospitalcard.HospitalCardWidgetV2Info
import com.welmevex.naviwidgets.models.ActionButtonWidget
import com.welmevex.naviwidgets.models.ActionCardWidget
import com.welmevex.naviwidgets.models.AppPermissionsItemWidget
import com.welmevex.naviwidgets.models.BannerWidget
import com.welmevex.naviwidgets.models.ButtonLoaderWidget
import com.welmevex.naviwidgets.models.CardWithListWidgetData
import com.welmevex.naviwidgets.models.CenteredTagWidget
import com.welmevex.naviwidgets.models.CentreTitleSubtitleWidgetData
import com.welmevex.naviwidgets.models.CibilChartWidget
import com.welmevex.naviwidgets.models.ContainerWidget
import com.welmevex.naviwidgets.models.CornerRoundedWithDataWidget
import com.welmevex.naviwidgets.models.CustomBannerWidgetItem
import com.welmevex.naviwidgets.models.DualActionButtonWidget
import com.welmevex.naviwidgets.models.EarnedRewardWidget
import com.welmevex.naviwidgets.models.ElevatedIconWidgetData
import com.welmevex.naviwidgets.models.ExpandableCardWidget
import com.welmevex.naviwidgets.models.FaqWidget
import com.welmevex.naviwidgets.models.ForeclosureOfferWidget
import com.welmevex.naviwidgets.models.FundDocumentDownloadWidget
import com.welmevex.naviwidgets.models.FundManagerWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.GoldConversionWidget
import com.welmevex.naviwidgets.models.GoldImageCarousalWidget
import com.welmevex.naviwidgets.models.GraphWidget
import com.welmevex.naviwidgets.models.GridCustomBannerWidget
import com.welmevex.naviwidgets.models.GridCustomBannerWidgetItem
import com.welmevex.naviwidgets.models.GridWidget
import com.welmevex.naviwidgets.models.HoldingsWidget
import com.welmevex.naviwidgets.models.HorizontalBannerScrollWithIndicatorWidget
import com.welmevex.naviwidgets.models.HorizontalListWidget
import com.welmevex.naviwidgets.models.HorizontalListWidgetWithIndicator
import com.welmevex.naviwidgets.models.HorizontalVideosListWidget
import com.welmevex.naviwidgets.models.IconLottieAnimationWidget
import com.welmevex.naviwidgets.models.IconTitleWithTimerWidget
import com.welmevex.naviwidgets.models.IconWithTextWidget
import com.welmevex.naviwidgets.models.ImageHeaderWidget
import com.welmevex.naviwidgets.models.ImageTextActionWidget
import com.welmevex.naviwidgets.models.ImageWidget
import com.welmevex.naviwidgets.models.InformationWidgetWithListOfWidget
import com.welmevex.naviwidgets.models.InvestmentsWidget
import com.welmevex.naviwidgets.models.KeyValueWidget
import com.welmevex.naviwidgets.models.LargeBannerWidget
import com.welmevex.naviwidgets.models.LeaderBoardWidget
import com.welmevex.naviwidgets.models.LottieTextCardWidget
import com.welmevex.naviwidgets.models.LottieWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.OfferBannerWidget
import com.welmevex.naviwidgets.models.OptionsWithIconWidget
import com.welmevex.naviwidgets.models.PaymentWidget
import com.welmevex.naviwidgets.models.PostDisbursalSuccessWidget
import com.welmevex.naviwidgets.models.RadioWithListItemWidget
import com.welmevex.naviwidgets.models.ReferHeaderWidget
import com.welmevex.naviwidgets.models.ReferSimplifiedWidget
import com.welmevex.naviwidgets.models.ReferWidget
import com.welmevex.naviwidgets.models.RepaymentOptionsWidget
import com.welmevex.naviwidgets.models.RewardEarnWidget
import com.welmevex.naviwidgets.models.RewardsBackgroundWidget
import com.welmevex.naviwidgets.models.ShimmerAdvertisementWidget
import com.welmevex.naviwidgets.models.SimpleTextWidget
import com.welmevex.naviwidgets.models.StaggeredBgImageTextWidget
import com.welmevex.naviwidgets.models.StepsWidget
import com.welmevex.naviwidgets.models.StepsWidgetV2
import com.welmevex.naviwidgets.models.TagWithContainerWidget
import com.welmevex.naviwidgets.models.TextCardWithShimmerWidget
import com.welmevex.naviwidgets.models.TextEditTextCalendarWidget
import com.welmevex.naviwidgets.models.TextListCardWidgetData
import com.welmevex.naviwidgets.models.TextLottieWidget
import com.welmevex.naviwidgets.models.TextSwitcherWidget
import com.welmevex.naviwidgets.models.TextWidget
import com.welmevex.naviwidgets.models.TextWithCardWidget
import com.welmevex.naviwidgets.models.TextWithImageWidget
import com.welmevex.naviwidgets.models.TextWithTimerWidget
import com.welmevex.naviwidgets.models.TimeBoundCardWidget
import com.welmevex.naviwidgets.models.TimeLineAnnouncementWidget
import com.welmevex.naviwidgets.models.TimelineChecklistWidgetData
import com.welmevex.naviwidgets.models.TitleSubtitleWithImageWidgetData
import com.welmevex.naviwidgets.models.TitleSubtitleWithProgressBarWidget
import com.welmevex.naviwidgets.models.TitleWithIconWidget
import com.welmevex.naviwidgets.models.TitleWithListWidget
import com.welmevex.naviwidgets.models.TitleWithLottieWidget
import com.welmevex.naviwidgets.models.TitleWithRadioWidget
import com.welmevex.naviwidgets.models.TitleWithSubTitleWithImageWidget
import com.welmevex.naviwidgets.models.UrgentActionWidget
import com.welmevex.naviwidgets.models.UsersRewardsInfoWidget
import com.welmevex.naviwidgets.models.VideoPlayerWidget
import com.welmevex.naviwidgets.models.response.ActionListWidget
import com.welmevex.naviwidgets.models.response.AddonWidget
import com.welmevex.naviwidgets.models.response.AddressWidget
import com.welmevex.naviwidgets.models.response.AdjustedEmiWidget
import com.welmevex.naviwidgets.models.response.AdvertisementWidget
import com.welmevex.naviwidgets.models.response.AlertInfoWidget
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidget
import com.welmevex.naviwidgets.models.response.AnimatedTimelineWidget
import com.welmevex.naviwidgets.models.response.AnnouncementCallOutWidgetData
import com.welmevex.naviwidgets.models.response.AnnouncementInfoWidgetData
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidget
import com.welmevex.naviwidgets.models.response.ApplicationNotApprovedWidget
import com.welmevex.naviwidgets.models.response.AppliedUserCountWidget
import com.welmevex.naviwidgets.models.response.AutopayStepsWidgetModel
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidget
import com.welmevex.naviwidgets.models.response.BannerGridWidget
import com.welmevex.naviwidgets.models.response.BorderedTitleWithImageGridWidgetData
import com.welmevex.naviwidgets.models.response.CentredTitleSubtitleDescWidget
import com.welmevex.naviwidgets.models.response.CibilScoreWidget
import com.welmevex.naviwidgets.models.response.ClaimsClickCardCarousalWidget
import com.welmevex.naviwidgets.models.response.ClickableInfoTextWidget
import com.welmevex.naviwidgets.models.response.CornerRoundedImageWithInfoWidget
import com.welmevex.naviwidgets.models.response.CsatWidget
import com.welmevex.naviwidgets.models.response.CustomerRatingWidget
import com.welmevex.naviwidgets.models.response.DetailsWidget
import com.welmevex.naviwidgets.models.response.DottedTagWidget
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidget
import com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidget
import com.welmevex.naviwidgets.models.response.ElevatedItemsWithTitleIconWidget
import com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidget
import com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidget
import com.welmevex.naviwidgets.models.response.ElevatedTextWithIconsWidget
import com.welmevex.naviwidgets.models.response.EmiCalendarWidget
import com.welmevex.naviwidgets.models.response.ExpandableFaqWidget
import com.welmevex.naviwidgets.models.response.ExpandableInfoTableWidget
import com.welmevex.naviwidgets.models.response.ExpandableListItemsWithTagWidget
import com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidget
import com.welmevex.naviwidgets.models.response.FeedbackAcknowledgementWidget
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndButton
import com.welmevex.naviwidgets.models.response.HeaderDividerFooterViewWidget
import com.welmevex.naviwidgets.models.response.HeaderItemListWidget
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackWidget
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidget
import com.welmevex.naviwidgets.models.response.HomeProductWidget
import com.welmevex.naviwidgets.models.response.HomeStuProductMiniWidget
import com.welmevex.naviwidgets.models.response.HomeStuProductWidget
import com.welmevex.naviwidgets.models.response.HorizontalImageScrollWidget
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetData
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidget
import com.welmevex.naviwidgets.models.response.IconAboveTextWidget
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidget
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidget
import com.welmevex.naviwidgets.models.response.IconWithTitleWidget
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget
import com.welmevex.naviwidgets.models.response.ImageTitleFooterTextWidget
import com.welmevex.naviwidgets.models.response.InfoTextWidget
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2Widget
import com.welmevex.naviwidgets.models.response.InfoWithTimerWidget
import com.welmevex.naviwidgets.models.response.InformationActionWidget
import com.welmevex.naviwidgets.models.response.InformationWidget
import com.welmevex.naviwidgets.models.response.ItemShowCaseHorizontalWidget
import com.welmevex.naviwidgets.models.response.KycStepItemWidget
import com.welmevex.naviwidgets.models.response.LabelWithInputWidget
import com.welmevex.naviwidgets.models.response.LabelWithRadioGroupWidget
import com.welmevex.naviwidgets.models.response.LabelWithSpinnerWidget
import com.welmevex.naviwidgets.models.response.ListItemWidget
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidget
import com.welmevex.naviwidgets.models.response.LoanOfferStepItemWidget
import com.welmevex.naviwidgets.models.response.LoanStepItemWidget
import com.welmevex.naviwidgets.models.response.NaviSeparatorWidget
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidget
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidget
import com.welmevex.naviwidgets.models.response.NotesWidget
import com.welmevex.naviwidgets.models.response.NpsWidget
import com.welmevex.naviwidgets.models.response.OfferWidget
import com.welmevex.naviwidgets.models.response.OfferWidgetItem
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidget
import com.welmevex.naviwidgets.models.response.PaymentActionWidget
import com.welmevex.naviwidgets.models.response.PaymentInfoWidgetData
import com.welmevex.naviwidgets.models.response.PaymentLabelWidget
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidget
import com.welmevex.naviwidgets.models.response.PaymentTooltipWidget
import com.welmevex.naviwidgets.models.response.PolicyDetailsCardWidget
import com.welmevex.naviwidgets.models.response.PolicyDetailsWidget
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetV2Data
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidget
import com.welmevex.naviwidgets.models.response.ProductClickCardCarousalWidget
import com.welmevex.naviwidgets.models.response.ProductClickCardWidget
import com.welmevex.naviwidgets.models.response.ProductGridViewWidget
import com.welmevex.naviwidgets.models.response.ProductInfoWidget
import com.welmevex.naviwidgets.models.response.ProductInfoWidgetV2Data
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidget
import com.welmevex.naviwidgets.models.response.ProductStatusWidget
import com.welmevex.naviwidgets.models.response.ProfileBannerWidget
import com.welmevex.naviwidgets.models.response.PurchaseDetailsWidgetData
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidget
import com.welmevex.naviwidgets.models.response.RadioGroupWithFooterCardWidget
import com.welmevex.naviwidgets.models.response.RatingsReviewsWidget
import com.welmevex.naviwidgets.models.response.ReferralStepsWidget
import com.welmevex.naviwidgets.models.response.RewardListWidget
import com.welmevex.naviwidgets.models.response.RewardWidget
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget
import com.welmevex.naviwidgets.models.response.RichInfoWidget
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidget
import com.welmevex.naviwidgets.models.response.SeparatorWidget
import com.welmevex.naviwidgets.models.response.SeparatorWithTextWidgetData
import com.welmevex.naviwidgets.models.response.ShareAppWidget
import com.welmevex.naviwidgets.models.response.SingleImageWidget
import com.welmevex.naviwidgets.models.response.SliderWithDotIndicatorWidget
import com.welmevex.naviwidgets.models.response.SocialMediaAdvertisementWidget
import com.welmevex.naviwidgets.models.response.SquareProductWidget
import com.welmevex.naviwidgets.models.response.StartEndTextFieldDataWidget
import com.welmevex.naviwidgets.models.response.StartIconTitleWithTagWidget
import com.welmevex.naviwidgets.models.response.StatusTrackerWidget
import com.welmevex.naviwidgets.models.response.StraightLineWidget
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidget
import com.welmevex.naviwidgets.models.response.SuperWidget
import com.welmevex.naviwidgets.models.response.SurveyBannerWidget
import com.welmevex.naviwidgets.models.response.TagWidget
import com.welmevex.naviwidgets.models.response.TextFieldWithBulletPointsWidget
import com.welmevex.naviwidgets.models.response.TextWithIconsCardWidget
import com.welmevex.naviwidgets.models.response.TextWithUnderlineWidget
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidget
import com.welmevex.naviwidgets.models.response.TitleArrowWithElevatedEndIconWidget
import com.welmevex.naviwidgets.models.response.TitleDescIconCtaWidget
import com.welmevex.naviwidgets.models.response.TitleDescImageWidget
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidget
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidget
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidget
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithImageWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidget
import com.welmevex.naviwidgets.models.response.TitleV2Widget
import com.welmevex.naviwidgets.models.response.TitleWidget
import com.welmevex.naviwidgets.models.response.TitleWithBannerInfoWidgetData
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidget
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidget
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidget
import com.welmevex.naviwidgets.models.response.TitleWithTwoImageWidgetData
import com.welmevex.naviwidgets.models.response.TopProductWidget
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidget
import com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidget
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidget
import com.welmevex.naviwidgets.models.response.UserDetailsWidget
import com.welmevex.naviwidgets.models.response.UserInfoWidgetData
import com.welmevex.naviwidgets.models.response.VerticalCheckpointWidget
import com.welmevex.naviwidgets.models.response.amc.FundCardWidget
import com.welmevex.naviwidgets.models.response.amc.FundOptionsHorizontalListWidget
import com.welmevex.naviwidgets.models.response.amc.ListOverlappingHeaderWidget
import com.welmevex.naviwidgets.models.response.amc.RewardsDetailWidget
import com.welmevex.naviwidgets.models.response.amc.TopProductHorizontalListWidget
import com.welmevex.naviwidgets.models.response.callout.CalloutWidget
import com.welmevex.naviwidgets.models.response.dashboard.DashboardAmcDetailsWidget
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidget
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidgetItem
import com.welmevex.naviwidgets.models.response.dashboard.ProductHeaderWidget
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget
import com.welmevex.naviwidgets.viewholder.amc.FundCardViewHolder
import com.welmevex.naviwidgets.viewholder.amc.FundDocumentDownloadViewHolder
import com.welmevex.naviwidgets.viewholder.amc.FundManagerViewHolder
import com.welmevex.naviwidgets.viewholder.amc.FundOptionsHorizontalListViewHolder
import com.welmevex.naviwidgets.viewholder.amc.ListOverlappingHeaderViewHolder
import com.welmevex.naviwidgets.viewholder.amc.RewardsDetailViewHolder
import com.welmevex.naviwidgets.viewholder.amc.TopProductHorizontalListViewHolder
import com.welmevex.naviwidgets.viewholder.callout.CalloutWidgetViewHolder
import com.welmevex.naviwidgets.viewholder.hospitalcard.HospitalCardWidgetV2ViewHolder
import com.welmevex.naviwidgets.viewholder.hospitalcard.HospitalCardWidgetViewHolder
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel
import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateBindingViewHolder
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputBindingViewHolder
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayWidgetModel
import com.welmevex.naviwidgets.widgets.textdisplay.ui.TextDisplayViewHolder

/**
 * Holds no instance state, because every view type lives in the companion object and neither
 * method writes anything. One factory can therefore serve any number of lists, and its two methods
 * can be called in any order and from any number of places. T is the model type of the list that
 * uses the factory, and it appears only in createViewHolder's return type. getViewType accepts any
 * NaviBaseAdapterModel, or null, whatever T is.
 */
class DefaultWidgetViewHolderFactory<T : NaviBaseAdapterModel> : BaseWidgetViewHolderFactory<T> {
    /**
     * Each private val holds the integer id of a layout resource under R.layout, and that id is
     * used unchanged as the view type. The values are plain vals read at runtime rather than const
     * values inlined by the compiler, so the when in createViewHolder compares them one after
     * another from the top. Two names bound to the same resource id are the same view type.
     * Separate layout resources get separate ids, so view types built from different layouts never
     * collide.
     */
    companion object {
        /**
         * getViewType returns this for LabelWithSpinnerWidget, and createViewHolder builds
         * LabelWithSpinnerViewHolder for it. It is the first value tested in both methods, so it
         * needs one comparison, while values near the end of either chain need well over a
         * hundred.
         */
        private val LABEL_WITH_SPINNER_WIDGET_LAYOUT: Int = R.layout.layout_label_with_spinner
        private val ADDRESS_WIDGET_LAYOUT: Int = R.layout.layout_address
        private val LABEL_WITH_RADIO_GROUP_WIDGET_LAYOUT: Int = R.layout.layout_label_with_radio_group
        private val SUPER_WIDGET_LAYOUT: Int = R.layout.layout_super
        /**
         * This is separate from LABELED_TEXT_INPUT_WIDGET_LAYOUT further down.
         * LabelWithInputWidget lands here and builds LabelWithInputViewHolder.
         * LabeledTextInputWidgetModelV2 uses layout_labeled_input_v2 and
         * LabeledTextInputBindingViewHolder instead, so choosing between them depends only on the
         * model class.
         */
        private val LABEL_WITH_INPUT_WIDGET_LAYOUT: Int = R.layout.layout_label_with_input
        private val RICH_INFO_WIDGET_LAYOUT: Int = R.layout.rich_info_widget_view
        private val ADDON_WIDGET_LAYOUT: Int = R.layout.addons_widget_layout
        private val BANNER_GRID_WIDGET_LAYOUT: Int = R.layout.banner_grid_widget_layout
        /**
         * SingleImageWidget maps here and builds SingleImageWidgetViewHolder. ImageWidget is a
         * different class with IMAGE_WIDGET_LAYOUT and ImageWidgetViewHolder. ImageHeaderWidget
         * and HorizontalImageScrollWidget each have their own constant too, so changing one image
         * layout leaves the others alone.
         */
        private val SINGLE_IMAGE_WIDGET_LAYOUT: Int = R.layout.single_image_widget_layout
        private val ITEM_SHOW_CASE_HORIZONTAL_WIDGET_LAYOUT: Int = R.layout.show_case_horizontal_widget
        /**
         * ProductInfoWidget maps here and builds ProductInfoWidgetViewHolder.
         * ProductInfoWidgetV2Data is a separate class with its own view type,
         * PRODUCT_INFO_WIDGET_V2_LAYOUT, and its own holder, ProductInfoWidgetV2ViewHolder. The
         * two model versions are therefore never built by the same holder class.
         */
        private val PRODUCT_INFO_WIDGET_LAYOUT: Int = R.layout.product_info_widget_layout
        private val RATINGS_AND_REVIEW_WIDGET_LAYOUT: Int = R.layout.ratings_and_review_widget_layout
        /**
         * TitleWidget maps here and builds TitleViewHolder. TitleV2Widget is a separate class that
         * uses TITLE_V2_LAYOUT_WIDGET and TitleV2ViewHolder. The many Title…Widget variants
         * further down each have their own constant as well, so which title layout a model gets
         * depends on its class, not on its content.
         */
        private val TITLE_WIDGET_LAYOUT: Int = R.layout.title_widget_layout
        /**
         * Reached through an is-check on HospitalCardWidgetInfo, so any subtype lands here unless
         * an earlier branch in getViewType matched first. HospitalCardWidgetV2Info is tested on
         * the very next branch and gets HOSPITAL_CARD_WIDGET_V2_LAYOUT. A model class that
         * satisfied both checks would receive this first one. Both holders are built from the
         * viewholder.hospitalcard package.
         */
        private val HOSPITAL_CARD_WIDGET_LAYOUT: Int = R.layout.hospital_card_widget_layout
        private val HOSPITAL_CARD_WIDGET_V2_LAYOUT = R.layout.hospital_card_widget_v2_layout
        /**
         * Holds the radio_button_with_item_group_widget layout id. getViewType returns it for any
         * model that passes the SpacerMarker is-check, and createViewHolder builds
         * RadioButtonWithItemGroupWidgetViewHolder for it. The type of the model and the holder's
         * class are tied only through this shared value.
         */
        private val SPACER_MARKER: Int = R.layout.radio_button_with_item_group_widget
        /**
         * Matched with an is-check on MultiCtaWidgetModel, so any subtype of it gets this view
         * type and MultiCtaWidgetViewHolder. The concrete model class is not consulted at all.
         */
        private val MULTI_CTA_WIDGET_LAYOUT = R.layout.multi_cta_widget_layout
        /**
         * PreferenceInfoWidgetModel maps here through an is-check and builds
         * PreferenceInfoViewHolder. PreferenceInfoWidgetV2Data is a different type that maps to
         * PREFERENCE_INFO_WIDGET_V2_LAYOUT and PreferenceInfoWidgetV2ViewHolder.
         */
        private val PREFERENCE_INFO_WIDGET_LAYOUT = R.layout.preference_info_widget_layout
        /**
         * TextDisplayWidgetModel and TextDisplayViewHolder both come from the widgets.textdisplay
         * packages, not from the models and viewholder packages that supply most other pairs.
         */
        private val TEXT_DISPLAY_WIDGET_LAYOUT = R.layout.layout_text_display
        private val USER_DETAILS_WIDGET_LAYOUT = R.layout.layout_user_details
        /**
         * SeparatorWidget maps to layout_separator_view and SeparatorViewHolder.
         * NaviSeparatorWidget uses layout_separator and NaviSeparatorViewHolder through
         * NAVI_SEPARATOR_WIDGET_LAYOUT. SeparatorWithTextWidgetData uses a third constant,
         * SEPARATOR_WITH_TEXT_WIDGET. The three separators are told apart only by model class.
         */
        private val SEPARATOR_VIEW_LAYOUT = R.layout.layout_separator_view
        /**
         * ProductStatusWidget, TopProductWidget and ProductGridViewWidget map to these three
         * consecutive constants in that order. TopProductWidget is a different class from
         * TopProductHorizontalListWidget, which uses TOP_PRODUCT_HORIZONTAL_LIST_WIDGET_LAYOUT and
         * a holder from viewholder.amc.
         */
        private val PRODUCT_STATUS_WIDGET_LAYOUT = R.layout.layout_product_status
        private val TOP_PRODUCT_WIDGET_LAYOUT = R.layout.layout_top_product
        private val PRODUCT_GRID_VIEW_LAYOUT = R.layout.layout_product_grid_view
        private val HEADER_ITEM_LIST_WIDGET_LAYOUT = R.layout.layout_header_item_list
        private val ADVERTISEMENT_WIDGET_LAYOUT = R.layout.advertisment_widget_layout
        /**
         * ImageCarousalWidget maps here and builds ImageCarousalWidgetViewHolder.
         * GoldImageCarousalWidget, ProductClickCardCarousalWidget, ClaimsClickCardCarousalWidget
         * and BannerDescriptionCarouselWidget are separate carousel classes, and each has its own
         * constant and holder.
         */
        private val IMAGE_CAROUSAL_WIDGET_LAYOUT  = R.layout.layout_carousal_view
        private val CUSTOMER_RATING_WIDGET_LAYOUT  = R.layout.layout_customer_rating
        /**
         * Returned for any model that passes the EmptyMarker is-check, and createViewHolder builds
         * TextWithBackgroundWidgetViewHolder for it. Only the interface check matters here, not
         * the concrete class. EmptyProductWidget is a different type and maps to
         * EMPTY_PRODUCT_WIDGET.
         */
        private val TEXT_WITH_BACKGROUND_WIDGET_LAYOUT = R.layout.text_with_background_widget_layout
        private val HOME_PRODUCT_WIDGET_LAYOUT = R.layout.home_product_widget_layout
        private val HOME_STU_PRODUCT_WIDGET_LAYOUT = R.layout.home_stu_product_widget_layout
        private val HOME_STU_PRODUCT_MINI_WIDGET_LAYOUT = R.layout.home_stu_product_mini_widget_layout
        private val SQUARE_PRODUCT_WIDGET_LAYOUT = R.layout.square_product_widget_layout
        /**
         * The payment models each map to their own constant: PaymentActionWidget here,
         * PaymentInfoWidgetData to PAYMENT_INFO_WIDGET_LAYOUT, PaymentOptionsWidget to
         * PAYMENT_OPTIONS_WIDGET_LAYOUT, PaymentTooltipWidget to PAYMENT_TOOLTIP_WIDGET_LAYOUT,
         * PaymentLabelWidget to PAYMENT_LABEL_WIDGET and PaymentWidget to PAYMENT_WIDGET_LAYOUT.
         * RepaymentOptionsWidget uses REPAYMENT_OPTIONS_WIDGET_LAYOUT.
         */
        private val PAYMENT_ACTION_WIDGET_LAYOUT = R.layout.payment_action_widget_layout
        private val DETAILS_WIDGET_LAYOUT = R.layout.details_widget_layout
        private val SOCIAL_MEDIA_ADVERTISEMENT_WIDGET_LAYOUT = R.layout.social_media_advertisement_widget
        private val TITLE_WITH_BANNER_INFO_WIDGET = R.layout.title_with_banner_info_widget
        /**
         * AnnouncementInfoWidgetData maps here and builds AnnouncementInfoViewHolder.
         * AnnouncementCallOutWidgetData, on the next line, builds AnnouncementCallOutViewHolder.
         * TimeLineAnnouncementWidget is a third, unrelated class that uses
         * TIMELINE_ANNOUNCEMENT_WIDGET_LAYOUT.
         */
        private val ANNOUNCEMENT_INFO_WIDGET = R.layout.widget_announcement_info
        private val ANNOUNCEMENT_CALL_OUT_WIDGET = R.layout.widget_announcement_call_out
        /**
         * Returned for any model that passes the PlaceholderMarker is-check, and it builds
         * HorizontalCarouselViewHolder. As with the other marker checks, the interface alone
         * decides the result.
         */
        private val HORIZONTAL_TEXT_IMAGE_CAROUSEL_WIDGET = R.layout.horizontal_text_img_carousel
        private val BORDERED_TITLE_WITH_IMAGE_GRID = R.layout.widget_bordered_title_with_image_grid
        private val SEPARATOR_WITH_TEXT_WIDGET = R.layout.separator_with_text_widget
        private val PAYMENT_INFO_WIDGET_LAYOUT = R.layout.payment_info_widget_layout
        private val PURCHASE_DETAILS_WIDGET_LAYOUT = R.layout.purchase_details_widget_layout
        /**
         * ClickableInfoTextWidget maps here and builds ClickableInfoTextViewHolder. InfoTextWidget
         * is a different class with INFO_TEXT_WIDGET_LAYOUT and InfoTextWidgetViewHolder, even
         * though the holder names are close.
         */
        private val CLICKABLE_CTA_INFO_WIDGET_LAYOUT = R.layout.clickable_cta_info_widget_layout
        private val TITLE_WITH_LIST_WIDGET_LAYOUT = R.layout.title_with_list_widget_layout
        /**
         * The reward view types are separate despite their similar names. RewardsInfoWidget lands
         * here, RewardWidget on REWARD_WIDGET_LAYOUT, RewardListWidget on
         * REWARD_LIST_WIDGET_LAYOUT and RewardsBackgroundWidget on
         * REWARDS_BACKGROUND_WIDGET_LAYOUT. RewardEarnWidget, EarnedRewardWidget,
         * UsersRewardsInfoWidget and RewardsDetailWidget have constants of their own further down,
         * and each gets its own holder.
         */
        private val REWARDS_INFO_WIDGET_LAYOUT = R.layout.layout_rewards_info
        private val REWARD_WIDGET_LAYOUT = R.layout.layout_reward_item
        private val PROFILE_BANNER_LAYOUT = R.layout.layout_profile_banner_details
        private val SURVEY_BANNER_LAYOUT = R.layout.layout_survey_banner_widget
        /**
         * StepsWidget, StepsWidgetV2 and ReferralStepsWidget are three view types with three
         * holders. In getViewType, ReferralStepsWidget is tested between the two StepsWidget
         * checks. That order would matter only if one of these classes were a subtype of another,
         * because the first passing is-check wins.
         */
        private val STEPS_WIDGET_LAYOUT = R.layout.steps_widget_layout
        private val STEPS_WIDGET_V2_LAYOUT = R.layout.steps_widget_v2_layout
        private val REFERRAL_STEPS_WIDGET_LAYOUT = R.layout.referral_steps_widget_layout
        private val DOTTED_TAG_WIDGET_LAYOUT = R.layout.dotted_tag_widget_layout
        private val NAVI_SEPARATOR_WIDGET_LAYOUT = R.layout.layout_separator
        private val CORNER_ROUNDED_IMAGE_WITH_INFO_WIDGET_LAYOUT = R.layout.corner_rounded_image_with_info_widget_layout
        private val SIMPLE_TEXT_WIDGET_LAYOUT = R.layout.simple_text_widget_layout
        private val ACTION_BUTTON_WIDGET_LAYOUT = R.layout.action_button_widget_layout
        private val DUAL_ACTION_BUTTON_WIDGET_LAYOUT = R.layout.dual_action_button_widget_layout
        private val REWARD_LIST_WIDGET_LAYOUT = R.layout.reward_list_widget_layout
        private val REWARDS_BACKGROUND_WIDGET_LAYOUT = R.layout.rewards_background_widget_layout
        private val SHARE_APP_WIDGET_LAYOUT = R.layout.layout_share_app_widget
        /**
         * OfferWidget is tested before OfferWidgetItem in getViewType. A model passing both
         * is-checks would therefore get this view type and OfferViewHolder rather than
         * OFFER_WIDGET_ITEM_LAYOUT and OfferItemViewHolder. OfferBannerWidget and
         * ForeclosureOfferWidget are separate classes with separate constants.
         */
        private val OFFER_WIDGET_LAYOUT = R.layout.layout_offer_widget
        private val OFFER_WIDGET_ITEM_LAYOUT = R.layout.layout_offer_widget_item
        /**
         * InformationWidget lands here and builds InformationViewHolder. InformationActionWidget
         * uses INFORMATION_ACTION_WIDGET, and InformationWidgetWithListOfWidget uses
         * INFO_WIDGET_WITH_LIST_OF_WIDGET. The three are chosen by class alone.
         */
        private val INFORMATION_WIDGET_LAYOUT = R.layout.layout_information
        private val FEEDBACK_ACKNOWLEDGEMENT_WIDGET_LAYOUT = R.layout.layout_feedback_acknowledgement
        /**
         * NpsWidget maps here. The other rating and feedback models, CsatWidget,
         * FeedbackAcknowledgementWidget, HelpfulFeedbackWidget, CustomerRatingWidget and
         * RatingsReviewsWidget, each map to their own constant and holder.
         */
        private val NPS_WIDGET_LAYOUT = R.layout.nps_widget_layout
        /**
         * CalloutWidget, from the callout response package, maps here, and createViewHolder builds
         * CalloutWidgetViewHolder from viewholder.callout.
         */
        private val CALLOUT_WIDGET_LAYOUT = R.layout.callout_widget_layout
        private val ACTION_LIST_WIDGET_LAYOUT = R.layout.action_list_widget_layout
        /**
         * EmiCalendarWidget maps here and builds EmiCalendarWidgetViewHolder. AdjustedEmiWidget on
         * the next line is a separate view type that builds AdjustedEmiWidgetViewHolder.
         */
        private val EMI_CALENDAR_WIDGET_LAYOUT = R.layout.layout_emi_calendar
        private val ADJUSTED_EMI_WIDGET_LAYOUT = R.layout.layout_adjusted_emi_widget
        private val INFO_TEXT_WIDGET_LAYOUT = R.layout.layout_info_text
        private val PAYMENT_OPTIONS_WIDGET_LAYOUT = R.layout.layout_payment_options
        /**
         * NotesWidget lands here. NoteWithBulletPointsWidget uses NOTE_WITH_BULLET_POINTS, and
         * NoteWithBottomTextWidget uses NOTE_WITH_BOTTOM_TEXT_WIDGET, each with its own holder.
         */
        private val NOTES_WIDGET_LAYOUT = R.layout.layout_notes
        private val STATUS_TRACKER_WIDGET_LAYOUT = R.layout.layout_status_tracker
        private val ACTION_CARD_WIDGET_LAYOUT = R.layout.action_card_widget_layout
        private val BANNER_WIDGET_LAYOUT = R.layout.banner_widget_layout
        /**
         * FaqWidget maps here and builds FaqViewHolder. ExpandableFaqWidget is a separate class
         * with EXPANDABLE_FAQS_WIDGET_LAYOUT and ExpandableFaqViewHolder.
         */
        private val FAQ_WIDGET_LAYOUT = R.layout.faq_widget_layout
        private val TITLE_WITH_ICON_WIDGET = R.layout.title_with_icon_widget_layout
        private val INFO_WIDGET_WITH_LIST_OF_WIDGET = R.layout.information_widget_with_list_of_widget_layout
        private val CORNER_ROUNDED_WITH_DATA_WIDGET = R.layout.corner_rounded_with_data_widget_layout
        private val TEXT_WITH_TIMER_WIDGET = R.layout.text_with_timer_widget_layout
        private val PAYMENT_WIDGET_LAYOUT = R.layout.payment_widget_layout
        private val INFORMATION_ACTION_WIDGET = R.layout.layout_information_action_widget
        /**
         * TagWithContainerWidget maps here and builds TagWithContainerViewHolder. ContainerWidget
         * uses CONTAINER_WIDGET_LAYOUT. The tag models TagWidget, DottedTagWidget and
         * CenteredTagWidget each have their own constant.
         */
        private val TAG_WITH_CONTAINER = R.layout.layout_tag_with_container
        private val KEY_VALUE_WIDGET_LAYOUT = R.layout.layout_key_value
        private val TEXT_WIDGET_LAYOUT = R.layout.layout_text
        private val CONTAINER_WIDGET_LAYOUT = R.layout.layout_container
        private val LEADER_BOARD_WIDGET_LAYOUT = R.layout.layout_leader_board
        private val GOLD_CONVERSION_WIDGET_LAYOUT = R.layout.layout_gold_conversion
        private val LABELED_TEXT_INPUT_WIDGET_LAYOUT = R.layout.layout_labeled_input_v2
        private val USER_INFO_WIDGET_LAYOUT = R.layout.user_info_widget
        private val PREFERENCE_INFO_WIDGET_V2_LAYOUT = R.layout.preference_info_widget_v2_layout
        private val REPAYMENT_OPTIONS_WIDGET_LAYOUT = R.layout.layout_repayment_options
        private val PAYMENT_TOOLTIP_WIDGET_LAYOUT = R.layout.layout_payment_tooltip
        private val PAYMENT_LABEL_WIDGET = R.layout.layout_payment_label
        private val EXPANDABLE_FAQS_WIDGET_LAYOUT = R.layout.expandable_faqs_widget_layout
        private val TITLE_DESC_ICON_CTA_WIDGET_LAYOUT = R.layout.title_desc_icon_cta_widget_layout
        private val HORIZONTAL_IMAGE_SCROLL_LAYOUT = R.layout.horizontal_image_scroll
        private val POLICY_DETAILS_CARD_WIDGET_LAYOUT = R.layout.policy_details_card_widget_layout
        private val PRODUCT_CLICK_CARD_WIDGET_LAYOUT = R.layout.product_click_card_widget
        private val POST_DISBURSAL_SUCCESS_WIDGET_LAYOUT = R.layout.post_disbursal_success_widget_layout
        private val LARGE_BANNER_WIDGET_LAYOUT = R.layout.large_banner_widget_layout
        /**
         * CentredTitleSubtitleDescWidget, from the response package, maps here.
         * CentreTitleSubtitleWidgetData, from the models package, is a different class that uses
         * CENTRE_TITLE_SUBTITLE_WIDGET and CentreTitleSubtitleWidgetViewHolder.
         */
        private val CENTRED_TITLE_SUBTITLE_DESC_WIDGET_LAYOUT = R.layout.centred_title_subtitle_desc_widget
        private val POLICY_DETAILS_WIDGET_LAYOUT = R.layout.policy_details_widget
        private val VERTICAL_CHECKPOINT_LAYOUT = R.layout.vertical_checkpoint_layout
        private val FOOTER_WITH_TITLE_AND_BUTTON_LAYOUT = R.layout.footer_with_title_and_button
        private val PRODUCT_INTRO_WIDGET_LAYOUT = R.layout.product_intro_with_button_widget_layout
        private val SLIDER_WITH_DOTS_INDICATOR_WIDGET_LAYOUT =
            R.layout.layout_slider_with_dots_indicator_widget
        private val APPLIED_USER_COUNT_WIDGET_LAYOUT = R.layout.layout_applied_user_count_widget
        /**
         * UnderstandProcessVideoWidget maps here and builds UnderstandProcessVideoViewHolder.
         * HorizontallyScrollableVideosWidget, HorizontalVideosListWidget and VideoPlayerWidget are
         * three more video models, each with its own constant and holder.
         */
        private val UNDERSTAND_PROCESS_WIDGET_LAYOUT = R.layout.layout_understand_process_video_widget
        private val PRODUCT_BENEFITS_GRID_WIDGET_LAYOUT = R.layout.layout_product_benefits_grid_widget
        private val TRUSTED_BUILDERS_WIDGET_LAYOUT = R.layout.layout_trusted_builders_widget
        /**
         * TwoInfoCardsWithTitleWidget maps here and builds TwoInfoCardsWithTitleViewHolder. The
         * R.layout field name follows the layout file name exactly as written, so renaming the
         * file changes this reference as well.
         */
        private val TWO_INFO_CARDS_WITH_TITLE_WIDGET = R.layout.layout_two_ifno_cards_with_title_widget
        private val TEXT_LIST_CARD_WIDGET = R.layout.text_list_card_widget_layout
        private val CENTRE_TITLE_SUBTITLE_WIDGET = R.layout.centre_title_subtitle_widget_layout
        private val PRODUCT_INFO_WIDGET_V2_LAYOUT = R.layout.product_info_widget_v2_layout
        private val TEXT_WITH_IMAGE_WIDGET = R.layout.layout_text_with_image
        private val ROWS_WITH_FOOTER_WIDGET = R.layout.layout_rows_with_footer
        private val EXPANDABLE_INFO_TABLE_WIDGET = R.layout.expandable_info_table_widget
        private val URGENT_ACTION_WIDGET = R.layout.layout_urgent_action
        private val ALERT_INFO_WIDGET = R.layout.layout_alert_info
        /**
         * Returned for ElevatedIconWidgetData and built as ElevatedIconWidgetViewHolder. The other
         * elevated models, covering property addition, co-applicant list, line items with divider,
         * text with icons, items with title icon and generic card with footer data, each have
         * their own constant further down.
         */
        private val ELEVATED_ICONS_WIDGET = R.layout.elevated_icons_widget
        private val TEXT_WITH_UNDERLINE_WIDGET = R.layout.text_with_underline_view

        /**
         * HorizontalStoryListWidgetData maps here and builds HorizontalStoryListViewHolder.
         */
        private val HORIZONTAL_STORY_LIST_WIDGET_LAYOUT = R.layout.horizontal_story_list_widget_layout

        /**
         * Paired with TitleSubtitleWithImageWidgetData and TitleSubtitleWithImageWidgetViewHolder.
         * TITLE_SUBTITLE_IMAGE_WIDGET is a separate view type for TitleSubtitleWithImageWidget.
         */
        private val TITLE_SUBTITLE_WITH_IMAGE_WIDGET_LAYOUT = R.layout.title_subtitle_with_image_widget_layout

        /**
         * TimelineChecklistWidgetData maps here and builds TimelineChecklistViewHolder. This is
         * separate from TimeLineAnnouncementWidget, which uses
         * TIMELINE_ANNOUNCEMENT_WIDGET_LAYOUT, and from AnimatedTimelineWidget, which uses
         * ANIMATED_TIMELINE_WIDGET_LAYOUT.
         */
        private val TIMELINE_CHECKLIST_WIDGET = R.layout.timeline_checklist_widget

        /**
         * BenefitExplainerWidgetBodyData is the only model here imported from the insurance models
         * package rather than from this library. createViewHolder reaches
         * BenefitExplainerWidgetViewHolder through the alias BENEFIT_EXPLAINER_WIDGET.
         */
        private val BENEFIT_EXPLAINER_WIDGET_LAYOUT = R.layout.layout_benefit_explainer

        /**
         * GridWidget maps here and builds GridViewHolder. The other grid-shaped models,
         * BannerGridWidget, ProductBenefitsGridWidget, TitleWithIconTextGridWidget,
         * ProductGridViewWidget and BorderedTitleWithImageGridWidgetData, each have their own
         * constant.
         */
        private val GRID_WIDGET_LAYOUT = R.layout.grid_widget_layout
        /**
         * LottieWidget maps here and builds LottieWidgetViewHolder. TextLottieWidget,
         * TitleWithLottieWidget, LottieTextCardWidget and IconLottieAnimationWidget are separate
         * classes with separate constants and holders.
         */
        private val LOTTIE_WIDGET_LAYOUT = R.layout.lottie_widget_layout
        private val HELPFUL_FEEDBACK_WIDGET_LAYOUT = R.layout.helpful_feedback_widget_layout
        /**
         * This alias holds the same Int as BENEFIT_EXPLAINER_WIDGET_LAYOUT rather than a new
         * layout. Returning either name from getViewType therefore lands on the same
         * createViewHolder branch. If one of the two were bound to another layout, they would
         * become two view types, and the one without a holder branch would fall to
         * NaviBaseAdapterViewHolder.
         */
        private val BENEFIT_EXPLAINER_WIDGET = BENEFIT_EXPLAINER_WIDGET_LAYOUT
        private val STAGGERED_BG_IMAGE_TEXT_WIDGET_LAYOUT =
            R.layout.layout_staggered_bg_image_text_widget
        private val EARNED_REWARD_WIDGET_LAYOUT = R.layout.earned_reward_widget_layout
        private val USERS_REWARDS_INFO_LAYOUT = R.layout.users_rewards_info_layout
        private val ICON_LOTTIE_ANIMATION_WIDGET = R.layout.layout_icon_lottie_animation_widget_layout

        /**
         * ReferWidget, ReferSimplifiedWidget and ReferHeaderWidget map to these three consecutive
         * constants. They build ReferWidgetViewHolder, ReferSimplifiedViewHolder and
         * ReferHeaderWidgetViewHolder, in that order.
         */
        private val REFER_WIDGET_LAYOUT = R.layout.refer_widget_layout
        private val REFER_SIMPLIFIED_WIDGET_LAYOUT = R.layout.refer_simplified_widget_layout
        private val REFER_HEADER_WIDGET_LAYOUT = R.layout.refer_header_widget_layout

        /**
         * LoanStepItemWidget maps here and builds LoanStepItemWidgetViewHolder.
         * LoanOfferStepItemWidget on the next line builds LoanOfferStepItemViewHolder.
         * KycStepItemWidget is a third step-item class with KYC_STEP_ITEM_WIDGET.
         */
        private val LOAN_STEP_ITEM_WIDGET_LAYOUT = R.layout.layout_loan_step_item_widget
        private val LOAN_OFFER_STEP_ITEM_WIDGET_LAYOUT = R.layout.layout_loan_offer_step_item_widget

        private val STRAIGHT_LINE_WIDGET = R.layout.layout_straight_line_widget
        private val TAG_WIDGET = R.layout.layout_tag_widget
        private val TITLE_SUB_TITLE_WITH_TAG = R.layout.layout_title_sub_title_with_tag_widget

        private val HOME_LOAN_OFFER_INFO_WIDGET = R.layout.layout_home_loan_offer_info_widget

        private val TEXT_FIELD_WITH_BULLET_POINTS_WIDGET = R.layout.layout_text_field_with_bullet_points_widget
        private val TITLE_SUBTITLE_WITH_RIGHT_ICON = R.layout.layout_title_subtitle_right_icon

        private val TITLE_WITH_DIVIDER_WIDGET_LAYOUT = R.layout.layout_title_with_divider_widget

        /**
         * The names are close but the classes differ. AppPermissionItemWidget, from the response
         * package, maps here and builds AppPermissionItemViewHolder. AppPermissionsItemWidget,
         * from the models package, maps to APP_PERMISSIONS_ITEM_LAYOUT and builds
         * AppPermissionsItemViewHolder.
         */
        private val APP_PERMISSION_ITEM_WIDGET = R.layout.layout_app_permission_item

        private val OPTION_SELECTOR_TILE_WIDGET = R.layout.layout_option_selector_tile_widget

        /**
         * IconWithTitleWidget maps here and builds IconWithTitleViewHolder. IconWithTextWidget is
         * a separate class with ICON_WITH_TEXT_LAYOUT and IconWithTextViewHolder.
         * IconAboveTextWidget uses ICON_ABOVE_TEXT.
         */
        private val ICON_WITH_TITLE = R.layout.layout_icon_with_title

        private val TITLE_V2_LAYOUT_WIDGET = R.layout.layout_title_v2

        private val NOTE_WITH_BULLET_POINTS = R.layout.layout_note_with_bullet_points_widget
        private val TITLE_WITH_END_ICON_WIDGET = R.layout.layout_title_with_end_icon
        private val ELEVATED_PROPERTY_ADDITION_WIDGET = R.layout.layout_elevated_property_addition_widget
        private val ELEVATED_CO_APPLICANT_LIST_WIDGET = R.layout.layout_elevated_co_applicant_list_widget
        private val ELEVATED_LINE_ITEMS_DIVIDER_WIDGET = R.layout.layout_elevated_line_items_with_divider_widget
        private val ELEVATED_TEXT_WITH_ICONS_WIDGET = R.layout.layout_elevated_text_with_icons_widget
        private val APPLICATION_NOT_APPROVED_WIDGET = R.layout.layout_application_not_approved_widget
        /**
         * Each expandable model has its own view type. ExpandableTitleDescWidget uses this one,
         * ExpandableCardWidget uses EXPANDABLE_CARD_WIDGET_LAYOUT, ExpandableInfoTableWidget uses
         * EXPANDABLE_INFO_TABLE_WIDGET and ExpandableListItemsWithTagWidget uses
         * EXPANDABLE_LIST_ITEMS_WITH_TAG_WIDGET.
         */
        private val EXPANDABLE_TITLE_DESC_WIDGET = R.layout.layout_expandable_title_desc_widget
        private val START_ICON_TITLE_WITH_TAG_WIDGET = R.layout.layout_start_icon_title_with_tag
        private val KYC_STEP_ITEM_WIDGET = R.layout.layout_kyc_step_item

        private val RADIO_BUTTON_WITH_FILE_CARD = R.layout.layout_radio_button_with_footer_card
        /**
         * RadioGroupWithFooterCardWidget maps here and builds
         * RadioGroupWithFooterCardWidgetViewHolder.
         */
        private val RADIO_GROUP_WITH_FILE_CARD = R.layout.layout_radio_group_with_footer_card

        private val TIME_BOUND_CARD_WIDGET = R.layout.layout_time_bound_card_widget
        private val LIST_ITEM_WIDGET = R.layout.layout_list_item

        private val TITLE_STATUS_WITH_FOOTER_CARD_WIDGET = R.layout.layout_title_status_with_footer_card_widget
        private val TITLE_DESC_IMAGE_WIDGET = R.layout.layout_title_desc_image_widget
        private val EXPANDABLE_LIST_ITEMS_WITH_TAG_WIDGET = R.layout.layout_expandable_list_items_with_tag_widget
        private val TITLE_SUBTITLE_SELECTED_COUNT_WIDGET = R.layout.layout_title_subtitle_selected_count_widget
        private val LOAN_ITEM_WITH_CHECK_BOX_DOCUMENT_WIDGET = R.layout.layout_loan_item_with_checkbox_document_widget
        private val ELEVATED_GENERIC_CARD_WITH_FOOTER_DATA_WIDGET = R.layout.layout_elevated_generic_card_with_footer_data_widget
        /**
         * The timer models are separate view types. TextWithTimerWidget, IconTitleWithTimerWidget,
         * InfoWithTimerWidget, InfoWithTimerV2Widget and TitleSubtitleWithStartIconAndTimerWidget
         * each map to their own constant, so changing one timer layout touches only that class's
         * rows.
         */
        private val TITLE_SUBTITLE_WITH_START_ICON_AND_TIMER = R.layout.layout_title_subtitle_with_start_icon_and_timer

        private val ICON_TITLE_WITH_CONSENT_WIDGET =
            R.layout.layout_icon_title_with_consent_widget

        private val AUTOPAY_STEPS_WIDGET_LAYOUT = R.layout.widget_autopay_steps

        /**
         * This is a third title, subtitle and image view type, beside
         * TITLE_SUBTITLE_WITH_IMAGE_WIDGET_LAYOUT and TITLE_SUBTITLE_IMAGE_WIDGET.
         * TitleWithSubTitleWithImageWidget maps here and builds
         * TitleWithSubTitleWithImageViewHolder.
         */
        private val TITLE_WITH_SUBTITLE_WITH_IMAGE =
            R.layout.title_withsubtitle_withimage_layout

        /**
         * IconTitleWithTimerWidget maps here and builds IconTitleWithTimerViewHolder from the
         * text_with_icon_timer layout.
         */
        private val ICON_TITLE_WITH_TIMER_WIDGET = R.layout.text_with_icon_timer
        private val TITLE_END_ICON_WITH_GRADIENT_WIDGET = R.layout.layout_title_end_icon_with_gradient_widget

        private val OFFER_BANNER_WIDGET = R.layout.offer_banner_widget_layout

        private val REWARD_EARN_WIDGET = R.layout.reward_earn_widget_layout
        private val TITLE_WITH_LOTTIE_WIDGET = R.layout.title_with_lottie_widget_layout

        private val IMAGE_WIDGET_LAYOUT = R.layout.image_widget_layout

        /**
         * ButtonLoaderWidget maps here and builds ButtonLoaderViewHolder. ActionButtonWidget and
         * DualActionButtonWidget are separate button models with ACTION_BUTTON_WIDGET_LAYOUT and
         * DUAL_ACTION_BUTTON_WIDGET_LAYOUT.
         */
        private val BUTTON_LOADER_WIDGET = R.layout.button_loader_widget_layout
        /**
         * The models for this constant through REWARDS_DETAIL_WIDGET_LAYOUT come from the amc
         * response package, and their holders come from viewholder.amc. FundManagerWidget and
         * FundDocumentDownloadWidget also get viewholder.amc holders, although their models are in
         * the main models package.
         */
        private val FUND_CARD_WIDGET_LAYOUT = R.layout.layout_fund_card_section
        private val FUND_OPTIONS_HORIZONTAL_LIST_WIDGET_LAYOUT = R.layout.layout_fund_options_horizontal_list
        private val LIST_OVERLAPPING_HEADER_WIDGET_LAYOUT = R.layout.layout_list_overlapping_header
        private val TOP_PRODUCT_HORIZONTAL_LIST_WIDGET_LAYOUT = R.layout.layout_top_product_horizontal_list
        private val REWARDS_DETAIL_WIDGET_LAYOUT = R.layout.layout_rewards_detail_widget
        /**
         * ProductClickCardCarousalWidget maps here and builds ProductClickCardCarouselViewHolder.
         * The model is spelled Carousal and the holder Carousel, which matters when searching for
         * either one.
         */
        private val PRODUCT_CLICK_CARD_CAROUSAL_WIDGET = R.layout.product_click_card_carousal_widget

        private val ELEVATED_ITEMS_WITH_TITLE_ICON_WIDGET_LAYOUT =
            R.layout.layout_elevated_items_with_title_icon_widget

        private val LOTTIE_TEXT_CARD_WIDGET = R.layout.lottie_text_card_widget
        private val APP_PERMISSIONS_ITEM_LAYOUT = R.layout.layout_app_permissions_item
        private val TIMELINE_ANNOUNCEMENT_WIDGET_LAYOUT = R.layout.timeline_announcement_widget_layout
        private val HOLDINGS_WIDGET = R.layout.holdings_widget_layout
        private val FUND_MANAGER_WIDGET_LAYOUT = R.layout.fund_manager_widget_layout
        private val FUND_DOCUMENT_DOWNLOAD_WIDGET = R.layout.fund_document_download_widget_layout
        private val ANIMATED_TIMELINE_WIDGET_LAYOUT = R.layout.animated_timeline_widget_layout
        /**
         * CibilChartWidget, from the models package, maps here and builds
         * CibilChartWidgetViewHolder. CibilScoreWidget, from the response package, uses
         * CIBIL_SCORE_WIDGET_LAYOUT and CibilScoreViewHolder.
         */
        private val CIBIL_CHART_WIDGET_LAYOUT = R.layout.layout_cibil_chart_widget
        private val INFO_WITH_TIMER_WIDGET_LAYOUT = R.layout.layout_info_with_timer
        private val CIBIL_SCORE_WIDGET_LAYOUT = R.layout.layout_cibil_score
        private val FORECLOSURE_OFFER_WIDGET = R.layout.foreclosure_offer_widget_layout
        private val IMAGE_HEADER_WIDGET_LAYOUT = R.layout.image_header_layout
        /**
         * DashboardAmcDetailsWidget comes from the dashboard response package, but its holder,
         * DashboardAmcDetailsViewHolder, is built from this package rather than viewholder.amc.
         */
        private val DASHBOARD_AMC_DETAILS_WIDGET_LAYOUT = R.layout.layout_dashboard_amc_details
        private val CLAIMS_CLICK_CARD_CAROUSAL_WIDGET = R.layout.claims_click_card_carousal_widget_layout
        private val TITLE_WITH_TWO_IMAGE_WIDGET = R.layout.title_with_two_image_widget_layout

        /**
         * CenteredTagWidget maps here and builds CenteredTagWidgetViewHolder. The tag-bearing
         * title models TitleSubTitleWithTagWidget and StartIconTitleWithTagWidget use
         * TITLE_SUB_TITLE_WITH_TAG and START_ICON_TITLE_WITH_TAG_WIDGET.
         */
        private val CENTERED_TAG_WIDGET = R.layout.layout_centered_tag_widget
        private val TITLE_DESCRIPTION_WITH_CTA_WIDGET = R.layout.layout_title_description_with_cta_widget
        private val NOTE_WITH_BOTTOM_TEXT_WIDGET = R.layout.layout_note_with_bottom_text_widget
        private val TITLE_ICON_TEXT_GRID_WIDGET = R.layout.layout_title_with_icon_text_grid_widget
        private val HORIZONTAL_SCROLLABLE_VIDEO_WIDGET =
            R.layout.layout_horizontally_scrollable_videos_widget
        private val TITLE_AND_BUTTON_WITH_END_ICON_WIDGET = R.layout.layout_title_button_with_end_icon
        private val CSAT_WIDGET = R.layout.layout_csat
        private val TITLE_SUBTITLE_PROGRESS_WIDGET = R.layout.title_subtitle_with_progress_bar_layout
        /**
         * GridCustomBannerWidget, GridCustomBannerWidgetItem and CustomBannerWidgetItem map to
         * these three consecutive constants in order. The container-named class and the item-named
         * classes are therefore distinct view types with distinct holders.
         */
        private val GRID_CUSTOM_BANNER_WIDGET = R.layout.grid_custom_banner_widget_layout
        private val GRID_CUSTOM_BANNER_ITEM_WIDGET = R.layout.grid_custom_banner_widget_item_layout
        private val CUSTOM_BANNER_ITEM_WIDGET = R.layout.custom_banner_widget_item_layout
        private val IMAGE_TEXT_ACTION_WIDGET_LAYOUT = R.layout.image_text_action_widget_layout
        private val HORIZONTAL_LIST_WIDGET_LAYOUT = R.layout.layout_horizontal_list
        private val TITLE_ARROW_WITH_ELEVATED_END_ICON_LAYOUT =
            R.layout.layout_title_arrow_elevated_end_icon
        /**
         * AnimatedLoaderWithTextWidget maps here and builds AnimatedLoaderWithTextViewHolder from
         * the layout_animated_text_with_loader layout.
         */
        private val ANIMATED_TEXT_WITH_LOADER = R.layout.layout_animated_text_with_loader
        private val STRIP_WITH_TITLE_AND_SUBTITLE_WIDGET = R.layout.layout_strip_with_title_and_subtitle
        private val TITLE_WITH_RADIO_WIDGET = R.layout.title_with_radio_widget_layout
        /**
         * RadioWithListItemWidget maps here and builds RadioWithListWidgetViewHolder.
         * TitleWithRadioWidget on the line above builds TitleWithRadioViewHolder.
         */
        private val RADIO_WITH_LIST_ITEM_WIDGET = R.layout.radio_with_list_item_widget_layout
        /**
         * Paired with TitleSubtitleWithImageWidget and TitleSubtitleWithImageViewHolder. Not the
         * same as TITLE_SUBTITLE_WITH_IMAGE_WIDGET_LAYOUT.
         */
        private val TITLE_SUBTITLE_IMAGE_WIDGET = R.layout.layout_title_subtitle_image_widget
        /**
         * TextWithIconsCardWidget maps here and builds TextWithIconsCardWidgetViewHolder.
         * ElevatedTextWithIconsWidget is a separate class with ELEVATED_TEXT_WITH_ICONS_WIDGET.
         */
        private val TEXT_WITH_ICONS_CARD_WIDGET = R.layout.layout_text_with_icons_card_widget
        /**
         * ShimmerAdvertisementWidget maps here and builds ShimmerAdvertisementWidgetViewHolder.
         * TextCardWithShimmerWidget is a separate class with TEXT_CARD_WITH_SHIMMER_WIDGET.
         * AdvertisementWidget and SocialMediaAdvertisementWidget have their own constants.
         */
        private val SHIMMER_ADVERTISEMENT_WIDGET = R.layout.shimmer_advertisement_widget_layout
        /**
         * EmptyProductWidget, EmptyProductWidgetItem and ProductHeaderWidget come from the
         * dashboard response package. Each maps to one of these three consecutive constants and
         * gets its own holder.
         */
        private val EMPTY_PRODUCT_WIDGET = R.layout.layout_empty_product
        private val EMPTY_PRODUCT_ITEM_WIDGET = R.layout.layout_empty_product_item
        private val PRODUCT_HEADER_WIDGET = R.layout.layout_product_header
        private val TEXT_CARD_WITH_SHIMMER_WIDGET = R.layout.text_card_with_shimmer_widget_layout
        private val TEXT_WITH_CARD_WIDGET = R.layout.text_with_card_widget_layout
        /**
         * CheckBoxWithRadioButtonCardListWidget comes from the hospitalcard response package. Its
         * holder, CheckBoxWithRadioButtonCardListWidgetViewHolder, is built from this package
         * rather than from viewholder.hospitalcard.
         */
        private val CHECK_BOX_WITH_RADIO_BUTTON_CARD_LIST_WIDGET =
            R.layout.layout_check_box_with_radio_button_card_list
        private val IMAGE_TITLE_FOOTER_TEXT_WIDGET_LAYOUT = R.layout.image_title_footer_text_widget
        private val BANNER_DESCRIPTION_CAROUSEL_WIDGET_LAYOUT = R.layout.banner_description_carousel_widget_layout
        private val VIDEO_PLAYER_WIDGET_LAYOUT = R.layout.video_player_widget_layout
        private val ICON_ABOVE_TEXT = R.layout.layout_icon_above_text
        /**
         * HeaderDividerFooterViewWidget maps here and builds HeaderDividerFooterViewViewHolder.
         */
        private val HEADER_DIVIDER_FOOTER = R.layout.layout_header_divider_footer
        /**
         * StartEndTextFieldDataWidget maps here and builds StartEndTextFieldDataViewHolder from
         * the layout_left_right_text_widget layout.
         */
        private val START_END_IN_EDIT_TEXT = R.layout.layout_left_right_text_widget
        private val GRAPH_WIDGET_LAYOUT = R.layout.graph_widget_layout
        /**
         * GoldImageCarousalWidget maps here and builds GoldImageCarousalViewHolder.
         */
        private val GOLD_IMAGE_CAROUSEL_WIDGET_LAYOUT = R.layout.gold_image_carousal_widget
        private val TEXT_LOTTIE_WIDGET = R.layout.layout_text_lottie_widget
        private val TEXT_EDITTEXT_CALENDAR_WIDGET = R.layout.layout_text_edittext_calendar_widget
        private val ICON_TITLE_SUBTITLE_CARD_WIDGET = R.layout.layout_icon_title_subtitle_card_widget
        private val INFO_WITH_TIMER_V2_WIDGET_LAYOUT = R.layout.layout_info_with_timer_v2
        /**
         * HorizontalBannerScrollWithIndicatorWidget maps here and builds
         * HorizontalBannerScrollViewHolder.
         */
        private val HORIZONTAL_BANNER_WITH_INDICATOR = R.layout.horizontal_banner_scroll_with_indicator_widget_layout
        /**
         * HorizontalListWidgetWithIndicator maps here and builds
         * HorizontalListWidgetWithIndicatorViewHolder. HorizontalListWidget, without an indicator,
         * is a separate class with HORIZONTAL_LIST_WIDGET_LAYOUT and HorizontalListViewHolder.
         */
        private val HORIZONTAL_LIST_WITH_INDICATOR = R.layout.horizontal_list_widget_with_indicator_layout

        /**
         * OptionsWithIconWidget maps here and builds OptionsWithIconWidgetViewHolder.
         * OptionSelectorTileWidget is a separate class with OPTION_SELECTOR_TILE_WIDGET.
         */
        private val OPTIONS_WITH_ICON_WIDGET = R.layout.options_with_icon_widget_layout
        private val HORIZONTAL_VIDEOS_LIST_WIDGET = R.layout.horizontal_videos_widget_layout
        private val INVESTMENTS_WIDGET_LAYOUT = R.layout.investments_widget_layout
        private val ICON_WITH_TEXT_LAYOUT = R.layout.icon_with_text_layout
        private val EXPANDABLE_CARD_WIDGET_LAYOUT = R.layout.layout_expandable_card_widget
        /**
         * CardWithListWidgetData maps here and builds CardWithListViewHolder.
         */
        private val CARD_WITH_LIST_ITEMS_LAYOUT = R.layout.card_with_list_items
        private val TEXT_SWITCHER_WIDGET_LAYOUT = R.layout.layout_text_switcher
        /**
         * LabeledDateInputWidgetModel, from widgets.labeleddateinput, maps here. Its holder,
         * LabeledDateBindingViewHolder, comes from widgets.labeleddatetextinput.ui.
         */
        private val LABELED_DATE_WIDGET_LAYOUT = R.layout.layout_labeled_date_input

        /**
         * Two paths share this value. GenericWidgetDataInfo maps here directly, and the else
         * branch of getViewType returns it for any model that no branch matched, null included.
         * createViewHolder turns it into a plain NaviBaseAdapterViewHolder, the same class its own
         * else branch builds for an unknown Int. Unknown models and unknown view types therefore
         * both end up with the base holder.
         */
        private val DUMMY_CONTENT_VIEW_LAYOUT = R.layout.dummy_content_view
    }

    /**
     * Builds the holder for a view type that getViewType produced. Apart from the
     * TEXT_DISPLAY_WIDGET_LAYOUT case, v is passed to the holder constructor unchanged. The
     * factory inflates nothing, so the caller must supply a binding that fits the view type. Each
     * call constructs a new holder object, and the same viewType always selects the same class.
     */
    override fun createViewHolder(
        v: ViewDataBinding,
        viewType: Int
    ): BaseWidgetViewHolder<T> {
        // Branches are compared with the Int subject from top to bottom, and the first equal value
        // wins. For example, a viewType equal to REWARD_WIDGET_LAYOUT fails every comparison above
        // its branch and returns RewardWidgetViewHolder(v). The result is then cast to
        // BaseWidgetViewHolder<T>. Because of generic erasure, only the raw holder class is
        // checked at runtime, so a holder written for a model type other than T passes the cast.
        return when (viewType) {
            LABEL_WITH_SPINNER_WIDGET_LAYOUT -> LabelWithSpinnerViewHolder(v)
            ADDRESS_WIDGET_LAYOUT -> AddressWidgetViewHolder(v)
            LABEL_WITH_RADIO_GROUP_WIDGET_LAYOUT -> LabelWithRadioGroupViewHolder(v)
            SUPER_WIDGET_LAYOUT -> SuperWidgetViewHolder(v)
            LABEL_WITH_INPUT_WIDGET_LAYOUT -> LabelWithInputViewHolder(v)
            RICH_INFO_WIDGET_LAYOUT -> RichInfoWidgetViewHolder(v)
            ADDON_WIDGET_LAYOUT -> AddonWidgetViewHolder(v)
            BANNER_GRID_WIDGET_LAYOUT -> BannerGridViewHolder(v)
            SINGLE_IMAGE_WIDGET_LAYOUT -> SingleImageWidgetViewHolder(v)
            PRODUCT_INFO_WIDGET_LAYOUT -> ProductInfoWidgetViewHolder(v)
            ITEM_SHOW_CASE_HORIZONTAL_WIDGET_LAYOUT -> ItemShowcaseHorizontalViewHolder(v)
            TITLE_WIDGET_LAYOUT -> TitleViewHolder(v)
            RATINGS_AND_REVIEW_WIDGET_LAYOUT -> RatingsReviewsViewHolder(v)
            // Both hospital card holders come from viewholder.hospitalcard. The V2 holder on the
            // next line is reached only through HOSPITAL_CARD_WIDGET_V2_LAYOUT.
            HOSPITAL_CARD_WIDGET_LAYOUT -> HospitalCardWidgetViewHolder(v)
            HOSPITAL_CARD_WIDGET_V2_LAYOUT -> HospitalCardWidgetV2ViewHolder(v)
            SPACER_MARKER -> RadioButtonWithItemGroupWidgetViewHolder(v)
            MULTI_CTA_WIDGET_LAYOUT -> MultiCtaWidgetViewHolder(v)
            PREFERENCE_INFO_WIDGET_LAYOUT -> PreferenceInfoViewHolder(v)
            USER_DETAILS_WIDGET_LAYOUT -> UserDetailsViewHolder(v)
            PROFILE_BANNER_LAYOUT -> ProfileBannerViewHolder(v)
            SURVEY_BANNER_LAYOUT -> SurveyBannerViewHolder(v)
            SEPARATOR_VIEW_LAYOUT -> SeparatorViewHolder(v)
            PRODUCT_STATUS_WIDGET_LAYOUT -> ProductStatusViewHolder(v)
            TOP_PRODUCT_WIDGET_LAYOUT -> TopProductViewHolder(v)
            PRODUCT_GRID_VIEW_LAYOUT -> ProductGridViewViewHolder(v)
            HEADER_ITEM_LIST_WIDGET_LAYOUT -> HeaderItemListViewHolder(v)
            // This is the one branch that does not pass the binding itself. It casts v to
            // TextDisplayBinding and hands its textDisplay field to TextDisplayViewHolder. If a
            // binding of any other class arrives with this view type, the cast throws
            // ClassCastException before any holder exists.
            TEXT_DISPLAY_WIDGET_LAYOUT -> TextDisplayViewHolder((v as TextDisplayBinding).textDisplay)
            ADVERTISEMENT_WIDGET_LAYOUT -> AdvertisementWidgetViewHolder(v)
            NPS_WIDGET_LAYOUT -> NpsWidgetViewHolder(v)
            TEXT_WITH_BACKGROUND_WIDGET_LAYOUT -> TextWithBackgroundWidgetViewHolder(v)
            IMAGE_CAROUSAL_WIDGET_LAYOUT -> ImageCarousalWidgetViewHolder(v)
            CUSTOMER_RATING_WIDGET_LAYOUT -> CustomerRatingViewHolder(v)
            SOCIAL_MEDIA_ADVERTISEMENT_WIDGET_LAYOUT -> SocialMediaAdvertisementWidgetViewHolder(v)
            ELEVATED_ICONS_WIDGET -> ElevatedIconWidgetViewHolder(v)
            TEXT_WITH_UNDERLINE_WIDGET -> TextWithUnderlineViewHolder(v)
            REWARDS_INFO_WIDGET_LAYOUT -> RewardsInfoViewHolder(v)
            REWARD_WIDGET_LAYOUT -> RewardWidgetViewHolder(v)
            TITLE_WITH_BANNER_INFO_WIDGET -> TitleWithBannerInfoViewHolder(v)
            HORIZONTAL_TEXT_IMAGE_CAROUSEL_WIDGET -> HorizontalCarouselViewHolder(v)
            BORDERED_TITLE_WITH_IMAGE_GRID -> BorderedTitleWithImageGridWidgetViewHolder(v)
            TITLE_WITH_LIST_WIDGET_LAYOUT -> TitleWithListWidgetViewHolder(v)
            STEPS_WIDGET_LAYOUT -> StepsWidgetViewHolder(v)
            STEPS_WIDGET_V2_LAYOUT -> StepsWidgetV2ViewHolder(v)
            REFERRAL_STEPS_WIDGET_LAYOUT -> ReferralStepsViewHolder(v)
            DOTTED_TAG_WIDGET_LAYOUT -> DottedTagWidgetViewHolder(v)
            CORNER_ROUNDED_IMAGE_WITH_INFO_WIDGET_LAYOUT -> CornerRoundedImageWithInfoViewHolder(
                v
            )
            SIMPLE_TEXT_WIDGET_LAYOUT -> SimpleTextWidgetViewHolder(v)
            ACTION_BUTTON_WIDGET_LAYOUT -> ActionButtonWidgetViewHolder(v)
            DUAL_ACTION_BUTTON_WIDGET_LAYOUT -> DualActionButtonWidgetViewHolder(v)
            REWARD_LIST_WIDGET_LAYOUT -> RewardListViewHolder(v)
            REWARDS_BACKGROUND_WIDGET_LAYOUT -> RewardsBackgroundViewHolder(v)
            PAYMENT_ACTION_WIDGET_LAYOUT -> PaymentActionWidgetViewHolder(v)
            ANNOUNCEMENT_INFO_WIDGET -> AnnouncementInfoViewHolder(v)
            DETAILS_WIDGET_LAYOUT -> DetailsViewHolder(v)
            ANNOUNCEMENT_CALL_OUT_WIDGET -> AnnouncementCallOutViewHolder(v)
            ELEVATED_TEXT_WITH_ICONS_WIDGET -> ElevatedTextWithIconsWidgetViewHolder(v)
            TIMELINE_ANNOUNCEMENT_WIDGET_LAYOUT -> TimeLineAnnouncementViewHolder(v)

            SEPARATOR_WITH_TEXT_WIDGET ->
                SeparatorWithTextViewHolder(v)

            PAYMENT_INFO_WIDGET_LAYOUT ->
                PaymentInfoWidgetViewHolder(v)


            IMAGE_TITLE_FOOTER_TEXT_WIDGET_LAYOUT ->
                ImageTitleFooterTextWidgetViewHolder(v)

            EXPANDABLE_INFO_TABLE_WIDGET ->
                ExpandableInfoTableViewHolder(v)

            BANNER_DESCRIPTION_CAROUSEL_WIDGET_LAYOUT ->
                BannerDescriptionCarouselViewHolder(v)

            NAVI_SEPARATOR_WIDGET_LAYOUT ->
                NaviSeparatorViewHolder(v)

            HOME_PRODUCT_WIDGET_LAYOUT -> HomeProductWidgetViewHolder(v)
            HOME_STU_PRODUCT_WIDGET_LAYOUT -> HomeStuProductWidgetViewHolder(v)
            HOME_STU_PRODUCT_MINI_WIDGET_LAYOUT -> HomeStuProductMiniWidgetViewHolder(v)

            SQUARE_PRODUCT_WIDGET_LAYOUT -> SquareProductWidgetViewHolder(v)

            CLICKABLE_CTA_INFO_WIDGET_LAYOUT -> ClickableInfoTextViewHolder(v)
            PURCHASE_DETAILS_WIDGET_LAYOUT -> PurchaseDetailsWidgetViewHolder(v)

            CALLOUT_WIDGET_LAYOUT -> CalloutWidgetViewHolder(v)

            // This gives the same result as the final else. Listing it explicitly means the
            // fallback value from getViewType and GenericWidgetDataInfo models are matched about
            // halfway down the chain, rather than after every remaining comparison.
            DUMMY_CONTENT_VIEW_LAYOUT -> NaviBaseAdapterViewHolder(v)

            ACTION_LIST_WIDGET_LAYOUT -> ActionListWidgetViewHolder(v)
            SHARE_APP_WIDGET_LAYOUT -> ShareAppViewHolder(v)

            OFFER_WIDGET_LAYOUT -> OfferViewHolder(v)
            OFFER_WIDGET_ITEM_LAYOUT -> OfferItemViewHolder(v)

            INFORMATION_WIDGET_LAYOUT -> InformationViewHolder(v)

            FEEDBACK_ACKNOWLEDGEMENT_WIDGET_LAYOUT ->
                FeedbackAcknowledgementViewHolder(v)

            STATUS_TRACKER_WIDGET_LAYOUT -> StatusTrackerViewHolder(v)

            EMI_CALENDAR_WIDGET_LAYOUT -> EmiCalendarWidgetViewHolder(v)

            ADJUSTED_EMI_WIDGET_LAYOUT -> AdjustedEmiWidgetViewHolder(v)

            INFO_TEXT_WIDGET_LAYOUT -> InfoTextWidgetViewHolder(v)
            REPAYMENT_OPTIONS_WIDGET_LAYOUT -> RepaymentOptionsViewHolder(v)

            PAYMENT_OPTIONS_WIDGET_LAYOUT -> PaymentOptionsViewHolder(v)

            NOTES_WIDGET_LAYOUT -> NotesViewHolder(v)

            ACTION_CARD_WIDGET_LAYOUT -> ActionCardWidgetViewHolder(v)

            BANNER_WIDGET_LAYOUT -> BannerViewHolder(v)

            FAQ_WIDGET_LAYOUT -> FaqViewHolder(v)

            TITLE_WITH_ICON_WIDGET -> TitleWithIconWidgetViewHolder(v)

            INFO_WIDGET_WITH_LIST_OF_WIDGET -> InformationWidgetWithListOfViewHolder(v)

            CORNER_ROUNDED_WITH_DATA_WIDGET -> CornerRoundedWithDataViewHolder(v)

            TEXT_WITH_TIMER_WIDGET -> TextWithTimerWidgetViewHolder(v)

            PAYMENT_WIDGET_LAYOUT -> PaymentViewHolder(v)

            INFORMATION_ACTION_WIDGET -> InformationActionViewHolder(v)

            TAG_WITH_CONTAINER -> TagWithContainerViewHolder(v)

            KEY_VALUE_WIDGET_LAYOUT -> KeyValueViewHolder(v)

            TEXT_WIDGET_LAYOUT -> TextWidgetViewHolder(v)

            CONTAINER_WIDGET_LAYOUT -> ContainerViewHolder(v)

            LEADER_BOARD_WIDGET_LAYOUT -> LeaderBoardViewHolder(v)

            GOLD_CONVERSION_WIDGET_LAYOUT -> GoldConversionViewHolder(v)

            // This holder comes from widgets.labledtextinput.ui, and getViewType reaches it only
            // through LabeledTextInputWidgetModelV2.
            LABELED_TEXT_INPUT_WIDGET_LAYOUT -> LabeledTextInputBindingViewHolder(v)


            USER_INFO_WIDGET_LAYOUT -> UserInfoViewHolder(v)

            PREFERENCE_INFO_WIDGET_V2_LAYOUT -> PreferenceInfoWidgetV2ViewHolder(v)

            PAYMENT_TOOLTIP_WIDGET_LAYOUT -> PaymentTooltipViewHolder(v)

            TEXT_LIST_CARD_WIDGET -> TextListCardWidgetViewHolder(v)

            PAYMENT_LABEL_WIDGET -> PaymentLabelWidgetViewHolder(v)

            EXPANDABLE_FAQS_WIDGET_LAYOUT -> ExpandableFaqViewHolder(v)

            HORIZONTAL_IMAGE_SCROLL_LAYOUT -> HorizontalImageScrollViewHolder(v)

            TITLE_DESC_ICON_CTA_WIDGET_LAYOUT -> TitleDescIconCtaViewHolder(v)

            POLICY_DETAILS_CARD_WIDGET_LAYOUT -> PolicyDetailsCardViewHolder(v)
            PRODUCT_CLICK_CARD_WIDGET_LAYOUT -> ProductClickCardViewHolder(v)
            POST_DISBURSAL_SUCCESS_WIDGET_LAYOUT -> PostDisbursalSuccessViewHolder(v)
            LARGE_BANNER_WIDGET_LAYOUT -> LargeBannerViewHolder(v)
            CENTRED_TITLE_SUBTITLE_DESC_WIDGET_LAYOUT -> CentredTitleSubtitleDescWidgetViewHolder(v)
            POLICY_DETAILS_WIDGET_LAYOUT -> PolicyDetailsViewHolder(v)
            VERTICAL_CHECKPOINT_LAYOUT -> VerticalCheckpointViewHolder(v)
            FOOTER_WITH_TITLE_AND_BUTTON_LAYOUT -> FooterWithTitleAndButtonViewHolder(v)
            PRODUCT_INTRO_WIDGET_LAYOUT -> ProductIntroWithButtonViewHolder(v)
            SLIDER_WITH_DOTS_INDICATOR_WIDGET_LAYOUT -> SliderWithDotIndicatorWidgetViewHolder(v)
            UNDERSTAND_PROCESS_WIDGET_LAYOUT -> UnderstandProcessVideoViewHolder(v)
            APPLIED_USER_COUNT_WIDGET_LAYOUT -> AppliedUserCountViewHolder(v)
            PRODUCT_BENEFITS_GRID_WIDGET_LAYOUT -> ProductBenefitsGridViewHolder(v)
            TRUSTED_BUILDERS_WIDGET_LAYOUT -> TrustedBuildersViewHolder(v)
            TWO_INFO_CARDS_WITH_TITLE_WIDGET -> TwoInfoCardsWithTitleViewHolder(v)

            TIMELINE_CHECKLIST_WIDGET -> TimelineChecklistViewHolder(v)
            TEXT_WITH_IMAGE_WIDGET -> TextWithImageWidgetViewHolder(v)
            ROWS_WITH_FOOTER_WIDGET -> RowsWithFooterWidgetViewHolder(v)
            URGENT_ACTION_WIDGET -> UrgentActionViewHolder(v)
            ALERT_INFO_WIDGET -> AlertInfoViewHolder(v)
            // Holder for TitleSubtitleWithImageWidgetData.
            // TitleSubtitleWithImageWidget goes to TITLE_SUBTITLE_IMAGE_WIDGET further down.
            TITLE_SUBTITLE_WITH_IMAGE_WIDGET_LAYOUT -> TitleSubtitleWithImageWidgetViewHolder(v)
            REFER_WIDGET_LAYOUT -> ReferWidgetViewHolder(v)
            REFER_SIMPLIFIED_WIDGET_LAYOUT -> ReferSimplifiedViewHolder(v)
            REFER_HEADER_WIDGET_LAYOUT -> ReferHeaderWidgetViewHolder(v)
            LOAN_STEP_ITEM_WIDGET_LAYOUT -> LoanStepItemWidgetViewHolder(v)
            LOAN_OFFER_STEP_ITEM_WIDGET_LAYOUT -> LoanOfferStepItemViewHolder(v)
            STRAIGHT_LINE_WIDGET -> StraightLineViewHolder(v)
            TAG_WIDGET -> TagViewHolder(v)
            TITLE_SUB_TITLE_WITH_TAG -> TitleSubTitleWithTagViewHolder(v)
            HOME_LOAN_OFFER_INFO_WIDGET -> HomeLoanOfferInfoWidgetViewHolder(v)
            TEXT_FIELD_WITH_BULLET_POINTS_WIDGET ->
                TextFieldWithBulletPointsWidgetViewHolder(v)

            TITLE_SUBTITLE_WITH_RIGHT_ICON -> TitleSubtitleWithRightIconWidgetViewHolder(v)
            TITLE_WITH_DIVIDER_WIDGET_LAYOUT -> TitleWithDividerWidgetViewHolder(v)
            APP_PERMISSION_ITEM_WIDGET -> AppPermissionItemViewHolder(v)
            OPTION_SELECTOR_TILE_WIDGET -> OptionSelectorTileWidgetViewHolder(v)
            ICON_WITH_TITLE -> IconWithTitleViewHolder(v)
            TITLE_V2_LAYOUT_WIDGET -> TitleV2ViewHolder(v)
            NOTE_WITH_BULLET_POINTS -> NoteWithBulletPointsViewHolder(v)
            TITLE_WITH_END_ICON_WIDGET -> TitleWithEndIconWidgetViewHolder(v)
            ELEVATED_PROPERTY_ADDITION_WIDGET -> ElevatedPropertyAdditionWidgetViewHolder(v)
            ELEVATED_CO_APPLICANT_LIST_WIDGET -> ElevatedCoApplicantListViewHolder(v)
            ELEVATED_LINE_ITEMS_DIVIDER_WIDGET -> ElevatedLineItemsWithDividerWidgetViewHolder(v)
            APPLICATION_NOT_APPROVED_WIDGET -> ApplicationNotApprovedWidgetViewHolder(v)
            EXPANDABLE_TITLE_DESC_WIDGET -> ExpandableTitleDescViewHolder(v)
            START_ICON_TITLE_WITH_TAG_WIDGET -> StartIconTitleWithTagViewHolder(v)
            KYC_STEP_ITEM_WIDGET -> KycStepItemViewHolder(v)
            RADIO_GROUP_WITH_FILE_CARD -> RadioGroupWithFooterCardWidgetViewHolder(v)
            LIST_ITEM_WIDGET -> ListItemWidgetViewHolder(v)
            TITLE_STATUS_WITH_FOOTER_CARD_WIDGET -> TitleStatusWithFooterCardViewHolder(v)
            TITLE_DESC_IMAGE_WIDGET -> TitleDescImageViewHolder(v)
            EXPANDABLE_LIST_ITEMS_WITH_TAG_WIDGET -> ExpandableListItemsWithTagViewHolder(v)
            TITLE_SUBTITLE_SELECTED_COUNT_WIDGET -> TitleSubtitleSelectedCountViewHolder(v)
            LOAN_ITEM_WITH_CHECK_BOX_DOCUMENT_WIDGET -> LoanItemWithCheckBoxDocumentViewHolder(v)
            ELEVATED_GENERIC_CARD_WITH_FOOTER_DATA_WIDGET ->
                ElevatedGenericCardWithFooterDataViewHolder(v)

            TITLE_SUBTITLE_WITH_START_ICON_AND_TIMER -> TitleSubtitleWithStartIconAndTimerViewHolder(v)
            ICON_TITLE_WITH_CONSENT_WIDGET -> IconTitleWithConsentViewHolder(v)
            AUTOPAY_STEPS_WIDGET_LAYOUT -> AutopayStepsViewHolder(v)
            TITLE_END_ICON_WITH_GRADIENT_WIDGET -> TitleEndIconWithGradientViewHolder(v)
            REWARD_EARN_WIDGET -> RewardEarnViewHolder(v)
            OFFER_BANNER_WIDGET -> OfferBannerWidgetViewHolder(v)
            TITLE_WITH_LOTTIE_WIDGET -> TitleWithLottieWidgetViewHolder(v)
            IMAGE_WIDGET_LAYOUT -> ImageWidgetViewHolder(v)
            ICON_TITLE_WITH_TIMER_WIDGET -> IconTitleWithTimerViewHolder(v)
            TITLE_WITH_SUBTITLE_WITH_IMAGE -> TitleWithSubTitleWithImageViewHolder(v)
            BUTTON_LOADER_WIDGET -> ButtonLoaderViewHolder(v)
            // This branch and the four after it build holders from viewholder.amc, matching the
            // amc models that getViewType maps to these constants.
            FUND_CARD_WIDGET_LAYOUT -> FundCardViewHolder(v)
            FUND_OPTIONS_HORIZONTAL_LIST_WIDGET_LAYOUT -> FundOptionsHorizontalListViewHolder(v)
            LIST_OVERLAPPING_HEADER_WIDGET_LAYOUT -> ListOverlappingHeaderViewHolder(v)
            TOP_PRODUCT_HORIZONTAL_LIST_WIDGET_LAYOUT -> TopProductHorizontalListViewHolder(v)
            REWARDS_DETAIL_WIDGET_LAYOUT -> RewardsDetailViewHolder(v)
            PRODUCT_CLICK_CARD_CAROUSAL_WIDGET -> ProductClickCardCarouselViewHolder(v)
            CENTRE_TITLE_SUBTITLE_WIDGET -> CentreTitleSubtitleWidgetViewHolder(v)
            PRODUCT_INFO_WIDGET_V2_LAYOUT -> ProductInfoWidgetV2ViewHolder(v)
            // This branch uses the alias. A view type returned as BENEFIT_EXPLAINER_WIDGET_LAYOUT
            // holds the same Int, so it also lands here.
            BENEFIT_EXPLAINER_WIDGET -> BenefitExplainerWidgetViewHolder(v)
            GRID_WIDGET_LAYOUT -> GridViewHolder(v)
            LOTTIE_WIDGET_LAYOUT -> LottieWidgetViewHolder(v)
            FUND_MANAGER_WIDGET_LAYOUT -> FundManagerViewHolder(v)
            FUND_DOCUMENT_DOWNLOAD_WIDGET -> FundDocumentDownloadViewHolder(v)
            HOLDINGS_WIDGET -> HoldingsWidgetViewHolder(v)
            ICON_LOTTIE_ANIMATION_WIDGET -> IconLottieAnimationViewHolder(v)
            ANIMATED_TIMELINE_WIDGET_LAYOUT -> AnimatedTimelineViewHolder(v)
            CIBIL_CHART_WIDGET_LAYOUT -> CibilChartWidgetViewHolder(v)
            INFO_WITH_TIMER_WIDGET_LAYOUT -> InfoWithTimerViewHolder(v)
            CIBIL_SCORE_WIDGET_LAYOUT -> CibilScoreViewHolder(v)
            FORECLOSURE_OFFER_WIDGET -> ForeclosureOfferViewHolder(v)
            HELPFUL_FEEDBACK_WIDGET_LAYOUT -> HelpfulFeedbackWidgetViewHolder(v)
            HORIZONTAL_STORY_LIST_WIDGET_LAYOUT -> HorizontalStoryListViewHolder(v)
            IMAGE_HEADER_WIDGET_LAYOUT -> ImageHeaderWidgetViewHolder(v)
            DASHBOARD_AMC_DETAILS_WIDGET_LAYOUT -> DashboardAmcDetailsViewHolder(v)
            CLAIMS_CLICK_CARD_CAROUSAL_WIDGET -> ClaimsClickCardCarousalViewHolder(v)
            TITLE_WITH_TWO_IMAGE_WIDGET -> TitleWithTwoImageViewHolder(v)
            CENTERED_TAG_WIDGET -> CenteredTagWidgetViewHolder(v)
            TITLE_DESCRIPTION_WITH_CTA_WIDGET -> TitleDescriptionWithCtaViewHolder(v)
            NOTE_WITH_BOTTOM_TEXT_WIDGET -> NoteWithBottomTextViewHolder(v)
            TITLE_ICON_TEXT_GRID_WIDGET -> TitleWithIconTextGridWidgetViewHolder(v)
            HORIZONTAL_SCROLLABLE_VIDEO_WIDGET -> HorizontallyScrollableVideosViewHolder(v)
            TITLE_AND_BUTTON_WITH_END_ICON_WIDGET -> TitleAndButtonWithEndIconViewHolder(v)
            CSAT_WIDGET -> CsatViewHolder(v)
            TITLE_SUBTITLE_PROGRESS_WIDGET -> TitleSubtitleWithProgressBarWidgetViewHolder(v)
            GRID_CUSTOM_BANNER_WIDGET -> GridCustomBannerWidgetViewHolder(v)
            GRID_CUSTOM_BANNER_ITEM_WIDGET -> GridCustomBannerWidgetItemViewHolder(v)
            CUSTOM_BANNER_ITEM_WIDGET -> CustomBannerWidgetItemViewHolder(v)
            IMAGE_TEXT_ACTION_WIDGET_LAYOUT -> ImageTextActionViewHolder(v)
            HORIZONTAL_LIST_WIDGET_LAYOUT -> HorizontalListViewHolder(v)
            TITLE_ARROW_WITH_ELEVATED_END_ICON_LAYOUT -> TitleArrowWithElevatedEndIconViewHolder(v)
            ANIMATED_TEXT_WITH_LOADER -> AnimatedLoaderWithTextViewHolder(v)
            STRIP_WITH_TITLE_AND_SUBTITLE_WIDGET -> StripWithTitleAndSubtitleViewHolder(v)

            TITLE_WITH_RADIO_WIDGET -> TitleWithRadioViewHolder(v)
            RADIO_WITH_LIST_ITEM_WIDGET -> RadioWithListWidgetViewHolder(v)
            TITLE_SUBTITLE_IMAGE_WIDGET -> TitleSubtitleWithImageViewHolder(v)
            TEXT_WITH_ICONS_CARD_WIDGET -> TextWithIconsCardWidgetViewHolder(v)
            SHIMMER_ADVERTISEMENT_WIDGET -> ShimmerAdvertisementWidgetViewHolder(v)
            EMPTY_PRODUCT_WIDGET -> EmptyProductWidgetViewHolder(v)
            EMPTY_PRODUCT_ITEM_WIDGET -> EmptyProductWidgetItemViewHolder(v)
            PRODUCT_HEADER_WIDGET -> ProductHeaderWidgetViewHolder(v)
            INFO_WITH_TIMER_V2_WIDGET_LAYOUT -> InfoWithTimerV2WidgetViewHolder(v)
            TEXT_CARD_WITH_SHIMMER_WIDGET -> TextCardWithShimmerViewHolder(v)
            TEXT_WITH_CARD_WIDGET -> TextWithCardWidgetViewHolder(v)
            GOLD_IMAGE_CAROUSEL_WIDGET_LAYOUT -> GoldImageCarousalViewHolder(v)
            ELEVATED_ITEMS_WITH_TITLE_ICON_WIDGET_LAYOUT ->
                ElevatedItemsWithTitleIconWidgetViewHolder(v)

            ICON_TITLE_SUBTITLE_CARD_WIDGET -> IconTitleSubtitleCardViewHolder(v)
            CHECK_BOX_WITH_RADIO_BUTTON_CARD_LIST_WIDGET ->
                CheckBoxWithRadioButtonCardListWidgetViewHolder(
                    v
                )

            ICON_ABOVE_TEXT -> IconAboveTextViewHolder(v)
            TEXT_LOTTIE_WIDGET -> TextLottieViewHolder(v)
            STAGGERED_BG_IMAGE_TEXT_WIDGET_LAYOUT ->
                StaggeredBgImageTextViewHolder(v)
            TIME_BOUND_CARD_WIDGET -> TimeBoundCardViewHolder(v)
            LOTTIE_TEXT_CARD_WIDGET -> LottieTextCardWidgetViewHolder(v)
            APP_PERMISSIONS_ITEM_LAYOUT -> AppPermissionsItemViewHolder(v)
            TEXT_LOTTIE_WIDGET -> TextLottieViewHolder(v)
            STAGGERED_BG_IMAGE_TEXT_WIDGET_LAYOUT ->
                StaggeredBgImageTextViewHolder(v)

            EARNED_REWARD_WIDGET_LAYOUT -> EarnedRewardViewHolder(v)
            USERS_REWARDS_INFO_LAYOUT -> UsersRewardsInfoViewHolder(v)
            HEADER_DIVIDER_FOOTER -> HeaderDividerFooterViewViewHolder(v)
            START_END_IN_EDIT_TEXT -> StartEndTextFieldDataViewHolder(v)
            VIDEO_PLAYER_WIDGET_LAYOUT -> VideoPlayerWidgetViewHolder(v)
            HORIZONTAL_BANNER_WITH_INDICATOR -> HorizontalBannerScrollViewHolder(v)
            HORIZONTAL_LIST_WITH_INDICATOR -> HorizontalListWidgetWithIndicatorViewHolder(v)
            OPTIONS_WITH_ICON_WIDGET -> OptionsWithIconWidgetViewHolder(v)
            HORIZONTAL_VIDEOS_LIST_WIDGET -> HorizontalVideosViewHolder(v)
            INVESTMENTS_WIDGET_LAYOUT -> InvestmentsViewHolder(v)
            ICON_WITH_TEXT_LAYOUT -> IconWithTextViewHolder(v)
            GRAPH_WIDGET_LAYOUT -> GraphViewHolder(v)
            EXPANDABLE_CARD_WIDGET_LAYOUT -> ExpandableCardViewHolder(v)
            TEXT_EDITTEXT_CALENDAR_WIDGET -> TextEditTextCalendarWidgetViewHolder(v)
            CARD_WITH_LIST_ITEMS_LAYOUT -> CardWithListViewHolder(v)
            TEXT_SWITCHER_WIDGET_LAYOUT -> TextSwitcherViewHolder(v)
            // New holder branches go above the else. A view type from getViewType with no branch
            // here still gets a holder, but only the plain NaviBaseAdapterViewHolder. Unlike
            // getViewType's fallback, this method sends no analytics event.
            LABELED_DATE_WIDGET_LAYOUT -> LabeledDateBindingViewHolder(v)

            else -> NaviBaseAdapterViewHolder(v)
        } as BaseWidgetViewHolder<T>
    }

    /**
     * Turns a model into its view type by testing the runtime class with is-checks from top to
     * bottom, and the first passing check wins. When a class extends or implements more than one
     * tested type, its position in the chain decides its layout. Several checks use marker or
     * interface types, such as SpacerMarker, EmptyMarker, PlaceholderMarker and
     * HospitalCardWidgetInfo, rather than concrete classes. A new model therefore has to sit above
     * any broader type it also satisfies. The method keeps no state, and its only side effect is
     * the analytics event in the fallback.
     */
    override fun getViewType(model: NaviBaseAdapterModel?): Int {

        // model is nullable, but every branch checks a non-null type, so null passes none of them
        // and reaches the else. For example, getViewType(null) sends the event with widget_name
        // set to the empty string and returns DUMMY_CONTENT_VIEW_LAYOUT. An unmapped model runs
        // through every branch before it reaches the fallback.
        return when (model) {
            is LabelWithSpinnerWidget -> LABEL_WITH_SPINNER_WIDGET_LAYOUT
            is AddressWidget -> ADDRESS_WIDGET_LAYOUT
            is LabelWithRadioGroupWidget -> LABEL_WITH_RADIO_GROUP_WIDGET_LAYOUT
            is SuperWidget -> SUPER_WIDGET_LAYOUT
            is LabelWithInputWidget -> LABEL_WITH_INPUT_WIDGET_LAYOUT
            is RichInfoWidget -> RICH_INFO_WIDGET_LAYOUT
            is AddonWidget -> ADDON_WIDGET_LAYOUT
            is BannerGridWidget -> BANNER_GRID_WIDGET_LAYOUT
            is SingleImageWidget -> SINGLE_IMAGE_WIDGET_LAYOUT
            is ItemShowCaseHorizontalWidget -> ITEM_SHOW_CASE_HORIZONTAL_WIDGET_LAYOUT
            is ProductInfoWidget -> PRODUCT_INFO_WIDGET_LAYOUT
            is RatingsReviewsWidget -> RATINGS_AND_REVIEW_WIDGET_LAYOUT
            is TitleWidget -> TITLE_WIDGET_LAYOUT
            is HospitalCardWidgetInfo -> HOSPITAL_CARD_WIDGET_LAYOUT
            is HospitalCardWidgetV2Info -> HOSPITAL_CARD_WIDGET_V2_LAYOUT
            is SpacerMarker -> SPACER_MARKER
            is MultiCtaWidgetModel -> MULTI_CTA_WIDGET_LAYOUT
            is PreferenceInfoWidgetModel -> PREFERENCE_INFO_WIDGET_LAYOUT
            is UserDetailsWidget -> USER_DETAILS_WIDGET_LAYOUT
            is ProfileBannerWidget -> PROFILE_BANNER_LAYOUT
            is SurveyBannerWidget -> SURVEY_BANNER_LAYOUT
            is SeparatorWidget -> SEPARATOR_VIEW_LAYOUT

            is ProductStatusWidget -> PRODUCT_STATUS_WIDGET_LAYOUT
            is TopProductWidget -> TOP_PRODUCT_WIDGET_LAYOUT
            is ProductGridViewWidget -> PRODUCT_GRID_VIEW_LAYOUT
            is ImageTitleFooterTextWidget -> IMAGE_TITLE_FOOTER_TEXT_WIDGET_LAYOUT

            is ExpandableInfoTableWidget -> EXPANDABLE_INFO_TABLE_WIDGET

            is BannerDescriptionCarouselWidget -> BANNER_DESCRIPTION_CAROUSEL_WIDGET_LAYOUT

            is HeaderItemListWidget -> HEADER_ITEM_LIST_WIDGET_LAYOUT

            is TextDisplayWidgetModel -> TEXT_DISPLAY_WIDGET_LAYOUT
            is AdvertisementWidget -> ADVERTISEMENT_WIDGET_LAYOUT
            is NpsWidget -> NPS_WIDGET_LAYOUT
            is EmptyMarker -> TEXT_WITH_BACKGROUND_WIDGET_LAYOUT
            is ImageCarousalWidget -> IMAGE_CAROUSAL_WIDGET_LAYOUT
            is CustomerRatingWidget -> CUSTOMER_RATING_WIDGET_LAYOUT
            is PaymentActionWidget -> PAYMENT_ACTION_WIDGET_LAYOUT
            is AnnouncementInfoWidgetData -> ANNOUNCEMENT_INFO_WIDGET
            is DetailsWidget -> DETAILS_WIDGET_LAYOUT
            is SocialMediaAdvertisementWidget -> SOCIAL_MEDIA_ADVERTISEMENT_WIDGET_LAYOUT
            is AnnouncementCallOutWidgetData -> ANNOUNCEMENT_CALL_OUT_WIDGET
            is TitleWithBannerInfoWidgetData -> TITLE_WITH_BANNER_INFO_WIDGET
            is PlaceholderMarker -> HORIZONTAL_TEXT_IMAGE_CAROUSEL_WIDGET

            is BorderedTitleWithImageGridWidgetData -> BORDERED_TITLE_WITH_IMAGE_GRID

            is SeparatorWithTextWidgetData -> SEPARATOR_WITH_TEXT_WIDGET

            is PaymentInfoWidgetData -> PAYMENT_INFO_WIDGET_LAYOUT

            is PurchaseDetailsWidgetData -> PURCHASE_DETAILS_WIDGET_LAYOUT

            is ClickableInfoTextWidget -> CLICKABLE_CTA_INFO_WIDGET_LAYOUT

            is CalloutWidget -> CALLOUT_WIDGET_LAYOUT

            is ActionListWidget -> ACTION_LIST_WIDGET_LAYOUT

            is RewardsInfoWidget -> REWARDS_INFO_WIDGET_LAYOUT

            is ShareAppWidget -> SHARE_APP_WIDGET_LAYOUT

            is OfferWidget -> OFFER_WIDGET_LAYOUT
            is OfferWidgetItem -> OFFER_WIDGET_ITEM_LAYOUT
            is InformationWidget -> INFORMATION_WIDGET_LAYOUT

            is NaviSeparatorWidget -> NAVI_SEPARATOR_WIDGET_LAYOUT
            is FeedbackAcknowledgementWidget -> FEEDBACK_ACKNOWLEDGEMENT_WIDGET_LAYOUT

            is TitleWithListWidget -> TITLE_WITH_LIST_WIDGET_LAYOUT

            is StepsWidget -> STEPS_WIDGET_LAYOUT
            is ReferralStepsWidget -> REFERRAL_STEPS_WIDGET_LAYOUT
            is StepsWidgetV2 -> STEPS_WIDGET_V2_LAYOUT
            is DottedTagWidget -> DOTTED_TAG_WIDGET_LAYOUT

            is CornerRoundedImageWithInfoWidget -> CORNER_ROUNDED_IMAGE_WITH_INFO_WIDGET_LAYOUT
            is SimpleTextWidget -> SIMPLE_TEXT_WIDGET_LAYOUT
            is ActionButtonWidget -> ACTION_BUTTON_WIDGET_LAYOUT
            is DualActionButtonWidget -> DUAL_ACTION_BUTTON_WIDGET_LAYOUT
            is RewardListWidget -> REWARD_LIST_WIDGET_LAYOUT
            is RewardsBackgroundWidget -> REWARDS_BACKGROUND_WIDGET_LAYOUT
            is RewardWidget -> REWARD_WIDGET_LAYOUT
            is HomeProductWidget -> HOME_PRODUCT_WIDGET_LAYOUT

            is SquareProductWidget -> SQUARE_PRODUCT_WIDGET_LAYOUT

            is EmiCalendarWidget -> EMI_CALENDAR_WIDGET_LAYOUT

            is AdjustedEmiWidget -> ADJUSTED_EMI_WIDGET_LAYOUT

            is InfoTextWidget -> INFO_TEXT_WIDGET_LAYOUT
            is PaymentOptionsWidget -> PAYMENT_OPTIONS_WIDGET_LAYOUT
            is NotesWidget -> NOTES_WIDGET_LAYOUT

            is StatusTrackerWidget -> STATUS_TRACKER_WIDGET_LAYOUT

            is UserInfoWidgetData -> USER_INFO_WIDGET_LAYOUT
            is PreferenceInfoWidgetV2Data -> PREFERENCE_INFO_WIDGET_V2_LAYOUT
            is RepaymentOptionsWidget -> REPAYMENT_OPTIONS_WIDGET_LAYOUT
            is PaymentTooltipWidget -> PAYMENT_TOOLTIP_WIDGET_LAYOUT
            is PaymentLabelWidget -> PAYMENT_LABEL_WIDGET

            is ElevatedIconWidgetData -> ELEVATED_ICONS_WIDGET
            is TextWithUnderlineWidget -> TEXT_WITH_UNDERLINE_WIDGET

            is ActionCardWidget -> ACTION_CARD_WIDGET_LAYOUT

            is BannerWidget -> BANNER_WIDGET_LAYOUT
            is FaqWidget -> FAQ_WIDGET_LAYOUT

            is TitleWithIconWidget -> TITLE_WITH_ICON_WIDGET

            is InformationWidgetWithListOfWidget -> INFO_WIDGET_WITH_LIST_OF_WIDGET

            is CornerRoundedWithDataWidget -> CORNER_ROUNDED_WITH_DATA_WIDGET

            is TextWithTimerWidget -> TEXT_WITH_TIMER_WIDGET

            is PaymentWidget -> PAYMENT_WIDGET_LAYOUT

            is InformationActionWidget -> INFORMATION_ACTION_WIDGET

            is TagWithContainerWidget -> TAG_WITH_CONTAINER

            is KeyValueWidget -> KEY_VALUE_WIDGET_LAYOUT

            is TextWidget -> TEXT_WIDGET_LAYOUT

            is ContainerWidget -> CONTAINER_WIDGET_LAYOUT

            is LeaderBoardWidget -> LEADER_BOARD_WIDGET_LAYOUT

            is GoldConversionWidget -> GOLD_CONVERSION_WIDGET_LAYOUT

            is LabeledTextInputWidgetModelV2 -> LABELED_TEXT_INPUT_WIDGET_LAYOUT

            is HomeStuProductWidget -> HOME_STU_PRODUCT_WIDGET_LAYOUT
            is HomeStuProductMiniWidget -> HOME_STU_PRODUCT_MINI_WIDGET_LAYOUT

            is TitleDescIconCtaWidget -> TITLE_DESC_ICON_CTA_WIDGET_LAYOUT

            is HorizontalImageScrollWidget -> HORIZONTAL_IMAGE_SCROLL_LAYOUT

            is PolicyDetailsCardWidget -> POLICY_DETAILS_CARD_WIDGET_LAYOUT
            is ProductClickCardWidget -> PRODUCT_CLICK_CARD_WIDGET_LAYOUT

            is ExpandableFaqWidget -> EXPANDABLE_FAQS_WIDGET_LAYOUT

            is CentredTitleSubtitleDescWidget -> CENTRED_TITLE_SUBTITLE_DESC_WIDGET_LAYOUT

            is PolicyDetailsWidget -> POLICY_DETAILS_WIDGET_LAYOUT

            is VerticalCheckpointWidget -> VERTICAL_CHECKPOINT_LAYOUT

            is FooterWithTitleAndButton -> FOOTER_WITH_TITLE_AND_BUTTON_LAYOUT
            is PostDisbursalSuccessWidget -> POST_DISBURSAL_SUCCESS_WIDGET_LAYOUT

            is LargeBannerWidget -> LARGE_BANNER_WIDGET_LAYOUT
            is ProductIntroWithButtonWidget -> PRODUCT_INTRO_WIDGET_LAYOUT

            is SliderWithDotIndicatorWidget -> SLIDER_WITH_DOTS_INDICATOR_WIDGET_LAYOUT
            is AppliedUserCountWidget -> APPLIED_USER_COUNT_WIDGET_LAYOUT

            is UnderstandProcessVideoWidget -> UNDERSTAND_PROCESS_WIDGET_LAYOUT
            is ProductBenefitsGridWidget -> PRODUCT_BENEFITS_GRID_WIDGET_LAYOUT

            is TrustedBuilderWidget -> TRUSTED_BUILDERS_WIDGET_LAYOUT
            is TwoInfoCardsWithTitleWidget -> TWO_INFO_CARDS_WITH_TITLE_WIDGET

            is TimelineChecklistWidgetData -> TIMELINE_CHECKLIST_WIDGET
            is TextListCardWidgetData -> TEXT_LIST_CARD_WIDGET
            is CentreTitleSubtitleWidgetData -> CENTRE_TITLE_SUBTITLE_WIDGET

            is ProductInfoWidgetV2Data -> PRODUCT_INFO_WIDGET_V2_LAYOUT
            is BenefitExplainerWidgetBodyData -> BENEFIT_EXPLAINER_WIDGET
            is TextWithImageWidget -> TEXT_WITH_IMAGE_WIDGET

            is RowsWithFooterWidget -> ROWS_WITH_FOOTER_WIDGET

            is UrgentActionWidget -> URGENT_ACTION_WIDGET

            is AlertInfoWidget -> ALERT_INFO_WIDGET

            is TitleSubtitleWithImageWidgetData -> TITLE_SUBTITLE_WITH_IMAGE_WIDGET_LAYOUT

            is ReferWidget -> REFER_WIDGET_LAYOUT
            is ReferSimplifiedWidget -> REFER_SIMPLIFIED_WIDGET_LAYOUT
            is ReferHeaderWidget -> REFER_HEADER_WIDGET_LAYOUT

            is LoanStepItemWidget -> LOAN_STEP_ITEM_WIDGET_LAYOUT
            is LoanOfferStepItemWidget -> LOAN_OFFER_STEP_ITEM_WIDGET_LAYOUT

            is StraightLineWidget -> STRAIGHT_LINE_WIDGET
            is TagWidget -> TAG_WIDGET
            is TitleSubTitleWithTagWidget -> TITLE_SUB_TITLE_WITH_TAG

            is HomeLoanOfferInfoWidget -> HOME_LOAN_OFFER_INFO_WIDGET

            is TextFieldWithBulletPointsWidget -> TEXT_FIELD_WITH_BULLET_POINTS_WIDGET

            is TitleSubtitleWithRightIconWidget -> TITLE_SUBTITLE_WITH_RIGHT_ICON
            is TitleWithDividerWidget -> TITLE_WITH_DIVIDER_WIDGET_LAYOUT

            is AppPermissionItemWidget -> APP_PERMISSION_ITEM_WIDGET
            is OptionSelectorTileWidget -> OPTION_SELECTOR_TILE_WIDGET
            is IconWithTitleWidget -> ICON_WITH_TITLE
            is TitleV2Widget -> TITLE_V2_LAYOUT_WIDGET
            is NoteWithBulletPointsWidget -> NOTE_WITH_BULLET_POINTS
            is TitleWithEndIconWidget -> TITLE_WITH_END_ICON_WIDGET

            is ElevatedPropertyAdditionWidget -> ELEVATED_PROPERTY_ADDITION_WIDGET
            is ElevatedCoApplicantListWidget -> ELEVATED_CO_APPLICANT_LIST_WIDGET
            is ElevatedLineItemsWithDividerWidget -> ELEVATED_LINE_ITEMS_DIVIDER_WIDGET
            is ElevatedTextWithIconsWidget -> ELEVATED_TEXT_WITH_ICONS_WIDGET
            is ApplicationNotApprovedWidget -> APPLICATION_NOT_APPROVED_WIDGET
            is ExpandableTitleDescWidget -> EXPANDABLE_TITLE_DESC_WIDGET
            is StartIconTitleWithTagWidget -> START_ICON_TITLE_WITH_TAG_WIDGET
            is KycStepItemWidget -> KYC_STEP_ITEM_WIDGET

            is RadioButtonWithFooterCardWidget -> RADIO_BUTTON_WITH_FILE_CARD
            is RadioGroupWithFooterCardWidget -> RADIO_GROUP_WITH_FILE_CARD

            is ListItemWidget -> LIST_ITEM_WIDGET
            is TitleStatusWithFooterCardWidget -> TITLE_STATUS_WITH_FOOTER_CARD_WIDGET
            is TitleDescImageWidget -> TITLE_DESC_IMAGE_WIDGET
            is ExpandableListItemsWithTagWidget -> EXPANDABLE_LIST_ITEMS_WITH_TAG_WIDGET
            is TitleSubtitleSelectedCountWidget -> TITLE_SUBTITLE_SELECTED_COUNT_WIDGET
            is LoanItemWithCheckBoxDocumentWidget ->
                LOAN_ITEM_WITH_CHECK_BOX_DOCUMENT_WIDGET

            is ElevatedGenericCardWithFooterDataWidget ->
                ELEVATED_GENERIC_CARD_WITH_FOOTER_DATA_WIDGET

            is TitleSubtitleWithStartIconAndTimerWidget -> TITLE_SUBTITLE_WITH_START_ICON_AND_TIMER
            is IconTitleWithConsentWidget -> ICON_TITLE_WITH_CONSENT_WIDGET
            is AutopayStepsWidgetModel -> AUTOPAY_STEPS_WIDGET_LAYOUT
            is TitleEndIconWithGradientWidget -> TITLE_END_ICON_WITH_GRADIENT_WIDGET
            is RewardEarnWidget -> REWARD_EARN_WIDGET
            is OfferBannerWidget -> OFFER_BANNER_WIDGET
            is TitleWithLottieWidget -> TITLE_WITH_LOTTIE_WIDGET
            is ImageWidget -> IMAGE_WIDGET_LAYOUT
            is IconTitleWithTimerWidget -> ICON_TITLE_WITH_TIMER_WIDGET
            is TitleWithSubTitleWithImageWidget -> TITLE_WITH_SUBTITLE_WITH_IMAGE
            is ButtonLoaderWidget -> BUTTON_LOADER_WIDGET
            is FundCardWidget -> FUND_CARD_WIDGET_LAYOUT
            is FundOptionsHorizontalListWidget -> FUND_OPTIONS_HORIZONTAL_LIST_WIDGET_LAYOUT
            is ListOverlappingHeaderWidget -> LIST_OVERLAPPING_HEADER_WIDGET_LAYOUT
            is TopProductHorizontalListWidget -> TOP_PRODUCT_HORIZONTAL_LIST_WIDGET_LAYOUT
            is RewardsDetailWidget -> REWARDS_DETAIL_WIDGET_LAYOUT
            is ProductClickCardCarousalWidget -> PRODUCT_CLICK_CARD_CAROUSAL_WIDGET

            is BenefitExplainerWidgetBodyData -> BENEFIT_EXPLAINER_WIDGET_LAYOUT

            is StaggeredBgImageTextWidget -> STAGGERED_BG_IMAGE_TEXT_WIDGET_LAYOUT
            is EarnedRewardWidget -> EARNED_REWARD_WIDGET_LAYOUT
            is UsersRewardsInfoWidget -> USERS_REWARDS_INFO_LAYOUT
            is GridWidget -> GRID_WIDGET_LAYOUT
            is LottieWidget -> LOTTIE_WIDGET_LAYOUT
            is ElevatedItemsWithTitleIconWidget ->
                ELEVATED_ITEMS_WITH_TITLE_ICON_WIDGET_LAYOUT

            is TimeLineAnnouncementWidget -> TIMELINE_ANNOUNCEMENT_WIDGET_LAYOUT
            is HoldingsWidget -> HOLDINGS_WIDGET
            is FundManagerWidget -> FUND_MANAGER_WIDGET_LAYOUT
            is FundDocumentDownloadWidget -> FUND_DOCUMENT_DOWNLOAD_WIDGET
            is IconLottieAnimationWidget -> ICON_LOTTIE_ANIMATION_WIDGET
            is AnimatedTimelineWidget -> ANIMATED_TIMELINE_WIDGET_LAYOUT
            is CibilChartWidget -> CIBIL_CHART_WIDGET_LAYOUT
            is InfoWithTimerWidget -> INFO_WITH_TIMER_WIDGET_LAYOUT
            is CibilScoreWidget -> CIBIL_SCORE_WIDGET_LAYOUT
            is ForeclosureOfferWidget -> FORECLOSURE_OFFER_WIDGET
            is ImageHeaderWidget -> IMAGE_HEADER_WIDGET_LAYOUT
            is DashboardAmcDetailsWidget -> DASHBOARD_AMC_DETAILS_WIDGET_LAYOUT
            is HelpfulFeedbackWidget -> HELPFUL_FEEDBACK_WIDGET_LAYOUT
            is HorizontalStoryListWidgetData -> HORIZONTAL_STORY_LIST_WIDGET_LAYOUT
            is ClaimsClickCardCarousalWidget -> CLAIMS_CLICK_CARD_CAROUSAL_WIDGET
            is TitleWithTwoImageWidgetData -> TITLE_WITH_TWO_IMAGE_WIDGET

            is CenteredTagWidget -> CENTERED_TAG_WIDGET
            is TitleDescriptionWithCtaWidget -> TITLE_DESCRIPTION_WITH_CTA_WIDGET
            is NoteWithBottomTextWidget -> NOTE_WITH_BOTTOM_TEXT_WIDGET
            is TitleWithIconTextGridWidget -> TITLE_ICON_TEXT_GRID_WIDGET
            is HorizontallyScrollableVideosWidget -> HORIZONTAL_SCROLLABLE_VIDEO_WIDGET
            is TitleAndButtonWithEndIconWidget -> TITLE_AND_BUTTON_WITH_END_ICON_WIDGET
            is CsatWidget -> CSAT_WIDGET
            is TitleSubtitleWithProgressBarWidget -> TITLE_SUBTITLE_PROGRESS_WIDGET
            is GridCustomBannerWidget -> GRID_CUSTOM_BANNER_WIDGET
            is GridCustomBannerWidgetItem -> GRID_CUSTOM_BANNER_ITEM_WIDGET
            is CustomBannerWidgetItem -> CUSTOM_BANNER_ITEM_WIDGET
            is ImageTextActionWidget -> IMAGE_TEXT_ACTION_WIDGET_LAYOUT
            is HorizontalListWidget -> HORIZONTAL_LIST_WIDGET_LAYOUT
            is TitleArrowWithElevatedEndIconWidget -> TITLE_ARROW_WITH_ELEVATED_END_ICON_LAYOUT
            is AnimatedLoaderWithTextWidget -> ANIMATED_TEXT_WITH_LOADER
            is StripWithTitleAndSubtitleWidget -> STRIP_WITH_TITLE_AND_SUBTITLE_WIDGET
            is TitleWithRadioWidget -> TITLE_WITH_RADIO_WIDGET
            is RadioWithListItemWidget -> RADIO_WITH_LIST_ITEM_WIDGET
            is ShimmerAdvertisementWidget -> SHIMMER_ADVERTISEMENT_WIDGET
            is EmptyProductWidget -> EMPTY_PRODUCT_WIDGET
            is EmptyProductWidgetItem -> EMPTY_PRODUCT_ITEM_WIDGET
            is ProductHeaderWidget -> PRODUCT_HEADER_WIDGET
            is InfoWithTimerV2Widget -> INFO_WITH_TIMER_V2_WIDGET_LAYOUT
            is TextWithIconsCardWidget -> TEXT_WITH_ICONS_CARD_WIDGET
            is GoldImageCarousalWidget -> GOLD_IMAGE_CAROUSEL_WIDGET_LAYOUT

            is TextCardWithShimmerWidget -> TEXT_CARD_WITH_SHIMMER_WIDGET
            is TextWithCardWidget -> TEXT_WITH_CARD_WIDGET
            is IconTitleSubtitleCardWidget -> ICON_TITLE_SUBTITLE_CARD_WIDGET
            is CheckBoxWithRadioButtonCardListWidget ->
                CHECK_BOX_WITH_RADIO_BUTTON_CARD_LIST_WIDGET

            is TextEditTextCalendarWidget -> TEXT_EDITTEXT_CALENDAR_WIDGET
            is GraphWidget -> GRAPH_WIDGET_LAYOUT
            is IconAboveTextWidget -> ICON_ABOVE_TEXT
            is HeaderDividerFooterViewWidget -> HEADER_DIVIDER_FOOTER
            is StartEndTextFieldDataWidget -> START_END_IN_EDIT_TEXT
            is TextLottieWidget -> TEXT_LOTTIE_WIDGET
            is TimeBoundCardWidget -> TIME_BOUND_CARD_WIDGET
            is LottieTextCardWidget -> LOTTIE_TEXT_CARD_WIDGET
            is AppPermissionsItemWidget -> APP_PERMISSIONS_ITEM_LAYOUT
            is TitleSubtitleWithImageWidget -> TITLE_SUBTITLE_IMAGE_WIDGET
            is VideoPlayerWidget -> VIDEO_PLAYER_WIDGET_LAYOUT
            is HorizontalBannerScrollWithIndicatorWidget -> HORIZONTAL_BANNER_WITH_INDICATOR
            is HorizontalListWidgetWithIndicator -> HORIZONTAL_LIST_WITH_INDICATOR
            is OptionsWithIconWidget -> OPTIONS_WITH_ICON_WIDGET
            is HorizontalVideosListWidget -> HORIZONTAL_VIDEOS_LIST_WIDGET
            is InvestmentsWidget -> INVESTMENTS_WIDGET_LAYOUT
            is ExpandableCardWidget -> EXPANDABLE_CARD_WIDGET_LAYOUT
            is CardWithListWidgetData -> CARD_WITH_LIST_ITEMS_LAYOUT
            is GenericWidgetDataInfo -> DUMMY_CONTENT_VIEW_LAYOUT
            is IconWithTextWidget -> ICON_WITH_TEXT_LAYOUT
            is TextSwitcherWidget -> TEXT_SWITCHER_WIDGET_LAYOUT
            is LabeledDateInputWidgetModel -> LABELED_DATE_WIDGET_LAYOUT

            else -> {
                // Report models without a layout mapping and fall back to the empty content view
                AnalyticsTracker.INSTANCE.trackEvent(
                    "widget_not_handled_by_app",
                    mapOf("widget_name" to (model?.javaClass?.toString() ?: "")),
                    false,
                    false
                )
                // The fallback value is matched by the DUMMY_CONTENT_VIEW_LAYOUT branch of
                // createViewHolder, which produces a NaviBaseAdapterViewHolder. The event above it
                // is sent on each call that gets this far, so an unmapped class is reported once
                // per lookup, not once per class. widget_name is the model's Class.toString(),
                // which for a class Foo in package p is the string "class p.Foo".
                DUMMY_CONTENT_VIEW_LAYOUT
            }
        }
    }
}
