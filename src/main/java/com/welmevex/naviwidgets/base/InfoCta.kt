/*
 * Pairs a styled title with the action it triggers, mapped from JSON.
 */
package com.welmevex.naviwidgets.base

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor properties, so both property types must be parcelable.
 */
@Parcelize
data class InfoCta(
    @SerializedName("title")
    var title: TextWithStyle? = null,

    @SerializedName("cta")
    var cta: ActionData? = null
) : Parcelable
