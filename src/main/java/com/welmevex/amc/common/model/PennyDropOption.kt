/*
 * Holds one penny drop option as read from JSON through Gson, with @Parcelize generating the
 * Parcelable code so it can be passed between Android components.
 */
package com.welmevex.amc.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.kyc.model.Note
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.LabelData
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key absent from the JSON leaves its field null; isSelected is also
 * filled from a key named selected.
 */
@Parcelize
data class PennyDropOption(
    @SerializedName("label")
    val label: LabelData? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName(value = "isSelected", alternate = ["selected"])
    val isSelected: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("toShowNote")
    val toShowNote: Boolean? = null,
    @SerializedName("note")
    val note: Note? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("icon")
    val icon: String? = null
) : Parcelable
