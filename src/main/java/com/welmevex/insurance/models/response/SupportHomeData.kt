/*
 * Holds the support home screen payload, a name plus optional lists of QuestionBody and Category,
 * filled by Gson via the SerializedName keys and passed in a Parcel. writeToParcel writes the
 * name, then the questions block, then the categories block, and the Parcel constructor reads them
 * in that same order. Each block is a presence flag followed, when present, by a count and the
 * items, each written by its own writeToParcel and read by its own CREATOR.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A data class which contains the data for the support home screen.
 */
data class SupportHomeData(
    @SerializedName("name") val name: String?,
    @SerializedName("questions") val questions: List<QuestionBody>?,
    @SerializedName("categories") val categories: List<Category>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // each list is preceded by a flag: 0 for null, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<QuestionBody>(size).apply {
                repeat(size) { add(QuestionBody.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Category>(size).apply {
                repeat(size) { add(Category.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (body in questions) {
                body.writeToParcel(parcel, flags)
            }
        }
        // Writing the categories before the questions would make the constructor read the category
        // flag as the question flag.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportHomeData> {
        override fun createFromParcel(parcel: Parcel): SupportHomeData {
            return SupportHomeData(parcel)
        }

        override fun newArray(size: Int): Array<SupportHomeData?> {
            return arrayOfNulls(size)
        }
    }
}
