/*
 * Holds the title, subtitle, bank name and selection mode for the account-aggregator screen, read
 * from JSON by Gson and passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must keep the same order: three strings, then a presence int and, only when it
 * is 1, the enum name.
 */
package com.welmevex.hl.common.models.accountaggregator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.hl.steps.fragment.SelectionMode

data class AccountAggregatorScreenResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("selectionType")
    val selectionType: SelectionMode? = null

) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; a flag of 0 yields a null selection
     * mode, and any other value reads the next string and maps it back to the enum by name.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        subTitle = parcel.readString(),
        bankName = parcel.readString(),
        selectionType = parcel.readInt().run {
            if (this == 0) null else SelectionMode.valueOf(parcel.readString()!!)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(bankName)
        // When selectionType is set, this writes 1 and then the enum name; when it is null, only 0
        // is written.
        selectionType?.run {
            parcel.writeInt(1)
            parcel.writeString(name)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountAggregatorScreenResponse> =
            object : Parcelable.Creator<AccountAggregatorScreenResponse> {
                override fun createFromParcel(`in`: Parcel): AccountAggregatorScreenResponse? {
                    return AccountAggregatorScreenResponse(`in`)
                }

                override fun newArray(size: Int): Array<AccountAggregatorScreenResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
