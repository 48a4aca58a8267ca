/*
 * Describes a satisfaction-rating bottom sheet that Gson fills from the keys in its annotations
 * and that travels between Android components as a Parcelable. writeToParcel emits the fields in
 * declaration order. It puts an int flag (0 absent, 1 present) before each nullable object and a
 * count before each list or map. The Parcel constructor reads that same sequence back, so both
 * sides must change together. Nested values write and read their own bodies inside this stream,
 * and CREATOR routes unparcelling to the constructor.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * Every property defaults to null, so Gson or callers may omit any of them; metadata alone is a
 * var and can be replaced after construction.
 */
data class CsatBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("ratingsData")
    val ratingsData: List<CsatItem>? = null,
    @SerializedName("reasonTitle")
    val reasonTitle: TextFieldData? = null,
    @SerializedName("state")
    val state: CsatReasonSelectionState? = null,
    @SerializedName("reasons")
    val reasons: List<ReasonItem>? = null,
    @SerializedName("footer")
    val footer: LayoutFieldData? = null,
    @SerializedName("ratingIndex")
    val ratingIndex: String? = null,
    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else {
            // A list is laid out as flag, size, then size item bodies; for example, two ratings
            // read back as 1, 2, item, item.
            val size = parcel.readInt()
            ArrayList<CsatItem>(size).apply {
                repeat(size) { add(CsatItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else CsatReasonSelectionState.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ReasonItem>(size).apply {
                // Items are rebuilt through the creator that parcelableCreator finds for
                // ReasonItem.
                repeat(size) { add(parcelableCreator<ReasonItem>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<LayoutFieldData>().createFromParcel(
            parcel
        ),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Each map entry is a key string followed by a flagged ParameterValue, and
            // LinkedHashMap keeps the entries in the order they were written.
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, ParameterValue?>(size)
            repeat(size) {
                map[parcel.readString()] =
                    if (parcel.readInt() == 0) null else ParameterValue.CREATOR.createFromParcel(parcel)
            }
            // Entries are stored as read, including null keys or values
            @Suppress("UNCHECKED_CAST")
            (map as Map<String, ParameterValue>)
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror the read order in the Parcel constructor field by field;
     * reordering either side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        if (ratingsData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ratingsData.size)
            ratingsData.forEach { it.writeToParcel(out, flags) }
        }
        if (reasonTitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            reasonTitle.writeToParcel(out, flags)
        }
        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            state.writeToParcel(out, flags)
        }
        if (reasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasons.size)
            reasons.forEach { it.writeToParcel(out, flags) }
        }
        if (footer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            footer.writeToParcel(out, flags)
        }
        // ratingIndex has no flag because writeString encodes null itself and readString returns
        // it.
        out.writeString(ratingIndex)
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // metadata is a var, so the null check does not smart-cast it and each use goes
            // through !!.
            out.writeInt(metadata!!.size)
            metadata!!.forEach { (key, value) ->
                out.writeString(key)
                if (value == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    value.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsatBottomSheetData> {
            override fun createFromParcel(parcel: Parcel): CsatBottomSheetData {
                return CsatBottomSheetData(parcel)
            }

            override fun newArray(size: Int): Array<CsatBottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
