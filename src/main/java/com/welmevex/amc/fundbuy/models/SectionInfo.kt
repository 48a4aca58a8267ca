package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Holds name, title and collapse state of a section
 */
data class SectionInfo(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("title")
        val title: TextWithStyle? = null,
        @SerializedName("isCollapsable")
        val isCollapsable: Boolean? = null,
        @SerializedName("isCollapsed")
        var isCollapsed: Boolean? = null,
)
