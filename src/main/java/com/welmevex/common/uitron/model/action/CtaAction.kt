/*
 * Action that wraps ctaData and, when handled, emits itself to a callback flow; it parcels only
 * its ctaData field.
 */
package com.welmevex.common.uitron.model.action

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class CtaAction(
    @SerializedName("ctaData")
    val ctaData: CtaData? = null
) : UiTronAction() {
    override suspend fun manageAction(actionDetails: ActionDetails) {
        with(actionDetails) {
            // The cast assumes actionDetails holds a CtaAction; any other action type throws
            // ClassCastException.
            val action = this.uiTronAction as CtaAction
            // Nothing is emitted when actionCallbackFlow is null.
            actionCallbackFlow?.emit(action)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ctaData, flags)
    }

    class Creator : Parcelable.Creator<CtaAction> {
        override fun createFromParcel(parcel: Parcel): CtaAction {
            // Reads back the single parcelable that writeToParcel writes, so the two sides must
            // keep the same field order.
            return CtaAction(parcel.readParcelable(CtaAction::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CtaAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaAction> = Creator()
    }
}
