/*
 * Holds one score entry that Gson fills from the keys in @SerializedName and that can pass between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in
 * lockstep: each nested object is preceded by an int flag (0 for null, 1 for present), strings go
 * as nullable strings, and expanded goes last as 0 or 1.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ScoreDetails constructor(
    @SerializedName("tag") val tag : Tag? = null,
    @SerializedName("iconCode") val iconCode : String? = null,
    @SerializedName("title") val title : String? = null,
    @SerializedName("subtitle") val subTitle : SubTitleData? = null,
    @SerializedName("description") val description : String? = null,
    @SerializedName("tip") val tip : Tips? = null,
    @SerializedName("performance") val performance : String? = null,
    var expanded : Boolean = false
) : Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScoreDetails> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format, so reordering or adding a field without matching the
     * Creator shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (tag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tag.writeToParcel(dest, flags)
        }
        dest.writeString(iconCode)
        dest.writeString(title)
        if (subTitle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subTitle.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        if (tip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tip.writeToParcel(dest, flags)
        }
        dest.writeString(performance)
        // expanded is a mutable flag that is still parceled so it survives the round trip: true
        // writes 1 and reads back as true.
        dest.writeInt(if (expanded) 1 else 0)
    }

    class Creator : Parcelable.Creator<ScoreDetails> {
        /**
         * Reads in exactly the order writeToParcel wrote, and a 0 flag yields null without
         * consuming any nested bytes.
         */
        override fun createFromParcel(source: Parcel) = ScoreDetails(
            if (source.readInt() == 0) null else parcelableCreator<Tag>().createFromParcel(source),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else parcelableCreator<SubTitleData>().createFromParcel(source),
            source.readString(),
            if (source.readInt() == 0) null else Tips.CREATOR.createFromParcel(source),
            source.readString(),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<ScoreDetails?> = arrayOfNulls(size)
    }
}
