/*
 * Holds a bank-details bottom overlay that Gson fills from the listed JSON keys and that is passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must write and read the fields in the same order. Any new or moved
 * field therefore needs matching edits in both.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import kotlinx.parcelize.parcelableCreator

data class BankDetailsBottomOverlay(
    @SerializedName("title")val title: StyledTextWithIconCode? = null,
    @SerializedName("bgColor")val bgColor: String? = null,
    @SerializedName("subtitle")val subtitle: StyledTextWithIconCode? = null,
    @SerializedName("additionalData") val additionalData: PennyErrorBottomSheetData? = null,
    @SerializedName("remainingCount") val remainingCount: Int? = null,
    @SerializedName("lastAttemptBottomSheet") val lastAttemptBottomSheet: PennyErrorBottomSheetData? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(BankDetailsBottomOverlay::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(BankDetailsBottomOverlay::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcelableCreator<PennyErrorBottomSheetData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<PennyErrorBottomSheetData>().createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(bgColor)
        parcel.writeParcelable(subtitle, flags)
        // Written inline instead of with writeParcelable, so the reader must use this type's
        // creator rather than a class loader.
        if (additionalData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            additionalData.writeToParcel(parcel, flags)
        }
        if (remainingCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(remainingCount)
        }
        if (lastAttemptBottomSheet == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            lastAttemptBottomSheet.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankDetailsBottomOverlay> {
            override fun createFromParcel(parcel: Parcel): BankDetailsBottomOverlay {
                return BankDetailsBottomOverlay(parcel)
            }

            override fun newArray(size: Int): Array<BankDetailsBottomOverlay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
