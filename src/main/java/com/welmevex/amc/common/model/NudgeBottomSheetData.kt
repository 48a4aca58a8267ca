/*
 * Describes a nudge bottom sheet: a styled title, a container body and a footer, each null when
 * its JSON key is missing.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class NudgeBottomSheetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("container")
    val container: ContainerBottomSheetData? = null,

    @SerializedName("footer")
    val footer: Footer? = null
)
