/*
 * Groups a form footer's checkbox, next-step CTA and message, parsed from JSON by Gson and sent
 * through Parcels. writeToParcel and the private constructor share one order: a presence flag with
 * the FooterCheckBox fields inline, then nextCta, then message. Changing either side alone shifts
 * every later read.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.google.gson.annotations.SerializedName

data class FormFooter(
    @SerializedName("footerCheckBox") val footerCheckBox : FooterCheckBox? = null,
    @SerializedName("nextCta")        var nextCta : CtaData? = null,
    @SerializedName("message")        val message : TextFieldData? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormFooter> {
            override fun createFromParcel(parcel: Parcel): FormFooter {
                return FormFooter(parcel)
            }

            override fun newArray(size: Int): Array<FormFooter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The checkbox is read inline through its CREATOR rather than readParcelable, so a 0 flag
     * means no checkbox fields follow.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FooterCheckBox.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(FormFooter::class.java.classLoader),
        parcel.readParcelable(FormFooter::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (footerCheckBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerCheckBox.writeToParcel(parcel, flags)
        }

        // writeParcelable records the class name before the data, so readParcelable can rebuild it
        // using FormFooter's class loader.
        parcel.writeParcelable(nextCta, flags)
        parcel.writeParcelable(message, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

}
