/*
 * Describes a block made of a title, an image and a subtitle, each nullable so that any of them
 * may be absent.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * imageWidth is a nullable Int, so null means no width was sent, which is distinct from a width of
 * zero.
 */
@kotlinx.parcelize.Parcelize
data class ClaimsTitleImageWithDescription(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("image")
    val image: ImageFieldData? = null,
    @SerializedName("imageWidth")
    val imageWidth: Int? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null
) : Parcelable
