/*
 * Holds a KYC status object whose JSON keys come from the SerializedName annotations, and lets it
 * be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because a Parcel stores values by position and not by name. Each
 * nullable Boolean is stored as a presence flag followed by its value, so that null survives the
 * round trip separately from false. The defaults in the constructor apply when Kotlin code omits
 * an argument, while createFromParcel passes every field explicitly.
 */
package com.sylenor.personalloan.getloan.kyc.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.RequestConfig

data class SubsequentKycStatus(
    @SerializedName("status") val status: String? = null,
    @SerializedName("ctaData") val ctaData: CtaData? = null,
    @SerializedName("requestConfig") val requestConfig: RequestConfig? = null,
    @SerializedName("shouldSignLoan") val shouldSignLoan: Boolean? = false,
    @SerializedName("vkycVendor") val vkycVendor: String? = null,
    @SerializedName("isPanVerified") val isPanVerified: Boolean? = true,
    @SerializedName("skipPanScreen") val skipPanScreen: Boolean? = false,
    @SerializedName("showReviewScreen") val showReviewScreen: Boolean? = true,
    @SerializedName("shouldAutoCapture") val shouldAutoCapture: Boolean? = false,
) : Parcelable {

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(status)
            // Nested Parcelables are written in their slot, and createFromParcel reads them back
            // in the same slot using this class's class loader.
            writeParcelable(ctaData, flags)
            writeParcelable(requestConfig, flags)
            // Two-int encoding: 0 alone means null; otherwise 1 is followed by 1 for true or 0 for
            // false. For example, false writes 1,0, and null writes only 0.
            if (shouldSignLoan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (shouldSignLoan) 1 else 0)
            }
            // vkycVendor sits between shouldSignLoan and isPanVerified, and the reader must keep
            // that exact position.
            writeString(vkycVendor)
            if (isPanVerified == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPanVerified) 1 else 0)
            }
            if (skipPanScreen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (skipPanScreen) 1 else 0)
            }
            if (showReviewScreen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showReviewScreen) 1 else 0)
            }
            if (shouldAutoCapture == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (shouldAutoCapture) 1 else 0)
            }
        }
    }

    /**
     * The reads mirror writeToParcel step by step, so adding or reordering a field on only one
     * side shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<SubsequentKycStatus> {
        override fun createFromParcel(parcel: Parcel): SubsequentKycStatus {
            return SubsequentKycStatus(
                status = parcel.readString(),
                ctaData = parcel.readParcelable(SubsequentKycStatus::class.java.classLoader),
                requestConfig = parcel.readParcelable(SubsequentKycStatus::class.java.classLoader),
                shouldSignLoan = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                vkycVendor = parcel.readString(),
                isPanVerified = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                skipPanScreen = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                showReviewScreen = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                shouldAutoCapture = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SubsequentKycStatus?> {
            return arrayOfNulls(size)
        }
    }
}
