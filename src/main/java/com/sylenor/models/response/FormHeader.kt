/*
 * Holds the header of a form screen parsed from JSON by Gson, with each property bound to its
 * SerializedName key. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor. As a result, keys absent from the JSON keep their defaults, such as true for both
 * icon flags.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.HelpBottomSheetData
import java.util.HashMap

/**
 * Gson parses untyped map values generically, so a JSON number inside metaData arrives as a
 * Double.
 */
data class FormHeader(
    @SerializedName("backCta")
    var backCta: CtaData? = null,
    @SerializedName("showHelpIcon")
    var showHelpIcon: Boolean = true,
    @SerializedName("showRequestCallbackIcon")
    var showRequestCallbackIcon: Boolean = true,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("progress")
    var progress: Int? = null,
    @SerializedName("progressInfo")
    var progressInfo: String? = null,
    @SerializedName("tagText")
    var tagText: String? = null,
    @SerializedName("helpBottomSheet")
    var helpBottomSheet: HelpBottomSheetData? = null,
    @SerializedName("metadata")
    val metaData: HashMap<String, Any>? = null
)
