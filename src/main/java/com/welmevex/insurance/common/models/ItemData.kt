/*
 * Describes a list item with a title, subtitle, tag and call-to-action, read by Gson and passed
 * around through java.io.Serializable.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.io.Serializable

/**
 * Each non-null nested value must also be Serializable, or writing an instance fails at runtime.
 */
data class ItemData(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,

    @SerializedName("tagItem")
    val tagItem: TagItemData? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

) : Serializable
