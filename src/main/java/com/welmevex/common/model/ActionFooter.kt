/*
 * Holds a footer for a step screen: a styled title, forward and back actions and an optional
 * progress value, filled by Gson and passed around as a Parcelable. The parcel holds the three
 * parcelables in order, then progress as a presence flag followed by its value. The Parcel
 * constructor reads them back in that same order.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class ActionFooter(
    @SerializedName("title")
    var title: TextWithStyle? = null,

    @SerializedName("nextCta")
    var nextCta: ActionData? = null,

    @SerializedName("backCta")
    var backCta: ActionData? = null,

    @SerializedName("progress")
    var progress: Int? = null

) : Parcelable {
    /**
     * Progress 40 is stored as 1, 40 and reads back as 40. A single 0 means null.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readParcelable(ActionFooter::class.java.classLoader),
        nextCta = parcel.readParcelable(ActionFooter::class.java.classLoader),
        backCta = parcel.readParcelable(ActionFooter::class.java.classLoader),
        progress = if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(title, flags)
            writeParcelable(nextCta, flags)
            writeParcelable(backCta, flags)
            // progress is a var, so a null check cannot smart-cast it. Copying it to a local val
            // lets the else branch write it as a plain Int.
            val progress = this@ActionFooter.progress
            if (progress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(progress)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Static field that Android finds by name when it unparcels ActionFooter.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionFooter> {
            override fun createFromParcel(parcel: Parcel) = ActionFooter(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ActionFooter>(size)
        }
    }
}
