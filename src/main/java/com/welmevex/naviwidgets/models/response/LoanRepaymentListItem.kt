/*
 * Describes one entry in a repayment group: optional text, an icon with its width, a background
 * colour string, a corner radius and a margin. Every field is nullable with a null default, and
 * @Parcelize generates its parcel code.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.utils.CornerRadius
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanRepaymentListItem(
    @SerializedName("text")
    val text: TextFieldData? = null,
    @SerializedName("iconData")
    val iconData: ImageFieldData? = null,
    @SerializedName("iconWidth")
    val iconWidth: Int? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("cornerRadius")
    val cornerRadius: CornerRadius? = null,
    @SerializedName("margin")
    val margin: Margin? = null
) : Parcelable
