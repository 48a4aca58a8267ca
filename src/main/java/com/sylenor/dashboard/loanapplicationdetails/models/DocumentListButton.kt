/*
 * Gson-read button for a document list, with a title, a right icon and a CTA, each itself
 * Parcelable. writeToParcel writes the three in field order, and the Parcel constructor reads them
 * in that same order, so reordering one side alone swaps values. Because the companion object is
 * named CREATOR, it serves as the static creator Android needs.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class DocumentListButton(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("rightIcon") val rightIcon: ImageFieldData? = null,
    @SerializedName("cta") val cta: CtaData? = null
) : Parcelable {
    /**
     * Each read resolves the nested Parcelable type through this class's loader, and a field
     * written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DocumentListButton::class.java.classLoader),
        parcel.readParcelable(DocumentListButton::class.java.classLoader),
        parcel.readParcelable(DocumentListButton::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(rightIcon, flags)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentListButton> {
        override fun createFromParcel(parcel: Parcel): DocumentListButton {
            return DocumentListButton(parcel)
        }

        override fun newArray(size: Int): Array<DocumentListButton?> {
            return arrayOfNulls(size)
        }
    }
}
