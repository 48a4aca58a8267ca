/*
 * A Gson-mapped menu entry that can be passed between Android components as a Parcelable; every
 * field is optional and defaults to null, except currentPage, which defaults to false.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.sylenor.models.response.ImageDetail
import kotlinx.parcelize.Parcelize

/**
 * The cta and currentPage fields are var, so they can be changed after parsing, while the rest
 * stay fixed; metaData holds free-form string pairs.
 */
@Parcelize
data class GenericMenuItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageDetail")
    val imageDetail: ImageDetail? = null,
    @SerializedName("cta")
    var cta: CtaData? = null,
    @SerializedName("currentPage")
    var currentPage: Boolean? = false,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("itemType")
    val itemType: String? = null,
    @SerializedName("metaData")
    val metaData: HashMap<String, String>? = null
): Parcelable
