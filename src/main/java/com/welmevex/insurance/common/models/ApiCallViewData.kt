/*
 * Describes an API-call screen state that Gson can fill from JSON and Android can pass as a
 * Parcelable. Every field is nullable: an icon, a title, a subtitle, two buttons and a
 * progress-bar flag. writeToParcel and CREATOR.createFromParcel walk the fields in the same fixed
 * order, so the two must be changed together.
 */
package com.welmevex.insurance.common.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiCallViewData(
	@SerializedName("icon")
	val icon: ImageViewData? = null,

	@SerializedName("title")
	val title: TextViewData? = null,

	@SerializedName("subTitle")
	val subTitle: TextViewData? = null,

	@SerializedName("leftButton")
	val leftButton: ButtonViewData? = null,

	@SerializedName("rightButton")
	val rightButton: ButtonViewData? = null,

	@SerializedName("showProgressBar")
	val showProgressBar: Boolean? = null
) : Parcelable {
	/**
	 * Before each field an int marker is written: 0 for null, or 1 followed by that field's own
	 * parcel data.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (icon == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			icon.writeToParcel(parcel, flags)
		}
		if (title == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			title.writeToParcel(parcel, flags)
		}
		if (subTitle == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			subTitle.writeToParcel(parcel, flags)
		}
		if (leftButton == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			leftButton.writeToParcel(parcel, flags)
		}
		if (rightButton == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			rightButton.writeToParcel(parcel, flags)
		}
		if (showProgressBar == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int after its presence marker, with true as 1 and false
			// as 0.
			parcel.writeInt(if(showProgressBar) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ApiCallViewData> {
		/**
		 * Markers and values are read back in exactly the order writeToParcel wrote them, and any
		 * mismatch shifts every later read.
		 */
		override fun createFromParcel(parcel: Parcel): ApiCallViewData {
			return ApiCallViewData(
				if (parcel.readInt() == 0) {
					null
				} else
					ImageViewData.CREATOR.createFromParcel(
						parcel
					),
				if (parcel.readInt() == 0) {
					null
				} else
					parcelableCreator<TextViewData>().createFromParcel(
						parcel
					),
				if (parcel.readInt() == 0) {
					null
				} else
					parcelableCreator<TextViewData>().createFromParcel(
						parcel
					),
				if (parcel.readInt() == 0) {
					null
				} else
					ButtonViewData.CREATOR.createFromParcel(
						parcel
					),
				if (parcel.readInt() == 0) {
					null
				} else
					ButtonViewData.CREATOR.createFromParcel(
						parcel
					),
				if (parcel.readInt() == 0) {
					// A present flag takes two ints, the marker and then the value: 1,0 yields
					// false, 1,1 yields true, and a lone 0 yields null.
					null
				} else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ApiCallViewData?> {
			return arrayOfNulls(size)
		}
	}
}
