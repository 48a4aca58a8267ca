/*
 * Holds a screen header parsed from JSON by Gson, where each property is read from the key named
 * in its annotation and stays null when that key is absent. Parcelize generates the Parcelable
 * code, so a Header can be passed inside a Bundle or Intent, and each nested type it holds must be
 * Parcelable as well.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.LottieFieldData
import kotlinx.parcelize.Parcelize

/**
 * Several texts come both plain and styled (title and styledTitle, subtitle and styledSubtitle,
 * description and styledDescription), and nothing here picks one of a pair. Each Boolean flag has
 * three states: true, false, or null when the key is missing.
 */
@Parcelize
data class Header(
  @SerializedName("title") val title: String? = null,
  @SerializedName("subtitle") val subtitle: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("styledDescription") val styledDescription: StyledTextWithIconCode? = null,
  @SerializedName("styledSubtitle") val styledSubtitle: StyledTextWithIconCode? = null,
  @SerializedName("progress") val progress: Int? = null,
  @SerializedName("leftIconCode") val leftIconCode: String? = null,
  @SerializedName("infoCta") val infoCta: CtaData? = null,
  @SerializedName("enableHelp") val enableHelp: Boolean? = null,
  @SerializedName("leftIconData") val leftIconData: LeftIconData? = null,
  @SerializedName("actionData") val actionData: ActionData? = null,
  @SerializedName("endLottie") val endLottie: LottieFieldData? = null,
  @SerializedName("showMenuIcon") val showMenuIcon: Boolean? = null,
  @SerializedName("styledTitle") val styledTitle: StyledTextWithIconCode? = null,
  @SerializedName("styledInfoCta") val styledInfoCta: StyledTextWithIconCode? = null,
  @SerializedName("showInfoCta") val showInfoCta: Boolean? = null,
  @SerializedName("backgroundColor") val backgroundColor:String?=null,
  @SerializedName("backPressObjective") val backPressObjective: AppActionObjective?=null,
): Parcelable
