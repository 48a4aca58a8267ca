/*
 * CustomerPolicy holds one customer's insurance policy. Gson fills it from the JSON keys named in
 * each @SerializedName, and hand-written Parcelable code carries it between Android components.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back by position into the constructor. Most nullable numbers, nested objects and collections get
 * a leading presence flag: 0 for null, 1 when a value follows. The two methods share no state but
 * must change together. Adding, dropping or reordering a field on one side only shifts every later
 * read.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.BottomSheetData

/**
 * The constructor's parameter order is also the read order in createFromParcel, which passes its
 * arguments by position, so a new parameter needs matching entries at the same spot in both parcel
 * methods.
 */
data class CustomerPolicy(
    @SerializedName("policyId")
    var policyId: String?,
    @SerializedName("issuedTime")
    var issuedTime: String?,
    @SerializedName("issuedDate")
    var issuedDate: String?,
    @SerializedName("policyHolderName")
    var policyHolderName: String?,
    @SerializedName("sumInsured")
    var sumInsured: Double?,
    @SerializedName("sumInsuredInWords")
    var sumInsuredInWords: String?,
    @SerializedName("endDate")
    var endDate: String?,
    @SerializedName("totalInsured")
    var totalInsured: Int?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("policyDocumentId")
    var policyDocumentId: String?,
    @SerializedName("tpaId")
    var tpaId: String?,
    @SerializedName("paymentMode")
    var paymentMode: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("subscription")
    var subscription: Subscription?,
    @SerializedName("appFlags")
    var flags: Map<String, String>?,
    @SerializedName("benefits")
    val benefitDetails: List<BenefitDetails>? = null,
    @SerializedName("cta")
    val cta: CtaData?,
    @SerializedName("timelineStatus")
    val timelineStatus: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("deductible")
    val deductible: Double?,
    @SerializedName("deductibleInWords")
    val deductibleInWords: String?,
    @SerializedName("deductibleInfo")
    val deductibleInfo: BottomSheetData? = null,
    @SerializedName("eiaVerificationStatus")
    val eiaVerificationStatus: String?,
    @SerializedName("renewalDetails")
    var renewalDetails: RenewalDetails? = null,
    @SerializedName("renewed")
    val renewed: Boolean? = false,
    @SerializedName("showPolicyCard")
    val showPolicyCard: Boolean? = false,
    @SerializedName("analyticsEvents")
    var analyticsEvents: Map<String , AnalyticsEvent>? = null,
    @SerializedName("bottomSheetAnalyticsEvent")
    var bottomSheetAnalyticsEvent: BottomSheetAnalyticsEvent? = null,
    @SerializedName("policyNumberText")
    var policyNumberText: String? = null,
    @SerializedName("policyDescriptionText")
    var policyDescriptionText: String? = null,
    @SerializedName("applicationType")
    val applicationType: String?=null,
    @SerializedName("syncEmiDateInfo")
    val syncEmiDateInfo: SynEmiDateInfo? = null

    ): Parcelable
{
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0
    // Plain strings go straight to writeString, which accepts null itself and pairs with
    // readString returning null, so those fields need no presence flag.
    override fun writeToParcel(dest: Parcel, writeFlags: Int) {
        dest.writeString(policyId)
        dest.writeString(issuedTime)
        dest.writeString(issuedDate)
        dest.writeString(policyHolderName)
        // For example, a sumInsured of 500000.0 writes 1 and then 500000.0, while null writes only
        // 0, so the reader skips readDouble.
        if (sumInsured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(sumInsured!!)
        }
        dest.writeString(sumInsuredInWords)
        dest.writeString(endDate)
        if (totalInsured == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalInsured!!)
        }
        dest.writeString(type)
        dest.writeString(policyDocumentId)
        dest.writeString(tpaId)
        dest.writeString(paymentMode)
        dest.writeString(status)
        // The nested object is written inline without a class header, so the reader must call
        // Subscription.CREATOR directly at this same position.
        if (subscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscription!!.writeToParcel(dest, writeFlags)
        }
        // A map is written as the flag, its size, then key and value pairs. For example, {"a" to
        // "b"} writes 1, 1, "a", "b". On reading, a null key or value becomes an empty string.
        if (flags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(flags!!.size)
            flags?.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
        // Each benefit is written inline after the count, and the reader rebuilds each one with
        // the BenefitDetails creator.
        if (benefitDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(benefitDetails.size)
            benefitDetails?.forEach {
                it.writeToParcel(dest, writeFlags)
            }
        }
        // writeParcelable records the class name and handles null itself, so this field has no
        // separate flag and is read back with readParcelable.
        dest.writeParcelable(cta, writeFlags)
        dest.writeString(timelineStatus)
        dest.writeString(productName)
        if (deductible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(deductible)
        }
        dest.writeString(deductibleInWords)
        if (deductibleInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deductibleInfo.writeToParcel(dest, writeFlags)
        }
        dest.writeString(eiaVerificationStatus)
        if (renewalDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            renewalDetails?.writeToParcel(dest, writeFlags)
        }
        // Nullable booleans use two ints to keep three states. false writes 1, 0 and reads back as
        // false, while null writes only 0 and reads back as null.
        if (renewed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (renewed) 1 else 0)
        }
        if (showPolicyCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showPolicyCard) 1 else 0)
        }
        // Each map value goes through writeParcelable with its class header, matching the
        // readParcelable call on the reading side.
        if (analyticsEvents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(analyticsEvents!!.size)
            analyticsEvents?.forEach {
                dest.writeString(it.key)
                dest.writeParcelable(it.value, writeFlags)
            }
        }
        if (bottomSheetAnalyticsEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bottomSheetAnalyticsEvent!!.writeToParcel(dest, writeFlags)
        }
        dest.writeString(policyNumberText)
        dest.writeString(policyDescriptionText)
        dest.writeString(applicationType)
        // This is the last value written, and it must stay last to line up with the final
        // constructor argument in createFromParcel.
        if (syncEmiDateInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            syncEmiDateInfo.writeToParcel(dest, writeFlags)
        }
    }

    // Kotlin evaluates the constructor arguments left to right, so each expression consumes the
    // parcel in exactly the order writeToParcel produced.
    class Creator : Parcelable.Creator<CustomerPolicy> {
        override fun createFromParcel(parcel: Parcel): CustomerPolicy {
            return CustomerPolicy(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Subscription.CREATOR.createFromParcel(parcel),
                with(parcel) {
                    // A flag of 0 means the map was null. LinkedHashMap keeps the entries in the
                    // order they were written.
                    when(readInt()){
                        0 -> null
                        else -> LinkedHashMap<String, String>().apply {
                            // The range end is read once, before the loop, so the count is taken
                            // before any key and value pair is read.
                            for (i in 0 until readInt()){
                                // put's arguments are evaluated left to right, so the key is read
                                // before its value, as they were written.
                                put(readString().orEmpty(), readString().orEmpty())
                            }
                        }
                    }
                },
                with(parcel) {
                    when (readInt()) {
                        0 -> null
                        else -> arrayListOf<BenefitDetails>().apply {
                            for (i in 0 until readInt()) {
                                // parcelableCreator returns the Parcelable.Creator for
                                // BenefitDetails, which reads one item from the current parcel
                                // position.
                                add(parcelableCreator<BenefitDetails>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readParcelable(CustomerPolicy::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BottomSheetData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RenewalDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                with(parcel) {
                    when(readInt()){
                        0 -> null
                        else -> LinkedHashMap<String, AnalyticsEvent>().apply {
                             for (i in 0 until readInt()){
                                 // The count is read once, then each entry reads a key string
                                 // followed by a parcelable value with its class header.
                                 put(readString().orEmpty(), readParcelable<AnalyticsEvent>(CustomerPolicy::class.java.classLoader)!!)
                             }
                        }
                    }
                },
                if (parcel.readInt() == 0) null else BottomSheetAnalyticsEvent.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SynEmiDateInfo.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The framework calls newArray to get an empty, null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<CustomerPolicy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerPolicy> = Creator()
    }
}
