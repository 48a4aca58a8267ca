/*
 * Holds a survey know-more screen's header, widget list and footer, which Gson parses from JSON
 * and Android passes between components as a Parcelable. writeToParcel and the private parcel
 * constructor must handle the same fields in the same order: header, content, then footer.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.Footer
import kotlinx.parcelize.parcelableCreator

data class SurveyKnowMoreResponse(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: List<NaviWidget>? = null,

    @SerializedName("footer")
    val footer: Footer? = null
) : Parcelable {

    /**
     * Reads back the layout that writeToParcel produces. A 0 flag means null; otherwise the
     * header's own data follows, or a count followed by that many serialized widgets. For example,
     * a null header with two widgets reads 0, 1, 2, the two widgets, then the footer.
     */
    private constructor(parcel: Parcel) : this(
        header = parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Header>().createFromParcel(parcel) },
        content = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt().let { n -> val mutList = arrayListOf<NaviWidget>(); repeat(n) { mutList.add(parcel.readSerializable() as NaviWidget) }; mutList} },
        footer = parcel.readParcelable(SurveyKnowMoreResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        header.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        // The size is written before the items so the reader knows how many widgets to read back.
        content.apply {
            if (this == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach { parcel.writeSerializable(it) }
            }
        }
        // The footer is written with its class name, and readParcelable resolves it through this
        // class's loader.
        parcel.writeParcelable(footer, flags)
    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyKnowMoreResponse> {
            override fun createFromParcel(parcel: Parcel) = SurveyKnowMoreResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SurveyKnowMoreResponse?>(size)
        }
    }
}
