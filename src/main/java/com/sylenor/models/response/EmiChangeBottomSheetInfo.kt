/*
 * Carries the titles, hint texts, day range and action for a bottom sheet, filled from JSON by
 * Gson and passed between Android components as a Parcelable. Parcel data is read by position, not
 * by name, so writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.sylenor.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class EmiChangeBottomSheetInfo(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("emiTitle")
	val emiTitle: String? = null,
	@SerializedName("emiDate")
	val emiDate: String? = null,
	@SerializedName("currentDueDate")
	val currentDueDate: String? = null,
	@SerializedName("minDay")
	val minDay: Int? = null,
	@SerializedName("maxDay")
	val maxDay: Int? = null,
	@SerializedName("emiSubTitle")
	val emiSubTitle: String? = null,
	@SerializedName("reasonTitle")
	val reasonTitle: String? = null,
	@SerializedName("reasonHint")
	val reasonHint: String? = null,
	@SerializedName("cta")
	val cta: CtaData? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(emiTitle)
		parcel.writeString(emiDate)
		parcel.writeString(currentDueDate)
		// Each nullable Int is written as a presence flag and then the value. Null writes only 0,
		// while 5 writes 1 and then 5, so the reader can tell null apart from a stored zero.
		if (minDay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(minDay)
		}
		if (maxDay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxDay)
		}
		parcel.writeString(emiSubTitle)
		parcel.writeString(reasonTitle)
		parcel.writeString(reasonHint)
		// cta is written last, so createFromParcel must read it last, after the three trailing
		// strings.
		parcel.writeParcelable(cta, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EmiChangeBottomSheetInfo> {
		override fun createFromParcel(parcel: Parcel): EmiChangeBottomSheetInfo {
			return EmiChangeBottomSheetInfo(
				parcel.run {
					readString()},
				parcel.run {
					readString()},
				parcel.run {
					readString()},
				parcel.run {
					readString()},
				parcel.run {
					// This reads the flag written for minDay. A flag of 0 gives null, and any
					// other flag means the next Int is the value.
					when (readInt()) {
						0 -> null
						else -> readInt()
					}},
				parcel.run {
					when (readInt()) {
						0 -> null
						else -> readInt()
					}},
				parcel.run {
					readString()},
				parcel.run {
					readString()},
				parcel.run {
					readString()},
				parcel.readParcelable(EmiChangeBottomSheetInfo::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<EmiChangeBottomSheetInfo?> {
			return arrayOfNulls(size)
		}
	}
}
