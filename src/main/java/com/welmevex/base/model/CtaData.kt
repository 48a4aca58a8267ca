/*
 * Holds the fields of a CTA click action, filled by Gson through the SerializedName keys, and lets
 * an instance travel through an Android Parcel. writeToParcel and the Parcel constructor are a
 * matched pair that must keep the same field order. Every nullable non-string value is preceded by
 * an int flag: 0 for null, 1 for present. CREATOR only delegates to the Parcel constructor, so any
 * change to the order or encoding on one side must be made on the other.
 */
package com.welmevex.base.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A model of CTA data used as a click action.
 */
data class CtaData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subPage") val subPage: String? = null,
    @SerializedName("page") val page: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("analyticsEvent") val analyticsEventName: String? = null,
    @SerializedName("analyticsEventProperties") val analyticsEventProperties: AnalyticsEvent? = null,
    @SerializedName("parameters") var parameters: List<LineItem>? = null,
    @SerializedName("metaData") val metaData: GenericAnalytics? = null,
    @SerializedName("finish") val finish: Boolean? = null,
    @SerializedName("clearTask") val clearTask: Boolean? = null,
    @SerializedName("requestCode") val requestCode: Int? = null,
    var bundle: Bundle? = null,
    @SerializedName("buttonState") val buttonState: String? = null
) : NaviClickAction(), Parcelable {

    /** How the app processes this CTA on its own (a deeplink, an SDK start, a webview ...). */
    @SerializedName("clientProcessor") var clientProcessor: String? = null
    /** The processor's parameter: a deeplink, URL or path. */
    @SerializedName("actionParams") var actionParams: String? = null
    @SerializedName("clientAction") var clientAction: ClientAction? = null

    /**
     * Constructor to create model from Parcel
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means null was written; otherwise the AnalyticsEvent fields follow
            // inline with no class header, so they are read through its CREATOR rather than
            // readParcelable.
            if (it == 0) null else AnalyticsEvent.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else {
                // The element count follows the flag, for example 1, 2, then two parcelables; each
                // element was written with writeParcelable, so a class loader is needed to resolve
                // LineItem.
                val size = parcel.readInt()
                (0 until size).mapTo(ArrayList<LineItem>()) {
                    parcel.readParcelable<LineItem>(CtaData::class.java.classLoader) as LineItem
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else GenericAnalytics.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // A Boolean takes two ints: the presence flag, then 1 or 0. So false writes 1, 0 and
            // reads back false, while null writes only 0.
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readInt().let {
            // The presence flag keeps a requestCode of 0 distinct from a missing one: 0 is written
            // as 1, 0 and null as 0.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readBundle(CtaData::class.java.classLoader),
        parcel.readString()
    )

    /**
     * Write model to parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no presence flag because writeString and readString already round-trip
        // null.
        parcel.writeString(title)
        parcel.writeString(subPage)
        parcel.writeString(page)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(analyticsEventName)
        if (analyticsEventProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a class name, which is why the reader calls
            // AnalyticsEvent.CREATOR directly.
            analyticsEventProperties.writeToParcel(parcel, flags)
        }
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // parameters is a var, so the earlier null check does not smart-cast it, hence the
            // safe calls.
            val size = parameters?.size
            parcel.writeInt(size ?: 0)
            parameters?.forEach { parcel.writeParcelable(it, flags) }
        }
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData?.writeToParcel(parcel, flags)
        }
        if (finish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (finish) 1 else 0)
        }
        if (clearTask == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (clearTask) 1 else 0)
        }
        if (requestCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestCode)
        }
        // A null bundle is accepted here and comes back as null from readBundle.
        parcel.writeBundle(bundle)
        parcel.writeString(buttonState)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creates [CtaData] instances from a [Parcel].
     */
    companion object CREATOR : Parcelable.Creator<CtaData> {
        override fun createFromParcel(parcel: Parcel): CtaData {
            return CtaData(parcel)
        }

        override fun newArray(size: Int): Array<CtaData?> {
            return arrayOfNulls(size)
        }
    }

}
