/*
 * Turns one JSON object that describes a UI widget into the matching NaviWidget subclass during
 * Gson parsing. The deserialize method reads the object's widgetName string and looks it up in one
 * large switch to pick a concrete class. It then hands the whole object back to the Gson context
 * to bind that class's fields. An unknown name, a null element or a null context each give a null
 * result instead of an exception. After binding, a SingleImageWidget gets one extra pass that
 * swaps the analytics properties on its CTA for a copy sorted by key.
 */
package com.welmevex.naviwidgets.widgets;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.base.model.CtaData;
import com.welmevex.naviwidgets.models.ActionButtonWidget;
import com.welmevex.naviwidgets.models.ActionCardWidget;
import com.welmevex.naviwidgets.models.AppPermissionsItemWidget;
import com.welmevex.naviwidgets.models.BannerWidget;
import com.welmevex.naviwidgets.models.ButtonLoaderWidget;
import com.welmevex.naviwidgets.models.CenteredTagWidget;
import com.welmevex.naviwidgets.models.CibilChartWidget;
import com.welmevex.naviwidgets.models.ContainerWidget;
import com.welmevex.naviwidgets.models.CornerRoundedWithDataWidget;
import com.welmevex.naviwidgets.models.CustomBannerWidgetItem;
import com.welmevex.naviwidgets.models.DualActionButtonWidget;
import com.welmevex.naviwidgets.models.EarnedRewardWidget;
import com.welmevex.naviwidgets.models.ElevatedIconWidgetData;
import com.welmevex.naviwidgets.models.FaqWidget;
import com.welmevex.naviwidgets.models.FooterWidget;
import com.welmevex.naviwidgets.models.ForeclosureOfferWidget;
import com.welmevex.naviwidgets.models.FundDocumentDownloadWidget;
import com.welmevex.naviwidgets.models.FundManagerWidget;
import com.welmevex.naviwidgets.models.GoldConversionWidget;
import com.welmevex.naviwidgets.models.GoldImageCarousalWidget;
import com.welmevex.naviwidgets.models.GraphWidget;
import com.welmevex.naviwidgets.models.GridCustomBannerWidget;
import com.welmevex.naviwidgets.models.GridCustomBannerWidgetItem;
import com.welmevex.naviwidgets.models.GridWidget;
import com.welmevex.naviwidgets.models.HoldingsWidget;
import com.welmevex.naviwidgets.models.HorizontalBannerScrollWithIndicatorWidget;
import com.welmevex.naviwidgets.models.HorizontalListWidget;
import com.welmevex.naviwidgets.models.HorizontalListWidgetWithIndicator;
import com.welmevex.naviwidgets.models.HorizontalVideosListWidget;
import com.welmevex.naviwidgets.models.IconLottieAnimationWidget;
import com.welmevex.naviwidgets.models.IconTitleWithTimerWidget;
import com.welmevex.naviwidgets.models.IconWithTextWidget;
import com.welmevex.naviwidgets.models.ImageHeaderWidget;
import com.welmevex.naviwidgets.models.ImageTextActionWidget;
import com.welmevex.naviwidgets.models.ImageWidget;
import com.welmevex.naviwidgets.models.InformationWidgetWithListOfWidget;
import com.welmevex.naviwidgets.models.InvestmentsWidget;
import com.welmevex.naviwidgets.models.KeyValueWidget;
import com.welmevex.naviwidgets.models.LargeBannerWidget;
import com.welmevex.naviwidgets.models.LeaderBoardWidget;
import com.welmevex.naviwidgets.models.LottieTextCardWidget;
import com.welmevex.naviwidgets.models.LottieWidget;
import com.welmevex.naviwidgets.models.NaviUiTronWidget;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.OfferBannerWidget;
import com.welmevex.naviwidgets.models.OptionsWithIconWidget;
import com.welmevex.naviwidgets.models.PaymentWidget;
import com.welmevex.naviwidgets.models.PostDisbursalSuccessWidget;
import com.welmevex.naviwidgets.models.RadioWithListItemWidget;
import com.welmevex.naviwidgets.models.ReferHeaderWidget;
import com.welmevex.naviwidgets.models.ReferSimplifiedWidget;
import com.welmevex.naviwidgets.models.ReferWidget;
import com.welmevex.naviwidgets.models.RepaymentOptionsWidget;
import com.welmevex.naviwidgets.models.RewardEarnWidget;
import com.welmevex.naviwidgets.models.RewardsBackgroundWidget;
import com.welmevex.naviwidgets.models.ShimmerAdvertisementWidget;
import com.welmevex.naviwidgets.models.SimpleTextWidget;
import com.welmevex.naviwidgets.models.StaggeredBgImageTextWidget;
import com.welmevex.naviwidgets.models.StepsWidget;
import com.welmevex.naviwidgets.models.StepsWidgetV2;
import com.welmevex.naviwidgets.models.TagWithContainerWidget;
import com.welmevex.naviwidgets.models.TextCardWithShimmerWidget;
import com.welmevex.naviwidgets.models.TextLottieWidget;
import com.welmevex.naviwidgets.models.TextSwitcherWidget;
import com.welmevex.naviwidgets.models.TextWidget;
import com.welmevex.naviwidgets.models.TextWithCardWidget;
import com.welmevex.naviwidgets.models.TextWithImageWidget;
import com.welmevex.naviwidgets.models.TextWithTimerWidget;
import com.welmevex.naviwidgets.models.TimeBoundCardWidget;
import com.welmevex.naviwidgets.models.TimeLineAnnouncementWidget;
import com.welmevex.naviwidgets.models.TitleSubtitleWithProgressBarWidget;
import com.welmevex.naviwidgets.models.TitleWithIconWidget;
import com.welmevex.naviwidgets.models.TitleWithListWidget;
import com.welmevex.naviwidgets.models.TitleWithLottieWidget;
import com.welmevex.naviwidgets.models.TitleWithRadioWidget;
import com.welmevex.naviwidgets.models.TitleWithSubTitleWithImageWidget;
import com.welmevex.naviwidgets.models.ToolBarWidget;
import com.welmevex.naviwidgets.models.UrgentActionWidget;
import com.welmevex.naviwidgets.models.UsersRewardsInfoWidget;
import com.welmevex.naviwidgets.models.VideoPlayerWidget;
import com.welmevex.naviwidgets.models.VideoWithTitleAndSubTitleWidget;
import com.welmevex.naviwidgets.models.response.ActionListWidget;
import com.welmevex.naviwidgets.models.response.AdjustedEmiWidget;
import com.welmevex.naviwidgets.models.response.AdvertisementWidget;
import com.welmevex.naviwidgets.models.response.AlertInfoWidget;
import com.welmevex.naviwidgets.models.response.AmountInputWidget;
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidget;
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidget;
import com.welmevex.naviwidgets.models.response.ApplicantItemWidgetModel;
import com.welmevex.naviwidgets.models.response.ApplicationNotApprovedWidget;
import com.welmevex.naviwidgets.models.response.AppliedUserCountWidget;
import com.welmevex.naviwidgets.models.response.AutopayStepsWidgetModel;
import com.welmevex.naviwidgets.models.response.BannerGridWidget;
import com.welmevex.naviwidgets.models.response.CardWithLeftRightTextWidget;
import com.welmevex.naviwidgets.models.response.ChildContainerWidget;
import com.welmevex.naviwidgets.models.response.CibilScoreWidget;
import com.welmevex.naviwidgets.models.response.CornerRoundedImageWithInfoWidget;
import com.welmevex.naviwidgets.models.response.CsatWidget;
import com.welmevex.naviwidgets.models.response.CustomerRatingWidget;
import com.welmevex.naviwidgets.models.response.DashboardNstpInsuranceDetailsWidget;
import com.welmevex.naviwidgets.models.response.DetailsWidget;
import com.welmevex.naviwidgets.models.response.DottedTagWidget;
import com.welmevex.naviwidgets.models.response.ElevatedCoApplicantListWidget;
import com.welmevex.naviwidgets.models.response.ElevatedGenericCardWithFooterDataWidget;
import com.welmevex.naviwidgets.models.response.ElevatedItemsWithTitleIconWidget;
import com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidget;
import com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidget;
import com.welmevex.naviwidgets.models.response.ElevatedTextWithIconsWidget;
import com.welmevex.naviwidgets.models.response.EmiCalendarWidget;
import com.welmevex.naviwidgets.models.response.ExpandableListItemsWithTagWidget;
import com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidget;
import com.welmevex.naviwidgets.models.response.FeedbackAcknowledgementWidget;
import com.welmevex.naviwidgets.models.response.FooterWithProgressWidget;
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndDescriptionWidget;
import com.welmevex.naviwidgets.models.response.FreeInsuranceSuccessWidgetData;
import com.welmevex.naviwidgets.models.response.HeaderDividerFooterViewWidget;
import com.welmevex.naviwidgets.models.response.HeaderItemListWidget;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidget;
import com.welmevex.naviwidgets.models.response.HomeProductWidget;
import com.welmevex.naviwidgets.models.response.HomeStuProductMiniWidget;
import com.welmevex.naviwidgets.models.response.HomeStuProductWidget;
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetData;
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidget;
import com.welmevex.naviwidgets.models.response.IconAboveTextWidget;
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidget;
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidget;
import com.welmevex.naviwidgets.models.response.IconWithTitleWidget;
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget;
import com.welmevex.naviwidgets.models.response.ImageTextItem;
import com.welmevex.naviwidgets.models.response.ImageTextListWidget;
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel;
import com.welmevex.naviwidgets.models.response.InfoListWidgetModel;
import com.welmevex.naviwidgets.models.response.InfoTextWidget;
import com.welmevex.naviwidgets.models.response.InfoWithTimerV2Widget;
import com.welmevex.naviwidgets.models.response.InfoWithTimerWidget;
import com.welmevex.naviwidgets.models.response.InformationActionWidget;
import com.welmevex.naviwidgets.models.response.InformationWidget;
import com.welmevex.naviwidgets.models.response.KycStepItemWidget;
import com.welmevex.naviwidgets.models.response.ListItemWidget;
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidget;
import com.welmevex.naviwidgets.models.response.LoanOfferStepItemWidget;
import com.welmevex.naviwidgets.models.response.LoanStepItemWidget;
import com.welmevex.naviwidgets.models.response.NaviSeparatorWidget;
import com.welmevex.naviwidgets.models.response.NoteWithBottomTextWidget;
import com.welmevex.naviwidgets.models.response.NoteWithBulletPointsWidget;
import com.welmevex.naviwidgets.models.response.NotesWidget;
import com.welmevex.naviwidgets.models.response.NpsWidget;
import com.welmevex.naviwidgets.models.response.OfferWidget;
import com.welmevex.naviwidgets.models.response.OfferWidgetItem;
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidget;
import com.welmevex.naviwidgets.models.response.ParentContainerWidget;
import com.welmevex.naviwidgets.models.response.PaymentActionWidget;
import com.welmevex.naviwidgets.models.response.PaymentFooterWidget;
import com.welmevex.naviwidgets.models.response.PaymentLabelWidget;
import com.welmevex.naviwidgets.models.response.PaymentOptionsWidget;
import com.welmevex.naviwidgets.models.response.PaymentTooltipWidget;
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidget;
import com.welmevex.naviwidgets.models.response.ProductClickCardCarousalWidget;
import com.welmevex.naviwidgets.models.response.ProductClickCardWidget;
import com.welmevex.naviwidgets.models.response.ProductGridViewWidget;
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidget;
import com.welmevex.naviwidgets.models.response.ProductStatusWidget;
import com.welmevex.naviwidgets.models.response.ProfileBannerWidget;
import com.welmevex.naviwidgets.models.response.RadioButtonWithFooterCardWidget;
import com.welmevex.naviwidgets.models.response.RadioGroupWithFooterCardWidget;
import com.welmevex.naviwidgets.models.response.ReferralStepsWidget;
import com.welmevex.naviwidgets.models.response.RewardListWidget;
import com.welmevex.naviwidgets.models.response.RewardWidget;
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget;
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidget;
import com.welmevex.naviwidgets.models.response.SeparatorWidget;
import com.welmevex.naviwidgets.models.response.ShareAppWidget;
import com.welmevex.naviwidgets.models.response.SingleImageWidget;
import com.welmevex.naviwidgets.models.response.SingleImageWidgetBody;
import com.welmevex.naviwidgets.models.response.SliderWithDotIndicatorWidget;
import com.welmevex.naviwidgets.models.response.SocialMediaAdvertisementWidget;
import com.welmevex.naviwidgets.models.response.SquareProductWidget;
import com.welmevex.naviwidgets.models.response.StartEndTextFieldDataWidget;
import com.welmevex.naviwidgets.models.response.StartIconTitleWithTagWidget;
import com.welmevex.naviwidgets.models.response.StatusTrackerWidget;
import com.welmevex.naviwidgets.models.response.StraightLineWidget;
import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidget;
import com.welmevex.naviwidgets.models.response.SurveyBannerWidget;
import com.welmevex.naviwidgets.models.response.TagWidget;
import com.welmevex.naviwidgets.models.response.TextActionWidget;
import com.welmevex.naviwidgets.models.response.TextFieldWithBulletPointsWidget;
import com.welmevex.naviwidgets.models.response.TextWithUnderlineWidget;
import com.welmevex.naviwidgets.models.response.TitleAndButtonWithEndIconWidget;
import com.welmevex.naviwidgets.models.response.TitleArrowWithElevatedEndIconWidget;
import com.welmevex.naviwidgets.models.response.TitleDescImageWidget;
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidget;
import com.welmevex.naviwidgets.models.response.TitleEndIconWithGradientWidget;
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidget;
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidget;
import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidget;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidget;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidget;
import com.welmevex.naviwidgets.models.response.TitleV2Widget;
import com.welmevex.naviwidgets.models.response.TitleWidget;
import com.welmevex.naviwidgets.models.response.TitleWithDividerWidget;
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidget;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidget;
import com.welmevex.naviwidgets.models.response.ToastWidget;
import com.welmevex.naviwidgets.models.response.TopProductWidget;
import com.welmevex.naviwidgets.models.response.TrancheDisbursalBottomSheetWidget;
import com.welmevex.naviwidgets.models.response.TrustedBuilderWidget;
import com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidget;
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidget;
import com.welmevex.naviwidgets.models.response.UserDetailsWidget;
import com.welmevex.naviwidgets.models.response.amc.FundCardWidget;
import com.welmevex.naviwidgets.models.response.amc.FundOptionsHorizontalListWidget;
import com.welmevex.naviwidgets.models.response.amc.ListOverlappingHeaderWidget;
import com.welmevex.naviwidgets.models.response.amc.RewardsDetailWidget;
import com.welmevex.naviwidgets.models.response.amc.TopProductHorizontalListWidget;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardAmcDetailsWidget;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardInsuranceDetailsWidget;
import com.welmevex.naviwidgets.models.response.dashboard.DashboardPaymentWidget;
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidget;
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidgetItem;
import com.welmevex.naviwidgets.models.response.dashboard.ProductHeaderWidget;
import com.welmevex.naviwidgets.models.response.esign.ApplicantESignWidgetModel;
import com.welmevex.naviwidgets.widgets.bottomsheetselector.BottomSheetSelectorWidget;
import com.welmevex.naviwidgets.widgets.checkboxwithtitle.CheckboxWithTitleWidgetModel;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget;
import com.welmevex.naviwidgets.widgets.labeleddateinput.LabeledDateInputWidgetModel;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.LabeledTextInputSearchWidgetModel;
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2;
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayWidgetModel;
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchWidgetModel;
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionWidgetModel;
import com.welmevex.naviwidgets.widgets.tooltipslider.ToolTipSliderWidgetModel;

