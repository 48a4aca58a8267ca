/*
 * Holds one insurance offer as received from a backend response. Gson fills each field through its
 * SerializedName key, and healthAssetDTOList also accepts the key "assetDtos". The class is
 * Parcelable so an offer can be passed between Android components. writeToParcel emits every field
 * in constructor order, and the private Parcel constructor reads them back in that same order, so
 * the two must always change together. Nullable numbers, booleans and nested objects are preceded
 * by an int presence flag, lists by a flag and a size, and TextFieldData fields go through
 * writeParcelable with a class loader.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.request.Term
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, so two
 * offers that differ only in loadingText are unequal. sumInsuredDescriptor is the only parameter
 * without a default value, so Kotlin callers must always pass it explicitly.
 */
data class OfferDetail(
    @SerializedName(value = "productId") var productId: String? = null,
    @SerializedName(value = "productVersion") var productVersion: String? = null,
    @SerializedName(value = "premiumAmount") var premiumAmount: Double? = null,
    @SerializedName(value = "gst") var gst: Double? = null,
    @SerializedName(value = "basePremium") var basePremium: Double? = null,
    @SerializedName(value = "premiumAmountWithoutGst") var premiumAmountWithoutGst: Double? = null,
    @SerializedName(value = "totalDiscount") var totalDiscount: Double? = null,
    @SerializedName(value = "totalPrice") var totalPrice: Double? = null,
    @SerializedName(value = "totalDiscountPercentage")
    var totalDiscountPercentage: Double? = null,
    @SerializedName(value = "coverPremiumDetails")
    var coverPremiumDetails: List<OfferComponentDetail>? = null,
    @SerializedName(value = "addOns") var addOns: List<OfferComponentDetail>? = null,
    @SerializedName(value = "bundle") var bundles: List<OfferComponentDetail>? = null,
    @SerializedName(
        value = "healthAssetDTOList",
        alternate = ["assetDtos"]
    ) var healthAssetDTOList: List<HealthAssetDTO>? = null,
    @SerializedName(value = "addMembers")
    val addMembers: TextFieldData? = null,
    @SerializedName(value = "status")
    val status: String? = null,
    @SerializedName(value = "paymentReferenceId")
    val paymentReferenceId: String? = null,
    @SerializedName(value = "subscriptionModelSupported")
    var subscriptionModelSupported: Boolean? = null,
    @SerializedName(value = "applicationReferenceId") var applicationReferenceId: String? = null,
    @SerializedName(value = "sumInsuredText") var sumInsuredText: TextFieldData? = null,
    @SerializedName(value = "sumInsured") var sumInsured: Double? = null,
    @SerializedName(value = "increaseCover")
    val increaseCover: TextFieldData? = null,
    @SerializedName(value = "deductible") var deductible: Double? = null,
    @SerializedName(value = "sumInsuredDescriptor") var sumInsuredDescriptor: String?,
    @SerializedName(value = "term") var term: Term? = null,
    @SerializedName(value = "termText") var termText: TextFieldData? = null,
    @SerializedName(value = "isPremiumDetailsUpdated") var isPremiumDetailsUpdated: Boolean = false,
    @SerializedName(value = "premiumDetailUpdates")
    var premiumDetailUpdates: PremiumDetailsUpdate? = null,
    @SerializedName(value = "quoteProcessType") var quoteProcessType: String? = null,
    @SerializedName(value = "updateAllowed") var updateAllowed: Boolean = true,
    @SerializedName(value = "paymentOptionPremiumDetails")
    var paymentOptionPremiumDetails: List<PaymentOptionPremiumDetails>? = null,
    @SerializedName(value = "loadingText") var loadingText: String? = null,
    @SerializedName(value = "proposalStatus") var proposalStatus: String? = null,
    @SerializedName(value = "chatBackUpExists") var chatBackUpExists: Boolean? = null,
    @SerializedName("portingDetails") var portingDetails: PortingDetails? = null,
    @SerializedName(value = "applicationType") var applicationType: String? = null,
    @SerializedName(value = "benefitType") val benefitType: String? = null,
    @SerializedName(value = "premiumUpdatePrompt")
    var premiumUpdatePrompt: PremiumUpdatePrompt? = null,
    @SerializedName(value = "skipSavePaymentMethod")
    var skipSavePaymentMethod: Boolean? = false
) : Parcelable {
    // Lists are read as a presence flag, a size, then each element written directly without per-item markers
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OfferComponentDetail.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OfferComponentDetail.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OfferComponentDetail.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HealthAssetDTO.CREATOR.createFromParcel(parcel) },
        parcel.readParcelable(OfferDetail::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(OfferDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(OfferDetail::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Term.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(OfferDetail::class.java.classLoader),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PremiumDetailsUpdate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PaymentOptionPremiumDetails.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PortingDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PremiumUpdatePrompt.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    // Writes fields in exactly the order the private constructor consumes them. Inserting,
    // removing or reordering one write without the matching read shifts every later field, so the
    // reads return values that belong to other fields. flags is forwarded unchanged to every
    // nested writeToParcel call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, and readString returns null for it, so string fields
        // need no separate presence flag.
        parcel.writeString(productId)
        parcel.writeString(productVersion)
        // Presence-flag pattern: a premiumAmount of 1200.0 writes 1 and then 1200.0. A null writes
        // only 0, and the reader, seeing 0, skips readDouble and passes null.
        if (premiumAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because premiumAmount is a mutable property, which Kotlin will not
            // smart-cast after the null check. The same applies to every !! below.
            parcel.writeDouble(premiumAmount!!)
        }
        if (gst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gst!!)
        }
        if (basePremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(basePremium!!)
        }
        if (premiumAmountWithoutGst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(premiumAmountWithoutGst!!)
        }
        if (totalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscount!!)
        }
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPrice!!)
        }
        if (totalDiscountPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscountPercentage!!)
        }
        // A list writes 1, its size, then each element's own payload with no per-element marker.
        // For coverPremiumDetails with two entries that is 1, 2, entry one, entry two. An empty
        // list writes 1 then 0 and reads back as an empty list, unlike null, which writes only 0.
        if (coverPremiumDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader's List(size) call reads exactly that
            // many. A wrong count would misalign every field after this one.
            parcel.writeInt(coverPremiumDetails!!.size)
            // Elements are non-null by the list's type, so each can write itself directly. The
            // reader rebuilds each one through OfferComponentDetail.CREATOR.
            for (detail in coverPremiumDetails!!) {
                detail.writeToParcel(parcel, flags)
            }
        }
        if (addOns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addOns!!.size)
            for (detail in addOns!!) {
                detail.writeToParcel(parcel, flags)
            }
        }
        if (bundles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundles!!.size)
            for (detail in bundles!!) {
                detail.writeToParcel(parcel, flags)
            }
        }
        // Written like the other lists, but read back through HealthAssetDTO.CREATOR, so the
        // element type here must match the creator the reader uses.
        if (healthAssetDTOList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(healthAssetDTOList!!.size)
            for (dto in healthAssetDTOList!!) {
                dto.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable records the concrete class name with the data and handles null itself.
        // That is why these TextFieldData fields have no presence flag, and why the reader passes
        // OfferDetail's class loader to resolve that class.
        parcel.writeParcelable(addMembers, flags)
        parcel.writeString(status)
        parcel.writeString(paymentReferenceId)
        // Nullable booleans take up to two ints. true writes 1 then 1, false writes 1 then 0, and
        // null writes only 0, so all three states survive the round trip.
        if (subscriptionModelSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (subscriptionModelSupported!!) 1 else 0)
        }
        parcel.writeString(applicationReferenceId)
        parcel.writeParcelable(sumInsuredText, flags)
        if (sumInsured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sumInsured!!)
        }
        parcel.writeParcelable(increaseCover, flags)
        if (deductible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deductible!!)
        }
        parcel.writeString(sumInsuredDescriptor)
        // Nested objects are written through their own writeToParcel after a presence flag rather
        // than through writeParcelable. No class name is stored, so the reader calls Term.CREATOR
        // directly.
        if (term == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            term!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(termText, flags)
        // isPremiumDetailsUpdated is non-null, so it is a single int with no presence flag: 1 for
        // true, 0 for false. updateAllowed below follows the same rule.
        parcel.writeInt(if (isPremiumDetailsUpdated) 1 else 0)
        if (premiumDetailUpdates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premiumDetailUpdates!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(quoteProcessType)
        parcel.writeInt(if (updateAllowed) 1 else 0)
        // Same flag, size and elements layout as the lists above. The reader rebuilds each entry
        // through PaymentOptionPremiumDetails.CREATOR.
        if (paymentOptionPremiumDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentOptionPremiumDetails!!.size)
            for (details in paymentOptionPremiumDetails!!) {
                details.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(loadingText)
        parcel.writeString(proposalStatus)
        if (chatBackUpExists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (chatBackUpExists!!) 1 else 0)
        }
        // portingDetails, and premiumUpdatePrompt after it, use the same flag-then-payload form as
        // term and premiumDetailUpdates.
        if (portingDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            portingDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(applicationType)
        parcel.writeString(benefitType)
        if (premiumUpdatePrompt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premiumUpdatePrompt!!.writeToParcel(parcel, flags)
        }
        // This is the last field written and matches the constructor's last read. A field added to
        // the class must be written after this block and read after that final read.
        if (skipSavePaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skipSavePaymentMethod!!) 1 else 0)
        }
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild an OfferDetail from a parcel.
    companion object CREATOR : Parcelable.Creator<OfferDetail> {
        /**
         * Delegates to the private constructor, which reads from the parcel's current position.
         * The parcel must therefore sit at the first value writeToParcel wrote, that is,
         * productId.
         */
        override fun createFromParcel(parcel: Parcel): OfferDetail {
            return OfferDetail(parcel)
        }

        /**
         * Returns an array of the requested size filled with null, which Parcel fills when reading
         * typed arrays of offers.
         */
        override fun newArray(size: Int): Array<OfferDetail?> {
            return arrayOfNulls(size)
        }
    }
}
