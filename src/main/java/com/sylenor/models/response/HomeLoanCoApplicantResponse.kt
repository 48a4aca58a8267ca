/*
 * Gson-mapped co-applicant record that also implements Parcelable by hand so it can be passed
 * between Android components. writeToParcel writes the fields in constructor order and
 * CREATOR.createFromParcel reads them back in that same order, so adding or reordering a field
 * means changing both methods together. The two nullable Booleans travel as a presence int
 * followed by an optional value int.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class HomeLoanCoApplicantResponse(
    @SerializedName("referenceId")
    val referenceId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("selected")
    var selected: Boolean? = false,

    @SerializedName("relation")
    var relation: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("allowedActions")
    var allowedActions: ArrayList<String>? = null,

    @SerializedName("disabledDeleteInfo")
    var disabledDeleteInfo: String? = null,

    @SerializedName("nextCta")
    var nextCta: CtaData? = null,

    @SerializedName("addCoAppOption")
    var addCoAppOption: Boolean? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referenceId)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        // Encodes the nullable Boolean: null writes a single 0; true writes 1 then 1; false writes
        // 1 then 0, so the reader consumes one or two ints depending on the first.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected!!) 1 else 0)
        }
        parcel.writeString(relation)
        parcel.writeString(status)
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(allowedActions)
        parcel.writeString(disabledDeleteInfo)
        // The class name of nextCta is written too, so the reader needs a class loader that can
        // find that class.
        parcel.writeParcelable(nextCta, flags)
        // Same presence-then-value encoding as selected, and it must stay the last item written to
        // match the read order.
        if (addCoAppOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (addCoAppOption!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeLoanCoApplicantResponse> {
        override fun createFromParcel(parcel: Parcel): HomeLoanCoApplicantResponse {
            return HomeLoanCoApplicantResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readParcelable(HomeLoanCoApplicantResponse::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        /**
         * Returns an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<HomeLoanCoApplicantResponse?> {
            return arrayOfNulls(size)
        }
    }
}
