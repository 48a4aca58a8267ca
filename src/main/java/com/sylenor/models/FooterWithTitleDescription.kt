/*
 * Holds the content and styling of a footer, filled from JSON by Gson through the serialized names
 * and flattened into an Android Parcel so it can move between components. writeToParcel and the
 * private Parcel constructor work as a pair: the constructor reads values back in exactly the
 * order they were written, and CREATOR is the entry point Android uses to rebuild an instance.
 * Nullable numbers, the Boolean and the animation carry an int presence flag before their value,
 * while strings and nested Parcelables rely on Parcel's own null handling. Any field that is
 * added, removed or reordered must change on both sides together.
 */
package com.sylenor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.naviwidgets.models.response.Gradient
import com.welmevex.naviwidgets.models.response.LoanOfferBottomSheetData
import com.welmevex.uitron.model.UiTronResponse
import kotlinx.parcelize.parcelableCreator

/**
 * Every property except type defaults to null, so a footer can be built with only the fields it
 * uses, and type falls back to FOOTER_WITH_TITLE_AND_DESCRIPTION.
 */
data class FooterWithTitleDescription(

    // Title
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,

    // Type
    @SerializedName("type")
    val type: FooterType = FooterType.FOOTER_WITH_TITLE_AND_DESCRIPTION,

    @SerializedName("uiTronFooter")
    val uiTronFooter: UiTronResponse? = null,

    // Subtitle
    @SerializedName("subTitle")
    val subTitle: StyledTextWithIconCode? = null,

    @SerializedName("overlayDescription")
    val overlayDescription: StyledTextWithIconCode? = null,

    @SerializedName("backCta")
    val backCta: CtaData? = null,

    @SerializedName("nextCta")
    val nextCta: CtaData? = null,

    @SerializedName("progress")
    val progress: Int? = null,

    @SerializedName("nextCtaAnimation")
    val nextCtaAnimation: NextCtaAnimation? = null,

    @SerializedName("radius")
    val radius: Int? = null,

    @SerializedName("startGradientColor")
    val startGradientColor: String? = null,

    @SerializedName("endGradientColor")
    val endGradientColor: String? = null,

    @SerializedName("backgroundGradient")
    val backgroundGradient: Gradient? = null,

    @SerializedName("gradientHeight")
    val gradientHeight: Int? = null,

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

    @SerializedName("bottomSheet")
    val bottomSheet: LoanOfferBottomSheetData? = null,

    @SerializedName("footerEnabled")
    val footerEnabled: Boolean? = null
): Parcelable {
    // Each argument consumes the next values in the stream, in writeToParcel's order. For flagged
    // fields the first readInt is the flag: with progress 40 the stream holds 1 then 40, so the
    // second readInt yields 40, while a 0 flag leaves nothing more to read and yields null. The
    // animation is rebuilt through its creator directly because it was written without a class
    // name. type must be a non-null name that FooterType.valueOf knows, or reading throws.
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        FooterType.valueOf(parcel.readString()!!),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<NextCtaAnimation>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        parcel.readParcelable(FooterWithTitleDescription::class.java.classLoader),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)) {
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FooterWithTitleDescription> = object : Parcelable.Creator<FooterWithTitleDescription> {
            override fun createFromParcel(parcel: Parcel): FooterWithTitleDescription {
                return FooterWithTitleDescription(parcel)
            }

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<FooterWithTitleDescription?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Zero means no file descriptors are among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the contract that the private constructor reads against.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        // The enum travels as its name and is turned back into a constant with valueOf.
        parcel.writeString(type.name)
        parcel.writeParcelable(uiTronFooter, flags)
        parcel.writeParcelable(subTitle, flags)
        parcel.writeParcelable(overlayDescription, flags)
        parcel.writeParcelable(backCta, flags)
        parcel.writeParcelable(nextCta, flags)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
        if (nextCtaAnimation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the animation's fields inline, without the class name that writeParcelable
            // would add, which matches the creator-based read.
            nextCtaAnimation.writeToParcel(parcel, flags)
        }
        if (radius == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(radius)
        }
        parcel.writeString(startGradientColor)
        parcel.writeString(endGradientColor)
        parcel.writeParcelable(backgroundGradient, flags)
        if (gradientHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gradientHeight)
        }
        parcel.writeString(backCtaBgColor)
        parcel.writeString(nextCtaBgColor)
        parcel.writeString(backCtaDisabledColor)
        parcel.writeString(nextCtaDisabledColor)
        parcel.writeParcelable(nextCtaStyledTitle, flags)
        parcel.writeParcelable(backCtaStyledTitle, flags)
        parcel.writeParcelable(bottomSheet, flags)
        if (footerEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: for false the stream holds 1 then 0, which the constructor
            // reads as present and then 0 != 0, giving false.
            parcel.writeInt(if (footerEnabled) 1 else 0)
        }
    }
}
