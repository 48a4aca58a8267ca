/*
 * Describes a screen footer, read from JSON through Gson field names: back, next and main CTAs, a
 * progress value, sticky content, an embedded widget, CTA colors, styled titles, background,
 * radius and a top info title. The class implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must read and write the fields in exactly the same order, because a
 * parcel is a plain sequence with no field names. Nullable ints and the two nested objects written
 * inline carry a leading 0/1 presence flag, so both methods must agree on which fields use that
 * flag.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.design.utils.BackgroundDrawableData
import com.welmevex.naviwidgets.models.NaviWidget

data class Footer(
    @SerializedName("backCta")
    val backCta: CtaData? = null,
    @SerializedName("nextCta")
    val nextCta: CtaData? = null,
    @SerializedName("cta")
    val cta: CtaData? = null,
    @SerializedName("progress")
    val progress: Int? = null,
    @SerializedName("sticky")
    val sticky: StickyData? = null,
    @SerializedName("footerWidget")
    val footerWidget: NaviWidget? = null,
    @SerializedName("backCtaBgColor")
    val backCtaBgColor: String? = null,
    @SerializedName("nextCtaBgColor")
    val nextCtaBgColor: String? = null,
    @SerializedName("backCtaDisabledColor")
    val backCtaDisabledColor: String? = null,
    @SerializedName("nextCtaDisabledColor")
    val nextCtaDisabledColor: String? = null,
    @SerializedName("nextCtaStyledTitle")
    val nextCtaStyledTitle: StyledTextWithIconCode? = null,
    @SerializedName("backCtaStyledTitle")
    val backCtaStyledTitle: StyledTextWithIconCode? = null,
    @SerializedName("backgroundDrawableData")
    val backgroundDrawableData: BackgroundDrawableData? = null,
    @SerializedName("radius")
    val radius: Int? = null,
    @SerializedName("topInfoTitle")
    val topInfoTitle: TextFieldData? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Footer> = Creator()
    }

    class Creator : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            // Arguments are positional in constructor order, which matches the write order, so any
            // new field must be inserted at the same position in both methods.
            return Footer(
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readParcelable(Footer::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else StickyData.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as NaviWidget?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readParcelable(Footer::class.java.classLoader),
                parcel.readParcelable(Footer::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TextFieldData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Footer?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(backCta, flags)
        parcel.writeParcelable(nextCta, flags)
        parcel.writeParcelable(cta, flags)
        if (progress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
        // Only the flag is written when sticky is null, which matches the reader that returns null
        // on 0.
        if (sticky == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            sticky.writeToParcel(parcel, flags)
        }
        // writeSerializable accepts null, so footerWidget needs no presence flag.
        parcel.writeSerializable(footerWidget)
        parcel.writeString(backCtaBgColor)
        parcel.writeString(nextCtaBgColor)
        parcel.writeString(backCtaDisabledColor)
        parcel.writeString(nextCtaDisabledColor)
        parcel.writeParcelable(nextCtaStyledTitle, flags)
        parcel.writeParcelable(backCtaStyledTitle, flags)
        parcel.writeParcelable(backgroundDrawableData, flags)
        if (radius == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(radius)
        }
        // topInfoTitle is written inline, like sticky, and read back through
        // TextFieldData.CREATOR.
        if (topInfoTitle == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            topInfoTitle.writeToParcel(parcel, flags)
        }
    }

}
