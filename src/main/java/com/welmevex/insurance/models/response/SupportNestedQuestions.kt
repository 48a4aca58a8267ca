/*
 * Represents a question node with text, id and type that can hold a further list of QuestionBody
 * items, mapped from JSON by Gson and made Parcelable. writeToParcel writes the three strings and
 * then the list block, and the Parcel constructor reads them back in the same order, so fields
 * can't be reordered on one side only.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A data class which contains nested questions.
 */
data class SupportNestedQuestions(
    @SerializedName("text") val text: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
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
            // The list is preallocated to the written count, and each item is read by
            // QuestionBody.CREATOR at the parcel's current position, so every item must consume
            // exactly what its writeToParcel wrote.
            ArrayList<QuestionBody>(size).apply {
                repeat(size) { add(QuestionBody.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(id)
        parcel.writeString(type)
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

    companion object CREATOR : Parcelable.Creator<SupportNestedQuestions> {
        override fun createFromParcel(parcel: Parcel): SupportNestedQuestions {
            return SupportNestedQuestions(parcel)
        }

        override fun newArray(size: Int): Array<SupportNestedQuestions?> {
            return arrayOfNulls(size)
        }
    }
}
