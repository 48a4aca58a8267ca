/*
 * Holds a mutable unit and value pair as strings. Gson serializes it, and it is a Parcelable so it
 * can pass between components.
 */
package com.welmevex.insurance.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Term(

	@SerializedName("unit") var unit: String?,
	@SerializedName("value") var value: String?

):Parcelable {
	/**
	 * Reads unit and then value, the same order that writeToParcel writes them; a different order
	 * would swap the two fields.
	 */
	constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(unit)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Term> {
		override fun createFromParcel(parcel: Parcel): Term {
			return Term(parcel)
		}

		override fun newArray(size: Int): Array<Term?> {
			return arrayOfNulls(size)
		}
	}

}
