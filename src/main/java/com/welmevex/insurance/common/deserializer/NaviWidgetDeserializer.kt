/*
 * Turns one JSON object describing a screen widget into a NaviWidget, choosing the concrete
 * payload class from the widget's name string. Gson calls deserialize, which reads the id, name,
 * raw payload and layout params from the object. The name is first checked against the enum's
 * value strings by isSupportedWidgetType, and only then converted with NaviWidgetType.valueOf and
 * handed to parseWidgetData. parseWidgetData maps that constant to a model class and asks the Gson
 * context to build it. Unknown names still produce a NaviWidget, just with a null payload, so one
 * unrecognised widget does not fail the whole response.
 */
package com.welmevex.insurance.common.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welmevex.insurance.common.models.AmountExplainerAnimationWidgetData
import com.welmevex.insurance.common.models.AmountExplainerTextWidgetData
import com.welmevex.insurance.common.models.AmountSliderWidgetData
import com.welmevex.insurance.common.models.AmountUpdateBottomSheetWidget
import com.welmevex.insurance.common.models.ApplicationStatusWidgetData
import com.welmevex.insurance.common.models.BannerInfoWidgetData
import com.welmevex.insurance.common.models.BottomsheetInfoWidgetData
import com.welmevex.insurance.common.models.CardViewWithDetailListWidgetData
import com.welmevex.insurance.common.models.CardWithItemsAndFooterData
import com.welmevex.insurance.common.models.CardWithItemsData
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleData
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleWidgetData
import com.welmevex.insurance.common.models.CheckBoxWithGridViewWidgetData
import com.welmevex.insurance.common.models.CircularProgressWidgetData
import com.welmevex.insurance.common.models.ClaimBannerWidgetData
import com.welmevex.insurance.common.models.ContentHeaderDescriptionChevronWidgetData
import com.welmevex.insurance.common.models.CtaLinkWidgetData
import com.welmevex.insurance.common.models.DobInputWidgetData
import com.welmevex.insurance.common.models.ExpandableListCardData
import com.welmevex.insurance.common.models.ExpandableListWidgetData
import com.welmevex.insurance.common.models.ExpandableQuestionsWidgetData
import com.welmevex.insurance.common.models.FooterWithLeftRightButtonData
import com.welmevex.insurance.common.models.FooterWithSlideUpAnimation
import com.welmevex.insurance.common.models.FooterWithTitleAndActionViewData
import com.welmevex.insurance.common.models.FooterWithTitleSubtileData
import com.welmevex.insurance.common.models.FooterWithTwoButtonData
import com.welmevex.insurance.common.models.FooterWithTwoButtonNewData
import com.welmevex.insurance.common.models.FooterWithTwoIconData
import com.welmevex.insurance.common.models.GridImageCardWidgetData
import com.welmevex.insurance.common.models.HeaderWithTitleAndIconData
import com.welmevex.insurance.common.models.HorizontalAnimationInfoWidgetData
import com.welmevex.insurance.common.models.IconTextListWidgetData
import com.welmevex.insurance.common.models.InfoHeaderWidgetData
import com.welmevex.insurance.common.models.InputWithTitleWidgetData
import com.welmevex.insurance.common.models.ListCardData
import com.welmevex.insurance.common.models.LottieWidgetData
import com.welmevex.insurance.common.models.MemberDetailInputWidgetModel
import com.welmevex.insurance.common.models.MemberDetailsWidgetData
import com.welmevex.insurance.common.models.MultiInputTextWidgetData
import com.welmevex.insurance.common.models.MultiSelectCheckboxWidgetData
import com.welmevex.insurance.common.models.MultiSelectWidgetData
import com.welmevex.insurance.common.models.NaviBannerWidgetData
import com.welmevex.insurance.common.models.NaviSearchViewData
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NaviWidgetType
import com.welmevex.insurance.common.models.NoContentWidgetData
import com.welmevex.insurance.common.models.NoResultFoundLayoutData
import com.welmevex.insurance.common.models.PanDetailsInputWidgetData
import com.welmevex.insurance.common.models.PaymentBottomsheetContentData
import com.welmevex.insurance.common.models.PickerSelectionWidgetData
import com.welmevex.insurance.common.models.PickerWidgetData
import com.welmevex.insurance.common.models.PillGridWidgetData
import com.welmevex.insurance.common.models.ProgressBarAmountBreakupWidgetData
import com.welmevex.insurance.common.models.PromptTextWidgetData
import com.welmevex.insurance.common.models.RadioOptionsWithHeaderViewData
import com.welmevex.insurance.common.models.SearchLayoutTextWithIconData
import com.welmevex.insurance.common.models.SearchWidgetData
import com.welmevex.insurance.common.models.SectionItemsWithSlideSelectorWidgetData
import com.welmevex.insurance.common.models.SectionWithItemsWidgetV2Data
import com.welmevex.insurance.common.models.SectionsWithItemsWidgetData
import com.welmevex.insurance.common.models.SelectionWithPillGridWidgetData
import com.welmevex.insurance.common.models.SingleChoiceListWidgetData
import com.welmevex.insurance.common.models.SingleChoiceWidgetData
import com.welmevex.insurance.common.models.SliderWidgetData
import com.welmevex.insurance.common.models.StatusBannerViewData
import com.welmevex.insurance.common.models.StatusBannerWidgetData
import com.welmevex.insurance.common.models.StatusTrackerData
import com.welmevex.insurance.common.models.StepsListViewData
import com.welmevex.insurance.common.models.SurveyBottomSheetContentData
import com.welmevex.insurance.common.models.SwitchSelectionWidgetData
import com.welmevex.insurance.common.models.TabWithPickerWidgetBody
import com.welmevex.insurance.common.models.TabbedHeaderWidgetData
import com.welmevex.insurance.common.models.TermsAndConditionsData
import com.welmevex.insurance.common.models.TextAndBackgroundWidgetData
import com.welmevex.insurance.common.models.TextDisplayWidgetData
import com.welmevex.insurance.common.models.TextHeaderViewData
import com.welmevex.insurance.common.models.TextInputWidgetData
import com.welmevex.insurance.common.models.TextItemListData
import com.welmevex.insurance.common.models.TextWithElevatedIconWidgetData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithDotBackgroundData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithIcon2Data
import com.welmevex.insurance.common.models.TitleAndSubTitleWithIconData
import com.welmevex.insurance.common.models.TitleDescriptionIconWidgetData
import com.welmevex.insurance.common.models.TitleIconSingleSelectWidgetData
import com.welmevex.insurance.common.models.TitleSubtitlePillSelectionWidgetData
import com.welmevex.insurance.common.models.UploadCardWidgetData
import com.welmevex.insurance.common.models.UploadSummaryItemWidgetData
import com.welmevex.insurance.common.models.UploadSummaryListWidgetData
import com.welmevex.insurance.common.models.ViewPagerTabLayoutData
import com.welmevex.insurance.models.response.FeedbackFormResponse
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.LandingItemWidget
import java.lang.reflect.Type

