/*
 * Holds the content for a waiting page, filled from JSON through Gson field names and passed
 * between Android components as a Parcelable. Every property is nullable, so keys missing from the
 * JSON become null. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order, because a Parcel holds only a flat run of values. Nested types written with
 * their own writeToParcel, longs and lists are preceded by a 1/0 presence int, and lists also
 * carry a size int.
 */
package com.welmevex.common.model.vkyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.RequestConfig
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.StraightLineWidget
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The order of the constructor parameters does not matter for JSON, but the parcel layout is fixed
 * by the order in writeToParcel.
 */
data class WaitingPageDetailsContent(

    @SerializedName("lottieCode")
    val lottieCode: String? = null,
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("lowVolumeCard")
    val lowVolumeCard: LowVolumeCard? = null,
    @SerializedName("timerTitle")
    val timerTitle: StyledTextWithIconCode? = null,
    @SerializedName("timerDescription")
    val timerDescription: StyledTextWithIconCode? = null,
    @SerializedName("postTimerDescription")
    val postTimerDescription: StyledTextWithIconCode? = null,
    @SerializedName("timerDescriptionList")
    val timerDescriptionList: List<TextWithStyle>? = null,
    @SerializedName("timerDurationInSeconds")
    val timerDurationInSeconds: Long? = null,
    @SerializedName("redirectUserAfter")
    val redirectUserAfter: Long? = null,
    @SerializedName("importantNote")
    val importantNote: WaitingPageDetailsNote? = null,
    @SerializedName("itemFooter")
    var itemFooter: ItemFooter?,
    @SerializedName("titleView")
    var instructionsTitleView: InstructionsTitleView? = null,
    @SerializedName("instructions")
    var instructionsViewData: ArrayList<InstructionsView>? = null,
    @SerializedName("divider")
    var divider: StraightLineWidget ?= null,
    @SerializedName("requestConfig")
    val requestConfig: RequestConfig? = null,
    @SerializedName("footerText")
    var footerText: TextFieldData ?= null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaitingPageDetailsContent> {
            // A presence int of 0 means null, and any other value means a payload follows. For
            // example, timerDurationInSeconds = 90 is written as int 1 then long 90 and read back
            // as 90, while null is written as a single int 0.
            override fun createFromParcel(parcel: Parcel) = WaitingPageDetailsContent(
                lottieCode = parcel.readString(),
                title = parcel.readParcelable(WaitingPageDetailsContent::class.java.classLoader),
                lowVolumeCard = if (parcel.readInt() == 0) null else LowVolumeCard.CREATOR.createFromParcel(
                    parcel
                ),
                timerTitle = parcel.readParcelable(WaitingPageDetailsContent::class.java.classLoader),
                timerDescription = parcel.readParcelable(WaitingPageDetailsContent::class.java.classLoader),
                postTimerDescription = parcel.readParcelable(WaitingPageDetailsContent::class.java.classLoader),
                timerDescriptionList = if (parcel.readInt() == 0) null else {
                    // The size comes after the presence int. A list of two items is laid out as
                    // int 1, int 2, then two parcelables.
                    val size = parcel.readInt()
                    ArrayList<TextWithStyle>(size).apply {
                        for (x in 0 until size) {
                            // readParcelable returns a nullable type, so !! asserts that each
                            // stored element is present.
                            add(parcel.readParcelable<TextWithStyle>(WaitingPageDetailsContent::class.java.classLoader)!!)
                        }
                    }
                },
                timerDurationInSeconds = if (parcel.readInt() == 0) null else parcel.readLong(),
                redirectUserAfter = if (parcel.readInt() == 0) null else parcel.readLong(),
                importantNote = if (parcel.readInt() == 0) null else WaitingPageDetailsNote.CREATOR.createFromParcel(
                    parcel
                ),
                itemFooter = if (parcel.readInt() == 0) null else ItemFooter.CREATOR.createFromParcel(parcel),
                instructionsTitleView = if (parcel.readInt() == 0) null else InstructionsTitleView.CREATOR.createFromParcel(parcel),
                instructionsViewData = if (parcel.readInt() == 0) null else {
                    // Each InstructionsView was written by its own writeToParcel with no per-item
                    // header, so it is read straight through its CREATOR.
                    val size = parcel.readInt()
                    ArrayList<InstructionsView>(size).apply {
                        for (x in 0 until size) {
                            add(InstructionsView.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                divider = parcel.readSerializable() as StraightLineWidget?,
                requestConfig = parcel.readParcelable(WaitingPageDetailsContent::class.java.classLoader),
                footerText = parcel.readParcelable(WaitingPageDetailsContent::class.java.classLoader),
            )

            // newArray is required by Parcelable.Creator for typed array creation, and it returns
            // an array filled with nulls.
            override fun newArray(size: Int): Array<WaitingPageDetailsContent?> =
                arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(lottieCode)
            // writeParcelable records null on its own, so the fields written this way need no
            // separate presence int.
            writeParcelable(title, flags)
            // Calling lowVolumeCard.writeToParcel directly writes no null marker, so the explicit
            // 1/0 int lets the reader know whether to call LowVolumeCard.CREATOR.
            if (lowVolumeCard != null) {
                writeInt(1)
                lowVolumeCard.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            writeParcelable(timerTitle, flags)
            writeParcelable(timerDescription, flags)
            writeParcelable(postTimerDescription, flags)
            // The presence int comes first and the size second, matching the read side.
            if (timerDescriptionList != null) {
                writeInt(1)
                writeInt(timerDescriptionList.size)
                timerDescriptionList.forEach {
                    writeParcelable(it, flags)
                }
            } else {
                writeInt(0)
            }
            // writeLong cannot encode null, so a presence int guards the value.
            if (timerDurationInSeconds != null) {
                writeInt(1)
                writeLong(timerDurationInSeconds)
            } else {
                writeInt(0)
            }
            if (redirectUserAfter != null) {
                writeInt(1)
                writeLong(redirectUserAfter)
            } else {
                writeInt(0)
            }
            if (importantNote != null) {
                writeInt(1)
                importantNote.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            if (itemFooter != null) {
                writeInt(1)
                // itemFooter is a var, so the compiler cannot smart-cast it after the null check,
                // and a safe call is used instead.
                itemFooter?.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            if (instructionsTitleView != null) {
                writeInt(1)
                instructionsTitleView?.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            if (instructionsViewData != null) {
                writeInt(1)
                // The !! is needed because instructionsViewData is also a var and cannot be
                // smart-cast to non-null.
                writeInt(instructionsViewData?.size!!)
                instructionsViewData?.forEach {
                    it.writeToParcel(this, flags)
                }
            } else {
                writeInt(0)
            }
            writeSerializable(divider)
            writeParcelable(requestConfig, flags)
            writeParcelable(footerText, flags)
        }
    }

    /**
     * 0 means the parcel contents contain no file descriptors.
     */
    override fun describeContents() = 0
}
