package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.welmevex.base.model.AnalyticsEvent

/**
 * An action sent by the server or built on the client: [type] is a [NaviActionType] value and
 * [data] its payload (read by ActionDeserializer). Written field by field, in the order CREATOR
 * reads them back.
 */
data class Action(
    var type: String? = null,
    var data: ActionData? = null,
    var analyticsEvent: AnalyticsEvent? = null,
    var actionOwnerType: ActionOwnerType? = null,
    var metaData: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeValue(data as? Parcelable)
        parcel.writeParcelable(analyticsEvent, flags)
        parcel.writeString(actionOwnerType?.name)
        parcel.writeValue(metaData)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            val loader = Action::class.java.classLoader
            return Action(
                parcel.readString(),
                parcel.readValue(loader) as? ActionData,
                parcel.readParcelable(AnalyticsEvent::class.java.classLoader),
                parcel.readString()?.let { ActionOwnerType.valueOf(it) },
                parcel.readValue(loader)
            )
        }

        override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
    }
}
