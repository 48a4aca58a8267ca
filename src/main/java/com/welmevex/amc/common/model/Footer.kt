/*
 * Parcelable model for a footer, holding name, title, next and back actions, optional progress and
 * a note, all of which Gson can fill. writeToParcel and Creator must write and read the fields in
 * the same order, so changing one means changing the other.
 */
package com.welmevex.amc.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.DataSafeWidget

data class Footer(
    @SerializedName("customerName")
    var name: TextWithStyle? = null,

    @SerializedName("title")
    var title: TextWithStyle? = null,

    @SerializedName("nextCta")
    var nextCta: ActionData? = null,

    @SerializedName("backCta")
    var backCta: ActionData? = null,

    @SerializedName("progress")
    var progress: Int? = null,

    @SerializedName("note")
    var note: DataSafeWidget? = null
) : Parcelable {

    /**
     * Parcel values have no keys and are read back by position, so this order must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(name, flags)
            writeParcelable(title, flags)
            writeParcelable(nextCta, flags)
            writeParcelable(backCta, flags)
            // Nullable progress is written as a presence flag followed by the value
            val currentProgress = progress
            // The local copy is what allows the smart cast to Int, because a var property cannot
            // be smart cast.
            if (currentProgress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentProgress)
            }
            writeParcelable(note, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Footer> {
        /**
         * For example, progress 5 is written as 1 then 5 and read back as 5, while null is written
         * as 0 and the second read is skipped.
         */
        override fun createFromParcel(parcel: Parcel): Footer = Footer(
            name = parcel.readParcelable(Footer::class.java.classLoader),
            title = parcel.readParcelable(Footer::class.java.classLoader),
            nextCta = parcel.readParcelable(Footer::class.java.classLoader),
            backCta = parcel.readParcelable(Footer::class.java.classLoader),
            progress = if (parcel.readInt() == 0) null else parcel.readInt(),
            note = parcel.readParcelable(Footer::class.java.classLoader)
        )

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int) = Array<Footer?>(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Footer> = Creator()
    }
}
