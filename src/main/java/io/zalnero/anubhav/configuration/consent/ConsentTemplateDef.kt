/*
 * Describes a consent template (start offset, expiry, mode, consent and FI types, purpose, fetch
 * type, frequency, data life, date range) and makes it Parcelable. Fields are written and read in
 * declaration order. Each nullable enum and the nested DataDateRange is preceded by an int flag, 0
 * for null and 1 for present. Enums travel as their name and are restored with valueOf, so the
 * read and write sides must keep the same order and flags.
 */
package io.zalnero.anubhav.configuration.consent

import android.os.Parcel
import android.os.Parcelable
import io.zalnero.anubhav.configuration.consent.template.DataDateRange

data class ConsentTemplateDef(
    val consentStartOffset: String?,
    val consentExpiryDuration: String?,
    val consentMode: ConsentMode? = ConsentMode.STORE,
    val consentTypes: List<String>?,
    val fiTypes: List<String>?,
    val purposeCode: String?,
    val fetchType: FetchType? = FetchType.ONETIME,
    val frequency: String?,
    val dataLife: String?,
    val consentTemplateDataRange: DataDateRange?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ConsentMode.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FetchType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DataDateRange.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consentStartOffset)
        parcel.writeString(consentExpiryDuration)
        consentMode?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeStringList(consentTypes)
        parcel.writeStringList(fiTypes)
        parcel.writeString(purposeCode)

        fetchType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(frequency)
        parcel.writeString(dataLife)

        // The nested range writes its own fields right after the flag, and DataDateRange.CREATOR
        // reads them back from that same position.
        consentTemplateDataRange?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsentTemplateDef> {
            override fun createFromParcel(parcel: Parcel): ConsentTemplateDef {
                return ConsentTemplateDef(parcel)
            }

            override fun newArray(size: Int): Array<ConsentTemplateDef?> {
                return arrayOfNulls(size)
            }
        }
    }
}
