/*
 * Carries an optional min, max and score as a Parcelable, with Gson mapping them from the keys in
 * @SerializedName. Each nullable Int is written as a presence flag, followed by the value only
 * when present, so a null min takes one int and a min of 5 takes two.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScoreRange(
    @SerializedName("min") val min : Int? = null,
    @SerializedName("max") val max : Int? = null,
    @SerializedName("score") val score : Int? = null,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScoreRange> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order min, max, score must match the three reads in Creator; a null max writes only 0,
     * and the reader then skips its value read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (min == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(min)
        }
        if (max == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(max)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score)
        }
    }

    class Creator : Parcelable.Creator<ScoreRange> {
        override fun createFromParcel(source: Parcel) = ScoreRange(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
        )

        override fun newArray(size: Int): Array<ScoreRange?> = arrayOfNulls(size)
    }
}
