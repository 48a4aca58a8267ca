/*
 * A mutable pill option that holds an amount, a title, pill view params, a selection flag, an
 * action and a widget key; Gson fills it from JSON, and it is Parcelable so it can go into Android
 * bundles.
 */
package com.welmevex.insurance.common.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so each property type must
 * be one it can write.
 */
@Parcelize
data class AmountPillItem(
    @SerializedName(value = "id") var id:String? = null,
    @SerializedName(value = "title") var title:TextFieldData? = null,
    @SerializedName(value = "pillViewParams") var pillViewParams: PillViewParams? = null,
    @SerializedName(value = "value") var value:Double? = null,
    @SerializedName(value = "isSelected") var isSelected:Boolean? = null,
    @SerializedName(value = "cta") var ctaData: CtaData? = null,
    @SerializedName(value = "widgetKey") var widgetKey:String? = null
) : Parcelable
