/*
 * Describes a reward bottom sheet with one optional section for each nested type, filled by Gson
 * from JSON and passed between Android components as a Parcel. writeToParcel and the CREATOR
 * companion must list the fields in the same order, because reading is purely positional.
 * RewardWidgetData nests this type by writing its own presence flag and then calling this
 * writeToParcel, and by reading it back through CREATOR.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.GenericAnalytics
import java.io.Serializable

data class RewardsBottomSheetDetails(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("rewardUnlockedInfo")
    val rewardUnlockedInfo: RewardUnlockDetails? = null,

    @SerializedName("rewardInfo")
    val rewardInfo: RewardInfo? = null,

    @SerializedName("plRewardUnlockedInfo")
    val plRewardUnlockedInfo: PLRewardUnlockDetails? = null,

    @SerializedName("rewardLockedInfo")
    val rewardLockedInfo: RewardLockedDetails? = null,

    @SerializedName("metaData")
    val metaData: GenericAnalytics? = null

): Serializable, Parcelable {

    companion object CREATOR : Parcelable.Creator<RewardsBottomSheetDetails> {
        override fun createFromParcel(parcel: Parcel): RewardsBottomSheetDetails {
            // The arguments are read left to right in write order. Each section's flag selects
            // either null or that section's creator, which then consumes the section's own bytes.
            // Using parcelableCreator or a CREATOR field only changes how the creator is found,
            // not what is read.
            return RewardsBottomSheetDetails(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<RewardUnlockDetails>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RewardInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PLRewardUnlockDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RewardLockedDetails>().createFromParcel(parcel),
                parcel.readParcelable(RewardsBottomSheetDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RewardsBottomSheetDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A leading int marks whether each nullable value is present.
        if (rewardUnlockedInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nested section writes itself inline after its flag. Its writeToParcel must
            // therefore stay in step with the creator that createFromParcel calls for it, or every
            // later field is read from the wrong position.
            rewardUnlockedInfo.writeToParcel(parcel, flags)
        }
        if (rewardInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardInfo.writeToParcel(parcel, flags)
        }
        if (plRewardUnlockedInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plRewardUnlockedInfo.writeToParcel(parcel, flags)
        }
        if (rewardLockedInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardLockedInfo.writeToParcel(parcel, flags)
        }
        // No presence int is needed here because writeParcelable stores null itself and
        // readParcelable restores it.
        parcel.writeParcelable(metaData, flags)
    }

}
