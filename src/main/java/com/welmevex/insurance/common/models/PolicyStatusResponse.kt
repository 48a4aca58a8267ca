/*
 * Holds the content of a policy status screen, filled by Gson from the SerializedName keys:
 * polling settings, icon, animation URL, background, texts, animation timings, forward and back
 * actions and a redirection delay.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use; when the key is absent, slideAnimationDuration then stays 400.
 */
data class PolicyStatusResponse(
    @SerializedName("pollingData")
    val pollingData: PollingData? = null,
    @SerializedName("leftIcon")
    val leftIcon: ImageFieldData? = null,
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("pageBackground")
    val pageBackground: Gradient? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("animateScreen")
    val animateScreen: Boolean? = null,
    @SerializedName("animationDuration")
    val animationDuration: Int? = null,
    @SerializedName("slideAnimationDuration")
    val  slideAnimationDuration: Int = 400,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("backCta")
    val backCta: CtaData? = null,
    @SerializedName("redirectionDelay")
    val redirectionDelay: Int? = null
)
