/*
 * Describes a header whose fields are all optional: title texts, styled variants, progress, icons,
 * info CTA, help and menu flags, an end Lottie and a background colour, each mapped by Gson from a
 * JSON key of the same name. As a Parcelable it writes the fields in declaration order.
 * createFromParcel reads them back in exactly that order and passes them positionally to the
 * constructor. Strings and nested parcelables handle their own nulls, while the Int, Boolean and
 * LeftIconData fields use an explicit presence flag.
 */
package com.welmevex.rr.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.LottieFieldData

data class RRHeader(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("styledDescription")
    val styledDescription: StyledTextWithIconCode? = null,
    @SerializedName("styledSubtitle")
    val styledSubtitle: StyledTextWithIconCode? = null,
    @SerializedName("progress")
    val progress: Int? = null,
    @SerializedName("leftIconCode")
    val leftIconCode: String? = null,
    @SerializedName("infoCta")
    val infoCta: CtaData? = null,
    @SerializedName("enableHelp")
    val enableHelp: Boolean? = null,
    @SerializedName("leftIconData")
    val leftIconData: LeftIconData? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("endLottie")
    val endLottie: LottieFieldData? = null,
    @SerializedName("showMenuIcon")
    val showMenuIcon: Boolean? = null,
    @SerializedName("styledTitle")
    val styledTitle: StyledTextWithIconCode? = null,
    @SerializedName("styledInfoCta")
    val styledInfoCta: StyledTextWithIconCode? = null,
    @SerializedName("showInfoCta")
    val showInfoCta: Boolean? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable primitives and leftIconData are preceded by a presence flag (0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeParcelable(styledDescription, flags)
        parcel.writeParcelable(styledSubtitle, flags)
        // For example, progress = 5 writes 1 then 5, while null writes only 0. The reader consumes
        // one int when the value is null and two ints otherwise.
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
        parcel.writeString(leftIconCode)
        parcel.writeParcelable(infoCta, flags)
        if (enableHelp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes an int after its flag, so false writes 1 then 0. It is read back
            // with readInt() != 0, which makes any nonzero value true.
            parcel.writeInt(if (enableHelp) 1 else 0)
        }
        if (leftIconData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // LeftIconData is written inline through its own writeToParcel, not through
            // writeParcelable, so no class name goes into the stream. The reader must call
            // LeftIconData.createFromParcel at this exact position.
            leftIconData.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(actionData, flags)
        parcel.writeParcelable(endLottie, flags)
        if (showMenuIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showMenuIcon) 1 else 0)
        }
        parcel.writeParcelable(styledTitle, flags)
        parcel.writeParcelable(styledInfoCta, flags)
        if (showInfoCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showInfoCta) 1 else 0)
        }
        // backgroundColor is written last and must also be read last. Any field added later has to
        // be appended at the same point in both methods.
        parcel.writeString(backgroundColor)
    }


    companion object CREATOR : Parcelable.Creator<RRHeader> {
        override fun createFromParcel(parcel: Parcel): RRHeader {
            // Each readInt inside a conditional consumes a presence flag before the value it
            // guards. Dropping or reordering one read would shift every later field. Nested
            // parcelables are loaded with RRHeader's class loader.
            return RRHeader(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(RRHeader::class.java.classLoader),
                parcel.readParcelable(RRHeader::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(RRHeader::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let {
                    // This is only reached when the flag is nonzero. It reads LeftIconData's
                    // string and action data straight from the stream because no class name
                    // precedes them.
                    LeftIconData.createFromParcel(parcel)
                },
                parcel.readParcelable(RRHeader::class.java.classLoader),
                parcel.readParcelable(RRHeader::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(RRHeader::class.java.classLoader),
                parcel.readParcelable(RRHeader::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RRHeader?> {
            return arrayOfNulls(size)
        }
    }

}
