/*
 * Picks the concrete widget config class for a JSON widget object by reading its "type" string,
 * then parses the whole object as that class. Gson hands each WidgetConfig element to deserialize,
 * which reads the type once and walks a single when over it. Most branches compare against
 * LoanDetailsV2WidgetType values and a few against literal strings. Each branch parses with its
 * own newly built Gson, so no state is kept between calls. A type that matches no branch, or is
 * absent, yields GenericWidgetConfig, and a null element yields null.
 */
package com.sylenor.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welmevex.common.utils.registerUiTronDeserializers
import com.sylenor.models.response.FixedClickableTextWidgetConfig
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.models.response.HeaderTitleWidgetConfig
import com.sylenor.models.response.InputWithErrorLabelWidgetConfig
import com.sylenor.models.response.InputWithErrorWidgetConfig
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloanrevamp.models.ActionCardWithPaddingWidgetConfig
import com.sylenor.personalloanrevamp.models.BankNameCardWidgetConfig
import com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetConfig
import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetConfig
import com.sylenor.personalloanrevamp.models.EmiTenureSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.InfoBannerWidgetConfig
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.LoanDetailsV2WidgetType
import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetConfig
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetConfig
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardWidgetConfig
import com.sylenor.personalloanrevamp.models.RadioButtonWidgetListConfig
import com.sylenor.personalloanrevamp.models.RewardsWidgetConfig
import com.sylenor.personalloanrevamp.models.SelectorTileWidgetListConfig
import com.sylenor.personalloanrevamp.models.SingleImageWidgetConfig
import com.sylenor.personalloanrevamp.models.SliderWithTooltipTitleWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTextConfig
import com.sylenor.personalloanrevamp.models.StyledTextWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetConfig
import com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetConfig
import com.sylenor.personalloanrevamp.models.TopUpSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.TopupInfoWidgetConfig
import com.sylenor.personalloanrevamp.models.UpgradeCardWidgetConfig
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetConfig
import com.sylenor.personalloanrevamp.models.ViewCtaWidgetConfig
import com.sylenor.personalloanrevamp.models.ViewDescriptionCtaWidgetConfig
import com.sylenor.personalloanrevamp.models.response.RadioButtonWithNoteCardWidgetConfig
import com.sylenor.personalloanrevamp.models.response.SecurityTextWithIconWidgetConfig
import java.lang.reflect.Type

/**
 * Holds no fields, so one instance can serve any number of parses. Every target class below must
 * be a subtype of WidgetConfig for its return to compile.
 */
