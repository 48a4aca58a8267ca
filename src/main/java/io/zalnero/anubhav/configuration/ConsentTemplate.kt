/*
 * A Parcelable consent template: an id plus an optional definition. The definition is written as a
 * presence flag and then, if present, the fields of its own parcel. The Creator reads the flag and
 * hands the rest of the parcel to ConsentTemplateDef's creator, so the two types must agree on the
 * layout.
 */
package io.zalnero.anubhav.configuration

import android.os.Parcel
import android.os.Parcelable
import io.zalnero.anubhav.configuration.consent.ConsentTemplateDef

/**
 * Contains consent template definition with an identifier
 */
data class ConsentTemplate(
    val id: String,
    var def: ConsentTemplateDef? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null def writes only the flag 0. Otherwise the flag 1 comes first, then def's own
        // fields.
        if(def == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            def?.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ConsentTemplate> {
        override fun createFromParcel(parcel: Parcel): ConsentTemplate {
            return ConsentTemplate(
                parcel.readString()!!,
                when(parcel.readInt()) {
                    // Any nonzero flag means a definition follows in the parcel.
                    0 -> null
                    else -> ConsentTemplateDef.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ConsentTemplate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentTemplate> = Creator()
    }
}
