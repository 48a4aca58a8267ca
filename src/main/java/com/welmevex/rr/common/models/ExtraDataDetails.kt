/*
 * Gson model for an optional bundle of extra screen data, such as greeting text, amounts, bottom
 * sheets, reward popups, a redirection CTA, media URLs and display flags. Every field is nullable
 * and defaults to null, so any key absent from the JSON stays null.
 */
package com.welmevex.rr.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.RewardsAnnouncementData
import java.util.HashMap

/**
 * Two properties are named differently from their JSON keys: validationCheckMap reads
 * "kycValidationCheckMap" and needApiCall reads "callHomePage". Renaming a property is harmless,
 * but changing a SerializedName breaks parsing. validationCheckMap is the only var, so it can be
 * replaced after parsing.
 */
data class ExtraDataDetails(
    @SerializedName("showUiTronScreen") val showUiTronScreen: Boolean? = null,
    @SerializedName("greetingText") val greetingText: String? = null,
    @SerializedName("exchangeRateId") val exchangeRateId: String? = null,
    @SerializedName("loadingBottomSheet") val loadingBottomSheet: BottomSheetData? = null,
    @SerializedName("delay") val delay: Long? = null,
    @SerializedName("totalAmount") val totalAmount: Double? = null,
    @SerializedName("pricePerMg") val pricePerMg: Double? = null,
    @SerializedName("rewardsIntroPopup") val rewardsIntroPopup: RewardsAnnouncementData? = null,
    @SerializedName("updateWidgetPosition") val updateWidgetPosition: List<Int>? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: BottomSheetData? = null,
    @SerializedName("skipMandateBottomSheetData") val skipMandateBottomSheetData: BottomSheetData? = null,
    @SerializedName("kycValidationCheckMap") var validationCheckMap: HashMap<String, Boolean>? = null,
    @SerializedName("callHomePage") val needApiCall : Boolean? = null,
    @SerializedName("backgroundImage") val backgroundImage: String? = null,
    @SerializedName("redirectionCta") val redirectionCta: CtaData? = null,
    @SerializedName("rewardNudgeData") val rewardNudgeData: RewardNudgeData? = null,
    @SerializedName("lottieUrls") val lottieUrls: List<String>? = null,
    @SerializedName("backBottomSheetData") val backBottomSheetData: WidgetBottomSheetData? = null,
    @SerializedName("showPageGradient") val showPageGradient: Boolean? = null
)