/**
 * Gson adapter for the NaviWidget base type; it keeps no state between calls, so one instance can
 * serve every widget in a response.
 */
class NaviWidgetDeserializer : JsonDeserializer<NaviWidget> {

    /**
     * Builds the typed payload by passing the raw widgetData element and the class chosen for the
     * given type to the Gson context. A null context gives null without looking at the type.
     * Because the when is used as an expression and has no else branch, it must name every
     * NaviWidgetType constant, so adding a constant fails compilation until a class is mapped
     * here.
     */
    private fun parseWidgetData(
        type: NaviWidgetType,
        jsonElement: JsonElement?,
        context: JsonDeserializationContext?
    ): NaviWidgetData? = context?.deserialize(
        jsonElement,
        when (type) {
            // Each branch only picks the target class; the class is chosen by the enum constant
            // alone, and the JSON content is never inspected to decide it.
            NaviWidgetType.NAVI_SEARCH_ITEM -> NaviSearchViewData::class.java
            NaviWidgetType.LIST_CARD_WIDGET -> ListCardData::class.java
            NaviWidgetType.EXPANDABLE_LIST_CARD_WIDGET -> ExpandableListCardData::class.java
            NaviWidgetType.SUMMARY_ITEM_WIDGET -> UploadSummaryItemWidgetData::class.java
            NaviWidgetType.SUMMARY_LIST_WIDGET -> UploadSummaryListWidgetData::class.java
            NaviWidgetType.UPLOAD_CARD_WIDGET -> UploadCardWidgetData::class.java
            NaviWidgetType.STEPS_LIST_VIEW -> StepsListViewData::class.java
            NaviWidgetType.TEXT_ITEM_LIST -> TextItemListData::class.java
            NaviWidgetType.STATUS_TRACK_ITEM -> StatusTrackerData::class.java
            NaviWidgetType.CIRCULAR_PROGRESS_WIDGET -> CircularProgressWidgetData::class.java
            // This constant maps to StatusBannerViewData, while STATUS_BANNER_WIDGET further down
            // maps to the separate StatusBannerWidgetData, so similar names here do not mean a
            // shared model.
            NaviWidgetType.BOTTOM_CONVERSATION_BANNER -> StatusBannerViewData::class.java
            NaviWidgetType.FOOTER_WITH_TWO_ICON -> FooterWithTwoIconData::class.java
            // FOOTER_WITH_TWO_BUTTONS and FOOTER_WITH_TWO_BUTTONS_NEW are separate constants with
            // separate classes (FooterWithTwoButtonData and FooterWithTwoButtonNewData); changing
            // one model leaves the other widget's parsing untouched.
            NaviWidgetType.FOOTER_WITH_TWO_BUTTONS -> FooterWithTwoButtonData::class.java
            NaviWidgetType.FOOTER_WITH_LEFT_RIGHT_BUTTON -> FooterWithLeftRightButtonData::class.java
            NaviWidgetType.CLAIM_BANNER_WIDGET_DATA -> ClaimBannerWidgetData::class.java
            NaviWidgetType.TOOLBAR_WIDGET -> NaviToolbarViewData::class.java
            NaviWidgetType.HEADER_TAB_LAYOUT -> TabbedHeaderWidgetData::class.java
            NaviWidgetType.VIEW_PAGER_TAB_LAYOUT -> ViewPagerTabLayoutData::class.java
            NaviWidgetType.HEADER_WITH_TITLE_AND_ICON -> HeaderWithTitleAndIconData::class.java
            NaviWidgetType.NO_CONTENT_WIDGET -> NoContentWidgetData::class.java
            NaviWidgetType.TERMS_AND_CONDITION_BOTTOM_SHEET -> TermsAndConditionsData::class.java
            NaviWidgetType.SEARCH_LAYOUT_NO_RESULTS -> NoResultFoundLayoutData::class.java
            NaviWidgetType.TEXT_HEADER -> TextHeaderViewData::class.java
            NaviWidgetType.SEARCH_LAYOUT_TEXT_WITH_ICON -> SearchLayoutTextWithIconData::class.java
            NaviWidgetType.SEARCH_WIDGET -> SearchWidgetData::class.java
            NaviWidgetType.GRID_IMAGE_CARD_WIDGET -> GridImageCardWidgetData::class.java
            NaviWidgetType.CARD_VIEW_WITH_DETAILS_LIST -> CardViewWithDetailListWidgetData::class.java
            NaviWidgetType.PAN_DETAILS_INPUT_WIDGET -> PanDetailsInputWidgetData::class.java
            NaviWidgetType.MULTI_INPUT_TEXT_WIDGET -> MultiInputTextWidgetData::class.java
            NaviWidgetType.TEXT_DISPLAY_WIDGET -> TextDisplayWidgetData::class.java
            NaviWidgetType.CARD_WITH_ITEMS_WIDGET -> CardWithItemsData::class.java
            NaviWidgetType.CARD_WITH_ITEMS_AND_FOOTER -> CardWithItemsAndFooterData::class.java
            NaviWidgetType.MULTI_SELECTION_EXTRA_DATA_CHOICE_LIST_WIDGET -> MultiSelectWidgetData::class.java
            NaviWidgetType.CONTENT_OPTION_SINGLE_CHOICE_LIST_WIDGET -> SingleChoiceListWidgetData::class.java
            NaviWidgetType.PICKER_SELECTION_WIDGET -> PickerSelectionWidgetData::class.java
            NaviWidgetType.BANNER_INFO_WIDGET -> BannerInfoWidgetData::class.java
            // The payload class here comes from the naviwidgets models package rather than the
            // insurance common models used by most branches.
            NaviWidgetType.ONBOARDING_HORIZONTAL -> LandingItemWidget::class.java
            NaviWidgetType.SUBMIT_FOR_REVIEW -> BottomsheetInfoWidgetData::class.java
            NaviWidgetType.TEXT_WITH_ELEVATED_ICON_WIDGET -> TextWithElevatedIconWidgetData::class.java
            NaviWidgetType.FOOTER_WITH_TITLE_AND_BUTTON -> FooterWithTitleAndActionViewData::class.java
            NaviWidgetType.RADIO_OPTIONS_WITH_HEADER_WIDGET -> RadioOptionsWithHeaderViewData::class.java
            NaviWidgetType.SELECTION_WITH_PILL_GRID_WIDGET -> SelectionWithPillGridWidgetData::class.java
            NaviWidgetType.CIRCULAR_PILL_GRID_WIDGET -> PillGridWidgetData::class.java
            NaviWidgetType.PAYMENT_SINGLE_CHOICE_WITH_BUTTON -> PaymentBottomsheetContentData::class.java
            NaviWidgetType.TEXT_WITH_BACKGROUND_WIDGET -> TextAndBackgroundWidgetData::class.java
            NaviWidgetType.CTA_LINK_WIDGET -> CtaLinkWidgetData::class.java
            NaviWidgetType.SINGLE_CHOICE_WIDGET -> SingleChoiceWidgetData::class.java
            NaviWidgetType.MEMBER_DETAILS_WIDGET -> MemberDetailsWidgetData::class.java
            NaviWidgetType.INFO_HEADER_WIDGET -> InfoHeaderWidgetData::class.java
            NaviWidgetType.SWITCH_SELECTION_WIDGET -> SwitchSelectionWidgetData::class.java
            NaviWidgetType.PICKER_WIDGET -> PickerWidgetData::class.java
            NaviWidgetType.STATUS_BANNER_WIDGET -> StatusBannerWidgetData::class.java
            NaviWidgetType.TEXT_INPUT_WIDGET -> TextInputWidgetData::class.java
            // Not every target class ends in Data; names such as MemberDetailInputWidgetModel are
            // used exactly as they stand, so a rename must be made in the model package and here
            // together.
            NaviWidgetType.MEMBER_DETAIL_INPUT_WIDGET -> MemberDetailInputWidgetModel::class.java
            // CARD_WITH_TITLE_AND_SUBTITLE maps to CardWithTitleAndSubTitleData, whereas
            // CARD_VIEW_WITH_TITLE_AND_SUBTITLE below maps to CardWithTitleAndSubTitleWidgetData;
            // the two are easy to swap by mistake.
            NaviWidgetType.CARD_WITH_TITLE_AND_SUBTITLE -> CardWithTitleAndSubTitleData::class.java
            NaviWidgetType.BANNER_WIDGET -> NaviBannerWidgetData::class.java
            NaviWidgetType.HORIZONTAL_ANIMATION_INFO_WIDGET -> HorizontalAnimationInfoWidgetData::class.java
            NaviWidgetType.AMOUNT_SLIDER_WIDGET -> AmountSliderWidgetData::class.java
            NaviWidgetType.AMOUNT_UPDATE_WIDGET -> AmountUpdateBottomSheetWidget::class.java
            NaviWidgetType.AMOUNT_EXPLAINER_TEXT_WIDGET -> AmountExplainerTextWidgetData::class.java
            NaviWidgetType.AMOUNT_EXPLAINER_PROGRESS_WIDGET -> AmountExplainerAnimationWidgetData::class.java
            NaviWidgetType.TITLE_ICON_CARDS_SINGLE_SELECT_WIDGET -> TitleIconSingleSelectWidgetData::class.java
            NaviWidgetType.TITLE_SUBTITLE_WITH_PILL_SELECTION_WIDGET -> TitleSubtitlePillSelectionWidgetData::class.java
            NaviWidgetType.MULTI_SELECT_CHECKBOX_WIDGET -> MultiSelectCheckboxWidgetData::class.java
            NaviWidgetType.CONTENT_HEADER_DESCRIPTION_WITH_CHEVRON_WIDGET -> ContentHeaderDescriptionChevronWidgetData::class.java
            NaviWidgetType.PROGRESS_BAR_WITH_AMOUNT_BREAKUP_WIDGET -> ProgressBarAmountBreakupWidgetData::class.java
            NaviWidgetType.SECTIONS_WITH_ITEMS_WIDGET -> SectionsWithItemsWidgetData::class.java
            NaviWidgetType.FOOTER_WITH_TWO_BUTTONS_NEW -> FooterWithTwoButtonNewData::class.java
            NaviWidgetType.TITLE_AND_SUB_TITLE_WITH_ICON_WIDGET -> TitleAndSubTitleWithIconData::class.java
            NaviWidgetType.TITLE_AND_SUB_TITLE_WITH_ICON_2_WIDGET -> TitleAndSubTitleWithIcon2Data::class.java
            NaviWidgetType.INPUT_WITH_TITLE_WIDGET -> InputWithTitleWidgetData::class.java
            NaviWidgetType.DOB_INPUT_WIDGET -> DobInputWidgetData::class.java
            NaviWidgetType.SLIDER_WIDGET -> SliderWidgetData::class.java
            NaviWidgetType.PROMPT_TEXT_WIDGET -> PromptTextWidgetData::class.java
            NaviWidgetType.TITLE_AND_SUBTITLE_WITH_DOT_BACKGROUND -> TitleAndSubTitleWithDotBackgroundData::class.java
            NaviWidgetType.SURVEY_BOTTOMSHEET_WIDGET -> SurveyBottomSheetContentData::class.java
            NaviWidgetType.CARD_VIEW_WITH_TITLE_AND_SUBTITLE -> CardWithTitleAndSubTitleWidgetData::class.java
            NaviWidgetType.TITLE_DESCRIPTION_ICON_WIDGET -> TitleDescriptionIconWidgetData::class.java
            NaviWidgetType.APPLICATION_STATUS_WIDGET -> ApplicationStatusWidgetData::class.java
            NaviWidgetType.ICON_TEXT_LIST_WIDGET -> IconTextListWidgetData::class.java
            NaviWidgetType.SECTION_ITEMS_WITH_SLIDE_SELECTOR_WIDGET -> SectionItemsWithSlideSelectorWidgetData::class.java
            NaviWidgetType.SECTION_WITH_ITEMS_WIDGET_V2 -> SectionWithItemsWidgetV2Data::class.java
            // This payload is parsed with a class from the response models package, so the
            // feedback form widget shares its model with that response type.
            NaviWidgetType.FEEDBACK_FORM_WIDGET -> FeedbackFormResponse::class.java
            NaviWidgetType.EXPANDABLE_LIST_WIDGET -> ExpandableListWidgetData::class.java
            NaviWidgetType.EXPANDABLE_QUESTIONS_WIDGET -> ExpandableQuestionsWidgetData::class.java
            // TabWithPickerWidgetBody is the class Gson builds for this type; its name ends in
            // Body, not Data.
            NaviWidgetType.TAB_LAYOUT_WITH_NUMBER_PICKER_WIDGET -> TabWithPickerWidgetBody::class.java
            NaviWidgetType.CHECKBOX_WITH_GRID_OPTIONS_WIDGET -> CheckBoxWithGridViewWidgetData::class.java
            NaviWidgetType.LOTTIE_WIDGET -> LottieWidgetData::class.java
            NaviWidgetType.FOOTER_WITH_SLIDE_UP_ANIMATION -> FooterWithSlideUpAnimation::class.java
            NaviWidgetType.FOOTER_WITH_TITLE_SUBTITLE -> FooterWithTitleSubtileData::class.java
        }
    )

