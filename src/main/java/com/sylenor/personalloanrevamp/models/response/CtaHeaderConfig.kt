/*
 * Parcelable, Gson-mapped CTA header combining a title, CTA data, an integer radius and a
 * background color string, all null when absent; BottomSheetContent nests two of these.
 */
package com.sylenor.personalloanrevamp.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaHeaderConfig(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("cta") val cta: CtaData? = null,
    @SerializedName("radius") val radius: Int? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null
) : Parcelable
