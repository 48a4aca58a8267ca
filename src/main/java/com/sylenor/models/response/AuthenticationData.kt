/*
 * Holds authentication screen data: Gson fills it from JSON (the "alternateMethodTitle" key fills
 * alternateMethodData), and it travels between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel form a pair that must list the fields in the same order with the
 * same presence ints, so a new field must be added to both at the same position.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**Authentication screen data with OTP and password options.*/
data class AuthenticationData
/**
 * Constructs new instance of the [AuthenticationData]
 *
 * @param titleData The title UI data.
 * @param otpData The OTP data.
 * @param changeCta The change action.
 */constructor(
    @field:SerializedName("changeCta") val changeCta: CtaData? = null,
    @field:SerializedName("titleData") val titleData: TitleData? = null,
    @field:SerializedName("otpData") val otpData: OtpData? = null,
    @field:SerializedName("passwordData") val passwordData: PasswordData? = null,
    @field:SerializedName("alternateMethodTitle") val alternateMethodData: AlternateMethodData?=null
) : Parcelable {

    // Zero means the flattened object carries no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // changeCta goes through writeParcelable, which records null itself; each later field is
    // preceded by an int, 0 for absent and 1 for present, followed by that object's own fields.
    // Example: a null titleData and a set otpData write 0, then 1 followed by the OTP data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(changeCta, flags)

            if (titleData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                titleData.writeToParcel(parcel, flags)
            }

            if (otpData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                otpData.writeToParcel(parcel, flags)
            }

            if (passwordData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                passwordData.writeToParcel(parcel,flags)
            }

            if(alternateMethodData==null){
                writeInt(0)

            }
            else{
                writeInt(1)
                alternateMethodData.writeToParcel(parcel, flags)
            }
        }
    }

    // The companion is named CREATOR because the Android framework looks up that field when
    // unmarshalling.
    companion object CREATOR : Parcelable.Creator<AuthenticationData> {
        override fun createFromParcel(parcel: Parcel): AuthenticationData {
            // Each readInt consumes one presence flag. A 0 yields null, and a 1 hands the parcel
            // at its current position to that type's CREATOR.
            return AuthenticationData(
                changeCta = parcel.readParcelable(AuthenticationData::class.java.classLoader),
                titleData = if (parcel.readInt() == 0) null else TitleData.CREATOR.createFromParcel(parcel),
                otpData = if (parcel.readInt() == 0) null else OtpData.CREATOR.createFromParcel(parcel),
                passwordData = if (parcel.readInt() == 0) null else PasswordData.CREATOR.createFromParcel(parcel),
                alternateMethodData = if (parcel.readInt() == 0) null else AlternateMethodData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AuthenticationData?> {
            return arrayOfNulls(size)
        }
    }
}
