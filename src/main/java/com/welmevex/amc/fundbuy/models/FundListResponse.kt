/*
 * Carries a fund list screen's header, widgets and footer, and can be passed as an Android
 * Parcelable. writeToParcel and createFromParcel must use the parcel in the same order: header,
 * then list flag, size and widgets, then footer flag and footer.
 */
package com.welmevex.amc.fundbuy.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.Footer
import com.welmevex.common.model.Header
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable
import java.util.ArrayList

data class FundListResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val listOfWidgets: List<NaviWidget>? = null,
    @SerializedName("footer") val footer: Footer? = null,
) : Serializable, Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<FundListResponse> {

        override fun createFromParcel(parcel: Parcel): FundListResponse {
            return FundListResponse(
                parcel.readParcelable(FundListResponse::class.java.classLoader),
                parcel.run {
                    // A 0 flag means the list was null; otherwise a size follows. For example,
                    // flag 1, count 2, then two serialized widgets.
                    if (readInt() == 0) null
                    else {
                        val count = readInt()
                        ArrayList<NaviWidget>(count).apply {
                            repeat(count) {
                                add(readSerializable() as NaviWidget)
                            }
                        }
                    }
                },
                parcel.run {
                    // The footer is read through its own creator, with no class name, to match
                    // footer.writeToParcel.
                    if (readInt() == 0) null
                    else Footer.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<FundListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(header, flags)
        if (listOfWidgets == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(listOfWidgets.size)
            listOfWidgets.forEach {
                dest.writeSerializable(it)
            }
        }
        if (footer == null) dest.writeInt(0) else {
            dest.writeInt(1)
            footer.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
