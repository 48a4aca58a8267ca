/*
 * Describes one radio button option that Gson parses from JSON and that Android can pass around as
 * a Parcelable. writeToParcel writes the twelve fields in declaration order, and the private
 * Parcel constructor reads them back in exactly that order, so any change to one must be mirrored
 * in the other. Nullable Booleans are stored as a presence int followed by a value int, while
 * Strings and nested Parcelables carry their own null marker.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.NoteWidget
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RadioButtonResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") var radioButtonText: String? = null,
    @SerializedName("styledTitle") var styledTitle: StyledTextWithIconCode? = null,
    @SerializedName("description") val description: String? =null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("checked") var checked: Boolean? = null,
    @SerializedName("noteCard") val note: NoteWidget? = null,
    @SerializedName("showDivider") val showDivider: Boolean = false,
    @SerializedName("selectedConfig") val selectedConfig: TextFieldData? = null,
    @SerializedName("unSelectedConfig") val unSelectedConfig: TextFieldData? = null,
    @SerializedName("cta") val cta: CtaData? = null,
) : Parcelable {
    // Nullable booleans are read as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(RadioButtonResponse::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readParcelable(RadioButtonResponse::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readParcelable(RadioButtonResponse::class.java.classLoader),
        parcel.readParcelable(RadioButtonResponse::class.java.classLoader),
        parcel.readParcelable(RadioButtonResponse::class.java.classLoader)

        ) {
    }

    /**
     * The order of writes here is the read order of the private constructor; inserting or
     * reordering a field without matching it there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(radioButtonText)
        parcel.writeParcelable(styledTitle, flags)
        parcel.writeString(description)
        parcel.writeString(iconCode)
        // Null writes just 0; true writes 1 then 1; false writes 1 then 0. The constructor reads
        // the second int only when the first is nonzero.
        enabled.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Uses the same presence-then-value encoding as enabled.
        checked.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it == true) 1 else 0)
            }
        }
        parcel.writeParcelable(note, flags)
        // showDivider cannot be null, so it is a single int with no presence flag, decoded as
        // readInt() != 0.
        parcel.writeInt(if (showDivider) 1 else 0)
        parcel.writeParcelable(selectedConfig, flags)
        parcel.writeParcelable(unSelectedConfig , flags)
        parcel.writeParcelable(cta, flags)

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RadioButtonResponse> {
        override fun createFromParcel(parcel: Parcel): RadioButtonResponse {
            return RadioButtonResponse(parcel)
        }

        /**
         * The framework fills this null-initialized array itself.
         */
        override fun newArray(size: Int): Array<RadioButtonResponse?> {
            return arrayOfNulls(size)
        }
    }
}
