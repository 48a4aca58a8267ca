/*
 * Holds the JSON-mapped content of a digital gold action result screen (texts, icon, action,
 * header, footer widgets and auto-redirection settings) and lets it travel inside a Parcel.
 * writeToParcel and createFromParcel must visit the fields in exactly the same order, because the
 * parcel carries no field names. Nullable booleans, the footer list and autoRedirectionParams each
 * start with a 0/1 presence flag, so null can be told apart from a real value.
 */
package com.sylenor.digitalgold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.common.model.Header
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget

data class DigitalGoldActionCheckResponse(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("description")
    val description: NaviTextComponent? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("screenName")
    val screenName: String? = null,
    @SerializedName("showBackButton")
    val showBackButton: Boolean? = null,
    @SerializedName("removeFixedDimensionOfIcon")
    val removeFixedDimensionOfIcon: Boolean? = null,
    @SerializedName("showConfetti")
    val showConfetti: Boolean? = false,
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("pageBgColor")
    val pageBgColor: String? = null,
    @SerializedName("footer")
    val footer: List<NaviWidget?>? = null,
    @SerializedName("autoRedirectionParams")
    val autoRedirectionParams: AutoRedirectionParams? = null
) : Parcelable {

    /**
     * No special objects such as file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeString(iconCode)
        parcel.writeParcelable(actionData, flags)
        parcel.writeString(screenName)
        // A nullable Boolean takes one or two ints: null writes only 0, true writes 1 then 1, and
        // false writes 1 then 0. The reader depends on this to tell null from false.
        if (showBackButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showBackButton) 1 else 0)
        }
        if (removeFixedDimensionOfIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (removeFixedDimensionOfIcon) 1 else 0)
        }
        // showConfetti is nullable despite its false default, so it uses the same flag scheme.
        if (showConfetti == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showConfetti) 1 else 0)
        }
        parcel.writeParcelable(header, flags)
        parcel.writeString(pageBgColor)
        // Footer layout is a presence flag, then the count, then each widget through Java
        // serialization. An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(footer.size)
            footer.forEach { parcel.writeSerializable(it) }
        }
        // After the flag, the params are written inline by their own writeToParcel with no class
        // name. They must therefore be read back through AutoRedirectionParams.CREATOR, not
        // readParcelable.
        if (autoRedirectionParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoRedirectionParams.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DigitalGoldActionCheckResponse> {
        override fun createFromParcel(parcel: Parcel): DigitalGoldActionCheckResponse {
            // Arguments are read by position in the order writeToParcel wrote them. Adding or
            // reordering a field means changing both methods together.
            return DigitalGoldActionCheckResponse(
                parcel.readParcelable(DigitalGoldActionCheckResponse::class.java.classLoader),
                parcel.readParcelable(DigitalGoldActionCheckResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(DigitalGoldActionCheckResponse::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(DigitalGoldActionCheckResponse::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // List(n) runs the lambda n times in index order, reading one serialized
                    // widget per slot. The nullable cast keeps null entries as null.
                    List(parcel.readInt()) {
                        parcel.readSerializable() as NaviWidget?
                    }
                },
                if (parcel.readInt() == 0) null else AutoRedirectionParams.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Framework hook for creating typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DigitalGoldActionCheckResponse?> {
            return arrayOfNulls(size)
        }
    }
}
