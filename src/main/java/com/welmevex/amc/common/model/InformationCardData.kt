/*
 * Gson model for an information card, a CardType with optional icons, string vertical biases,
 * action text, styled title and subtitle, and background settings, each null when its key is
 * absent.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

/**
 * Subtitle accepts either key spelling, and radius is read from the bgRadius key.
 */
data class InformationCardData(
    @SerializedName("leftIcon")
    val leftIcon: String? = null,
    @SerializedName("leftIconVerticalBias")
    val leftIconVerticalBias: String? = null,
    @SerializedName("rightIcon")
    val rightIcon: String? = null,
    @SerializedName("rightIconVerticalBias")
    val rightIconVerticalBias: String? = null,
    @SerializedName("actionText")
    val actionText: ActionText? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName(value = "subtitle", alternate = ["subTitle"])
    val subtitle: TextWithStyle? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("bgRadius")
    val radius: String? = null
) : CardType()
