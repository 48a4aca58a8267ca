/*
 * Carries the text and nested models for a GST details and verification screen; Gson fills it from
 * JSON keys, and it passes between Android components as a Parcelable. writeToParcel emits every
 * field in declaration order. The Parcel constructor, reached through CREATOR.createFromParcel,
 * must consume them in exactly that order. The ten strings rely on writeString to carry null
 * directly, while the list and the four nested objects need extra bookkeeping so their nulls
 * survive the round trip.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GstDetailsContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("gstNumbers")
    val gstNumber: List<GSTDetail>? = null,
    @SerializedName("verificationPageTitle")
    val verificationPageTitle: String? = null,
    @SerializedName("userNameFieldTitle")
    val userNameFieldTitle: String? = null,
    @SerializedName("userNameFieldPlaceHolder")
    val userNameFieldPlaceHolder: String? = null,
    @SerializedName("otpFieldTitle")
    val otpFieldTitle: String? = null,
    @SerializedName("otpFieldPlaceHolder")
    val otpFieldPlaceHolder: String? = null,
    @SerializedName("passwordFieldTitle")
    val passwordFieldTitle: String? = null,
    @SerializedName("passwordFieldPlaceHolder")
    val passwordFieldPlaceHolder: String? = null,
    @SerializedName("passwordVerificationHelperText")
    val passwordVerificationHelperText: String? = null,
    @SerializedName("verificationActionButtonOTPTitle")
    val verificationActionButtonOTPTitle: String? = null,
    @SerializedName("verificationActionButtonPasswordTitle")
    val verificationActionButtonPasswordTitle: String? = null,

    @SerializedName("usernameInfoSheetContent")
    val usernameInfoSheetContent: GstInfoSheetContent? = null,
    @SerializedName("banner")
    val banner: GstBanner? = null,
    @SerializedName("passwordVerificationBottomSheet")
    val passwordVerificationBottomSheetData: PasswordVerificationBottomSheetData? = null,
    @SerializedName("authenticationData")
    val authenticationData: AuthenticationData? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence marker in the parcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GSTDetail.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<GstInfoSheetContent>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GstBanner.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PasswordVerificationBottomSheetData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AuthenticationData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list writes only the flag 0. A non-null list writes 1, then its size, then each
        // element, so an empty list writes 1 and 0 and comes back as an empty list rather than
        // null.
        if (gstNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor reads this count and calls GSTDetail.CREATOR.createFromParcel that
            // many times; for example, two details write 1, 2, then both elements back to back.
            parcel.writeInt(gstNumber.size)
            for (detail in gstNumber) {
                detail.writeToParcel(parcel, flags)
            }
        }
        // These ten strings line up one-to-one with the constructor's ten readString calls after
        // the list. writeString accepts null, so no flag is needed here.
        parcel.writeString(verificationPageTitle)
        parcel.writeString(userNameFieldTitle)
        parcel.writeString(userNameFieldPlaceHolder)
        parcel.writeString(otpFieldTitle)
        parcel.writeString(otpFieldPlaceHolder)
        parcel.writeString(passwordFieldTitle)
        parcel.writeString(passwordFieldPlaceHolder)
        parcel.writeString(passwordVerificationHelperText)
        parcel.writeString(verificationActionButtonOTPTitle)
        parcel.writeString(verificationActionButtonPasswordTitle)
        // On read, usernameInfoSheetContent is rebuilt through parcelableCreator, while banner,
        // passwordVerificationBottomSheetData and authenticationData use their own CREATOR
        // objects. All four are consumed in this order.
        if (usernameInfoSheetContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usernameInfoSheetContent.writeToParcel(parcel, flags)
        }
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner.writeToParcel(parcel, flags)
        }
        if (passwordVerificationBottomSheetData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passwordVerificationBottomSheetData.writeToParcel(parcel, flags)
        }
        // authenticationData is the last value written and read, so any new field must be appended
        // in both this method and the constructor at matching positions.
        if (authenticationData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authenticationData.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, so this object declares no special content such as file descriptors in its
    // parcelled form.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GstDetailsContent> {
        override fun createFromParcel(parcel: Parcel): GstDetailsContent {
            return GstDetailsContent(parcel)
        }

        override fun newArray(size: Int): Array<GstDetailsContent?> {
            return arrayOfNulls(size)
        }
    }
}
