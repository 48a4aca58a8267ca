/*
 * Carries an installment request for Gson and Android parcels: amount, date, application id,
 * demand letter references and documents, plus an OCR-derived amount and documents. The parcel
 * constructor and writeToParcel must keep the same field order. Each nullable number and map is
 * prefixed by an int flag, 0 for null and 1 for present. Each map then writes its entry count
 * followed by alternating key and value strings.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestInstallmentDetails(

    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("installmentDate")
    val installmentDate: String? = null,

    @SerializedName("loanApplicationId")
    val loanApplicationId: String? = null,

    @SerializedName("demandLetterReferenceIds")
    val demandLetterReferenceIds: List<String>? = null,

    @SerializedName("demandLetterDocs")
    val demandLettersDocs: Map<String, String>? = null,

    @SerializedName("ocrAmount")
    var ocrAmount: Double? = null,

    @SerializedName("ocrDocs")
    var ocrDocs: Map<String, String>? = null

) : Parcelable {

    /**
     * Arguments are evaluated top to bottom, so each read consumes the parcel in the order
     * writeToParcel wrote it; a null amount writes only a 0, and the flag read here yields null
     * without reading a double.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            // Entry count is written right after the presence flag
            val size = parcel.readInt()
            // Reads size pairs, taking the key before the value to match the write order; the
            // unchecked cast drops the nullable key and value types.
            LinkedHashMap<String?, String?>(size).also { map ->
                for (index in 0 until size)
                    map[parcel.readString()] = parcel.readString()
            } as Map<String, String>
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else {
            // The ocrDocs map uses the same flag, count and pairs layout as the demand letter map.
            val size = parcel.readInt()
            LinkedHashMap<String?, String?>(size).also { map ->
                for (index in 0 until size)
                    map[parcel.readString()] = parcel.readString()
            } as Map<String, String>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(installmentDate)
        parcel.writeString(loanApplicationId)
        // writeStringList encodes null by itself, so no presence flag is written, and
        // createStringArrayList reads it back.
        parcel.writeStringList(demandLetterReferenceIds)
        if (demandLettersDocs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(demandLettersDocs.size)
            demandLettersDocs.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        if (ocrAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // ocrAmount and ocrDocs are vars, so Kotlin cannot smart-cast them after the null
            // check and they are read with !!.
            parcel.writeDouble(ocrAmount!!)
        }
        if(ocrDocs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ocrDocs!!.size)
            ocrDocs!!.forEach{ (key,value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestInstallmentDetails> {
        override fun createFromParcel(parcel: Parcel): RequestInstallmentDetails {
            return RequestInstallmentDetails(parcel)
        }

        override fun newArray(size: Int): Array<RequestInstallmentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
