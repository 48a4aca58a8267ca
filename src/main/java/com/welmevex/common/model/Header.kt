/*
 * Carries the data for a screen header, read from JSON by Gson, where the title is also accepted
 * under the "titleAttribute" key. It can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Fields of types with
 * a public CREATOR (help, exitBottomSheetData, descriptionIcon) are written as a 0/1 presence int
 * followed by their own body. The other nested objects go through writeParcelable, which stores
 * the class itself.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Header view data
 */
data class Header(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    var title: TextWithStyle? = null,
    @SerializedName("backIconCode")
    var backIconCode: String? = null,
    @SerializedName("subTitle")
    var subTitle: TextWithStyle? = null,
    @SerializedName("description")
    var description: TextWithStyle? = null,
    @SerializedName("help")
    var help: HelpData? = null,
    @SerializedName("backCta")
    var backCta: ActionData? = null,
    @SerializedName("exitBottomSheetData")
    var exitBottomSheetData: GenericErrorResponse? = null,
    @SerializedName("descriptionIcon")
    var descriptionIcon: IconAction? = null,
    @SerializedName("bgColor")
    var bgColor: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    /**
     * The order here sets the byte layout: title, backIconCode, subTitle, description, help,
     * backCta, exitBottomSheetData, descriptionIcon, bgColor.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(title, p1)
        p0.writeString(backIconCode)
        p0.writeParcelable(subTitle, p1)
        p0.writeParcelable(description, p1)
        // A null help is written as a single 0. Otherwise a 1 is followed by the HelpData fields
        // written inline, with no class name. If this layout does not match what the reader
        // expects, every field after it is read from the wrong place.
        if (help == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            help?.writeToParcel(p0, p1)
        }
        p0.writeParcelable(backCta, p1)
        if (exitBottomSheetData == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            exitBottomSheetData?.writeToParcel(p0, p1)
        }
        if (descriptionIcon == null) {
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            descriptionIcon?.writeToParcel(p0, p1)
        }
        p0.writeString(bgColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {

            // Kotlin evaluates named arguments in the order they are written, so the order of the
            // parcel reads below must match the order of the writes.
            override fun createFromParcel(parcel: Parcel): Header {
                return Header(
                    title = parcel.readParcelable(Header::class.java.classLoader),
                    backIconCode = parcel.readString(),
                    subTitle = parcel.readParcelable(Header::class.java.classLoader),
                    description = parcel.readParcelable(Header::class.java.classLoader),
                    help = parcel.readInt()
                        .takeIf { it != 0 }
                        ?.run { HelpData.CREATOR.createFromParcel(parcel) },
                    backCta = parcel.readParcelable(Header::class.java.classLoader),
                    exitBottomSheetData = parcel.readInt()
                        .takeIf { it != 0 }
                        ?.run { GenericErrorResponse.CREATOR.createFromParcel(parcel) },
                    descriptionIcon = parcel.readInt()
                        .takeIf { it != 0 }
                        ?.run { IconAction.CREATOR.createFromParcel(parcel) },
                    bgColor = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(p0: Int): Array<Header?> {
                return arrayOfNulls(p0)
            }

        }
    }
}
