/*
 * Wraps a Gson-parsed list of FaqItem objects and makes the whole list Parcelable. It writes a
 * null marker and a count, then hands each element to FaqItem's own writeToParcel, and reads
 * elements back through FaqItem.CREATOR.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FaqResponse(
    @SerializedName("faqs") val faqs: List<FaqItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty stay distinct: null writes 0, an empty list writes 1 then 0, and a list
        // of three writes 1, 3 and then three items.
        if (faqs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faqs.size)
            for (item in faqs) item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaqResponse> {
            override fun createFromParcel(parcel: Parcel): FaqResponse {
                val faqs = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is presized to the stored count and filled by reading exactly that
                    // many items, so each FaqItem must consume precisely what it wrote, or later
                    // items are misread.
                    ArrayList<FaqItem>(size).apply {
                        repeat(size) {
                            add(FaqItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return FaqResponse(faqs)
            }
            override fun newArray(size: Int) = arrayOfNulls<FaqResponse>(size)
        }
    }
}
