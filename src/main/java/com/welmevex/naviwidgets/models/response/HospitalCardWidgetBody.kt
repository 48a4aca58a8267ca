/*
 * Hospital card content: icon URL, title and CTA, all nullable but without defaults, so Kotlin
 * callers must pass all three.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HospitalCardWidgetBody(
   @SerializedName("iconUrl")
   val iconUrl: String?,
   @SerializedName("title")
   val title: String?,
   @SerializedName("cta")
   val ctaData: CtaData?
)
