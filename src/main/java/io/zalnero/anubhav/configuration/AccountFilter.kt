/*
 * A Parcelable filter for one account, keyed by fipId. It writes every nullable Boolean as a flag
 * int followed, when the value is present, by a value int. The Creator must read the fields in
 * exactly the order writeToParcel writes them.
 */
package io.zalnero.anubhav.configuration

import android.os.Parcel
import android.os.Parcelable

data class AccountFilter(
    val fipId: String,
    val fiType: String? = null,
    val accountNumber: String? = null,
    val required: Boolean? = null,
    val hide: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is fipId, fiType, accountNumber, required, hide. Each Boolean takes one int when
     * it is null and two ints when it is set.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fipId)
        parcel.writeString(fiType)
        parcel.writeString(accountNumber)

        // Example: required=false writes 1 then 0, and required=null writes only 0.
        if (required == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }

        if (hide == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hide) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<AccountFilter> {
        override fun createFromParcel(parcel: Parcel): AccountFilter {
            // The `!!` throws if fipId comes back null, which matches its non-null type.
            return AccountFilter(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> when (parcel.readInt()) {
                        0 -> false
                        else -> true
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AccountFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountFilter> = Creator()
    }
}
