/*
 * Turns one JSON object describing a screen widget into its model class, chosen by the string in
 * its "widgetName" field, and returns it typed as GenericWidgetDataInfo. Once this adapter is
 * registered on a Gson instance for GenericWidgetDataInfo, Gson calls deserialize for each value
 * of that type it reads. The method compares the name against constants from WidgetTypes, plus one
 * from NaviWidgetType, in a fixed order. It then hands the whole object, widgetName included, to a
 * second parser for the chosen class. Most branches parse with a new plain Gson, one adds a
 * radio-button item adapter, and a few go back through the caller's context so the caller's
 * adapters reach nested fields; names that match nothing fall back to the base
 * GenericWidgetDataInfo class.
 */
package com.welmevex.insurance.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welmevex.insurance.common.models.NaviWidgetType
import com.welmevex.insurance.models.response.BackForthFooterData
import com.welmevex.insurance.models.response.BenefitExplainerTabsData
import com.welmevex.insurance.models.response.BenefitExplainerTabsList
import com.welmevex.insurance.models.response.BenefitExplainerTabsWidgetList
import com.welmevex.insurance.models.response.BenefitExplainerWidgetBodyData
import com.welmevex.insurance.models.response.WidgetTypes
import com.welmevex.naviwidgets.models.CardWithListWidgetData
import com.welmevex.naviwidgets.models.CentreTitleSubtitleWidgetData
import com.welmevex.naviwidgets.models.ExpandableCardWidget
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.TextEditTextCalendarWidget
import com.welmevex.naviwidgets.models.TextListCardWidgetData
import com.welmevex.naviwidgets.models.TimelineChecklistWidgetData
import com.welmevex.naviwidgets.models.TitleSubtitleWithImageWidgetData
import com.welmevex.naviwidgets.models.VideoPlayerWidget
import com.welmevex.naviwidgets.models.VideoWithTitleAndSubTitleWidget
import com.welmevex.naviwidgets.models.response.AddonWidget
import com.welmevex.naviwidgets.models.response.AnimatedTimelineWidget
import com.welmevex.naviwidgets.models.response.AnnouncementCallOutWidgetData
import com.welmevex.naviwidgets.models.response.AnnouncementInfoWidgetData
import com.welmevex.naviwidgets.models.response.BankSearchItemWidget
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidget
import com.welmevex.naviwidgets.models.response.BannerGridWidget
import com.welmevex.naviwidgets.models.response.BorderedTitleWithImageGridWidgetData
import com.welmevex.naviwidgets.models.response.BranchSearchItemWidget
import com.welmevex.naviwidgets.models.response.CentredTitleSubtitleDescWidget
import com.welmevex.naviwidgets.models.response.ClaimsClickCardCarousalWidget
import com.welmevex.naviwidgets.models.response.ClickableInfoTextWidget
import com.welmevex.naviwidgets.models.response.DashboardInsuranceDetailsWidgetV2
import com.welmevex.naviwidgets.models.response.ExpandableFaqWidget
import com.welmevex.naviwidgets.models.response.ExpandableInfoTableWidget
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndButton
import com.welmevex.naviwidgets.models.response.FreeInsurancePaymentWidget
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackWidget
import com.welmevex.naviwidgets.models.response.HorizontalCarouselWidget
import com.welmevex.naviwidgets.models.response.HorizontalImageScrollWidget
import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetData
import com.welmevex.naviwidgets.models.response.HospitalCardWidget
import com.welmevex.naviwidgets.models.response.IconTitleSubtitleCardWidget
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget
import com.welmevex.naviwidgets.models.response.ImageTitleFooterTextWidget
import com.welmevex.naviwidgets.models.response.ImageWithBottomTextWidget
import com.welmevex.naviwidgets.models.response.ItemShowCaseHorizontalWidget
import com.welmevex.naviwidgets.models.response.MultiCtaWidget
import com.welmevex.naviwidgets.models.response.PaymentInfoWidgetData
import com.welmevex.naviwidgets.models.response.PolicyDetailsCardWidget
import com.welmevex.naviwidgets.models.response.PolicyDetailsWidget
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidget
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidgetV2Data
import com.welmevex.naviwidgets.models.response.ProductClickCardCarousalWidget
import com.welmevex.naviwidgets.models.response.ProductClickCardWidget
import com.welmevex.naviwidgets.models.response.ProductInfoWidget
import com.welmevex.naviwidgets.models.response.ProductInfoWidgetV2Data
import com.welmevex.naviwidgets.models.response.PurchaseDetailsWidgetData
import com.welmevex.naviwidgets.models.response.RadioButtonBaseItem
import com.welmevex.naviwidgets.models.response.RadioButtonWithItemListWidget
import com.welmevex.naviwidgets.models.response.RatingsReviewsWidget
import com.welmevex.naviwidgets.models.response.RichInfoWidget
import com.welmevex.naviwidgets.models.response.SeparatorWidget
import com.welmevex.naviwidgets.models.response.SeparatorWithTextWidgetData
import com.welmevex.naviwidgets.models.response.SingleImageWidget
import com.welmevex.naviwidgets.models.response.TextWithBackgroundWidget
import com.welmevex.naviwidgets.models.response.TextWithIconsCardWidget
import com.welmevex.naviwidgets.models.response.TitleDescIconCtaWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithImageWidget
import com.welmevex.naviwidgets.models.response.TitleWidget
import com.welmevex.naviwidgets.models.response.TitleWithBannerInfoWidgetData
import com.welmevex.naviwidgets.models.response.TitleWithTwoImageWidgetData
import com.welmevex.naviwidgets.models.response.UserInfoWidgetData
import com.welmevex.naviwidgets.models.response.VerticalCheckpointWidget
import com.welmevex.naviwidgets.models.response.callout.CalloutWidget
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalCardWidgetV2
import java.lang.reflect.Type