    /**
     * Gate that decides whether a name gets a typed payload at all. It compares the raw string
     * against each constant's value property and stops at the first match. Unlike the when above,
     * this chain is not checked by the compiler, so a new NaviWidgetType constant must also be
     * added here; if it is left out, widgets of that type still deserialize but always carry a
     * null widgetData. For example, a name that matches no value returns false and parseWidgetData
     * is never reached.
     */
    private fun isSupportedWidgetType(type: String): Boolean =
        type == NaviWidgetType.NAVI_SEARCH_ITEM.value ||
                type == NaviWidgetType.LIST_CARD_WIDGET.value ||
                type == NaviWidgetType.EXPANDABLE_LIST_CARD_WIDGET.value ||
                type == NaviWidgetType.SUMMARY_ITEM_WIDGET.value ||
                type == NaviWidgetType.SUMMARY_LIST_WIDGET.value ||
                type == NaviWidgetType.UPLOAD_CARD_WIDGET.value ||
                type == NaviWidgetType.STEPS_LIST_VIEW.value ||
                type == NaviWidgetType.TEXT_ITEM_LIST.value ||
                type == NaviWidgetType.STATUS_TRACK_ITEM.value ||
                type == NaviWidgetType.CIRCULAR_PROGRESS_WIDGET.value ||
                type == NaviWidgetType.BOTTOM_CONVERSATION_BANNER.value ||
                type == NaviWidgetType.FOOTER_WITH_TWO_ICON.value ||
                type == NaviWidgetType.FOOTER_WITH_TWO_BUTTONS.value ||
                type == NaviWidgetType.CLAIM_BANNER_WIDGET_DATA.value ||
                type == NaviWidgetType.TOOLBAR_WIDGET.value ||
                type == NaviWidgetType.HEADER_TAB_LAYOUT.value ||
                type == NaviWidgetType.VIEW_PAGER_TAB_LAYOUT.value ||
                type == NaviWidgetType.HEADER_WITH_TITLE_AND_ICON.value ||
                type == NaviWidgetType.NO_CONTENT_WIDGET.value ||
                type == NaviWidgetType.TERMS_AND_CONDITION_BOTTOM_SHEET.value ||
                type == NaviWidgetType.SEARCH_LAYOUT_NO_RESULTS.value ||
                type == NaviWidgetType.TEXT_HEADER.value ||
                type == NaviWidgetType.SEARCH_LAYOUT_TEXT_WITH_ICON.value ||
                type == NaviWidgetType.SEARCH_WIDGET.value ||
                type == NaviWidgetType.GRID_IMAGE_CARD_WIDGET.value ||
                type == NaviWidgetType.CARD_VIEW_WITH_DETAILS_LIST.value ||
                type == NaviWidgetType.PAN_DETAILS_INPUT_WIDGET.value ||
                type == NaviWidgetType.MULTI_INPUT_TEXT_WIDGET.value ||
                type == NaviWidgetType.TEXT_DISPLAY_WIDGET.value ||
                type == NaviWidgetType.CARD_WITH_ITEMS_WIDGET.value ||
                type == NaviWidgetType.CARD_WITH_ITEMS_AND_FOOTER.value ||
                type == NaviWidgetType.MULTI_SELECTION_EXTRA_DATA_CHOICE_LIST_WIDGET.value ||
                type == NaviWidgetType.EXPANDABLE_LIST_WIDGET.value ||
                type == NaviWidgetType.PICKER_SELECTION_WIDGET.value ||
                type == NaviWidgetType.BANNER_INFO_WIDGET.value ||
                type == NaviWidgetType.BANNER_WIDGET.value ||
                type == NaviWidgetType.ONBOARDING_HORIZONTAL.value ||
                type == NaviWidgetType.SUBMIT_FOR_REVIEW.value ||
                type == NaviWidgetType.TEXT_WITH_ELEVATED_ICON_WIDGET.value ||
                type == NaviWidgetType.FOOTER_WITH_TITLE_AND_BUTTON.value ||
                type == NaviWidgetType.CONTENT_OPTION_SINGLE_CHOICE_LIST_WIDGET.value ||
                type == NaviWidgetType.RADIO_OPTIONS_WITH_HEADER_WIDGET.value ||
                type == NaviWidgetType.SELECTION_WITH_PILL_GRID_WIDGET.value ||
                type == NaviWidgetType.CIRCULAR_PILL_GRID_WIDGET.value ||
                type == NaviWidgetType.PAYMENT_SINGLE_CHOICE_WITH_BUTTON.value ||
                type == NaviWidgetType.TEXT_WITH_BACKGROUND_WIDGET.value ||
                type == NaviWidgetType.CTA_LINK_WIDGET.value ||
                type == NaviWidgetType.SINGLE_CHOICE_WIDGET.value ||
                type == NaviWidgetType.MEMBER_DETAILS_WIDGET.value ||
                type == NaviWidgetType.INFO_HEADER_WIDGET.value ||
                type == NaviWidgetType.PICKER_WIDGET.value ||
                type == NaviWidgetType.STATUS_BANNER_WIDGET.value ||
                type == NaviWidgetType.TEXT_INPUT_WIDGET.value ||
                type == NaviWidgetType.SWITCH_SELECTION_WIDGET.value ||
                type == NaviWidgetType.MEMBER_DETAIL_INPUT_WIDGET.value ||
                type == NaviWidgetType.CARD_WITH_TITLE_AND_SUBTITLE.value ||
                type == NaviWidgetType.HORIZONTAL_ANIMATION_INFO_WIDGET.value ||
                type == NaviWidgetType.AMOUNT_UPDATE_WIDGET.value ||
                type == NaviWidgetType.TITLE_SUBTITLE_WITH_PILL_SELECTION_WIDGET.value ||
                type == NaviWidgetType.MULTI_SELECT_CHECKBOX_WIDGET.value ||
                type == NaviWidgetType.FOOTER_WITH_LEFT_RIGHT_BUTTON.value ||
                type == NaviWidgetType.CONTENT_HEADER_DESCRIPTION_WITH_CHEVRON_WIDGET.value ||
                type == NaviWidgetType.SECTIONS_WITH_ITEMS_WIDGET.value ||
                type == NaviWidgetType.FOOTER_WITH_TWO_BUTTONS_NEW.value ||
                type == NaviWidgetType.TITLE_AND_SUB_TITLE_WITH_ICON_WIDGET.value ||
                type == NaviWidgetType.TITLE_AND_SUB_TITLE_WITH_ICON_2_WIDGET.value ||
                type == NaviWidgetType.INPUT_WITH_TITLE_WIDGET.value ||
                type == NaviWidgetType.DOB_INPUT_WIDGET.value ||
                type == NaviWidgetType.PROGRESS_BAR_WITH_AMOUNT_BREAKUP_WIDGET.value ||
                type == NaviWidgetType.AMOUNT_SLIDER_WIDGET.value ||
                type == NaviWidgetType.TITLE_ICON_CARDS_SINGLE_SELECT_WIDGET.value ||
                type == NaviWidgetType.AMOUNT_EXPLAINER_TEXT_WIDGET.value ||
                type == NaviWidgetType.AMOUNT_EXPLAINER_PROGRESS_WIDGET.value ||
                type == NaviWidgetType.SLIDER_WIDGET.value ||
                type == NaviWidgetType.PROMPT_TEXT_WIDGET.value ||
                type == NaviWidgetType.TITLE_AND_SUBTITLE_WITH_DOT_BACKGROUND.value ||
                type == NaviWidgetType.SURVEY_BOTTOMSHEET_WIDGET.value ||
                type == NaviWidgetType.CARD_VIEW_WITH_TITLE_AND_SUBTITLE.value ||
                type == NaviWidgetType.TITLE_DESCRIPTION_ICON_WIDGET.value ||
                type == NaviWidgetType.APPLICATION_STATUS_WIDGET.value ||
                type == NaviWidgetType.ICON_TEXT_LIST_WIDGET.value ||
                type == NaviWidgetType.SECTION_ITEMS_WITH_SLIDE_SELECTOR_WIDGET.value ||
                type == NaviWidgetType.SECTION_WITH_ITEMS_WIDGET_V2.value ||
                type == NaviWidgetType.FEEDBACK_FORM_WIDGET.value ||
                type == NaviWidgetType.EXPANDABLE_QUESTIONS_WIDGET.value ||
                type == NaviWidgetType.TAB_LAYOUT_WITH_NUMBER_PICKER_WIDGET.value ||
                type == NaviWidgetType.CHECKBOX_WITH_GRID_OPTIONS_WIDGET.value ||
                type == NaviWidgetType.LOTTIE_WIDGET.value ||
                type == NaviWidgetType.FOOTER_WITH_SLIDE_UP_ANIMATION.value ||
                type == NaviWidgetType.FOOTER_WITH_TITLE_SUBTITLE.value

