/*
 * Carries one support category, with its id, name, icon code and optional list of QuestionBody
 * items, as parsed by Gson through the SerializedName keys, and lets it travel in an Android
 * Parcel. writeToParcel lays the fields out in a fixed order and the Parcel constructor reads them
 * back in exactly that order, so the two must be changed together.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A data class which contains a category and its questions.
 */
data class SupportCategoryQuestions(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("iconCode") val iconCode: String?,
    @SerializedName("questions") val questions: List<QuestionBody>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a 0 flag marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is sized up front from the count; a count of 3, for example, makes three
            // QuestionBody reads in a row from the same parcel.
            ArrayList<QuestionBody>(size).apply {
                repeat(size) { add(QuestionBody.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(iconCode)
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only 0
        // and reads back as null.
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (body in questions) {
                body.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportCategoryQuestions> {
        override fun createFromParcel(parcel: Parcel): SupportCategoryQuestions {
            return SupportCategoryQuestions(parcel)
        }

        override fun newArray(size: Int): Array<SupportCategoryQuestions?> {
            return arrayOfNulls(size)
        }
    }
}
