/*
 * Describes a result screen whose fields Gson fills from the JSON keys in @SerializedName, and
 * which can be passed between Android components as a Parcelable or a Serializable. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order, because a parcel
 * stores bare values without names. CREATOR rebuilds objects only through that constructor. The
 * three nullable Booleans, header and footer each go out as a presence int first, so that null can
 * be told apart from false or empty.
 */
package com.welmevex.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable
import java.util.ArrayList

data class ActionCheckResponse(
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
    var footer: List<NaviWidget>? = null
) : Parcelable, Serializable {

    /**
     * Reads fields in writeToParcel's order. For each nullable Boolean, a first int of 0 means
     * null, and otherwise the next int gives the value. For example, showBackButton = false
     * arrives as 1 then 0 and reads back as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ActionCheckResponse::class.java.classLoader),
        parcel.readParcelable(ActionCheckResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(ActionCheckResponse::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count comes before the widgets, so the loop knows how many serialized objects to
            // read.
            val size = parcel.readInt()
            ArrayList<NaviWidget>(size).apply {
                for (i in 0 until size) {
                    // Each element is cast back to NaviWidget, so any other object in the stream
                    // throws here.
                    add(parcel.readSerializable() as NaviWidget)
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeString(iconCode)
        parcel.writeParcelable(actionData, flags)
        parcel.writeString(screenName)
        // The flag goes first, so the reader knows whether a value int follows.
        parcel.writeInt(if (showBackButton == null) 0 else 1)
        if (showBackButton != null) parcel.writeInt(if (showBackButton) 1 else 0)
        parcel.writeInt(if (removeFixedDimensionOfIcon == null) 0 else 1)
        if (removeFixedDimensionOfIcon != null) parcel.writeInt(if (removeFixedDimensionOfIcon) 1 else 0)
        parcel.writeInt(if (showConfetti == null) 0 else 1)
        if (showConfetti != null) parcel.writeInt(if (showConfetti) 1 else 0)
        parcel.writeInt(if (header == null) 0 else 1)
        // Header writes itself in place, with no class name, which is why the reader calls
        // Header.CREATOR directly after the flag.
        header?.writeToParcel(parcel, flags)
        parcel.writeString(pageBgColor)
        parcel.writeInt(if (footer == null) 0 else 1)
        // An empty footer writes a size of 0 and reads back as an empty list, not null.
        footer?.let {
            parcel.writeInt(it.size)
            for (widget in it) {
                parcel.writeSerializable(widget)
            }
        }
    }

    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionCheckResponse> = object : Parcelable.Creator<ActionCheckResponse> {
            override fun createFromParcel(parcel: Parcel): ActionCheckResponse {
                return ActionCheckResponse(parcel)
            }

            override fun newArray(size: Int): Array<ActionCheckResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
