/*
 * Holds a customer's insurance policy application, filled by Gson from the JSON keys in each
 * SerializedName, and passes it between Android components through a hand-written Parcelable.
 * writeToParcel writes every field in constructor order. Strings go in directly, and every other
 * nullable field is preceded by an int flag, 0 when absent and 1 when present.
 * CREATOR.createFromParcel reads the same sequence back, so adding, removing or reordering a field
 * means changing the constructor, the writer and the reader together.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.common.models.BottomSheetData

/**
 * Most fields are mutable vars, while the last three are read-only vals; proposalCard, card,
 * deductibleInfo and applicationType default to null.
 */
data class CustomerPolicyApplication(
    @SerializedName("expiresAt")
    var expiresAt: String?,
    @SerializedName("tenure")
    var tenure: PolicyTenure?,
    @SerializedName("premiumAmount")
    var premiumAmount: Double?,
    @SerializedName("applicationHolderName")
    var applicationHolderName: String?,
    @SerializedName("totalDiscountAmount")
    var totalDiscountAmount: Double?,
    @SerializedName("productId")
    var productId: String?,
    @SerializedName("productVersion")
    var productVersion: Int?,
    @SerializedName("applicationId")
    var applicationId: String?,
    @SerializedName("sumInsured")
    var sumInsured: Double?,
    @SerializedName("sumInsuredInWords")
    var sumInsuredInWords: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("totalInsured")
    var totalInsured: Int?,
    @SerializedName("customerId")
    var customerId: String?,
    @SerializedName("pinCode")
    var pinCode: String?,
    @SerializedName("proposalCard")
    var proposalCard: ProposalCard? = null,
    @SerializedName("card")
    var card: StatusCard? = null ,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("deductible")
    val deductible: Double?,
    @SerializedName("deductibleInWords")
    val deductibleInWords: String?,
    @SerializedName("deductibleInfo")
    val deductibleInfo: BottomSheetData? = null,
    @SerializedName("applicationType")
    val applicationType: String? = null
) : Parcelable {

  /**
   * Strings need no flag because writeString accepts null, but doubles, ints and nested objects
   * do, since their primitive writers cannot express absence.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(expiresAt)
    // If tenure is null only 0 is written, and the reader then returns null without consuming any
    // bytes of a nested object.
    if (tenure == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      tenure?.writeToParcel(parcel, flags)
    }
    if (premiumAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The ?.let repeats the null check because a mutable property cannot be smart-cast after the
      // if.
      premiumAmount?.let { parcel.writeDouble(it)}
    }
    parcel.writeString(applicationHolderName)
    if (totalDiscountAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      totalDiscountAmount?.let { parcel.writeDouble(it)}
    }
    parcel.writeString(productId)
    if (productVersion == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The presence flag keeps a null version distinct from a real version of 0: null gives 0,
      // while version 0 gives 1 followed by 0.
      productVersion?.let { parcel.writeInt(it)}
    }
    parcel.writeString(applicationId)
    if (sumInsured == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      sumInsured?.let { parcel.writeDouble(it)}
    }
    parcel.writeString(sumInsuredInWords)
    parcel.writeString(status)
    if (totalInsured == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      totalInsured?.let { parcel.writeInt(it)}
    }
    parcel.writeString(customerId)
    parcel.writeString(pinCode)
    if (proposalCard == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      proposalCard?.writeToParcel(parcel, flags)
    }
    if (card == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The bytes written here are read back through parcelableCreator<StatusCard>(), so that
      // creator must expect this same layout.
      card?.writeToParcel(parcel, flags)
    }
    parcel.writeString(productName)
    if (deductible == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      deductible?.let { parcel.writeDouble(it)}
    }
    parcel.writeString(deductibleInWords)
    if (deductibleInfo == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      deductibleInfo?.writeToParcel(parcel, flags)
    }
    // applicationType is written last and read by the final constructor argument.
    parcel.writeString(applicationType)
  }

  /**
   * Returns 0 because no field carries a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds the creator by the field name CREATOR, which is why the companion object carries
   * that name.
   */
  companion object CREATOR : Parcelable.Creator<CustomerPolicyApplication> {
    override fun createFromParcel(parcel: Parcel): CustomerPolicyApplication {
      // Arguments are positional and are evaluated in order, each readInt consuming a flag before
      // its value, so one misplaced line shifts every later read.
      return CustomerPolicyApplication(
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else PolicyTenure.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else ProposalCard.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else parcelableCreator<StatusCard>().createFromParcel(parcel) },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else BottomSheetData.CREATOR.createFromParcel(parcel) },
        parcel.readString()
      )
    }

    /**
     * Returns an empty array of the requested size, which the Parcelable contract needs for
     * reading arrays of this type.
     */
    override fun newArray(size: Int): Array<CustomerPolicyApplication?> {
      return arrayOfNulls(size)
    }
  }


}