    /**
     * Called by Gson for a NaviWidget when this adapter is registered for that type. A null json
     * returns null. Gson's asJsonObject throws for any element that is not a JsonObject, so a JSON
     * array or primitive in place of a widget stops deserialization instead of returning null.
     * Missing keys do not throw: get returns null for an absent member, so an absent widgetId or
     * widgetName becomes a null field.
     */
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): NaviWidget? {
        // Stays null unless the name passes the support check and the Gson context produces a
        // payload.
        var naviWidgetData: NaviWidgetData? = null
        // Assigned only inside the let block, so the method returns null exactly when json itself
        // is null.
        var naviWidget: NaviWidget? = null
        // Work happens inside let so that each field read below can assume a non-null JsonObject.
        json?.asJsonObject?.let { jsonObject ->
            val widgetId = jsonObject.get("widgetId")?.asString
            // The same string is used to gate, to pick the enum constant and to fill both name
            // fields of the result.
            val widgetName = jsonObject.get("widgetName")?.asString
            // Kept as a raw JsonElement, not parsed here, because its target class is known only
            // after the name has been checked; it may be null if the key is absent.
            val widgetData = jsonObject.get("widgetData")
            // Layout params are parsed for every widget, supported or not, so an unrecognised
            // widget can still carry its layout settings. A null context skips this and leaves
            // them null.
            val widgetLayoutParams =
                context?.deserialize<WidgetLayoutParams>(
                    jsonObject.get("widgetLayoutParams"), WidgetLayoutParams::class.java
                )

            // A null name skips the check through the short-circuit &&, so isSupportedWidgetType
            // never receives null. For example, {"widgetId":"w1","widgetName":"UNKNOWN"} fails
            // this test if no constant's value is "UNKNOWN", and yields a NaviWidget with id "w1",
            // that name and a null widgetData.
            if (widgetName != null && isSupportedWidgetType(widgetName)) {
                // The check above compares the string against value properties, but valueOf looks
                // the constant up by its declared name, so this step relies on an accepted string
                // also being a constant name. A string that matches a value but no constant name
                // makes valueOf throw IllegalArgumentException, which leaves deserialize without
                // returning a widget.
                naviWidgetData = parseWidgetData(
                    NaviWidgetType.valueOf(widgetName),
                    widgetData, context
                )
            }
            // widgetNameForBaseAdapter and widgetName both receive the same raw string. data stays null when the type
            // was skipped above.
            naviWidget = NaviWidget(
                widgetId = widgetId, widgetNameForBaseAdapter = widgetName,
                widgetData = naviWidgetData, widgetLayoutParams = widgetLayoutParams,
                widgetName = widgetName
            )
        }
        // Null only for a null json; for any JSON object the result is a NaviWidget whose fields
        // may each be null.
        return naviWidget
    }
}
