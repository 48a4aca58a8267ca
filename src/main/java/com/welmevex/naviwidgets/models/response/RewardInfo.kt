/*
 * Holds the display data for one reward entry, mapped from JSON by Gson field names and passed
 * between Android components as a Parcelable or Serializable. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order to rebuild
 * the constructor arguments. Each nullable text component and the Boolean is preceded by an int
 * flag: 0 means null and nothing follows, while 1 means the value follows. Both sides must change
 * together, or reads shift onto the wrong bytes.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

data class RewardInfo(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("subTitle") val subTitle: NaviTextComponent? = null,
    @SerializedName("statusLabel") val statusLabel: NaviTextComponent? = null,
    @SerializedName("statusDate") val statusDate: NaviTextComponent? = null,
    @SerializedName("showUpiPayout") val showUpiPayout: Boolean? = null,
    @SerializedName("ctaText") val ctaText: NaviTextComponent? = null,
    @SerializedName("ctaBgColor") val ctaBgColor: String? = null,
    @SerializedName("infoText") val infoText: NaviTextComponent? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for title; createFromParcel checks it before calling the NaviTextComponent
        // creator.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (subTitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTitle.writeToParcel(parcel, flags)
        }
        if (statusLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusLabel.writeToParcel(parcel, flags)
        }
        if (statusDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusDate.writeToParcel(parcel, flags)
        }
        // The Boolean takes two ints when present: false is written as 1 then 0, true as 1 then 1,
        // and null as a single 0.
        if (showUpiPayout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showUpiPayout) 1 else 0)
        }
        if (ctaText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ctaText.writeToParcel(parcel, flags)
        }
        // writeString accepts null directly, so the plain strings need no presence flag.
        parcel.writeString(ctaBgColor)
        if (infoText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            infoText.writeToParcel(parcel, flags)
        }
        // writeParcelable records the concrete class with the value, so readParcelable needs a
        // class loader to rebuild it.
        parcel.writeParcelable(actionData, flags)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<RewardInfo> {
        override fun createFromParcel(parcel: Parcel): RewardInfo {
            // The arguments are positional and mirror writeToParcel exactly, so reordering the
            // constructor parameters or the writes breaks decoding.
            return RewardInfo(
                if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel),
                parcel.readParcelable(RewardInfo::class.java.classLoader),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<RewardInfo?> {
            return arrayOfNulls(size)
        }
    }

}
