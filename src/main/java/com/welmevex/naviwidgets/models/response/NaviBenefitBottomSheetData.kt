/*
 * Holds the content of a benefit bottom sheet: top icon, title, subtitle, info card (JSON key
 * infoCard) and an action. Gson reads it from JSON, and it moves between Android components as a
 * hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step. Each of
 * the first four fields is written as a 0/1 presence int followed by its own data, and the action
 * goes last through writeParcelable. Reordering or adding a field on only one side shifts every
 * later read.
 */
package com.welmevex.naviwidgets.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class NaviBenefitBottomSheetData(
    @SerializedName("topIcon")
    val topIcon: ImageFieldData? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("infoCard")
    val infoMessage: InfoMessage? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NaviBenefitBottomSheetData> =
            object : Parcelable.Creator<NaviBenefitBottomSheetData> {
                // Arguments are evaluated in order, matching the write order. For a sheet with an
                // icon but no title, the parcel begins 1, icon data, 0, so the title read consumes
                // only the 0.
                override fun createFromParcel(source: android.os.Parcel): NaviBenefitBottomSheetData =
                    NaviBenefitBottomSheetData(
                        if (source.readInt() == 0) {
                            null
                        } else {
                            ImageFieldData.CREATOR.createFromParcel(source)
                        },
                        if (source.readInt() == 0) {
                            null
                        } else {
                            TextFieldData.CREATOR.createFromParcel(source)
                        },
                        if (source.readInt() == 0) {
                            null
                        } else {
                            TextFieldData.CREATOR.createFromParcel(source)
                        },
                        if (source.readInt() == 0) {
                            null
                        } else {
                            // The creator for InfoMessage is obtained through the Parcelize helper
                            // rather than a CREATOR field.
                            parcelableCreator<InfoMessage>().createFromParcel(source)
                        },
                        source.readParcelable<CtaData>(NaviBenefitBottomSheetData::class.java.classLoader)
                    )

                override fun newArray(size: Int): Array<NaviBenefitBottomSheetData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The properties are vals, so the null checks smart-cast. The nested objects write
            // their fields inline with no class name, which is why the reader calls their creators
            // directly.
            if (topIcon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                topIcon.writeToParcel(this, flags)
            }
            if (title == null) {
                writeInt(0)
            } else {
                writeInt(1)
                title.writeToParcel(this, flags)
            }
            if (subTitle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                subTitle.writeToParcel(this, flags)
            }
            if (infoMessage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                infoMessage.writeToParcel(this, flags)
            }
            // Written last because the reader reads it last.
            writeParcelable(cta, flags)
        }
    }
}
