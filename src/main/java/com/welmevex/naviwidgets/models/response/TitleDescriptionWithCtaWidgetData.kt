/*
 * Parcelable, Gson-mapped content of the title-description-CTA widget: title and description text,
 * an end icon and a footer CTA tag, all nullable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleDescriptionWithCtaWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("endIcon")
    val endIcon: ImageDetail? = null,
    @SerializedName("footerCta")
    val footerCta: TagWithStyleAndProperties? = null
): Parcelable
