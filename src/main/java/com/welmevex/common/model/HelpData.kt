/*
 * Holds a help entry's title, its action and an optional bottom sheet, read from JSON by Gson. It
 * can be passed through an Android Parcel. Header writes a HelpData directly into its own parcel,
 * so the layout here must stay the same as what createFromParcel reads.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class HelpData(
    @SerializedName("title") var title: TextWithStyle? = null,
    @SerializedName("cta") var cta: ActionData? = null,
    @SerializedName("helpBottomSheet") var helpBottomSheet: HelpBottomSheetData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * title and cta go through writeParcelable, which records each value's class so that
     * readParcelable can rebuild it.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(title, p1)
        p0.writeParcelable(cta, p1)
        // The presence int lets the reader tell a null helpBottomSheet from one that is present.
        // When it is 1, the sheet's own fields follow directly.
        if(helpBottomSheet == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            helpBottomSheet?.writeToParcel(p0, p1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelpData> = object : Parcelable.Creator<HelpData> {

            override fun createFromParcel(parcel: Parcel): HelpData {
                return HelpData(
                    title = parcel.readParcelable(HelpData::class.java.classLoader),
                    cta = parcel.readParcelable(HelpData::class.java.classLoader),
                    helpBottomSheet = parcel.run {
                        // This reads the flag that the writer put in place. Zero returns null and
                        // leaves the parcel position just after the flag.
                        if (readInt() == 0) {
                            null
                        } else {
                            HelpBottomSheetData.CREATOR.createFromParcel(this)
                        }
                    }
                )
            }

            override fun newArray(p0: Int): Array<HelpData?> {
                return arrayOfNulls(p0)
            }
        }
    }
}
