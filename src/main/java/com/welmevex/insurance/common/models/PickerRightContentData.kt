/*
 * Gson-mapped right-hand side of a picker option, typed as a MultiSelectOptionData subclass.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * All fields are nullable; disableEditing defaults to false, so editing stays allowed unless the
 * payload says otherwise.
 */
data class PickerRightContentData(

    @SerializedName("disableEditing")
    val disableEditing: Boolean? = false,

    @SerializedName("disabledCta")
    val disabledCta: CtaData? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("pickerData")
    val pickerData: PickerData? = null,

    @SerializedName("value")
    val value: Int? = null

) : MultiSelectOptionData()