/**
 * Declares no fields, and every Gson it parses with is built inside the call, so nothing carries
 * over from one widget to the next.
 */
class WidgetDataDeserializer : JsonDeserializer<GenericWidgetDataInfo> {

    // Picks the concrete widget model from the "widgetName" field of the JSON object.
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): GenericWidgetDataInfo? {
        // A Kotlin null json returns null before any branch runs. The nullable return type covers
        // this case and the context branches further down.
        return json?.let {
            // asJsonObject throws IllegalStateException when the element is an array, a primitive
            // or JSON null, so each widget must arrive as a JSON object.
            val jsonObj = it.asJsonObject
            // Conditions are tested top to bottom and the first true one wins. If two constants
            // ever shared a value, only the earlier branch would be reached. Each condition looks
            // up "widgetName" again rather than reading it once.
            when {
                // The field must be present and not JSON null. A missing key makes get return
                // null, so the asString call throws NullPointerException; a JSON null value makes
                // asString throw UnsupportedOperationException. Matching is exact, case-sensitive
                // String equality, and a numeric widgetName such as 12 is read as the text "12".
                jsonObj.get("widgetName").asString == WidgetTypes.DASHBOARD_INSURANCE_DETAILS_WIDGET_V2.value -> {
                    // Gson() is created anew for this branch and has no registered adapters.
                    // Whatever the calling Gson registers, this deserializer included, is
                    // therefore not applied while building DashboardInsuranceDetailsWidgetV2 or
                    // anything nested in it. A shape mismatch surfaces as JsonSyntaxException from
                    // fromJson.
                    Gson().fromJson(
                        jsonObj,
                        DashboardInsuranceDetailsWidgetV2::class.java
                    )
                }
                // The plain-Gson branches that follow repeat the first one's pattern: one
                // constant, one target class, a fresh Gson, and the whole object including
                // widgetName passed in unchanged.
                jsonObj.get("widgetName").asString == WidgetTypes.RICH_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        RichInfoWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.RATINGS_AND_REVIEW_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        RatingsReviewsWidget::class.java
                    )
                }
                // PRODUCT_INFO_WIDGET and PRODUCT_INFO_WIDGET_V2 further down are separate
                // constants with separate classes, ProductInfoWidget here and
                // ProductInfoWidgetV2Data there, so changing one branch does not affect the other.
                jsonObj.get("widgetName").asString == WidgetTypes.PRODUCT_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ProductInfoWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.ADD_ON_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        AddonWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.BANNER_GRID_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BannerGridWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.SINGLE_IMAGE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        SingleImageWidget::class.java
                    )
                }
                // Worked trace: when widgetName equals WidgetTypes.TITLE_WIDGET.value, the seven
                // conditions above each read the field and fail. This eighth one matches and a
                // TitleWidget is returned, and no later condition is evaluated.
                jsonObj.get("widgetName").asString == WidgetTypes.TITLE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TitleWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.ITEM_SHOWCASE_HORIZONTAL_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ItemShowCaseHorizontalWidget::class.java
                    )
                }
                // HOSPITAL_CARD_WIDGET gives HospitalCardWidget from models.response.
                // HOSPITAL_CARD_WIDGET_V2 on the next branch gives HospitalCardWidgetV2 from the
                // hospitalcard subpackage.
                jsonObj.get("widgetName").asString == WidgetTypes.HOSPITAL_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        HospitalCardWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.HOSPITAL_CARD_WIDGET_V2.value -> {
                    Gson().fromJson(
                        jsonObj,
                        HospitalCardWidgetV2::class.java
                    )
                }
                // CalloutWidget comes from the callout subpackage. The announcement call-out model
                // further down is matched by a different constant and built as a different class.
                jsonObj.get("widgetName").asString == WidgetTypes.CALLOUT_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        CalloutWidget::class.java
                    )
                }
                // This is the only branch that configures its own Gson. It registers
                // RadioButtonItemDeserializer for RadioButtonBaseItem, so fields declared with
                // that type inside RadioButtonWithItemListWidget are built by that deserializer
                // instead of Gson's reflective default.
                jsonObj.get("widgetName").asString == WidgetTypes.RADIO_BUTTON_WITH_LIST_OF_ITEMS_WIDGET.value -> {
                    val gson: Gson =
                        GsonBuilder().registerTypeAdapter(
                            RadioButtonBaseItem::class.java,
                            RadioButtonItemDeserializer()
                        ).create()
                    // The configured Gson serves this one parse and is then dropped.
                    // registerTypeAdapter binds the item deserializer to exactly
                    // RadioButtonBaseItem, and as with the fresh instances, adapters on the
                    // caller's Gson are absent here.
                    gson.fromJson(jsonObj, RadioButtonWithItemListWidget::class.java)
                }
                // BANK_SEARCH_ITEM and BRANCH_SEARCH_ITEM further down are matched separately and
                // produce BankSearchItemWidget and BranchSearchItemWidget respectively.
                jsonObj.get("widgetName").asString == WidgetTypes.BANK_SEARCH_ITEM.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BankSearchItemWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.IMAGE_WITH_BOTTOM_TEXT.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ImageWithBottomTextWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.BRANCH_SEARCH_ITEM.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BranchSearchItemWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.MULTI_CTA_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        MultiCtaWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.PREFERENCE_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        PreferenceInfoWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TEXT_WITH_BACKGROUND_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TextWithBackgroundWidget::class.java
                    )
                }
                // ANNOUNCEMENT_INFO_WIDGET and ANNOUNCEMENT_CALL_OUT_WIDGET on the next branch
                // each produce their own Data class. Neither goes through the CalloutWidget branch
                // above.
                jsonObj.get("widgetName").asString == WidgetTypes.ANNOUNCEMENT_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        AnnouncementInfoWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.ANNOUNCEMENT_CALL_OUT_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        AnnouncementCallOutWidgetData::class.java
                    )
                }
                // Constant and class names differ here: TITLE_BUTTON_IMAGE_INFO_WIDGET produces
                // TitleWithBannerInfoWidgetData. When tracing a widget, search by constant rather
                // than by class name.
                jsonObj.get("widgetName").asString == WidgetTypes.TITLE_BUTTON_IMAGE_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TitleWithBannerInfoWidgetData::class.java
                    )
                }
                // Likewise, HORIZONTAL_TEXTUAL_IMAGE_CAROUSEL produces HorizontalCarouselWidget.
                jsonObj.get("widgetName").asString == WidgetTypes.HORIZONTAL_TEXTUAL_IMAGE_CAROUSEL.value -> {
                    Gson().fromJson(
                        jsonObj,
                        HorizontalCarouselWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.BORDERED_TITLE_WITH_IMAGE_GRID_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BorderedTitleWithImageGridWidgetData::class.java
                    )
                }
                // The separator with text is parsed with plain Gson here, whereas SEPARATOR_WIDGET
                // below goes through the caller's context.
                jsonObj.get("widgetName").asString == WidgetTypes.SEPARATOR_WITH_TEXT_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        SeparatorWithTextWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.PAYMENT_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        PaymentInfoWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.PURCHASE_DETAILS_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        PurchaseDetailsWidgetData::class.java
                    )
                }
                // CLICKABLE_CTA_INFO_WIDGET produces ClickableInfoTextWidget.
                jsonObj.get("widgetName").asString == WidgetTypes.CLICKABLE_CTA_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ClickableInfoTextWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.USER_INFO_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        UserInfoWidgetData::class.java
                    )
                }
                // PREFERENCE_INFO_V2_WIDGET maps to PreferenceInfoWidgetV2Data, which is separate
                // from PREFERENCE_INFO_WIDGET's PreferenceInfoWidget above.
                jsonObj.get("widgetName").asString == WidgetTypes.PREFERENCE_INFO_V2_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        PreferenceInfoWidgetV2Data::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.PRODUCT_INFO_WIDGET_V2.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ProductInfoWidgetV2Data::class.java
                    )
                }
                // CENTRE_TITLE_SUBTITLE_WIDGET produces CentreTitleSubtitleWidgetData from
                // naviwidgets.models. CENTERED_TITLE_SUBTITLE_DESC_WIDGET further down produces a
                // different class, CentredTitleSubtitleDescWidget.
                jsonObj.get("widgetName").asString == WidgetTypes.CENTRE_TITLE_SUBTITLE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        CentreTitleSubtitleWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.IMAGE_TITLE_FOOTER_TEXT_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ImageTitleFooterTextWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.BANNER_DESCRIPTION_CAROUSEL_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BannerDescriptionCarouselWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TEXT_LIST_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TextListCardWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TIMELINE_CHECKLIST_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TimelineChecklistWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TITLE_DESC_ICON_CTA_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TitleDescIconCtaWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.HORIZONTAL_IMAGE_SCROLL_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        HorizontalImageScrollWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.POLICY_DETAILS_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        PolicyDetailsCardWidget::class.java
                    )
                }
                // PRODUCT_CLICK_CARD_WIDGET and PRODUCT_CLICK_CARD_CAROUSAL_WIDGET further down
                // produce different classes. Their relative order only matters if their constant
                // values coincide.
                jsonObj.get("widgetName").asString == WidgetTypes.PRODUCT_CLICK_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ProductClickCardWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.EXPANDABLE_FAQ_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ExpandableFaqWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.CENTERED_TITLE_SUBTITLE_DESC_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        CentredTitleSubtitleDescWidget::class.java
                    )
                }
                // IMAGE_BANNER_WIDGET produces ImageCarousalWidget.
                jsonObj.get("widgetName").asString == WidgetTypes.IMAGE_BANNER_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ImageCarousalWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.POLICY_DETAILS_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        PolicyDetailsWidget::class.java
                    )
                }

                jsonObj.get("widgetName").asString == WidgetTypes.VERTICAL_CHECKPOINT_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        VerticalCheckpointWidget::class.java
                    )
                }
                // This one condition compares against NaviWidgetType rather than WidgetTypes. The
                // name that selects FooterWithTitleAndButton is therefore whatever that other
                // constant holds.
                jsonObj.get("widgetName").asString == NaviWidgetType.FOOTER_WITH_TITLE_AND_BUTTON.value -> {
                    Gson().fromJson(
                        jsonObj,
                        FooterWithTitleAndButton::class.java
                    )
                }
                // FI_PAYMENT_OPTIONS_WIDGET produces FreeInsurancePaymentWidget.
                jsonObj.get("widgetName").asString == WidgetTypes.FI_PAYMENT_OPTIONS_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        FreeInsurancePaymentWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.EXPANDABLE_INFO_TABLE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ExpandableInfoTableWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.PRODUCT_CLICK_CARD_CAROUSAL_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ProductClickCardCarousalWidget::class.java
                    )
                }
                // TITLE_SUBTITLE_WITH_IMAGE_WIDGET produces TitleSubtitleWithImageWidgetData from
                // naviwidgets.models. TITLE_SUBTITLE_IMAGE_WIDGET lower down produces the
                // similarly named TitleSubtitleWithImageWidget from models.response, so keep each
                // constant paired with its own class.
                jsonObj.get("widgetName").asString == WidgetTypes.TITLE_SUBTITLE_WITH_IMAGE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TitleSubtitleWithImageWidgetData::class.java
                    )
                }
                // Unlike the fresh-Gson branches, context.deserialize parses with the calling
                // Gson's configuration. Adapters registered there, this one included if registered
                // for GenericWidgetDataInfo, therefore apply to fields nested inside
                // BenefitExplainerTabsWidgetList. With a null context the branch yields null
                // instead of a widget.
                jsonObj.get("widgetName").asString == WidgetTypes.TABS_LIST.value -> {
                    context?.deserialize<BenefitExplainerTabsWidgetList>(jsonObj, BenefitExplainerTabsWidgetList::class.java)
                }
                // Of the four tab-related branches, only TABS_WIDGET uses a fresh Gson. Nested
                // widget fields in BenefitExplainerTabsData therefore do not pass through the
                // caller's adapters.
                jsonObj.get("widgetName").asString == WidgetTypes.TABS_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BenefitExplainerTabsData::class.java
                    )
                }
                // TABS_DATA yields BenefitExplainerTabsList through the context, with the same
                // null result when context is null.
                jsonObj.get("widgetName").asString == WidgetTypes.TABS_DATA.value -> {
                    context?.deserialize<BenefitExplainerTabsList>(jsonObj, BenefitExplainerTabsList::class.java)
                }
                // Each context branch relies on its target class not being the type this
                // deserializer is registered for. Otherwise the call would come straight back here
                // with the same object.
                jsonObj.get("widgetName").asString == WidgetTypes.TAB_LAYOUT_WITH_RV.value -> {
                    context?.deserialize<BenefitExplainerWidgetBodyData>(jsonObj, BenefitExplainerWidgetBodyData::class.java)
                }
                jsonObj.get("widgetName").asString == WidgetTypes.BACK_FORTH_FOOTER_WITH_TITLE.value -> {
                    Gson().fromJson(
                        jsonObj,
                        BackForthFooterData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.ANIMATED_TIMELINE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        AnimatedTimelineWidget::class.java
                    )
                }
                // HelpfulFeedbackWidget and the three branches after it are also read through the
                // context, so a null context makes each of them return null.
                jsonObj.get("widgetName").asString == WidgetTypes.HELPFUL_FEEDBACK_WIDGET.value -> {
                    context?.deserialize<HelpfulFeedbackWidget>(jsonObj, HelpfulFeedbackWidget::class.java)
                }
                jsonObj.get("widgetName").asString == WidgetTypes.HORIZONTAL_STORY_LIST_WIDGET.value -> {
                    context?.deserialize<HorizontalStoryListWidgetData>(jsonObj, HorizontalStoryListWidgetData::class.java)
                }
                // VIDEO_WITH_TITLE_SUBTITLE_STORY goes through the context, while
                // VIDEO_PLAYER_WIDGET near the end uses plain Gson for VideoPlayerWidget.
                jsonObj.get("widgetName").asString == WidgetTypes.VIDEO_WITH_TITLE_SUBTITLE_STORY.value -> {
                    context?.deserialize<VideoWithTitleAndSubTitleWidget>(jsonObj, VideoWithTitleAndSubTitleWidget::class.java)
                }
                // SEPARATOR_WIDGET is the last branch that uses the context.
                jsonObj.get("widgetName").asString == WidgetTypes.SEPARATOR_WIDGET.value -> {
                    context?.deserialize<SeparatorWidget>(jsonObj, SeparatorWidget::class.java)
                }
                // From here to the last named branch, all parsing is back on fresh Gson instances.
                jsonObj.get("widgetName").asString == WidgetTypes.CLAIMS_CLICK_CARD_CAROUSAL_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ClaimsClickCardCarousalWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TITLE_WITH_TWO_IMAGE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TitleWithTwoImageWidgetData::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TITLE_SUBTITLE_IMAGE_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TitleSubtitleWithImageWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TEXT_WITH_ICONS_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TextWithIconsCardWidget::class.java
                    )
                }
                // CB_WITH_RB_CARD_WIDGET produces CheckBoxWithRadioButtonCardListWidget from the
                // hospitalcard subpackage. Unlike the radio-button list branch above, no
                // RadioButtonItemDeserializer is registered for it.
                jsonObj.get("widgetName").asString == WidgetTypes.CB_WITH_RB_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        CheckBoxWithRadioButtonCardListWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.ICON_TITLE_SUBTITLE_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        IconTitleSubtitleCardWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.TEXT_EDITTEXT_CALENDAR_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        TextEditTextCalendarWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.EXPANDABLE_CARD_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        ExpandableCardWidget::class.java
                    )
                }
                jsonObj.get("widgetName").asString == WidgetTypes.VIDEO_PLAYER_WIDGET.value -> {
                    Gson().fromJson(
                        jsonObj,
                        VideoPlayerWidget::class.java
                    )
                }
                // This is the last named branch. A new widget type is added by inserting another
                // condition before else. Its target class must be assignable to
                // GenericWidgetDataInfo, because the when result is returned as that type.
                jsonObj.get("widgetName").asString == WidgetTypes.CARD_WITH_LIST_ITEMS.value -> {
                    Gson().fromJson(
                        jsonObj,
                        CardWithListWidgetData::class.java
                    )
                }
                else -> {
                    // Reached after all seventy named comparisons fail, so an unknown widgetName
                    // still yields a base GenericWidgetDataInfo rather than null. A fresh Gson is
                    // used here because passing this object through context for
                    // GenericWidgetDataInfo would reach this deserializer again with the same
                    // input and never end, if it is registered for that type.
                    Gson().fromJson(
                        jsonObj,
                        GenericWidgetDataInfo::class.java
                    )
                }
            }
        }
    }
}
