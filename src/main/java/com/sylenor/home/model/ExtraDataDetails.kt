/*
 * Holds optional extras read from a JSON response: Gson fills each property from the key in its
 * SerializedName, and Parcelize makes the whole object Parcelable so it can be put in a Bundle or
 * Intent. Every property is nullable and defaults to null, so a key that is missing or null in the
 * JSON leaves that property null, and readers must handle that case.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.BottomSheetData
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.RewardsAnnouncementData
import com.sylenor.models.response.AppUpdateData
import kotlinx.parcelize.Parcelize

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can call, which keeps the null defaults for missing keys. Several properties are named
 * differently from their JSON keys, for example callHomePage fills needApiCall and dialogData
 * fills uitronData, so searches by key must use the SerializedName value. Only validationCheckMap
 * is a var, so it alone can be replaced after parsing.
 */
@Parcelize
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
  @SerializedName("callHomePage") val needApiCall: Boolean? = null,
  @SerializedName("backgroundImage") val backgroundImage: String? = null,
  @SerializedName("naviApkData") val naviApkData: NaviApkData? = null,
  @SerializedName("redirectionCta") val redirectionCta: CtaData? = null,
  @SerializedName("appUpdateData") val appUpdateData: AppUpdateData? = null,
  @SerializedName("bottomStickyNudge") val bottomStickyNudge: AppUpdateData? = null,
  @SerializedName("rewardNudgeData") val rewardNudgeData: RewardNudgeData? = null,
  @SerializedName("lottieUrls") val lottieUrls: List<String>? = null,
  @SerializedName("loanTabData") val loanTabData: LoanTabData? = null,
  @SerializedName("backBottomSheetData") val backBottomSheetData: WidgetBottomSheetData? = null,
  @SerializedName("launchBottomSheetData") val launchBottomSheetData: WidgetBottomSheetData? = null,
  @SerializedName("dialogData") val uitronData: UiTronData? = null,
  @SerializedName("showPageGradient") val showPageGradient: Boolean? = null,
  @SerializedName("successBottomSheetWithParams") val successBottomSheet: WidgetBottomSheetWithParams? = null,
  @SerializedName("uiAttributes") val uiAttributes: UiAttributes? = null
) : Parcelable
