/*
 * Gson model with a logo, a title and the JSON "data" object, read into bankInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ImageWithBottomTextWidgetData(@SerializedName("logo") val logo : ImageFieldData? = null, @SerializedName("title") val title : TextFieldData? = null,@SerializedName("data")val bankInfo : BankInfo? = null)
