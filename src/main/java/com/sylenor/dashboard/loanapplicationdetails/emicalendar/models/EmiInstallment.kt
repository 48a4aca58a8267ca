/*
 * Holds one installment parsed by Gson and writes its Parcelable form by hand. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order. Each nullable object
 * or list is preceded by a 0 or 1 presence int, and the due-details list also carries its size.
 * Plain strings are written directly with writeString. Adding, removing or reordering a field
 * means changing both methods together, or every later field is read from the wrong bytes.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylenor.payment.models.Amount

data class EmiInstallment(
    @SerializedName("dueDate") val dueDate: String? = null,
    @SerializedName("status") val status: EmiStatus? = null,
    @SerializedName("statusColor") val statusTextColor: String? = null,
    @SerializedName("amount") val amount: Amount? = null,
    @SerializedName("totalOverdue") val totalOverdue: Amount? = null,
    @SerializedName(value = "dueDetailsV2", alternate = ["emiCalendarDueDetails"]) val dueDetails: List<DueDetail>? = null,
    @SerializedName("debitStatus") val debitStatus: StatusCard? = null,
    @SerializedName("messageCard") val messageCard: MessageCard? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmiInstallment> = Creator()
    }

    class Creator : Parcelable.Creator<EmiInstallment> {

        override fun createFromParcel(parcel: Parcel): EmiInstallment {
            val dueDate = parcel.readString()
            // Status travels as its enum name. valueOf throws if that name is not an EmiStatus
            // constant, and !! throws if the string read back is null.
            val status = if (parcel.readInt() == 0) null else EmiStatus.valueOf(parcel.readString()!!)
            val statusTextColor = parcel.readString()
            // Amount is rebuilt through its parcelize creator, mirroring amount.writeToParcel in
            // writeToParcel.
            val amount = if (parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel(parcel)
            val totalOverdue = if (parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel(parcel)
            val dueDetails: ArrayList<DueDetail>?
            if (parcel.readInt() == 0) {
                dueDetails = null
            } else {
                // element count precedes the list entries
                val size = parcel.readInt()
                dueDetails = ArrayList(size)
                var index = 0
                // A list of two details arrives as 1, 2 and then two DueDetail bodies. A present
                // list of size 0 gives an empty list, which stays distinct from null, written as a
                // single 0.
                while (index != size) {
                    dueDetails.add(parcelableCreator<DueDetail>().createFromParcel(parcel))
                    index++
                }
            }
            // StatusCard and MessageCard are read through their own CREATOR fields rather than
            // parcelableCreator.
            val debitStatus = if (parcel.readInt() == 0) null else StatusCard.CREATOR.createFromParcel(parcel)
            val messageCard = if (parcel.readInt() == 0) null else MessageCard.CREATOR.createFromParcel(parcel)
            return EmiInstallment(dueDate, status, statusTextColor, amount, totalOverdue, dueDetails, debitStatus, messageCard)
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<EmiInstallment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A value of 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueDate)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant name is written, so the reader must find an EmiStatus constant
            // with that exact name.
            parcel.writeString(status.name)
        }
        parcel.writeString(statusTextColor)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        if (totalOverdue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalOverdue.writeToParcel(parcel, flags)
        }
        if (dueDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dueDetails.size)
            for (detail in dueDetails) {
                detail.writeToParcel(parcel, flags)
            }
        }
        if (debitStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            debitStatus.writeToParcel(parcel, flags)
        }
        if (messageCard == null) {
            parcel.writeInt(0)
            // Returning here keeps the null case to a single 0, which matches the reader's
            // presence check.
            return
        }
        parcel.writeInt(1)
        messageCard.writeToParcel(parcel, flags)
    }
}
