/*
 * Gson-mapped FAQ section holding a list of Faq entries and a nullable email flag, parceled field
 * by field, with CREATOR reading in write order. Both the list and the flag use a leading 0/1
 * presence int.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupFaq(
    @SerializedName("sectionName") val sectionName: String? = null,
    @SerializedName("sectionExternalId") val sectionExternalId: String? = null,
    @SerializedName("faqCategories") val faqs: List<Faq>? = null,
    @SerializedName("sendEmailEnable") val sendEmailEnable: Boolean? = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sectionName)
        dest.writeString(sectionExternalId)
        if (faqs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(faqs.size)
            faqs.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // When set, the nullable Boolean takes two ints: true writes 1, 1, false writes 1, 0, and
        // null writes only 0, so all three states survive the round trip.
        if (sendEmailEnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (sendEmailEnable) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupFaq> {
        override fun createFromParcel(parcel: Parcel): GroupFaq {
            return GroupFaq(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    Faq.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupFaq?> {
            return arrayOfNulls(size)
        }
    }
}
