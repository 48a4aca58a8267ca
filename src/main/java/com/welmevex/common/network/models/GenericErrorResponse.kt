/*
 * Holds one error entry from an API response, filled by Gson from the annotated JSON keys, and
 * carries it between Android components as a Parcelable. The private constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR is how the platform reaches that
 * constructor. Each nullable field that is not a String or string list is preceded by an int flag,
 * 0 for null and 1 for present, and lists add an element count after the flag. apiUrl, logMessage
 * and errorMetaData carry no @SerializedName, so Gson would match them by field name.
 */
package com.welmevex.common.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.naviwidgets.models.response.Action

data class GenericErrorResponse(
    @SerializedName("actions")
    val actions: List<Action>? = null,
    @SerializedName("assetDetails")
    val assetDetails: AssetDetails? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("optionalNote")
    val optionalNote: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("tips")
    val tips: List<Tip>? = null,
    @SerializedName("additionalDescription")
    val additionalDescription: List<String>? = null,
    @SerializedName("isNewJourneyCustomer")
    val isNewJourneyCustomer: Boolean? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("errorScreenData")
    val errorScreenData: ActionCheckResponse? = null,
    var apiUrl: String? = null,
    val logMessage: String? = null,
    val errorMetaData: ErrorMetaData? = null
) : Parcelable {
    // Elements are read as written; null entries are kept rather than rejected
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.run {
            // A 0 flag restores null; otherwise the count and then each element follow, read with
            // this class's loader to match writeParcelable.
            if (readInt() == 0) null
            else {
                val count = readInt()
                ArrayList<Action?>(count).apply {
                    repeat(count) {
                        add(parcel.readParcelable(GenericErrorResponse::class.java.classLoader))
                    }
                } as List<Action>
            }
        },
        parcel.readInt().run {
            // AssetDetails, ActionCheckResponse and ErrorMetaData are read straight through their
            // CREATORs, because their writers store only the flag and the body, with no class
            // name.
            if (this == 0) null
            else AssetDetails.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null
            else {
                val count = readInt()
                ArrayList<Tip>(count).apply {
                    repeat(count) {
                        add(Tip.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.run {
            // Two ints encode the Boolean: null writes just 0, while false writes 1 then 0 and
            // reads back as false.
            if (readInt() == 0) null
            else readInt() != 0
        },
        parcel.run {
            if (readInt() == 0) null
            else readInt()
        },
        parcel.run {
            if (readInt() == 0) null
            else ActionCheckResponse.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null
            else ErrorMetaData.CREATOR.createFromParcel(this)
        }
    )

    /**
     * Every write here must line up one to one with a read in the private constructor; adding or
     * reordering a field in only one of the two places shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (actions == null) writeInt(0)
            else {
                writeInt(1)
                // For two actions the stream holds 1, 2, then both parcelables; the size comes
                // before the elements so the reader knows how many to read.
                writeInt(actions!!.size)
                actions?.forEach {
                    writeParcelable(it, flags)
                }
            }
            if (assetDetails == null) writeInt(0)
            else {
                writeInt(1)
                assetDetails.writeToParcel(parcel, flags)
            }
            writeString(message)
            writeString(title)
            writeString(optionalNote)
            writeString(code)
            if (tips == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(tips!!.size)
                tips?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // No flag is written here because writeStringList records null itself, which
            // createStringArrayList turns back into null.
            writeStringList(additionalDescription)
            if (isNewJourneyCustomer == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isNewJourneyCustomer!!) 1 else 0)
            }
            if (statusCode == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(statusCode)
            }
            if (errorScreenData == null) writeInt(0)
            else {
                writeInt(1)
                errorScreenData.writeToParcel(parcel, flags)
            }
            writeString(apiUrl)
            writeString(logMessage)
            if (errorMetaData == null) writeInt(0)
            else {
                writeInt(1)
                errorMetaData.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericErrorResponse> = object : Parcelable.Creator<GenericErrorResponse> {
            override fun createFromParcel(parcel: Parcel): GenericErrorResponse {
                return GenericErrorResponse(parcel)
            }

            override fun newArray(size: Int): Array<GenericErrorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
