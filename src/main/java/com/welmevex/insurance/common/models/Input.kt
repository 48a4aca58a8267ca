/*
 * Carries a text input's length limits, hint, text and validation rules, read from JSON by Gson
 * and made Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the same
 * order. Each nullable Int and the validation list are preceded by a 0/1 presence flag, while hint
 * and text go through writeParcelable and readParcelable.
 */
package com.welmevex.insurance.common.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class Input(
    @SerializedName("maxLength")
    val maxLength: Int? = null,
    @SerializedName("minLength")
    val minLength: Int? = null,
    @SerializedName("hint")
    val hint: TextFieldData? = null,
    @SerializedName("text")
    val text: TextFieldData? = null,
    @SerializedName("validation")
    val validation: List<Validation>? = null
) : Parcelable {

    /**
     * Writes a flag and then the value for each length limit: maxLength 10 writes 1 then 10, while
     * null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength)
        }
        if (minLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minLength)
        }

        parcel.writeParcelable(hint, flags)

        parcel.writeParcelable(text, flags)

        // The list is written as a flag, then a count, then each item inline without a class name.
        // An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (validation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validation.size)
            validation.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Input> {
        override fun createFromParcel(parcel: Parcel): Input {
            // Reads the flag first, then the value only when the flag is nonzero, mirroring the
            // writes in writeToParcel.
            val maxLength :Int? =if(parcel.readInt()==0)null else parcel.readInt()
            val minLength :Int? =if(parcel.readInt()==0)null else parcel.readInt()
            val hint : TextFieldData? =parcel.readParcelable(Input::class.java.classLoader)
            val text : TextFieldData? =parcel.readParcelable(Input::class.java.classLoader)
            val validation = if(parcel.readInt()==0)null else {
                val size =parcel.readInt()
                val list = ArrayList<Validation>(size)
                for(i in 0 until size){
                    // Items are rebuilt with Validation's own creator, matching the inline writes.
                    // The count read above sets the list's initial capacity.
                    list.add(Validation.createFromParcel(parcel))
                }
                list
            }
            return Input(maxLength,minLength,hint, text, validation)
        }

        override fun newArray(size: Int): Array<Input?> {
            return arrayOfNulls(size)
        }
    }
}
