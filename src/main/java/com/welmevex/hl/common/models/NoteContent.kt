/*
 * Holds a title and a list of icon-and-title items that Gson fills from JSON and Android can
 * parcel. The parcel holds the title, a presence flag for the list, then the list size and each
 * item in order, and the Parcel constructor reads them back in exactly that sequence.
 */
package com.welmevex.hl.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class NoteContent(

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("noteItems")
    val noteItems: List<IconAndTitleItem>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(NoteContent::class.java.classLoader),
        // A leading 0 marks a null list; otherwise the size follows, then the items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<IconAndTitleItem>(size).apply {
                repeat(size) {
                    // Items are written by their own writeToParcel with no class header, so they
                    // must be rebuilt through IconAndTitleItem.CREATOR rather than readParcelable.
                    this.add(IconAndTitleItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // An empty list writes 1 then 0 and reads back as an empty ArrayList, not null.
        parcel.writeInt(if (noteItems != null) 1 else 0)
        if (noteItems != null) {
            parcel.writeInt(noteItems.size)
            noteItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteContent> {
        override fun createFromParcel(parcel: Parcel): NoteContent {
            return NoteContent(parcel)
        }

        override fun newArray(size: Int): Array<NoteContent?> {
            return arrayOfNulls(size)
        }
    }

}
