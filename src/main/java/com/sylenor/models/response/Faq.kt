/*
 * Groups FaqContent entries under an optional category, read from JSON by Gson and passed as a
 * Parcelable. The parcel holds the category string, then a presence flag, then, when the list
 * exists, its size and each entry written by its own writeToParcel. createFromParcel reads back in
 * that order and must stay in step with it.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("faqQuestionAnswers")
    val faqQuestionAnswers: List<FaqContent>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // The list is prefixed with a 0/1 presence flag
        val faqQuestionAnswers = this.faqQuestionAnswers
        if (faqQuestionAnswers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Three entries write 1, 3 and then three FaqContent records; an empty list writes 1,
            // 0 and is read back as empty, not null.
            parcel.writeInt(faqQuestionAnswers.size)
            for (content in faqQuestionAnswers) {
                content.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Faq> {
        override fun createFromParcel(parcel: Parcel): Faq {
            val category = parcel.readString()
            val faqQuestionAnswers: ArrayList<FaqContent>?
            if (parcel.readInt() == 0) {
                faqQuestionAnswers = null
            } else {
                val size = parcel.readInt()
                faqQuestionAnswers = ArrayList(size)
                for (i in 0 until size) {
                    // FaqContent's CREATOR reads only the three strings its writeToParcel wrote,
                    // leaving the parcel at the next entry.
                    faqQuestionAnswers.add(FaqContent.CREATOR.createFromParcel(parcel))
                }
            }
            return Faq(category, faqQuestionAnswers)
        }

        override fun newArray(size: Int): Array<Faq?> {
            return arrayOfNulls(size)
        }
    }

}
