/*
 * Holds a proposal's id, status and list of assets, mapped from JSON by Gson. The list comes from
 * the "assets" key. The object is carried between Android components as a Parcel: two strings,
 * then the asset list as a presence flag, a count and each Asset's own bytes. The constructor
 * reads them back in the same order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.request.Asset

data class ProposalData(
    @SerializedName("proposalId")
    var proposalId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("assets")
    var healthAssets: MutableList<Asset>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Asset>().apply {
            // No class name is stored per element, so each entry is rebuilt by Asset.CREATOR. Two
            // assets are stored as 1, 2 and then each asset's bytes in list order.
            for (i in 0 until parcel.readInt()) add(Asset.CREATOR.createFromParcel(parcel)) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(proposalId)
            writeString(status)
            healthAssets.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach {
                        // This writes each element's bytes only, matching the direct Asset.CREATOR
                        // read in the constructor.
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProposalData> {
        override fun createFromParcel(parcel: Parcel): ProposalData {
            return ProposalData(parcel)
        }

        override fun newArray(size: Int): Array<ProposalData?> {
            return arrayOfNulls(size)
        }
    }
}
