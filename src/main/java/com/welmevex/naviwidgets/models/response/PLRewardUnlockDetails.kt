/*
 * Holds a reward-unlock card's title, description, EMI details, info text, dotted-line flag,
 * action and provider, read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Every nullable field except actionData is framed by a 1/0 presence int.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

data class PLRewardUnlockDetails(

    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName(value = "description", alternate = ["subtitleAttribute"])
    val description: NaviTextComponent? = null,
    @SerializedName("details")
    val details: PLEmiDetails? = null,

    @SerializedName("infoText")
    val infoText: NaviTextComponent? = null,

    @SerializedName("showDottedLine")
    val showDottedLine: Boolean? = null,

    @SerializedName("actionData")
    val actionData: ActionData? = null,

    @SerializedName("providerDetails")
    val providerDetails: ProviderDetails? = null

) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PLRewardUnlockDetails> =
            object : Parcelable.Creator<PLRewardUnlockDetails> {
                override fun createFromParcel(parcel: Parcel): PLRewardUnlockDetails {
                    // Arguments are positional, so they must follow constructor order: title,
                    // description, details, infoText, showDottedLine, actionData, providerDetails.
                    return PLRewardUnlockDetails(
                        parcel.takeIf { it.readInt() != 0 }?.run {
                            // takeIf consumes the presence int first, so this creator only runs
                            // when that int was 1 and the nested object follows it.
                            parcelableCreator<NaviTextComponent>().createFromParcel(this)
                        },
                        parcel.takeIf { it.readInt() != 0 }?.run {
                            parcelableCreator<NaviTextComponent>().createFromParcel(this)
                        },
                        parcel.takeIf { it.readInt() != 0 }?.run {
                            parcelableCreator<PLEmiDetails>().createFromParcel(this)
                        },
                        parcel.takeIf { it.readInt() != 0 }?.run {
                            parcelableCreator<NaviTextComponent>().createFromParcel(this)
                        },
                        parcel.takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
                        parcel.readParcelable(PLRewardUnlockDetails::class.java.classLoader),
                        parcel.takeIf { it.readInt() != 0 }?.run {
                            // ProviderDetails is read through its own CREATOR rather than
                            // parcelableCreator, but the 1/0 framing is the same.
                            ProviderDetails.CREATOR.createFromParcel(this)
                        },
                    )
                }

                override fun newArray(size: Int): Array<PLRewardUnlockDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present value writes 1 and then its body, and null writes only 0. The reader's takeIf
        // depends on exactly this layout.
        title?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        description?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        details?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        infoText?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // Two ints encode three states: true gives 1,1, false gives 1,0 and null gives a single 0.
        showDottedLine?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // actionData has no presence int. writeParcelable records the null or class itself, and it
        // must match readParcelable's position on the reading side.
        parcel.writeParcelable(actionData, flags)

        providerDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