class WidgetConfigDeserializer : JsonDeserializer<WidgetConfig?> {
    /**
     * The result class is chosen from the "type" field alone. The chosen class is then parsed with
     * a new Gson instead of the passed context, so adapters registered alongside this one do not
     * take part in that inner parse.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WidgetConfig? {
        if (json != null) {
            // asJsonObject throws IllegalStateException when the element is an array, a primitive
            // or JsonNull, so only JSON objects get past this line.
            val jsonObject: JsonObject = json.asJsonObject
            // A missing or JSON null "type" gives null, which falls through to the
            // GenericWidgetConfig default.
            val widgetType: String? = jsonObject.get("type")?.takeUnless { it.isJsonNull }?.asString
            // Branches are tested top to bottom by string equality, and the first match returns,
            // so if two constants ever share a value the earlier branch wins. Example:
            // {"type":"TOPUP_INFO_WIDGET"} reaches the literal TOPUP_INFO_WIDGET branch and
            // returns a TopupInfoWidgetConfig, while an object with no "type" key has a null
            // widgetType and returns GenericWidgetConfig.
            when (widgetType) {
                // Each branch passes the whole object, including its type field, to a default
                // Gson, which fills the target class by field name. JSON keys the class does not
                // declare are dropped, and declared fields missing from the JSON are not set by
                // Gson.
                LoanDetailsV2WidgetType.STYLED_KEY_VALUE_CARD.value -> return Gson().fromJson(
                    jsonObject, StyledKeyValueCardWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.BANK_NAME_CARD.value -> return Gson().fromJson(
                    jsonObject, BankNameCardWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.BANK_NAME_CARD_V2.value -> return Gson().fromJson(
                    jsonObject, BankNameV2CardWidgetConfig::class.java
                )

                // STYLED_TEXT maps to StyledTextConfig, not to StyledTextWidgetConfig, which is
                // the target of APR_CLICKABLE_TEXT further down; the two class names are easy to
                // swap.
                LoanDetailsV2WidgetType.STYLED_TEXT.value -> return Gson().fromJson(
                    jsonObject, StyledTextConfig::class.java
                )

                LoanDetailsV2WidgetType.OFFER_UPGRADE_CARD.value -> return Gson().fromJson(
                    jsonObject,
                    OfferUpgradeCardWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.OFFER_UPGRADE_CARD_V2.value -> return Gson().fromJson(
                    jsonObject,
                    OfferUpgradeCardV2WidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.TITLE_WITH_BUTTON.value -> return Gson().fromJson(
                    jsonObject,
                    TitleWithButtonWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.REWARDS_INFO_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    RewardsWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.SLIDER_WITH_TOOLTIP_TITLE.value -> return Gson().fromJson(
                    jsonObject, SliderWithTooltipTitleWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.WIDGET_LIST_WITH_RADIO_BUTTON.value -> return Gson().fromJson(
                    jsonObject, RadioButtonWidgetListConfig::class.java
                )

                LoanDetailsV2WidgetType.WIDGET_LIST_WITH_SELECTOR_TILE.value -> return Gson().fromJson(
                    jsonObject,
                    SelectorTileWidgetListConfig::class.java
                )

                LoanDetailsV2WidgetType.FIXED_CLICKABLE_TEXT.value -> return Gson().fromJson(
                    jsonObject, FixedClickableTextWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.INPUT_WITH_ERROR_LABEL.value -> return Gson().fromJson(
                    jsonObject,
                    InputWithErrorLabelWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.INPUT_VIEW_WITH_ERROR.value -> return Gson().fromJson(
                    jsonObject,
                    InputWithErrorWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.SECURITY_TEXT_WITH_ICON.value -> return Gson().fromJson(
                    jsonObject,
                    SecurityTextWithIconWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.HEADER_TITLE_VIEW.value -> return Gson().fromJson(
                    jsonObject,
                    HeaderTitleWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.VIEW_CTA_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    ViewCtaWidgetConfig::class.java
                )

                // OFFER_UPGRADED_CARD_WIDGET targets UpgradeCardWidgetConfig, unlike
                // OFFER_UPGRADE_CARD and OFFER_UPGRADE_CARD_V2 above, which have their own
                // Offer-prefixed classes.
                LoanDetailsV2WidgetType.OFFER_UPGRADED_CARD_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    UpgradeCardWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.APR_CLICKABLE_TEXT.value -> return Gson().fromJson(
                    jsonObject,
                    StyledTextWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.VALUE_ADDITION_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    ValueAdditionWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.SINGLE_IMAGE_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    SingleImageWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.DIVIDER_WITH_IMAGE_TITLE_SUBTITLE_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    DividerWithImageTitleSubtitleWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.ACTION_CARD_BANNER_WITH_PADDING.value -> return Gson().fromJson(
                    jsonObject,
                    ActionCardWithPaddingWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.STYLED_TITLE_DESCRIPTION_WITH_BUTTON.value -> return Gson().fromJson(
                    jsonObject,
                    StyledTitleWithButtonWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.INFO_BANNER_WIDGET.value -> return Gson().fromJson(
                    jsonObject, InfoBannerWidgetConfig::class.java
                )

                // LOAN_AMOUNT_SUMMARY_V2_WIDGET further down yields the same class, so the two
                // types cannot be told apart by class after parsing.
                LoanDetailsV2WidgetType.LOAN_AMOUNT_SUMMARY_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    LoanAmountSummaryWidgetConfig::class.java
                )

                "TOPUP_INFO_WIDGET" -> return Gson().fromJson(
                    jsonObject,
                    TopupInfoWidgetConfig::class.java
                )

                "TOPUP_LOAN_SUMMARY_WIDGET" -> return Gson().fromJson(
                    jsonObject,
                    TopUpSummaryWidgetConfig::class.java
                )

                "EMI_TENURE_SUMMARY_WIDGET" -> return Gson().fromJson(
                    jsonObject,
                    EmiTenureSummaryWidgetConfig::class.java
                )

                "VIEW_DESCRIPTION_CTA_WIDGET" -> return Gson().fromJson(
                    jsonObject,
                    ViewDescriptionCtaWidgetConfig::class.java
                )

                // The four branches just above compare against literal strings rather than
                // LoanDetailsV2WidgetType values, so changing the enum does not affect them.
                LoanDetailsV2WidgetType.LOAN_AMOUNT_SUMMARY_V2_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    LoanAmountSummaryWidgetConfig::class.java
                )

                // Only this branch adds adapters. registerUiTronDeserializers receives a fresh
                // GsonBuilder and returns a builder that is then built, so GenericWidgetConfig is
                // parsed here with those extra deserializers, but without them in the else branch,
                // even though the target class is the same. A new builder and Gson are created on
                // every such call.
                LoanDetailsV2WidgetType.UI_TRON_WIDGET.value -> return registerUiTronDeserializers(
                    GsonBuilder()
                ).create().fromJson(jsonObject, GenericWidgetConfig::class.java)

                LoanDetailsV2WidgetType.LOAN_WITH_EMI_TENURE.value -> return Gson().fromJson(
                    jsonObject,
                    LoanEMITenureWidgetConfig::class.java
                )

                LoanDetailsV2WidgetType.STYLED_DAYS_CALENDAR.value -> return Gson().fromJson(
                    jsonObject,
                    StyledDaysCalendarWidgetConfig::class.java
                )

                // A new widget type needs its own branch above the else. Without one it still
                // parses, as GenericWidgetConfig.
                LoanDetailsV2WidgetType.RADIO_BUTTON_WITH_NOTE_WIDGET.value -> return Gson().fromJson(
                    jsonObject,
                    RadioButtonWithNoteCardWidgetConfig::class.java
                )

                else -> return Gson().fromJson(jsonObject, GenericWidgetConfig::class.java)
            }
        } else {
            // A null element returns null before any type lookup, so callers receiving
            // WidgetConfig? must handle null.
            return null
        }
    }
}
