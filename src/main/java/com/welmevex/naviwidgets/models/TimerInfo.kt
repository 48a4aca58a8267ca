/*
 * Carries a timer's display settings, read from JSON by Gson and also writable to an Android
 * Parcel (it is marked Serializable too). writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order. Each nullable composite field is preceded by an int flag, 0
 * for null and 1 for present, and each collection is also preceded by its size.
 */
package com.welmevex.naviwidgets.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import java.io.Serializable

data class TimerInfo(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("timerDetails")
    val timerDetails: HashMap<String, Long>? = null,
    @SerializedName("timerSpan")
    val span: List<NaviSpan>? = null,
    @SerializedName("endDateTime")
    val endDateTime: String? = null,
    @SerializedName("endDateTimeFormat")
    val endDateTimeFormat: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        // A null title writes only the 0 flag, so the reader must check the flag before parsing a
        // NaviTextComponent.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (timerDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the size, then each key/value pair; for example, {"h": 2} becomes 1, 1, "h",
            // 2L.
            parcel.writeInt(timerDetails.size)
            timerDetails.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeLong(value)
            }
        }
        if (span == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(span.size)
            span.forEach {
                // writeParcelable records each span's class, so readParcelable can rebuild it with
                // the class loader passed on the read side.
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(endDateTime)
        parcel.writeString(endDateTimeFormat)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimerInfo> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = TimerInfo(
                parcel.readString(),
                parcel.readInt().let {
                    // Uses kotlinx.parcelize's parcelableCreator to get NaviTextComponent's
                    // creator, which matches title.writeToParcel above because no class header is
                    // written.
                    if (it == 0) null else parcelableCreator<NaviTextComponent>().createFromParcel(parcel)
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        // readString and readParcelable return nullable results, so the
                        // collections are built with nullable elements and then cast unchecked to
                        // the declared types.
                        HashMap<String?, Long>(size).apply {
                            repeat(size) {
                                put(parcel.readString(), parcel.readLong())
                            }
                        } as HashMap<String, Long>
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<NaviSpan?>(size).apply {
                            repeat(size) {
                                add(parcel.readParcelable(TimerInfo::class.java.classLoader))
                            }
                        } as List<NaviSpan>
                    }
                },
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TimerInfo?> = arrayOfNulls(size)
        }
    }
}
