/*
 * Groups the optional analytics events tied to a bottom sheet: one fired when it loads, and one
 * for each action such as claims, health card, benefits, policy details and member editing. Gson
 * fills it from JSON, and as a Parcelable it writes each event with writeParcelable and reads them
 * back in the same order.
 */
package com.welmevex.insurance.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class BottomSheetAnalyticsEvent(
    @SerializedName("bottomSheetLoadEvent")
    val bottomSheetLoadEvent: AnalyticsEvent? = null,

    @SerializedName("makeClaimsAnalyticsEvent")
    val makeClaimsAnalyticsEvent: AnalyticsEvent? = null,

    @SerializedName("healthCardAnalyticsEvent")
    val healthCardAnalyticsEvent: AnalyticsEvent? = null,

    @SerializedName("benefitsAnalyticsEvent")
    val benefitsAnalyticsEvent: AnalyticsEvent? = null,

    @SerializedName("policyDetailsAnalyticsEvent")
    val policyDetailsAnalyticsEvent: AnalyticsEvent? = null,

    @SerializedName("editMembersAnalyticsEvent")
    val editMemberAnalyticsEvent: AnalyticsEvent? = null
) : Parcelable {
    /**
     * All six fields share one type, so reordering any read or write would not fail but would
     * silently swap events between fields. Each slot may be null, which writeParcelable records
     * and readParcelable returns as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BottomSheetAnalyticsEvent::class.java.classLoader),
        parcel.readParcelable(BottomSheetAnalyticsEvent::class.java.classLoader),
        parcel.readParcelable(BottomSheetAnalyticsEvent::class.java.classLoader),
        parcel.readParcelable(BottomSheetAnalyticsEvent::class.java.classLoader),
        parcel.readParcelable(BottomSheetAnalyticsEvent::class.java.classLoader),
        parcel.readParcelable(BottomSheetAnalyticsEvent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name ahead of each event's contents, so readParcelable
        // can find its creator through the given class loader.
        parcel.writeParcelable(bottomSheetLoadEvent, flags)
        parcel.writeParcelable(makeClaimsAnalyticsEvent, flags)
        parcel.writeParcelable(healthCardAnalyticsEvent, flags)
        parcel.writeParcelable(benefitsAnalyticsEvent, flags)
        parcel.writeParcelable(policyDetailsAnalyticsEvent, flags)
        parcel.writeParcelable(editMemberAnalyticsEvent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetAnalyticsEvent> {
        override fun createFromParcel(parcel: Parcel): BottomSheetAnalyticsEvent {
            return BottomSheetAnalyticsEvent(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetAnalyticsEvent?> {
            return arrayOfNulls(size)
        }
    }
}
