/*
 * Describes one styled range of a text, loaded from JSON through Gson field names and passed
 * around as a Parcelable. Its getters expose the fields through SpanInterface and give fontName a
 * fallback. writeToParcel and CREATOR must keep the same field order so that a span read back
 * equals the one written.
 */
package com.welmevex.design.textview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
 * absent from the JSON keep these defaults. spanColor also accepts the key fontColor, and cta also
 * accepts action.
 */
data class NaviSpan(
    @SerializedName(value = "endSpan") val endSpan: Int? = null,
    @SerializedName(value = "spanColor", alternate = ["fontColor"]) val spanColor: String? = null,
    @SerializedName(value = "startSpan") val startSpan: Int? = null,
    @SerializedName(value = "fontName") var fontName: String? = null,
    @SerializedName(value = "fontSize") val fontSize: Double? = null,
    @SerializedName(value = "style") val style: String? = null,
    @SerializedName(value = "lineSpacing") val lineSpacing: Float? = null,
    @SerializedName(value = "underline") val underline: Boolean? = null,
    @SerializedName(value = "gravity") val gravity: String? = null,
    @SerializedName(value = "spanBgColor") val spanBgColor: String? = "#FFFFFF",
    @SerializedName(value = "cta", alternate = ["action"]) val cta: ActionData? = null,
) : SpanInterface, Serializable, Parcelable {

    override fun startSpan(): Int? = startSpan
    override fun endSpan(): Int? = endSpan
    override fun spanColor(): String? = spanColor
    override fun spanBgColor(): String? = spanBgColor
    /**
     * A null fontName falls back to TT_REGULAR here, while the stored field and the parcel keep
     * the null.
     */
    override fun fontName(): String = fontName ?: "TT_REGULAR"
    override fun fontSize(): Double? = fontSize
    override fun style(): String? = style
    override fun lineSpacing(): Float? = lineSpacing
    override fun underLine(): Boolean? = underline
    override fun gravity(): String? = gravity
    override fun cta(): ActionData? = cta

    /**
     * Each nullable primitive is written as a presence int, 0 or 1, followed by the value only
     * when present. For example, endSpan = 5 writes 1 then 5, while null writes only 0. Strings go
     * through writeString, which carries null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (endSpan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endSpan)
        }
        parcel.writeString(spanColor)
        if (startSpan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startSpan)
        }
        parcel.writeString(fontName)
        if (fontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fontSize)
        }
        parcel.writeString(style)
        if (lineSpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(lineSpacing)
        }
        if (underline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true; the reader turns any non-zero value
            // back into true.
            parcel.writeInt(if (underline) 1 else 0)
        }
        parcel.writeString(gravity)
        parcel.writeString(spanBgColor)
        parcel.writeParcelable(cta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NaviSpan> {
            override fun createFromParcel(parcel: Parcel): NaviSpan {
                // Arguments are positional and read in exactly the order writeToParcel writes
                // them, so adding or moving a field must change both sides.
                return NaviSpan(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(NaviSpan::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<NaviSpan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
