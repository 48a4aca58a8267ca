/*
 * Subscription holds one payment subscription, filled from JSON by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a matched pair: the writer emits fields in constructor order and
 * the reader consumes them in that same order, passing them positionally to the constructor.
 * Nullable numbers, booleans and nested objects are preceded by an int presence flag, while
 * strings and Parcelable fields carry their own null handling. Adding, removing or reordering a
 * field means changing both methods together, or every later value is read from the wrong
 * position.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * Every property is a var or val with a default, so Gson or callers may leave any of them unset;
 * most are nullable and only the last two are plain Booleans.
 */
data class Subscription(
    @SerializedName("policyId")
    var policyId: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("lastPaymentInfo")
    var lastPaymentInfo: LastPaymentInfo? = null,
    @SerializedName("frequency")
    var frequency: String? = null,
    @SerializedName("paymentStartDate")
    var paymentStartDate: String? = null,
    @SerializedName("paymentEndDate")
    var paymentEndDate: String? = null,
    @SerializedName("nextPaymentDate")
    var nextPaymentDate: String? = null,
    @SerializedName("lastPaymentDate")
    var lastPaymentDate: String? = null,
    @SerializedName("installments")
    var installments: Int? = null,
    @SerializedName("installmentsPaid")
    var installmentsPaid: Int? = null,
    @SerializedName("nextPaymentAllowed")
    var nextPaymentAllowed: Boolean? = null,
    @SerializedName("isOverdue")
    var isOverdue: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("paymentInProgress")
    var paymentInProgress: Boolean? = null,
    @SerializedName("mandateEnabled")
    var mandateEnabled: Boolean? = false,
    @SerializedName("autopayEnabled")
    var autopayEnabled: Boolean? = false,
    @SerializedName("paymentModes")
    var paymentModes: PaymentModesData? = null,
    @SerializedName("renewalDetails")
    var renewalDetails: RenewalDetails? = null,
    @SerializedName("mandate")
    var mandateDetails: MandateDetails? = null,
    @SerializedName("paymentDebitMethod")
    var paymentDebitMethod: String? = null,
    @SerializedName("paymentStatus")
    var paymentStatus: String? = null,
    @SerializedName("cardAnalyticsEvent")
    val cardAnalyticsEvent: AnalyticsEvent? = null,
    @SerializedName("primaryActionAnalyticsEvent")
    val primaryActionAnalyticsEvent: AnalyticsEvent? = null,
    @SerializedName("viewDetailsAnalyticsEvent")
    val viewDetailsAnalyticsEvent: AnalyticsEvent? = null,
    @SerializedName("prePaymentModesAnalyticsEvent")
    val prePaymentModesAnalyticsEvent: MutableMap<String, AnalyticsEvent>? = null,
    @SerializedName("prePaymentAllowed")
    var prePaymentAllowed: Boolean? = false,
    var isMandateCard: Boolean = false,
    var createPrePaymentCard: Boolean = false
) : Parcelable {

    // Writes each field in constructor declaration order, because createFromParcel reads them back
    // by position with no field names in the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
        // Presence flag pattern: amount = 12.5 writes 1 then 12.5, while null writes only 0, and
        // the reader checks that first int to decide whether a double follows.
        if (amount == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        if (lastPaymentInfo == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            // The nested object writes itself inline after the flag, so its layout must match what
            // LastPaymentInfo.CREATOR reads.
            lastPaymentInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(frequency)
        parcel.writeString(paymentStartDate)
        parcel.writeString(paymentEndDate)
        parcel.writeString(nextPaymentDate)
        parcel.writeString(lastPaymentDate)
        if (installments == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(installments!!)
        }
        if (installmentsPaid == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(installmentsPaid!!)
        }
        if (nextPaymentAllowed == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: null gives 0, false gives 1 then 0, true gives 1
            // then 1.
            parcel.writeInt(if (nextPaymentAllowed!!) 1 else 0)
        }
        if (isOverdue == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOverdue!!) 1 else 0)
        }
        parcel.writeString(status)
        if (paymentInProgress == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paymentInProgress!!) 1 else 0)
        }
        // mandateEnabled defaults to false but is still nullable, since Gson can set it to null,
        // so it uses the same two-int scheme.
        if (mandateEnabled == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mandateEnabled!!) 1 else 0)
        }
        if (autopayEnabled == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autopayEnabled!!) 1 else 0)
        }
        if (paymentModes == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            paymentModes!!.writeToParcel(parcel, flags)
        }
        if (renewalDetails == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            renewalDetails!!.writeToParcel(parcel, flags)
        }
        if (mandateDetails == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            // Written with its own writeToParcel but read back through
            // parcelableCreator<MandateDetails>(), so both must agree on the same layout.
            mandateDetails!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(paymentDebitMethod)
        parcel.writeString(paymentStatus)

        // writeParcelable records the object's class along with its data and handles null itself,
        // so these three fields need no presence flag.
        parcel.writeParcelable(cardAnalyticsEvent, flags)
        parcel.writeParcelable(primaryActionAnalyticsEvent, flags)
        parcel.writeParcelable(viewDetailsAnalyticsEvent, flags)
        // Map layout is a presence flag, then the size, then key and value pairs in iteration
        // order; two entries write 1, 2, key1, event1, key2, event2.
        with(parcel) {
            if (prePaymentModesAnalyticsEvent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(prePaymentModesAnalyticsEvent.size)
                prePaymentModesAnalyticsEvent.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeParcelable(it.value, flags)
                }
            }
        }
        // Same flag scheme as the other nullable Booleans, written with let and an elvis fallback
        // for null.
        prePaymentAllowed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // These two are non-null, so each is a single int with no presence flag.
        parcel.writeInt(if (isMandateCard) 1 else 0)
        parcel.writeInt(if (createPrePaymentCard) 1 else 0)
    }

    // Returns 0 because no field writes a file descriptor into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Reads values in exactly the order writeToParcel wrote them; each inline read is one
    // constructor argument, so argument order and read order must both match the declaration
    // order.
    class Creator : Parcelable.Creator<Subscription> {
        /**
         * Every presence check calls readInt before the value it guards, so one missing or extra
         * read shifts all later fields.
         */
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else LastPaymentInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentModesData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RenewalDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MandateDetails>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Subscription::class.java.classLoader),
                parcel.readParcelable(Subscription::class.java.classLoader),
                parcel.readParcelable(Subscription::class.java.classLoader),
                with(parcel) {
                    // A 0 flag means the map was null when written, and nothing more is read for
                    // it.
                    if (readInt() == 0) null else {
                        // The count written before the entries tells the loop how many key and
                        // value pairs to consume.
                        val size = readInt()
                        // Entries are read as written, without rejecting null keys or values
                        @Suppress("UNCHECKED_CAST")
                        (LinkedHashMap<String?, AnalyticsEvent?>(size).apply {
                            for (i in 0 until size) {
                                put(readString(), readParcelable<AnalyticsEvent>(Subscription::class.java.classLoader))
                            }
                        } as MutableMap<String, AnalyticsEvent>)
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }

    // JvmField exposes CREATOR as a static Java field, the name under which Android looks up a
    // Parcelable's creator when unparcelling.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = Creator()
    }
}
