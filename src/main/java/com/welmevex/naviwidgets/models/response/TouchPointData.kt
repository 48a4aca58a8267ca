/*
 * Gson model for a tappable rectangle, given as start and end percentages on both axes with an
 * optional CTA, and made Parcelable by hand. writeToParcel and createFromParcel must keep the same
 * field order: X start, X end, Y start, Y end, then the CTA.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class TouchPointData(

    @SerializedName("startPercentX")
    val startPercentX: Float? = null,

    @SerializedName("endPercentX")
    val endPercentX: Float? = null,

    @SerializedName("startPercentY")
    val startPercentY: Float? = null,

    @SerializedName("endPercentY")
    val endPercentY: Float? = null,

    @SerializedName("cta")
    val cta: CtaData? = null,

) : Parcelable {

    /**
     * For example, startPercentX = 0.25 writes 1 then 0.25, while a null writes only 0, so the
     * reader can tell null apart from 0f.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable float is preceded by a presence flag (0 = null, 1 = value follows)
        if (startPercentX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(startPercentX)
        }
        if (endPercentX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(endPercentX)
        }
        if (startPercentY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(startPercentY)
        }
        if (endPercentY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(endPercentY)
        }
        // The CTA goes last and is written through its own Parcelable implementation; a null CTA
        // is accepted here.
        parcel.writeParcelable(cta, flags)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the creator field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TouchPointData> {
        override fun createFromParcel(parcel: Parcel): TouchPointData {
            // Arguments are read in exactly the order writeToParcel wrote them, with each flag
            // consumed before its float; changing either side alone would misalign every later
            // value.
            return TouchPointData(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readParcelable(TouchPointData::class.java.classLoader))
        }

        /**
         * Lets the framework allocate typed arrays, whose entries all start as null.
         */
        override fun newArray(size: Int): Array<TouchPointData?> {
            return arrayOfNulls(size)
        }
    }

}
