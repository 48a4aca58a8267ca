/*
 * Describes one selectable preference card as nullable Gson-bound fields. Separate titles and
 * subtitles are kept for the selected and unselected states, alongside selectable data, a
 * strike-off description and a CtaData action.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class PreferenceCardItem(

    @SerializedName("cta")
    val cta: CtaData? = null,

    @SerializedName("selectableData")
    val selectableData: PreferenceSelectedData? = null,

    @SerializedName("selectedTitle")
    val selectedTitle: TextFieldData? = null,

    @SerializedName("unselectedTitle")
    val unselectedTitle: TextFieldData? = null,

    @SerializedName("selectedSubTitle")
    val selectedSubTitle: TextFieldData? = null,

    @SerializedName("unselectedSubTitle")
    val unselectedSubTitle: TextFieldData? = null,

    @SerializedName("strikeOffDesc")
    val strikeOffDesc: TextFieldData? = null
)
