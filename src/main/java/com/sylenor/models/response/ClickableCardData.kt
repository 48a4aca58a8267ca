/*
 * Makes a nullable list of BannerInfo cards, read by Gson from "cardList", Parcelable so it can
 * travel in a Parcel. writeToParcel writes a presence flag, then the size, then each card through
 * BannerInfo's own writer. CREATOR reads the same fields in the same order, so the two must change
 * together.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class ClickableCardData(
        @SerializedName("cardList")
        val cardList: List<BannerInfo>? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickableCardData> = object : Parcelable.Creator<ClickableCardData> {
            override fun createFromParcel(parcel: Parcel): ClickableCardData {
                return ClickableCardData(
                        // A leading 0 marks a null list, otherwise the size and items follow
                        parcel.readInt().let { present ->
                            if (present == 0) null else {
                                // The size is read only after a nonzero flag. The loop then reads
                                // exactly that many cards, so size 2 reads two BannerInfo records
                                // and size 0 gives an empty list rather than null.
                                val size = parcel.readInt()
                                ArrayList<BannerInfo>(size).apply {
                                    var index = 0
                                    while (index != size) {
                                        this.add(BannerInfo.CREATOR.createFromParcel(parcel))
                                        index++
                                    }
                                }
                            }
                        })
            }

            override fun newArray(size: Int): Array<ClickableCardData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = cardList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 tells the reader that a size and the items follow.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Each card writes itself with the same flags, and BannerInfo.CREATOR must read those
            // bytes back in order.
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
