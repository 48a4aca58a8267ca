/*
 * Holds a reward widget's settings, which Gson fills from JSON by the serialized names and which
 * can be passed between Android components as a Parcel. writeToParcel writes the fields in
 * constructor order, and the CREATOR companion reads them back in that same order. Both must
 * change together whenever a field is added, removed or reordered.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.model.NaviClickAction
import java.io.Serializable

data class RewardWidgetData(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("overlayColor")
    val overlayColor: String? = null,

    @SerializedName("isCancelable")
    val isCancelable: Boolean? = null,

    @SerializedName("tagInfo")
    val tagInfo: TagLabel? = null,

    @SerializedName("popUpTagInfo")
    val popUpTagInfo: TagLabel? = null,

    @SerializedName("rewardsInfo")
    val rewardsInfo: RewardsInfo? = null,

    @SerializedName("bottomSheetData")
    val bottomSheetData: RewardsBottomSheetDetails? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null,

) : NaviClickAction(), Serializable, Parcelable {

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion provides, so renaming the companion would break unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RewardWidgetData> {

        /**
         * Kotlin evaluates the arguments left to right, so each read consumes the Parcel in the
         * order writeToParcel wrote it. A flag of 0 gives null without reading further.
         */
        override fun createFromParcel(parcel: Parcel): RewardWidgetData {
            return RewardWidgetData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<TagLabel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TagLabel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RewardsInfo>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RewardsBottomSheetDetails.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(RewardWidgetData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RewardWidgetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(overlayColor)
        // A leading int marks whether each nullable value is present.
        if (isCancelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present isCancelable takes two ints: false is written as 1 then 0, and
            // createFromParcel reads flag 1, then 0, giving false.
            parcel.writeInt(if (isCancelable) 1 else 0)
        }
        if (tagInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tagInfo.writeToParcel(parcel, flags)
        }
        if (popUpTagInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popUpTagInfo.writeToParcel(parcel, flags)
        }
        if (rewardsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardsInfo.writeToParcel(parcel, flags)
        }
        if (bottomSheetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bottomSheetData.writeToParcel(parcel, flags)
        }
        // metaData has no presence flag because writeParcelable records null itself, and
        // readParcelable reads it with this class's class loader.
        parcel.writeParcelable(metaData, flags)
    }

}
