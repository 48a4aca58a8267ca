/*
 * Carries the benefit list, a prospectus link, payment-screen texts, a metadata map and a
 * view-benefits call to action. Gson fills it from JSON, and as a Parcelable it moves between
 * Android components. writeToParcel and the Parcel constructor walk the fields in the same
 * sequence: benefits, three strings, metadata, then cta. Any change on one side needs the same
 * change on the other, or every later field is read from the wrong position.
 */
package com.welmevex.insurance.models.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.ParameterValue

data class BenefitResponse(
    @SerializedName("benefits")
    val benefits: List<BenefitItem>?,

    @SerializedName("prospectusUrl")
    val prospectusUrl: String?,

    @SerializedName("benefitHeaderTitleOnPayment")
    val benefitHeaderTitleOnPayment: String?,

    @SerializedName("benefitCtaOnPayment")
    val benefitCtaOnPayment: String?,

    @SerializedName("metadata")
    var metadata: Map<String, ParameterValue?>? = null,

    @SerializedName("viewBenefitsCta")
    val cta: CtaData? = null
) : Parcelable {
    // Lists and maps are stored as a presence flag, then the size, then the items
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            ArrayList<BenefitItem>(size).apply {
                // Each item is read through the creator that kotlinx.parcelize resolves for
                // BenefitItem, matching the item-level writeToParcel calls on the write side.
                repeat(size) { add(parcelableCreator<BenefitItem>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written. A null key read back
            // becomes an empty string, and each value carries its own presence flag.
            LinkedHashMap<String, ParameterValue?>(size).apply {
                repeat(size) {
                    put(
                        parcel.readString().orEmpty(),
                        parcel.readInt().takeIf { it != 0 }
                            ?.let { ParameterValue.CREATOR.createFromParcel(parcel) }
                    )
                }
            }
        },
        parcel.readParcelable(BenefitResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            benefits?.run {
                writeInt(1)
                writeInt(size)
                // Items are written inline with no class name, so the reader has to know their
                // type in advance.
                forEach { it.writeToParcel(parcel, flags) }
            } ?: writeInt(0)

            writeString(prospectusUrl)
            writeString(benefitHeaderTitleOnPayment)
            writeString(benefitCtaOnPayment)

            metadata?.run {
                writeInt(1)
                writeInt(size)
                forEach {
                    writeString(it.key)
                    // For example, a map holding only "a" to null writes 1, 1, "a", 0.
                    it.value?.run {
                        writeInt(1)
                        writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)

            // writeParcelable records the class name, which the constructor's readParcelable uses
            // to find the creator.
            writeParcelable(cta, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitResponse {
            return BenefitResponse(parcel)
        }

        override fun newArray(size: Int): Array<BenefitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