import java.lang.reflect.Type;
import java.util.SortedMap;

import kotlin.collections.MapsKt;

/**
 * The class has no fields, so one instance can serve any number of calls; each call works only
 * from its arguments and local variables.
 */
public final class NaviWidgetJsonDeserializer implements JsonDeserializer<NaviWidget> {
    /**
     * Works in four steps: read widgetName, map it to a class, let the context bind the object to
     * that class, then post-process the result if it is a SingleImageWidget. The class chosen
     * depends only on the widgetName text. For example, {"widgetName":"TEXT_WIDGET", ...} is bound
     * as TextWidget whatever other members the object carries. A null return means either no
     * element was given or the name is not in the switch.
     */
    @Override
    public NaviWidget deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Only a Java null skips the work here. A JsonNull element is a real object, so it passes
        // this test and reaches getAsJsonObject, which Gson rejects with an IllegalStateException
        // because it is not a JSON object.
        if (json != null) {
            // The switch assigns clazz on every path, including default, and the later null test
            // reads it. A new case that ends in break without assigning clazz would therefore fail
            // to compile, because clazz might not have been initialized. The bound ? extends
            // NaviWidget makes the compiler reject any class outside the NaviWidget hierarchy.
            Class<? extends NaviWidget> clazz;
            // Precondition: the element must be a JSON object such as {"widgetName":"FAQ_WIDGET",
            // ...}. A JSON array or a bare primitive makes Gson throw IllegalStateException here,
            // before any lookup happens.
            JsonObject jsonObject = json.getAsJsonObject();
            // The member name is matched exactly, so a key spelled "WidgetName" or "widget_name"
            // is not found. For a primitive value, getAsString returns its text: a numeric value 5
            // becomes "5", which matches no case and ends in default.
            String jsonName = jsonObject.get("widgetName").getAsString();
            // A String switch matches by exact, case-sensitive equality. "text_widget" or
            // "TEXT_WIDGET " with a trailing space matches nothing and falls to default. Java
            // rejects duplicate case labels at compile time, so each name maps to exactly one
            // class. Case order does not affect which class is chosen.
            switch (jsonName != null ? jsonName : "") {
                // CIBIL_CHART_WIDGET and CIBIL_SCORE_WIDGET are separate keys with separate
                // classes, CibilChartWidget and CibilScoreWidget. A payload that uses one never
                // reaches the other's class.
                case "CIBIL_CHART_WIDGET":
                    clazz = CibilChartWidget.class;
                    break;

                case "APPLICATION_NOT_APPROVED":
                    clazz = ApplicationNotApprovedWidget.class;
                    break;

                // This key and LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_TILE_WIDGET differ only in
                // LIST versus TILE, yet they map to unrelated classes. This one gives
                // BottomSheetSelectorWidget and the TILE key gives TileOptionWidgetModel.
                case "LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_LIST_WIDGET":
                    clazz = BottomSheetSelectorWidget.class;
                    break;

                // Three step-item keys exist: LOAN_OFFER_STEP_ITEM, LOAN_STEP_ITEM and
                // KYC_STEP_ITEM. Each has its own class, so a missing OFFER_ prefix moves a
                // payload to LoanStepItemWidget.
                case "LOAN_OFFER_STEP_ITEM":
                    clazz = LoanOfferStepItemWidget.class;
                    break;

                case "SHARE_APP_WIDGET":
                    clazz = ShareAppWidget.class;
                    break;

                case "STATUS_TRACKER_WIDGET":
                    clazz = StatusTrackerWidget.class;
                    break;

                // Several Lottie keys sit in this switch: LOTTIE_TEXT_CARD_WIDGET, LOTTIE_WIDGET,
                // TEXT_LOTTIE_WIDGET, TITLE_WITH_LOTTIE_WIDGET and ICON_LOTTIE_ANIMATION_WIDGET.
                // Each maps to a different class, so word order inside the key matters.
                // TEXT_LOTTIE_WIDGET and LOTTIE_TEXT_CARD_WIDGET, for example, are not
                // interchangeable.
                case "LOTTIE_TEXT_CARD_WIDGET":
                    clazz = LottieTextCardWidget.class;
                    break;

                case "FAQ_WIDGET":
                    clazz = FaqWidget.class;
                    break;

                // The key name and the class name do not line up here: IMAGE_TEXT_GRID_WIDGET is
                // bound as ProductGridViewWidget. Searching the switch for "ProductGrid" is the
                // way to find which key produces that class.
                case "IMAGE_TEXT_GRID_WIDGET":
                    clazz = ProductGridViewWidget.class;
                    break;

                case "ANIMATED_LOADER_WITH_TEXT_WIDGET":
                    clazz = AnimatedLoaderWithTextWidget.class;
                    break;

                // IMAGE_BANNER_WIDGET gives ImageCarousalWidget, while IMAGE_CAROUSAL_WIDGET
                // further down gives GoldImageCarousalWidget. A payload named for the carousal
                // class's own name therefore does not produce ImageCarousalWidget.
                case "IMAGE_BANNER_WIDGET":
                    clazz = ImageCarousalWidget.class;
                    break;

                case "TRUSTED_BUILDERS_WIDGET":
                    clazz = TrustedBuilderWidget.class;
                    break;

                // Three information keys are distinct: INFORMATION_WIDGET_WITH_LIST_OF_WIDGET,
                // INFORMATION_WIDGET and INFORMATION_ACTION_WIDGET. Because matching is exact, the
                // longer names are never treated as variants of INFORMATION_WIDGET.
                case "INFORMATION_WIDGET_WITH_LIST_OF_WIDGET":
                    clazz = InformationWidgetWithListOfWidget.class;
                    break;

                // OFFER_WIDGET_ITEM yields OfferWidgetItem. OFFER_WIDGET and OFFER_BANNER_WIDGET
                // are separate keys further down with their own classes.
                case "OFFER_WIDGET_ITEM":
                    clazz = OfferWidgetItem.class;
                    break;

                case "AMOUNT_INPUT_WIDGET":
                    clazz = AmountInputWidget.class;
                    break;

                case "EXPANDABLE_TITLE_DESC":
                    clazz = ExpandableTitleDescWidget.class;
                    break;

                // The V2 timer key and INFO_WITH_TIMER_WIDGET bind to different classes,
                // InfoWithTimerV2Widget and InfoWithTimerWidget. Dropping "_V2" from a payload
                // changes the class.
                case "INFO_WITH_TIMER_V2_WIDGET":
                    clazz = InfoWithTimerV2Widget.class;
                    break;

                case "REFERRAL_STEPS_WIDGET":
                    clazz = ReferralStepsWidget.class;
                    break;

                case "APPLIED_USER_COUNT_WIDGET":
                    clazz = AppliedUserCountWidget.class;
                    break;

                case "ICON_TITLE_WITH_CONSENT":
                    clazz = IconTitleWithConsentWidget.class;
                    break;

                // The class for this key is NaviUiTronWidget, so its name has a prefix that the
                // key lacks.
                case "UI_TRON_WIDGET":
                    clazz = NaviUiTronWidget.class;
                    break;

                case "LOAN_STEP_ITEM":
                    clazz = LoanStepItemWidget.class;
                    break;

                case "EXPANDABLE_LIST_ITEMS_WITH_TAG":
                    clazz = ExpandableListItemsWithTagWidget.class;
                    break;

                case "TITLE_END_ICON_WITH_GRADIENT":
                    clazz = TitleEndIconWithGradientWidget.class;
                    break;

                // The class here carries a Model suffix, ToolTipSliderWidgetModel, and is imported
                // from the widgets.tooltipslider package rather than from models.
                case "TOOL_TIP_SLIDER_WIDGET":
                    clazz = ToolTipSliderWidgetModel.class;
                    break;

                case "REFER_HEADER_WIDGET":
                    clazz = ReferHeaderWidget.class;
                    break;

                case "GRAPH_WIDGET":
                    clazz = GraphWidget.class;
                    break;

                // Many reward keys differ only slightly: REWARDS_DETAIL_WIDGET,
                // USERS_REWARDS_INFO_WIDGET, REWARD_LIST_WIDGET, EARNED_REWARD_WIDGET,
                // REWARDS_INFO_WIDGET, REWARDS_BACKGROUND_WIDGET, REWARD_EARN_WIDGET and
                // REWARD_WIDGET. REWARD_ versus REWARDS_ is significant, so each spelling must
                // match its case exactly.
                case "REWARDS_DETAIL_WIDGET":
                    clazz = RewardsDetailWidget.class;
                    break;

                case "ACTION_BUTTON_WIDGET":
                    clazz = ActionButtonWidget.class;
                    break;

                case "RADIO_WITH_LIST_ITEM_WIDGET":
                    clazz = RadioWithListItemWidget.class;
                    break;

                case "GRID_WIDGET":
                    clazz = GridWidget.class;
                    break;

                // The key is TITLE_SUBTITLE_TAG but the class is TitleSubTitleWithTagWidget.
                // START_ICON_TITLE_TAG is a separate key with its own class.
                case "TITLE_SUBTITLE_TAG":
                    clazz = TitleSubTitleWithTagWidget.class;
                    break;

                case "TEXT_FIELD_WITH_BULLET_POINTS":
                    clazz = TextFieldWithBulletPointsWidget.class;
                    break;

                // TOP_PRODUCT_HORIZONTAL_LIST_WIDGET and TOP_PRODUCT_WIDGET map to different
                // classes, and the first is imported from the models.response.amc package.
                case "TOP_PRODUCT_HORIZONTAL_LIST_WIDGET":
                    clazz = TopProductHorizontalListWidget.class;
                    break;

                case "NPS_WIDGET":
                    clazz = NpsWidget.class;
                    break;

                // Timer-related keys are separate: TITLE_SUBTITLE_WITH_START_ICON_AND_TIMER here,
                // TEXT_WITH_TIMER_WIDGET and ICON_TITLE_WITH_TIMER_WIDGET. Each yields its own
                // class.
                case "TITLE_SUBTITLE_WITH_START_ICON_AND_TIMER":
                    clazz = TitleSubtitleWithStartIconAndTimerWidget.class;
                    break;

                // The key ends in STORY, but the class is VideoWithTitleAndSubTitleWidget.
                // HORIZONTAL_STORY_LIST_WIDGET is a different key.
                case "VIDEO_WITH_TITLE_SUBTITLE_STORY":
                    clazz = VideoWithTitleAndSubTitleWidget.class;
                    break;

                case "TWO_INFO_CARDS_WITH_TITLE_WIDGET":
                    clazz = TwoInfoCardsWithTitleWidget.class;
                    break;

                case "FUND_DOCUMENT_DOWNLOAD_WIDGET":
                    clazz = FundDocumentDownloadWidget.class;
                    break;

                case "SQUARE_PRODUCT_WIDGET":
                    clazz = SquareProductWidget.class;
                    break;

                // LOTTIE_WIDGET matches only that exact text, so none of the longer Lottie keys
                // are caught here.
                case "LOTTIE_WIDGET":
                    clazz = LottieWidget.class;
                    break;

                case "BANNER_WIDGET":
                    clazz = BannerWidget.class;
                    break;

                case "KEY_VALUE_WIDGET":
                    clazz = KeyValueWidget.class;
                    break;

                case "HEADER_ITEM_LIST_WIDGET":
                    clazz = HeaderItemListWidget.class;
                    break;

                // The class for this key carries a Model suffix, ImproveOfferWidgetModel.
                case "IMPROVE_OFFER_WIDGET":
                    clazz = ImproveOfferWidgetModel.class;
                    break;

                case "TITLE_SUBTITLE_WITH_PROGRESS_BAR":
                    clazz = TitleSubtitleWithProgressBarWidget.class;
                    break;

                case "SOCIAL_MEDIA_ADVERTISEMENT_WIDGET":
                    clazz = SocialMediaAdvertisementWidget.class;
                    break;

                case "HOLDINGS_WIDGET":
                    clazz = HoldingsWidget.class;
                    break;

                // APP_PERMISSIONS_ITEM_WIDGET (plural) gives AppPermissionsItemWidget from the
                // models package. APP_PERMISSION_ITEM (singular, no suffix) gives
                // AppPermissionItemWidget from models.response, a different class.
                case "APP_PERMISSIONS_ITEM_WIDGET":
                    clazz = AppPermissionsItemWidget.class;
                    break;

                // RADIO_GROUP_WITH_FOOTER_CARD and RADIO_BUTTON_WITH_FOOTER_CARD differ in one
                // word and bind to RadioGroupWithFooterCardWidget and
                // RadioButtonWithFooterCardWidget respectively.
                case "RADIO_GROUP_WITH_FOOTER_CARD":
                    clazz = RadioGroupWithFooterCardWidget.class;
                    break;

                // The single card and PRODUCT_CLICK_CARD_CAROUSAL_WIDGET are separate keys. The
                // carousal key gives ProductClickCardCarousalWidget.
                case "PRODUCT_CLICK_CARD_WIDGET":
                    clazz = ProductClickCardWidget.class;
                    break;

                // TITLE_V2 gives TitleV2Widget, while TITLE_WIDGET gives TitleWidget. The V2 key
                // has no _WIDGET suffix.
                case "TITLE_V2":
                    clazz = TitleV2Widget.class;
                    break;

                case "TEXT_SWITCHER_WIDGET":
                    clazz = TextSwitcherWidget.class;
                    break;

                case "RADIO_BUTTON_WITH_FOOTER_CARD":
                    clazz = RadioButtonWithFooterCardWidget.class;
                    break;

                case "ADJUSTED_EMI_WIDGET":
                    clazz = AdjustedEmiWidget.class;
                    break;

                // The key is singular, INVESTMENT_WIDGET, while the class name is plural,
                // InvestmentsWidget. A payload spelled INVESTMENTS_WIDGET matches nothing and
                // returns null.
                case "INVESTMENT_WIDGET":
                    clazz = InvestmentsWidget.class;
                    break;

                case "TEXT_WITH_TIMER_WIDGET":
                    clazz = TextWithTimerWidget.class;
                    break;

                case "CORNER_ROUNDED_WITH_DATA_WIDGET":
                    clazz = CornerRoundedWithDataWidget.class;
                    break;

                case "FEEDBACK_ACKNOWLEDGEMENT_WIDGET":
                    clazz = FeedbackAcknowledgementWidget.class;
                    break;

                case "TITLE_SUBTITLE_SELECTED_COUNT_WIDGET":
                    clazz = TitleSubtitleSelectedCountWidget.class;
                    break;

                case "TEXT_LOTTIE_WIDGET":
                    clazz = TextLottieWidget.class;
                    break;

                // The key is written as one word, LEADERBOARD_WIDGET, while the class is
                // LeaderBoardWidget. LEADER_BOARD_WIDGET would not match.
                case "LEADERBOARD_WIDGET":
                    clazz = LeaderBoardWidget.class;
                    break;

                case "TEXT_WITH_UNDERLINE":
                    clazz = TextWithUnderlineWidget.class;
                    break;

                case "URGENT_ACTION_WIDGET":
                    clazz = UrgentActionWidget.class;
                    break;

                case "TEXT_ACTION_WIDGET":
                    clazz = TextActionWidget.class;
                    break;

                case "ICON_WITH_TEXT_WIDGET":
                    clazz = IconWithTextWidget.class;
                    break;

                case "CORNER_ROUNDED_IMAGE_WITH_INFO_WIDGET":
                    clazz = CornerRoundedImageWithInfoWidget.class;
                    break;

                case "GOLD_CONVERSION_WIDGET":
                    clazz = GoldConversionWidget.class;
                    break;

                // The generic-looking BOTTOM_SHEET_WIDGET key is bound to
                // TrancheDisbursalBottomSheetWidget. It is not related to
                // BottomSheetSelectorWidget, which comes from the LIST selector key.
                case "BOTTOM_SHEET_WIDGET":
                    clazz = TrancheDisbursalBottomSheetWidget.class;
                    break;

                // SIMPLE_TEXT_WIDGET and TEXT_WIDGET are distinct keys with distinct classes,
                // SimpleTextWidget and TextWidget.
                case "SIMPLE_TEXT_WIDGET":
                    clazz = SimpleTextWidget.class;
                    break;

                // The key says DOTS_INDICATOR, but the class is SliderWithDotIndicatorWidget. Word
                // order in the key also differs from the class name.
                case "SLIDER_WIDGET_WITH_DOTS_INDICATOR":
                    clazz = SliderWithDotIndicatorWidget.class;
                    break;

                case "ALERT_INFO_WIDGET":
                    clazz = AlertInfoWidget.class;
                    break;

                case "FUND_CARD_WIDGET":
                    clazz = FundCardWidget.class;
                    break;

                case "OPTIONS_WITH_ICON_WIDGET":
                    clazz = OptionsWithIconWidget.class;
                    break;

                case "TITLE_WITH_SUBTITLE_WITH_IMAGE_WIDGET":
                    clazz = TitleWithSubTitleWithImageWidget.class;
                    break;

                // Icon and text keys are easy to mix up: ICON_WITH_TITLE, ICON_WITH_TEXT_WIDGET,
                // ICON_ABOVE_TEXT and TITLE_WITH_ICON_WIDGET. Each selects a different class.
                case "ICON_WITH_TITLE":
                    clazz = IconWithTitleWidget.class;
                    break;

                case "REFER_WIDGET":
                    clazz = ReferWidget.class;
                    break;

                // The payment family uses separate keys: PAYMENT_ACTION_WIDGET, PAYMENT_WIDGET,
                // PAYMENT_TOOLTIP_WIDGET, DASHBOARD_PAYMENT_WIDGET, PAYMENT_LABEL_WIDGET,
                // PAYMENT_OPTIONS_WIDGET and PAYMENT_FOOTER_WIDGET. Each maps to its own class.
                case "PAYMENT_ACTION_WIDGET":
                    clazz = PaymentActionWidget.class;
                    break;

                case "DUAL_ACTION_BUTTON_WIDGET":
                    clazz = DualActionButtonWidget.class;
                    break;

                // The key says TEXT_WITH_SEARCH, but the class drops "With":
                // TextSearchWidgetModel, from the widgets.textwithsearch package.
                case "TEXT_WITH_SEARCH_WIDGET":
                    clazz = TextSearchWidgetModel.class;
                    break;

                case "HOME_LOAN_OFFER_INFO":
                    clazz = HomeLoanOfferInfoWidget.class;
                    break;

                case "TOAST_WIDGET":
                    clazz = ToastWidget.class;
                    break;

                // ADVERTISEMENT_WIDGET, SHIMMER_ADVERTISEMENT_WIDGET and
                // SOCIAL_MEDIA_ADVERTISEMENT_WIDGET are distinct keys. Matching is exact, so the
                // prefixed names are not caught here.
                case "ADVERTISEMENT_WIDGET":
                    clazz = AdvertisementWidget.class;
                    break;

                case "ELEVATED_TEXT_WITH_ICONS":
                    clazz = ElevatedTextWithIconsWidget.class;
                    break;

                // INFO_TEXT_WIDGET gives InfoTextWidget, while INFO_LIST_WIDGET gives
                // InfoListWidgetModel, which carries the Model suffix.
                case "INFO_TEXT_WIDGET":
                    clazz = InfoTextWidget.class;
                    break;

                // The key is TITLE_DIVIDER but the class is TitleWithDividerWidget.
                case "TITLE_DIVIDER":
                    clazz = TitleWithDividerWidget.class;
                    break;

                case "TITLE_DESC_IMAGE":
                    clazz = TitleDescImageWidget.class;
                    break;

                // HOME_PRODUCT_STATUS_WIDGET gives ProductStatusWidget, with no Home prefix, while
                // HOME_PRODUCT_WIDGET gives HomeProductWidget.
                case "HOME_PRODUCT_STATUS_WIDGET":
                    clazz = ProductStatusWidget.class;
                    break;

                // Label-prefixed input keys map to classes from the widgets subpackages.
                // LABEL_WITH_INPUT_SEARCH_WIDGET gives LabeledTextInputSearchWidgetModel, and
                // LABELED_TEXT_INPUT_WIDGET_V2 uses a different prefix.
                case "LABEL_WITH_INPUT_SEARCH_WIDGET":
                    clazz = LabeledTextInputSearchWidgetModel.class;
                    break;

                // Note keys are distinct: NOTE_WITH_BULLET_POINTS, NOTES_WIDGET and
                // NOTE_WITH_BOTTOM_TEXT_WIDGET.
                case "NOTE_WITH_BULLET_POINTS":
                    clazz = NoteWithBulletPointsWidget.class;
                    break;

                case "SHIMMER_ADVERTISEMENT_WIDGET":
                    clazz = ShimmerAdvertisementWidget.class;
                    break;

                // VIDEO_PLAYER_WIDGET and UNDERSTAND_PROCESS_VIDEO_WIDGET are separate keys, each
                // bound to its own class.
                case "VIDEO_PLAYER_WIDGET":
                    clazz = VideoPlayerWidget.class;
                    break;

                case "PAYMENT_WIDGET":
                    clazz = PaymentWidget.class;
                    break;

                case "USERS_REWARDS_INFO_WIDGET":
                    clazz = UsersRewardsInfoWidget.class;
                    break;

                case "REPAYMENT_OPTIONS_WIDGET":
                    clazz = RepaymentOptionsWidget.class;
                    break;

                case "DASHBOARD_AMC_DETAILS_WIDGET":
                    clazz = DashboardAmcDetailsWidget.class;
                    break;

                case "TITLE_WITH_RADIO_WIDGET":
                    clazz = TitleWithRadioWidget.class;
                    break;

                case "HEADER_DIVIDER_FOOTER_VIEW":
                    clazz = HeaderDividerFooterViewWidget.class;
                    break;

                case "PAYMENT_TOOLTIP_WIDGET":
                    clazz = PaymentTooltipWidget.class;
                    break;

                case "POST_DISBURSAL_SUCCESS_WIDGET":
                    clazz = PostDisbursalSuccessWidget.class;
                    break;

                case "REFER_SIMPLIFIED_WIDGET":
                    clazz = ReferSimplifiedWidget.class;
                    break;

                // The key is STRIP_TITLE_SUBTITLE_WIDGET and the class is
                // StripWithTitleAndSubtitleWidget.
                case "STRIP_TITLE_SUBTITLE_WIDGET":
                    clazz = StripWithTitleAndSubtitleWidget.class;
                    break;

                case "TEXT_WIDGET":
                    clazz = TextWidget.class;
                    break;

                case "REWARD_LIST_WIDGET":
                    clazz = RewardListWidget.class;
                    break;

                case "ELEVATED_CO_APPLICANT_LIST":
                    clazz = ElevatedCoApplicantListWidget.class;
                    break;

                // LIST_ITEM_WIDGET does not give ListItemWidget; it gives
                // ApplicantItemWidgetModel. ListItemWidget comes from the shorter key LIST_ITEM,
                // so adding or removing _WIDGET switches between these two classes.
                case "LIST_ITEM_WIDGET":
                    clazz = ApplicantItemWidgetModel.class;
                    break;

                // HORIZONTAL_LIST_WIDGET_WITH_INDICATOR and HORIZONTAL_LIST_WIDGET bind to
                // different classes. Matching is exact, not by prefix.
                case "HORIZONTAL_LIST_WIDGET_WITH_INDICATOR":
                    clazz = HorizontalListWidgetWithIndicator.class;
                    break;

                // The bare TAG key matches only "TAG". TAG_WITH_CONTAINER_WIDGET,
                // DOTTED_TAG_WIDGET and CENTERED_TAG_WIDGET are separate keys with their own
                // classes.
                case "TAG":
                    clazz = TagWidget.class;
                    break;

                case "SURVEY_BANNER_WIDGET":
                    clazz = SurveyBannerWidget.class;
                    break;

                // The TILE counterpart of the LIST selector key yields TileOptionWidgetModel from
                // the widgets.tileoptionselector package.
                case "LABEL_WITH_MULTI_OPTION_SINGLE_CHOICE_TILE_WIDGET":
                    clazz = TileOptionWidgetModel.class;
                    break;

                case "TITLE_DESCRIPTION_WITH_CTA":
                    clazz = TitleDescriptionWithCtaWidget.class;
                    break;

                // HOME_STU_PRODUCT_MINI_WIDGET and HOME_STU_PRODUCT_WIDGET are separate keys; the
                // MINI one gives HomeStuProductMiniWidget.
                case "HOME_STU_PRODUCT_MINI_WIDGET":
                    clazz = HomeStuProductMiniWidget.class;
                    break;

                case "HORIZONTAL_LIST_WIDGET":
                    clazz = HorizontalListWidget.class;
                    break;

                // Banner keys split into items and containers. CUSTOM_BANNER_WIDGET_ITEM and
                // GRID_CUSTOM_BANNER_WIDGET_ITEM give item classes, while
                // GRID_CUSTOM_BANNER_WIDGET and BANNER_GRID_WIDGET give two different grid
                // classes.
                case "CUSTOM_BANNER_WIDGET_ITEM":
                    clazz = CustomBannerWidgetItem.class;
                    break;

                case "GRID_CUSTOM_BANNER_WIDGET_ITEM":
                    clazz = GridCustomBannerWidgetItem.class;
                    break;

                // BANNER_GRID_WIDGET gives BannerGridWidget from models.response. It is not the
                // same as GRID_CUSTOM_BANNER_WIDGET, which gives GridCustomBannerWidget from
                // models.
                case "BANNER_GRID_WIDGET":
                    clazz = BannerGridWidget.class;
                    break;

                case "HOME_PRODUCT_WIDGET":
                    clazz = HomeProductWidget.class;
                    break;

                case "TAG_WITH_CONTAINER_WIDGET":
                    clazz = TagWithContainerWidget.class;
                    break;

                case "ROWS_WITH_FOOTER_WIDGET":
                    clazz = RowsWithFooterWidget.class;
                    break;

                // The NSTP insurance key and DASHBOARD_INSURANCE_DETAILS_WIDGET map to different
                // classes. The NSTP class comes from models.response and the other from
                // models.response.dashboard.
                case "DASHBOARD_NSTP_INSURANCE_DETAILS_WIDGET":
                    clazz = DashboardNstpInsuranceDetailsWidget.class;
                    break;

                // SEPARATOR gives NaviSeparatorWidget, while SEPARATOR_WIDGET gives
                // SeparatorWidget. STRAIGHT_LINE is a third, unrelated key.
                case "SEPARATOR":
                    clazz = NaviSeparatorWidget.class;
                    break;

                case "DOTTED_TAG_WIDGET":
                    clazz = DottedTagWidget.class;
                    break;

                // PARENT_CONTAINER_WIDGET, CHILD_CONTAINER_WIDGET and CONTAINER_WIDGET give three
                // different classes.
                case "PARENT_CONTAINER_WIDGET":
                    clazz = ParentContainerWidget.class;
                    break;

                case "PROFILE_BANNER_WIDGET":
                    clazz = ProfileBannerWidget.class;
                    break;

                case "DASHBOARD_PAYMENT_WIDGET":
                    clazz = DashboardPaymentWidget.class;
                    break;

                case "TITLE_WITH_ICON_WIDGET":
                    clazz = TitleWithIconWidget.class;
                    break;

                case "START_ICON_TITLE_TAG":
                    clazz = StartIconTitleWithTagWidget.class;
                    break;

                case "EARNED_REWARD_WIDGET":
                    clazz = EarnedRewardWidget.class;
                    break;

                // EMPTY_PRODUCT_WIDGET gives EmptyProductWidget, while EMPTY_PRODUCT_ITEM_WIDGET
                // gives EmptyProductWidgetItem. In the class name, Item comes after Widget.
                case "EMPTY_PRODUCT_WIDGET":
                    clazz = EmptyProductWidget.class;
                    break;

                case "TITLE_WITH_LOTTIE_WIDGET":
                    clazz = TitleWithLottieWidget.class;
                    break;

                // CARD_WITH_LEFT_RIGHT_TEXT_WIDGET gives CardWithLeftRightTextWidget. The shorter
                // LEFT_RIGHT_TEXT key gives StartEndTextFieldDataWidget instead.
                case "CARD_WITH_LEFT_RIGHT_TEXT_WIDGET":
                    clazz = CardWithLeftRightTextWidget.class;
                    break;

                // TEXT_DISPLAY_WIDGET yields TextDisplayWidgetModel, not the TextDisplayWidget
                // view.
                case "TEXT_DISPLAY_WIDGET":
                    clazz = TextDisplayWidgetModel.class;
                    break;

                case "PRODUCT_INTRO_WITH_BUTTON_WIDGET":
                    clazz = ProductIntroWithButtonWidget.class;
                    break;

                case "PAYMENT_LABEL_WIDGET":
                    clazz = PaymentLabelWidget.class;
                    break;

                case "LARGE_BANNER_WIDGET":
                    clazz = LargeBannerWidget.class;
                    break;

                // The ELEVATED_ keys are separate entries: ELEVATED_TEXT_WITH_ICONS,
                // ELEVATED_CO_APPLICANT_LIST, ELEVATED_PROPERTY_ADDITION,
                // ELEVATED_LINE_ITEMS_WITH_DIVIDER, ELEVATED_ITEMS_WITH_TITLE_ICON,
                // ELEVATED_GENERIC_CARD_WITH_FOOTER_DATA and ELEVATED_ICON_WIDGET. Only the last
                // one ends in _WIDGET.
                case "ELEVATED_PROPERTY_ADDITION":
                    clazz = ElevatedPropertyAdditionWidget.class;
                    break;

                case "BUTTON_LOADER_WIDGET":
                    clazz = ButtonLoaderWidget.class;
                    break;

                case "LIST_OVERLAPPING_HEADER_WIDGET":
                    clazz = ListOverlappingHeaderWidget.class;
                    break;

                case "STRAIGHT_LINE":
                    clazz = StraightLineWidget.class;
                    break;

                case "HORIZONTAL_BANNER_SCROLL_WITH_INDICATOR_WIDGET":
                    clazz = HorizontalBannerScrollWithIndicatorWidget.class;
                    break;

                // This is the non-V2 timer key; INFO_WITH_TIMER_V2_WIDGET goes to
                // InfoWithTimerV2Widget instead.
                case "INFO_WITH_TIMER_WIDGET":
                    clazz = InfoWithTimerWidget.class;
                    break;

                case "CSAT_WIDGET":
                    clazz = CsatWidget.class;
                    break;

                case "ACTION_LIST_WIDGET":
                    clazz = ActionListWidget.class;
                    break;

                case "KYC_STEP_ITEM":
                    clazz = KycStepItemWidget.class;
                    break;

                // This key starts with LABELED_ rather than the LABEL_WITH_ prefix the other input
                // keys use, and it ends in _V2. It must be sent exactly as written.
                case "LABELED_TEXT_INPUT_WIDGET_V2":
                    clazz = LabeledTextInputWidgetModelV2.class;
                    break;

                // Title keys with end icons are distinct: TITLE_END_ICON_WITH_GRADIENT,
                // TITLE_BUTTON_WITH_END_ICON, TITLE_ARROW_ELEVATED_END_ICON_WIDGET and
                // TITLE_WITH_END_ICON.
                case "TITLE_BUTTON_WITH_END_ICON":
                    clazz = TitleAndButtonWithEndIconWidget.class;
                    break;

                case "CONTAINER_WIDGET":
                    clazz = ContainerWidget.class;
                    break;

                case "ELEVATED_LINE_ITEMS_WITH_DIVIDER":
                    clazz = ElevatedLineItemsWithDividerWidget.class;
                    break;

                // IMAGE_TEXT_LIST_WIDGET, IMAGE_TEXT_ACTION_WIDGET, IMAGE_TEXT_ITEM and
                // IMAGE_TEXT_GRID_WIDGET each select different classes. The grid one gives
                // ProductGridViewWidget.
                case "IMAGE_TEXT_LIST_WIDGET":
                    clazz = ImageTextListWidget.class;
                    break;

                case "CHILD_CONTAINER_WIDGET":
                    clazz = ChildContainerWidget.class;
                    break;

                // FOOTER_WIDGET, FOOTER_WITH_TITLE_DESCRIPTION_WIDGET and
                // FOOTER_WITH_PROGRESS_WIDGET are three keys with three classes.
                case "FOOTER_WIDGET":
                    clazz = FooterWidget.class;
                    break;

                case "IMAGE_HEADER_WIDGET":
                    clazz = ImageHeaderWidget.class;
                    break;

                case "INFO_LIST_WIDGET":
                    clazz = InfoListWidgetModel.class;
                    break;

                case "TITLE_STATUS_WITH_FOOTER_CARD":
                    clazz = TitleStatusWithFooterCardWidget.class;
                    break;

                case "ICON_LOTTIE_ANIMATION_WIDGET":
                    clazz = IconLottieAnimationWidget.class;
                    break;

                case "SEPARATOR_WIDGET":
                    clazz = SeparatorWidget.class;
                    break;

                // This long key is bound to the shorter-named TitleWithListWidget.
                case "TITLE_WIDGET_WITH_ELEVATED_LIST_OF_WIDGETS":
                    clazz = TitleWithListWidget.class;
                    break;

                case "ACTION_CARD_WIDGET":
                    clazz = ActionCardWidget.class;
                    break;

                case "DETAILS_WIDGET":
                    clazz = DetailsWidget.class;
                    break;

                case "TEXT_WITH_IMAGE_WIDGET":
                    clazz = TextWithImageWidget.class;
                    break;

                case "FORECLOSURE_OFFER_WIDGET":
                    clazz = ForeclosureOfferWidget.class;
                    break;

                case "ICON_TITLE_WITH_TIMER_WIDGET":
                    clazz = IconTitleWithTimerWidget.class;
                    break;

                case "FUND_MANAGER_WIDGET":
                    clazz = FundManagerWidget.class;
                    break;

                case "STAGGERED_BG_IMAGE_TEXT_WIDGET":
                    clazz = StaggeredBgImageTextWidget.class;
                    break;

                case "GRID_CUSTOM_BANNER_WIDGET":
                    clazz = GridCustomBannerWidget.class;
                    break;

                case "DASHBOARD_INSURANCE_DETAILS_WIDGET":
                    clazz = DashboardInsuranceDetailsWidget.class;
                    break;

                case "REWARDS_INFO_WIDGET":
                    clazz = RewardsInfoWidget.class;
                    break;

                // INFORMATION_WIDGET matches only this exact text; the longer INFORMATION_ keys
                // have their own cases.
                case "INFORMATION_WIDGET":
                    clazz = InformationWidget.class;
                    break;

                case "PAYMENT_OPTIONS_WIDGET":
                    clazz = PaymentOptionsWidget.class;
                    break;

                case "INFORMATION_ACTION_WIDGET":
                    clazz = InformationActionWidget.class;
                    break;

                case "PRODUCT_BENEFITS_GRID_WIDGET":
                    clazz = ProductBenefitsGridWidget.class;
                    break;

                case "UNDERSTAND_PROCESS_VIDEO_WIDGET":
                    clazz = UnderstandProcessVideoWidget.class;
                    break;

                case "PRODUCT_HEADER_WIDGET":
                    clazz = ProductHeaderWidget.class;
                    break;

                case "EMPTY_PRODUCT_ITEM_WIDGET":
                    clazz = EmptyProductWidgetItem.class;
                    break;

                case "REWARDS_BACKGROUND_WIDGET":
                    clazz = RewardsBackgroundWidget.class;
                    break;

                case "TITLE_WITH_ICON_TEXT_GRID_WIDGET":
                    clazz = TitleWithIconTextGridWidget.class;
                    break;

                case "REWARD_EARN_WIDGET":
                    clazz = RewardEarnWidget.class;
                    break;

                case "AUTOPAY_STEPS_WIDGET":
                    clazz = AutopayStepsWidgetModel.class;
                    break;

                // The key names day, month and year, but the class is LabeledDateInputWidgetModel
                // from the widgets.labeleddateinput package.
                case "LABEL_WITH_DAY_MONTH_YEAR_WIDGET":
                    clazz = LabeledDateInputWidgetModel.class;
                    break;

                // SingleImageWidget is the one class that the post-processing after the switch
                // checks for. Widgets bound through any other key are returned exactly as the
                // context built them.
                case "SINGLE_IMAGE_WIDGET":
                    clazz = SingleImageWidget.class;
                    break;

                case "OPTION_SELECTOR_TILE":
                    clazz = OptionSelectorTileWidget.class;
                    break;

                case "FUND_OPTIONS_HORIZONTAL_LIST_WIDGET":
                    clazz = FundOptionsHorizontalListWidget.class;
                    break;

                case "TITLE_SUBTITLE_RIGHT_ICON":
                    clazz = TitleSubtitleWithRightIconWidget.class;
                    break;

                // The class for this key, FixedHintTextInputWidget, has no Model suffix, unlike
                // most of the widgets-package input classes in this switch.
                case "LABEL_WITH_FIXED_HINT_INPUT_WIDGET":
                    clazz = FixedHintTextInputWidget.class;
                    break;

                // The class for this key is ApplicantESignWidgetModel, imported from the
                // models.response.esign package.
                case "APPLICANT_E_SIGN":
                    clazz = ApplicantESignWidgetModel.class;
                    break;

                case "PAYMENT_FOOTER_WIDGET":
                    clazz = PaymentFooterWidget.class;
                    break;

                // NOTES_WIDGET is plural, while the other note keys start with the singular
                // NOTE_WITH_.
                case "NOTES_WIDGET":
                    clazz = NotesWidget.class;
                    break;

                case "ICON_TITLE_SUBTITLE_CARD_WIDGET":
                    clazz = IconTitleSubtitleCardWidget.class;
                    break;

                case "TEXT_WITH_CARD_WIDGET":
                    clazz = TextWithCardWidget.class;
                    break;

                case "NOTE_WITH_BOTTOM_TEXT_WIDGET":
                    clazz = NoteWithBottomTextWidget.class;
                    break;

                // HORIZONTALLY_SCROLLABLE_VIDEOS_WIDGET and HORIZONTAL_VIDEOS_LIST_WIDGET are
                // different keys bound to different classes.
                case "HORIZONTALLY_SCROLLABLE_VIDEOS_WIDGET":
                    clazz = HorizontallyScrollableVideosWidget.class;
                    break;

                case "PRODUCT_CLICK_CARD_CAROUSAL_WIDGET":
                    clazz = ProductClickCardCarousalWidget.class;
                    break;

                // The key says LEFT_RIGHT, but the class is StartEndTextFieldDataWidget.
                case "LEFT_RIGHT_TEXT":
                    clazz = StartEndTextFieldDataWidget.class;
                    break;

                // OFFER_WIDGET matches only this exact text; OFFER_WIDGET_ITEM and
                // OFFER_BANNER_WIDGET have their own cases.
                case "OFFER_WIDGET":
                    clazz = OfferWidget.class;
                    break;

                case "ELEVATED_ITEMS_WITH_TITLE_ICON":
                    clazz = ElevatedItemsWithTitleIconWidget.class;
                    break;

                case "IMAGE_WIDGET":
                    clazz = ImageWidget.class;
                    break;

                case "CIBIL_SCORE_WIDGET":
                    clazz = CibilScoreWidget.class;
                    break;

                case "TIME_BOUND_CARD_WIDGET":
                    clazz = TimeBoundCardWidget.class;
                    break;

                case "LOAN_ITEM_WITH_CHECKBOX_DOCUMENT_WIDGET":
                    clazz = LoanItemWithCheckBoxDocumentWidget.class;
                    break;

                case "TOP_PRODUCT_WIDGET":
                    clazz = TopProductWidget.class;
                    break;

                case "ELEVATED_GENERIC_CARD_WITH_FOOTER_DATA":
                    clazz = ElevatedGenericCardWithFooterDataWidget.class;
                    break;

                // LIST_ITEM is the key that yields ListItemWidget; LIST_ITEM_WIDGET goes to
                // ApplicantItemWidgetModel instead.
                case "LIST_ITEM":
                    clazz = ListItemWidget.class;
                    break;

                case "CUSTOMER_RATING_WIDGET":
                    clazz = CustomerRatingWidget.class;
                    break;

                case "OFFER_BANNER_WIDGET":
                    clazz = OfferBannerWidget.class;
                    break;

                // TITLE_WIDGET gives TitleWidget, while TITLE_V2 gives TitleV2Widget.
                case "TITLE_WIDGET":
                    clazz = TitleWidget.class;
                    break;

                case "IMAGE_TEXT_ACTION_WIDGET":
                    clazz = ImageTextActionWidget.class;
                    break;

                case "TITLE_ARROW_ELEVATED_END_ICON_WIDGET":
                    clazz = TitleArrowWithElevatedEndIconWidget.class;
                    break;

                case "CENTERED_TAG_WIDGET":
                    clazz = CenteredTagWidget.class;
                    break;

                case "HORIZONTAL_VIDEOS_LIST_WIDGET":
                    clazz = HorizontalVideosListWidget.class;
                    break;

                // The class for this key ends in Data: HorizontalStoryListWidgetData.
                case "HORIZONTAL_STORY_LIST_WIDGET":
                    clazz = HorizontalStoryListWidgetData.class;
                    break;

                case "REWARD_WIDGET":
                    clazz = RewardWidget.class;
                    break;

                // STEPS_WIDGET_V2 and STEPS_WIDGET bind to StepsWidgetV2 and StepsWidget
                // respectively.
                case "STEPS_WIDGET_V2":
                    clazz = StepsWidgetV2.class;
                    break;

                case "EMI_CALENDAR_WIDGET":
                    clazz = EmiCalendarWidget.class;
                    break;

                case "TOOLBAR_WIDGET":
                    clazz = ToolBarWidget.class;
                    break;

                // CHECKBOX_WITH_TITLE_WIDGET yields CheckboxWithTitleWidgetModel, not
                // CheckboxWithTitleModel.
                case "CHECKBOX_WITH_TITLE_WIDGET":
                    clazz = CheckboxWithTitleWidgetModel.class;
                    break;

                // The key spells TIMELINE as one word, while the class is
                // TimeLineAnnouncementWidget.
                case "TIMELINE_ANNOUNCEMENT_WIDGET":
                    clazz = TimeLineAnnouncementWidget.class;
                    break;

                case "FOOTER_WITH_TITLE_DESCRIPTION_WIDGET":
                    clazz = FooterWithTitleAndDescriptionWidget.class;
                    break;

                case "FOOTER_WITH_PROGRESS_WIDGET":
                    clazz = FooterWithProgressWidget.class;
                    break;

                case "TITLE_WITH_END_ICON":
                    clazz = TitleWithEndIconWidget.class;
                    break;

                case "STEPS_WIDGET":
                    clazz = StepsWidget.class;
                    break;

                // The key is ELEVATED_ICON_WIDGET, but the class carries a Data suffix:
                // ElevatedIconWidgetData.
                case "ELEVATED_ICON_WIDGET":
                    clazz = ElevatedIconWidgetData.class;
                    break;

                // IMAGE_CAROUSAL_WIDGET gives GoldImageCarousalWidget, not ImageCarousalWidget.
                // ImageCarousalWidget is reached through IMAGE_BANNER_WIDGET.
                case "IMAGE_CAROUSAL_WIDGET":
                    clazz = GoldImageCarousalWidget.class;
                    break;

                case "TEXT_CARD_WITH_SHIMMER_WIDGET":
                    clazz = TextCardWithShimmerWidget.class;
                    break;

                // IMAGE_TEXT_ITEM gives ImageTextItem, a class whose name does not end in Widget.
                case "IMAGE_TEXT_ITEM":
                    clazz = ImageTextItem.class;
                    break;

                // This is the singular permission key. It gives AppPermissionItemWidget from
                // models.response, unlike APP_PERMISSIONS_ITEM_WIDGET.
                case "APP_PERMISSION_ITEM":
                    clazz = AppPermissionItemWidget.class;
                    break;

                // The key is singular, USER_DETAIL_WIDGET, while the class is plural,
                // UserDetailsWidget. USER_DETAILS_WIDGET would not match.
                case "USER_DETAIL_WIDGET":
                    clazz = UserDetailsWidget.class;
                    break;

                // The class for this key carries a Data suffix: FreeInsuranceSuccessWidgetData.
                case "FREE_INSURANCE_SUCCESS_WIDGET":
                    clazz = FreeInsuranceSuccessWidgetData.class;
                    break;

                case "HOME_STU_PRODUCT_WIDGET":
                    clazz = HomeStuProductWidget.class;
                    break;

                case "ICON_ABOVE_TEXT":
                    clazz = IconAboveTextWidget.class;
                    break;

                // Any widgetName not listed above lands here, including "" and names that differ
                // only in case or spacing. A null clazz skips binding, so the method returns null
                // without throwing, and Gson stores null for that value.
                default:
                    clazz = null;
            }
            // This branch is reached only for a recognised name. Binding and the SingleImageWidget
            // pass happen only inside it.
            if (clazz != null) {
                // Starting from null means that a null context leaves nothing bound. The
                // instanceof test then fails and the method returns null even though the name was
                // recognised.
                NaviWidget naviWidget = null;
                // The whole JsonObject, widgetName member included, is handed to the context with
                // the concrete class picked above. Gson then fills that class's fields from the
                // same members. Because every clazz is bounded by NaviWidget, the object built is
                // always a NaviWidget subtype.
                if (context != null)
                    naviWidget = context.deserialize(jsonObject, clazz);

                // Replace the CTA analytics properties with a sorted copy
                if (naviWidget instanceof SingleImageWidget) {
                    // Holds the sorted copy that is later written back. It stays null when the
                    // CTA's analytics event has no properties map, so in that case null is written
                    // back.
                    SortedMap<String, String> analyticsEventSingleImageWidget = null;
                    // This value, taken from the first walk down body, CTA and analytics event,
                    // decides whether the rewrite below runs at all. It is also the event whose
                    // properties are replaced at the end.
                    AnalyticsEvent analyticsEventCtaSingleImageWidget = null;
                    // The instanceof test just above guarantees this cast succeeds.
                    SingleImageWidget singleImageWidget = ((SingleImageWidget) naviWidget);
                    // Each link in the chain from widget body to CTA to analytics event is tested
                    // for null. If any link is missing, the widget is returned unchanged. For
                    // example, a single image widget with no CTA keeps its analytics data as
                    // bound.
                    SingleImageWidgetBody singleImageWidgetBody = singleImageWidget.getSingleImageWidgetBody();
                    if (singleImageWidgetBody != null) {
                        // getCta is read only after the body is known to be non-null.
                        CtaData cta = singleImageWidgetBody.getCta();
                        if (cta != null) {
                            // A CTA without analytics properties leaves
                            // analyticsEventCtaSingleImageWidget null, and the block below is
                            // skipped.
                            analyticsEventCtaSingleImageWidget = cta.getAnalyticsEventProperties();
                        }
                    }
                    // Past this check there is an analytics event to update. The code below walks
                    // the same getters a second time to reach its properties map.
                    if (analyticsEventCtaSingleImageWidget != null) {
                        // This repeats the first walk, again with a null test at each step, so a
                        // getter that returns null now still skips the sorting without throwing.
                        var analyticsEventMapSingleImageWidget = singleImageWidget.getSingleImageWidgetBody();
                        if (analyticsEventMapSingleImageWidget != null) {
                            var cta = analyticsEventMapSingleImageWidget.getCta();
                            if (cta != null) {
                                var analyticsEventSingleImageWidget1 = cta.getAnalyticsEventProperties();
                                if (analyticsEventSingleImageWidget1 != null) {
                                    // getProperties returns the event's current key-value map. The
                                    // sorted copy is built from it, not from the JSON.
                                    var finalAnalyticsEventMapCarouselWidget = analyticsEventSingleImageWidget1.getProperties();
                                    // MapsKt.toSortedMap copies the entries into a new map ordered
                                    // by natural String order, which compares UTF-16 code units.
                                    // Example: {"screen":"home","Action":"tap","action":"open"}
                                    // becomes {"Action":"tap","action":"open","screen":"home"},
                                    // because uppercase letters sort before lowercase. When the
                                    // map is null, the sorted copy stays null.
                                    if (finalAnalyticsEventMapCarouselWidget != null)
                                        analyticsEventSingleImageWidget = MapsKt.toSortedMap(finalAnalyticsEventMapCarouselWidget);
                                }
                            }
                        }

                        // The event from the first walk receives the new map, replacing the one
                        // Gson bound. From then on, iterating the properties gives keys in sorted
                        // order. When no properties map was found, the value written is null.
                        analyticsEventCtaSingleImageWidget.setProperties(analyticsEventSingleImageWidget);
                    }
                }
                // Returns the bound widget, sorted for SingleImageWidget. The result is null only
                // when the context was null or gave back null.
                return naviWidget;
            }
        }
        // Reached for a null element or an unrecognised widgetName. In both cases no binding was
        // attempted.
        return null;
    }
}
